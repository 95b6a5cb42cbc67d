package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.photos.creativeediting.model.graphql.ShaderFilterGraphQLModels$ShaderFilterModel;
import com.facebook.photos.creativeediting.model.graphql.ShaderFilterGraphQLModels$ShaderFilterModel$Builder;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Mutable builder. renderKey always starts at a non-null default, but the model gets its default
 * only through the no-argument constructor.
 */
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
    new ShaderFilterGLConfigSpec$ShaderFilterModelDefaultValueProvider();
    // The default model is built from a model builder with no values set
    ShaderFilterGraphQLModels$ShaderFilterModel$Builder builder =
        new ShaderFilterGraphQLModels$ShaderFilterModel$Builder();
    // Strings, nested models and the list are flattened before startObject, since a table cannot
    // be open while other data is written.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int slot0Offset = flatBufferBuilder.createString(builder.stringAtSlot0);
    int slot1Offset = ModelHelper.flatten(flatBufferBuilder, builder.modelAtSlot1);
    int slot2Offset = ModelHelper.flatten(flatBufferBuilder, builder.modelAtSlot2);
    int slot6Offset = flatBufferBuilder.createString(builder.stringAtSlot6);
    int slot8Offset = flatBufferBuilder.createString(builder.stringAtSlot8);
    int slot9Offset = flatBufferBuilder.createString(builder.stringAtSlot9);
    int slot10Offset = flatBufferBuilder.createList(builder.listAtSlot10);
    // Eleven slots, indices 0 to 10. Scalars at 3, 4, 5 and 7 go inline; the rest use the offsets
    // computed above.
    flatBufferBuilder.startObject(11);
    flatBufferBuilder.addOffset(0, slot0Offset);
    flatBufferBuilder.addOffset(1, slot1Offset);
    flatBufferBuilder.addOffset(2, slot2Offset);
    flatBufferBuilder.addValue(3, builder.valueAtSlot3);
    flatBufferBuilder.addValue(4, builder.valueAtSlot4);
    flatBufferBuilder.addValue(5, builder.valueAtSlot5);
    flatBufferBuilder.addOffset(6, slot6Offset);
    flatBufferBuilder.addValue(7, builder.valueAtSlot7);
    flatBufferBuilder.addOffset(8, slot8Offset);
    flatBufferBuilder.addOffset(9, slot9Offset);
    flatBufferBuilder.addOffset(10, slot10Offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // Position 0 so the root offset is taken from the start of the finished bytes.
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
    ((Buffer) buffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
    ShaderFilterGraphQLModels$ShaderFilterModel model = new ShaderFilterGraphQLModels$ShaderFilterModel();
    ((BaseModel) model).initFromFlatBuffer(
        mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
    // One default model instance, shared by every builder made with the no-argument constructor.
    DEFAULT_SHADER_FILTER_MODEL = model;
  }

  public ShaderFilterGLConfig$Builder(ShaderFilterGraphQLModels$ShaderFilterModel model, byte ignored) {
    this(null);
  }

  /**
   * Only this constructor applies the default model. The one-argument constructor keeps whatever
   * model it is passed, including null.
   */
  private ShaderFilterGLConfig$Builder() {
    shaderFilterModel = DEFAULT_SHADER_FILTER_MODEL;
  }

  private ShaderFilterGLConfig$Builder(ShaderFilterGraphQLModels$ShaderFilterModel shaderFilterModel) {
    this.shaderFilterModel = shaderFilterModel;
  }

  /**
   * Throws NullPointerException if renderKey was set to null. The other fields may be null.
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
