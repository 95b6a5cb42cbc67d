/*
 * Collects the five settings of a StyleTransferGLConfig through chained setters that each return
 * the same builder. build() then hands the builder to the config constructor, which copies its
 * package-visible fields. The JSON annotations tie snake_case keys to the setters, which
 * StyleTransferGLConfig_BuilderDeserializer finds by name. renderKey and styleTransferModel start
 * from defaults made once per class load, so a builder that never sets them still passes the
 * config's non-null checks.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.photos.creativeediting.model.graphql.StyleTransferGraphQLModels$StyleTransferModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * A builder for StyleTransferGLConfig.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = StyleTransferGLConfig_BuilderDeserializer.class)
public class StyleTransferGLConfig$Builder {
  /**
   * Computed once in the static block below and shared as the starting value of every builder.
   */
  private static final String defaultRenderKey;
  static {
    defaultRenderKey = new StyleTransferGLConfigSpec$RenderKeyDefaultValueProvider().defaultRenderKey();
  }

  /**
   * Every builder that leaves styleTransferModel unset hands this same instance to its config.
   */
  private static final StyleTransferGraphQLModels$StyleTransferModel defaultStyleTransferModel;
  static {
    defaultStyleTransferModel = new StyleTransferGLConfigSpec$StyleTransferModelDefaultValueProvider()
        .defaultStyleTransferModel();
  }

  @Nullable
  String initPredictPath;

  @Nullable
  String initResPath;

  String renderKey = defaultRenderKey;

  /**
   * Starts as false when not set.
   */
  boolean shouldBlockRenderThread;

  StyleTransferGraphQLModels$StyleTransferModel styleTransferModel = defaultStyleTransferModel;

  private StyleTransferGLConfig$Builder() {
  }

  /**
   * Throws if setRenderKey or setStyleTransferModel was given null.
   */
  public final StyleTransferGLConfig build() {
    return new StyleTransferGLConfig(this);
  }

  @JsonProperty("init_predict_path")
  public StyleTransferGLConfig$Builder setInitPredictPath(@Nullable String initPredictPath) {
    this.initPredictPath = initPredictPath;
    return this;
  }

  @JsonProperty("init_res_path")
  public StyleTransferGLConfig$Builder setInitResPath(@Nullable String initResPath) {
    this.initResPath = initResPath;
    return this;
  }

  /**
   * The key must match the name that StyleTransferGLConfigSerializer writes and the builder
   * deserializer switches on.
   */
  @JsonProperty("render_key")
  public StyleTransferGLConfig$Builder setRenderKey(String renderKey) {
    // Null is accepted here but makes build() fail.
    this.renderKey = renderKey;
    return this;
  }

  @JsonProperty("should_block_render_thread")
  public StyleTransferGLConfig$Builder setShouldBlockRenderThread(boolean shouldBlockRenderThread) {
    this.shouldBlockRenderThread = shouldBlockRenderThread;
    return this;
  }

  @JsonProperty("style_transfer_model")
  public StyleTransferGLConfig$Builder setStyleTransferModel(
      StyleTransferGraphQLModels$StyleTransferModel styleTransferModel) {
    this.styleTransferModel = styleTransferModel;
    return this;
  }
}
