/*
 * Emoji identified by a code point rather than by text, and the public constructor always gives it
 * empty text. Equality and hash use both fields, and the parcel holds the code point followed by
 * the text.
 */
package com.facebook.ui.emoji.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Emoji backed by a drawable resource; its text is empty.
 */
public class DrawableBackedEmoji extends Emoji {

  private final String text;
  private final int codePoint;

  DrawableBackedEmoji(Parcel parcel, byte unused) {
    this(parcel);
  }

  public DrawableBackedEmoji(int codePoint) {
    this.codePoint = codePoint;
    // fromCodePoints returns an empty string when its first argument is zero.
    this.text = fromCodePoints(0, 0);
  }

  @Override
  public final int getCodePoint() {
    return codePoint;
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

    if (!(obj instanceof DrawableBackedEmoji)) {
      return false;
    }

    DrawableBackedEmoji other = (DrawableBackedEmoji)obj;
    return (this.codePoint == other.codePoint) && (this.text.equals(other.text));
  }

  @Override
  public int hashCode() {
    return (codePoint * 31) + text.hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(codePoint);
    parcel.writeString(text);
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<Emoji> CREATOR = new DrawableBackedEmoji$1();

  /**
   * Reads the fields in the same order writeToParcel wrote them; if either side changes order, the
   * parcel is misread.
   */
  private DrawableBackedEmoji(Parcel parcel) {
    codePoint = parcel.readInt();
    text = parcel.readString();
  }
}
