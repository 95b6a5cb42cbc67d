package com.facebook.messaging.montage.model.art;

import javax.annotation.Nullable;

/** How the box behind a text asset is filled. */
public enum TextAsset$BackgroundStyle {
  CLEAR,
  DOMINANT_COLOR_OF_STICKER;

  /** The style named by the art picker's value; a missing or unknown name leaves the text clear. */
  public static TextAsset$BackgroundStyle from(@Nullable String name) {
    for (TextAsset$BackgroundStyle style : values()) {
      if (style.name().equalsIgnoreCase(name)) {
        return style;
      }
    }
    return CLEAR;
  }
}
