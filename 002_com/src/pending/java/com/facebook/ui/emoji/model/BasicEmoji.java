package com.facebook.ui.emoji.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@link com.facebook.ui.emoji.model.Emoji} implementation that is just a text sequence without
 * any resource to render.
 */
public class BasicEmoji extends Emoji {
  /**
   * Boilerplate required by {@code android.os.Parcelable}.
   */
  public static final Creator<Emoji> CREATOR = new BasicEmojiCreator();

  /**
   * The text this Emoji represents.
   */
  private final String text;

  /**
   * variation is written to and read from the parcel, but it plays no part in equals or hashCode.
   */
  private final int variation;

  /**
   * throwAway is ignored. This constructor only delegates to the private Parcel constructor.
   */
  BasicEmoji(Parcel in, byte throwAway) {
    this(in);
  }

  /**
   * Creates a BasicEmoji from a single code point.
   */
  public BasicEmoji(int codePoint) {
    this(codePoint, 0);
  }

  /**
   * Creates a BasicEmoji from a code point followed by a variation, such as a skin tone modifier;
   * a variation of 0 adds nothing.
   */
  public BasicEmoji(int codePoint, int variation) {
    // A code point of 0 gives empty text.
    this.text = fromCodePoints(codePoint, variation);
    this.variation = variation;
  }

  private BasicEmoji(Parcel in) {
    this.text = in.readString();
    this.variation = in.readInt();
  }

  @Override
  public final int getResourceId() {
    // -1 means there is no drawable resource, as Emoji.getResourceId defines.
    return -1;
  }

  @Override
  public final String getText() {
    return text;
  }

  @Override
  public boolean equals(Object o) {
    // Equality and hash rest on text alone, so two instances with the same text match.
    return (this == o) || (o != null && o instanceof BasicEmoji &&
        this.text.equals(((BasicEmoji) o).getText()));
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

  /**
   * Boilerplate required by {@code android.os.Parcelable}.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Boilerplate required by {@code android.os.Parcelable}.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The order here must match the Parcel constructor: text, then variation.
    out.writeString(text);
    out.writeInt(variation);
  }
}
