/*
 * Immutable value holding the detected face tags and X-Ray concepts of one piece of media.
 * Instances come from a MediaFeatures$Builder, from JSON through MediaFeatures$Deserializer, or
 * from an Android Parcel through CREATOR, and MediaFeaturesSerializer writes the JSON form.
 * writeToParcel and the Parcel constructor share one layout and must change together.
 */
package com.facebook.media.model.features;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.facedetection.model.TagDescriptor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Faces and X-Ray concepts of a piece of media.
 */
@JsonDeserialize(using = MediaFeatures$Deserializer.class)
@JsonSerialize(using = MediaFeaturesSerializer.class)
@AutoGenJsonSerializer
public class MediaFeatures implements Parcelable {

  public static MediaFeatures$Builder newBuilder() {
    return new MediaFeatures$Builder();
  }

  public final ImmutableList<TagDescriptor> faces;

  public final ImmutableList<XRayConcept> xRayConcepts;

  /**
   * Rejects a null list with a NullPointerException naming the field; the builder's defaults are
   * empty lists, so only an explicit null set on the builder fails here.
   */
  public MediaFeatures(MediaFeatures$Builder builder) {
    faces = Preconditions.checkNotNull(builder.faces, "faces is null");
    xRayConcepts = Preconditions.checkNotNull(builder.xRayConcepts, "xRayConcepts is null");
  }

  public MediaFeatures(Parcel parcel) {

    // Reads the count that writeToParcel wrote and then that many TagDescriptor entries; a count
    // of 0 yields an empty list, and a negative count from a malformed parcel throws
    // NegativeArraySizeException.
    TagDescriptor[] facesParcelArray = new TagDescriptor[parcel.readInt()];
    for (int i = 0; i < facesParcelArray.length; i++) {
      facesParcelArray[i] = TagDescriptor.CREATOR.createFromParcel(parcel);
    }
    faces = ImmutableList.copyOf(facesParcelArray);

    XRayConcept[] xRayConceptsParcelArray = new XRayConcept[parcel.readInt()];
    for (int i = 0; i < xRayConceptsParcelArray.length; i++) {
      xRayConceptsParcelArray[i] = XRayConcept.CREATOR.createFromParcel(parcel);
    }
    xRayConcepts = ImmutableList.copyOf(xRayConceptsParcelArray);
  }

  public static final Creator<MediaFeatures> CREATOR =
      new Creator<MediaFeatures>() {

        @Override
        public MediaFeatures[] newArray(int size) {
          return new MediaFeatures[size];
        }

        @Override
        public MediaFeatures createFromParcel(Parcel source) {
          return new MediaFeatures(source);
        }
      };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The layout is a count and then the elements for faces, followed by a count and then the
    // elements for concepts; for example, two faces and no concepts give int 2, two TagDescriptor
    // payloads, then int 0.
    dest.writeInt(faces.size());
    for (TagDescriptor faceTagDescriptorParcel : faces) {
      faceTagDescriptorParcel.writeToParcel(dest, flags);
    }

    dest.writeInt(xRayConcepts.size());
    for (XRayConcept xRayConceptParcel : xRayConcepts) {
      xRayConceptParcel.writeToParcel(dest, flags);
    }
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

    if (!(o instanceof MediaFeatures)) {
      return false;
    }

    MediaFeatures other = (MediaFeatures) o;
    // Equal when both lists match element by element in order, which depends on TagDescriptor and
    // XRayConcept equality; hashCode combines the same two lists, so equal objects hash alike.
    return Objects.equal(faces, other.faces) &&
     Objects.equal(xRayConcepts, other.xRayConcepts);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(faces, xRayConcepts);
  }

  /**
   * Get property faces.
   */
  @JsonProperty("faces")
  public ImmutableList<TagDescriptor> getFaces() {
    return faces;
  }

  /**
   * Get property x_ray_concepts.
   */
  @JsonProperty("x_ray_concepts")
  public ImmutableList<XRayConcept> getXRayConcepts() {
    return xRayConcepts;
  }

}
