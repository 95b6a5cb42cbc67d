/*
 * Click handler bound to one tag. When the adapter has a listener, it reports the tag with its
 * label, or with the tag's name when no label is found.
 */
package com.facebook.stickers.ui;

import android.view.View;

import com.facebook.stickers.model.StickerTag;

class StickerTagGridViewAdapter$1 implements View.OnClickListener {
  final StickerTagGridViewAdapter adapter;
  final StickerTag tag;

  StickerTagGridViewAdapter$1(StickerTagGridViewAdapter adapter, StickerTag tag) {
    this.adapter = adapter;
    this.tag = tag;
  }

  @Override
  public void onClick(View view) {
    if (adapter.listener != null) {
      String tagLabel = StickerTagGridViewAdapter.access$300(adapter, tag);
      adapter.listener.onTagSelected(tag, tagLabel == null ? tag.getName() : tagLabel);
    }
  }
}
