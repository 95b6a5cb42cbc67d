/*
 * Feeds a RecyclerView of effect thumbnails from the list held by the view shared state, binding
 * each row's download state and selection. The loader's download and query callbacks, along with
 * the shared-state listener, turn events into notifyItemChanged calls that carry a payload type,
 * so the partial bind updates only progress or the selected flag. Selection is derived rather than
 * stored per row: a row is selected when its effect id matches the shared state's current effect.
 * items is assigned only by rebuildItems, on attach or when a query completes.
 */
package com.facebook.expression.views;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.debug.log.BLog;
import com.facebook.expression.config.EffectConfig;
import com.facebook.expression.effect.VideoExpressionLoader;
import com.facebook.expression.effect.api.EffectDownloadListener;
import com.facebook.expression.effect.api.EffectQueryListener;
import com.facebook.expression.effect.changelistener.api.EffectSharedState$Listener;
import com.facebook.expression.effect.changelistener.impl.EffectSharedStateImpl;
import com.facebook.expression.logging.EffectLogger;
import com.facebook.expression.sharedeffect.EffectRemoteChangeListenerConfig;
import com.facebook.expression.views.model.api.ExpressionListItem;
import com.facebook.messaging.montage.composer.art.EffectsAssetManager$DownloadState;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.facebook.messaging.rtc.incall.impl.effect.sharedstate.EffectViewSharedState;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.List;

