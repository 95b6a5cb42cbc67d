package com.facebook.messaging.model.threads;

/**
 * Created only through MarketplaceThreadData.newBuilder. The byte argument is ignored.
 */
public class MarketplaceThreadData$Builder {
    private MarketplaceThreadData$Builder() {
    }

    MarketplaceThreadData$Builder(byte b) {
        this();
    }
}
