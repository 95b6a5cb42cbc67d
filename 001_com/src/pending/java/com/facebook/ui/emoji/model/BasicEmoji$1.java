/*
 * Parcelable creator for BasicEmoji. It rebuilds an instance from the single string its
 * writeToParcel writes, reaching the private Parcel constructor through the package one, and makes
 * Emoji arrays.
 */
package com.facebook.ui.emoji.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BasicEmoji$1 implements Parcelable.Creator {
  BasicEmoji$1() {}

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createEmoji(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newEmojiArray(size);
  }

  private static Emoji createEmoji(Parcel parcel) {
    return new BasicEmoji(parcel, (byte) 0);
  }

  private static Emoji[] newEmojiArray(int size) {
    return new Emoji[size];
  }
}
