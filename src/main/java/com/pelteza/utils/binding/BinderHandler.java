package com.pelteza.utils.binding;

import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;

/**
 * A list screen: the recyclerview layouts read its row binder and handlers through their {@code view} variable.
 */
public interface BinderHandler<T>
{
    ClickHandler<T> clickHandler();

    LongClickHandler<T> longClickHandler();

    ItemBinder<T> itemViewBinder();
}
