// Stand-in for the WindMill ad SDK (not available): a custom adapter's bid price.
package com.windmill.sdk.models;

public class BidPrice {
    public BidPrice(String price) {
    }
}
