/*
 * Immutable X-Ray concept, a name paired with a float confidence. It is created from an
 * XRayConcept$Builder, through JSON via XRayConcept$Deserializer and XRayConceptSerializer, or
 * from an Android Parcel through CREATOR, and MediaFeatures holds lists of it.
 */
package com.facebook.media.model.features;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

/**
 * A model class for XRay concepts.
 */
@JsonDeserialize(using = XRayConcept$Deserializer.class)
@JsonSerialize(using = XRayConceptSerializer.class)
@AutoGenJsonSerializer
public class XRayConcept implements Parcelable {

  public static XRayConcept$Builder newBuilder() {
    return new XRayConcept$Builder();
  }

  public final float confidence;

  public final String name;

  /**
   * A builder whose name was set to null makes this constructor throw NullPointerException with
   * the message "name is null".
   */
  public XRayConcept(XRayConcept$Builder builder) {
    confidence = Preconditions.checkNotNull(builder.confidence, "confidence is null");
    name = Preconditions.checkNotNull(builder.name, "name is null");
  }

  public XRayConcept(Parcel parcel) {
    // Reads confidence and then name, the order writeToParcel writes them; the parcel holds no
    // field tags, so that order is the only link between the two methods.
    confidence = parcel.readFloat();
    name = parcel.readString();
  }

  public static final Creator<XRayConcept> CREATOR =
      new Creator<XRayConcept>() {

        @Override
        public XRayConcept[] newArray(int size) {
          return new XRayConcept[size];
        }

        @Override
        public XRayConcept createFromParcel(Parcel source) {
          return new XRayConcept(source);
        }
      };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(confidence);
    dest.writeString(name);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof XRayConcept)) {
      return false;
    }

    XRayConcept other = (XRayConcept) o;
    // Compares confidence with == on the primitive floats, so 0.5f matches only 0.5f exactly, and
    // compares name with Objects.equal.
    return confidence == other.confidence &&
     Objects.equal(name, other.name);
  }

  @Override
  public int hashCode() {
    // Boxes confidence into a Float and combines its hash with the name's.
    return Objects.hashCode(confidence, name);
  }

  /**
   * Get property confidence.
   */
  @JsonProperty("confidence")
  public float getConfidence() {
    return confidence;
  }

  /**
   * Get property name.
   */
  @JsonProperty("name")
  public String getName() {
    return name;
  }

}
