/*
 * Empty builder: holds no fields and takes no values.
 */
package com.facebook.messaging.model.threads;

public class MarketplaceThreadUserData$Builder {
    private MarketplaceThreadUserData$Builder() {
    }

    MarketplaceThreadUserData$Builder(byte b) {
        this();
    }
}
