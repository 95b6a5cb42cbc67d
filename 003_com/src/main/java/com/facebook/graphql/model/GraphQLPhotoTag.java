/*
 * Holds one photo tag backed by a flat buffer: a selected flag, a position, the tagged actor, a
 * timestamp, a label and a note. deserialize binds this instance to the table referenced from the
 * parsed root, and initFromBuffer copies the boolean and long slots at once. The other getters
 * read lazily and cache their results in the fields. pack builds the child data first and then
 * writes all six slots in slot order, and accept lets a visitor swap the position or the tagged
 * actor, copying the tag at most once.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoTagDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPhotoTag
    extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPhotoTag, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * GraphQLPhotoTagsEdge.getTag gives this instance to readModel as its default, and an edge whose
   * tag comes back as this exact object reports no tag.
   */
  static final GraphQLPhotoTag EMPTY = new GraphQLPhotoTag();

  boolean selected;
  @Nullable
  GraphQLVect2 position;
  @Nullable
  GraphQLActor taggedActor;
  long timestamp;
  @Nullable
  String label;
  @Nullable
  String note;

  @FieldOffset
  public final boolean isSelected() {
    // Selected is slot 0 and timestamp slot 3, the slots initFromBuffer and pack use, so both
    // values are also set directly when a buffer is bound.
    this.selected = super.readBoolean(this.selected, 583507709, 0, 0); return this.selected;
  }

  @FieldOffset
  @Nullable
  public final GraphQLVect2 getPosition() {
    // Child models fall back to their own class's shared default, defaultInstance here and
    // DEFAULT_INSTANCE for the actor; identity with that default is reported as null.
    this.position = super.readModel(this.position, 1901043637, GraphQLVect2.class, 1, GraphQLVect2.defaultInstance); return this.position == GraphQLVect2.defaultInstance ? null : this.position;
  }

  @FieldOffset
  @Nullable
  public final GraphQLActor getTaggedActor() {
    this.taggedActor = super.readModel(this.taggedActor, -881233542, GraphQLActor.class, 2, GraphQLActor.DEFAULT_INSTANCE); return this.taggedActor == GraphQLActor.DEFAULT_INSTANCE ? null : this.taggedActor;
  }

  @FieldOffset
  public final long getTimestamp() {
    this.timestamp = super.readLong(this.timestamp, 3560141, 0, 3); return this.timestamp;
  }

  @FieldOffset
  @Nullable
  public final String getLabel() {
    // A label or note identical to unsetString reads as null.
    this.label = super.readString(this.label, -2060497896, 4); return this.label == unsetString ? null : this.label;
  }

  @FieldOffset
  @Nullable
  public final String getNote() {
    this.note = super.readString(this.note, -1385596165, 5); return this.note == unsetString ? null : this.note;
  }

  @Override
  public final Object deserialize(JsonParser p) {
    MutableFlatBuffer mutableBuffer = GraphQLPhotoTagDeserializer.parse(p);
    // The parsed root refers to this tag through its slot 1, and that position is bound.
    int offset = mutableBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableBuffer.getByteBuffer()), 1);
    initFromBuffer(mutableBuffer, offset, p);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition ref = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPhotoTagDeserializer.serialize(ref.buffer, ref.position, g, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return -1209636824;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPhotoTag model = this;
    GraphQLPhotoTag _model = null;

    // A copy is made on the first changed child; without changes this model is returned.
    this.beginRead();
    GraphQLVect2 position = getPosition();
    // The visitor is handed the position even when it is null; any result that is not the same
    // reference, null included, goes into a copy.
    GraphQLVisitableModel submodel = visitor.visitModel(position);
    if (position != submodel) {
      _model = (GraphQLPhotoTag) ModelHelper.ensureCopy((GraphQLVisitableModel) null, model);
      _model.position = (GraphQLVect2) submodel;
    }
    GraphQLActor taggedActor = getTaggedActor();
    GraphQLVisitableModel submodel2 = visitor.visitModel(taggedActor);
    if (taggedActor != submodel2) {
      // If the position already caused a copy, the actor is written into that same copy; otherwise
      // the copy is made here.
      model = ModelHelper.ensureCopy(_model, model);
      model.taggedActor = (GraphQLActor) submodel2;
      _model = model;
    }
    this.endRead();
    // Without a change the original tag is returned.
    return _model == null ? model : _model;
  }

  public GraphQLPhotoTag() {
    super(7);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int index, Object codeGenContext) {
    super.initFromBuffer(buffer, index, codeGenContext);
    this.selected = buffer.readBoolean(index, 0);
    // Only these scalars are copied when binding; position, actor, label and note stay in the
    // buffer until a getter reads them.
    this.timestamp = buffer.readLong(index, 3);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginRead();
    // Children and strings are built before startObject(6), which opens a table with slots 0 to 5
    // in the same order as the getters.
    int positionOffset = ModelHelper.flattenModel(builder, getPosition());
    int taggedActorOffset = ModelHelper.flattenModel(builder, getTaggedActor());
    int labelOffset = builder.createString(getLabel());
    int noteOffset = builder.createString(getNote());
    builder.startObject(6);
    builder.addBoolean(0, isSelected());
    builder.addReference(1, positionOffset);
    builder.addReference(2, taggedActorOffset);
    builder.addLong(3, getTimestamp());
    builder.addReference(4, labelOffset);
    builder.addReference(5, noteOffset);
    endRead();
    return builder.endObject();
  }
}
