/*
 * Holds a list of edges plus optional page info in flat buffer slots 0 and 1. Each getter reads
 * its slot on demand and stores the result in a field. Page info maps its absent marker to null,
 * while the edge list is returned as the base lookup gives it. JSON goes into a buffer that the
 * model binds to, and comes back out through writeJson from the buffer behind the model. accept
 * rebuilds the edges and the page info on a copy only when a visitor replaces them, and flatten
 * writes both slots in the same order.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineSectionUnitsConnectionDeserializer;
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

public final class GraphQLTimelineSectionUnitsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineSectionUnitsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable
{
  // Shared empty instance, used as the "not set" marker when this model is read from a buffer.
  static final GraphQLTimelineSectionUnitsConnection DEFAULT_INSTANCE;
  /**
   * The getter overwrites this list with the slot 0 lookup, and accept assigns the rebuilt list on
   * a copy.
   */
  ImmutableList<GraphQLTimelineSectionUnitsEdge> edges;

  @Nullable
  GraphQLPageInfo pageInfo;

  public GraphQLTimelineSectionUnitsConnection()
  {
    super(3);
  }

  @FieldOffset
  public final ImmutableList<GraphQLTimelineSectionUnitsEdge> getEdges()
  {
    // Slot 0 has no absent-marker check, so whatever list the base lookup returns is handed to the
    // caller.
    this.edges = super.getModelListField(this.edges, 96356950, GraphQLTimelineSectionUnitsEdge.class, 0);
    return this.edges;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPageInfo getPageInfo()
  {
    // Slot 1, with GraphQLPageInfo.defaultInstance as the absent value. The next line maps that
    // exact instance to null.
    this.pageInfo = ((GraphQLPageInfo)super.getModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.defaultInstance));
    return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
  }

  public final Object deserialize(JsonParser paramJsonParser)
  {
    MutableFlatBuffer localMutableFlatBuffer = GraphQLTimelineSectionUnitsConnectionDeserializer.parseToFlatBuffer(paramJsonParser);
    // The reference in slot 1 of the root is followed to this model's table, and the model binds
    // to it. The parser is passed through as the third argument.
    initFromFlatBuffer(localMutableFlatBuffer, localMutableFlatBuffer.readReference(FlatBuffer.getRootPosition(localMutableFlatBuffer.getByteBuffer()), 1), paramJsonParser);
    return this;
  }

  @Override
  public final int getTypeTag()
  {
    return 495147977;
  }

  public final void serialize(JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider) throws IOException
  {
    SerializerHelpers.FlatBufferAndPosition localFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // writeJson can throw IOException, which this method declares and passes on.
    GraphQLTimelineSectionUnitsConnectionDeserializer.writeJson(localFlatBufferAndPosition.flatBuffer, localFlatBufferAndPosition.position, paramJsonGenerator, paramSerializerProvider);
  }

  // Returns a copy holding the visitor's replacements, or this model if nothing changed.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    GraphQLTimelineSectionUnitsConnection localObject = null;
    startOperation();
    // A null builder means no edge was replaced. Otherwise the built list replaces the edges on a
    // copy.
    ImmutableList.Builder localBuilder = ModelHelper.visitList(getEdges(), paramGraphQLModelMutatingVisitor);
    if (localBuilder != null)
    {
      localObject = (GraphQLTimelineSectionUnitsConnection)ModelHelper.ensureCopy((GraphQLVisitableModel)null, this);
      localObject.edges = localBuilder.build();
    }
    GraphQLPageInfo localGraphQLPageInfo = getPageInfo();
    GraphQLVisitableModel localGraphQLVisitableModel = paramGraphQLModelMutatingVisitor.visit(localGraphQLPageInfo);
    if (localGraphQLPageInfo != localGraphQLVisitableModel)
    {
      // The copy made for the edges is reused if there is one. If both the edges and the page info
      // are replaced, the result is one copy holding both. If only the page info is replaced,
      // ensureCopy receives null and makes a fresh copy.
      GraphQLTimelineSectionUnitsConnection localGraphQLTimelineSectionUnitsConnection = (GraphQLTimelineSectionUnitsConnection)ModelHelper.ensureCopy(localObject, this);
      localGraphQLTimelineSectionUnitsConnection.pageInfo = ((GraphQLPageInfo)localGraphQLVisitableModel);
      localObject = localGraphQLTimelineSectionUnitsConnection;
    }
    finishOperation();
    // When nothing changed this model itself is returned, so callers can detect edits by identity.
    return localObject != null ? localObject : this;
  }

  public final int flatten(FlatBufferBuilder paramFlatBufferBuilder)
  {
    startOperation();
    // The edges and page info are built before startObject, because a table must be opened after
    // its children exist.
    int edgesOffset = ModelHelper.flattenList(paramFlatBufferBuilder, getEdges());
    int pageInfoOffset = ModelHelper.flattenModel(paramFlatBufferBuilder, getPageInfo());
    // The table has two slots, edges in 0 and page info in 1, the same indexes the getters read.
    paramFlatBufferBuilder.startObject(2);
    paramFlatBufferBuilder.addReference(0, edgesOffset);
    paramFlatBufferBuilder.addReference(1, pageInfoOffset);
    finishOperation();
    return paramFlatBufferBuilder.endObject();
  }

  static
  {
    // Built once at class load. This instance is the marker for this type.
    GraphQLTimelineSectionUnitsConnection localGraphQLTimelineSectionUnitsConnection = new GraphQLTimelineSectionUnitsConnection();
    DEFAULT_INSTANCE = localGraphQLTimelineSectionUnitsConnection;
  }
}
