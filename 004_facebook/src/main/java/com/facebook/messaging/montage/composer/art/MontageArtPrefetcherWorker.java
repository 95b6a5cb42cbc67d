/*
 * Runs as a conditional background job that, on each run, points the featured art loader at a
 * fresh result callback and starts a load. That callback does the prefetching once results arrive.
 * The fields hold what the callback reads: the gating util, the effects proxy and two caller
 * contexts.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerExecutionInfo;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.composer.art.loader.ArtLoader$Params;
import com.facebook.messaging.montage.composer.art.loader.FeaturedArtPickerLoader;
import com.facebook.messaging.montage.composer.art.loader.MessengerArtLoaderModule;
import com.facebook.messaging.montage.gating.MontageGatingModule;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class MontageArtPrefetcherWorker implements CallerContextable, ConditionalWorker {
    /**
     * Frame and thumbnail fetches are tagged separately under one shared feature name, so the two
     * kinds of requests can be told apart.
     */
    public final CallerContext framesCallerContext;
    public final CallerContext thumbnailsCallerContext;
    @Inject
    public final FeaturedArtPickerLoader loader;
    @Inject
    public final MontageEffectsAssetProxy effectsAssetProxy;
    @Inject
    public final MontageGatingUtil gatingUtil;

    /**
     * Returns false without loading when the run's required states no longer hold. Returns true as
     * soon as the load has started, before any prefetch finishes.
     */
    @Override
    public final boolean doWork(ConditionalWorkerExecutionInfo executionInfo) {
        if (!executionInfo.canExecute()) {
            return false;
        }
        // Set before load so the result reaches this run's callback; each run replaces whatever
        // callback the loader held before.
        this.loader.callback = Preconditions.checkNotNull(new MontageArtPrefetcherWorker$1(this));
        this.loader.load(ArtLoader$Params.createFeaturedParams(false, false));
        return true;
    }

    @Inject
    public MontageArtPrefetcherWorker(InjectorLike injectorLike) {
        this.framesCallerContext = CallerContext.create(MontageArtPrefetcherWorker.class, "messenger_montage_art_prefetch", "prefetch_frames");
        this.thumbnailsCallerContext = CallerContext.create(MontageArtPrefetcherWorker.class, "messenger_montage_art_prefetch", "prefetch_thumbnails");
        // Every dependency is resolved once, here, from the given injector.
        this.loader = MessengerArtLoaderModule.getFeaturedArtPickerLoader(injectorLike);
        this.effectsAssetProxy = MessengerArtPickerModule.getMontageEffectsAssetProxy(injectorLike);
        this.gatingUtil = MontageGatingModule.getMontageGatingUtil(injectorLike);
    }
}