public abstract class EffectsAdapter<K extends RecyclerView.ViewHolder & EffectsRecyclerViewHolder> extends RecyclerView.Adapter<K> implements CallerContextable, EffectDownloadListener, EffectQueryListener, EffectThumbnailViewListener
{
    public EffectsAdapter(final EffectConfig effectConfig, final EffectRemoteChangeListenerConfig remoteChangeConfig, final VideoExpressionLoader expressionLoader, final SectionIntent sectionIntent, final EffectLogger effectLogger, final EffectSharedStateImpl sharedState, final EffectViewSharedState viewSharedState) {
        this.sharedStateListener = new EffectsAdapter$1(this);
        // Stable ids come from getItemId, which uses each item's hashCode.
        this.setHasStableIds(true);
        this.effectConfig = effectConfig;
        this.remoteChangeConfig = remoteChangeConfig;
        this.expressionLoader = expressionLoader;
        // Main-looper handler, so the refresh runnable posted by scheduleDownloadRefresh runs on
        // the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.sectionIntent = sectionIntent;
        this.effectLogger = effectLogger;
        this.sharedState = sharedState;
        this.viewSharedState = viewSharedState;
    }
    
    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        // Takes a fresh snapshot of the items each time the adapter is attached to a view.
        this.rebuildItems();
    }
    
    /**
     * Adds this adapter as the loader's download and query listener and adds the selection
     * listener to the shared state; unregisterListeners removes the same three.
     */
    public final void registerListeners() {
        this.expressionLoader.addDownloadListener((EffectDownloadListener) this);
        this.expressionLoader.addQueryListener((EffectQueryListener) this);
        this.sharedState.addListener(this.sharedStateListener);
    }
    
    /**
     * Replaces the item snapshot and starts a new set of logged positions, so after each rebuild
     * every row is logged again on its first bind.
     */
    private void rebuildItems() {
        this.items = this.viewSharedState.getItems();
        this.boundPositions = new BitSet(this.items.size());
    }
    
    @Override
    public final void onQueryComplete() {
        // Rebuilds before notifying so that getItemCount and onBindViewHolder read the new list.
        this.rebuildItems();
        this.notifyDataSetChanged();
    }
    
    @Override
    public void onViewRecycled(final K holder) {
    }
    
    @Override
    public final SectionIntent getSectionIntent() {
        return this.sectionIntent;
    }
    
    @Override
    public final void onDownloadStarted(final EffectItem previousEffect) {
        // An effect that is not in the list gives a null index, and then nothing is refreshed.
        final Integer indexOfItem = this.viewSharedState.indexOfItem(previousEffect);
        if (indexOfItem != null) {
            final int position = indexOfItem.intValue();
            final EffectsAdapter$EffectsAdapterPayloadType payload = EffectsAdapter$EffectsAdapterPayloadType.UPDATE_DOWNLOAD_STATE;
            this.notifyItemChanged(position, payload);
        }
    }
    
    @Override
    public final void onDownloadFinished(final EffectItem effectItem) {
        final Integer indexOf = this.viewSharedState.indexOfItem(effectItem);
        if (indexOf != null) {
            final EffectsAdapter$EffectsAdapterPayloadType payload = EffectsAdapter$EffectsAdapterPayloadType.UPDATE_DOWNLOAD_STATE;
            this.notifyItemChanged(indexOf.intValue(), payload);
        }
    }
    
    /**
     * Full bind: reads the download state once, passes it to the holder along with the derived
     * selection, and logs the row context only the first time a position is bound since the last
     * rebuild.
     */
    public void onBindViewHolder(final K holder, final int position) {
        final ExpressionListItem thisItem = this.items.get(position);
        final boolean badged = this.viewSharedState.isBadged(thisItem);
        final EffectsAssetManager$DownloadState downloadState = this.expressionLoader.getDownloadState(thisItem.getEffectItem());
        holder.bindItem(thisItem, downloadState, this.isSelected(thisItem));
        // Example: if position 3 is bound, scrolled away and bound again, the bit set already
        // holds 3, so only one log call is made.
        if (!this.boundPositions.get(position)) {
            final CallerContext callerContext = CallerContext.fromClass(EffectsAdapter.class);
            this.effectLogger.logEffectContext(callerContext, thisItem.getEffectItem(), position, downloadState.toString(), badged);
            this.boundPositions.set(position);
        }
    }
    
    @Override
    public void onBindViewHolder(final K holder, final int n, final List<Object> list) {
        // With no payloads a full bind is needed, so this defers to the base method, which calls
        // the two-argument onBindViewHolder.
        if (list == null || list.isEmpty()) {
            super.onBindViewHolder(holder, n, list);
            return;
        }
        final ExpressionListItem thisItem = this.items.get(n);
        // Several payloads can arrive merged in one list; each is handled in turn, and any other
        // object is skipped.
        for (final Object next : list) {
            if (next.equals(EffectsAdapter$EffectsAdapterPayloadType.UPDATE_DOWNLOAD_STATE)) {
                holder.updateDownloadProgress(this.expressionLoader.getDownloadState(thisItem.getEffectItem()), this.expressionLoader.getDownloadProgress(thisItem.getEffectItem()));
            }
            else {
                if (!next.equals(EffectsAdapter$EffectsAdapterPayloadType.UPDATE_SELECTION_STATE)) {
                    continue;
                }
                holder.setSelected(this.isSelected(thisItem));
            }
        }
    }
    
    /**
     * A row matches when its effect's numeric id equals the current effect's; with no current
     * effect, only the NONE item counts as selected.
     */
    private boolean isSelected(final ExpressionListItem expressionListItem) {
        final EffectItem effectItem = expressionListItem.getEffectItem();
        final EffectItem currentEffect = this.sharedState.getCurrentEffect();
        return (currentEffect != null && effectItem != null && currentEffect.getNumericId() == effectItem.getNumericId()) || (currentEffect == null && expressionListItem == ExpressionListItem.NONE);
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    /**
     * Ids stay stable only as long as each item's hashCode does, and n must be a valid index into
     * items.
     */
    public long getItemId(final int n) {
        return this.items.get(n).hashCode();
    }
    
    public final void unregisterListeners() {
        this.expressionLoader.removeQueryListener((EffectQueryListener) this);
        this.expressionLoader.removeDownloadListener((EffectDownloadListener) this);
        this.sharedState.removeListener(this.sharedStateListener);
    }
    
    /**
     * Logs a warning and returns if the asset is missing; otherwise it refreshes both the row of
     * the current effect and the row of the new choice.
     */
    private void applyEffect(EffectItem effectItem, Integer n) {
        if (!this.expressionLoader.isAssetDownloaded(effectItem)) {
            BLog.warn(EffectsAdapter.logTag, "Attempting to apply effect that is not downloaded.");
            return;
        }
        final EffectItem currentEffect = this.sharedState.getCurrentEffect();
        final Integer indexOfItem = this.viewSharedState.indexOfItem(currentEffect);
        // Tapping the current effect again falls back to the default item
        if (indexOfItem != null && indexOfItem.equals(n)) {
            // Example: if the current effect is at position 4 and position 4 is tapped again, n
            // becomes the selected index and the effect becomes the NONE item's, so row 4 and that
            // index are refreshed.
            n = this.viewSharedState.getSelectedIndex();
            effectItem = ExpressionListItem.NONE.getEffectItem();
        }
        this.notifySelectionChanged(effectItem, indexOfItem, n);
    }
    
    /**
     * Either position may be null when an effect is not in the list, and a null position is
     * skipped; the base version ignores effectItem, and subclasses may override it.
     */
    protected void notifySelectionChanged(final EffectItem effectItem, @Nullable final Integer n, @Nullable final Integer n2) {
        if (n != null) {
            final int position = n.intValue();
            final EffectsAdapter$EffectsAdapterPayloadType payload = EffectsAdapter$EffectsAdapterPayloadType.UPDATE_SELECTION_STATE;
            this.notifyItemChanged(position, payload);
        }
        if (n2 != null) {
            final int position2 = n2.intValue();
            final EffectsAdapter$EffectsAdapterPayloadType payload2 = EffectsAdapter$EffectsAdapterPayloadType.UPDATE_SELECTION_STATE;
            this.notifyItemChanged(position2, payload2);
        }
    }
    
    /**
     * Starts the 150 ms polling loop unless one is already running; the runnable is created once
     * and reused, and it sets and clears refreshScheduled itself.
     */
    private void scheduleDownloadRefresh() {
        if (!this.refreshScheduled) {
            if (this.refreshRunnable == null) {
                this.refreshRunnable = new EffectsAdapter$2(this);
            }
            this.handler.postDelayed(this.refreshRunnable, 150L);
        }
    }
    
    @Override
    public final void onThumbnailSelected(final ExpressionListItem expressionListItem, final int n) {
        final EffectItem effectItem = expressionListItem.getEffectItem();
        if (effectItem != null) {
            this.onEffectClicked(effectItem, n);
        }
    }
    
    /**
     * Applies a downloaded effect. Otherwise, depending on the loader's disk space check, it
     * either starts a download with polling and an immediate row refresh or calls
     * onNetworkUnavailable. The action is logged in every case.
     */
    private void onEffectClicked(final EffectItem effectItem, final int i) {
        if (this.expressionLoader.isAssetDownloaded(effectItem)) {
            this.applyEffect(effectItem, Integer.valueOf(i));
        }
        else if (!this.expressionLoader.hasEnoughDiskSpace()) {
            this.expressionLoader.downloadEffect(effectItem, true, true);
            this.scheduleDownloadRefresh();
            final int n = i;
            final EffectsAdapter$EffectsAdapterPayloadType payload = EffectsAdapter$EffectsAdapterPayloadType.UPDATE_DOWNLOAD_STATE;
            this.notifyItemChanged(n, payload);
        }
        else {
            this.onNetworkUnavailable();
        }
        this.effectLogger.logEffectAction();
    }
    
    /**
     * Subclasses decide how to report that a download could not start.
     */
    protected abstract void onNetworkUnavailable();
    
    private static final String logTag = EffectsAdapter.class.getName();
    final EffectConfig effectConfig;
    private EffectRemoteChangeListenerConfig remoteChangeConfig;
    final VideoExpressionLoader expressionLoader;
    /**
     * Snapshot taken from viewSharedState; every position passed to notifyItemChanged indexes into
     * this list.
     */
    ImmutableList<ExpressionListItem> items;
    Handler handler;
    @Nullable
    Runnable refreshRunnable;
    /**
     * True while the refresh runnable keeps re-posting itself; the runnable clears it when no
     * download is in progress.
     */
    boolean refreshScheduled;
    private final SectionIntent sectionIntent;
    private EffectLogger effectLogger;
    private final EffectSharedState$Listener sharedStateListener;
    EffectSharedStateImpl sharedState;
    /**
     * Positions already logged since the last rebuild.
     */
    private BitSet boundPositions;
    /**
     * Row last refreshed as selected by the shared-state listener; it is null until the first
     * event, or when the current effect is not in the list.
     */
    @Nullable
    public Integer selectedPosition;
    final EffectViewSharedState viewSharedState;
}
