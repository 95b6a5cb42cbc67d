/*
 * Fetches the list of camera effects, sorts them into effect, reaction and filter lists, and
 * starts their asset downloads. A load begins at loadEffects, may first fetch a featured section
 * (chosen by two MobileConfig params), and then calls loadArtPicker. That method sets a callback
 * on the shared FullArtPickerLoader before starting the load. The callback waits for the asset
 * proxy to finish initializing, fills the item lists, and notifies query listeners on the
 * executor. Download progress, the optional download log and the listener sets are shared between
 * the callbacks and the public getters. flushDownloadLog ends a logging session.
 */
package com.facebook.expression;

import android.content.res.Resources;
import android.support.annotation.Nullable;

import com.facebook.R;
import com.facebook.analytics.CounterLogger;
import com.facebook.cameracore.assets.CameraCoreAssetManager;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.collectlite.ArraySet;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.loader.FbLoader;
import com.facebook.common.statfs.StatFsHelper;
import com.facebook.debug.log.BLog;
import com.facebook.expression.config.EffectConfig;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.messaging.montage.composer.art.EffectsAssetManager;
import com.facebook.messaging.montage.composer.art.EffectsAssetProxy;
import com.facebook.messaging.montage.composer.art.OnFullyInitializedListener;
import com.facebook.messaging.montage.composer.art.loader.ArtLoaderParams;
import com.facebook.messaging.montage.composer.art.loader.ArtLoaderResult;
import com.facebook.messaging.montage.composer.art.loader.FullArtPickerLoader;
import com.facebook.messaging.montage.composer.art.loader.MessengerFeaturedArtLoader;
import com.facebook.messaging.montage.model.art.ArtPickerCategory;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.rtc.logging.EffectDownloadLog;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.tigon.tigonutils.TigonErrorException;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public abstract class VideoExpressionLoader implements CallerContextable {
  final static String TAG = VideoExpressionLoader.class.getSimpleName();

  final ImagePipeline imagePipeline;
  protected EffectBadgeHelper badgeHelper;

  private final FbErrorReporter errorReporter;
  private final FullArtPickerLoader artPickerLoader;
  private MobileConfig mobileConfig;
  GatekeeperStore gatekeeperStore;

  /**
   * Passed to the art loader as the effect types to request; isEffectTypeReady applies the
   * client-side check.
   */
  private static final List<String> effectTypeNames = ImmutableList.of("MASK", "PARTICLE", "STYLE_TRANSFER", "SHADER");

  private final Executor executor;
  private MessengerFeaturedArtLoader featuredArtLoader;

  /** Current effect items. */
  ImmutableList<EffectItem> effectItems;

  /** Current filter items. */
  ImmutableList<EffectItem> filterItems;

  /**
   * Filled from REACTION items on each successful load; also used by countDownloadedItems for
   * logging.
   */
  ImmutableList<EffectItem> reactionItems;

  /**
   * Holds the last non-null featured-art response; each later non-null response replaces it.
   */
  @Nullable
  MessengerFeaturedArtLoader.Result featuredArtResult;

  @Nullable
  private ListenableFuture<MessengerFeaturedArtLoader.Result> featuredArtFuture;

  /** When set, thumbnails are prefetched at high priority and badges are updated. */
  boolean highPriorityLoad;

  /** Model loader keeps track of whether an asset is already downloaded or not */
  final EffectsAssetProxy effectsAssetProxy;

  /** Keeps track of amount of free storage space available */
  private final StatFsHelper statFsHelper;

  /** Effect configuration. */
  final EffectConfig effectConfig;

  /**
   * Only used to read the icon size for the featured-art request.
   */
  private Resources resources;

  // Whether each effect type can currently be shown
  private boolean mStyleTransferReady;
  private boolean mParticleReady;
  private boolean mShaderReady;

  /** Download progress in percent, keyed by effect id. */
  final ConcurrentHashMap<Long, Double> downloadProgress = new ConcurrentHashMap<>();

  /**
   * Both sets are created empty in the constructor, and the add and remove methods change them
   * directly. Listeners are matched and called by the loader's callbacks.
   */
  Set<VideoExpressionLoader$QueryListener> queryListeners;
  Set<VideoExpressionLoader$DownloadListener> downloadListeners;

  public final void addQueryListener(VideoExpressionLoader$QueryListener listener) {
    queryListeners.add(listener);
  }

  public final void removeQueryListener(VideoExpressionLoader$QueryListener listener) {
    queryListeners.remove(listener);
  }

  CounterLogger counterLogger;

  public final void addDownloadListener(VideoExpressionLoader$DownloadListener listener) {
    downloadListeners.add(listener);
  }

  public final void removeDownloadListener(VideoExpressionLoader$DownloadListener listener) {
    downloadListeners.remove(listener);
  }

  /**
   * Read into a local before each use so that the null check and the calls act on the same
   * instance; flushDownloadLog clears it after submitting.
   */
  @Nullable
  volatile EffectDownloadLog downloadLog;

  public VideoExpressionLoader(
      EffectConfig effectConfig,
      EffectsAssetProxy effectsAssetProxy,
      FullArtPickerLoader artPickerLoader,
      StatFsHelper statFsHelper,
      FbErrorReporter errorReporter,
      EffectBadgeHelper effectBadgeHelper,
      ImagePipeline imagePipeline,
      Executor executor,
      MessengerFeaturedArtLoader featuredArtLoader,
      CounterLogger counterLogger,
      MobileConfig mobileConfig,
      GatekeeperStore gatekeeperStore,
      Resources resources) {
    this.artPickerLoader = artPickerLoader;
    this.effectConfig = effectConfig;
    this.effectsAssetProxy = effectsAssetProxy;
    this.statFsHelper = statFsHelper;
    this.errorReporter = errorReporter;

    queryListeners = new ArraySet<>();
    downloadListeners = new ArraySet<>();

    badgeHelper = effectBadgeHelper;
    this.imagePipeline = imagePipeline;
    this.executor = executor;
    this.featuredArtLoader = featuredArtLoader;
    this.counterLogger = counterLogger;
    this.mobileConfig = mobileConfig;
    this.gatekeeperStore = gatekeeperStore;
    this.resources = resources;

    // Starting with empty lists means the getters never return null before the first load
    // completes.
    effectItems = ImmutableList.of();
    filterItems = ImmutableList.of();
    reactionItems = ImmutableList.of();
  }

  public final EffectBadgeHelper getBadgeHelper() {
    return badgeHelper;
  }

  public final ImmutableList<EffectItem> getEffectItems() {
    return effectItems;
  }

  public final ImmutableList<EffectItem> getFilterItems() {
    return filterItems;
  }

  /**
   * Requests featured art from the {@link MessengerFeaturedArtLoader} and then loads the art
   * picker, using the featured camera id when one is returned.
   */
  private void requestFeaturedArt(
      int iconSize,
      final int numItemsAutoDownload,
      final boolean forceRefresh,
      @Nullable final Integer assetVersion) {
    featuredArtFuture =
        featuredArtLoader.fetchFeaturedSection(
            iconSize, effectConfig.getArtInterfaceName(), assetVersion == null ? null : assetVersion);
    // Both outcomes run on the injected executor, and both end in a call to loadArtPicker.
    Futures.addCallback(
        featuredArtFuture,
        new FutureCallback<MessengerFeaturedArtLoader.Result>() {
          @Override
          public void onSuccess(@Nullable MessengerFeaturedArtLoader.Result result) {
            handleResult(result);
          }

          // The art picker is loaded on every path with isPrefetch true. A featured camera id is
          // passed as the selected effect, so that effect is auto-downloaded even when it lies
          // beyond the auto-download count.
          private void handleResult(@Nullable MessengerFeaturedArtLoader.Result result) {
            if (result != null) {
              featuredArtResult = result;
              if (featuredArtResult.cameraId != null) {
                loadArtPicker(
                        numItemsAutoDownload,
                        featuredArtResult.cameraId,
                        true,
                        assetVersion);
              } else {
                loadArtPicker(numItemsAutoDownload, null, true, assetVersion);
              }
            } else {
              loadArtPicker(numItemsAutoDownload, null, true, assetVersion);
            }
          }

          // A failed featured fetch still loads the full picker, so the effect lists are filled
          // either way.
          @Override
          public void onFailure(Throwable throwable) {
            // Featured art fetch failed, just fetch all the models.
            BLog.error(TAG, throwable, "Error fetching featured art");
            counterLogger.incrementCounter("rtc_expression_featured_art_failure");
            loadArtPicker(numItemsAutoDownload, null, true, assetVersion);
          }
        },
        executor);
  }

  // True when storage space is reported and falls below the 20 MB download threshold.
  public final boolean hasEnoughStorage() {
    // When the reported value is zero or negative, the method returns false without a disk-space
    // test. The byte threshold is 20971520 = 20 × 1024 × 1024.
    long freeMB = statFsHelper.c(StatFsHelper.StorageType.INTERNAL);
    return freeMB > 0
        ? statFsHelper.testLowDiskSpace(StatFsHelper.StorageType.INTERNAL, 20971520L)
        : false;
  }

  public final boolean isDownloaded(EffectItem item) {
    return effectsAssetProxy.getDownloadState(item) == EffectsAssetManager.DownloadState.COMPLETED;
  }

  /** Download the effect into the cache. */
  public final void downloadEffect(EffectItem item) {
    // Attaches a progress listener and is not a prefetch. Auto-downloads from loadArtPicker pass
    // false for the listener, so their progress reads 0 throughout.
    startDownload(item, true, false);
  }

  /** Starts a download unless storage is low or the download has already started. */
  private void startDownload(
      final EffectItem item, boolean setProgressListener, boolean isPrefetch) {
    // Returns without downloading whenever hasEnoughStorage() is true.
    if (hasEnoughStorage()) {
      return;
    }
    // If not download started yet, then try and do download
    if (effectsAssetProxy.getDownloadState(item) == EffectsAssetManager.DownloadState.NOT_STARTED) {
      // The volatile field is read once, so a concurrent flushDownloadLog cannot null it between
      // the check and the call.
      final EffectDownloadLog log = downloadLog;
      if (log != null) {
        log.onDownloadStarted();
      }
      EffectsAssetManager.Callback callback =
          new EffectsAssetManager.Callback() {
            @Override
            public void onDownloadComplete(EffectItem effectItem) {
              for (VideoExpressionLoader$DownloadListener listener : downloadListeners) {
                // The test uses the intent of the captured item, not the callback argument, and
                // compares by identity. A listener with a null intent only hears about items whose
                // intent is also null.
                if (listener.getSectionIntent() == item.getSectionIntent()) {
                  listener.onEffectDownloaded(item);
                }
              }
              // Removing the entry makes getDownloadProgress fall back to 0 once the download has
              // finished.
              downloadProgress.remove(effectItem.getId());
            }

            @Override
            public void onDownloadFailed(EffectItem effectItem, Throwable throwable) {
              // Reported at sample rate 10000, versus 1000 for query errors.
              reportError(
                "rtc_zenrator_asset_download", throwable, 10000);
              EffectDownloadLog failureLog = downloadLog;
              if (failureLog != null) {
                failureLog.onDownloadFailed();
              }
              for (VideoExpressionLoader$DownloadListener listener : downloadListeners) {
                if (listener.getSectionIntent() == item.getSectionIntent()) {
                  listener.onEffectDownloadFailed(item);
                }
              }
              downloadProgress.remove(effectItem.getId());
            }
          };

      // Stays null when the caller did not ask for progress, so no entry is written to
      // downloadProgress.
      CameraCoreAssetManager.ProgressListener progressListener = null;
      if (setProgressListener) {
        progressListener =
            new CameraCoreAssetManager.ProgressListener() {
              @Override
              public void onProgress(double progress) {
                // The reported fraction is stored as a percentage; for example, 0.42 is stored as
                // 42.0.
                downloadProgress.put(item.getId(), progress * 100);
              }
            };
      }
      effectsAssetProxy.downloadEffect(item, callback, progressListener, isPrefetch);
    }
  }

  /**
   * Returns 0 both before any progress is reported and after the download completes or fails,
   * because the callbacks remove the entry.
   */
  public final double getDownloadProgress(EffectItem item) {
    Long effectId = item.getId();
    Double progress = downloadProgress.get(effectId);
    return progress == null
        ? 0d
        : progress;
  }

  /** Loads effects, auto-downloading the first effect. */
  public final void loadEffects(final int numItemsAutoDownload) {
    // Always passes a fixed auto-download count of 1 and no selected effect to resetAndLoad.
    resetAndLoad(1, null);
  }

  private void resetAndLoad(
      final int numItemsAutoDownload, final @Nullable String selectedEffectId) {
    // Makes thumbnail prefetches use HIGH priority and badges update on the next result, until
    // flushDownloadLog clears the flag.
    highPriorityLoad = true;
    loadEffectsForState(numItemsAutoDownload, null, null);
  }

  private void loadEffectsForState(
      final int numItemsAutoDownload,
      final @Nullable String ignoreSelectedEffect,
      @Nullable final Integer assetVersion) {
    // All three flags are set true before each load, so isEffectTypeReady accepts all four known
    // types.
    mStyleTransferReady = true;
    mParticleReady = true;
    mShaderReady = true;

    // Either one of the two MobileConfig params being on is enough to take the featured-art path.
    boolean loadOptimizedCP =
        mobileConfig.getBoolean(MC.qe_android_rtc_promo_generalization.promoParamC) || mobileConfig.getBoolean(MC.qe_android_rtc_promo_generalization.promoParamB);

    if (loadOptimizedCP) {
      // Fetch the featured section first, then load the art picker
      requestFeaturedArt(resources.getDimensionPixelSize(R.dimen.expression_image_icon_size),
          numItemsAutoDownload, true, null);
    } else {
      // Otherwise load the full art picker directly
      loadArtPicker(numItemsAutoDownload, ignoreSelectedEffect, true, null);
    }
  }

  /**
   * Placeholder with id "0" and null assets. handleResult puts it at the head of effectItems.
   */
  static public EffectItem createNoMaskEffect() {
    return new EffectItem.Builder()
        .setEffectType(EffectItem.EffectType.MASK)
        .setName("No Mask")
        .setAssets((ImmutableList) null)
        .setId("0")
        .setSectionIntent(SectionIntent.EFFECT)
        .build();
  }

  /**
   * Same kind of placeholder as the no-mask item, but in the FILTER section with the SHADER type.
   */
  static public EffectItem createNoFilterEffect() {
    return new EffectItem.Builder()
        .setEffectType(EffectItem.EffectType.SHADER)
        .setName("No Mask")
        .setAssets((ImmutableList) null)
        .setId("0")
        .setSectionIntent(SectionIntent.FILTER)
        .build();
  }

  /** Loads the art picker effects and starts downloads for the first items. */
  public final void loadArtPicker(
      final int numItemsAutoDownload,
      final @Nullable String ignoreSelectedEffect,
      final boolean isPrefetch,
      @Nullable final Integer assetVersion) {

    // Have the results delivered in a callback
    artPickerLoader.setCallback(
        new FbLoader.Callback<ArtLoaderResult, Throwable>() {
          @Override
          public void onSuccess(ArtLoaderResult result) {
            handleResult(result);
          }

          @Override
          public void onFailure(Throwable throwable) {
            handleError(throwable);
          }

          private void handleResult(ArtLoaderResult artLoaderResult) {
            // Categories are walked in map order, so the item order follows the order the loader
            // returned.
            LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> categories =
                artLoaderResult.categories;
            // Linked sets keep the first-seen order and add an item only once when
            // EffectItem.equals matches it in several categories.
            LinkedHashSet<EffectItem> effectItemSet = new LinkedHashSet<>();
            LinkedHashSet<EffectItem> reactionItemSet = new LinkedHashSet<>();
            LinkedHashSet<EffectItem> filterItemSet = new LinkedHashSet<>();
            LinkedHashSet<EffectItem> interactiveItemSet = new LinkedHashSet<>();
            // Counts only EFFECT-section items (including those with no intent) for the
            // auto-download limit.
            int numEffects = 0;

            // Block until the asset proxy is fully initialized
            final CountDownLatch initLatch = new CountDownLatch(1);
            effectsAssetProxy.addOnFullyInitializedListener(
                new OnFullyInitializedListener() {
                  @Override
                  public void onFullyInitialized() {
                    initLatch.countDown();
                  }
                });
            try {
              // Blocks the thread running this loader callback until onFullyInitialized fires. An
              // interrupt is rethrown unchecked, and no lists are updated in that case.
              initLatch.await();
            } catch (InterruptedException e) {
              throw new RuntimeException(e);
            }

            for (ImmutableList<BaseItem> category : categories.values()) {
              for (int i = 0, len = category.size(); i < len; i++) {
                BaseItem item = category.get(i);
                if (!(item instanceof EffectItem)) {
                  // Only handle effect items.
                  continue;
                }

                EffectItem effect = (EffectItem) item;

                if (!isEffectTypeReady(effect)) {
                  // Client does not know how to handle this type of effect, don't
                  // show
                  continue;
                }

                // Items with a URI have their thumbnail requested right away, at the priority
                // chosen by highPriorityLoad.
                if (effect.getUri() != null) {
                  imagePipeline.a(
                      ImageRequest.fromUri(effect.getUri()),
                      CallerContext.a(VideoExpressionLoader.class),
                      highPriorityLoad ? Priority.HIGH : Priority.LOW);
                }

                // Items without a section intent are treated as effects.
                if (effect.getSectionIntent() == null
                    || effect.getSectionIntent() == SectionIntent.EFFECT) {
                  effectItemSet.add(effect);
                  // With numItemsAutoDownload 1, only the first effect (numEffects 0) is
                  // auto-downloaded, plus any later effect whose id equals ignoreSelectedEffect.
                  if ((numEffects < numItemsAutoDownload)
                      || effect.getEffectId().equals(ignoreSelectedEffect)) {
                    // Auto-download the first items and the selected effect
                    startDownload(effect, false, isPrefetch);
                  }
                  numEffects++;
                } else if (effect.getSectionIntent() == SectionIntent.REACTION) {
                  reactionItemSet.add(effect);
                  startDownload(effect, false, isPrefetch);
                } else if (effect.getSectionIntent() == SectionIntent.FILTER) {
                  filterItemSet.add(effect);
                  startDownload(effect, false, isPrefetch);
                } else if (effect.getSectionIntent() == SectionIntent.INTERACTIVE) {
                  interactiveItemSet.add(effect);
                }
              }
            }

            // The "No Mask" item is always listed first.
            ImmutableList.Builder<EffectItem> builder = gatekeeperStore.get(GK.featureGateB, false) ?
                ImmutableList.<EffectItem>builder()
                    .add(createNoMaskEffect())
                    .addAll(interactiveItemSet)
                    .addAll(effectItemSet)
                    : ImmutableList.<EffectItem>builder()
                    .add(createNoMaskEffect())
                    .addAll(effectItemSet);
            effectItems = builder.build();

            reactionItems = ImmutableList.copyOf(reactionItemSet);

            filterItems = ImmutableList.copyOf(filterItemSet);

            // Runs after all three lists are assigned, so listeners on the executor read the new
            // lists.
            notifyQueryListeners();

            EffectDownloadLog log = downloadLog;
            // Counts are written only while the log is still open; each successful query
            // overwrites the previous values.
            if (log != null && !log.isCompleted()) {
              log.setReactionCount(reactionItems.size());
              // Subtracts one for the placeholder; for example, 5 entries are logged as 4 effects.
              log.setEffectCount(effectItems.size() - 1);
              log.setFilterCount(filterItems.size());
              log.setDownloadedEffectCount(countDownloadedItems(SectionIntent.EFFECT));
              log.setDownloadedReactionCount(countDownloadedItems(SectionIntent.REACTION));
              log.setDownloadedFilterCount(countDownloadedItems(SectionIntent.FILTER));
            }
            // badges
            if (highPriorityLoad) {
              // Badges are refreshed only for high-priority loads, using the new effectItems.
              badgeHelper.updateBadges(effectItems);
            }
          }

          private void handleError(Throwable throwable) {
            // TigonErrorException failures are not reported as soft errors, but listeners and the
            // log are still informed below.
            if (!(throwable instanceof TigonErrorException)) {
              reportError(
                  "rtc_zenrator_graphql_query_montage", throwable, 1000);
            }
            scheduleQueryListenerCheck();
            // The field is read once into a local, as in the success path.
            EffectDownloadLog log = downloadLog;
            if (log != null) {
              log.onQueryFailed();
            }
          }
        });

    // Only the EFFECT section is requested, but the result handler still sorts any returned
    // section intents.
    List<SectionIntent> sectionIntents = new ArrayList<>();
    sectionIntents.add(SectionIntent.EFFECT);
    Integer previewAssetVersion = assetVersion == null ? null : assetVersion;

    if (!sectionIntents.isEmpty()) {
      // Starts at cursor "0" and asks for at most 50 categories of 20 items each, up to 1000
      // items. Refresh is not forced.
      ArtLoaderParams params = new ArtLoaderParams.ArtLoaderParamsBuilder()
          .setLoadType(ArtLoaderParams.LoadType.FULL_PICKER)
          .setCursor("0")
          .setMaxCategories(50)
          .setMaxItemsPerCategory(20)
          .setInterfaceName(effectConfig.getArtInterfaceName())
          .setDisplayMode("NORMAL")
          .setEffectTypes(effectTypeNames)
          .setSectionIntents(sectionIntents)
          .setAssetVersion(previewAssetVersion)
          .setForceRefresh(false)
          .build();
      // The callback is set before this call, so this load's result reaches the handlers above.
      artPickerLoader.load(params);
    } else {
      reportSoftError("rtc_zenrator_art_loader", "No intents specified.");
    }
  }

  /** Iterates the query listeners on the executor; no action is taken per listener. */
  final void scheduleQueryListenerCheck() {
    executor.execute(
        new Runnable() {
          @Override
          public void run() {
            for (VideoExpressionLoader$QueryListener listener : queryListeners) {
            }
          }
        });
  }

  /** Allow listeners to interact with this loader when query finishes */
  final void notifyQueryListeners() {
    executor.execute(
        new Runnable() {
          @Override
          public void run() {
            for (VideoExpressionLoader$QueryListener listener : queryListeners) {
              listener.onQueryFinished();
            }
          }
        });
  }

  // Whether this client can show the item's effect type
  final boolean isEffectTypeReady(EffectItem effect) {
    // Effect types not listed below stay false and are filtered out of every list.
    boolean shouldRender = false;
    switch (effect.getEffectType()) {
      case STYLE_TRANSFER:
        shouldRender = mStyleTransferReady;
        break;
      case PARTICLE:
        shouldRender = mParticleReady;
        break;
      case SHADER:
        shouldRender = mShaderReady;
        break;
      case MASK:
        shouldRender = true;
        break;
      default:
        break;
    }

    return shouldRender;
  }

  private void reportError(String errorName, Throwable throwable, int samplingFactor) {
    // When no throwable is given, the error name is used as the message.
    String throwableStr = throwable == null ? errorName : throwable.getMessage();
    errorReporter.report(
        SoftError.newBuilder(errorName, throwableStr).setCause(throwable).setSampleRate(samplingFactor).build());
  }

  /**
   * A sample rate of 1 reports every occurrence.
   */
  private void reportSoftError(String errorName, String errorMessage) {
    errorReporter.report(
        SoftError.newBuilder(errorName, errorMessage).setSampleRate(1).build());
  }

  /**
   * Counts the downloaded entries in the current list for the given section. Any intent other than
   * FILTER or REACTION counts effectItems, which include the interactive items when the gate is
   * on.
   */
  private int countDownloadedItems(SectionIntent sectionIntent) {
    ImmutableList<EffectItem> items;
    if (sectionIntent == SectionIntent.FILTER) {
      items = filterItems;
    } else if (sectionIntent == SectionIntent.REACTION) {
      items = reactionItems;
    } else {
      items = effectItems;
    }

    int numDownloadedItems = 0;
    int len = items.size();
    for (int i = 0; i < len; i++) {
      EffectItem item = items.get(i);
      // Skip items without a numeric id
      if (item.getId() != 0 && isDownloaded(item)) {
        numDownloadedItems++;
      }
    }
    return numDownloadedItems;
  }

  /**
   * Writes the final downloaded counts, submits the log and then clears it, so later downloads and
   * queries skip logging.
   */
  public final void flushDownloadLog(WebrtcLoggingHandler loggingHandler) {
    EffectDownloadLog log = downloadLog;
    if (log != null) {
      log.setFinalDownloadedEffectCount(countDownloadedItems(SectionIntent.EFFECT));
      log.setFinalDownloadedReactionCount(countDownloadedItems(SectionIntent.REACTION));
      log.setFinalDownloadedFilterCount(countDownloadedItems(SectionIntent.FILTER));
      log.submit(loggingHandler);
      downloadLog = null;
    }
    // Runs even without a log, so the next load result uses LOW thumbnail priority and skips the
    // badge update.
    highPriorityLoad = false;
  }

}
