/*
 * Immutable effect configuration, built from an FbEffectGLConfig$Builder and carried either as
 * JSON or as an Android Parcel. JSON goes out through FbEffectGLConfigSerializer and comes in
 * through FbEffectGLConfig$Deserializer, both using the snake_case keys of the getters'
 * @JsonProperty names. The Parcel form is a fixed-order stream, so writeToParcel and the Parcel
 * constructor must handle the fields in the same order with the same encoding. Otherwise every
 * later field is read from the wrong position. equals and hashCode cover all nine fields.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.photos.creativeediting.model.graphql.FbEffectModels$FbEffectModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@JsonDeserialize(using = FbEffectGLConfig$Deserializer.class)
@JsonSerialize(using = FbEffectGLConfigSerializer.class)
@AutoGenJsonSerializer
public class FbEffectGLConfig implements Parcelable {
  /**
   * Android uses this to rebuild instances from a Parcel; newArray only allocates an empty array
   * of the requested size.
   */
  public static final Parcelable.Creator<FbEffectGLConfig> CREATOR = new Parcelable.Creator<FbEffectGLConfig>() {
    @Override
    public FbEffectGLConfig createFromParcel(Parcel parcel) {
      return new FbEffectGLConfig(parcel);
    }

    @Override
    public FbEffectGLConfig[] newArray(int size) {
      return new FbEffectGLConfig[size];
    }
  };
  @Nullable
  public final String appId;
  @Nullable
  public final FbEffectModels$FbEffectModel fbEffectModel;
  public final String id;
  @Nullable
  public final String instructionText;
  public final boolean isLoggingDisabled;
  @Nullable
  public final String pageId;
  public final String renderKey;
  public final boolean usesLocation;
  public final boolean usesWeather;

  /**
   * Copies the builder's fields, so later setter calls on the builder do not change this object.
   * Guava's checkNotNull throws NullPointerException with the given message when id or renderKey
   * is null. The boolean values are boxed only to pass through the same check, and Boolean.valueOf
   * never returns null.
   */
  public FbEffectGLConfig(FbEffectGLConfig$Builder builder) {
    this.appId = builder.appId;
    this.fbEffectModel = builder.fbEffectModel;
    this.id = Preconditions.checkNotNull(builder.id, "id is null");
    this.instructionText = builder.instructionText;
    this.isLoggingDisabled = Preconditions.checkNotNull(Boolean.valueOf(builder.isLoggingDisabled), "isLoggingDisabled is null").booleanValue();
    this.pageId = builder.pageId;
    this.renderKey = Preconditions.checkNotNull(builder.renderKey, "renderKey is null");
    this.usesLocation = Preconditions.checkNotNull(Boolean.valueOf(builder.usesLocation), "usesLocation is null").booleanValue();
    this.usesWeather = Preconditions.checkNotNull(Boolean.valueOf(builder.usesWeather), "usesWeather is null").booleanValue();
  }

  @JsonProperty("app_id")
  @Nullable
  public String getAppId() {
    return this.appId;
  }

  @JsonProperty("fb_effect_model")
  @Nullable
  public FbEffectModels$FbEffectModel getFbEffectModel() {
    return this.fbEffectModel;
  }

  @JsonProperty("id")
  public String getId() {
    return this.id;
  }

  @JsonProperty("instruction_text")
  @Nullable
  public String getInstructionText() {
    return this.instructionText;
  }

  @JsonProperty("is_logging_disabled")
  public boolean isLoggingDisabled() {
    return this.isLoggingDisabled;
  }

  @JsonProperty("page_id")
  @Nullable
  public String getPageId() {
    return this.pageId;
  }

  @JsonProperty("render_key")
  public String renderKey() {
    return this.renderKey;
  }

  @JsonProperty("uses_location")
  public boolean getUsesLocation() {
    return this.usesLocation;
  }

  @JsonProperty("uses_weather")
  public boolean getUsesWeather() {
    return this.usesWeather;
  }

  /**
   * Reads the fields in exactly the order writeToParcel wrote them. Each nullable field is
   * preceded by an int presence flag: 0 means null and no value follows, and any other value means
   * the value follows. For example, a null appId is written as just 0, so the next readInt is the
   * fbEffectModel flag rather than string data.
   */
  public FbEffectGLConfig(Parcel parcel) {
    if (parcel.readInt() == 0) {
      this.appId = null;
    } else {
      this.appId = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.fbEffectModel = null;
    } else {
      // The effect model is written and read through FlatBufferModelHelper rather than as a
      // Parcelable, so both sides must use that helper.
      this.fbEffectModel = (FbEffectModels$FbEffectModel) FlatBufferModelHelper.readFromParcel(parcel);
    }
    this.id = parcel.readString();
    if (parcel.readInt() == 0) {
      this.instructionText = null;
    } else {
      this.instructionText = parcel.readString();
    }
    // Booleans are stored as ints, and only the value 1 reads back as true.
    this.isLoggingDisabled = parcel.readInt() == 1;
    if (parcel.readInt() == 0) {
      this.pageId = null;
    } else {
      this.pageId = parcel.readString();
    }
    this.renderKey = parcel.readString();
    this.usesLocation = parcel.readInt() == 1;
    this.usesWeather = parcel.readInt() == 1;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Starts as 1 and drops to 0 below when usesWeather is false, giving the same 1/0 encoding as
    // the other booleans.
    int usesWeatherFlag = 1;
    if (this.appId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.appId);
    }
    if (this.fbEffectModel == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      FlatBufferModelHelper.writeToParcel(parcel, this.fbEffectModel);
    }
    // id and renderKey carry no presence flag because the constructor guarantees they are
    // non-null.
    parcel.writeString(this.id);
    if (this.instructionText == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.instructionText);
    }
    parcel.writeInt(this.isLoggingDisabled ? 1 : 0);
    if (this.pageId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.pageId);
    }
    parcel.writeString(this.renderKey);
    parcel.writeInt(this.usesLocation ? 1 : 0);
    if (!this.usesWeather) {
      usesWeatherFlag = 0;
    }
    parcel.writeInt(usesWeatherFlag);
  }

  @Override
  public boolean equals(Object obj) {
    // Fields are compared in declaration order, returning false at the first difference;
    // Objects.equal treats two nulls as equal for the nullable fields.
    boolean result = true;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FbEffectGLConfig)) {
      return false;
    }
    FbEffectGLConfig fbEffectGLConfig = (FbEffectGLConfig) obj;
    if (!Objects.equal(this.appId, fbEffectGLConfig.appId)) {
      return false;
    }
    if (!Objects.equal(this.fbEffectModel, fbEffectGLConfig.fbEffectModel)) {
      return false;
    }
    if (!Objects.equal(this.id, fbEffectGLConfig.id)) {
      return false;
    }
    if (!Objects.equal(this.instructionText, fbEffectGLConfig.instructionText)) {
      return false;
    }
    if (this.isLoggingDisabled != fbEffectGLConfig.isLoggingDisabled) {
      return false;
    }
    if (!Objects.equal(this.pageId, fbEffectGLConfig.pageId)) {
      return false;
    }
    if (!Objects.equal(this.renderKey, fbEffectGLConfig.renderKey)) {
      return false;
    }
    if (this.usesLocation != fbEffectGLConfig.usesLocation) {
      return false;
    }
    if (this.usesWeather != fbEffectGLConfig.usesWeather) {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal configs give equal hash codes.
    return Objects.hashCode(this.appId, this.fbEffectModel, this.id, this.instructionText, Boolean.valueOf(this.isLoggingDisabled), this.pageId, this.renderKey, Boolean.valueOf(this.usesLocation), Boolean.valueOf(this.usesWeather));
  }
}
