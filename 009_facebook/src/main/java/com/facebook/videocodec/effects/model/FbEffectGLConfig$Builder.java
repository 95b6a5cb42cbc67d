/*
 * Mutable holder for the nine fields of an FbEffectGLConfig. It is filled either by JSON
 * deserialization through FbEffectGLConfig_BuilderDeserializer or by chained setter calls, and is
 * then handed to the FbEffectGLConfig constructor. Each setter assigns one field and returns the
 * same builder, and its @JsonProperty name is the JSON key that maps to it. The defaults matter:
 * id starts as the empty string and renderKey as "FbEffect". The config constructor throws on null
 * for exactly those two fields, so they must stay non-null.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.photos.creativeediting.model.graphql.FbEffectModels$FbEffectModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FbEffectGLConfig_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class FbEffectGLConfig$Builder {
  /**
   * Set once in the static block below, and copied into renderKey by every new builder.
   */
  private static final String defaultRenderKey;
  @Nullable
  public String appId;
  @Nullable
  public FbEffectModels$FbEffectModel fbEffectModel;
  public String id = "";
  @Nullable
  public String instructionText;
  public boolean isLoggingDisabled;
  @Nullable
  public String pageId;
  public String renderKey = defaultRenderKey;
  public boolean usesLocation;
  public boolean usesWeather;

  // Default value for renderKey
  static {
    new FbEffectGLConfigSpec$RenderKeyDefaultValueProvider();
    defaultRenderKey = "FbEffect";
  }

  private FbEffectGLConfig$Builder() {}

  @JsonProperty("app_id")
  public FbEffectGLConfig$Builder setAppId(@Nullable String appId) {
    this.appId = appId;
    return this;
  }

  @JsonProperty("fb_effect_model")
  public FbEffectGLConfig$Builder setFbEffectModel(@Nullable FbEffectModels$FbEffectModel fbEffectModel) {
    this.fbEffectModel = fbEffectModel;
    return this;
  }

  @JsonProperty("id")
  public FbEffectGLConfig$Builder setId(String id) {
    // Null is accepted here, but it makes the FbEffectGLConfig constructor throw when the config
    // is built.
    this.id = id;
    return this;
  }

  @JsonProperty("instruction_text")
  public FbEffectGLConfig$Builder setInstructionText(@Nullable String instructionText) {
    this.instructionText = instructionText;
    return this;
  }

  @JsonProperty("is_logging_disabled")
  public FbEffectGLConfig$Builder setIsLoggingDisabled(boolean isLoggingDisabled) {
    this.isLoggingDisabled = isLoggingDisabled;
    return this;
  }

  @JsonProperty("page_id")
  public FbEffectGLConfig$Builder setPageId(@Nullable String pageId) {
    this.pageId = pageId;
    return this;
  }

  @JsonProperty("render_key")
  public FbEffectGLConfig$Builder setRenderKey(String renderKey) {
    this.renderKey = renderKey;
    return this;
  }

  @JsonProperty("uses_location")
  public FbEffectGLConfig$Builder setUsesLocation(boolean usesLocation) {
    this.usesLocation = usesLocation;
    return this;
  }

  @JsonProperty("uses_weather")
  public FbEffectGLConfig$Builder setUsesWeather(boolean usesWeather) {
    this.usesWeather = usesWeather;
    return this;
  }
}
