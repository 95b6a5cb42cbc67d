/*
 * Mutable builder for ShaderFilterGLConfig, used by the JSON deserializer and by callers through
 * the public constructor and build(). Asset path and camera parameters start as null. The render
 * key starts as "ShaderFilter", and the shader filter model starts as a shared default. Setters
 * chain and accept null. build() copies the current state into a new config, which rejects only a
 * null render key.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.photos.creativeediting.model.graphql.ShaderFilterGraphQLModels$ShaderFilterModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;


import javax.annotation.Nullable;

@JsonDeserialize(using = ShaderFilterGLConfig_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ShaderFilterGLConfig$Builder {
  private static final String DEFAULT_RENDER_KEY;
  private static final ShaderFilterGraphQLModels$ShaderFilterModel DEFAULT_SHADER_FILTER_MODEL;
  @Nullable
  public String assetPath;
  @Nullable
  public CameraParameters cameraParams;
  public String renderKey = ShaderFilterGLConfig$Builder.DEFAULT_RENDER_KEY;
  @Nullable
  public ShaderFilterGraphQLModels$ShaderFilterModel shaderFilterModel;

  static {
    new ShaderFilterGLConfigSpec$RenderKeyDefaultValueProvider();
    DEFAULT_RENDER_KEY = "ShaderFilter";
    // One default model, built from a model builder with no values set, shared by every builder
    // made with the no-argument constructor.
    DEFAULT_SHADER_FILTER_MODEL = ShaderFilterGLConfigSpec$ShaderFilterModelDefaultValueProvider.createDefault();
  }

  // Starts with the default shader filter model; the passed model is ignored.
  public ShaderFilterGLConfig$Builder(ShaderFilterGraphQLModels$ShaderFilterModel model, byte ignored) {
    this();
  }

  private ShaderFilterGLConfig$Builder() {
    shaderFilterModel = DEFAULT_SHADER_FILTER_MODEL;
  }

  /**
   * Stores the given model as is, so a null here leaves the builder with no model, unlike the
   * no-argument constructor.
   */
  private ShaderFilterGLConfig$Builder(ShaderFilterGraphQLModels$ShaderFilterModel shaderFilterModel) {
    this.shaderFilterModel = shaderFilterModel;
  }

  /**
   * Each call makes a new config from the current fields, so the builder can be changed and built
   * again. The model object is shared with the config, not copied.
   */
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
    // A null passes this setter but makes build() throw NullPointerException.
    this.renderKey = renderKey;
    return this;
  }

  @JsonProperty("shader_filter_model")
  public ShaderFilterGLConfig$Builder setShaderFilterModel(
      @Nullable ShaderFilterGraphQLModels$ShaderFilterModel shaderFilterModel) {
    // Setting null replaces the default model, and the built config then has no model.
    this.shaderFilterModel = shaderFilterModel;
    return this;
  }
}
