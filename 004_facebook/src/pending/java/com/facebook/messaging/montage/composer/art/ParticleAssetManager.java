/*
 * Tracks and starts downloads of particle effects, whose assets are images fetched through the
 * image pipeline. getDownloadState returns the state stored in downloadStates, or probes each
 * asset with isAssetInCache when none is stored. downloadAssets marks the effect IN_PROGRESS and
 * makes one future per asset: immediate for cached assets, otherwise settled by a
 * DownloadSubscriber on the UI executor. It combines them and attaches a DownloadCallback that
 * writes COMPLETED or NOT_STARTED back under this object's lock.
 */
package com.facebook.messaging.montage.composer.art;

import android.net.Uri;

import bolts.Task;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.futures.DataSourceToFutureAdapter;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSources;
import com.facebook.datasource.SimpleDataSource;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipeline$4;
import com.facebook.imagepipeline.core.ImagePipeline$5;
import com.facebook.imagepipeline.core.ProducerSequenceFactory;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.imagepipeline.producers.Producer;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.EffectAsset;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.ultralight.Inject;
import com.google.common.util.concurrent.ForwardingFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class ParticleAssetManager implements CallerContextable {
    /**
     * Caller context passed with each pipeline fetch that downloadAssets starts.
     */
    public static final CallerContext callerContext =
            CallerContext.a(ParticleAssetManager.class);
    @Inject
    private FbErrorReporter errorReporter;
    @Inject
    public ImagePipeline imagePipeline;
    @Inject
    @ForUiThread
    public Executor uiExecutor;
    /**
     * Keyed by the effect's itemId. It is written by the synchronized methods and by
     * DownloadCallback, both under this object's lock.
     */
    public final Map<String, EffectsAssetManager$DownloadState> downloadStates = new HashMap();

    /**
     * Guards both public entry points: an effect without an effectAssets list is rejected with
     * IllegalArgumentException.
     */
    private static void requireParticles(EffectItem effectItem) {
        if (effectItem.effectAssets == null) {
            throw new IllegalArgumentException("The effect is not particles.");
        }
    }

    @Inject
    public ParticleAssetManager(InjectorLike injectorLike) {
        this.uiExecutor = ExecutorsModule.am(injectorLike);
        this.errorReporter = ErrorReportingModule.e(injectorLike);
        this.imagePipeline = ImagePipelineModule.Z(injectorLike);
    }

    /**
     * Blocks the calling thread until the disk lookup finishes, because the result is read with
     * get(). It is static with the manager passed in, so it uses that manager's pipeline and error
     * reporter.
     */
    public static boolean isAssetInCache(ParticleAssetManager manager, EffectAsset effectAsset) {
        Uri url = Uri.parse(effectAsset.uri);
        boolean inMemory;
        ImagePipeline imagePipeline = manager.imagePipeline;
        // Memory cache is checked first, then the disk cache.
        if (url == null) {
            inMemory = false;
        } else {
            inMemory = imagePipeline.e.b(ImagePipeline.f(imagePipeline, url));
        }
        if (inMemory) {
            return true;
        }
        try {
            ImageRequest request = ImageRequest.fromUri(url);
            CacheKey key = imagePipeline.i.c(request, null);
            SimpleDataSource source = SimpleDataSource.create();
            Task.b(imagePipeline.g.a(key), new ImagePipeline$5(imagePipeline, key), Task.c)
                    .a(new ImagePipeline$4(imagePipeline, source));
            return (Boolean) ((ForwardingFuture) DataSourceToFutureAdapter.a((AbstractDataSource) source)).get();
        } catch (ExecutionException | InterruptedException e) {
            manager.errorReporter.a("ParticleAssetManager", "Exception while trying to load image from disk: " + url);
            return false;
        }
    }

    /**
     * A stored state wins over the cache. With no stored entry the assets are probed in order and
     * the loop stops at the first miss. For three assets where the second is missing, the third is
     * never checked and the result is NOT_STARTED. An empty asset list reads COMPLETED.
     */
    public final synchronized EffectsAssetManager$DownloadState getDownloadState(EffectItem effect) {
        EffectsAssetManager$DownloadState state;
        requireParticles(effect);
        String itemId = effect.itemId;
        if (!this.downloadStates.containsKey(itemId)) {
            boolean isDownloaded = true;
            for (EffectAsset asset : effect.effectAssets) {
                if (!isAssetInCache(this, asset)) {
                    isDownloaded = false;
                    break;
                }
            }
            state = isDownloaded ? EffectsAssetManager$DownloadState.COMPLETED : EffectsAssetManager$DownloadState.NOT_STARTED;
        } else {
            state = downloadStates.get(itemId);
        }
        return state;
    }

    /**
     * Each call overwrites the state with IN_PROGRESS and re-checks every asset, so a repeated
     * call fetches again any asset still missing. With three assets of which two are cached, the
     * list holds two immediate futures and one pending SettableFuture. IN_PROGRESS then stays
     * until the callback on the combined future runs.
     */
    public final synchronized ListenableFuture<?> downloadAssets(EffectItem effect) {
        String itemId;
        requireParticles(effect);
        itemId = effect.itemId;
        downloadStates.put(itemId, EffectsAssetManager$DownloadState.IN_PROGRESS);
        List particleAssetRequests = new ArrayList();
        Iterator it = effect.effectAssets.iterator();
        while (it.hasNext()) {
            ListenableFuture assetRequest;
            EffectAsset particleAsset = (EffectAsset) it.next();
            if (isAssetInCache(this, particleAsset)) {
                assetRequest = Futures.immediateFuture((Object) null);
            } else {
                // Settled only by the DownloadSubscriber attached below.
                SettableFuture downloadFuture = SettableFuture.create();
                assetRequest = downloadFuture;
                ImagePipeline imagePipeline = this.imagePipeline;
                ImageRequest request = ImageRequest.fromUri(particleAsset.uri);
                AbstractDataSource source;
                // Prefetch into the disk cache unless prefetching is disabled.
                if (!(Boolean) imagePipeline.d.a()) {
                    source = DataSources.a(ImagePipeline.a);
                } else {
                    // Building the producer can throw. DataSources.a wraps the exception into a
                    // source, so it does not escape downloadAssets and the subscriber is still
                    // attached.
                    try {
                        Producer producer;
                        if ((Boolean) imagePipeline.k.a()) {
                            producer = imagePipeline.b.b(request);
                        } else {
                            ProducerSequenceFactory sequenceFactory = imagePipeline.b;
                            Producer sequence = ProducerSequenceFactory.f(sequenceFactory, request);
                            if (sequenceFactory.z) {
                                sequence = ProducerSequenceFactory.h(sequenceFactory, sequence);
                            }
                            producer = ProducerSequenceFactory.g(sequenceFactory, sequence);
                        }
                        source = ImagePipeline.a(imagePipeline, producer, request, ImageRequest.RequestLevel.FULL_FETCH,
                                callerContext, Priority.MEDIUM);
                    } catch (Exception e) {
                        source = DataSources.a(e);
                    }
                }
                // The subscriber's handlers run on the UI executor, so this asset's future is
                // settled there.
                source.subscribe(new ParticleAssetManager$DownloadSubscriber(downloadFuture), this.uiExecutor);
            }
            particleAssetRequests.add(assetRequest);
        }
        ListenableFuture allRequests = Futures.a(particleAssetRequests);
        // With the direct executor, the callback runs on the thread that completes the combined
        // future. It then takes this object's lock to write the final state.
        Futures.addCallback(allRequests, new ParticleAssetManager$DownloadCallback(this, itemId),
                MoreExecutors.directExecutor());
        return allRequests;
    }
}
