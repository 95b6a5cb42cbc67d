/*
 * Holds one particle-effect record as a model over a flat buffer and converts it between JSON, the
 * flat buffer and visitor-made copies. deserializeSelf has the deserializer class write parsed
 * JSON into a new buffer, then binds this instance to it through initFromBuffer, which copies the
 * five booleans at once. Strings, the enum list and child models are read through the base class
 * when a getter or flatten needs them, and are kept in their fields. flatten writes every value
 * back out slot by slot, serialize emits JSON from the buffer form, and accept makes a copy only
 * when the visitor replaces a child model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectDeserializer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLParticleEffect extends BaseModelWithTree implements Flattenable, FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Reference fields are filled by their getters or by flatten through base-class read calls,
   * which receive the current field value, the JSON name and the slot number.
   */
  @Nullable GraphQLTextWithEntities attributionText;
  @Nullable GraphQLImage attributionThumbnail;
  @Nullable GraphQLParticleEffectToEmittersConnection emitters;
  public boolean hasLocationConstraints;
  @Nullable String id;
  @Nullable GraphQLMediaEffectInstruction instructions;
  public boolean isLoggingDisabled;
  @Nullable public String name;
  @Nullable public String url;
  public boolean isOpticalFlowDisabled;
  @Nullable GraphQLImage thumbnailImage;
  public ImmutableList<GraphQLInspirationsCaptureMode> supportedCaptureModes;
  @Nullable public String accessibilityLabel;
  public boolean effectContainsText;
  public boolean hasTimeConstraints;

  public GraphQLParticleEffect() {
    // The base class gets 16, one more than the 15 slots that flatten opens with startObject; the
    // other particle models keep the same one-above gap.
    super(16);
  }

  /**
   * Returns the offset of the finished table. All child tables, strings and the enum vector are
   * built before startObject, because a FlatBuffers table cannot be started while nested objects
   * are still being built. Each value is then added at the same slot number its read call used, so
   * name is read from slot 7 and written to slot 7.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    int attributionText;
    int attributionThumbnail;
    int emitters;
    int instructions;
    int name;
    int url;
    int thumbnailImage;
    int supportedCaptureModes;
    int accessibilityLabel;
    attributionText = ModelHelper.flattenModel(flatBufferBuilder, getAttributionText());
    attributionThumbnail = ModelHelper.flattenModel(flatBufferBuilder, getAttributionThumbnail());
    emitters = ModelHelper.flattenModel(flatBufferBuilder, getEmitters());
    // getId reads slot 4, and the resulting string offset is added at slot 4 once the table is
    // open.
    int id = flatBufferBuilder.createString(getId());
    instructions = ModelHelper.flattenModel(flatBufferBuilder, getInstructions());
    // name, url, supportedCaptureModes and accessibilityLabel have no getters, so they are read
    // here, each with the slot they are later written to.
    this.name = super.readString(this.name, "name", 7);
    name = flatBufferBuilder.createString(this.name);
    this.url = super.readString(this.url, "url", 8);
    url = flatBufferBuilder.createString(this.url);
    thumbnailImage = ModelHelper.flattenModel(flatBufferBuilder, getThumbnailImage());
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for entries the enum class cannot
    // represent, and the whole list is then written as one enum vector for slot 11.
    this.supportedCaptureModes = super.readEnumList(this.supportedCaptureModes, "supported_capture_modes", GraphQLInspirationsCaptureMode.class, 11, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    supportedCaptureModes = flatBufferBuilder.createEnumList(this.supportedCaptureModes);
    this.accessibilityLabel = super.readString(this.accessibilityLabel, "accessibility_label", 12);
    accessibilityLabel = flatBufferBuilder.createString(this.accessibilityLabel);
    // Fifteen slots, numbered 0 to 14; a new field needs a slot below this count.
    flatBufferBuilder.startObject(15);
    flatBufferBuilder.addOffset(0, attributionText);
    flatBufferBuilder.addOffset(1, attributionThumbnail);
    flatBufferBuilder.addOffset(2, emitters);
    // Booleans are bit-packed: the two numbers are the byte and the bit of the field.
    this.hasLocationConstraints = super.readBoolean(this.hasLocationConstraints, "has_location_constraints", 0, 3);
    flatBufferBuilder.addBoolean(3, this.hasLocationConstraints);
    flatBufferBuilder.addOffset(4, id);
    flatBufferBuilder.addOffset(5, instructions);
    this.isLoggingDisabled = super.readBoolean(this.isLoggingDisabled, "is_logging_disabled", 0, 6);
    flatBufferBuilder.addBoolean(6, this.isLoggingDisabled);
    flatBufferBuilder.addOffset(7, name);
    flatBufferBuilder.addOffset(8, url);
    // The byte and bit pair maps to the slot as byte times 8 plus bit: here 1 * 8 + 1 = 9,
    // matching addBoolean(9), and the pairs (0, 3), (0, 6), (1, 5) and (1, 6) likewise give slots
    // 3, 6, 13 and 14.
    this.isOpticalFlowDisabled = super.readBoolean(this.isOpticalFlowDisabled, "optical_flow_disabled", 1, 1);
    flatBufferBuilder.addBoolean(9, this.isOpticalFlowDisabled);
    flatBufferBuilder.addOffset(10, thumbnailImage);
    flatBufferBuilder.addOffset(11, supportedCaptureModes);
    flatBufferBuilder.addOffset(12, accessibilityLabel);
    this.effectContainsText = super.readBoolean(this.effectContainsText, "effect_contains_text", 1, 5);
    flatBufferBuilder.addBoolean(13, this.effectContainsText);
    this.hasTimeConstraints = super.readBoolean(this.hasTimeConstraints, "has_time_constraints", 1, 6);
    flatBufferBuilder.addBoolean(14, this.hasTimeConstraints);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // Only the boolean slots are copied after the base class binds the buffer at table position i,
    // so these public fields are current straight after binding. Slots 3, 6, 9, 13 and 14 must
    // stay equal to the addBoolean slots in flatten.
    this.hasLocationConstraints = mutableFlatBuffer.getBoolean(i, 3);
    this.isLoggingDisabled = mutableFlatBuffer.getBoolean(i, 6);
    this.isOpticalFlowDisabled = mutableFlatBuffer.getBoolean(i, 9);
    this.effectContainsText = mutableFlatBuffer.getBoolean(i, 13);
    this.hasTimeConstraints = mutableFlatBuffer.getBoolean(i, 14);
  }

  /**
   * Each private getter passes its field, JSON name and slot to the base class and stores the
   * result back, so flatten and accept read through the same slots; slot 0 here matches
   * addOffset(0) in flatten.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getAttributionText() {
    this.attributionText = (GraphQLTextWithEntities) super.readModel(this.attributionText, "attribution_text", GraphQLTextWithEntities.class, 0);
    return this.attributionText;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getAttributionThumbnail() {
    this.attributionThumbnail = (GraphQLImage) super.readModel(this.attributionThumbnail, "attribution_thumbnail", GraphQLImage.class, 1);
    return this.attributionThumbnail;
  }

  @FieldOffset
  @Nullable
  private GraphQLParticleEffectToEmittersConnection getEmitters() {
    this.emitters = (GraphQLParticleEffectToEmittersConnection) super.readModel(this.emitters, "emitters", GraphQLParticleEffectToEmittersConnection.class, 2);
    return this.emitters;
  }

  @FieldOffset
  @Nullable
  private String getId() {
    this.id = super.readString(this.id, "id", 4);
    return this.id;
  }

  @FieldOffset
  @Nullable
  private GraphQLMediaEffectInstruction getInstructions() {
    this.instructions = (GraphQLMediaEffectInstruction) super.readModel(this.instructions, "instructions", GraphQLMediaEffectInstruction.class, 5);
    return this.instructions;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getThumbnailImage() {
    this.thumbnailImage = (GraphQLImage) super.readModel(this.thumbnailImage, "thumbnail_image", GraphQLImage.class, 10);
    return this.thumbnailImage;
  }

  /**
   * The builder starts at 128 bytes and grows as the parser writes. The parser returns the offset
   * of the model table, which is then wrapped in a two-slot root table.
   */
  public final Object deserializeSelf(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = GraphQLParticleEffectDeserializer.parseParticleEffect(jsonParser, flatBufferBuilder);
    // Root table wrapping the parsed model, tagged with its type.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addTypeTag((short) 701);
    flatBufferBuilder.addOffset(1, offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Reads slot 1 of the root table to find the model table and binds this instance to it,
    // passing the parser as the extra object. The method fills and returns this instance rather
    // than a new one.
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  /**
   * Uses the id from slot 4 as the key under which this node is persisted.
   */
  @Nullable
  public final String getPersistableId() {
    return getId();
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // JSON is written from the buffer data by the deserializer class, not from the fields; this
    // model also passes the serializer provider on.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLParticleEffectDeserializer.serializeParticleEffect(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  public final int getTypeTag() {
    return -1884855337;
  }

  /**
   * Copy-on-write over the five child models: each child goes to the visitor, and only when the
   * visitor returns a different instance is a mutable copy taken and the new child stored in it.
   * The first change passes null to getMutableCopy; later changes pass the copy made so far. If
   * only emitters is replaced, the result differs from this in that field alone. With no change,
   * the original is returned.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLParticleEffect graphQLParticleEffect;
    beginModelAccess();
    GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visit(getAttributionText());
    if (getAttributionText() != graphQLVisitableModel) {
      graphQLParticleEffect = (GraphQLParticleEffect) ModelHelper.getMutableCopy(null, this);
      graphQLParticleEffect.attributionText = (GraphQLTextWithEntities) graphQLVisitableModel;
    } else {
      graphQLParticleEffect = null;
    }
    graphQLVisitableModel = graphQLModelMutatingVisitor.visit(getAttributionThumbnail());
    if (getAttributionThumbnail() != graphQLVisitableModel) {
      graphQLParticleEffect = (GraphQLParticleEffect) ModelHelper.getMutableCopy(graphQLParticleEffect, this);
      graphQLParticleEffect.attributionThumbnail = (GraphQLImage) graphQLVisitableModel;
    }
    graphQLVisitableModel = graphQLModelMutatingVisitor.visit(getEmitters());
    if (getEmitters() != graphQLVisitableModel) {
      graphQLParticleEffect = (GraphQLParticleEffect) ModelHelper.getMutableCopy(graphQLParticleEffect, this);
      graphQLParticleEffect.emitters = (GraphQLParticleEffectToEmittersConnection) graphQLVisitableModel;
    }
    graphQLVisitableModel = graphQLModelMutatingVisitor.visit(getInstructions());
    if (getInstructions() != graphQLVisitableModel) {
      graphQLParticleEffect = (GraphQLParticleEffect) ModelHelper.getMutableCopy(graphQLParticleEffect, this);
      graphQLParticleEffect.instructions = (GraphQLMediaEffectInstruction) graphQLVisitableModel;
    }
    graphQLVisitableModel = graphQLModelMutatingVisitor.visit(getThumbnailImage());
    if (getThumbnailImage() != graphQLVisitableModel) {
      graphQLParticleEffect = (GraphQLParticleEffect) ModelHelper.getMutableCopy(graphQLParticleEffect, this);
      graphQLParticleEffect.thumbnailImage = (GraphQLImage) graphQLVisitableModel;
    }
    endModelAccess();
    return graphQLParticleEffect == null ? this : graphQLParticleEffect;
  }
}
