/*
 * Holds the views of one effect tile in an effects list and handles taps on it. A tap records the
 * item as the adapter's pending effect, then takes one of three paths. If the asset is downloaded,
 * it applies the effect. If no download is running, it starts one, schedules a poll and asks the
 * adapter to rebind only the download state. Otherwise it calls the adapter's
 * onDownloadStateChanged. bindDownloadState chooses the button, queued indicator or progress
 * circle from the state and from the loader's progress map.
 */
package com.facebook.bonfire.app.expression;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.expression.VideoExpressionLoader;
import com.facebook.expression.views.EffectsAdapter;
import com.facebook.expression.views.EffectsAdapter$1;
import com.facebook.expression.views.EffectsAdapter$EffectsAdapterPayloadType;
import com.facebook.messaging.montage.composer.art.EffectsAssetManager$DownloadState;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.widget.FacebookProgressCircleView;

public class PartiesEffectsViewHolder extends RecyclerView.ViewHolder {
  public final FbDraweeView thumbnail;
  private final PartiesVideoExpressionLoader videoExpressionLoader;
  private final View downloadButton;
  private final View queuedIndicator;
  private final FacebookProgressCircleView progressCircle;

  public final View overlayView;
  public final View selectionOverlay;

  public final float itemDimension;

  /**
   * Assigned from outside this class; it must be non-null before a tap or before binding a QUEUED
   * or IN_PROGRESS state, because both read it.
   */
  public EffectItem effectItem;

  public PartiesEffectsViewHolder(
      View view,
      final EffectsAdapter adapter,
      PartiesVideoExpressionLoader videoExpressionLoader) {
    super(view);
    this.videoExpressionLoader = videoExpressionLoader;

    thumbnail = (FbDraweeView)view.findViewById(2131561184);
    overlayView = view.findViewById(2131561185);
    selectionOverlay = view.findViewById(2131561188);
    downloadButton = view.findViewById(2131558979);
    queuedIndicator = view.findViewById(2131561186);
    progressCircle = (FacebookProgressCircleView) (Object) view.findViewById(2131561187);

    itemDimension = view.getResources().getDimension(2131427692);
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        EffectItem item = PartiesEffectsViewHolder.this.effectItem;
        // Captured at tap time; RecyclerView reports -1 here if the holder no longer has an
        // adapter position.
        int adapterPosition = PartiesEffectsViewHolder.this.getAdapterPosition();
        adapter.pendingEffect = item;
        // Apply a downloaded effect; otherwise start its download unless another one is running
        if (adapter.assetProxy.isDownloaded(item)) {
          EffectsAdapter.applyEffect(adapter, item, adapterPosition);
        } else if (!adapter.assetProxy.isDownloadInProgress()) {
          adapter.videoLoader.downloadEffect(item, true);
          // The poll is posted only when polling is not already active, so repeated taps do not
          // stack runnables; the task object is created once and reused.
          if (!adapter.downloadPollingActive) {
            if (adapter.downloadPollTask == null) {
              adapter.downloadPollTask = new EffectsAdapter$1(adapter);
            }
            adapter.mainHandler.postDelayed(adapter.downloadPollTask, 150L);
          }
          // The payload tells the adapter to rebind only the download indicators, not the whole
          // tile.
          adapter.notifyItemChanged(
              adapterPosition, EffectsAdapter$EffectsAdapterPayloadType.UPDATE_DOWNLOAD_STATE);
        } else {
          // Another download is running, so this tap only reports that; the Parties adapter shows
          // a toast.
          adapter.onDownloadStateChanged();
        }
      }
    });
  }

  public final void bindDownloadState(EffectsAssetManager$DownloadState state) {
    // The button appears only for NOT_STARTED; every other state hides it.
    this.downloadButton.setVisibility(
        state == EffectsAssetManager$DownloadState.NOT_STARTED
            ? View.VISIBLE
            : View.GONE
    );

    switch (state) {
      case COMPLETED:
      case NOT_STARTED:
        queuedIndicator.setVisibility(View.GONE);
        progressCircle.setVisibility(View.GONE);
        break;
      case QUEUED:
      case IN_PROGRESS:
        VideoExpressionLoader loader = this.videoExpressionLoader;
        Long itemId = effectItem.getIdAsLong();
        Double percentage = loader.downloadProgress.get(itemId);
        // An id with no progress entry yet counts as 0.0.
        if (percentage == null) {
          percentage = 0.0;
        }

        // Example: IN_PROGRESS with no entry gives 0.0, so the queued indicator shows; IN_PROGRESS
        // at 0.4 shows the circle set to 0.4.
        if (state == EffectsAssetManager$DownloadState.QUEUED || percentage == 0.0) {
          queuedIndicator.setVisibility(View.VISIBLE);
          progressCircle.setVisibility(View.GONE);
        } else {
          progressCircle.setProgress(percentage);
          progressCircle.setVisibility(View.VISIBLE);
          queuedIndicator.setVisibility(View.GONE);
        }
        break;
    }
  }
}
