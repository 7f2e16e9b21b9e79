/*
 * Called with the item of the tapped row.
 */
package com.pelteza.utils.recyclerviewbinding.adapter;

public interface ClickHandler<T>
{
    void onClick(T item);
}
