/*
 * Callback invoked with the tapped view when an emoji is tapped.
 */
package com.facebook.bonfire.app.adapters;

import android.view.View;

public interface PartiesEmojiPickerAdapter$OnEmojiTappedListener {
  void onEmojiTapped(View view);
}
