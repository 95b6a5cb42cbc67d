/*
 * Shows one section's effects in a RecyclerView and tracks which effect is applied. The
 * constructor registers the adapter with the VideoExpressionLoader for download and query
 * callbacks, then picks its item list by section intent. Binding draws each item's thumbnail,
 * selection ring and download state, and while a gate is on it logs one impression per position.
 * Selection goes through applyEffect, which acts only on downloaded items, and a pendingEffect
 * whose download finishes is applied from onEffectDownloaded. Subclasses react to selection
 * through onEffectSelected.
 */
package com.facebook.expression.views;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.bonfire.app.expression.PartiesEffectsViewHolder;
import com.facebook.bonfire.app.expression.PartiesExpressionEffectsAdapter;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.DraweeView;
import com.facebook.expression.EffectBadgeHelper;
import com.facebook.expression.EffectConfig;
import com.facebook.expression.GK;
import com.facebook.expression.VideoExpressionLoader;
import com.facebook.expression.VideoExpressionLoader$DownloadListener;
import com.facebook.expression.logging.EffectLogger;
import com.facebook.messaging.montage.composer.art.EffectsAssetManager$DownloadState;
import com.facebook.messaging.montage.composer.art.EffectsAssetProxy;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.List;

public abstract class EffectsAdapter<K extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<K>
    implements CallerContextable, VideoExpressionLoader$DownloadListener {
  private static final String logTag = EffectsAdapter.class.getName();

  public final VideoExpressionLoader videoLoader;
  public final EffectsAssetProxy assetProxy;
  /**
   * Main-thread handler that the download poll task is posted on.
   */
  public Handler mainHandler;
  /**
   * True while the poll task keeps rescheduling itself; the task clears it once no download is in
   * progress.
   */
  public boolean downloadPollingActive;
  @Nullable
  public Runnable downloadPollTask;

  private final EffectBadgeHelper badgeHelper;
  public ImmutableList<EffectItem> items;
  private final SectionIntent sectionIntent;
  private final EffectConfig config;
  /**
   * Currently applied effect, or null when none; every full bind compares against it to draw the
   * selection overlay.
   */
  @Nullable
  public EffectItem appliedEffect;
  /**
   * Effect waiting for its download; onEffectDownloaded applies it when an item with the same id
   * finishes.
   */
  @Nullable
  public EffectItem pendingEffect;
  /**
   * One bit per position whose impression was already logged; it stays null when the gate is off,
   * which turns impression logging off.
   */
  @Nullable
  private BitSet loggedImpressions;
  private EffectLogger effectLogger;

  public EffectsAdapter(
      EffectConfig config,
      VideoExpressionLoader videoLoader,
      EffectsAssetProxy assetProxy,
      SectionIntent intent,
      EffectLogger effectLogger) {

    // Stable ids come from getItemId, which uses each item's hashCode.
    setHasStableIds(true);
    this.config = config;
    this.videoLoader = videoLoader;
    this.mainHandler = new Handler(Looper.getMainLooper());

    this.assetProxy = assetProxy;
    this.sectionIntent = intent;
    this.badgeHelper = this.videoLoader.badgeHelper;

    this.effectLogger = effectLogger;

    // The loader now holds this adapter and calls it back on download events.
    videoLoader.downloadListeners.add(this);
    ((List) videoLoader.queryListeners).add(this);

    // Runs last because it reads sectionIntent, videoLoader and config, which must already be set.
    initItems(this);
  }

  @Override
  public final SectionIntent getSectionIntent() {
    return this.sectionIntent;
  }

  protected boolean canDeselect() {
    return false;
  }

  @Override
  public final void onEffectDownloaded(EffectItem item) {
    // Rebinds only the row's download state, through the payload path of onBindViewHolder.
    notifyItemChanged(items.indexOf(item), EffectsAdapter$EffectsAdapterPayloadType.UPDATE_DOWNLOAD_STATE);

    // Matching is by id, so another instance of the pending effect still triggers the apply, but
    // only if that item is in this adapter's list.
    if (pendingEffect != null &&
        pendingEffect.getIdAsLong() == item.getIdAsLong() &&
        items.indexOf(item) != -1) {
      applyEffect(this, pendingEffect, items.indexOf(item));
    }
  }

  @Override
  public final void onEffectDownloadFailed(EffectItem item) {
    notifyItemChanged(items.indexOf(item), EffectsAdapter$EffectsAdapterPayloadType.UPDATE_DOWNLOAD_STATE);
  }

  @Override
  public void onBindViewHolder(K holder, int position, List<Object> payloads) {
    // The partial path is taken only when the first payload is the download-state marker; a
    // missing or different payload falls back to the base class, which calls the two-argument
    // onBindViewHolder for a full bind.
    if (payloads == null || payloads.isEmpty() || !payloads.get(0).equals(EffectsAdapter$EffectsAdapterPayloadType.UPDATE_DOWNLOAD_STATE)) {
      super.onBindViewHolder(holder, position, payloads);

    } else {

      final EffectItem item = items.get(position);
      EffectsAssetManager$DownloadState downloadState = assetProxy.getDownloadState(item);
      ((PartiesEffectsViewHolder) holder).bindDownloadState(downloadState);
    }
  }

  @Override
  public void onBindViewHolder(K holder, int position) {
    final EffectItem item = items.get(position);
    EffectsAssetManager$DownloadState downloadState = assetProxy.getDownloadState(item);
    PartiesEffectsViewHolder effectsHolder = (PartiesEffectsViewHolder) holder;
    EffectItem appliedEffect = this.appliedEffect;

    effectsHolder.effectItem = item;
    CallerContext callerContext = CallerContext.forClass(PartiesExpressionEffectsAdapter.class);
    Uri contentUri = effectsHolder.effectItem.getUri();
    FbDraweeView.loadImage(effectsHolder.thumbnail, contentUri, callerContext);
    // The overlay shows only when the item has no thumbnail uri.
    if (contentUri != null) {
      effectsHolder.overlayView.setVisibility(View.GONE);
    } else {
      effectsHolder.overlayView.setVisibility(View.VISIBLE);
    }

    // With no applied effect, the item labelled No Mask is drawn as selected, so that entry stands
    // for the default state.
    boolean shouldSetSelected = Objects.equal(appliedEffect, effectsHolder.effectItem)
        || (appliedEffect == null && "No Mask".equals(effectsHolder.effectItem.getLabel()));
    // Selected items get a circular crop padded by the holder's itemDimension; others have
    // rounding cleared, since holders are reused across positions.
    if (shouldSetSelected) {
      effectsHolder.selectionOverlay.setVisibility(View.VISIBLE);
      ((GenericDraweeHierarchy) ((DraweeView) effectsHolder.thumbnail).getHierarchy())
          .setRoundingParams(RoundingParams.asCircle().setPadding(effectsHolder.itemDimension));
    } else {
      effectsHolder.selectionOverlay.setVisibility(View.GONE);
      ((GenericDraweeHierarchy) ((DraweeView) effectsHolder.thumbnail).getHierarchy())
          .setRoundingParams((RoundingParams) null);
    }
    effectsHolder.bindDownloadState(downloadState);

    /**
     * Log effect impression
     */
    if (loggedImpressions != null && !loggedImpressions.get(position)) {
      // Impressions are keyed by adapter position, so each position is logged at most once for the
      // life of this BitSet, which grows past its initial size as needed.
      EffectLogger logger = this.effectLogger;
      CallerContext impressionContext = CallerContext.forClass(EffectsAdapter.class);
      String downloadStateName = downloadState.toString();
      WebrtcLoggingHandler handler = logger.loggingHandler;
      long callId = logger.getCallId();
      String effectType = EffectLogger.getEffectTypeName(item);
      String intent = item.getSectionIntent().toLoggingString();
      String effectId = Long.toString(item.getIdAsLong());
      String assetName = item.getLabel();
      HoneyClientEvent event = new HoneyClientEvent("rtc_effect_impression");
      event.addStringParameter("class", impressionContext.getCallingClassName());
      event.addParameter("call_id", callId);
      event.addStringParameter("rtc_expression_type", effectType);
      event.addStringParameter("rtc_expression_name", assetName);
      event.addStringParameter("rtc_expression_id", effectId);
      event.addStringParameter("rtc_expression_intent", intent);
      event.addParameter("pos", position);
      event.addStringParameter("dl", downloadStateName);
      event.addParameter("b", false);
      WebrtcLoggingHandler.logEvent(handler, event);
      loggedImpressions.set(position);
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public long getItemId(int position) {
    // The id is the item's hashCode widened to long, so equal items share an id.
    EffectItem item = items.get(position);

    return item.hashCode();
  }

  public void onViewRecycled(K holder) {
  }

  /**
   * Acts only on downloaded items; anything else just logs an error and leaves the selection
   * unchanged.
   */
  public static void applyEffect(EffectsAdapter adapter, EffectItem effectItem, int position) {

    if (adapter.assetProxy.isDownloaded(effectItem)) {
      // Deselecting needs both canDeselect, which is false in this class, and the very same
      // instance already applied; null is then passed on and stored.
      if (adapter.canDeselect() && adapter.appliedEffect == effectItem) {
        effectItem = null;
      }

      // The subclass is told first, then appliedEffect is stored and every row rebinds so both the
      // old and the new selection overlays update.
      adapter.onEffectSelected(effectItem, position);
      adapter.appliedEffect = effectItem;
      adapter.notifyDataSetChanged();
    } else {
      BLog.logErrorMessage(logTag, "Attempting to apply effect that is not downloaded.");
    }
  }

  /**
   * EFFECT, FILTER and INTERACTIVE read the loader's matching list; any other intent, REACTION
   * included, gets an empty list.
   */
  public static void initItems(EffectsAdapter adapter) {
    if (adapter.sectionIntent == SectionIntent.EFFECT) {
      adapter.items = adapter.videoLoader.effects;
    } else if (adapter.sectionIntent == SectionIntent.FILTER) {
      adapter.items = adapter.videoLoader.filterEffects;
    } else if (adapter.sectionIntent == SectionIntent.INTERACTIVE) {
      adapter.items = adapter.videoLoader.interactiveEffects;
    } else {
      adapter.items = ImmutableList.of();
    }
    // The impression BitSet exists only when this gate is on, sized to the item count at this
    // point.
    if (adapter.config.gatekeeperStore.get(GK.featureGateB, false)) {
      adapter.loggedImpressions = new BitSet(adapter.items.size());
    }
  }

  /**
   * Called by applyEffect with the effect to apply, or null on deselect, and its position.
   */
  public abstract void onEffectSelected(EffectItem item, int pos);

  public abstract void onDownloadStateChanged();

}
