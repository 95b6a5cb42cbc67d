/*
 * Immutable pair of face TagDescriptors and XRayConcepts for a media item, serializable to JSON
 * and Parcels. Instances come from newBuilder and MediaFeatures$Builder.build, which copy both
 * lists and the set-field names. Each getter returns its list only if its name was set, and
 * otherwise a static default fetched once from a provider. equals, hashCode and toString go
 * through the getters, while the Parcel methods move the raw fields plus the set-field names in a
 * fixed order.
 */
package com.facebook.media.model.features;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.facedetection.model.TagDescriptor;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonSerialize(using = MediaFeaturesSerializer.class)
@JsonDeserialize(using = MediaFeatures$Deserializer.class)

public class MediaFeatures implements Parcelable, MediaFeaturesSpec {
  // Shared defaults for fields that were never set.
  private static volatile ImmutableList<TagDescriptor> defaultFaces;
  private static volatile ImmutableList<XRayConcept> defaultXRayConcepts;

  /**
   * Null when the builder never set them, so callers should read them through the getters.
   */
  private final ImmutableList<TagDescriptor> faces;
  private final ImmutableList<XRayConcept> xRayConcepts;
  /**
   * Creates a new MediaFeatures builder.
   */
  public static MediaFeatures$Builder newBuilder() {
    // Uses the builder's package-private marker constructor, since its no-argument constructor is
    // private.
    return new MediaFeatures$Builder((byte) 0);
  }

  private final Set<String> setFields;

  // Lets the builder reach the private constructor.
  MediaFeatures(MediaFeatures$Builder builder, byte marker) {
    this(builder);
  }

  private MediaFeatures(MediaFeatures$Builder builder) {
    this.faces = builder.faces;
    this.xRayConcepts = builder.xRayConcepts;
    // Copy of the builder's names, so later setter calls on that builder do not alter this
    // instance.
    this.setFields = Collections.unmodifiableSet(new HashSet<>(builder.setFields));
  }

  @JsonProperty("faces")
  @ImmutableGetter
  public ImmutableList<TagDescriptor> getFaces() {
    // Example: newBuilder().setXRayConcepts(list).build() gives setFields = {"xRayConcepts"}, so
    // this returns the provider's default faces rather than the null field.
    if (this.setFields.contains("faces")) {
      return faces;
    }
    // Unset field: lazily resolve the default once.
    if (defaultFaces == null) {
      // The volatile static is checked again under the lock; once assigned it serves every
      // instance whose faces are unset.
      synchronized (this) {
        if (defaultFaces == null) {
          new MediaFeaturesSpec$FacesDefaultValueProvider();
          defaultFaces = MediaFeaturesSpec$FacesDefaultValueProvider.getDefault();
        }
      }
    }
    return defaultFaces;
  }

  @JsonProperty("x_ray_concepts")
  @ImmutableGetter
  public ImmutableList<XRayConcept> getXRayConcepts() {
    if (this.setFields.contains("xRayConcepts")) {
      return xRayConcepts;
    }
    // Unset field: lazily resolve the default once.
    if (defaultXRayConcepts == null) {
      synchronized (this) {
        if (defaultXRayConcepts == null) {
          new MediaFeaturesSpec$XRayConceptsDefaultValueProvider();
          defaultXRayConcepts = MediaFeaturesSpec$XRayConceptsDefaultValueProvider.getDefault();
        }
      }
    }
    return defaultXRayConcepts;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MediaFeatures)) {
      return false;
    }
    MediaFeatures other = (MediaFeatures)o;
    // An unset list and an explicit list equal to the default compare as equal, because both sides
    // go through the getters.
    return
        ModelgenUtils.equal(getFaces(), other.getFaces())
        && ModelgenUtils.equal(getXRayConcepts(), other.getXRayConcepts());
  }

  @Override
  public int hashCode() {
    int hash = 1;
    hash = ModelgenUtils.combineHash(hash, getFaces());
    hash = ModelgenUtils.combineHash(hash, getXRayConcepts());
    return hash;
  }

  @Override
  public String toString() {
    return "MediaFeatures{"
        + "faces=" + getFaces() + ", "
        + "xRayConcepts=" + getXRayConcepts()
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Each list is a 0/1 presence flag, then its size, then its elements; the reader sizes an
    // array from that count and fills it in the same order.
    if (faces == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(faces.size());
      for (TagDescriptor faces_element: faces) {
        // Faces are written inline with no class name, which is why the reader calls
        // TagDescriptor.CREATOR directly instead of readParcelable.
        faces_element.writeToParcel(out, flags);
      }
    }
    if (xRayConcepts == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(xRayConcepts.size());
      for (XRayConcept xRayConcepts_element: xRayConcepts) {
        // writeParcelable records each concept's class, matched by readParcelable with
        // XRayConcept's class loader on the reading side.
        out.writeParcelable(xRayConcepts_element, flags);
      }
    }
      out.writeInt(this.setFields.size());
      for (String s: this.setFields) {
        out.writeString(s);
      }
  }

  public static final Parcelable.Creator<MediaFeatures> CREATOR = new Parcelable.Creator<MediaFeatures>() {
    public MediaFeatures createFromParcel(Parcel in) {
      return new MediaFeatures(in);
    }

    public MediaFeatures[] newArray(int size) {
      return new MediaFeatures[size];
    }
  };

  private MediaFeatures(Parcel in) {
    if (in.readInt() == 0) {
      this.faces = null;
    } else {
      TagDescriptor[] faces_array = new TagDescriptor[in.readInt()];
      for (int i = 0; i < faces_array.length; ++i) {
        faces_array[i] = TagDescriptor.CREATOR.createFromParcel(in);
      }
      // Element order is the order written, wrapped as an ImmutableList.
      this.faces = ImmutableList.copyOf(faces_array);
    }
    if (in.readInt() == 0) {
      this.xRayConcepts = null;
    } else {
      XRayConcept[] xRayConcepts_array = new XRayConcept[in.readInt()];
      for (int i = 0; i < xRayConcepts_array.length; ++i) {
        xRayConcepts_array[i] = in.readParcelable(XRayConcept.class.getClassLoader());
      }
      this.xRayConcepts = ImmutableList.copyOf(xRayConcepts_array);
    }
      // Set-field names are restored last, as writeToParcel wrote them.
      Set<String> setFields = new HashSet<String>();
      int numSetFields = in.readInt();
      for (int i = 0; i < numSetFields; ++i) {
        setFields.add(in.readString());
      }
      this.setFields = Collections.unmodifiableSet(setFields);
  }
}
