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
import com.facebook.inject.Assisted;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.composer.styletransfer.MontageStyleTransferModule;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferFeature;
import com.facebook.messaging.montage.gating.MontageGatingModule;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.facebook.messaging.montage.logging.CameraPerformanceLogger;
import com.facebook.messaging.montage.model.art.ArtItemFactory;
import com.facebook.messaging.montage.model.art.ArtModelModule;
import com.facebook.messaging.montage.model.art.ArtPickerCategoryFactory;
import com.facebook.stickers.client.StickerClientModule;
import com.facebook.stickers.client.StickersLoader;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Loads art picker sections for given params and reports success or failure to the registered
 * callback on the UI executor.
 */
public class ArtLoader implements CallerContextable, FbLoader<ArtLoader$Params, ArtLoader$Result,
        Throwable> {
  /**
   * Cache lifetime in seconds: 2 * 3600 = 7200.
   */
  public static final long cacheExpirySeconds = TimeUnit.HOURS.toSeconds(2);

  /**
   * May be null when no request is in flight.
   */
  @Nullable
  public ListenableFuture pendingFuture;
  @ForAppContext
  @Inject
  public volatile Provider<Context> appContextProvider = UltralightRuntime.EMPTY_PROVIDER;
  public final CameraPerformanceLogger performanceLogger;
  /**
   * Must be set before any notifier runs, because both notifiers call it without a null check.
   */
  public FbLoader$Callback<ArtLoader$Params, ArtLoader$Result, Throwable> callback;
  /**
   * Keyed by params, so lookups depend on Params equals and hashCode, which both ignore
   * queryFilter.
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
    // Supplied by the caller as an assisted argument rather than taken from the injector.
    this.performanceLogger = performanceLogger;
  }

  /**
   * Posts to the UI executor so the callback always sees failures on that thread, whatever thread
   * the fetch failed on.
   */
  public static void notifyError(
      final ArtLoader artLoader,
      final ArtLoader$Params params,
      final Throwable error) {
    artLoader.uiExecutor.execute(new ArtLoaderErrorNotifier(artLoader, params, error));
  }
}
