/*
 * Models a connection with an int count, an optional page info and a list of events, kept in
 * buffer slots 0, 1 and 2. Private getters read each slot through the base class and store the
 * result in their field. The overridden a(MutableFlatBuffer, int, Object) reassigns count from
 * slot 0 after the base class runs, and a(JsonParser) goes through it. a(FlatBufferBuilder) writes
 * the three slots back. The visitor method can replace the list or the page info on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventTourToEventsConnectionDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLEventTourToEventsConnection extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLEventTourToEventsConnection,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable
{
  static final GraphQLEventTourToEventsConnection EMPTY_INSTANCE = new GraphQLEventTourToEventsConnection();
  int count;
  @Nullable
  GraphQLPageInfo pageInfo;
  ImmutableList<GraphQLEvent> nodes;
  @FieldOffset
  private int getCount() {
    // Both trailing arguments are 0; slot 0 is also where a(FlatBufferBuilder) writes the count.
    this.count = super.a(this.count, 94851343, 0, 0);
    return this.count;
  }
  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo() {
    // Uses GraphQLPageInfo.defaultInstance as the fallback and maps it, by identity, to null.
    this.pageInfo = (GraphQLPageInfo) super.a(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.defaultInstance);
    if (this.pageInfo == GraphQLPageInfo.defaultInstance) {
      return null;
    }
    return this.pageInfo;
  }
  @FieldOffset
  private ImmutableList<GraphQLEvent> getNodes() {
    // The list is returned as read, with no mapping to null.
    this.nodes = super.a(this.nodes, 104993457, GraphQLEvent.class, 2);
    return this.nodes;
  }
  public GraphQLEventTourToEventsConnection() {
    // 4 is one more than the 3 passed to c in a(FlatBufferBuilder).
    super(4);
  }
  @Override
  public final void a(MutableFlatBuffer flatBuffer, int offset, Object object) {
    // super.a runs first, then count is reassigned from slot 0 at the given offset, so the field
    // reflects the buffer just supplied rather than an earlier value.
    super.a(flatBuffer, offset, object);
    this.count = flatBuffer.d(offset, 0);
  }
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    f();
    int pageInfoOffset;
    int nodesOffset;
    // The page info and nodes offsets are computed before c(3) is called; count is passed as a
    // plain value to b(0, ...).
    pageInfoOffset = ModelHelper.a(flatBufferBuilder, getPageInfo());
    nodesOffset = ModelHelper.a(flatBufferBuilder, getNodes());
    flatBufferBuilder.c(3);
    flatBufferBuilder.b(0, getCount());
    flatBufferBuilder.c(1, pageInfoOffset);
    flatBufferBuilder.c(2, nodesOffset);
    g();
    return flatBufferBuilder.c();
  }
  @Override
  public final Object a(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLEventTourToEventsConnectionDeserializer.a(jsonParser);
    // Calls the three-argument a overridden above, so count is also set from the parsed buffer.
    a(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), jsonParser);
    return this;
  }
  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.a(this);
    GraphQLEventTourToEventsConnectionDeserializer.a(flatBufferAndPosition.a, flatBufferAndPosition.b, jsonGenerator, serializerProvider);
  }
  @Override
  public final int x_() {
    return 1507550468;
  }
  // Returns a copy holding the visited children, or this model if the visitor replaced none.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    GraphQLEventTourToEventsConnection model = null;
    f();
    // A non-null builder triggers a copy whose nodes become the built list; the first copy is
    // requested with a null model.
    ImmutableList.Builder<GraphQLEvent> builderOfnodes = ModelHelper.a(getNodes(), visitor);
    if (builderOfnodes != null) {
      model = (GraphQLEventTourToEventsConnection) ModelHelper.a((GraphQLVisitableModel)null, this);
      model.nodes = builderOfnodes.build();
    }
    GraphQLPageInfo graphQLPageInfo = getPageInfo();
    // Page info is replaced only when visitor.b returns a different object by identity, and any
    // copy from the nodes step is passed in as model.
    GraphQLVisitableModel modelOfpage_info = visitor.b(graphQLPageInfo);
    if (graphQLPageInfo != modelOfpage_info) {
      model = (GraphQLEventTourToEventsConnection) ModelHelper.a(model, this);
      model.pageInfo = (GraphQLPageInfo) modelOfpage_info;
    }
    g();
    return model == null ? this : model;
  }
}
