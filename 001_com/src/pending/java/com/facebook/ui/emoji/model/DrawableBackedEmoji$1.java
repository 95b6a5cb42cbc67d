/*
 * Parcelable creator for DrawableBackedEmoji. It reads back the code point and text through the
 * package constructor, whose byte argument only picks that overload, and makes Emoji arrays.
 */
package com.facebook.ui.emoji.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DrawableBackedEmoji$1 implements Parcelable.Creator {
  DrawableBackedEmoji$1() {}

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createEmoji(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newEmojiArray(size);
  }

  private static Emoji createEmoji(Parcel parcel) {
    return new DrawableBackedEmoji(parcel, (byte) 0);
  }

  private static Emoji[] newEmojiArray(int size) {
    return new Emoji[size];
  }
}
