/*
 * Models one emoji as a base code point, an optional variant code point, optional further code
 * points and a category number. getText and charCount build and size its UTF-16 text. toString
 * builds a lower-case hex key joined by underscores. equals and hashCode compare the category and
 * all code points but not flags. writeToParcel and the Parcel constructor carry the five fields in
 * one fixed order, and CREATOR uses that constructor to rebuild instances.
 */
package com.facebook.ui.emoji.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public final class Emoji implements Parcelable {
  public final int category;
  public final int codePoint;
  public final int variantCodePoint;
  /**
   * Only the Parcel constructor can set this to anything other than 0; equals and hashCode leave
   * it out.
   */
  private final int flags;
  /**
   * Null when no extra code points were given; equals treats an empty list as a different value
   * from null.
   */
  @Nullable private final ImmutableList<Integer> extraCodePoints;

  public Emoji(int category, int codePoint) {
    this.category = category;
    this.codePoint = codePoint;
    // A zero variant means none: toString, charCount and getText all skip it.
    this.variantCodePoint = 0;
    this.flags = 0;
    this.extraCodePoints = null;
  }

  public Emoji(int category, int codePoint, int variantCodePoint) {
    this.category = category;
    this.codePoint = codePoint;
    this.variantCodePoint = variantCodePoint;
    this.flags = 0;
    this.extraCodePoints = null;
  }

  public Emoji(int category, int codePoint, int variantCodePoint, List<Integer> extraCodePoints) {
    this.category = category;
    this.codePoint = codePoint;
    this.variantCodePoint = variantCodePoint;
    // Copied into an immutable list so later changes to the caller's list do not reach this emoji.
    this.extraCodePoints = ImmutableList.copyOf(extraCodePoints);
    this.flags = 0;
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them; a null list written there
   * comes back as null here.
   */
  public Emoji(Parcel parcel) {
    this.category = parcel.readInt();
    this.codePoint = parcel.readInt();
    this.variantCodePoint = parcel.readInt();
    this.flags = parcel.readInt();
    ArrayList<Integer> extraCodePointsList =
        parcel.readArrayList(Integer.class.getClassLoader());
    this.extraCodePoints = extraCodePointsList == null ? null : ImmutableList.copyOf(extraCodePointsList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(11);
    // Code point 0x1F600 with variant 0xFE0F gives 1f600_fe0f, and each extra code point appends
    // another _hex part.
    sb.append(Integer.toHexString(codePoint));
    if (variantCodePoint != 0) {
      sb.append('_');
      sb.append(Integer.toHexString(variantCodePoint));
    }
    if (extraCodePoints != null) {
      int count = extraCodePoints.size();
      for (int i = 0; i < count; ++i) {
        Integer extraCodePoint = extraCodePoints.get(i);
        sb.append('_');
        sb.append(Integer.toHexString(extraCodePoint.intValue()));
      }
    }
    return sb.toString();
  }

  @Override
  public boolean equals(Object object) {
    if (object == null || !(object instanceof Emoji)) {
      return false;
    }
    Emoji that = (Emoji) object;
    return this.category == that.category
        && this.codePoint == that.codePoint
        && this.variantCodePoint == that.variantCodePoint
        && Objects.equal(this.extraCodePoints, that.extraCodePoints);
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier hash over the fields that equals compares, so equal emojis hash
    // alike; a null extra list adds nothing to the hash.
    int result = category;
    result = 31 * result + codePoint;
    result = 31 * result + variantCodePoint;
    if (extraCodePoints != null) {
      result = 31 * result + extraCodePoints.hashCode();
    }
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(category);
    parcel.writeInt(codePoint);
    parcel.writeInt(variantCodePoint);
    // Writes this.flags, not the method's flags argument, which is the Parcelable write flag.
    parcel.writeInt(this.flags);
    parcel.writeList(extraCodePoints);
  }

  /**
   * Gives the length in UTF-16 chars: a supplementary code point counts 2 and any other counts 1,
   * so 0x1F600 plus variant 0xFE0F gives 3.
   */
  public int charCount() {
    int result = Character.charCount(codePoint);
    if (variantCodePoint != 0) {
      result += Character.charCount(variantCodePoint);
    }
    if (extraCodePoints != null) {
      int count = extraCodePoints.size();
      for (int i = 0; i < count; ++i) {
        result += Character.charCount(extraCodePoints.get(i));
      }
    }
    return result;
  }

  /**
   * The emoji as text: its code point, then the variant (when not zero) and the extra code points,
   * in UTF-16. Its length is charCount().
   */
  public String getText() {
    // Sized to charCount() so the builder never has to grow.
    StringBuilder sb = new StringBuilder(charCount());
    sb.appendCodePoint(codePoint);
    if (variantCodePoint != 0) {
      sb.appendCodePoint(variantCodePoint);
    }
    if (extraCodePoints != null) {
      for (int i = 0; i < extraCodePoints.size(); ++i) {
        sb.appendCodePoint(extraCodePoints.get(i));
      }
    }
    return sb.toString();
  }

  /**
   * The drawable resource showing this emoji (its category), or 0 when it has none.
   */
  public int getResourceId() {
    return category;
  }

  /**
   * The text of a code point followed by its variant; a zero variant adds nothing, and a zero code
   * point gives empty text.
   */
  public static String fromCodePoints(int codePoint, int variantCodePoint) {
    if (codePoint == 0) {
      return "";
    }
    // Four chars fit the worst case of two supplementary code points at two chars each.
    StringBuilder sb = new StringBuilder(4);
    sb.appendCodePoint(codePoint);
    if (variantCodePoint != 0) {
      sb.appendCodePoint(variantCodePoint);
    }
    return sb.toString();
  }

  /**
   * Android looks up this static CREATOR field to rebuild Emoji objects from a Parcel.
   */
  public static final Parcelable.Creator<Emoji> CREATOR = new Parcelable.Creator<Emoji>() {
    @Override
    public Emoji createFromParcel(Parcel parcel) {
      return new Emoji(parcel);
    }

    @Override
    public Emoji[] newArray(int size) {
      return new Emoji[size];
    }
  };
}
