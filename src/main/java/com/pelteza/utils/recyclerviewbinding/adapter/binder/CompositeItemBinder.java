/*
 * Sends each item to the first conditional binder whose canHandle accepts it, so the order given
 * to the constructor decides which binder wins when several match. The chosen binder supplies both
 * the layout and the variable.
 */
package com.pelteza.utils.recyclerviewbinding.adapter.binder;

/**
 * Binds each item with the first of its binders that can handle it.
 */
public class CompositeItemBinder<T> implements ItemBinder<T>
{
    private final ConditionalDataBinder<T>[] conditionalDataBinders;

    @SafeVarargs
    public CompositeItemBinder(ConditionalDataBinder<T>... conditionalDataBinders)
    {
        this.conditionalDataBinders = conditionalDataBinders;
    }

    @Override
    public int getLayoutRes(T model)
    {
        return binderFor(model).getLayoutRes(model);
    }

    @Override
    public int getBindingVariable(T model)
    {
        return binderFor(model).getBindingVariable(model);
    }

    /**
     * Scans the binders in order on every call. An item that no binder accepts, or an empty binder
     * list, throws, and this happens when RecyclerView asks for the row's view type.
     */
    private ConditionalDataBinder<T> binderFor(T model)
    {
        for (ConditionalDataBinder<T> dataBinder : conditionalDataBinders) {
            if (dataBinder.canHandle(model)) {
                return dataBinder;
            }
        }
        throw new IllegalStateException("No binder can handle " + model);
    }
}
