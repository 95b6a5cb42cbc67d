/*
 * Binds one effect entry of a RecyclerView list to a thumbnail cell and shows its selection and
 * download state. The constructor looks up the child views once and sends clicks to the supplied
 * listener with the item that was bound last. bindItem stores the item, loads its thumbnail, then
 * calls setSelected and updateDownloadProgress. Both of those are public, so a cell's selection or
 * progress can be refreshed without rebinding it.
 */
package com.facebook.bonfire.app.expression;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;
import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.expression.effect.VideoExpressionLoader;
import com.facebook.expression.views.EffectThumbnailViewListener;
import com.facebook.expression.views.EffectsRecyclerViewHolder;
import com.facebook.expression.views.model.api.ExpressionListItem;
import com.facebook.messaging.montage.composer.art.EffectsAssetManager$DownloadState;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.widget.FacebookProgressCircleView;

public class PartiesEffectsViewHolder extends RecyclerView.ViewHolder implements EffectsRecyclerViewHolder {

  private final float MASK_OFFSET;

  private final FbDraweeView thumbnail;
  private final View noEffectThumbnail;
  private final View overlay;
  private final View downloadMark;
  private final View spinner;
  private final FacebookProgressCircleView progressCircle;
  private final VideoExpressionLoader videoExpressionLoader;

  /**
   * Set by bindItem and read by the click listener, so a click before the first bind passes null.
   */
  ExpressionListItem listItem;

  public PartiesEffectsViewHolder(View view, final EffectThumbnailViewListener partiesExpressionEffectThumbnailViewListener, VideoExpressionLoader video) {
    super(view);
    videoExpressionLoader = video;
    thumbnail = (FbDraweeView) view.findViewById(R.id.parties_effect_thumbnail);
    noEffectThumbnail = view.findViewById(R.id.parties_effect_no_effect_thumbnail);
    overlay = view.findViewById(R.id.parties_effect_overlay);
    downloadMark = view.findViewById(R.id.effect_download_mark);
    spinner = view.findViewById(R.id.parties_effect_spinner);
    progressCircle = (FacebookProgressCircleView) view.findViewById(R.id.parties_effect_download_determinate_progress);

    // Read from resources once per holder and passed to the circular rounding params when the cell
    // is selected.
    MASK_OFFSET = view.getResources().getDimension(R.dimen.parties_video_effects_mask_offset);

    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The position is read when the click happens, so it follows later shifts in the list; a
        // detached holder reports RecyclerView.NO_POSITION.
        partiesExpressionEffectThumbnailViewListener.onThumbnailSelected(listItem, getAdapterPosition());
      }
    });
  }

  @Override
  public final void bindItem(ExpressionListItem item, EffectsAssetManager$DownloadState downloadState, boolean isSelectedView) {
    listItem = item;
    // Images are attributed to the adapter class, not to this holder.
    CallerContext caller = CallerContext.fromClass(PartiesExpressionEffectsAdapter.class);
    EffectItem effect = listItem.getEffectItem();
    // An item with no effect, or an effect without a thumbnail, gives a null URI; that clears the
    // image and shows the no-effect placeholder instead.
    Uri uri = effect == null ? null : effect.getThumbnailUri();

    thumbnail.setImageURI(uri, caller);

    if (uri != null) {
      noEffectThumbnail.setVisibility(View.GONE);
    } else {
      noEffectThumbnail.setVisibility(View.VISIBLE);
    }

    setSelected(isSelectedView);
    // The effect passed to the loader is null when the item carries no effect.
    updateDownloadProgress(downloadState, videoExpressionLoader.getDownloadProgress(effect));
  }

  @Override
  public final void setSelected(boolean isSelected) {
    // A selected cell shows the overlay and a circular mask; an unselected cell hides the overlay
    // and removes rounding by passing null.
    if (isSelected) {
      overlay.setVisibility(View.VISIBLE);
      ((GenericDraweeHierarchy) thumbnail.getHierarchy()).setRoundingParams(RoundingParams.asCircle().c(MASK_OFFSET));
    } else {
      overlay.setVisibility(View.GONE);
      ((GenericDraweeHierarchy) thumbnail.getHierarchy()).setRoundingParams(null);
    }
  }


  @Override
  public final void updateDownloadProgress(EffectsAssetManager$DownloadState downloadState, double progress) {
    // The download mark appears only in NOT_STARTED; every other state hides it.
    downloadMark.setVisibility(downloadState == EffectsAssetManager$DownloadState.NOT_STARTED
            ? View.VISIBLE : View.GONE);

    // A state not listed here leaves the spinner and the progress circle as they were.
    switch (downloadState) {
      case COMPLETED:
        spinner.setVisibility(View.GONE);
        progressCircle.setVisibility(View.GONE);
        break;
      case NOT_STARTED:
        spinner.setVisibility(View.GONE);
        progressCircle.setVisibility(View.GONE);
        break;
      case IN_PROGRESS:
      case QUEUED:
        // IN_PROGRESS and QUEUED share this branch. A queued download, or one in progress at
        // exactly 0, shows the indeterminate spinner; IN_PROGRESS at 0.4 shows the circle set to
        // 0.4 instead.
        if (downloadState == EffectsAssetManager$DownloadState.QUEUED || progress == 0) {
          spinner.setVisibility(View.VISIBLE);
          progressCircle.setVisibility(View.GONE);
        } else {
          progressCircle.setProgress(progress);
          progressCircle.setVisibility(View.VISIBLE);
          spinner.setVisibility(View.GONE);
        }
    }
  }
}
