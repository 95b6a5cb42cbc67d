package com.facebook.bonfire.app.dialogs;

import android.view.View;

import com.facebook.bonfire.app.adapters.PartiesEmojiPickerAdapter$OnEmojiTappedListener;

/**
 * A tapped emoji scrolls to the picker's centre; once the scroll stops, the layout manager
 * reports the centred emoji and the dialog selects it.
 */
class PartiesFirestarterDialog$7 implements PartiesEmojiPickerAdapter$OnEmojiTappedListener {
  final PartiesFirestarterDialog dialog;

  PartiesFirestarterDialog$7(PartiesFirestarterDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onEmojiTapped(View view) {
    int viewCentre = (view.getLeft() + view.getRight()) / 2;
    dialog.emojiPickerView.smoothScrollBy(viewCentre - dialog.emojiPickerView.getWidth() / 2, 0);
  }
}
