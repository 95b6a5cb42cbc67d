/*
 * Handles the art picker query result for the loader. It walks every category's items and keeps
 * effect items whose type is enabled. For each kept item it prefetches the item's URI to the disk
 * cache, sorts it into one of four section lists and may start its asset download. It then
 * publishes the lists on the loader, re-initialises and refreshes every query listener as an
 * EffectsAdapter, fills the download log when getDirty is false, and updates badges on initial
 * loads. On failure it counts a query error and sends a soft error unless the failure is a
 * TigonErrorException.
 */
package com.facebook.expression;

import android.support.v7.widget.RecyclerView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.loader.FbLoader$Callback;
import com.facebook.expression.views.EffectsAdapter;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.messaging.montage.composer.art.loader.ArtLoader$Result;
import com.facebook.messaging.montage.model.art.ArtPickerCategory;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.facebook.rtc.logging.EffectDownloadLog;
import com.facebook.tigon.tigonutils.TigonErrorException;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.List;

public class VideoExpressionLoader$3 implements FbLoader$Callback {
  final VideoExpressionLoader loader;
  /**
   * Label of an effect-section item to download regardless of prefetchCount. loadEffects passes
   * null, so then no label matches.
   */
  final String source;
  /**
   * Number of effect-section items, in list order, to download right away. loadEffects passes 1.
   */
  final int prefetchCount;

  public VideoExpressionLoader$3(
      VideoExpressionLoader loader,
      int i,
      String str) {
    this.loader = loader;
    this.prefetchCount = i;
    this.source = str;
  }

  @Override
  public final void onLoadStarted(ListenableFuture listenableFuture) {
  }

  @Override
  public final void onIntermediateResult(Object params, Object value) {
  }

