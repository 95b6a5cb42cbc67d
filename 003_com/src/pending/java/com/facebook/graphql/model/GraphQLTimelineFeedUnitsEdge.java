/*
 * Wraps a single feed unit stored in flat buffer slot 0, the only field this model has. The getter
 * reads the unit through VirtualFlattenableResolverImpl and stores it in a field. deserialize
 * binds the model to a buffer parsed from JSON, and serialize writes JSON from the buffer behind
 * the model. accept puts a visitor's replacement on a copy, and flatten writes slot 0 back with
 * the same resolver.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineFeedUnitsEdgeDeserializer;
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

public final class GraphQLTimelineFeedUnitsEdge extends BaseModelWithTree
  implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineFeedUnitsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable
{
  // Shared empty instance, used as the "not set" marker when this model is read from a buffer.
  static final GraphQLTimelineFeedUnitsEdge DEFAULT_INSTANCE;

  @Nullable
  FeedUnit feedUnit;

  public GraphQLTimelineFeedUnitsEdge()
  {
    super(2);
  }

  @FieldOffset
  @Nullable
  public final FeedUnit getFeedUnit()
  {
    // FeedUnit.DEFAULT_INSTANCE is passed as the absent value. The next line compares by
    // reference, so an unset slot reads as null.
    this.feedUnit = ((FeedUnit)super.getVirtualModelField(this.feedUnit, 3386882, 0, FeedUnit.DEFAULT_INSTANCE, VirtualFlattenableResolverImpl.INSTANCE));
    return this.feedUnit == FeedUnit.DEFAULT_INSTANCE ? null : this.feedUnit;
  }

  public final Object deserialize(JsonParser paramJsonParser)
  {
    MutableFlatBuffer localMutableFlatBuffer = GraphQLTimelineFeedUnitsEdgeDeserializer.parseToFlatBuffer(paramJsonParser);
    // The reference in slot 1 of the root is followed to reach this model's table before the model
    // binds to it.
    initFromFlatBuffer(localMutableFlatBuffer, localMutableFlatBuffer.readReference(FlatBuffer.getRootPosition(localMutableFlatBuffer.getByteBuffer()), 1), paramJsonParser);
    return this;
  }

  @Override
  public final int getTypeTag()
  {
    return 1343615725;
  }

  public final void serialize(JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // Output comes from the buffer and position behind this model, not from the cached field.
    SerializerHelpers.FlatBufferAndPosition localFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTimelineFeedUnitsEdgeDeserializer.serialize(localFlatBufferAndPosition.flatBuffer, localFlatBufferAndPosition.position, paramJsonGenerator, paramSerializerProvider);
  }

  // Returns a copy holding the visitor's replacement, or this model if nothing changed.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    startOperation();
    FeedUnit localFeedUnit = getFeedUnit();
    // When slot 0 is unset, the visitor receives null.
    GraphQLVisitableModel localGraphQLVisitableModel = paramGraphQLModelMutatingVisitor.visit(localFeedUnit);
    GraphQLTimelineFeedUnitsEdge localObject = null;
    // Getting the same object back means nothing changed. For example, a visitor that returns its
    // argument unchanged makes this method return this, with no copy made.
    if (localFeedUnit != localGraphQLVisitableModel)
    {
      localObject = (GraphQLTimelineFeedUnitsEdge)ModelHelper.ensureCopy((GraphQLVisitableModel)null, this);
      localObject.feedUnit = ((FeedUnit)localGraphQLVisitableModel);
    }
    finishOperation();
    return localObject != null ? localObject : this;
  }

  public final int flatten(FlatBufferBuilder paramFlatBufferBuilder)
  {
    startOperation();
    // The unit is flattened before startObject(1), because a table cannot be open while its child
    // is being written.
    int feedUnitOffset = paramFlatBufferBuilder.flattenVirtual(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
    paramFlatBufferBuilder.startObject(1);
    paramFlatBufferBuilder.addReference(0, feedUnitOffset);
    finishOperation();
    // The offset of the finished table is returned for a parent to reference.
    return paramFlatBufferBuilder.endObject();
  }

  static
  {
    GraphQLTimelineFeedUnitsEdge localGraphQLTimelineFeedUnitsEdge = new GraphQLTimelineFeedUnitsEdge();
    DEFAULT_INSTANCE = localGraphQLTimelineFeedUnitsEdge;
  }
}
