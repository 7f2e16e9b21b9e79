package com.pelteza.utils.recyclerviewbinding.adapter.binder;

/**
 * A layout and binding variable for the items it can handle; combined in a {@link CompositeItemBinder}.
 */
public abstract class ConditionalDataBinder<T> extends ItemBinderBase<T>
{
    public ConditionalDataBinder(int bindingVariable, int layoutId)
    {
        super(bindingVariable, layoutId);
    }

    public abstract boolean canHandle(T model);
}
