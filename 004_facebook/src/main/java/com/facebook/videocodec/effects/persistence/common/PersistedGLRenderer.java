/*
 * Immutable pair of strings, a renderer's serialized content and its render key, that can travel
 * as JSON or in a Parcel. PersistedGLRendererSerializer writes the JSON, which is read back
 * through the builder and its deserializer. Parcels use CREATOR and writeToParcel. Equality and
 * hashing cover both fields.
 */
package com.facebook.videocodec.effects.persistence.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

/**
 * <p>Parcelable and JSON-serializable holder of a renderer's serialized data and its render key.
 *
 * <p>Immutable.
 */
@JsonDeserialize(using = PersistedGLRenderer$Deserializer.class)
@JsonSerialize(using = PersistedGLRendererSerializer.class)
@AutoGenJsonSerializer
public class PersistedGLRenderer implements Parcelable {

  // Content, serialized as a String.
  public final String data;
  // The render key associated with the content.
  public final String renderKey;

  /**
   * The builder path rejects a null field with a NullPointerException.
   */
  public PersistedGLRenderer(PersistedGLRenderer$Builder builder) {
    this.data = Preconditions.checkNotNull(builder.data, "data is null");
    this.renderKey = Preconditions.checkNotNull(builder.renderKey, "renderKey is null");
  }

  /* Parcelable implementation */

  public PersistedGLRenderer(Parcel in) {
    // No null checks happen here. Reads must follow writeToParcel's order, data then renderKey, or
    // the two values swap.
    this.data = in.readString();
    this.renderKey = in.readString();
  }

  /**
   * Android reads this static field to rebuild instances from a Parcel.
   */
  public static final Creator<PersistedGLRenderer> CREATOR = new Creator<PersistedGLRenderer>() {
      @Override
      public PersistedGLRenderer createFromParcel(Parcel in) {
          return new PersistedGLRenderer(in);
       }

      @Override
      public PersistedGLRenderer[] newArray(int size) {
          return new PersistedGLRenderer[size];
      }
  };

  @Override
  public int describeContents() {
    // Zero means the contents hold no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(data);
    dest.writeString(renderKey);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PersistedGLRenderer)) {
      return false;
    }
    final PersistedGLRenderer that = (PersistedGLRenderer) other;
    // Objects.equal is null-safe, which matters because the Parcel path can yield null fields.
    return Objects.equal(this.data, that.data) &&
           Objects.equal(this.renderKey, that.renderKey);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, which keeps the two consistent.
    return Objects.hashCode(data, renderKey);
  }

  @JsonProperty("data")
  public String getData() {
    return data;
  }

  @JsonProperty("render_key")
  public String getRenderKey() {
    return renderKey;
  }
}
