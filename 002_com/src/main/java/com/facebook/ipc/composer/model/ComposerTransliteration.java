/*
 * Holds one immutable flag that records whether transliteration was used, and moves it between
 * three forms: a builder for construction, an Android Parcel, and JSON through the deserializer
 * and serializer named in its annotations. In the Parcel the flag is a single int, 1 for true and
 * 0 for false. equals and hashCode both rest on that one flag.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Composer model recording whether transliteration was used.
 */
@JsonDeserialize(using = ComposerTransliteration$Deserializer.class)
@JsonSerialize(using = ComposerTransliterationSerializer.class)
@AutoGenJsonSerializer
public class ComposerTransliteration implements Parcelable {

  private final boolean transliterationUsed;

  // Package-level entry points for the creator and builder classes.
  ComposerTransliteration(Parcel source, byte unused) {
    // The unused byte only gives these package-level constructors a signature distinct from the
    // private ones they delegate to.
    this(source);
  }

  ComposerTransliteration(ComposerTransliteration$Builder builder, byte unused) {
    this(builder);
  }

  private ComposerTransliteration(ComposerTransliteration$Builder builder) {
    this.transliterationUsed = builder.transliterationUsed;
  }

  public static ComposerTransliteration$Builder newBuilder() {
    return new ComposerTransliteration$Builder((byte) 0);
  }

  private ComposerTransliteration(Parcel source) {
    // Any value other than 1 reads as false, which matches the 1 or 0 that writeToParcel writes.
    this.transliterationUsed = (source.readInt() == 1);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.transliterationUsed ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<ComposerTransliteration> CREATOR =
      new ComposerTransliteration$1();

  @JsonProperty("transliteration_used")
  public boolean getTransliterationUsed() {
    return transliterationUsed;
  }

  @Override
  public boolean equals(Object otherObject) {
    if (this == otherObject) {
      return true;
    }

    if (!(otherObject instanceof ComposerTransliteration)) {
      return false;
    }

    ComposerTransliteration otherTransliteration = (ComposerTransliteration) otherObject;
    return this.getTransliterationUsed() == otherTransliteration.getTransliterationUsed();
  }

  @Override
  public int hashCode() {
    // Hashes the same single field that equals compares, so equal objects get equal hashes.
    return ModelgenUtils.hash(new Object[]{transliterationUsed});
  }

  @Override
  public String toString() {
    return "ComposerTransliteration{" +
        "transliterationUsed=" + getTransliterationUsed() +
        "}";
  }

}
