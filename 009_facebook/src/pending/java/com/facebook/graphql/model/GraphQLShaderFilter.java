/*
 * Holds a shader filter's descriptive strings, its supported capture modes, four nested submodels
 * and five boolean flags, all backed by a flatbuffer table with slots 0 to 14. pack gathers every
 * string, enum-list and submodel offset first, then writes the table in slot order, with the
 * booleans placed between the references. initFromBuffer copies the booleans straight out of the
 * buffer, while strings and submodels are filled when pack or their getters read them. deserialize
 * and serialize go through GraphQLShaderFilterDeserializer, and accept lets a visitor replace any
 * of the four submodels.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLShaderFilterDeserializer;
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

public final class GraphQLShaderFilter extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  public GraphQLShaderFilter() {
    super(16);
  }

  /**
   * Visits attribution text, attribution thumbnail, instructions and thumbnail image in that
   * order. The first change calls ensureCopy with null, and each later change passes the result
   * obtained so far, so all replacements are written to the model that is finally returned. If no
   * submodel changes, this is returned as is.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLShaderFilter graphQLShaderFilter = null;
    beginAccess();
    GraphQLTextWithEntities attributionText = getAttributionText();
    GraphQLVisitableModel visited = visitor.visit(attributionText);
    if (attributionText != visited) {
      graphQLShaderFilter = (GraphQLShaderFilter) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLShaderFilter.attributionText = (GraphQLTextWithEntities) visited;
    }
    GraphQLImage attributionThumbnail = getAttributionThumbnail();
    visited = visitor.visit(attributionThumbnail);
    if (attributionThumbnail != visited) {
      graphQLShaderFilter = (GraphQLShaderFilter) ModelHelper.ensureCopy(graphQLShaderFilter, this);
      graphQLShaderFilter.attributionThumbnail = (GraphQLImage) visited;
    }
    GraphQLMediaEffectInstruction instructions = getInstructions();
    visited = visitor.visit(instructions);
    if (instructions != visited) {
      graphQLShaderFilter = (GraphQLShaderFilter) ModelHelper.ensureCopy(graphQLShaderFilter, this);
      graphQLShaderFilter.instructions = (GraphQLMediaEffectInstruction) visited;
    }
    GraphQLImage thumbnailImage = getThumbnailImage();
    visited = visitor.visit(thumbnailImage);
    if (thumbnailImage != visited) {
      graphQLShaderFilter = (GraphQLShaderFilter) ModelHelper.ensureCopy(graphQLShaderFilter, this);
      graphQLShaderFilter.thumbnailImage = (GraphQLImage) visited;
    }
    endAccess();
    return graphQLShaderFilter != null ? graphQLShaderFilter : this;
  }

  /**
   * Every offset is built before startObject(15), because no other object may be written while the
   * table is open. The slots then run 0 to 14, with booleans at 7, 10, 12, 13 and 14.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int idOffset;
    int nameOffset;
    int shaderPackagedFileOffset;
    int urlOffset;
    int captureModesOffset;
    int accessibilityLabelOffset;
    beginAccess();
    idOffset = flatBufferBuilder.createString(getId());
    this.name = super.readString(this.name, "name", 1);
    nameOffset = flatBufferBuilder.createString(this.name);
    this.shaderPackagedFile = super.readString(this.shaderPackagedFile, "shader_packaged_file", 2);
    shaderPackagedFileOffset = flatBufferBuilder.createString(this.shaderPackagedFile);
    this.url = super.readString(this.url, "url", 3);
    urlOffset = flatBufferBuilder.createString(this.url);
    // The capture modes are read at index 4 with
    // GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed along, then stored as
    // an enum list at slot 4.
    this.supportedCaptureModes = super.readEnumList(this.supportedCaptureModes, "supported_capture_modes", GraphQLInspirationsCaptureMode.class, 4, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    captureModesOffset = flatBufferBuilder.createEnumList(this.supportedCaptureModes);
    this.accessibilityLabel = super.readString(this.accessibilityLabel, "accessibility_label", 5);
    accessibilityLabelOffset = flatBufferBuilder.createString(this.accessibilityLabel);
    // The four submodels are flattened through their getters, so a value replaced by accept on a
    // copy is the one that gets packed.
    int attributionTextOffset = ModelHelper.flatten(flatBufferBuilder, getAttributionText());
    int attributionThumbnailOffset = ModelHelper.flatten(flatBufferBuilder, getAttributionThumbnail());
    int instructionsOffset = ModelHelper.flatten(flatBufferBuilder, getInstructions());
    int thumbnailImageOffset = ModelHelper.flatten(flatBufferBuilder, getThumbnailImage());
    flatBufferBuilder.startObject(15);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    flatBufferBuilder.addReference(2, shaderPackagedFileOffset);
    flatBufferBuilder.addReference(3, urlOffset);
    flatBufferBuilder.addReference(4, captureModesOffset);
    flatBufferBuilder.addReference(5, accessibilityLabelOffset);
    flatBufferBuilder.addReference(6, attributionTextOffset);
    // The last two arguments of readBoolean do not match the slot written: effectContainsText is
    // read with 0, 7 and written to slot 7, while isLoggingDisabled is read with 1, 2 and written
    // to slot 10. Keep each pair as it is when moving lines.
    this.effectContainsText = super.readBoolean(this.effectContainsText, "effect_contains_text", 0, 7);
    flatBufferBuilder.addBoolean(7, this.effectContainsText);
    flatBufferBuilder.addReference(8, attributionThumbnailOffset);
    flatBufferBuilder.addReference(9, instructionsOffset);
    this.isLoggingDisabled = super.readBoolean(this.isLoggingDisabled, "is_logging_disabled", 1, 2);
    flatBufferBuilder.addBoolean(10, this.isLoggingDisabled);
    flatBufferBuilder.addReference(11, thumbnailImageOffset);
    // Reads with 1, 4 and writes to slot 12; the next two flags use 1, 5 for slot 13 and 1, 6 for
    // slot 14.
    this.hasLocationConstraints = super.readBoolean(this.hasLocationConstraints, "has_location_constraints", 1, 4);
    flatBufferBuilder.addBoolean(12, this.hasLocationConstraints);
    this.hasTimeConstraints = super.readBoolean(this.hasTimeConstraints, "has_time_constraints", 1, 5);
    flatBufferBuilder.addBoolean(13, this.hasTimeConstraints);
    this.isMovingPhotoEffect = super.readBoolean(this.isMovingPhotoEffect, "is_moving_photo_effect", 1, 6);
    flatBufferBuilder.addBoolean(14, this.isMovingPhotoEffect);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  /**
   * After the base class attaches the buffer, the boolean fields are loaded from slots 7, 10, 12,
   * 13 and 14, the same slots pack writes. This keeps primitive flags current as soon as this
   * instance is bound to a buffer.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    this.effectContainsText = mutableFlatBuffer.getBoolean(i, 7);
    this.isLoggingDisabled = mutableFlatBuffer.getBoolean(i, 10);
    this.hasLocationConstraints = mutableFlatBuffer.getBoolean(i, 12);
    this.hasTimeConstraints = mutableFlatBuffer.getBoolean(i, 13);
    this.isMovingPhotoEffect = mutableFlatBuffer.getBoolean(i, 14);
  }

  /**
   * The persistent key is the id read from slot 0, so it is null when the filter has no id.
   */
  @Nullable
  public final String getPersistentId() {
    return getId();
  }

  /**
   * Returns the same constant for every instance of this type.
   */
  public final int getTypeTag() {
    return 2111521757;
  }

  /**
   * Delegates JSON output to the generated deserializer class, using the buffer and position
   * behind this model along with the caller's SerializerProvider.
   */
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLShaderFilterDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  /**
   * Builds a root table whose slot 1 references the parsed filter, reads that reference back and
   * initialises this instance from it, which also runs the boolean loading above. Returns this.
   */
  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer;
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = GraphQLShaderFilterDeserializer.deserialize(jsonParser, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 705);
    flatBufferBuilder.addReference(1, offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  /**
   * Reads slot 0 and keeps the result in id for later reads.
   */
  @FieldOffset
  @Nullable
  private String getId() {
    this.id = super.readString(this.id, "id", 0);
    return this.id;
  }

  /**
   * Attribution text sits in slot 6, between the accessibility label and the first boolean.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getAttributionText() {
    this.attributionText = (GraphQLTextWithEntities) super.readModel(this.attributionText, "attribution_text", GraphQLTextWithEntities.class, 6);
    return this.attributionText;
  }

  /**
   * The attribution thumbnail sits in slot 8, after effectContainsText at slot 7.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getAttributionThumbnail() {
    this.attributionThumbnail = (GraphQLImage) super.readModel(this.attributionThumbnail, "attribution_thumbnail", GraphQLImage.class, 8);
    return this.attributionThumbnail;
  }

  /**
   * Instructions sit in slot 9.
   */
  @FieldOffset
  @Nullable
  private GraphQLMediaEffectInstruction getInstructions() {
    this.instructions = (GraphQLMediaEffectInstruction) super.readModel(this.instructions, "instructions", GraphQLMediaEffectInstruction.class, 9);
    return this.instructions;
  }

  /**
   * The thumbnail image sits in slot 11, after isLoggingDisabled at slot 10.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getThumbnailImage() {
    this.thumbnailImage = (GraphQLImage) super.readModel(this.thumbnailImage, "thumbnail_image", GraphQLImage.class, 11);
    return this.thumbnailImage;
  }

  @Nullable
  String id;
  @Nullable
  public String name;
  @Nullable
  public String shaderPackagedFile;
  @Nullable
  public String url;
  /**
   * Not marked Nullable, but it holds whatever readEnumList returns for slot 4.
   */
  public ImmutableList<GraphQLInspirationsCaptureMode> supportedCaptureModes;
  @Nullable
  public String accessibilityLabel;
  @Nullable
  GraphQLTextWithEntities attributionText;
  /**
   * The public boolean fields are set by initFromBuffer and refreshed by pack.
   */
  public boolean effectContainsText;
  @Nullable
  GraphQLImage attributionThumbnail;
  @Nullable
  GraphQLMediaEffectInstruction instructions;
  public boolean isLoggingDisabled;
  @Nullable
  GraphQLImage thumbnailImage;
  public boolean hasLocationConstraints;
  public boolean hasTimeConstraints;
  public boolean isMovingPhotoEffect;
}
