/*
 * Holds three string fields and moves them across an Android Parcel; the private constructor,
 * reached only through CREATOR, reads them back in the same order that writeToParcel writes them.
 * Equality, hashing and toString all cover the same three fields, so two instances read from
 * identical parcel data compare equal.
 */
package com.facebook.spherical.video.hotspot.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

public class HotspotParams implements Parcelable {
  private final String id;
  private final String instanceId;
  private final String uri;

  /**
   * Reads id, instanceId and uri in that order. Changing this order without changing writeToParcel
   * would put each value into the wrong field.
   */
  private HotspotParams(Parcel in) {
    this.id = in.readString();
    this.instanceId = in.readString();
    this.uri = in.readString();
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Write order must match the constructor's read order: id, then instanceId, then uri.
    out.writeString(this.id);
    out.writeString(this.instanceId);
    out.writeString(this.uri);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HotspotParams)) return false;
    HotspotParams other = (HotspotParams)o;
    return ModelgenUtils.equal(this.id, other.id) &&
      ModelgenUtils.equal(this.instanceId, other.instanceId) &&
      ModelgenUtils.equal(this.uri, other.uri);
  }

  @Override
  public int hashCode() {
    return ModelgenUtils.hash(new Object[]{this.id, this.instanceId, this.uri});
  }

  @Override
  public String toString() {
    return "HotspotParams{" +
      "id=" + this.getId() +
      ", instanceId=" + this.getInstanceId() +
      ", uri=" + this.getUri() +
      '}';
  }

  public static final Parcelable.Creator<HotspotParams> CREATOR =
    new Parcelable.Creator<HotspotParams>() {
      public HotspotParams createFromParcel(Parcel in) {
        return new HotspotParams(in);
      }

      public HotspotParams[] newArray(int size) {
        return new HotspotParams[size];
      }
    };

  private String getId() {
    return this.id;
  }

  private String getInstanceId() {
    return this.instanceId;
  }

  private String getUri() {
    return this.uri;
  }

  public static class Builder {
    private String id;
    private String instanceId;
    private String uri;

    /**
     * Every field starts as an empty string rather than null.
     */
    private Builder() {
      this.id = "";
      this.instanceId = "";
      this.uri = "";
    }
  }
}
