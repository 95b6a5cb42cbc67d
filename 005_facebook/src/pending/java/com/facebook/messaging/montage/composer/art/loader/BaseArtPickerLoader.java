/*
 * Base for loaders that fetch art-picker content in two stages: a GraphQL query built by the
 * subclass, then a stickers load derived from the query data. The subclass merges both results
 * into an ArtLoaderResult. load starts the query and attaches a QueryListener, which chains to a
 * StickersListener. Both listeners use the executors, the stickers loader and the hook methods
 * held here. Callers must call setCallback before load. At most one query future is tracked per
 * equal params, and a new load for the same params cancels the tracked one first.
 */
package com.facebook.messaging.montage.composer.art.loader;

import android.content.Context;
import android.os.Build;
import android.support.v4.util.ArrayMap;

import com.facebook.R;
import com.facebook.cameracore.fbspecific.assets.compression.AssetCompressionMethodUtil;
import com.facebook.cameracore.fbspecific.experimentutil.FbCameraCoreExperimentUtil;
import com.facebook.common.loader.FbLoader;
import com.facebook.common.loader.FbLoader$Callback;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.messaging.montage.gating.MontageCameraGatingUtil;
import com.facebook.messaging.montage.gating.MontageComposerGatingUtil;
import com.facebook.messaging.montage.gating.MontageFeature;
import com.facebook.stickers.client.StickersLoader;
import com.facebook.stickers.client.StickersLoader$Params;
import com.facebook.stickers.model.Sticker;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public abstract class BaseArtPickerLoader<T> implements FbLoader<ArtLoaderParams, ArtLoaderResult, Throwable> {
    /**
     * Two hours in seconds: TimeUnit.HOURS.toSeconds(2) gives 7200.
     */
    protected static final long cacheDurationSeconds = TimeUnit.HOURS.toSeconds(2L);
    @Nullable
    FbLoader$Callback<ArtLoaderParams, ArtLoaderResult, Throwable> callback;
    private final Context appContext;
    private final FbCameraCoreExperimentUtil experimentUtil;
    private final int facetrackerModelVersion;
    private final MontageCameraGatingUtil gatingUtil;
    private final MontageZenratorCapabilityHelper zenratorCapabilityHelper;
    private final MontageFeature montageFeature;
    private final int segmentationModelVersion;
    private final GraphQLQueryExecutor gqlExecutor;
    final ExecutorService defaultExecutor;
    final ExecutorService uiThreadExecutor;
    private final MontageComposerGatingUtil composerGatingUtil;
    /**
     * Query futures keyed by the params they were started for, so a repeat load with equal params
     * can find and cancel the earlier one; each single map operation is synchronized.
     */
    final Map<ArtLoaderParams, ListenableFuture<GraphQLResult<T>>> loadFutures = Collections.synchronizedMap(new ArrayMap());
    /**
     * Shared by every load; QueryListener sets its callback before each stickers load.
     */
    final StickersLoader stickersLoader;

    /**
     * buildStickersParams receives the query data first; buildResult later gets the same data plus
     * the fetched stickers mapped by id.
     */
    protected abstract ArtLoaderResult buildResult(T t, Map<String, Sticker> map);

    protected abstract StickersLoader$Params buildStickersParams(T t);

    public BaseArtPickerLoader(ExecutorService defaultExecutor, ExecutorService uiThreadExecutor, GraphQLQueryExecutor gqlExecutor, MontageCameraGatingUtil gatingUtil, MontageComposerGatingUtil composerGatingUtil, StickersLoader stickersLoader, MontageFeature montageFeature, Context appContext, MontageZenratorCapabilityHelper zenratorCapabilityHelper, FbCameraCoreExperimentUtil experimentUtil) {
        this.uiThreadExecutor = uiThreadExecutor;
        this.defaultExecutor = defaultExecutor;
        this.gqlExecutor = gqlExecutor;
        this.gatingUtil = gatingUtil;
        this.composerGatingUtil = composerGatingUtil;
        this.stickersLoader = stickersLoader;
        this.montageFeature = montageFeature;
        // Keeps the application context rather than the one passed in, so the loader does not hold
        // on to a shorter-lived context such as an activity.
        this.appContext = appContext.getApplicationContext();
        this.zenratorCapabilityHelper = zenratorCapabilityHelper;
        this.experimentUtil = experimentUtil;
        // Both model versions are read once here, so later gating changes do not reach queries
        // built by this instance.
        this.facetrackerModelVersion = gatingUtil.getArModelMinVersion();
        this.segmentationModelVersion = gatingUtil.getArModelMaxVersion();
    }

    @Override // com.facebook.common.loader.FbLoader
    public final void load(ArtLoaderParams params) {
        // If the callback or params is null, checkNotNull throws NullPointerException before any
        // work starts.
        Preconditions.checkNotNull(this.callback);
        Preconditions.checkNotNull(params);
        // Cancelling first leaves only the newest load for equal params with a tracked future.
        cancelPendingLoad(params);
        onLoadStarted(params);
        GraphQLRequest<T> request = buildRequest(params);
        onRequestPrepared(params);
        GraphQLQueryFuture queryFuture = this.gqlExecutor.start(request);
        // The listener runs on defaultExecutor when the query completes, whether it succeeds or
        // fails.
        Futures.addCallback((ListenableFuture) queryFuture, new BaseArtPickerLoader$QueryListener(this, params), this.defaultExecutor);
        this.loadFutures.put(params, queryFuture);
    }

    private void cancelPendingLoad(ArtLoaderParams params) {
        // onLoadCancelled and cancel(true) run only when a future was tracked for these params;
        // passing true allows a running query to be interrupted.
        ListenableFuture<GraphQLResult<T>> loadFuture = this.loadFutures.remove(params);
        if (loadFuture != null) {
            onLoadCancelled(params);
            loadFuture.cancel(true);
        }
    }

    @Override // com.facebook.common.loader.FbLoader
    public final void setCallback(FbLoader$Callback<ArtLoaderParams, ArtLoaderResult, Throwable> callback) {
        this.callback = (FbLoader$Callback) Preconditions.checkNotNull(callback);
    }

    /**
     * Adds the mask-related query variables. includeMask is true only when montage is enabled and
     * params.includeFeatured is false; for example, montage enabled with includeFeatured true
     * gives false. When includeMask is false, none of the other variables are set.
     */
    protected final void addQueryParams(ArtLoaderParams params, TypedGraphQlQueryString gqlQuery) {
        boolean includeFbMessengerMontage = false;
        boolean isMontageEnabled = this.montageFeature.isMontageEnabled();
        boolean included = !params.includeFeatured;
        if (isMontageEnabled && included) {
            includeFbMessengerMontage = true;
        }
        gqlQuery.setParam("includeMask", Boolean.valueOf(includeFbMessengerMontage));
        if (includeFbMessengerMontage) {
            gqlQuery.setParam("mask_supported_capabilities", this.zenratorCapabilityHelper.getMaskCapabilities(this.appContext));
            gqlQuery.setParam("includeDeviceConfig", Boolean.valueOf(this.zenratorCapabilityHelper.isAvailable()));
            gqlQuery.setParam("device_type", Build.MODEL);
            gqlQuery.setParam("zenrator_aml_facetracker_model_version", Integer.valueOf(getFacetrackerModelVersion()));
            gqlQuery.setParam("segmentation_model_version", Integer.valueOf(this.segmentationModelVersion));
            // One dimension is used for both width and height, so the requested instruction image
            // is square.
            int width = this.appContext.getResources().getDimensionPixelSize(R.dimen.effect_instruction_image_size);
            gqlQuery.setParam("zenrator_instruction_image_width", Integer.valueOf(width));
            gqlQuery.setParam("zenrator_instruction_image_height", Integer.valueOf(width));
            // Each compression type list is sent only when its experiment is on; otherwise that
            // variable is left unset.
            if (this.experimentUtil.isArEffectsCompressions()) {
                gqlQuery.setParam("supported_compression_types", AssetCompressionMethodUtil.getAllowedCompressionNames());
            }
            if (this.experimentUtil.isBrotliModels()) {
                gqlQuery.setParam("supported_model_compression_types", AssetCompressionMethodUtil.getBrotliCompressionNames());
            }
        }
    }

    private int getFacetrackerModelVersion() {
        return this.facetrackerModelVersion;
    }

    protected abstract GraphQLRequest<T> buildRequest(ArtLoaderParams params);

    /**
     * Subclass hooks called at each stage: load started, request built, query result or failure,
     * cancellation, and stickers result or failure.
     */
    protected abstract void onLoadStarted(ArtLoaderParams params);

    protected abstract void onRequestPrepared(ArtLoaderParams params);

    protected abstract void onQueryResult(ArtLoaderParams params);

    protected abstract void onLoadCancelled(ArtLoaderParams params);

    protected abstract void onQueryFailed(ArtLoaderParams params);

    protected abstract void onStickersResult(ArtLoaderParams params);

    protected abstract void onStickersFailed(ArtLoaderParams params);
}
