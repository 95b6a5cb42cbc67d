/*
 * Backs a RecyclerView of effect or filter items, chosen by the section intent, and binds each row
 * to its download and selection state. The constructor loads the items and registers the adapter
 * with the expression loader for download and query callbacks; unregisterListeners undoes that
 * registration. A click records the item as pending, then either applies it at once when it is
 * already downloaded or hands it to the loader. While downloads run, a 150 ms main-thread poll
 * refreshes the rows that are still in progress. Selection and download changes reach rows as
 * partial payloads rather than full rebinds, and subclasses react through onSelectionChanged and
 * onDownloadUnavailable.
 */
package com.facebook.expression;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.debug.log.BLog;
import com.facebook.expression.config.EffectConfig;
import com.facebook.expression.logging.EffectLogger;
import com.facebook.expression.views.EffectThumbnailViewListener;
import com.facebook.expression.views.EffectsRecyclerViewHolder;
import com.facebook.messaging.montage.composer.art.EffectsAssetManager$DownloadState;
import com.facebook.messaging.montage.composer.art.EffectsAssetProxy;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.List;

public abstract class EffectsAdapter<K extends RecyclerView.ViewHolder & EffectsRecyclerViewHolder>
        extends RecyclerView.Adapter<K> implements CallerContextable, VideoExpressionLoader$DownloadListener,
        VideoExpressionLoader$QueryListener, EffectThumbnailViewListener {
    private static final String TAG = EffectsAdapter.class.getName();
    private EffectLogger effectLogger;
    /**
     * Last clicked item; when its download completes and it is still in items, onDownloadCompleted
     * applies it.
     */
    @Nullable
    private EffectItem pendingEffect;
    /**
     * Current choice, or null; while null, isEffectSelected marks the No Mask item and applyEffect
     * treats row 0 as the old selection.
     */
    @Nullable
    private EffectItem selectedItem;
    /**
     * Rows in display order; only reloadItems replaces this list, so every position and indexOf
     * result refers to it.
     */
    ImmutableList<EffectItem> items;
    /**
     * True while the poll runnable keeps re-posting itself because some item is still downloading.
     */
    boolean isPolling;
    /**
     * Created on the first schedulePoll and reused for every later post.
     */
    @Nullable
    Runnable pollRunnable;
    /**
     * Positions already logged since the last reload; while this is null, binding logs nothing.
     */
    @Nullable
    private BitSet loggedPositions;
    /**
     * Bound to the main looper, so poll passes run on the main thread.
     */
    Handler handler;
    final EffectsAssetProxy assetProxy;
    private final EffectConfig config;
    private final SectionIntent sectionIntent;
    protected final int viewType;
    private final EffectBadgeHelper badgeHelper;
    private final VideoExpressionLoader expressionLoader;

    public EffectsAdapter(EffectConfig config, VideoExpressionLoader expressionLoader,
            EffectsAssetProxy assetProxy, SectionIntent sectionIntent, EffectLogger effectLogger) {
        this.viewType = 0;
        // Stable ids let RecyclerView match rows across notifyDataSetChanged; getItemId supplies
        // them.
        setHasStableIds(true);
        this.config = config;
        this.expressionLoader = expressionLoader;
        this.handler = new Handler(Looper.getMainLooper());
        this.assetProxy = assetProxy;
        this.sectionIntent = sectionIntent;
        this.badgeHelper = this.expressionLoader.getBadgeHelper();
        this.effectLogger = effectLogger;
        // Loader callbacks reach this adapter from here until unregisterListeners removes both
        // listeners.
        expressionLoader.addDownloadListener((VideoExpressionLoader$DownloadListener) this);
        expressionLoader.addQueryListener((VideoExpressionLoader$QueryListener) this);
        // Runs last because it needs the section intent, loader and config that were set above.
        reloadItems();
    }

    private ImmutableList<EffectItem> loadItems() {
        // Effect sections take the loader's effect items and filter sections its filter items; any
        // other intent gets an empty list, so no rows show.
        return this.sectionIntent == SectionIntent.EFFECT ? this.expressionLoader.getEffectItems()
                : this.sectionIntent == SectionIntent.FILTER ? this.expressionLoader.getFilterItems()
                        : ImmutableList.of();
    }

    private void reloadItems() {
        this.items = loadItems();
        // A fresh BitSet on each reload lets every position be logged once more after a refresh.
        if (this.config.isEnabledByGatekeeper()) {
            this.loggedPositions = new BitSet(this.items.size());
        }
    }

    @Override
    public final void refresh() {
        reloadItems();
        // A full rebind is used because the reloaded list may differ in length and order.
        notifyDataSetChanged();
    }

    @Override
    public void onViewRecycled(K holder) {
    }

    @Override
    public final SectionIntent getSectionIntent() {
        return this.sectionIntent;
    }

    @Override
    public final void onDownloadCompleted(EffectItem effectItem) {
        int updatedPosition = this.items.indexOf(effectItem);
        notifyItemChanged(updatedPosition, EffectsAdapter$EffectsAdapterPayloadType.UPDATE_DOWNLOAD_STATE);
        // Only the last clicked item is applied, matched by id, and only while it is still a row
        // of the list.
        if (this.pendingEffect != null && this.pendingEffect.getIdAsLong() == effectItem.getIdAsLong()
                && this.items.indexOf(effectItem) != -1) {
            applyEffect(this.pendingEffect, this.items.indexOf(effectItem));
        }
    }

    @Override
    public final void onDownloadStateChanged(EffectItem effectItem) {
        notifyItemChanged(this.items.indexOf(effectItem), EffectsAdapter$EffectsAdapterPayloadType.UPDATE_DOWNLOAD_STATE);
    }

    public void onBindViewHolder(K holder, int position) {
        boolean z;
        EffectItem effectItem = (EffectItem) this.items.get(position);
        EffectsAssetManager$DownloadState state = this.assetProxy.getDownloadState(effectItem);
        holder.bind(effectItem, state, isEffectSelected(effectItem));
        // Each position is logged once per reload: binding position 3 twice logs it and sets bit 3
        // on the first bind, and the second bind skips logging.
        if (this.loggedPositions == null || this.loggedPositions.get(position)) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            this.effectLogger.logEffectItemWithContext(CallerContext.fromClass(EffectsAdapter.class), effectItem, position, state.toString(), false);
            this.loggedPositions.set(position);
        }
    }

    @Override
    public void onBindViewHolder(K holder, int position, List<Object> list) {
        // With no payload, the base class falls back to the full two-argument bind.
        if (list == null || list.isEmpty()) {
            super.onBindViewHolder(holder, position, list);
            return;
        }
        EffectItem effectItem = (EffectItem) this.items.get(position);
        // Payloads from several notifications may arrive merged, so each one is applied in turn
        // and unknown ones are ignored.
        for (Object payload : list) {
            if (payload.equals(EffectsAdapter$EffectsAdapterPayloadType.UPDATE_DOWNLOAD_STATE)) {
                holder.updateDownloadState(this.assetProxy.getDownloadState(effectItem));
            } else if (payload.equals(EffectsAdapter$EffectsAdapterPayloadType.UPDATE_SELECTION_STATE)) {
                holder.updateSelectionState(isEffectSelected(effectItem));
            }
        }
    }

    // With nothing selected, the "No Mask" item shows as selected.
    private boolean isEffectSelected(EffectItem effectItem) {
        return Objects.equal(getSelectedItem(), effectItem)
                || (getSelectedItem() == null && "No Mask".equals(effectItem.getEffectId()));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the item's hashCode, so an item keeps its id across reloads while its hash
        // is unchanged.
        return (long) ((EffectItem) this.items.get(position)).hashCode();
    }

    public final void unregisterListeners() {
        // Removes both listeners added in the constructor; until this call, loader callbacks keep
        // reaching the adapter.
        this.expressionLoader.removeQueryListener((VideoExpressionLoader$QueryListener) this);
        this.expressionLoader.removeDownloadListener((VideoExpressionLoader$DownloadListener) this);
    }

    public final void clearSelection() {
        EffectItem effectItem = getSelectedItem();
        this.selectedItem = null;
        notifyItemChanged(this.items.indexOf(effectItem), EffectsAdapter$EffectsAdapterPayloadType.UPDATE_SELECTION_STATE);
        // Row 0 is refreshed too, matching applyEffect, which treats row 0 as the selection
        // whenever selectedItem is null.
        notifyItemChanged(0, EffectsAdapter$EffectsAdapterPayloadType.UPDATE_SELECTION_STATE);
    }

    private void applyEffect(EffectItem effectItem, int newSelectionIndex) {
        // An item that is not yet downloaded is logged and ignored here; if it is still pending,
        // onDownloadCompleted can apply it later.
        if (!this.assetProxy.isEffectDownloaded(effectItem)) {
            BLog.error(TAG, "Attempting to apply effect that is not downloaded.");
            return;
        }
        // Example: with item 4 selected, tapping it again gives old index 4 and new index 0, so
        // rows 4 and 0 are redrawn. The comparison below uses reference equality.
        int oldSelectionIndex;
        EffectItem selectedItem = getSelectedItem();
        if (selectedItem == null) {
            oldSelectionIndex = 0;
        } else {
            oldSelectionIndex = this.items.indexOf(selectedItem);
        }
        // Tapping the selected effect again falls back to the first item.
        if (selectedItem == effectItem) {
            effectItem = (EffectItem) this.items.get(0);
            newSelectionIndex = 0;
        }
        // Interactive items pass the download check but never become the selection, so no row is
        // redrawn for them.
        if (effectItem.getSectionIntent() != SectionIntent.INTERACTIVE) {
            setSelectedItem(effectItem, oldSelectionIndex, newSelectionIndex);
        }
    }

    private void setSelectedItem(EffectItem effectItem, int oldSelectionIndex, int newSelectionIndex) {
        // The subclass callback runs before selectedItem changes and before any row is redrawn.
        onSelectionChanged(effectItem, newSelectionIndex);
        this.selectedItem = effectItem;
        // Both rows get only the selection payload, so the partial bind redraws just their
        // selected look.
        notifyItemChanged(oldSelectionIndex, EffectsAdapter$EffectsAdapterPayloadType.UPDATE_SELECTION_STATE);
        notifyItemChanged(newSelectionIndex, EffectsAdapter$EffectsAdapterPayloadType.UPDATE_SELECTION_STATE);
    }

    private void schedulePoll() {
        // While a poll chain is running, a new call posts nothing, so only one runnable keeps
        // scanning.
        if (!this.isPolling) {
            if (this.pollRunnable == null) {
                // Refreshes downloading items and re-posts itself while any download is in progress.
                this.pollRunnable = new Runnable() {
                    public void run() {
                        boolean shouldPoll = false;
                        int i = 0;
                        int count = EffectsAdapter.this.items.size();
                        while (i < count) {
                            EffectItem effectItem = (EffectItem) EffectsAdapter.this.items.get(i);
                            if (EffectsAdapter.this.assetProxy.getDownloadState(effectItem) == EffectsAssetManager$DownloadState.IN_PROGRESS) {
                                EffectsAdapter.this.notifyItemChanged(EffectsAdapter.this.items.indexOf(effectItem),
                                        EffectsAdapter$EffectsAdapterPayloadType.UPDATE_DOWNLOAD_STATE);
                                shouldPoll = true;
                            }
                            i++;
                        }
                        if (shouldPoll) {
                            EffectsAdapter.this.isPolling = true;
                            EffectsAdapter.this.handler.postDelayed(EffectsAdapter.this.pollRunnable, 150);
                            return;
                        }
                        // No download remains, so the chain ends here and the next schedulePoll
                        // starts a new one.
                        EffectsAdapter.this.isPolling = false;
                    }
                };
            }
            // The first scan runs 150 ms after the call rather than at once.
            this.handler.postDelayed(this.pollRunnable, 150);
        }
    }

    @Override
    public final void onItemClicked(EffectItem effectItem, int position) {
        handleEffectClick(effectItem, position);
    }

    private void handleEffectClick(EffectItem effectItem, int position) {
        // Stored first, so an item whose download starts here can be applied when
        // onDownloadCompleted reports it.
        this.pendingEffect = effectItem;
        if (this.expressionLoader.isDownloaded(effectItem)) {
            // A downloaded item is applied right away, with the clicked position as the new
            // selection row.
            applyEffect(effectItem, position);
        } else if (this.expressionLoader.hasEnoughStorage()) {
            onDownloadUnavailable();
        } else {
            this.expressionLoader.downloadEffect(effectItem);
            schedulePoll();
            notifyItemChanged(position, EffectsAdapter$EffectsAdapterPayloadType.UPDATE_DOWNLOAD_STATE);
        }
    }

    @Nullable
    private EffectItem getSelectedItem() {
        return this.selectedItem;
    }

    protected abstract void onDownloadUnavailable();

    public abstract void onSelectionChanged(@Nullable EffectItem effectItem, int i);
}
