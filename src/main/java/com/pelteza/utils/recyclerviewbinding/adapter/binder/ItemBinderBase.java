/*
 * Returns the same layout and binding variable for every item and ignores the model;
 * ConditionalDataBinder builds on it.
 */
package com.pelteza.utils.recyclerviewbinding.adapter.binder;

/**
 * One layout and one binding variable for every item.
 */
public class ItemBinderBase<T> implements ItemBinder<T>
{
    /**
     * The BR id that the adapter sets each item into.
     */
    protected final int bindingVariable;
    /**
     * The layout inflated for every row, which is also the row's view type.
     */
    protected final int layoutId;

    public ItemBinderBase(int bindingVariable, int layoutId)
    {
        this.bindingVariable = bindingVariable;
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutRes(T model)
    {
        return layoutId;
    }

    @Override
    public int getBindingVariable(T model)
    {
        return bindingVariable;
    }
}
