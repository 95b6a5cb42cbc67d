package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectModel;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectModel$Builder;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Mutable builder filled by the JSON setters. Both fields start at non-null defaults, so a config
 * built without any setter call passes the null checks.
 */
@JsonDeserialize(using = ParticleEffectGLConfig_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ParticleEffectGLConfig$Builder {
  private static final ParticleEffectGraphQLModels$ParticleEffectModel DEFAULT_PARTICLE_EFFECT_MODEL;
  private static final String DEFAULT_RENDER_KEY;
  public ParticleEffectGraphQLModels$ParticleEffectModel particleEffectModel =
      ParticleEffectGLConfig$Builder.DEFAULT_PARTICLE_EFFECT_MODEL;
  public String renderKey = ParticleEffectGLConfig$Builder.DEFAULT_RENDER_KEY;

  static {
    new ParticleEffectGLConfigSpec$ParticleEffectModelDefaultValueProvider();
    // The default model is built from a model builder with no values set
    ParticleEffectGraphQLModels$ParticleEffectModel$Builder builder =
        new ParticleEffectGraphQLModels$ParticleEffectModel$Builder();
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Strings, nested models and the list are written before startObject, because a flatbuffer
    // table cannot be open while other data is added.
    int slot0Offset = flatBufferBuilder.createString(builder.stringAtSlot0);
    int slot1Offset = ModelHelper.flatten(flatBufferBuilder, builder.modelAtSlot1);
    int slot2Offset = ModelHelper.flatten(flatBufferBuilder, builder.modelAtSlot2);
    int slot4Offset = ModelHelper.flatten(flatBufferBuilder, builder.modelAtSlot4);
    int slot7Offset = flatBufferBuilder.createString(builder.stringAtSlot7);
    int slot8Offset = ModelHelper.flatten(flatBufferBuilder, builder.modelAtSlot8);
    int slot10Offset = flatBufferBuilder.createList(builder.listAtSlot10);
    // Eleven field slots, indices 0 to 10. Each index below must match the model's own field
    // layout.
    flatBufferBuilder.startObject(11);
    flatBufferBuilder.addOffset(0, slot0Offset);
    flatBufferBuilder.addOffset(1, slot1Offset);
    flatBufferBuilder.addOffset(2, slot2Offset);
    // Scalar slots are stored inline in the table, so they need no offset computed earlier.
    flatBufferBuilder.addValue(3, builder.valueAtSlot3);
    flatBufferBuilder.addOffset(4, slot4Offset);
    flatBufferBuilder.addValue(5, builder.valueAtSlot5);
    flatBufferBuilder.addValue(6, builder.valueAtSlot6);
    flatBufferBuilder.addOffset(7, slot7Offset);
    flatBufferBuilder.addOffset(8, slot8Offset);
    flatBufferBuilder.addValue(9, builder.valueAtSlot9);
    flatBufferBuilder.addOffset(10, slot10Offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // Position is set to 0 so the root offset is read from the start of the finished bytes.
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
    ((Buffer) buffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
    ParticleEffectGraphQLModels$ParticleEffectModel model = new ParticleEffectGraphQLModels$ParticleEffectModel();
    ((BaseModel) model).initFromFlatBuffer(
        mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
    // Every builder shares this one default model instance.
    DEFAULT_PARTICLE_EFFECT_MODEL = model;
    new ParticleEffectGLConfigSpec$RenderKeyDefaultValueProvider();
    DEFAULT_RENDER_KEY = "ParticleEffect";
  }

  private ParticleEffectGLConfig$Builder() {
  }

  /**
   * A null passed here is kept and only fails later, in the ParticleEffectGLConfig constructor.
   */
  @JsonProperty("particle_effect_model")
  public ParticleEffectGLConfig$Builder setParticleEffectModel(
      ParticleEffectGraphQLModels$ParticleEffectModel particleEffectModel) {
    this.particleEffectModel = particleEffectModel;
    return this;
  }

  @JsonProperty("render_key")
  public ParticleEffectGLConfig$Builder setRenderKey(String renderKey) {
    this.renderKey = renderKey;
    return this;
  }
}
