/*
 * Loads the art picker contents for given params. A fresh cached result is posted straight to the
 * callback. Otherwise one GraphQL query runs per distinct params, with its effect flags chosen
 * from the params and the gates. Each query's future is tracked in a map, under a lock on that
 * map, until it completes or cancelAll cancels it. The fetch callback then resolves stickers, and
 * the stickers callback caches the result and posts it on the UI executor. The notifiers call the
 * callback without a null check, so setCallback must come before any result is posted.
 */
package com.facebook.messaging.montage.composer.art.loader;

import android.content.Context;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.loader.FbLoader;
import com.facebook.common.loader.FbLoader$Callback;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.Assisted;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.composer.styletransfer.MontageStyleTransferModule;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferFeature;
import com.facebook.messaging.montage.gating.MontageGatingModule;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQuery$FetchMontageArtPickerQueryString;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel;
import com.facebook.messaging.montage.logging.CameraPerformanceLogger;
import com.facebook.messaging.montage.model.art.ArtItemFactory;
import com.facebook.messaging.montage.model.art.ArtModelModule;
import com.facebook.messaging.montage.model.art.ArtPickerCategoryFactory;
import com.facebook.stickers.client.StickerClientModule;
import com.facebook.stickers.client.StickersLoader;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class ArtLoader implements CallerContextable, FbLoader<ArtLoader$Params, ArtLoader$Result,
        Throwable> {
  /**
   * Two hours converted to seconds, that is 7200.
   */
  public static final long cacheExpirySeconds = TimeUnit.HOURS.toSeconds(2);

  /**
   * Holds only the latest started query. cancelAll clears it; completion does not.
   */
  @Nullable
  public ListenableFuture pendingFuture;
  @ForAppContext
  @Inject
  public volatile Provider<Context> appContextProvider = UltralightRuntime.EMPTY_PROVIDER;
  public final CameraPerformanceLogger performanceLogger;
  /**
   * Gets onLoadStarted on the loading thread, and success or failure through the notifiers on the
   * UI executor.
   */
  public FbLoader$Callback<ArtLoader$Params, ArtLoader$Result, Throwable> callback;
  /**
   * Queries in flight, keyed by params. Every access synchronizes on the map, because the
   * completion listener runs on the default executor.
   */
  private final Map<ArtLoader$Params, ListenableFuture> paramsToFutures = new HashMap<>();

  @Inject
  @DefaultExecutorService
  public ExecutorService defaultExecutor;

  @ForUiThread
  @Inject
  public ExecutorService uiExecutor;

  @Inject
  public GraphQLQueryExecutor graphQLQueryExecutor;

  @Inject
  public ArtItemFactory artItemFactory;

  @Inject
  public ArtPickerCategoryFactory categoryFactory;

  @ForAppContext
  @Inject
  public Context appContext;

  @Inject
  public MontageArtCache artCache;

  @Inject
  public MontageGatingUtil gatingUtil;

  @Inject
  public StickersLoader stickersLoader;

  @Inject
  private StyleTransferFeature styleTransferFeature;

  /**
   * Fills each dependency from the injector. The caller supplies performanceLogger, which the
   * fetch and stickers callbacks mark as loading proceeds.
   */
  @Inject
  public ArtLoader(final InjectorLike inj, final @Assisted CameraPerformanceLogger performanceLogger) {
    this.appContextProvider = BundledAndroidModule.getAppContextProvider(inj);
    this.defaultExecutor = ExecutorsModule.getDefaultExecutorService(inj);
    this.uiExecutor = ExecutorsModule.getUiThreadExecutorService(inj);
    this.graphQLQueryExecutor = GraphQLQueryExecutorModule.getGraphQLQueryExecutor(inj);
    this.artItemFactory = ArtModelModule.getArtItemFactory(inj);
    this.categoryFactory = ArtModelModule.getArtPickerCategoryFactory(inj);
    this.appContext = BundledAndroidModule.getAppContext(inj);
    this.artCache = MessengerArtLoaderModule.getMontageArtCache(inj);
    this.gatingUtil = MontageGatingModule.getMontageGatingUtil(inj);
    this.stickersLoader = StickerClientModule.getStickersLoader(inj);
    this.styleTransferFeature = MontageStyleTransferModule.getStyleTransferFeature(inj);
    this.performanceLogger = performanceLogger;
  }

  /**
   * Static, so the fetch and stickers callbacks can report failures. The error may be null when
   * the query returned no usable data.
   */
  public static void notifyError(
      final ArtLoader artLoader,
      final ArtLoader$Params params,
      final Throwable error) {
    artLoader.uiExecutor.execute(new ArtLoaderErrorNotifier(artLoader, params, error));
  }

  @Override
  public void setCallback(FbLoader$Callback<ArtLoader$Params, ArtLoader$Result, Throwable> callback) {
    this.callback = callback;
  }

  /**
   * A result cached for equal params within its lifetime goes to the callback at once; else the
   * art picker query runs (unless one for equal params is under way), its sections go through the
   * stickers loader and the result reaches the callback on the UI executor.
   */
  @Override
  public void load(final ArtLoader$Params params) {
    // Lookup is by Params equality. An entry whose age has reached CACHE_TTL_MILLIS is passed over
    // and a new query runs, while a hit is still posted through the UI executor.
    final MontageArtCache$CacheItem cached = artCache.cache.get(params);
    if (cached != null
        && artCache.clock.now() - cached.timestamp < MontageArtCache$CacheItem.CACHE_TTL_MILLIS) {
      uiExecutor.execute(new ArtLoaderResultNotifier(this, params, cached.result));
      return;
    }
    // A query for equal params already in flight is not started again; its own result path serves
    // this request.
    synchronized (paramsToFutures) {
      if (paramsToFutures.containsKey(params)) {
        return;
      }
    }
    final TypedGraphQlQueryString<FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel> query =
        new FetchMontageArtPickerQuery$FetchMontageArtPickerQueryString();
    query.setParam("artInterface", params.interfaceType);
    // startOffset becomes the section limit, and pageSize, always 20, becomes the item limit per
    // section.
    query.setParam("sectionLimit", params.startOffset);
    query.setParam("sectionItemLimit", params.pageSize);
    query.setParam("sectionsAfterCursor", params.sectionFilter);
    // Effects are asked for as the full picker asks for them: masks and particles while montage
    // is enabled, shaders while it is available, style transfer while its gates are on.
    query.setParam("includeMask", gatingUtil.isMontageEnabled() && !params.includeAnimated);
    // Like the mask flag above, particles and shaders are requested only when includeAnimated is
    // false. With includeAnimated true all three are false, whatever the gates return.
    query.setParam("includeParticles", gatingUtil.isMontageEnabled() && !params.includeAnimated);
    query.setParam("includeShaders", gatingUtil.isMontageAvailable() && !params.includeAnimated);
    // Style transfer is dropped only when both static and animated art are included. For example,
    // static true with animated false keeps it while the feature is enabled.
    query.setParam("includeStyleTransfer", styleTransferFeature.isEnabled()
        && !(params.includeStatic && params.includeAnimated));
    final ListenableFuture future = graphQLQueryExecutor.execute(GraphQLRequest.create(query));
    synchronized (paramsToFutures) {
      // The future is stored under the same lock as the check above, so its completion listener
      // can find and remove it.
      paramsToFutures.put(params, future);
    }
    pendingFuture = future;
    // Skipped when no callback has been set yet.
    if (callback != null) {
      callback.onLoadStarted(future);
    }
    // A cancelled query tells neither the fetch callback's success nor its failure.
    Futures.addCallback(future, new ArtLoaderFetchCallback(this, params), defaultExecutor);
    // Runs on any completion, cancellation included, to drop the map entry so that a later load
    // for equal params can query again.
    future.addListener(new Runnable() {
      @Override
      public void run() {
        synchronized (paramsToFutures) {
          // The identity check stops a finished older future from removing a newer one stored for
          // equal params after cancelAll cleared the map.
          if (paramsToFutures.get(params) == future) {
            paramsToFutures.remove(params);
          }
        }
      }
    }, defaultExecutor);
  }

  /** Cancels the queries under way; their callbacks are not told. */
  @Override
  public void cancelAll() {
    synchronized (paramsToFutures) {
      for (ListenableFuture future : paramsToFutures.values()) {
        // Listeners of the cancelled futures block on this lock, so they find the map already
        // cleared and remove nothing.
        future.cancel(true);
      }
      paramsToFutures.clear();
    }
    // The next load sets it again.
    pendingFuture = null;
  }
}
