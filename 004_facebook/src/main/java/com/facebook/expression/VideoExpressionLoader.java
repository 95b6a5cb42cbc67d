/*
 * Holds the state for listing and downloading effects. ArtLoader fetches the effects picker, and
 * the VideoExpressionLoader$3 callback fills the four section lists on the fields here. Per-item
 * downloads go through EffectsAssetProxy, with VideoExpressionLoader$1 for the outcome and
 * ExpressionLoadListener for progress. Those callback classes read and write the public fields
 * directly. loadEffects installs the result callback, so it must run before a result can be
 * handled.
 */
package com.facebook.expression;

import android.support.annotation.Nullable;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.errorreporting.SoftErrorBuilder;
import com.facebook.common.statfs.StatFsHelper;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.messaging.montage.composer.art.EffectsAssetManager$DownloadState;
import com.facebook.messaging.montage.composer.art.EffectsAssetProxy;
import com.facebook.messaging.montage.composer.art.loader.ArtLoader;
import com.facebook.messaging.montage.composer.art.loader.ArtLoader$Params;
import com.facebook.messaging.montage.composer.art.loader.ArtLoaderProvider;
import com.facebook.messaging.montage.logging.CameraPerformanceLogger;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.EffectItem$Builder;
import com.facebook.messaging.montage.model.art.EffectItem$EffectType;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.facebook.rtc.logging.EffectDownloadLog;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class VideoExpressionLoader implements CallerContextable {
  public static final List<String> EFFECT_TYPE_NAMES = ImmutableList.of("MASK", "PARTICLE", "STYLE_TRANSFER", "SHADER");

  public final ArtLoader artLoader;
  public final EffectConfig config;
  public EffectBadgeHelper badgeHelper;
  public List<VideoExpressionLoader$QueryListener> queryListeners;
  public List<VideoExpressionLoader$DownloadListener> downloadListeners;

  /**
   * Maps effect id to download percentage. A concurrent map is used so callbacks can add and
   * remove entries without extra locking.
   */
  public final ConcurrentHashMap<Long, Double> downloadProgress = new ConcurrentHashMap();

  /**
   * Set by loadEffects. It selects HIGH prefetch priority and enables badge updates in
   * VideoExpressionLoader$3.
   */
  public boolean isInitialLoad;
  public @Nullable ImmutableList<EffectItem> effects;
  public ImmutableList<EffectItem> filterEffects;
  public ImmutableList<EffectItem> reactionEffects;
  public ImmutableList<EffectItem> interactiveEffects;
  /**
   * May be null; every use in these classes checks for null first.
   */
  public EffectDownloadLog downloadLog;
  /**
   * These three flags stay false until loadEffects sets them, so until then only MASK items are
   * kept.
   */
  public boolean particleEnabled;
  public boolean shaderEnabled;
  public boolean styleTransferEnabled;

  private final EffectsAssetProxy assetProxy;
  private final StatFsHelper statFsHelper;
  public final FbErrorReporter errorReporter;
  public final ImagePipeline imagePipeline;

  public VideoExpressionLoader(
      EffectConfig effectConfig,
      EffectsAssetProxy effectsAssetProxy,
      CameraPerformanceLogger cameraPerformanceLogger,
      ArtLoaderProvider artLoaderProvider,
      StatFsHelper statFsHelper,
      FbErrorReporter fbErrorReporter,
      EffectBadgeHelper effectBadgeHelper,
      ImagePipeline imagePipeline) {
    this.artLoader = new ArtLoader(artLoaderProvider, cameraPerformanceLogger);
    this.config = effectConfig;
    this.assetProxy = effectsAssetProxy;
    this.statFsHelper = statFsHelper;
    this.errorReporter = fbErrorReporter;
    this.queryListeners = new ArrayList();
    this.downloadListeners = new ArrayList();
    this.badgeHelper = effectBadgeHelper;
    this.imagePipeline = imagePipeline;

    // The lists start empty, not null, so counts and adapters work before the first result.
    this.effects = ImmutableList.of();
    this.filterEffects = ImmutableList.of();
    this.reactionEffects = ImmutableList.of();
    this.interactiveEffects = ImmutableList.of();
  }

  public final void downloadEffect(EffectItem effectItem, boolean incrementRowsDownloaded) {
    // Starts a download only when hasFreeStorage returns false and the proxy reports NOT_STARTED,
    // so items already in progress or completed are not requested again.
    if (!hasFreeStorage() && this.assetProxy.getDownloadState(effectItem) == EffectsAssetManager$DownloadState.NOT_STARTED) {
      if (this.downloadLog != null) {
        this.downloadLog.incrementDlStarted();
      }
      // Progress is tracked only when incrementRowsDownloaded is true. VideoExpressionLoader$3
      // always passes false, so its downloads record no progress.
      ExpressionLoadListener listener =
          incrementRowsDownloaded ? new ExpressionLoadListener(this, effectItem) : null;
      this.assetProxy.download(
          effectItem,
          new VideoExpressionLoader$1(this, effectItem),
          listener);
    }
  }

  /**
   * Loads effects, auto-downloading the first effect: every effect type is made ready, and the
   * full art picker for the effects section is asked for; its result (VideoExpressionLoader$3)
   * rebuilds the lists and refreshes the adapters listening to this loader.
   */
  public final void loadEffects(int numItemsAutoDownload) {
    this.isInitialLoad = true;
    this.particleEnabled = true;
    this.shaderEnabled = true;
    this.styleTransferEnabled = true;
    // The callback is replaced on each call with prefetchCount 1 and no source label.
    this.artLoader.setCallback(new VideoExpressionLoader$3(this, 1, null));
    this.artLoader.load(ArtLoader$Params.createFullPickerParams(false, true, this.config.getEffectType()));
  }

  /**
   * Builds the placeholder that heads the effects list. Its id "0" gives getIdAsLong 0.
   */
  public static EffectItem createNoMaskItem() {
    EffectItem$Builder builder = new EffectItem$Builder()
        .setEffectType(EffectItem$EffectType.MASK)
        .setLabel("No Mask");
    builder.setMaskUrl(null);
    builder.setId("0");
    builder.setSectionIntent(SectionIntent.EFFECT);
    return builder.build();
  }

  public final boolean isDownloaded(EffectItem effectItem) {
    return this.assetProxy.getDownloadState(effectItem) == EffectsAssetManager$DownloadState.COMPLETED;
  }

  // 20971520 bytes = 20 MB
  public final boolean hasFreeStorage() {
    // Returns false without testing when available internal space is 0 or less. Otherwise it
    // returns testLowDiskSpace's result for the threshold.
    return this.statFsHelper.getAvailableStorageSpace(StatFsHelper.StorageType.INTERNAL) > 0L
        ? this.statFsHelper.testLowDiskSpace(StatFsHelper.StorageType.INTERNAL, 20971520L)
        : false;
  }

  public static void reportError(VideoExpressionLoader loader, String category, Throwable throwable) {
    // When the throwable is null, the category doubles as the message.
    String message = throwable != null ? throwable.getMessage() : category;
    FbErrorReporter fbErrorReporter = loader.errorReporter;
    SoftErrorBuilder builder = SoftError.newBuilder(category, message);
    builder.setCause(throwable);
    builder.setSamplingFrequency(1);
    fbErrorReporter.report(builder.build());
  }

  public static int countDownloadedItems(VideoExpressionLoader loader, SectionIntent sectionIntent) {
    int count = 0;
    ImmutableList<EffectItem> items;
    // Any other intent, including EFFECT and null, selects the effects list.
    if (sectionIntent == SectionIntent.FILTER) {
      items = loader.filterEffects;
    } else if (sectionIntent == SectionIntent.REACTION) {
      items = loader.reactionEffects;
    } else if (sectionIntent == SectionIntent.INTERACTIVE) {
      items = loader.interactiveEffects;
    } else {
      items = loader.effects;
    }
    // A null list counts as 0.
    if (items != null) {
      int size = items.size();
      for (int index = 0; index < size; index++) {
        EffectItem item = items.get(index);
        // Skips the "No Mask" placeholder, whose id is 0.
        if (item.getIdAsLong() != 0L && loader.isDownloaded(item)) {
          count++;
        }
      }
    }
    return count;
  }
}
