/*
 * Collects the five StyleTransferGLConfig values in public mutable fields, each set through a
 * chaining setter whose @JsonProperty name matches a key handled by
 * StyleTransferGLConfig_BuilderDeserializer. A static initializer builds the default render key
 * and the default style transfer model once, and every new builder starts from those values, so an
 * unset field keeps its default rather than null. StyleTransferGLConfig's constructor then copies
 * the fields and rejects a null renderKey or styleTransferModel.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.photos.creativeediting.model.graphql.StyleTransferGraphQLModels$StyleTransferModel;
import com.facebook.photos.creativeediting.model.graphql.StyleTransferGraphQLModels$StyleTransferModel$Builder;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@JsonDeserialize(using = StyleTransferGLConfig_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class StyleTransferGLConfig$Builder {
  private static final String DEFAULT_RENDER_KEY;

  /**
   * Built once in the static block; each builder's styleTransferModel starts as this same
   * instance, so every builder that never calls setStyleTransferModel holds one shared object.
   */
  private static final StyleTransferGraphQLModels$StyleTransferModel DEFAULT_STYLE_TRANSFER_MODEL;

  @Nullable
  public String initPredictPath;

  @Nullable
  public String initResPath;

  /**
   * Starts at "StyleTransfer"; setRenderKey accepts null, but a builder holding null fails the
   * checkNotNull in StyleTransferGLConfig's constructor.
   */
  public String renderKey = StyleTransferGLConfig$Builder.DEFAULT_RENDER_KEY;

  /**
   * Stays false when the JSON has no should_block_render_thread key.
   */
  public boolean shouldBlockRenderThread;

  public StyleTransferGraphQLModels$StyleTransferModel styleTransferModel = StyleTransferGLConfig$Builder.DEFAULT_STYLE_TRANSFER_MODEL;

  static {
    new StyleTransferGLConfigSpec$RenderKeyDefaultValueProvider();
    DEFAULT_RENDER_KEY = "StyleTransfer";
    new StyleTransferGLConfigSpec$StyleTransferModelDefaultValueProvider();
    // The default model is built from a fresh model builder's values, written into a flat buffer
    StyleTransferGraphQLModels$StyleTransferModel$Builder modelBuilder = new StyleTransferGraphQLModels$StyleTransferModel$Builder();
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Offsets for nine builder values are computed first and stored, because the slot writes below
    // take these stored offsets, while slots 3, 4, 5 and 8 take builder values d, e, f and i
    // directly.
    int field0Offset = flatBufferBuilder.b(modelBuilder.a);
    int field1Offset = ModelHelper.a(flatBufferBuilder, modelBuilder.b);
    int field2Offset = ModelHelper.a(flatBufferBuilder, modelBuilder.c);
    int field6Offset = flatBufferBuilder.b(modelBuilder.g);
    int field7Offset = ModelHelper.a(flatBufferBuilder, modelBuilder.h);
    int field9Offset = flatBufferBuilder.b(modelBuilder.j);
    int field10Offset = flatBufferBuilder.b(modelBuilder.k);
    int field11Offset = flatBufferBuilder.b(modelBuilder.l);
    int field12Offset = flatBufferBuilder.e(modelBuilder.m);
    // The 13 passed here matches the slot indices 0 through 12 filled next.
    flatBufferBuilder.c(13);
    flatBufferBuilder.c(0, field0Offset);
    flatBufferBuilder.c(1, field1Offset);
    flatBufferBuilder.c(2, field2Offset);
    flatBufferBuilder.a(3, modelBuilder.d);
    flatBufferBuilder.a(4, modelBuilder.e);
    flatBufferBuilder.a(5, modelBuilder.f);
    flatBufferBuilder.c(6, field6Offset);
    flatBufferBuilder.c(7, field7Offset);
    flatBufferBuilder.a(8, modelBuilder.i);
    flatBufferBuilder.c(9, field9Offset);
    flatBufferBuilder.c(10, field10Offset);
    flatBufferBuilder.c(11, field11Offset);
    flatBufferBuilder.c(12, field12Offset);
    flatBufferBuilder.d(flatBufferBuilder.c());
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    StyleTransferGraphQLModels$StyleTransferModel model = new StyleTransferGraphQLModels$StyleTransferModel();
    ((BaseModel) model).a(flatBuffer, FlatBuffer.a(flatBuffer.a()));
    DEFAULT_STYLE_TRANSFER_MODEL = model;
  }

  private StyleTransferGLConfig$Builder() {}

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

  @JsonProperty("render_key")
  public StyleTransferGLConfig$Builder setRenderKey(String renderKey) {
    this.renderKey = renderKey;
    return this;
  }

  @JsonProperty("should_block_render_thread")
  public StyleTransferGLConfig$Builder setShouldBlockRenderThread(boolean shouldBlockRenderThread) {
    this.shouldBlockRenderThread = shouldBlockRenderThread;
    return this;
  }

  @JsonProperty("style_transfer_model")
  public StyleTransferGLConfig$Builder setStyleTransferModel(StyleTransferGraphQLModels$StyleTransferModel styleTransferModel) {
    this.styleTransferModel = styleTransferModel;
    return this;
  }
}
