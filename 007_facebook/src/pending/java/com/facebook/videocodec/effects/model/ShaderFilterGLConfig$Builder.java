/*
 * Collects values for a ShaderFilterGLConfig, either through chained setters or from JSON via
 * ShaderFilterGLConfig_BuilderDeserializer, under the setters' JsonProperty key names. build()
 * passes the builder itself to the config constructor, which copies the values held at that
 * moment. setFields records which of renderKey and shaderFilterModel were explicitly set, so the
 * config can tell an unset field from one set to null.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.photos.creativeediting.model.graphql.ShaderFilterGraphQLModels$ShaderFilterModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

@JsonDeserialize(using = ShaderFilterGLConfig_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ShaderFilterGLConfig$Builder {
  @Nullable
  String assetPath;
  @Nullable
  CameraParameters cameraParams;
  String renderKey;
  @Nullable
  ShaderFilterGraphQLModels$ShaderFilterModel shaderFilterModel;

  /**
   * Only setRenderKey and setShaderFilterModel add names here; assetPath and cameraParams are
   * never recorded.
   */
  Set<String> setFields = new HashSet();

  private ShaderFilterGLConfig$Builder() {
  }

  public final ShaderFilterGLConfig build() {
    return new ShaderFilterGLConfig(this);
  }

  @JsonProperty("asset_path")
  public ShaderFilterGLConfig$Builder setAssetPath(@Nullable String assetPath) {
    this.assetPath = assetPath;
    return this;
  }

  @JsonProperty("camera_params")
  public ShaderFilterGLConfig$Builder setCameraParams(@Nullable CameraParameters cameraParams) {
    this.cameraParams = cameraParams;
    return this;
  }

  @JsonProperty("render_key")
  public ShaderFilterGLConfig$Builder setRenderKey(String renderKey) {
    this.renderKey = renderKey;
    ModelgenUtils.checkNotNull(this.renderKey,"renderKey is null");
    setFields.add("renderKey");
    return this;
  }

  @JsonProperty("shader_filter_model")
  public ShaderFilterGLConfig$Builder setShaderFilterModel(@Nullable ShaderFilterGraphQLModels$ShaderFilterModel shaderFilterModel) {
    this.shaderFilterModel = shaderFilterModel;
    // The name is recorded even for null, so an explicit null survives into the built config
    // instead of being replaced by the default.
    setFields.add("shaderFilterModel");
    return this;
  }


}
