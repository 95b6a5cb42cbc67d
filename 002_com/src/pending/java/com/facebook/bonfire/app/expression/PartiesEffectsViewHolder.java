/*
 * Binds one effect item to a recycler row: its thumbnail, or a no-effect placeholder when the item
 * has no image URI, an overlay and circular rounding while selected, and a download mark, spinner
 * or progress circle for its download state. bindView stores the item and then calls setSelected
 * and setDownloadState. Both the click listener and the progress lookup read that stored item.
 * Download progress comes from the video loader passed in at construction.
 */
package com.facebook.bonfire.app.expression;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.expression.views.EffectThumbnailViewListener;
import com.facebook.expression.views.EffectsRecyclerViewHolder;
import com.facebook.messaging.montage.composer.art.EffectsAssetManager;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.widget.FacebookProgressCircleView;

public class PartiesEffectsViewHolder extends RecyclerView.ViewHolder implements EffectsRecyclerViewHolder {


  private final FbDraweeView thumbnail;
  private final View noEffectThumbnail;
  private final PartiesVideoExpressionLoader videoLoader;
  private final View overlay;
  private final View downloadMark;
  private final View spinner;
  private final FacebookProgressCircleView progressView;
  private final float maskOffset;

  /**
   * Holds the item from the last bindView call and is null before the first one, so a click on an
   * unbound row passes null to the listener.
   */
  EffectItem partiesEffectItem;

  public PartiesEffectsViewHolder(
      View itemView,
      EffectThumbnailViewListener listener,
      PartiesVideoExpressionLoader videoExpressionLoader) {
    super(itemView);
    videoLoader = videoExpressionLoader;
    thumbnail = (FbDraweeView) itemView.findViewById(R.id.parties_effect_thumbnail);
    noEffectThumbnail = itemView.findViewById(R.id.parties_effect_no_effect_thumbnail);
    overlay = itemView.findViewById(R.id.parties_effect_overlay);
    downloadMark = itemView.findViewById(R.id.effect_download_mark);
    spinner = itemView.findViewById(R.id.parties_effect_spinner);
    progressView = (FacebookProgressCircleView) itemView
        .findViewById(R.id.parties_effect_download_determinate_progress);

    // Read once here and reused as the mask offset on every selection.
    maskOffset = itemView.getResources().getDimension(R.dimen.parties_video_effects_mask_offset);


    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With no listener, clicks do nothing.
        if (listener != null) {
          listener.onThumbnailClicked(PartiesEffectsViewHolder.this, partiesEffectItem);
        }
      }
    });
  }

  @Override
  public final void bindView(EffectItem effectItem, EffectsAssetManager.DownloadState downloadState, boolean isSelected) {
    // Stored before setDownloadState runs below, because that method looks up progress for this
    // field.
    partiesEffectItem = effectItem;

    CallerContext callerContext = CallerContext.a(PartiesExpressionEffectsAdapter.class);

    Uri imageUri = partiesEffectItem.getUri();
    thumbnail.a(imageUri, callerContext);
    // A null URI hides the thumbnail content's meaning, so the placeholder view is shown instead.
    if (imageUri != null) {
      noEffectThumbnail.setVisibility(View.GONE);
    } else {
      noEffectThumbnail.setVisibility(View.VISIBLE);
    }

    setSelected(isSelected);
    setDownloadState(downloadState);
  }

  @Override
  public final void setSelected(boolean selected) {
    if (selected) {
      overlay.setVisibility(View.VISIBLE);
      GenericDraweeHierarchy hierarchy = (GenericDraweeHierarchy)thumbnail.getHierarchy();
      hierarchy.setRoundingParams(RoundingParams.asCircle().c(maskOffset));
    } else {
      overlay.setVisibility(View.GONE);
      GenericDraweeHierarchy hierarchy = (GenericDraweeHierarchy)thumbnail.getHierarchy();
      // Clearing the rounding matters because rows are recycled, and a row that was once selected
      // would otherwise keep its circular mask.
      hierarchy.setRoundingParams((RoundingParams) null);
    }
  }

  @Override
  public final void setDownloadState(EffectsAssetManager.DownloadState downloadState) {
    // The mark shows only for NOT_STARTED; every other state hides it.
    downloadMark.setVisibility(downloadState == EffectsAssetManager.DownloadState.NOT_STARTED
        ? View.VISIBLE : View.GONE);

    switch (downloadState) {
      case COMPLETED:
      case NOT_STARTED:
        spinner.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        break;
      case IN_PROGRESS:
      case QUEUED:
        double progress = videoLoader.getDownloadProgress(partiesEffectItem);
        // QUEUED always shows the spinner whatever the progress. IN_PROGRESS shows the spinner
        // only at exactly 0, so a progress of 0 gives the spinner and 0.4 gives the circle set to
        // 0.4.
        if (downloadState == EffectsAssetManager.DownloadState.QUEUED || progress == 0) {
          spinner.setVisibility(View.VISIBLE);
          progressView.setVisibility(View.GONE);
        } else {
          progressView.setProgress(progress);
          progressView.setVisibility(View.VISIBLE);
          spinner.setVisibility(View.GONE);
        }
        break;
    }
  }
}
