/*
 * Holds an immutable set of shader parameters (asset path, camera parameters, render key and
 * shader filter model) plus the names of the fields whose setters were called. Instances come from
 * ShaderFilterGLConfig$Builder, from JSON through the annotated deserializer and serializer, or
 * from a Parcel through CREATOR. For renderKey and the shader filter model, the getters return the
 * stored value only when its name is in setFields. Otherwise they return a default fetched from
 * the spec's provider classes and kept in static volatile fields shared by all instances.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.photos.creativeediting.model.graphql.ShaderFilterGraphQLModels$ShaderFilterModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * This is the class to hold the Shader-related parameters.
 */
@JsonDeserialize(using = ShaderFilterGLConfig$Deserializer.class)
@JsonSerialize(using = ShaderFilterGLConfigSerializer.class)
@AutoGenJsonSerializer
public class ShaderFilterGLConfig implements Parcelable, ShaderFilterGLConfigSpec {
  /**
   * Rebuilds instances from a Parcel written by writeToParcel, using the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<ShaderFilterGLConfig> CREATOR =
      new Parcelable.Creator<ShaderFilterGLConfig>() {
        @Override
        public final ShaderFilterGLConfig createFromParcel(Parcel source) {
          return new ShaderFilterGLConfig(source);
        }

        @Override
        public final ShaderFilterGLConfig[] newArray(int size) {
          return new ShaderFilterGLConfig[size];
        }
      };

  @Nullable
  private final String assetPath;

  @Nullable
  private final CameraParameters cameraParams;

  private final String renderKey;

  @Nullable
  private final ShaderFilterGraphQLModels$ShaderFilterModel shaderFilterModel;

  private final Set<String> setFields;

  /**
   * Takes the builder's values as they are at call time. Because the set is copied, later setter
   * calls on the same builder leave this config unchanged.
   */
  ShaderFilterGLConfig(ShaderFilterGLConfig$Builder builder) {
    assetPath = builder.assetPath;
    cameraParams = builder.cameraParams;
    renderKey = builder.renderKey;
    shaderFilterModel = builder.shaderFilterModel;
    // A read-only copy of the builder's set.
    setFields = Collections.unmodifiableSet(new HashSet<>(builder.setFields));
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Each of the four fields starts
   * with an int flag, where 0 means null and anything else means the value follows; then come a
   * count and that many setFields names. For a config with only renderKey set to "k", the stream
   * is 0, 0, 1, "k", 0, 1, "renderKey".
   */
  private ShaderFilterGLConfig(Parcel source) {
    if (source.readInt() == 0) {
      assetPath = null;
    } else {
      assetPath = source.readString();
    }
    if (source.readInt() == 0) {
      cameraParams = null;
    } else {
      cameraParams = (CameraParameters) source.readParcelable(CameraParameters.class.getClassLoader());
    }
    if (source.readInt() == 0) {
      renderKey = null;
    } else {
      renderKey = source.readString();
    }
    if (source.readInt() == 0) {
      shaderFilterModel = null;
    } else {
      shaderFilterModel = (ShaderFilterGraphQLModels$ShaderFilterModel) FlatBufferModelHelper.readFromParcel(source);
    }
    Set<String> _CustomizedSetterFields = new HashSet();
    int _CustomizedSetterFieldsLength = source.readInt();
    for (int i = 0; i < _CustomizedSetterFieldsLength; ++i) {
      _CustomizedSetterFields.add(source.readString());
    }
    setFields = Collections.unmodifiableSet(_CustomizedSetterFields);
  }

  /**
   * The asset path and camera parameters are compared as stored. The render key and shader filter
   * model go through their getters, so an unset field compares as its default. setFields is not
   * compared, so a config that never set renderKey equals one that set it to the default value.
   */
  @Override
  public boolean equals(@Nullable Object obj) {
    if (this != obj) {
      if (!(obj instanceof ShaderFilterGLConfig)) {
        return false;
      } else {
        ShaderFilterGLConfig other = (ShaderFilterGLConfig) obj;
        if (!ModelgenUtils.equal(this.assetPath, other.assetPath)) {
          return false;
        } else if (!ModelgenUtils.equal(this.cameraParams, other.cameraParams)) {
          return false;
        } else if (!ModelgenUtils.equal(this.renderKey(), other.renderKey())) {
          return false;
        } else if (!ModelgenUtils.equal(this.getShaderFilterModel(), other.getShaderFilterModel())) {
          return false;
        } else {
          return true;
        }
      }
    } else {
      return true;
    }
  }

  /**
   * Hashes the same four values, in the same getter-or-field form that equals uses, so equal
   * configs get equal hashes. It starts from 1 and folds in each value in order.
   */
  @Override
  public int hashCode() {
    int hashCode = 1;
    hashCode = ModelgenUtils.combineHash(hashCode, this.assetPath);
    hashCode = ModelgenUtils.combineHash(hashCode, this.cameraParams);
    hashCode = ModelgenUtils.combineHash(hashCode, this.renderKey());
    hashCode = ModelgenUtils.combineHash(hashCode, this.getShaderFilterModel());
    return hashCode;
  }

  @Override
  public String toString() {
    // Uses the getters, so unset fields show their defaults.
    return "ShaderFilterGLConfig{assetPath=" + this.assetPath() + ", cameraParams=" + this.cameraParams() + ", renderKey=" + this.renderKey() + ", shaderFilterModel=" + this.getShaderFilterModel() + "}";
  }

  /**
   * Must stay in step with the Parcel constructor; changing the order or the flag layout here
   * breaks reading. Fields are written raw rather than through the getters, and setFields carries
   * whether each one was set.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    if (assetPath == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(assetPath);
    }
    if (cameraParams == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeParcelable(cameraParams, flags);
    }
    if (renderKey == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(renderKey);
    }
    if (shaderFilterModel == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      FlatBufferModelHelper.writeToParcel(out, shaderFilterModel);
    }
    out.writeInt(setFields.size());
    for (String field : setFields) {
      out.writeString(field);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @JsonProperty("asset_path")
  @ImmutableGetter
  @Nullable
  public String assetPath() {
    return assetPath;
  }

  @JsonProperty("camera_params")
  @ImmutableGetter
  @Nullable
  public CameraParameters cameraParams() {
    return cameraParams;
  }

  /**
   * Returns the stored key only when setRenderKey was called. Otherwise it loads the shared
   * default lazily with a check, a lock and a second check, so later calls read the volatile field
   * without locking.
   */
  @JsonProperty("render_key")
  @ImmutableGetter
  public String renderKey() {
    if (setFields.contains("renderKey")) {
      return renderKey;
    } else {
      if (ShaderFilterGLConfig.defaultRenderKey == null) {
        synchronized (this) {
          if (ShaderFilterGLConfig.defaultRenderKey == null) {
            new ShaderFilterGLConfigSpec$RenderKeyDefaultValueProvider();
            ShaderFilterGLConfig.defaultRenderKey = ShaderFilterGLConfigSpec$RenderKeyDefaultValueProvider.get();
          }
        }
      }
      return ShaderFilterGLConfig.defaultRenderKey;
    }
  }

  @JsonProperty("shader_filter_model")
  @ImmutableGetter
  @Nullable
  public ShaderFilterGraphQLModels$ShaderFilterModel getShaderFilterModel() {
    // An explicit setShaderFilterModel(null) is recorded in setFields, so this returns null rather
    // than the default.
    if (setFields.contains("shaderFilterModel")) {
      return shaderFilterModel;
    } else {
      if (ShaderFilterGLConfig.defaultShaderFilterModel == null) {
        synchronized (this) {
          if (ShaderFilterGLConfig.defaultShaderFilterModel == null) {
            new ShaderFilterGLConfigSpec$ShaderFilterModelDefaultValueProvider();
            ShaderFilterGLConfig.defaultShaderFilterModel = ShaderFilterGLConfigSpec$ShaderFilterModelDefaultValueProvider.get();
          }
        }
      }
      return ShaderFilterGLConfig.defaultShaderFilterModel;
    }
  }

  /**
   * Static and volatile, so a default written under the lock is visible to all instances and
   * threads without further locking.
   */
  private static volatile String defaultRenderKey;

  @Nullable
  private static volatile ShaderFilterGraphQLModels$ShaderFilterModel defaultShaderFilterModel;
}
