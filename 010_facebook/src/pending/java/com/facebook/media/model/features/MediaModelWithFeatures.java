/*
 * Immutable combination of one MediaModel and its MediaFeatures, serializable to JSON and Parcels.
 * The builder constructor copies both references and the names of set fields; getFeatures and
 * getMediaModel return a stored value only when its name is in that set, and otherwise a static
 * default obtained lazily from a provider. equals, hashCode and toString read through those
 * getters. The Parcel format nests each child after a presence flag and ends with the set-field
 * names.
 */
package com.facebook.media.model.features;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.media.model.MediaModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonSerialize(using = MediaModelWithFeaturesSerializer.class)
@JsonDeserialize(using = MediaModelWithFeatures$Deserializer.class)

public class MediaModelWithFeatures implements Parcelable, MediaModelWithFeaturesSpec {
  // Shared defaults for fields that were never set.
  private static volatile MediaFeatures defaultFeatures;
  private static volatile MediaModel defaultMediaModel;

  private final MediaFeatures features;
  private final MediaModel mediaModel;

  /**
   * Names of properties explicitly supplied; the getters use it to choose between a stored
   * reference and the default.
   */
  private final Set<String> setFields;

  // Lets the builder reach the private constructor.
  MediaModelWithFeatures(MediaModelWithFeatures$Builder builder, byte marker) {
    this(builder);
  }

  private MediaModelWithFeatures(MediaModelWithFeatures$Builder builder) {
    this.features = builder.features;
    this.mediaModel = builder.mediaModel;
    // Example: a builder with only setMediaModel(m) yields setFields = {"mediaModel"}, so
    // getMediaModel returns m and getFeatures the provider default.
    this.setFields = Collections.unmodifiableSet(new HashSet<>(builder.setFields));
  }

  @JsonProperty("features")
  @ImmutableGetter
  public MediaFeatures getFeatures() {
    if (this.setFields.contains("features")) {
      return features;
    }
    // Unset field: lazily resolve the default once.
    if (defaultFeatures == null) {
      // Re-read under the lock; once assigned, the default features serve every instance that left
      // features unset.
      synchronized (this) {
        if (defaultFeatures == null) {
          new MediaModelWithFeaturesSpec$MediaFeaturesDefaultValueProvider();
          defaultFeatures = MediaModelWithFeaturesSpec$MediaFeaturesDefaultValueProvider.getDefault();
        }
      }
    }
    return defaultFeatures;
  }

  @JsonProperty("media_model")
  @ImmutableGetter
  public MediaModel getMediaModel() {
    if (this.setFields.contains("mediaModel")) {
      return mediaModel;
    }
    // Unset field: lazily resolve the default once.
    if (defaultMediaModel == null) {
      synchronized (this) {
        if (defaultMediaModel == null) {
          new MediaModelWithFeaturesSpec$MediaModelDefaultValueProvider();
          defaultMediaModel = MediaModelWithFeaturesSpec$MediaModelDefaultValueProvider.getDefault();
        }
      }
    }
    return defaultMediaModel;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MediaModelWithFeatures)) {
      return false;
    }
    MediaModelWithFeatures other = (MediaModelWithFeatures)o;
    // Nested equality falls to MediaFeatures.equals and MediaModel.equals, which apply their own
    // defaults the same way.
    return
        ModelgenUtils.equal(getFeatures(), other.getFeatures())
        && ModelgenUtils.equal(getMediaModel(), other.getMediaModel());
  }

  @Override
  public int hashCode() {
    int hash = 1;
    hash = ModelgenUtils.combineHash(hash, getFeatures());
    hash = ModelgenUtils.combineHash(hash, getMediaModel());
    return hash;
  }

  @Override
  public String toString() {
    return "MediaModelWithFeatures{"
        + "features=" + getFeatures() + ", "
        + "mediaModel=" + getMediaModel()
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // features goes through writeParcelable, which stores its class name, while mediaModel is
    // written inline; the reader pairs these with readParcelable and MediaModel.CREATOR, each
    // after its 0/1 flag.
    if (features == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeParcelable(features, flags);
    }
    if (mediaModel == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      mediaModel.writeToParcel(out, flags);
    }
      out.writeInt(this.setFields.size());
      for (String s: this.setFields) {
        out.writeString(s);
      }
  }

  public static final Parcelable.Creator<MediaModelWithFeatures> CREATOR = new Parcelable.Creator<MediaModelWithFeatures>() {
    public MediaModelWithFeatures createFromParcel(Parcel in) {
      return new MediaModelWithFeatures(in);
    }

    public MediaModelWithFeatures[] newArray(int size) {
      return new MediaModelWithFeatures[size];
    }
  };

  private MediaModelWithFeatures(Parcel in) {
    if (in.readInt() == 0) {
      this.features = null;
    } else {
      // The MediaFeatures class loader lets readParcelable resolve the class name written with it.
      this.features = in.readParcelable(MediaFeatures.class.getClassLoader());
    }
    if (in.readInt() == 0) {
      this.mediaModel = null;
    } else {
      this.mediaModel = MediaModel.CREATOR.createFromParcel(in);
    }
      // Restored last, matching the count-then-names tail of writeToParcel.
      Set<String> setFields = new HashSet<String>();
      int numSetFields = in.readInt();
      for (int i = 0; i < numSetFields; ++i) {
        setFields.add(in.readString());
      }
      this.setFields = Collections.unmodifiableSet(setFields);
  }
}
