/*
 * Wraps an AssetLoader so callers can load a list of asset requests and get success, failure and
 * progress callbacks, either on a given Handler or inline on the calling thread. Each load checks
 * the list, tags it with a generated request key, logs its start and result through the
 * EffectsDeliveryLogger, and returns a token held in a weak set. Every callback in this class goes
 * through postToHandler, which posts at the front of the queue when the experiment check fed with
 * the constructor flag says so. hasAssets compares request ids with the ids of assets the loader
 * already reports, and release clears the loader's storage.
 */
package com.facebook.cameracore.assets;

import android.os.Handler;

import com.facebook.cameracore.assets.logging.EffectsDeliveryLogger;
import com.facebook.cameracore.assets.model.AREngineEffectFactory;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.uuid.AssetManagerUuidGenerator;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.collect.WeakHashSets;
import com.facebook.debug.log.BLog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Asset Manager to obtain resources.
 *
 * This class delivers the results of a load request on the handler passed
 * to loadAssets() or loadAssetsDeferred(), or directly when no handler is given.
 */

public class AssetManagerImplV2 implements CameraCoreAssetManager, CallerContextable {
    // Weakly holds the load tokens handed out
    private final Set<LoadAssetTokenImpl> loadTokens = WeakHashSets.newWeakHashSet();

    private final AssetLoader assetLoader;
    /**
     * Not read directly; it is passed to the experiment check in postToHandler, so front-of-queue
     * posting depends on both this flag and that check.
     */
    private final boolean frontOfQueue;
    final EffectsDeliveryLogger effectsLogger;
    private final CameraCoreExperimentUtil experimentUtil;
    private final AssetManagerUuidGenerator uuidGenerator;


    public AssetManagerImplV2(AssetLoader assetLoader, EffectsDeliveryLogger effectsLogger, CameraCoreExperimentUtil experimentUtil, AssetManagerUuidGenerator uuidGenerator, boolean frontOfQueue) {
        this.effectsLogger = effectsLogger;
        this.assetLoader = assetLoader;
        this.experimentUtil = experimentUtil;
        this.uuidGenerator = uuidGenerator;
        this.frontOfQueue = frontOfQueue;
    }

    /**
     * Shared by loadAssets (immediate true) and loadAssetsDeferred (immediate false). An empty
     * list reports failure to the listener and returns a no-op token without touching the loader.
     * Duplicate cache keys throw synchronously, before any logging: two requests whose getCacheKey
     * return the same string abort the whole call.
     */
    private <AREngineEffect> LoadAssetToken startLoad(final List<ARRequestAsset> requests, @Nullable AREngineEffectFactory<AREngineEffect> arEngineEffectFactory, @Nullable final StateListener<AREngineEffect> listener, @Nullable ProgressListener progressListener, final boolean immediate, @Nullable final Handler handler) {
        if (requests.isEmpty()) {
            BLog.warn("AssetManagerImplV2", "Got empty list of request assets");
            if (listener != null) {
                postToHandler(handler, new Runnable() {
                    @Override
                    public void run() {
                        listener.onFailure(new IllegalArgumentException("Got empty list of request assets"));
                    }
                });
            }
            return new LoadAssetToken() {
                //no op
            };
        } else {
            Set<String> keySet = new HashSet<>();
            for(ARRequestAsset request: requests) {
                String cacheKey = request.getCacheKey();
                if (!keySet.add(cacheKey)) {
                    throw new IllegalArgumentException("Got duplicate uri in load request: " + cacheKey);
                }
            }
            // One key ties together the start log, the download summary, the result log and the
            // loader's load, so entries for a single call can be matched.
            final String requestKey = uuidGenerator.generate().toString();
            effectsLogger.logAssetListStart(requests, requestKey, immediate);
            effectsLogger.getDownloadSummary(requestKey).setImmediate(immediate);
            // The wrapper is installed even when listener is null, so the result is still logged;
            // in that case the log runs on whatever thread the loader calls back on, not on the
            // handler.
            AssetLoader.LoadToken loadToken = assetLoader.loadAssets(requests, arEngineEffectFactory, new StateListener<AREngineEffect>() {
                @Override
                public final void onSuccess(final AREngineEffect result) {
                    if (listener != null) {
                        AssetManagerImplV2.this.postToHandler(handler, new Runnable() {
                            @Override
                            public void run() {
                                // Logging inside the posted runnable keeps the result log on the
                                // handler's thread, just before the caller's own callback.
                                effectsLogger.logAssetListResult(requests, true, requestKey, immediate, null);
                                listener.onSuccess(result);
                            }
                        });
                    } else {
                        effectsLogger.logAssetListResult(requests, true, requestKey, immediate, null);
                    }
                }

                @Override
                public final void onFailure(final Exception ex) {
                    if (listener != null) {
                        AssetManagerImplV2.this.postToHandler(handler, new Runnable() {
                            @Override
                            public void run() {
                                effectsLogger.logAssetListResult(requests, false, requestKey, immediate, ex.getMessage());
                                listener.onFailure(ex);
                            }
                        });
                    } else {
                        effectsLogger.logAssetListResult(requests, false, requestKey, immediate, ex.getMessage());
                    }
                }
            }, new ProgressListenerImpl(this, progressListener, handler), immediate, requestKey);
            // The set is guarded by its own monitor; being weak, it does not keep a token alive
            // once callers drop it.
            LoadAssetTokenImpl token = new LoadAssetTokenImpl<AREngineEffect>(this, loadToken, requests);
            synchronized (this.loadTokens) {
                this.loadTokens.add(token);
            }
            return token;
        }
    }

