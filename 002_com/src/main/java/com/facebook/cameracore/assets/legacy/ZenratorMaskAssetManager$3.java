/*
 * Receives the completion callbacks for one asset download and hands each outcome to
 * ZenratorMaskAssetManager.finishLoad, together with the request's state. A successful download
 * pairs the requested asset with its file and appends it to the local asset list. A failure is
 * logged and counted in the failure counter. Both paths make the same finishLoad call with
 * identical arguments, including the manager's effectsDeliveryLogger.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.cameracore.assets.CameraCoreAssetManager$StateListener;
import com.facebook.cameracore.assets.model.AREngineEffectFactory;
import com.facebook.cameracore.assets.model.ARLocalAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.debug.log.BLog;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

class ZenratorMaskAssetManager$3 implements ZenratorAssetDownloader$OnAssetDownloadCompleteListener
{
    final ZenratorMaskAssetManager manager;
    final boolean allowCache;
    /**
     * The lists and counters are held by reference, so changes made here are seen by everyone else
     * holding them.
     */
    final AtomicInteger failureCount;
    final AREngineEffectFactory factory;
    final List localAssets;
    final CameraCoreAssetManager$StateListener listener;
    final AtomicInteger remainingCount;
    final String requestId;
    final List requestedAssets;
    
    ZenratorMaskAssetManager$3(final ZenratorMaskAssetManager manager, final List localAssets, final List requestedAssets, final AREngineEffectFactory factory, final AtomicInteger remainingCount, final AtomicInteger failureCount, final CameraCoreAssetManager$StateListener listener, final String requestId, final boolean allowCache) {
        this.manager = manager;
        this.localAssets = localAssets;
        this.requestedAssets = requestedAssets;
        this.factory = factory;
        this.remainingCount = remainingCount;
        this.failureCount = failureCount;
        this.listener = listener;
        this.requestId = requestId;
        this.allowCache = allowCache;
    }
    
    @Override
    public final void onAssetDownloaded(final ARRequestAsset arRequestAsset, final File file) {
        // Any exception while recording the asset or finishing the load goes down the failure
        // path, so it is logged and counted instead of reaching the caller.
        try {
            this.localAssets.add(new ARLocalAsset(arRequestAsset, file));
            ZenratorMaskAssetManager.finishLoad(this.requestedAssets, this.manager.effectsDeliveryLogger, this.factory, this.remainingCount, this.failureCount, this.localAssets, this.listener, this.requestId, this.allowCache);
        }
        catch (Exception ex) {
            this.onAssetDownloadFailed(ex);
        }
    }
    
    @Override
    public final void onAssetDownloadFailed(final Throwable t) {
        BLog.error(ZenratorMaskAssetManager.TAG, "ZENRATOR asset download failed.", t);
        // The failure is counted before finishLoad runs, so that call sees it.
        this.failureCount.incrementAndGet();
        ZenratorMaskAssetManager.finishLoad(this.requestedAssets, this.manager.effectsDeliveryLogger, this.factory, this.remainingCount, this.failureCount, this.localAssets, this.listener, this.requestId, this.allowCache);
    }
}
