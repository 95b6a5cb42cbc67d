/*
 * Holds the outcome of one asset download request for logging: a success flag, the requested
 * assets, and public fields for timing, ids, missing assets, cache hits and byte counts.
 */
package com.facebook.cameracore.assets.logging;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.common.internal.ImmutableList;

import java.util.List;

public class EffectsDeliveryDownloadSummary {
    private ImmutableList<ARRequestAsset> assets;
    private boolean succeeded;
    /** Filled by the default asset manager while a request runs; sizes in bytes, times in ms. */
    public long startTimeMs;
    public boolean isPrefetch;
    public String sessionId;
    public String sourceId;
    public String effectId;
    public String effectName;
    public ImmutableList<ARRequestAsset> missingAssets;
    public boolean cacheHit;
    public long downloadSizeBytes;

    public EffectsDeliveryDownloadSummary() {
        // Starts with an empty list so getAssets never returns null before setAssets is called.
        this.assets = ImmutableList.of(new ARRequestAsset[0]);
    }

    public final boolean getSucceeded() {
        return this.succeeded;
    }

    public final void setSucceeded(boolean succeeded) {
        this.succeeded = succeeded;
    }

    /**
     * Replaces the whole asset list with an ImmutableList built from the given one.
     */
    public final void setAssets(List<ARRequestAsset> list) {
        this.assets = ImmutableList.copyOf(list);
    }

    public final ImmutableList<ARRequestAsset> getAssets() {
        return this.assets;
    }
}
