/*
 * Holds one overlay: a float array of position values, a Uri for its image, and a bitmap reference
 * that this object owns. Jackson reads and writes the array and the Uri, with the Uri going
 * through the custom UriSerializeUtil serializer pair. Jackson skips the bitmap. equals and
 * hashCode also use only the array and the Uri.
 */
package com.facebook.videocodec.effects.model;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.ResourceReleaser;
import com.facebook.videocodec.effects.model.util.UriSerializeUtil$UriDeserializer;
import com.facebook.videocodec.effects.model.util.UriSerializeUtil$UriSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

public class OverlayData {
  private static final ResourceReleaser<Bitmap> EMPTY_RELEASER = new ResourceReleaser<Bitmap>() {
    @Override
    public final void release(Bitmap bitmap) {
    }
  };

  @JsonProperty("positionData")
  private float[] mPositionData;

  @JsonProperty("overlayUri")
  @JsonSerialize(using = UriSerializeUtil$UriSerializer.class)
  @JsonDeserialize(using = UriSerializeUtil$UriDeserializer.class)
  private Uri mOverlayUri;
  @JsonIgnore
  private CloseableReference<Bitmap> bitmapReference;

  /**
   * The only constructor is private, so instances come from reflection, such as Jackson
   * deserialization.
   */
  private OverlayData(){
  }

  public final Uri getOverlayUri() {
    return mOverlayUri;
  }

  public final void setOverlayUri(Uri overlayUri) {
    this.mOverlayUri = overlayUri;
  }

  public final CloseableReference<Bitmap> getBitmapReference() {
    return bitmapReference;
  }

  /**
   * Keeps a clone of the new reference and closes the old one, so the caller still owns, and must
   * close, the reference it passed in. Passing the held instance again does nothing, which avoids
   * closing it before it is cloned. Passing null releases the held bitmap and leaves the field
   * null.
   */
  public final void setBitmapReference(CloseableReference<Bitmap> bitmapReference) {
    if (this.bitmapReference != bitmapReference) {
      CloseableReference.closeSafely(this.bitmapReference);
      this.bitmapReference = CloseableReference.cloneOrNull(bitmapReference);
    }

  }

  /**
   * Position data alone does not count as data.
   */
  public final boolean hasData() {
    return this.bitmapReference != null || mOverlayUri != null;
  }

  public final float[] getPositionData() {
    return mPositionData;
  }

  public final void setPositionData(float[] positionData) {
    this.mPositionData = positionData;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    OverlayData that = (OverlayData) o;

    // Two null position arrays are equal. Float.compare counts NaN as equal to NaN and
    // 0.0f as unequal to -0.0f. The bitmap reference is not part of equality.
    if ((that.mPositionData == null) != (mPositionData == null)) {
      return false;
    }
    if (mPositionData != null && that.mPositionData.length != mPositionData.length) {
      return false;
    }
    for (int i = 0; mPositionData != null && i < mPositionData.length; i++) {
      if (Float.compare(that.mPositionData[i], mPositionData[i]) != 0) {
        return false;
      }

    }

    if (mOverlayUri != null) {
      return mOverlayUri.equals(that.mOverlayUri);
    } else {
      return that.mOverlayUri == null;
    }

  }

  @Override
  public int hashCode() {
    int result = (mOverlayUri != null) ? mOverlayUri.hashCode() : 0;
    for (int i = 0; mPositionData != null && i < mPositionData.length; i++) {
      // Because -0.0f != +0.0f is false, both zeros hash as 0. floatToIntBits gives every NaN the
      // same bits, so hashes stay consistent with equals. For example, positions {1.0f} with a
      // null Uri give 31 * 0 + 0x3F800000 = 1065353216.
      int temp = (mPositionData[i] != +0.0f ? Float.floatToIntBits(mPositionData[i]) : 0);
      result = 31 * result + temp;
    }
    return result;
  }
}