  @Override
  public final void onLoadSucceeded(Object params, Object result) {
    ArtLoader$Result loaderResult = (ArtLoader$Result) result;
    boolean shouldPrefetch;
    // Counts every kept effect-section item, downloaded or not, for comparison with prefetchCount.
    int i = 0;
    LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> categories = loaderResult.categories;
    ImmutableList.Builder effectsBuilder = ImmutableList.builder();
    ImmutableList.Builder reactionsBuilder = ImmutableList.builder();
    ImmutableList.Builder filtersBuilder = ImmutableList.builder();
    ImmutableList.Builder interactiveBuilder = ImmutableList.builder();
    // The "No Mask" placeholder always heads the effects list, so the list is one longer than the
    // real masks.
    effectsBuilder.add(VideoExpressionLoader.createNoMaskItem());
    for (ImmutableList<BaseItem> categoryItems : categories.values()) {
      int size = categoryItems.size();
      for (int index = 0; index < size; index++) {
        BaseItem baseItem = categoryItems.get(index);
        if (baseItem instanceof EffectItem) {
          EffectItem effectItem = (EffectItem) baseItem;
          VideoExpressionLoader videoExpressionLoader = this.loader;
          // MASK items are always kept. PARTICLE, SHADER and STYLE_TRANSFER follow the loader's
          // flags, and any other type is dropped.
          switch (effectItem.getEffectType()) {
            case MASK:
              shouldPrefetch = true;
              break;
            case PARTICLE:
              shouldPrefetch = videoExpressionLoader.particleEnabled;
              break;
            case SHADER:
              shouldPrefetch = videoExpressionLoader.shaderEnabled;
              break;
            case STYLE_TRANSFER:
              shouldPrefetch = videoExpressionLoader.styleTransferEnabled;
              break;
            default:
              shouldPrefetch = false;
              break;
          }
          if (shouldPrefetch) {
            if (effectItem.getUri() != null) {
              // Prefetch priority is HIGH during the initial load and LOW otherwise.
              this.loader.imagePipeline.prefetchToDiskCache(ImageRequest.fromUri(effectItem.getUri()), CallerContext.fromClass(VideoExpressionLoader.class), this.loader.isInitialLoad ? Priority.HIGH : Priority.LOW);
            }
            // An item with a null section intent goes to the effects section.
            if (effectItem.getSectionIntent() == null || effectItem.getSectionIntent() == SectionIntent.EFFECT) {
              effectsBuilder.add(effectItem);
              // With prefetchCount 1, only the item seen at i = 0 downloads, plus any item whose
              // label equals source.
              if (i < this.prefetchCount || effectItem.getLabel().equals(this.source)) {
                this.loader.downloadEffect(effectItem, false);
              }
              i++;
            } else if (effectItem.getSectionIntent() == SectionIntent.REACTION) {
              // Every reaction and filter item starts a download, with no count limit.
              reactionsBuilder.add(effectItem);
              this.loader.downloadEffect(effectItem, false);
            } else if (effectItem.getSectionIntent() == SectionIntent.FILTER) {
              filtersBuilder.add(effectItem);
              this.loader.downloadEffect(effectItem, false);
            } else if (effectItem.getSectionIntent() == SectionIntent.INTERACTIVE) {
              // Interactive items are listed but not downloaded here.
              interactiveBuilder.add(effectItem);
            }
          }
        }
      }
    }
    // The new lists replace the previous ones outright; nothing from an earlier result is merged
    // in.
    this.loader.effects = effectsBuilder.build();
    this.loader.reactionEffects = reactionsBuilder.build();
    this.loader.filterEffects = filtersBuilder.build();
    this.loader.interactiveEffects = interactiveBuilder.build();
    // Each query listener is cast to both EffectsAdapter and RecyclerView.Adapter, so listeners
    // must be adapters of that kind.
    for (EffectsAdapter adapter : (List<EffectsAdapter>) (List) this.loader.queryListeners) {
      EffectsAdapter.initItems(adapter);
      ((RecyclerView.Adapter) adapter).notifyDataSetChanged();
    }
    if (this.loader.downloadLog != null) {
      EffectDownloadLog effectDownloadLog = this.loader.downloadLog;
      // Counts are written only while getDirty is false. For example, an effects list of size 5
      // records 4 masks available, leaving out the placeholder.
      if (!effectDownloadLog.getDirty()) {
        effectDownloadLog.setReactionsAvail(this.loader.reactionEffects != null ? this.loader.reactionEffects.size() : 0);
        effectDownloadLog.setMasksAvail(this.loader.effects != null ? this.loader.effects.size() - 1 : 0);
        effectDownloadLog.setFiltersAvail(this.loader.filterEffects != null ? this.loader.filterEffects.size() : 0);
        // Each DlInit setter marks the log as filled.
        effectDownloadLog.setMasksDlInit(VideoExpressionLoader.countDownloadedItems(this.loader, SectionIntent.EFFECT));
        effectDownloadLog.setReactionsDlInit(VideoExpressionLoader.countDownloadedItems(this.loader, SectionIntent.REACTION));
        effectDownloadLog.setFiltersDlInit(VideoExpressionLoader.countDownloadedItems(this.loader, SectionIntent.FILTER));
      }
    }
    // Badges are updated only on initial loads, and are passed the effects list including the
    // placeholder.
    if (this.loader.isInitialLoad) {
      this.loader.badgeHelper.onEffectsUpdated(this.loader.effects);
    }
  }

  @Override
  public final void onLoadFailed(Object params, Object error) {
    Throwable throwable = (Throwable) error;
    // A TigonErrorException skips the soft error but is still counted below.
    if (!(throwable instanceof TigonErrorException)) {
      VideoExpressionLoader.reportError(this.loader, "rtc_zenrator_graphql_query_montage", throwable);
    }
    for (Object queryListener : this.loader.queryListeners) {
    }
    if (this.loader.downloadLog != null) {
      this.loader.downloadLog.incrementQueryErrors();
    }
  }
}
