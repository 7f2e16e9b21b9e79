/*
 * A ConditionalDataBinder tied to one slot of a shared list: it accepts an item only if that exact
 * object, compared by reference, sits at the stored position.
 */
package com.pelteza.utils.binding;

import androidx.databinding.ObservableArrayList;

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder;

public class BinderPosition extends ConditionalDataBinder
{
    ObservableArrayList<Object> list;
    int position;
    public BinderPosition(int layoutRes, int bindingRes, ObservableArrayList<Object> list, int position)
    {
        super(layoutRes, bindingRes);
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean canHandle(Object o)
    {
        // The list is read on every call, so position must be a valid index at that moment.
        return list.get(position) == o;
    }
}
