/*
 * A value key for a style transfer, made of a name, a source URI and a result URI. Equality and
 * hashing use all three fields. The key can be written to and read back from an Android Parcel,
 * and both directions handle the fields in the same order: name, sourceUri, resultUri.
 */
package com.facebook.messaging.montage.composer.styletransfer.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
public class StyleTransferKey implements Parcelable {

  public static final Parcelable.Creator<StyleTransferKey> CREATOR =
      new Parcelable.Creator<StyleTransferKey>() {
        public StyleTransferKey createFromParcel(Parcel in) {
          return new StyleTransferKey(in);
        }

        public StyleTransferKey[] newArray(int size) {
          return new StyleTransferKey[size];
        }
      };

  public final String name;
  public final Uri sourceUri;
  public final Uri resultUri;

  public StyleTransferKey(String name, Uri sourceUri, Uri resultUri) {
    this.name = Preconditions.checkNotNull(name);
    this.sourceUri = Preconditions.checkNotNull(sourceUri);
    this.resultUri = Preconditions.checkNotNull(resultUri);
  }

  /**
   * Reads the fields in the same order that writeToParcel writes them. Unlike the other
   * constructor, this one does no null checks.
   */
  public StyleTransferKey(Parcel in) {
    this.name = in.readString();
    this.sourceUri = in.readParcelable(Uri.class.getClassLoader());
    this.resultUri = in.readParcelable(Uri.class.getClassLoader());
  }

  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof StyleTransferKey)) {
      return false;
    }
    if (o == this) {
      return true;
    }
    StyleTransferKey other = (StyleTransferKey) o;
    // Objects.equal accepts null, so keys built from a Parcel compare without throwing.
    return Objects.equal(this.name, other.name) &&
        Objects.equal(this.sourceUri, other.sourceUri) &&
        Objects.equal(this.resultUri, other.resultUri);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal keys always have equal hash
    // codes.
    return Objects.hashCode(name, sourceUri, resultUri);
  }

  @Override
  public int describeContents() {
    // Returns 0 because the contents hold no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeParcelable(sourceUri, 0);
    dest.writeParcelable(resultUri, 0);
  }
}
