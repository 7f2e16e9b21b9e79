/*
 * Chooses its layout only for Kpi items whose status equals the completed code "3", ignoring case;
 * each item passed to canHandle must be a Kpi.
 */
package com.pelteza.dashboard;

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder;

import io.swagger.client.model.Kpi;

public class BinderGoalSettingCompleted extends ConditionalDataBinder {

    public BinderGoalSettingCompleted(int layoutResId, int variableId) {
        super(layoutResId, variableId);
    }


    @Override
    public boolean canHandle(Object item) {
        Kpi kpi = (Kpi) item;
        return kpi.getStatus().equalsIgnoreCase(DashboardBindingUtils.GOAL_COMPLETED);
    }

}
