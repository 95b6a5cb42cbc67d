/*
 * Click handler tied to one emoji picker adapter that passes each tapped view on to that adapter's
 * emoji-tap listener.
 */
package com.facebook.bonfire.app.adapters;

import android.view.View;

class PartiesEmojiPickerAdapter$1 implements View.OnClickListener {
  final PartiesEmojiPickerAdapter adapter;

  PartiesEmojiPickerAdapter$1(PartiesEmojiPickerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    // The listener is read at click time, so one set or cleared after construction still applies;
    // when none is set the tap is dropped.
    if (this.adapter.onEmojiTappedListener != null) {
      this.adapter.onEmojiTappedListener.onEmojiTapped(v);
    }

  }
}
