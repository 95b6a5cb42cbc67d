/*
 * Immutable shader filter configuration with an optional asset path, optional camera parameters, a
 * required render key and an optional shader filter model. Instances come from
 * ShaderFilterGLConfig$Builder.build, reached through newBuilder, or from a Parcel through
 * CREATOR. Jackson reads and writes them through the annotated deserializer and serializer, using
 * the snake_case names on the accessors. The Parcel format writes an int flag before each nullable
 * field so that nulls survive the round trip.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.photos.creativeediting.model.graphql.ShaderFilterGraphQLModels$ShaderFilterModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ShaderFilterGLConfig$Deserializer.class)
@JsonSerialize(using = ShaderFilterGLConfigSerializer.class)
@AutoGenJsonSerializer
public class ShaderFilterGLConfig implements Parcelable, ShaderFilterGLConfigSpec {

  public static final Parcelable.Creator<ShaderFilterGLConfig> CREATOR = new ShaderFilterGLConfig$1();

  @Nullable
  private final String assetPath;

  @Nullable
  private final CameraParameters cameraParams;

  private final String renderKey;

  @Nullable
  private final ShaderFilterGraphQLModels$ShaderFilterModel shaderFilterModel;

  ShaderFilterGLConfig(Parcel parcel, byte ignored) {
    this(parcel);
  }

  ShaderFilterGLConfig(ShaderFilterGLConfig$Builder builder, byte ignored) {
    this(builder);
  }

  /**
   * Only renderKey is null-checked; the other three fields are copied as given, including null.
   */
  private ShaderFilterGLConfig(ShaderFilterGLConfig$Builder builder) {
    assetPath = builder.assetPath;
    cameraParams = builder.cameraParams;
    renderKey = (String) ModelgenUtils.checkNotNull(builder.renderKey, "renderKey is null");
    shaderFilterModel = builder.shaderFilterModel;
  }

  private ShaderFilterGLConfig(Parcel parcel) {
    // Each optional field is preceded by an int flag, 0 for null and 1 for present, and fields
    // must be read in the order writeToParcel writes them. For example, assetPath "a", no camera
    // parameters, render key "k" and a model give int 1, "a", int 0, "k", int 1, then the model.
    if (parcel.readInt() == 0) {
      assetPath = null;
    } else {
      assetPath = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      cameraParams = null;
    } else {
      cameraParams = CameraParameters.CREATOR.createFromParcel(parcel);
    }
    // The render key has no flag because the builder path guarantees it is non-null.
    renderKey = parcel.readString();
    if (parcel.readInt() == 0) {
      shaderFilterModel = null;
    } else {
      shaderFilterModel =
          (ShaderFilterGraphQLModels$ShaderFilterModel) FlatBufferModelHelper.readFromParcel(parcel);
    }
  }

  public static ShaderFilterGLConfig$Builder newBuilder() {
    // A builder from here starts with the provider's default shaderFilterModel.
    return new ShaderFilterGLConfig$Builder(null, (byte) 0);
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // The field order and flags here must mirror the Parcel constructor exactly; adding a field
    // means changing both.
    if (assetPath == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(assetPath);
    }
    if (cameraParams == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      cameraParams.writeToParcel(parcel, i);
    }
    parcel.writeString(renderKey);
    if (shaderFilterModel == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      FlatBufferModelHelper.writeToParcel(parcel, shaderFilterModel);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ShaderFilterGLConfig)) {
      return false;
    }

    ShaderFilterGLConfig that = (ShaderFilterGLConfig) other;

    // Compares the asset path and camera parameters by field and the other two through their
    // accessors, so all four fields take part.
    return ModelgenUtils.equal(assetPath, that.assetPath) &&
        ModelgenUtils.equal(cameraParams, that.cameraParams) &&
        ModelgenUtils.equal(renderKey(), that.renderKey()) &&
        ModelgenUtils.equal(getShaderFilterModel(), that.getShaderFilterModel());
  }

  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares, so equal configs hash alike.
    return ModelgenUtils.hash(new Object[]{assetPath, cameraParams, renderKey(), getShaderFilterModel()});
  }

  @Override
  public java.lang.String toString() {
    return "ShaderFilterGLConfig{" +
        "assetPath=" + assetPath() +
        ", cameraParams=" + cameraParams() +
        ", renderKey=" + renderKey() +
        ", shaderFilterModel=" + getShaderFilterModel() +
        "}";
  }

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
