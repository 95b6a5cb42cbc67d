/*
 * Mutable builder for ShaderFilterGLConfig, filled either by code starting from
 * ShaderFilterGLConfig.newBuilder or by Jackson through ShaderFilterGLConfig_BuilderDeserializer.
 * The asset path and camera parameters start null. The render key and the shader filter model
 * start at the Spec providers' defaults, each computed once in a static initializer. build then
 * makes the immutable config, which checks only the render key for null.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.photos.creativeediting.model.graphql.ShaderFilterGraphQLModels$ShaderFilterModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = ShaderFilterGLConfig_BuilderDeserializer.class)
public class ShaderFilterGLConfig$Builder {

  private static final String defaultRenderKey;
  static {
    new ShaderFilterGLConfigSpec$RenderKeyDefaultValueProvider();
    defaultRenderKey = ShaderFilterGLConfigSpec$RenderKeyDefaultValueProvider.createDefault();
  }

  private static final ShaderFilterGraphQLModels$ShaderFilterModel defaultShaderFilterModel;
  static {
    new ShaderFilterGLConfigSpec$ShaderFilterModelDefaultValueProvider();
    defaultShaderFilterModel = ShaderFilterGLConfigSpec$ShaderFilterModelDefaultValueProvider
        .createDefault();
  }

  /**
   * Left null unless a setter is called; a null is carried into the built config as is.
   */
  @Nullable
  String assetPath;

  @Nullable
  CameraParameters cameraParams;

  String renderKey = defaultRenderKey;

  /**
   * Marked nullable, yet the no-argument constructor sets it to the shared default. It becomes
   * null through setShaderFilterModel(null).
   */
  @Nullable
  ShaderFilterGraphQLModels$ShaderFilterModel shaderFilterModel;

  // Starts with the default shader filter model; the passed model is ignored.
  ShaderFilterGLConfig$Builder(ShaderFilterGraphQLModels$ShaderFilterModel shaderFilterModel, byte ignored) {
    this();
  }

  private ShaderFilterGLConfig$Builder() {
    shaderFilterModel = defaultShaderFilterModel;
  }

  private ShaderFilterGLConfig$Builder(ShaderFilterGraphQLModels$ShaderFilterModel shaderFilterModel) {
    this.shaderFilterModel = shaderFilterModel;
  }

  public final ShaderFilterGLConfig build() {
    return new ShaderFilterGLConfig(this, (byte) 0);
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

  /**
   * A null render key is accepted here but makes build throw.
   */
  @JsonProperty("render_key")
  public ShaderFilterGLConfig$Builder setRenderKey(String renderKey) {
    this.renderKey = renderKey;
    return this;
  }

  @JsonProperty("shader_filter_model")
  public ShaderFilterGLConfig$Builder setShaderFilterModel(
      @Nullable ShaderFilterGraphQLModels$ShaderFilterModel shaderFilterModel) {
    this.shaderFilterModel = shaderFilterModel;
    return this;
  }

}
