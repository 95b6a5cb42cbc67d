/*
 * Holds one immutable banner entry with six fields and moves it between three forms: built from a
 * builder, written to and read from an Android Parcel, and read or written as JSON through the
 * classes named in its annotations. The required fields icon URI, id and name are read only
 * through their getters. Each getter returns the stored value when the builder recorded that field
 * in setFields, and otherwise a lazily created static default shared by all instances. equals,
 * hashCode, toString and the JSON serializer all go through these getters, so an unset required
 * field behaves like the default value.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Immutable implementation of {@link AnimatedThreadActivityBannerSingleViewModelSpec}.
 *
 * <p>Use {@link AnimatedThreadActivityBannerSingleViewModel$Builder} to create instances.
 */
@JsonDeserialize(using = AnimatedThreadActivityBannerSingleViewModel$Deserializer.class)
@JsonSerialize(using = AnimatedThreadActivityBannerSingleViewModelSerializer.class)
@AutoGenJsonSerializer
public class AnimatedThreadActivityBannerSingleViewModel implements Parcelable, AnimatedThreadActivityBannerSingleViewModelSpec {
  // Lazily cached default values for fields that were never set.
  private static volatile String defaultIconUri;
  private static volatile String defaultId;
  private static volatile String defaultName;

  @Nullable
  private final String actionUri;
  @Nullable
  private final String description;
  @Nullable
  private final Long endTime;
  private final String iconUri;
  private final String id;
  private final String name;

  /**
   * Unmodifiable set of the required fields that were set explicitly, taken from the builder or
   * the parcel; equals and hashCode do not compare it.
   */
  private final Set<String> setFields;

  AnimatedThreadActivityBannerSingleViewModel(Parcel in, byte unused) {
    this(in);
  }

  AnimatedThreadActivityBannerSingleViewModel(AnimatedThreadActivityBannerSingleViewModel$Builder builder, byte unused) {
    this(builder);
  }

  private AnimatedThreadActivityBannerSingleViewModel(AnimatedThreadActivityBannerSingleViewModel$Builder builder) {
    actionUri = builder.actionUri;
    description = builder.description;
    endTime = builder.endTime;
    iconUri = builder.iconUri;
    id = builder.id;
    name = builder.name;
    // Copying the set keeps the model unaffected by later changes to the builder that produced it.
    setFields = Collections.unmodifiableSet(new HashSet<>(builder.setFields));
  }

  public static AnimatedThreadActivityBannerSingleViewModel$Builder newBuilder() {
    return new AnimatedThreadActivityBannerSingleViewModel$Builder((byte) 0);
  }

