/*
 * Holds a cursor string, one feed unit and a node id string in flat buffer slots 0 to 2. Each
 * getter reads its slot on demand, stores the result in a field, and turns the absent marker into
 * null. JSON is parsed into a buffer with fromJson and written back with writeEdge from the buffer
 * behind the model. accept lets a visitor replace the feed unit, and flatten writes all three
 * slots back in order.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineSectionUnitsEdgeDeserializer;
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

public final class GraphQLTimelineSectionUnitsEdge extends BaseModelWithTree
  implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineSectionUnitsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable
{
  // Shared empty instance, used as the "not set" marker when this model is read from a buffer.
  static final GraphQLTimelineSectionUnitsEdge DEFAULT_INSTANCE;

  @Nullable
  String cursor;

  @Nullable
  FeedUnit feedUnit;

  @Nullable
  String nodeId;

  public GraphQLTimelineSectionUnitsEdge()
  {
    super(4);
  }

  @FieldOffset
  @Nullable
  public final String getCursor()
  {
    // Slot 0. The UNSET_STRING check is by reference and maps only the marker object to null.
    this.cursor = super.getStringField(this.cursor, -1349119146, 0);
    return this.cursor == UNSET_STRING ? null : this.cursor;
  }

  @FieldOffset
  @Nullable
  public final FeedUnit getFeedUnit()
  {
    // The feed unit in slot 1 is read through VirtualFlattenableResolverImpl, with
    // FeedUnit.DEFAULT_INSTANCE as the absent value. flatten writes it with the same resolver.
    this.feedUnit = super.getVirtualModelField(this.feedUnit, 3386882, 1, FeedUnit.DEFAULT_INSTANCE, VirtualFlattenableResolverImpl.INSTANCE);
    return this.feedUnit == FeedUnit.DEFAULT_INSTANCE ? null : this.feedUnit;
  }

  @FieldOffset
  @Nullable
  private String getNodeId()
  {
    this.nodeId = super.getStringField(this.nodeId, 1662174270, 2);
    return this.nodeId == UNSET_STRING ? null : this.nodeId;
  }

  public final Object deserialize(JsonParser paramJsonParser) throws IOException
  {
    // fromJson can throw IOException, and this method passes it on to the caller.
    MutableFlatBuffer localMutableFlatBuffer = GraphQLTimelineSectionUnitsEdgeDeserializer.fromJson(paramJsonParser);
    initFromFlatBuffer(localMutableFlatBuffer, localMutableFlatBuffer.readReference(FlatBuffer.getRootPosition(localMutableFlatBuffer.getByteBuffer()), 1), paramJsonParser);
    return this;
  }

  @Override
  public final int getTypeTag()
  {
    return -941287704;
  }

  public final void serialize(JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider) throws IOException
  {
    SerializerHelpers.FlatBufferAndPosition localFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // The buffer and position behind this model are written out through writeEdge, which may throw
    // IOException.
    GraphQLTimelineSectionUnitsEdgeDeserializer.writeEdge(localFlatBufferAndPosition.flatBuffer, localFlatBufferAndPosition.position, paramJsonGenerator, paramSerializerProvider);
  }

  // Returns a copy holding the visitor's replacement, or this model if nothing changed.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    startOperation();
    FeedUnit localFeedUnit = getFeedUnit();
    // An unset feed unit reaches the visitor as null.
    GraphQLVisitableModel localGraphQLVisitableModel = paramGraphQLModelMutatingVisitor.visit(localFeedUnit);
    GraphQLTimelineSectionUnitsEdge localObject = null;
    // Reference inequality marks a replacement. A visitor that returns its argument leaves the
    // method returning this, with no copy made.
    if (localFeedUnit != localGraphQLVisitableModel)
    {
      localObject = (GraphQLTimelineSectionUnitsEdge)ModelHelper.ensureCopy((GraphQLVisitableModel)null, this);
      localObject.feedUnit = ((FeedUnit)localGraphQLVisitableModel);
    }
    finishOperation();
    return localObject != null ? localObject : this;
  }

  public final int flatten(FlatBufferBuilder paramFlatBufferBuilder)
  {
    startOperation();
    // Both strings and the feed unit are built before startObject(3), because children must exist
    // before the table opens. Their offsets then go into slots 0 to 2.
    int cursorOffset = paramFlatBufferBuilder.createString(getCursor());
    int feedUnitOffset = paramFlatBufferBuilder.flattenVirtual(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
    int nodeIdOffset = paramFlatBufferBuilder.createString(getNodeId());
    paramFlatBufferBuilder.startObject(3);
    paramFlatBufferBuilder.addReference(0, cursorOffset);
    paramFlatBufferBuilder.addReference(1, feedUnitOffset);
    paramFlatBufferBuilder.addReference(2, nodeIdOffset);
    finishOperation();
    // The offset of the finished table is returned for a parent to reference.
    return paramFlatBufferBuilder.endObject();
  }

  static
  {
    GraphQLTimelineSectionUnitsEdge localGraphQLTimelineSectionUnitsEdge = new GraphQLTimelineSectionUnitsEdge();
    DEFAULT_INSTANCE = localGraphQLTimelineSectionUnitsEdge;
  }
}
