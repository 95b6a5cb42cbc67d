/*
 * Callback invoked when the text field intercepts a back key release.
 */
package com.facebook.messaging.montage.composer.doodle;

public interface TextBrushEditText$OnBackPressedListener {
  void onBackPressed();
}
