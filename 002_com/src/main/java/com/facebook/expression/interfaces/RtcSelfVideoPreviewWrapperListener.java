package com.facebook.expression.interfaces;

/**
 * Callbacks for the self preview being shown or hidden.
 */
public interface RtcSelfVideoPreviewWrapperListener {
  void onPreviewShown();

  void onPreviewHidden();
}
