package com.pelteza.utils.recyclerviewbinding.adapter.binder;

/**
 * Chooses, for an item of the list, the layout of its row and the binding variable the item is set to.
 */
public interface ItemBinder<T>
{
    int getLayoutRes(T model);

    int getBindingVariable(T model);
}