  @Override
  public boolean equals(@Nullable Object o) {
    // Identical references skip every field check and fall through to true.
    if (this != o) {
      if (!(o instanceof AnimatedThreadActivityBannerSingleViewModel)) {
        return false;
      }
      AnimatedThreadActivityBannerSingleViewModel other = (AnimatedThreadActivityBannerSingleViewModel)o;
      if (!ModelgenUtils.equal(actionUri, other.actionUri)) {
        return false;
      }
      if (!ModelgenUtils.equal(description, other.description)) {
        return false;
      }
      if (!ModelgenUtils.equal(endTime, other.endTime)) {
        return false;
      }
      // Required fields are compared through their getters, so a model that never set iconUri
      // equals one whose iconUri was set to the default string.
      if (!ModelgenUtils.equal(getIconUri(), other.getIconUri())) {
        return false;
      }
      if (!ModelgenUtils.equal(getId(), other.getId())) {
        return false;
      }
      if (!ModelgenUtils.equal(getName(), other.getName())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;
    // Each step passes the running value and one more field to ModelgenUtils.hash. The fields and
    // getters match those in equals, so equal models hash alike.
    hashCode = ModelgenUtils.hash(hashCode, actionUri);
    hashCode = ModelgenUtils.hash(hashCode, description);
    hashCode = ModelgenUtils.hash(hashCode, endTime);
    hashCode = ModelgenUtils.hash(hashCode, getIconUri());
    hashCode = ModelgenUtils.hash(hashCode, getId());
    hashCode = ModelgenUtils.hash(hashCode, getName());
    return hashCode;
  }

  @Override
  public String toString() {
    return "AnimatedThreadActivityBannerSingleViewModel" + "{"
      + "actionUri=" + getActionUri()
      + ", description=" + getDescription()
      + ", endTime=" + getEndTime()
      + ", iconUri=" + getIconUri()
      + ", id=" + getId()
      + ", name=" + getName()
    + "}";
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them. For each field, an int flag
   * of 0 means null and any other value means a value follows; after the six fields come the count
   * and names of the set required fields. Changing the order on one side only misreads every later
   * field.
   */
  private AnimatedThreadActivityBannerSingleViewModel(Parcel in) {
    if (in.readInt() == 0) {
      actionUri = null;
    } else {
      actionUri = in.readString();
    }
    if (in.readInt() == 0) {
      description = null;
    } else {
      description = in.readString();
    }
    if (in.readInt() == 0) {
      endTime = null;
    } else {
      endTime = in.readLong();
    }
    if (in.readInt() == 0) {
      iconUri = null;
    } else {
      iconUri = in.readString();
    }
    if (in.readInt() == 0) {
      this.id = null;
    } else {
      this.id = in.readString();
    }
    if (in.readInt() == 0) {
      name = null;
    } else {
      name = in.readString();
    }
    Set<String> setFieldsTemp = new HashSet<>();
    int numElements = in.readInt();
    for (int i = 0; i < numElements; i++) {
      setFieldsTemp.add(in.readString());
    }
    this.setFields = Collections.unmodifiableSet(setFieldsTemp);
  }

  /**
   * Android finds this creator by the field name CREATOR when unparceling, so the field must stay
   * public and static.
   */
  public static final Parcelable.Creator<AnimatedThreadActivityBannerSingleViewModel> CREATOR = new AnimatedThreadActivityBannerSingleViewModel$1();

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Example: if actionUri is null and description is set, this writes 0, then 1 followed by the
    // description string; the reader checks each flag before deciding whether to read a value.
    if (actionUri == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(actionUri);
    }
    if (description == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(description);
    }
    if (endTime == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeLong(endTime);
    }
    if (iconUri == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(iconUri);
    }
    if (this.id == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.id);
    }
    if (name == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(name);
    }
    // Iteration order does not matter here, because the reader collects the names back into a set.
    out.writeInt(setFields.size());
    for (String value : setFields) {
      out.writeString(value);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @JsonProperty("action_uri")
  @ImmutableGetter
  @Nullable
  public String getActionUri() {
    return actionUri;
  }

  @JsonProperty("description")
  @ImmutableGetter
  @Nullable
  public String getDescription() {
    return description;
  }

  @JsonProperty("end_time")
  @ImmutableGetter
  @Nullable
  public Long getEndTime() {
    return endTime;
  }

  @JsonProperty("icon_uri")
  @ImmutableGetter
  public String getIconUri() {
    // Example: a builder that never called setIconUri leaves iconUri null and adds no "iconUri"
    // entry, so this branch is skipped and the shared default is returned instead of null.
    if (setFields.contains("iconUri")) {
      return iconUri;
    } else {
      // The volatile read skips locking once the default exists; the check is repeated inside the
      // synchronized block before the provider is called.
      if (defaultIconUri == null) {
        synchronized (this) {
          if (defaultIconUri == null) {
            defaultIconUri = new AnimatedThreadActivityBannerSingleViewModelSpec$StringDefaultValueProvider().get();
          }
        }
      }
      return defaultIconUri;
    }
  }

  @JsonProperty("id")
  @ImmutableGetter
  public String getId() {
    if (setFields.contains("id")) {
      return id;
    } else {
      if (defaultId == null) {
        synchronized (this) {
          if (defaultId == null) {
            defaultId = new AnimatedThreadActivityBannerSingleViewModelSpec$StringDefaultValueProvider().get();
          }
        }
      }
      return defaultId;
    }
  }

  @JsonProperty("name")
  @ImmutableGetter
  public String getName() {
    if (setFields.contains("name")) {
      return name;
    } else {
      if (defaultName == null) {
        synchronized (this) {
          if (defaultName == null) {
            defaultName = new AnimatedThreadActivityBannerSingleViewModelSpec$StringDefaultValueProvider().get();
          }
        }
      }
      return defaultName;
    }
  }
}
