/*
 * Keeps the camera coordinator's preview target in step with the self-view surface. When the
 * preview is shown or its surface becomes available or changes, the self view re-attaches and
 * hands the wrapper over if it is ready. When the preview is hidden or its surface destroyed, the
 * coordinator's preview is set to null.
 */
package com.facebook.bonfire.app.views;

import com.facebook.expression.interfaces.RtcSelfVideoPreviewWrapper;
import com.facebook.expression.interfaces.RtcSelfVideoPreviewWrapperListener;

class PartiesSelfView$SelfViewWrapperListener implements RtcSelfVideoPreviewWrapperListener {
  final PartiesSelfView selfView;

  private PartiesSelfView$SelfViewWrapperListener(PartiesSelfView view) {
    this.selfView = view;
  }

  /**
   * The byte argument is ignored; it only distinguishes this constructor from the private one.
   */
  PartiesSelfView$SelfViewWrapperListener(PartiesSelfView view, byte ignored) {
    this(view);
  }

  @Override
  public final void onPreviewShown() {
    this.selfView.attachSelfViewListener();
  }

  @Override
  public final void onPreviewHidden() {
    this.selfView.getCameraViewCoordinator().setSelfVideoPreview((RtcSelfVideoPreviewWrapper) null);
  }

  @Override
  public final void onSurfaceAvailable() {
    this.selfView.attachSelfViewListener();
  }

  @Override
  public final void onSurfaceChanged() {
    this.selfView.attachSelfViewListener();
  }

  @Override
  public final boolean onSurfaceDestroyed() {
    this.selfView.getCameraViewCoordinator().setSelfVideoPreview((RtcSelfVideoPreviewWrapper) null);
    return false;
  }
}
