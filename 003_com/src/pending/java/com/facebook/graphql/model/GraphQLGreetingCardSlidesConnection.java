/*
 * Holds a list of greeting card slides, each a GraphQLGreetingCardSlide, in slot 0 of its flat
 * buffer table. Data comes in through deserialize, which parses JSON into a buffer and binds to
 * the table referenced from slot 1 of the root, and goes out through serialize or pack. accept
 * passes the slide list to the visitor and returns a changed model only if the list comes back
 * changed.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGreetingCardSlidesConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLGreetingCardSlidesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGreetingCardSlidesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLGreetingCardSlidesConnection defaultInstance = new GraphQLGreetingCardSlidesConnection();
  ImmutableList<GraphQLGreetingCardSlide> slides;

  @FieldOffset
  private ImmutableList<GraphQLGreetingCardSlide> getSlides() {
    // The element class tells getListField which model type to build for each entry of slot 0.
    slides = super.getListField(slides, 104993457, GraphQLGreetingCardSlide.class, 0);
    return slides;
  }

  public final Object deserialize(JsonParser p) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLGreetingCardSlidesConnectionDeserializer.deserialize(p);
    // The root table's slot 1 holds the reference to this connection's table.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), p);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGreetingCardSlidesConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return 1452454537;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLGreetingCardSlidesConnection graphQLGreetingCardSlidesConnection = null;
    beginAccess();
    // No builder means no slide was replaced and this is returned; otherwise ensureCopy(null,
    // this) produces the result that receives the rebuilt list.
    ImmutableList.Builder builder = ModelHelper.visitList(getSlides(), visitor);
    if (builder != null) {
      graphQLGreetingCardSlidesConnection = (GraphQLGreetingCardSlidesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLGreetingCardSlidesConnection.slides = builder.build();
    }
    endAccess();
    return graphQLGreetingCardSlidesConnection == null ? this : graphQLGreetingCardSlidesConnection;
  }

  public GraphQLGreetingCardSlidesConnection() {
    // One more than the single slot pack writes, matching every model here.
    super(2);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The slide list must be flattened into the builder before startObject opens this table, or
    // the builder would be asked for a nested object mid-table.
    int slidesOffset = ModelHelper.flattenList(flatBufferBuilder, getSlides());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, slidesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
