/*
 * An immutable photo model carried between components as a Parcel, with value equality over all
 * eight public fields. The private Parcel constructor and writeToParcel must read and write fields
 * in the same order. Callers outside this class can only build an instance through CREATOR.
 */
package com.facebook.storyline.model;

import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.LinkedList;

import javax.annotation.Nullable;

public final class StorylinePhoto implements Parcelable {

  public final String caption;
  public final int width;
  public final int height;
  public final Uri thumbnailUri;
  public final Uri fullUri;
  public final double aspectRatio;
  @Nullable public final ImmutableList<RectF> faceRects;
  @Nullable public final RectF cropRect;

  private StorylinePhoto(Parcel parcel) {
    this.caption = parcel.readString();
    this.width = parcel.readInt();
    this.height = parcel.readInt();
    // Uri is read with its own class loader so that the concrete Uri subclass can be rebuilt.
    this.thumbnailUri = parcel.readParcelable(Uri.class.getClassLoader());
    this.fullUri = parcel.readParcelable(Uri.class.getClassLoader());
    this.aspectRatio = parcel.readDouble();
    LinkedList<RectF> faceRectsList = new LinkedList<RectF>();
    parcel.readTypedList(faceRectsList, RectF.CREATOR);
    // Copied into an ImmutableList, so after unparceling faceRects is never null, and is empty
    // when no rectangles were written.
    this.faceRects = ImmutableList.copyOf(faceRectsList);
    this.cropRect = parcel.readParcelable(RectF.class.getClassLoader());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof StorylinePhoto)) {
      return false;
    }

    StorylinePhoto storylinePhoto = (StorylinePhoto) o;
    // Boxing makes aspectRatio compare through Double.equals, so two NaN values are equal and 0.0
    // differs from -0.0.
    return Objects.equal(caption, storylinePhoto.caption) &&
        Objects.equal(this.width, storylinePhoto.width) &&
        Objects.equal(this.height, storylinePhoto.height) &&
        Objects.equal(this.thumbnailUri, storylinePhoto.thumbnailUri) &&
        Objects.equal(this.fullUri, storylinePhoto.fullUri) &&
        Objects.equal(this.aspectRatio, storylinePhoto.aspectRatio) &&
        Objects.equal(this.faceRects, storylinePhoto.faceRects) &&
        Objects.equal(this.cropRect, storylinePhoto.cropRect);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal photos get equal hashes.
    return Objects.hashCode(
        caption,
        width,
        height,
        thumbnailUri,
        fullUri,
        aspectRatio,
        faceRects,
        cropRect);
  }

  // Parcelable methods

  @Override
  public int describeContents() {
    // 0 declares that no file descriptors are written into the Parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Keep this order in step with the Parcel constructor; changing one without the other makes
    // every later field read wrong bytes.
    parcel.writeString(caption);
    parcel.writeInt(width);
    parcel.writeInt(height);
    parcel.writeParcelable(thumbnailUri, flags);
    parcel.writeParcelable(fullUri, flags);
    parcel.writeDouble(aspectRatio);
    parcel.writeTypedList(faceRects);
    parcel.writeParcelable(cropRect, flags);
  }

  public static final Creator<StorylinePhoto> CREATOR = new Creator<StorylinePhoto>() {
    @Override
    public StorylinePhoto createFromParcel(Parcel parcel) {
      return new StorylinePhoto(parcel);
    }

    @Override
    public StorylinePhoto[] newArray(int i) {
      return new StorylinePhoto[i];
    }
  };
}
