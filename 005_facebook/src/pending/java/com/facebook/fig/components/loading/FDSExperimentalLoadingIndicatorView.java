/*
 * Loading indicator whose progress widget shows FDSViewBasedLoadingComponent through a LithoView.
 * When a load starts, an animating component with fixed padding is set asynchronously before the
 * base class is notified. When a load finishes, the base class is notified first, then a
 * non-animating component anchored to this view replaces it.
 */
package com.facebook.fig.components.loading;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.fig.components.loading.view.FDSViewBasedLoadingComponent;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.facebook.yoga.YogaEdge;

import javax.annotation.Nullable;

/** Loading indicator view that shows the FDS loading component. */
public class FDSExperimentalLoadingIndicatorView extends LoadingIndicatorView {
  public FDSExperimentalLoadingIndicatorView(Context context) {
    this(context, null);
  }

  public FDSExperimentalLoadingIndicatorView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FDSExperimentalLoadingIndicatorView(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * The load callbacks cast mProgressBar to LithoView, so the loading view in this layout must be
   * one.
   */
  protected int getContentViewResId() {
    return R.layout.fds_experimental_loading_indicator_view;
  }

  protected boolean applyProgressBarGravity() {
    return false;
  }

  protected int getLoadingViewResId() {
    return R.id.litho_loading_view;
  }

  @Override
  public void notifyLoadFinished() {
    super.notifyLoadFinished();
    ((LithoView) mProgressBar).setComponent(
        FDSViewBasedLoadingComponent.create(new ComponentContext(getContext()))
            .setAnimating(false)
            .setAnchorView(this)
            .buildComponent());
  }

  @Override
  public void notifyLoadStarted() {
    ((LithoView) mProgressBar).setComponentAsync(
        FDSViewBasedLoadingComponent.create(new ComponentContext(getContext()))
            .setAnimating(true)
            .paddingDip(YogaEdge.TOP, 6f)
            .paddingDip(YogaEdge.HORIZONTAL, 12f)
            .buildComponent());
    super.notifyLoadStarted();
  }

  /**
   * In the loaded state the progress widget takes whatever visibility this view currently has.
   */
  protected int getProgressBarVisibilityForLoadedState() {
    return getVisibility();
  }
}
