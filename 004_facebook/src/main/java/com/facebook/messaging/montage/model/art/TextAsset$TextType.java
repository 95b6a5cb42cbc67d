package com.facebook.messaging.montage.model.art;

import javax.annotation.Nullable;

/** What a text asset shows: plain text, a prompt the user replaces, or the current time. */
public enum TextAsset$TextType {
  REGULAR,
  USER_PROMPT,
  TIME;

  /** The type named by the art picker's value; a missing or unknown name is plain text. */
  public static TextAsset$TextType from(@Nullable String name) {
    for (TextAsset$TextType type : values()) {
      if (type.name().equalsIgnoreCase(name)) {
        return type;
      }
    }
    return REGULAR;
  }
}
