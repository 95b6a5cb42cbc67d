/*
 * Holds one reaction entry as a three-slot table in a flat buffer: an int at slot 0, an image
 * model at slot 1 and a string at slot 2. Getters pass their cached value to the base class and
 * keep the result, and the image and string getters turn their unset markers into null.
 * deserialize parses JSON into a buffer and initialize loads the int at once; accept lets a
 * mutating visitor replace only the image, copying this object just when it does; pack writes all
 * three slots back.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedbackReactionDeserializer;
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

public final class GraphQLFeedbackReaction extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFeedbackReaction, TypeModel, GraphQLVisitableModel, JsonSerializable {
  // Shared instance that stands for an unset field of this type.
  static final GraphQLFeedbackReaction defaultInstance = new GraphQLFeedbackReaction();
  int count;
  @Nullable
  GraphQLImage image;
  @Nullable
  String name;

  @FieldOffset
  public int getCount() {
    // Slot 0, read directly by initialize and written by pack with addInt at the same index.
    this.count = super.getIntField(this.count, 106079, 0, 0);
    return this.count;
  }
  
  @FieldOffset
  @Nullable private GraphQLImage getImage() {
    // Private, so accept and pack are its only callers in this class.
    this.image = super.getModelField(this.image, 909240569, GraphQLImage.class, 1, GraphQLImage.EMPTY);
    // The shared empty instance marks an unset field.
    if (this.image == GraphQLImage.EMPTY) {
      return null;
    }
    return this.image;
  }
  
  @FieldOffset
  @Nullable private String getName() {
    this.name = super.getStringField(this.name, 134243535, 2);
    // Identity check against the base class's UNSET_STRING, so only that exact object becomes
    // null, not a string with equal content.
    if (this.name == UNSET_STRING) {
      return null;
    }
    return this.name;
  }
  
  public final Object deserialize(final JsonParser parser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFeedbackReactionDeserializer.parse(parser);
    // The table is reached through reference slot 1 of the root, and this same instance is filled
    // and returned.
    this.initialize(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), parser);
    return this;
  }
  
  public final void serialize(final JsonGenerator generator, final SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Finds the buffer and position backing this model and has the deserializer class write JSON
    // from that table.
    GraphQLFeedbackReactionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator);
  }
  
  @Override
  public final int getModelType() {
    return 116529390;
  }
  
  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor returns a different image object, in which case the copy gets
    // the new image and is returned instead of this.
    GraphQLFeedbackReaction graphQLFeedbackReaction = null;
    this.beginOperation();
    final GraphQLImage image = this.getImage();
    final GraphQLVisitableModel visitedImage = visitor.visitModel(image);
    if (image != visitedImage) {
      graphQLFeedbackReaction = (GraphQLFeedbackReaction)ModelHelper.copyIfNeeded((GraphQLVisitableModel)null, (GraphQLVisitableModel) this);
      graphQLFeedbackReaction.image = (GraphQLImage)visitedImage;
    }
    this.endOperation();
    if (graphQLFeedbackReaction == null) {
      return this;
    }
    return graphQLFeedbackReaction;
  }
  
  public GraphQLFeedbackReaction() {
    super(4);
  }
  
  @Override
  public final void initialize(final MutableFlatBuffer mutableFlatBuffer, final int position, final Object source) {
    super.initialize(mutableFlatBuffer, position, source);
    this.count = mutableFlatBuffer.getInt(position, 0);
  }
  
  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    this.beginOperation();
    // The image and the name are written before startTable so their offsets exist when the table
    // refers to them.
    final int imageOffset = ModelHelper.packModel(flatBufferBuilder, this.getImage());
    final int nameOffset = flatBufferBuilder.createString(this.getName());
    // Three slots: the int at 0, the image reference at 1 and the name reference at 2.
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addInt(0, this.getCount());
    flatBufferBuilder.addReference(1, imageOffset);
    flatBufferBuilder.addReference(2, nameOffset);
    this.endOperation();
    return flatBufferBuilder.endTable();
  }
}
