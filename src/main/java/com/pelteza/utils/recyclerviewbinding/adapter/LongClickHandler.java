package com.pelteza.utils.recyclerviewbinding.adapter;

public interface LongClickHandler<T>
{
    void onLongClick(T item);

    /**
     * Title of the section the item belongs to, shown by the list's fast scroller.
     */
    String getSectionTitle(T item);
}
