/*
 * Holds shared string constants named for auction states and one Integer constant, POINT.
 */
package com.pelteza.auction;

public class AuctionUtils {

    public static final String UPCOMING = "upcoming";
    public static final String LIVE = "live";
    public static final String EXPIRED = "expired";
    public static final String CLOSED = "closed";
    public static final Integer POINT = 1;
}
