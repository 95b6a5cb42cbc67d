/*
 * Runs an art-picker load in two stages: a GraphQL query built by the subclass, then a stickers
 * fetch driven by the query data, ending in one ArtLoaderResult or an error. load cancels any
 * pending query for equal params, tracks the new future in pendingFutures, and attaches a
 * QueryListener that starts the stickers stage. Subclasses supply the request, the stickers params
 * and the final result, and get a hook call at each step. setCallback must be called before load,
 * which checks for it.
 */
package com.facebook.messaging.montage.composer.art.loader;

import android.content.Context;
import android.os.Build;
import android.support.v4.util.ArrayMap;

import com.facebook.cameracore.fbspecific.FbCameraCoreExperimentUtil;
import com.facebook.cameracore.fbspecific.assets.AssetCompressionMethodUtil;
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

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public abstract class BaseArtPickerLoader<T> implements FbLoader<ArtLoaderParams, ArtLoaderResult,
    Throwable> {
  /**
   * Two hours in seconds: 2 × 3600 = 7200.
   */
  protected static final long CACHE_TTL_SECONDS = TimeUnit.HOURS.toSeconds(2);

  final ExecutorService highPriorityExecutor;
  final ExecutorService lowPriorityExecutor;
  private final Context context;

  private final GraphQLQueryExecutor queryExecutor;
  private final MontageCameraGatingUtil cameraGating;
  private final MontageComposerGatingUtil composerGating;
  private final MontageFeature montageFeature;
  private final MontageZenratorCapabilityHelper zenratorHelper;
  private final FbCameraCoreExperimentUtil experimentUtil;
  final StickersLoader stickersLoader;
  /**
   * Keyed by ArtLoaderParams, so lookups depend on its equals and hashCode.
   */
  final Map<ArtLoaderParams, ListenableFuture<GraphQLResult<T>>> pendingFutures =
      new ArrayMap<>();

  @Nullable
  FbLoader$Callback<ArtLoaderParams, ArtLoaderResult, Throwable> callback;

  /**
   * Read once in the constructor, so a later change in the gating value is not seen by this
   * loader.
   */
  private final int facetrackerModelVersion;
  private final int segmentationModelVersion;

  public BaseArtPickerLoader(
      ExecutorService executorService,
      ExecutorService lowPriorityExecutorService,
      GraphQLQueryExecutor queryExecutor,
      MontageCameraGatingUtil cameraGating,
      MontageComposerGatingUtil composerGating,
      StickersLoader stickersLoader,
      MontageFeature montageFeature,
      Context context,
      MontageZenratorCapabilityHelper zenratorHelper,
      FbCameraCoreExperimentUtil experimentUtil) {
    this.highPriorityExecutor = executorService;
    this.lowPriorityExecutor = lowPriorityExecutorService;
    this.queryExecutor = queryExecutor;
    this.cameraGating = cameraGating;
    this.composerGating = composerGating;
    this.stickersLoader = stickersLoader;
    this.montageFeature = montageFeature;
    // Keeps the application context instead of the one passed in, so the loader does not hold on
    // to a shorter-lived context such as an activity.
    this.context = context.getApplicationContext();
    this.zenratorHelper = zenratorHelper;
    this.experimentUtil = experimentUtil;

    facetrackerModelVersion = cameraGating.getFaceTrackerVersion();
    segmentationModelVersion = cameraGating.getSegmentationModelVersion();
  }

  @Override
  public final void load(final ArtLoaderParams params) {
    // Both checks throw NullPointerException, so setCallback must come first and params may not be
    // null.
    Preconditions.checkNotNull(callback);
    Preconditions.checkNotNull(params);

    // Cancelling first drops an equal request that is already in flight before the new one starts.
    // onPreviousCancelled fires only when such a request was pending.
    cancelPendingLoad(params);
    onLoadStarted(params);

    GraphQLRequest<T> request = createRequest(params);
    onRequestBuilt(params);

    GraphQLQueryFuture future =
        queryExecutor.execute(request);
    // The query listener always runs on the high-priority executor; the params' priority only
    // decides where the final notice is posted.
    Futures.addCallback((ListenableFuture) future,
        new BaseArtPickerLoader$QueryListener(this, params),
        highPriorityExecutor);

    // Stored so that a later load with equal params can find and cancel it.
    pendingFutures.put(params, future);
  }

  private void cancelPendingLoad(ArtLoaderParams params) {
    ListenableFuture<GraphQLResult<T>> future = pendingFutures.remove(params);
    if (future != null) {
      onPreviousCancelled(params);
      // Passing true lets the query thread be interrupted if the query is already running.
      future.cancel(true);
    }
  }

  @Override
  public final void setCallback(
      FbLoader$Callback<ArtLoaderParams, ArtLoaderResult, Throwable> callback) {
    this.callback = Preconditions.checkNotNull(callback);
  }

  protected final void addQueryParams(
      ArtLoaderParams params,
      TypedGraphQlQueryString query) {
    // Mask data is requested only when the feature is on and the params do not disable masks. The
    // device and model parameters below are sent only in that case.
    boolean enabled = montageFeature.isMontageEnabled() && !params.disableMask;
    query.setParam("includeMask", Boolean.valueOf(enabled));

    if (enabled) {
      query.setParam("mask_supported_capabilities",
              zenratorHelper.getMediaEffectCapabilities(context));
      query.setParam("includeDeviceConfig", Boolean.valueOf(zenratorHelper.isEnabled()));
      query.setParam("device_type", Build.MODEL);
      query.setParam("zenrator_aml_facetracker_model_version", Integer.valueOf(getFacetrackerModelVersion()));
      query.setParam("segmentation_model_version", Integer.valueOf(segmentationModelVersion));
      // Compression types are added only when this experiment is also on, on top of the mask
      // condition.
      if (experimentUtil.isArEffectsCompressionEnabled()) {
        query.setParam("supported_compression_types",
            AssetCompressionMethodUtil.listCompressionMethodNames());
      }
    }
  }

  private int getFacetrackerModelVersion() {
    return facetrackerModelVersion;
  }

  protected abstract void onLoadStarted(ArtLoaderParams params);

  protected abstract GraphQLRequest<T> createRequest(ArtLoaderParams params);

  protected abstract void onRequestBuilt(ArtLoaderParams params);

  protected abstract void onQuerySucceeded(ArtLoaderParams params);

  protected abstract void onPreviousCancelled(ArtLoaderParams params);

  protected abstract void onQueryFailed(ArtLoaderParams params);

  protected abstract void onStickersLoaded(ArtLoaderParams params);

  protected abstract void onStickersFailed(ArtLoaderParams params);

  /**
   * Called with the query data to decide which stickers to fetch. buildResult later receives the
   * same data together with the loaded stickers.
   */
  protected abstract StickersLoader$Params buildStickersParams(T queryResult);

  protected abstract ArtLoaderResult buildResult(T queryResult, Map<String, Sticker> stickers);
}
