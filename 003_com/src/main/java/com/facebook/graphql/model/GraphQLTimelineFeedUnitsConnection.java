/*
 * Holds a list of edges, a list of feed units and optional page info, read from flat buffer slots
 * 0, 1 and 2. Each getter stores what the base lookup returns in a field. JSON input is parsed
 * into a buffer that the model then binds to, and serialize writes JSON back from the buffer
 * behind the model rather than from the fields. flatten writes the same three slots in the same
 * order. accept builds a copy only when a visitor replaces one of the children.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineFeedUnitsConnectionDeserializer;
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

public final class GraphQLTimelineFeedUnitsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineFeedUnitsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable
{
  // Shared empty instance, used as the "not set" marker when this model is read from a buffer.
  static final GraphQLTimelineFeedUnitsConnection DEFAULT_INSTANCE;
  /**
   * These lists are overwritten by the getters with what the base lookup returns for slots 0 and
   * 1, and accept assigns rebuilt lists to them on a copy.
   */
  ImmutableList<GraphQLTimelineFeedUnitsEdge> edges;
  ImmutableList<FeedUnit> feedUnits;

  @Nullable
  GraphQLPageInfo pageInfo;

  public GraphQLTimelineFeedUnitsConnection()
  {
    super(5);
  }

  @FieldOffset
  public final ImmutableList<GraphQLTimelineFeedUnitsEdge> getEdges()
  {
    // Slot 0. Unlike getPageInfo there is no check for an absent marker, so the list is returned
    // exactly as the base lookup gives it.
    this.edges = super.getModelListField(this.edges, 96356950, GraphQLTimelineFeedUnitsEdge.class, 0);
    return this.edges;
  }

  @FieldOffset
  public final ImmutableList<FeedUnit> getFeedUnits()
  {
    // Feed units go through VirtualFlattenableResolverImpl, and flatten writes them with the same
    // resolver, so slot 1 is read back the way it was written.
    this.feedUnits = super.getVirtualModelListField(this.feedUnits, 104993457, 1, VirtualFlattenableResolverImpl.INSTANCE);
    return this.feedUnits;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPageInfo getPageInfo()
  {
    // Slot 2, with GraphQLPageInfo.defaultInstance passed as the absent value. The next line
    // compares by reference and turns that marker into null for callers.
    this.pageInfo = super.getModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 2, GraphQLPageInfo.defaultInstance);
    return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
  }

  public final Object deserialize(JsonParser paramJsonParser)
  {
    // The parser fills a fresh buffer. The reference in slot 1 of the root is followed to reach
    // this model's table, and initFromFlatBuffer binds to it so the getters read from that table.
    // The parser itself is passed through as the third argument.
    MutableFlatBuffer localMutableFlatBuffer = GraphQLTimelineFeedUnitsConnectionDeserializer.parseToFlatBuffer(paramJsonParser);
    initFromFlatBuffer(localMutableFlatBuffer, localMutableFlatBuffer.readReference(FlatBuffer.getRootPosition(localMutableFlatBuffer.getByteBuffer()), 1), paramJsonParser);
    return this;
  }

  @Override
  public final int getTypeTag()
  {
    return -1524735986;
  }

  public final void serialize(JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // Output comes from the buffer and position behind this model, not from the cached fields.
    SerializerHelpers.FlatBufferAndPosition localFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTimelineFeedUnitsConnectionDeserializer.serialize(localFlatBufferAndPosition.flatBuffer, localFlatBufferAndPosition.position, paramJsonGenerator, paramSerializerProvider);
  }

  // Returns a copy holding the visitor's replacements, or this model if nothing changed.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    GraphQLTimelineFeedUnitsConnection localObject = null;
    startOperation();
    // A null builder means the visitor replaced no edge, so the edge list is kept as it is.
    ImmutableList.Builder localBuilder1 = ModelHelper.visitList(getEdges(), paramGraphQLModelMutatingVisitor);
    if (localBuilder1 != null)
    {
      // This is the first change, so ensureCopy is given null and produces the copy that carries
      // it.
      localObject = (GraphQLTimelineFeedUnitsConnection)ModelHelper.ensureCopy((GraphQLVisitableModel)null, this);
      localObject.edges = localBuilder1.build();
    }
    ImmutableList.Builder localBuilder2 = ModelHelper.visitList(getFeedUnits(), paramGraphQLModelMutatingVisitor);
    if (localBuilder2 != null)
    {
      // Passing in the copy made so far keeps later changes on one object. For example, if both
      // the edges and the feed units change, both lists end up on the copy made for the edges.
      GraphQLTimelineFeedUnitsConnection localGraphQLTimelineFeedUnitsConnection2 = ModelHelper.ensureCopy(localObject, this);
      localGraphQLTimelineFeedUnitsConnection2.feedUnits = localBuilder2.build();
      localObject = localGraphQLTimelineFeedUnitsConnection2;
    }
    GraphQLPageInfo localGraphQLPageInfo = getPageInfo();
    GraphQLVisitableModel localGraphQLVisitableModel = paramGraphQLModelMutatingVisitor.visit(localGraphQLPageInfo);
    // Replacement is detected by reference. A visitor that keeps the page info returns the same
    // object, and then no copy is made for it.
    if (localGraphQLPageInfo != localGraphQLVisitableModel)
    {
      GraphQLTimelineFeedUnitsConnection localGraphQLTimelineFeedUnitsConnection1 = ModelHelper.ensureCopy(localObject, this);
      localGraphQLTimelineFeedUnitsConnection1.pageInfo = ((GraphQLPageInfo)localGraphQLVisitableModel);
      localObject = localGraphQLTimelineFeedUnitsConnection1;
    }
    finishOperation();
    // When nothing changed the original itself is returned, so a caller can detect edits by
    // identity. If, say, only the page info changed, the result is one copy that has the new page
    // info and this model's lists.
    return localObject != null ? localObject : this;
  }

  public final int flatten(FlatBufferBuilder paramFlatBufferBuilder)
  {
    startOperation();
    // All children are written before startObject, because a flat buffer table cannot be open
    // while nested data is built. Their offsets then go into slots 0 to 2, the same indexes the
    // getters read.
    int edgesOffset = ModelHelper.flattenList(paramFlatBufferBuilder, getEdges());
    int feedUnitsOffset = paramFlatBufferBuilder.flattenVirtualList(getFeedUnits(), VirtualFlattenableResolverImpl.INSTANCE);
    int pageInfoOffset = ModelHelper.flattenModel(paramFlatBufferBuilder, getPageInfo());
    paramFlatBufferBuilder.startObject(4);
    paramFlatBufferBuilder.addReference(0, edgesOffset);
    paramFlatBufferBuilder.addReference(1, feedUnitsOffset);
    paramFlatBufferBuilder.addReference(2, pageInfoOffset);
    finishOperation();
    // The returned offset is where this table sits, so a parent can store it as a reference.
    return paramFlatBufferBuilder.endObject();
  }

  static
  {
    // Static initialisers run in textual order, so this block sets DEFAULT_INSTANCE before
    // defaultInstance below copies it, and both names refer to this one object.
    GraphQLTimelineFeedUnitsConnection localGraphQLTimelineFeedUnitsConnection = new GraphQLTimelineFeedUnitsConnection();
    DEFAULT_INSTANCE = localGraphQLTimelineFeedUnitsConnection;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLTimelineFeedUnitsConnection defaultInstance = DEFAULT_INSTANCE;
}
