package com.facebook.ui.emoji.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Emoji implementation backed by the drawable resource {@link com.facebook.ui.emoji.model
 * .DrawableBackedEmoji#resourceId}.
 */
public class DrawableBackedEmoji extends Emoji {

  /**
   * Boilerplate required by {@code android.os.Parcelable}.
   */
  public static final Parcelable.Creator<Emoji> CREATOR = new DrawableBackedEmojiCreator();

  /**
   * The visual representation of this Emoji.
   */
  private final int resourceId;

  /**
   * The text representation of this Emoji.
   */
  private final String text;

  /**
   * spriteIndex is parceled, but it plays no part in equals or hashCode.
   */
  private final int spriteIndex;

  /**
   * throwAway is ignored. This constructor only delegates to the private Parcel constructor.
   */
  DrawableBackedEmoji(Parcel in, byte throwAway) {
    this(in);
  }

  /**
   * Boilerplate required by {@link android.os.Parcelable}.
   */
  private DrawableBackedEmoji(Parcel in) {
    // Reads follow writeToParcel exactly: resourceId, text, spriteIndex.
    this.resourceId = in.readInt();
    this.text = in.readString();
    this.spriteIndex = in.readInt();
  }

  @Override
  public final int getResourceId() {
    return resourceId;
  }

  @Override
  public final String getText() {
    return text;
  }

  @Override
  public boolean equals(Object o) {
    // equals and hashCode both use resourceId and text, and the two must stay in step.
    return (this == o) || (o != null && o instanceof DrawableBackedEmoji &&
        this.resourceId == ((DrawableBackedEmoji) o).resourceId &&
        this.text.equals(((DrawableBackedEmoji) o).text));
  }

  /**
   * Produces an integer reasonably unique to this {@link DrawableBackedEmoji} to be used in a
   * hash table.
   */
  @Override
  public int hashCode() {
    // For example, resourceId 2 with text "a" (hash 97) gives 62 + 97 = 159. Int overflow just
    // wraps.
    return (31 * resourceId) + text.hashCode();
  }

  /**
   * Boilerplate required by {@link android.os.Parcelable}.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Boilerplate required by {@link android.os.Parcelable}.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(resourceId);
    out.writeString(text);
    out.writeInt(spriteIndex);
  }
}
