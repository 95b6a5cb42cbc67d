package com.facebook.messaging.montage.composer.art;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferCache;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferLoader;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransfer;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransferKey;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks load state per style transfer effect, keyed by itemId. A successful load delivers the
 * StyleTransfer through the returned future.
 */
public class StyleTransferAssetManager {
    @Inject
    private StyleTransferCache cache;
    @Inject
    private StyleTransferLoader loader;
    public final Map<String, EffectsAssetManager$DownloadState> downloadStates = new HashMap();
    // The callback of the latest load; the loader runs one load at a time.
    private StyleTransferAssetManager$LoaderCallback currentCallback;

    /**
     * A style transfer effect is one with a non-null styleTransferKey.
     */
    private static void requireStyleTransfer(EffectItem effect) {
        if (effect.styleTransferKey == null) {
            throw new IllegalArgumentException("The effect is not a style transfer.");
        }
    }

    @Inject
    public StyleTransferAssetManager(InjectorLike injectorLike) {
        // 1 != 0 is always true, so both dependencies always come from UL.factorymap.
        this.cache = 1 != 0 ? (StyleTransferCache) UL.factorymap.get(1120, injectorLike) : ((Injector) injectorLike).getInstance(StyleTransferCache.class);
        this.loader = 1 != 0 ? (StyleTransferLoader) UL.factorymap.get(725, injectorLike) : ((Injector) injectorLike).getInstance(StyleTransferLoader.class);
    }

    /**
     * A recorded state is returned without checking the cache. Otherwise the cache decides between
     * COMPLETED and NOT_STARTED, and that result is not stored.
     */
    public final synchronized EffectsAssetManager$DownloadState getDownloadState(EffectItem effect) {
        EffectsAssetManager$DownloadState effectsAssetManager$DownloadState;
        requireStyleTransfer(effect);
        String itemId = effect.getName();
        if (this.downloadStates.containsKey(itemId)) {
            effectsAssetManager$DownloadState = this.downloadStates.get(itemId);
        } else {
            boolean isCached = false;
            StyleTransferCache styleTransferCache = this.cache;
            StyleTransferKey styleTransferKey = effect.styleTransferKey;
            // Both the init and the predict net have to be cached.
            if (!(styleTransferCache.getFile(StyleTransferCache.getInitNetName(styleTransferKey)) == null || styleTransferCache.getFile(StyleTransferCache.getPredictNetName(styleTransferKey)) == null)) {
                isCached = true;
            }
            if (isCached) {
                effectsAssetManager$DownloadState = EffectsAssetManager$DownloadState.COMPLETED;
            } else {
                effectsAssetManager$DownloadState = EffectsAssetManager$DownloadState.NOT_STARTED;
            }
        }
        return effectsAssetManager$DownloadState;
    }

    /**
     * Each call overwrites the state and sets a new callback on the shared loader. The loader
     * holds one callback and cancels the load under way without telling it, so an earlier call
     * that has not finished is settled here: its future is cancelled and its item reads as not
     * started.
     */
    public final synchronized ListenableFuture<StyleTransfer> loadStyleTransfer(EffectItem effect) {
        SettableFuture downloadFuture;
        requireStyleTransfer(effect);
        String itemId = effect.getName();
        downloadFuture = SettableFuture.create();
        if (this.currentCallback != null) {
            this.currentCallback.cancel();
        }
        // State and callback are set before load(). A result delivered synchronously on this
        // thread passes the reentrant lock and reaches this request's future.
        this.downloadStates.put(itemId, EffectsAssetManager$DownloadState.IN_PROGRESS);
        StyleTransferLoader styleTransferLoader = this.loader;
        this.currentCallback = new StyleTransferAssetManager$LoaderCallback(this, itemId, downloadFuture);
        styleTransferLoader.setCallback(this.currentCallback);
        styleTransferLoader.load(effect.styleTransferKey);
        return downloadFuture;
    }
}
