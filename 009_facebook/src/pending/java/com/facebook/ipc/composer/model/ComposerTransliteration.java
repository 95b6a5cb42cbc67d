/*
 * Immutable value holding a single transliteration flag that converts to and from JSON through the
 * annotated serializer and deserializer, and to and from an Android Parcel. Instances come either
 * from a builder, through newBuilder or the JSON deserializer, or from a parcel through CREATOR.
 * equals and hashCode both depend only on the flag.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

@AutoGenJsonSerializer
@JsonSerialize(using = ComposerTransliterationSerializer.class)
@JsonDeserialize(using = ComposerTransliteration$Deserializer.class)
public class ComposerTransliteration implements Parcelable {
  public final boolean transliterationUsed;

  public ComposerTransliteration(ComposerTransliteration$Builder builder) {
    this.transliterationUsed = Preconditions.checkNotNull(
        builder.transliterationUsed, "transliterationUsed is null");
  }

  public ComposerTransliteration(Parcel parcel) {
    // Reads back the int that writeToParcel wrote: 1 gives true, and any other value, 0 included,
    // gives false.
    transliterationUsed = parcel.readInt() == 1;
  }

  public static ComposerTransliteration$Builder newBuilder() {
    return new ComposerTransliteration$Builder();
  }

  @JsonProperty("transliteration_used")
  public boolean getTransliterationUsed() {
    return transliterationUsed;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(transliterationUsed ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android uses this creator to rebuild instances and typed arrays from a parcel; the parcel
   * constructor must read exactly what writeToParcel wrote.
   */
  public static final Parcelable.Creator<ComposerTransliteration> CREATOR =
      new Parcelable.Creator<ComposerTransliteration>() {
        @Override
        public ComposerTransliteration createFromParcel(Parcel p) {
          return new ComposerTransliteration(p);
        }

        @Override
        public ComposerTransliteration[] newArray(int size) {
          return new ComposerTransliteration[size];
        }
      };

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ComposerTransliteration)) return false;
    ComposerTransliteration otherModel = (ComposerTransliteration) other;
    return transliterationUsed == otherModel.transliterationUsed;
  }

  @Override
  public int hashCode() {
    // Boxes the flag into Objects.hashCode, so two instances that are equal (same flag) always get
    // equal hashes.
    return Objects.hashCode(transliterationUsed);
  }
}
