/*
 * Tracks which emoji model in the pager is selected and keeps a single selection. Each selection
 * change is passed to the adapter's listener with the emoji and its size.
 */
package com.facebook.messaging.montage.composer.doodle;

import javax.annotation.Nullable;

class EmojiPagerAdapter$ModelListener implements EmojiViewModel$Listener {
  final EmojiPagerAdapter adapter;
  @Nullable
  EmojiViewModel selectedModel;
  private int selectedState;

  EmojiPagerAdapter$ModelListener(EmojiPagerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onModelChanged(EmojiViewModel model) {
    // Changes on unselected models are ignored, including the deselect call below.
    if (model.isSelected()) {
      if (this.selectedModel == null) {
        this.selectedModel = model;
        this.selectedState = model.getSize();
      } else if (this.selectedModel != model) {
        this.selectedModel.setSelected(false);
        this.selectedState = this.selectedModel.getSize();
        this.selectedModel = model;
        this.selectedModel.setSize(this.selectedState);
      }

      this.notifyListener();
    }
  }

  private void notifyListener() {
    if (this.adapter.listener != null && this.selectedModel != null) {
      this.adapter.listener.onEmojiSelected(this.selectedModel.getEmoji(), this.selectedModel.getSize());
    }
  }
}
