/*
 * Models a connection that holds only a list of pages, kept in buffer slot 0. The private getter
 * reads that slot through the base class, and a(FlatBufferBuilder) writes it back. a(JsonParser)
 * and serialize convert through the generated deserializer. The visitor method puts a rebuilt list
 * on a copy when the visitor changes it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventTourToPageAdminsConnectionDeserializer;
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

public final class GraphQLEventTourToPageAdminsConnection extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLEventTourToPageAdminsConnection,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable
{
  static final GraphQLEventTourToPageAdminsConnection EMPTY_INSTANCE = new GraphQLEventTourToPageAdminsConnection();
  ImmutableList<GraphQLPage> pageAdmins;
  @FieldOffset
  private ImmutableList<GraphQLPage> getPageAdmins() {
    // Reads slot 0 and returns the list with no null mapping; it passes the same key number as
    // getNodes in the events connection.
    this.pageAdmins = super.a(this.pageAdmins, 104993457, GraphQLPage.class, 0);
    return this.pageAdmins;
  }
  public GraphQLEventTourToPageAdminsConnection() {
    // 2 is one more than the 1 passed to c in a(FlatBufferBuilder).
    super(2);
  }
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    f();
    int pageAdminsOffset;
    // The list offset is computed before c(1) and then stored in slot 0, the slot the getter
    // reads.
    pageAdminsOffset = ModelHelper.a(flatBufferBuilder, getPageAdmins());
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, pageAdminsOffset);
    g();
    return flatBufferBuilder.c();
  }
  @Override
  public final Object a(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLEventTourToPageAdminsConnectionDeserializer.a(jsonParser);
    // Loads this model from a position derived from the parsed buffer's root and index 1, then
    // returns this.
    a(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), jsonParser);
    return this;
  }
  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.a(this);
    GraphQLEventTourToPageAdminsConnectionDeserializer.a(flatBufferAndPosition.a, flatBufferAndPosition.b, jsonGenerator, serializerProvider);
  }
  @Override
  public final int x_() {
    return -2129425570;
  }
  // Returns a copy holding the visited children, or this model if the visitor replaced none.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    GraphQLEventTourToPageAdminsConnection model = null;
    f();
    // A non-null builder triggers a copy whose pageAdmins is the built list; with a null builder
    // this instance is returned unchanged.
    ImmutableList.Builder<GraphQLPage> builderOfnodes = ModelHelper.a(getPageAdmins(), visitor);
    if (builderOfnodes != null) {
      model = (GraphQLEventTourToPageAdminsConnection) ModelHelper.a((GraphQLVisitableModel)null, this);
      model.pageAdmins = builderOfnodes.build();
    }
    g();
    return model == null ? this : model;
  }
}
