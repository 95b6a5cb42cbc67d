/*
 * Forwards the clicked view to the picker adapter's emoji-tapped listener, and does nothing while
 * that listener is null.
 */
package com.facebook.bonfire.app.adapters;

import android.view.View;

class PartiesEmojiPickerAdapter$1 implements View.OnClickListener {
  final PartiesEmojiPickerAdapter adapter;

  PartiesEmojiPickerAdapter$1(PartiesEmojiPickerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
    if (this.adapter.emojiTappedListener != null) {
      this.adapter.emojiTappedListener.onEmojiTapped(view);
    }
  }
}
