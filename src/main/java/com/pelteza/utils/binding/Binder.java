/*
 * A ConditionalDataBinder that accepts every item, pairing any object with the given layout and
 * binding variable ids.
 */
package com.pelteza.utils.binding;

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder;

public class Binder extends ConditionalDataBinder
{
    public Binder(int layoutRes, int bindingRes)
    {
        super(layoutRes, bindingRes);
    }

    @Override
    public boolean canHandle(Object o) {
        return true;
    }
}