    /**
     * With a handler the runnable is queued; with a null handler it runs synchronously on the
     * caller's thread, so a callback such as the empty-list failure fires before startLoad
     * returns.
     */
    final void postToHandler(@Nullable Handler handler, Runnable runnable) {
        if (handler != null) {
            if (this.experimentUtil.shouldPostAtFrontOfQueue(this.frontOfQueue)) {
                handler.postAtFrontOfQueue(runnable);
                return;
            } else {
                handler.post(runnable);
                return;
            }
        }
        runnable.run();
    }


    @Override
    public final <AREngineEffect> LoadAssetToken loadAssets(List<ARRequestAsset> requests, @Nullable AREngineEffectFactory<AREngineEffect> arEngineEffectFactory, @Nullable StateListener<AREngineEffect> listener, @Nullable ProgressListener progressListener, @Nullable Handler handler) {
        return startLoad(requests, arEngineEffectFactory, listener, progressListener, true, handler);
    }



    @Override
    public final <AREngineEffect> LoadAssetToken loadAssetsDeferred(List<ARRequestAsset> requests, @Nullable AREngineEffectFactory<AREngineEffect> arEngineEffectFactory, @Nullable StateListener<AREngineEffect> listener, @Nullable ProgressListener progressListener, @Nullable Handler handler) {
        return startLoad(requests, arEngineEffectFactory, listener, progressListener, false, handler);
    }

    /**
     * Uses getId, while startLoad's duplicate check uses getCacheKey; ids are deduplicated through
     * a set and then copied into a list.
     */
    private List<String> getLoadedUris() {
        List<ARRequestAsset> models = this.assetLoader.getAssets();
        Set<String> uris = new HashSet<>();
        for (ARRequestAsset model : models) {
            uris.add(model.getId());
        }
        return new ArrayList<>(uris);
    }

    @Override
    public final boolean hasAssets(List<ARRequestAsset> requests) {
        Set<String> uris = new HashSet<>();
        for (ARRequestAsset request : requests) {
            uris.add(request.getId());
        }
        // containsAll over a list scans it once per id; an empty request list yields true.
        return getLoadedUris().containsAll(uris);
    }

    @Override
    public final void release() {
        // Only the loader's storage is cleared; tokens already handed out are left as they are.
        this.assetLoader.clearStorage();
    }

    /**
     * Stores the manager, the loader's token and the requested assets.
     */
    static class LoadAssetTokenImpl<AREngineEffect> implements LoadAssetToken {
        private final AssetLoader.LoadToken<AREngineEffect> loadToken;
        private final List<ARRequestAsset> assets;
        final AssetManagerImplV2 manager;

        public LoadAssetTokenImpl(AssetManagerImplV2 manager, AssetLoader.LoadToken<AREngineEffect> loadToken, List<ARRequestAsset> assets) {
            this.manager = manager;
            this.loadToken = loadToken;
            this.assets = assets;
        }
    }


    /**
     * Always created by startLoad, even when the caller passed no progress listener; onProgress
     * then does nothing.
     */
    static class ProgressListenerImpl implements ProgressListener {
        final AssetManagerImplV2 outer;
        final ProgressListener listener;
        final Handler handler;

        ProgressListenerImpl(AssetManagerImplV2 outer, ProgressListener listener, Handler handler) {
            this.outer = outer;
            this.listener = listener;
            this.handler = handler;
        }

        @Override
        public final void onProgress(final double progress) {
            if (this.listener != null) {
                this.outer.postToHandler(this.handler, new Runnable() {
                    @Override
                    public void run() { listener.onProgress(progress); }
                });
            }
        }

    }
}
