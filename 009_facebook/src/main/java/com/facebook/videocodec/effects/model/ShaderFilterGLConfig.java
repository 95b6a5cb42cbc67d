/*
 * Immutable shader filter settings: an optional asset path, camera parameters and model, plus a
 * render key that is required. Instances are built from a builder on the JSON path, or read from a
 * Parcel through CREATOR. In the Parcel layout, each nullable field is preceded by an int flag,
 * while the render key is written bare. JSON output goes through ShaderFilterGLConfigSerializer,
 * and equals and hashCode use all four fields.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.photos.creativeediting.model.graphql.ShaderFilterGraphQLModels$ShaderFilterModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@JsonDeserialize(using = ShaderFilterGLConfig$Deserializer.class)
@JsonSerialize(using = ShaderFilterGLConfigSerializer.class)
@AutoGenJsonSerializer
public class ShaderFilterGLConfig implements Parcelable {
  public static final Parcelable.Creator<ShaderFilterGLConfig> CREATOR
      = new Parcelable.Creator<ShaderFilterGLConfig>() {
    @Override
    public ShaderFilterGLConfig createFromParcel(Parcel parcel) {
      return new ShaderFilterGLConfig(parcel);
    }

    @Override
    public ShaderFilterGLConfig[] newArray(int size) {
      return new ShaderFilterGLConfig[size];
    }
  };

  @Nullable
  public final String assetPath;
  @Nullable
  public final CameraParameters cameraParams;
  public final String renderKey;
  @Nullable
  public final ShaderFilterGraphQLModels$ShaderFilterModel shaderFilterModel;

  /**
   * Only renderKey is checked; the other three fields are copied as they are, null included.
   */
  public ShaderFilterGLConfig(ShaderFilterGLConfig$Builder builder) {
    this.assetPath = builder.assetPath;
    this.cameraParams = builder.cameraParams;
    this.renderKey = Preconditions.checkNotNull(
        builder.renderKey,
        "renderKey is null");
    this.shaderFilterModel = builder.shaderFilterModel;
  }

  /**
   * Mirrors writeToParcel. For each nullable field an int is read first: 0 means null and no value
   * follows, and any other value means the value comes next. For example, a null path and set
   * camera parameters are written as 0, then 1 followed by the camera fields.
   */
  public ShaderFilterGLConfig(Parcel parcel) {
    if (parcel.readInt() == 0) {
      this.assetPath = null;
    } else {
      this.assetPath = parcel.readString();
    }

    if (parcel.readInt() == 0) {
      this.cameraParams = null;
    } else {
      // CameraParameters reads its own fields here, and this must match what
      // cameraParams.writeToParcel wrote.
      this.cameraParams = CameraParameters.CREATOR.createFromParcel(parcel);
    }

    // renderKey has no flag, because writeToParcel writes it unconditionally at this position.
    this.renderKey = parcel.readString();

    if (parcel.readInt() == 0) {
      this.shaderFilterModel = null;
    } else {
      this.shaderFilterModel = (ShaderFilterGraphQLModels$ShaderFilterModel)
          FlatBufferModelHelper.readFromParcel(parcel);
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The order and flags here must match the Parcel constructor exactly. A new field has to go in
    // the same position on both sides.
    if (this.assetPath == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.assetPath);
    }

    if (this.cameraParams == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      cameraParams.writeToParcel(parcel, flags);
    }

    parcel.writeString(this.renderKey);

    if (this.shaderFilterModel == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      FlatBufferModelHelper.writeToParcel(parcel, this.shaderFilterModel);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }

    if (!(that instanceof ShaderFilterGLConfig)) {
      return false;
    }

    ShaderFilterGLConfig thatConfig = (ShaderFilterGLConfig) that;
    // Objects.equal makes two null fields count as equal, so two configs with only a render key
    // set compare equal when the keys match.
    return Objects.equal(this.assetPath, thatConfig.assetPath)
        && Objects.equal(this.cameraParams, thatConfig.cameraParams)
        && Objects.equal(this.renderKey, thatConfig.renderKey)
        && Objects.equal(this.shaderFilterModel, thatConfig.shaderFilterModel);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal configs hash alike.
    return Objects.hashCode(
        assetPath,
        cameraParams,
        renderKey,
        shaderFilterModel);
  }

  /**
   * The annotations fix the JSON keys, since these accessors have no get prefix.
   */
  @JsonProperty("asset_path")
  @Nullable
  public String assetPath() {
    return assetPath;
  }

  @JsonProperty("camera_params")
  @Nullable
  public CameraParameters cameraParams() {
    return cameraParams;
  }

  @JsonProperty("render_key")
  public String renderKey() {
    return renderKey;
  }

  @JsonProperty("shader_filter_model")
  @Nullable
  public ShaderFilterGraphQLModels$ShaderFilterModel getShaderFilterModel() {
    return shaderFilterModel;
  }
}
