/*
 * Presents one mentor edge: a single user reference in slot 0 of a flatbuffer table, read lazily
 * and returned as null when only the GraphQLUser placeholder is stored. deserialize and serialize
 * convert between JSON and the buffer, and pack writes a one-slot table. accept puts the visited
 * user on a copy when the visitor returns a different object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMentorshipProgramToMentorsEdgeDeserializer;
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

public final class GraphQLMentorshipProgramToMentorsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMentorshipProgramToMentorsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared edge instance built by the no-argument constructor.
   */
  static final GraphQLMentorshipProgramToMentorsEdge DEFAULT_INSTANCE = new GraphQLMentorshipProgramToMentorsEdge();
  @Nullable
  GraphQLUser node;

  @com.facebook.dracula.api.FieldOffset
  private @Nullable GraphQLUser getNode() {
    // GraphQLUser.DEFAULT_INSTANCE is the default. It is cached in the field but reported as null,
    // so callers never get the shared placeholder.
    this.node = (GraphQLUser) super.getModel(this.node, 3386882, GraphQLUser.class, 0, GraphQLUser.DEFAULT_INSTANCE);
    return this.node == GraphQLUser.DEFAULT_INSTANCE ? null : this.node;
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer flatBuffer = GraphQLMentorshipProgramToMentorsEdgeDeserializer.parse(jsonParser);
    // The root reference of the parsed buffer gives this edge's table position for initFromBuffer.
    initFromBuffer(flatBuffer, flatBuffer.readReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLMentorshipProgramToMentorsEdgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return 1006233933;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // model stays null, and this is returned, while the visitor returns the same user object.
    GraphQLMentorshipProgramToMentorsEdge model = null;
    beginAccess();
    GraphQLUser currentNode = getNode();
    // The visitor can be handed null when no user is stored. A copy is made only when it returns a
    // different object, compared by identity.
    GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visitModel(currentNode);
    if (currentNode != visitedNode) {
      model = (GraphQLMentorshipProgramToMentorsEdge) ModelHelper.ensureCopy(model, this);
      ((GraphQLMentorshipProgramToMentorsEdge) model).node = (GraphQLUser) visitedNode;
    }
    endAccess();
    return model == null ? this : model;
  }

  public GraphQLMentorshipProgramToMentorsEdge() {
    super(2);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The user is packed before startObject(1); a missing user reaches packModel as null.
    int nodeOffset = ModelHelper.packModel(flatBufferBuilder, getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodeOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
