package com.facebook.photos.base.tagging;

import android.os.Parcelable;

import com.facebook.photos.base.photos.Photo;

import java.util.List;

import javax.annotation.Nullable;

/** A photo that carries its tags and the face boxes found in it; subclasses parcel both. */
public abstract class TaggablePhoto extends Photo implements Parcelable {
  @Nullable protected List<Tag> tags;
  @Nullable protected List<FaceBox> faceBoxes;

  protected TaggablePhoto(long photoId, @Nullable List<Tag> tags, @Nullable List<FaceBox> faceBoxes) {
    super(photoId);
    this.tags = tags;
    this.faceBoxes = faceBoxes;
  }
}
