/*
 * Emoji that holds only its text, compares and hashes by that text, and parcels it as a single
 * string.
 */
package com.facebook.ui.emoji.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Simple no-frills emoji backed by the text of the emoji.
 */
public class BasicEmoji extends Emoji {

  private final String text;

  /**
   * The byte argument only selects this overload, so the creator can reach the private Parcel
   * constructor.
   */
  BasicEmoji(Parcel parcel, byte unused) {
    this(parcel);
  }

  /**
   * A zero second code point keeps the text to this single code point.
   */
  public BasicEmoji(int codePoint) {
    text = Emoji.fromCodePoints(codePoint, 0);
  }

  public BasicEmoji(String text) {
    this.text = text;
  }

  @Override
  public final int getCodePoint() {
    // Always -1, since this emoji keeps no code point of its own and callers must use its text.
    return -1;
  }

  @Override
  public final String getText() {
    return text;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof BasicEmoji)) {
      return false;
    }

    BasicEmoji other = (BasicEmoji)obj;
    return text.equals(other.text);
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(text);
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<Emoji> CREATOR = new BasicEmoji$1();

  private BasicEmoji(Parcel parcel) {
    text = parcel.readString();
  }
}
