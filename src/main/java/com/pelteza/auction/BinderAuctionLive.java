package com.pelteza.auction;

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder;

import io.swagger.client.model.AuctionItem;

public class BinderAuctionLive extends ConditionalDataBinder {

    /**
     *
     * @param variableId variable id which use for set in layout
     * @param layoutId   layout id for this item
     */
    public BinderAuctionLive(int variableId, int layoutId) {
        super(variableId, layoutId);
    }

    @Override
    public boolean canHandle(Object item) {
        // Matches only items whose status is "live", ignoring case. A null status gives false.
        return "live".equalsIgnoreCase(((AuctionItem) item).getStatus());
    }
}
