/*
 * A ConditionalDataBinder that accepts an item only when it is an instance of the stored class or
 * of a subclass; a null item never matches.
 */
package com.pelteza.utils.binding;

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder;

public class BinderClazz extends ConditionalDataBinder
{
    Class clazz;
    public BinderClazz(int layoutRes, int bindingRes, Class clazz)
    {
        super(layoutRes, bindingRes);
        this.clazz = clazz;
    }

    @Override
    public boolean canHandle(Object o)
    {
        return clazz.isInstance(o);
    }
}
