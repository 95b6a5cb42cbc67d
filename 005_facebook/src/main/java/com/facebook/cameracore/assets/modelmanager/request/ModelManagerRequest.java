/*
 * Holds the mask and support assets for one request, with every accessor synchronized on the
 * instance so threads see consistent values. updateAssets only ever sets values: a null asset set
 * or a false ready flag keeps what is already stored, so readiness, once reached, stays true.
 */
package com.facebook.cameracore.assets.modelmanager.request;

import com.facebook.cameracore.assets.model.ZenratorMask;
import com.facebook.cameracore.assets.model.ZenratorSupportAssets;

import javax.annotation.Nullable;

/*
 * This class represents a request holding the support assets, the mask
 * and whether the support assets are ready
 */
public class ModelManagerRequest {

    @Nullable
    private ZenratorSupportAssets supportAssets;

    @Nullable
    private ZenratorMask mask;

    private boolean supportReady;

    public final synchronized void setMask(ZenratorMask mask) {
        this.mask = mask;
    }

    @Nullable
    public final synchronized ZenratorMask getMask() {
        return mask;
    }

    @Nullable
    public final synchronized ZenratorSupportAssets getSupportAssets() {
        return supportAssets;
    }

    public final synchronized boolean updateAssets(@Nullable ZenratorSupportAssets supportAssets,
            boolean supportReady) {
        if (supportAssets != null) {
            this.supportAssets = supportAssets;
        }
        if (supportReady) {
            this.supportReady = supportReady;
        }
        // Example: updateAssets(a, false) returns false, then a later updateAssets(null, true)
        // returns true because a was kept.
        return (this.supportAssets != null && this.supportReady);
    }
}
