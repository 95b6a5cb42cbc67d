/*
 * Adapts the shared effects adapter to the Parties controls overlay. It creates
 * PartiesEffectsViewHolder tiles and shows a toast when a tap lands while another download runs.
 * It forwards each selection to an optional controls listener. On selection the overlay's callback
 * is told first; then the list scrolls to the chosen tile, either directly when its holder is laid
 * out or by a smooth scroll to the position. loadEffects starts loading the catalogue through the
 * Parties loader.
 */
package com.facebook.bonfire.app.expression;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.views.PartiesControlsOverlay;
import com.facebook.bonfire.app.views.PartiesControlsOverlayAdapterListener;
import com.facebook.expression.EffectConfig;
import com.facebook.expression.logging.EffectLogger;
import com.facebook.expression.views.EffectsAdapter;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.ToastModule;
import com.facebook.ui.toaster.Toaster;
import com.facebook.ultralight.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PartiesExpressionEffectsAdapter extends EffectsAdapter<PartiesEffectsViewHolder> {
  @Nullable
  public PartiesControlsOverlayAdapterListener controlsListener;

  @Override
  public final void onDownloadStateChanged() {
    // Reached from a tile tap when a different download is already in progress.
    this.toasterLazy.get().show(new ToastBuilder(2131624064));
  }

  @Inject
  public PartiesExpressionEffectsAdapter(final InjectorLike injector, final EffectConfig effectConfig, final PartiesVideoExpressionLoader videoExpressionLoader,
      
      final PartiesEffectsAssetProxy partiesEffectsAssetProxy, final EffectLogger effectLogger) {
    super(effectConfig, videoExpressionLoader, partiesEffectsAssetProxy, SectionIntent.EFFECT, effectLogger);
    this.toasterLazy = ToastModule.getLazyToaster(injector);
    // The loader handed to holders comes from the injector, separately from the constructor
    // argument, which goes only to the superclass.
    this.videoExpressionLoader = BonfireModule.getPartiesVideoExpressionLoader(injector);
  }

  @Override
  public final void onEffectSelected(EffectItem effectItem, int position) {
    // Without a listener, a selection has no effect here beyond what the superclass does.
    if (this.controlsListener != null) {
      PartiesControlsOverlayAdapterListener listener = this.controlsListener;

      if (listener.overlay.controlsCallback != null) {
        listener.overlay.controlsCallback.onEffectSelected(effectItem);
      }

      // A null item still reaches the callback but causes no scrolling.
      if (effectItem != null) {
        RecyclerView.ViewHolder holder = listener.overlay.expressionsList.findViewHolderForAdapterPosition(
            position);

        // A holder exists only if the position is currently laid out; otherwise the list
        // smooth-scrolls, unless the position is -1.
        if (holder != null) {
          PartiesControlsOverlay.scrollToView(listener.overlay, holder.itemView);
        } else if (position != -1) {
          // Stores the target on the overlay before scrolling; the cast requires the list to use a
          // LinearLayoutManager.
          listener.overlay.selectedPosition = position;
          ((LinearLayoutManager) listener.overlay.expressionsList.getLayoutManager()).smoothScrollToPosition(listener.overlay.expressionsList, null, position);
        }
      }
    }
  }

  /** Asks the loader for the catalogue; its answer refreshes this adapter. */
  public final void loadEffects() {
    this.videoExpressionLoader.loadEffects(1);
  }

  @Override
  protected final boolean canDeselect() {
    return true;
  }

  @Override
  public PartiesEffectsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflated without attaching, so RecyclerView adds the view itself while the parent supplies
    // the layout params.
    View view = LayoutInflater.from(parent.getContext()).inflate(2130969544, parent, false);
    // The holder gets this adapter so its taps can set the pending effect, start downloads and
    // request rebinds here.
    return new PartiesEffectsViewHolder(
        view,
        this,
        this.videoExpressionLoader
    );
  }

  /**
   * Resolved on the first get, so no toaster is created until a toast is shown.
   */
  @Inject
  @Lazy
  private final com.facebook.inject.Lazy<Toaster> toasterLazy;
  @Inject
  private final PartiesVideoExpressionLoader videoExpressionLoader;
}
