/*
 * Represents one edge of the follow-up feed units list: a feed unit plus a list of action types,
 * read lazily from a flatbuffer table. The feed unit is stored as a virtual model, so reading it
 * and packing it both go through VirtualFlattenableResolverImpl.INSTANCE. Action types are an enum
 * list. acceptVisitor offers only the feed unit to the visitor and copies this model only if that
 * unit is replaced. pack writes the unit and the enum list as two references in a new table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFollowUpFeedUnitsEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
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

public final class GraphQLFollowUpFeedUnitsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFollowUpFeedUnitsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLFollowUpFeedUnitsEdge DEFAULT_INSTANCE = new GraphQLFollowUpFeedUnitsEdge();
    /**
     * Cached feed unit, declared as FeedUnit rather than a concrete model class.
     */
    @Nullable
    FeedUnit feedUnit;
    /**
     * Cached action types, read from slot 1.
     */
    ImmutableList<GraphQLFollowUpFeedUnitActionType> actionTypes;

    @FieldOffset
    @Nullable
    private FeedUnit getFeedUnit() {
        // Reads slot 0 as a virtual model, passing FeedUnit.DEFAULT_INSTANCE as the fallback and
        // the shared resolver. pack uses the same resolver, so reads and writes stay paired.
        this.feedUnit = (FeedUnit) super.getVirtualModel(this.feedUnit, 3386882, 0, FeedUnit.DEFAULT_INSTANCE, VirtualFlattenableResolverImpl.INSTANCE);
        // The shared default means no feed unit is stored, and is reported as null.
        if (this.feedUnit == FeedUnit.DEFAULT_INSTANCE) {
            return null;
        }
        return this.feedUnit;
    }

    @FieldOffset
    private ImmutableList<GraphQLFollowUpFeedUnitActionType> getActionTypes() {
        // The enum list getter receives the enum class, slot 1 and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Its list is cached and returned without a null
        // mapping.
        this.actionTypes = super.getEnumList(this.actionTypes, 2105956641, GraphQLFollowUpFeedUnitActionType.class, 1, GraphQLFollowUpFeedUnitActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionTypes;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLFollowUpFeedUnitsEdgeDeserializer.parse(jsonParser);
        // This follows field 1 of the parsed root table to reach this edge's table before binding.
        initFromMutableFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootTablePosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFollowUpFeedUnitsEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -706191646;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFollowUpFeedUnitsEdge graphQLFollowUpFeedUnitsEdge;
        beginAccess();
        // Only the feed unit is given to the visitor; the action types are not visited.
        FeedUnit unit = getFeedUnit();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(unit);
        // A different object from the visitor triggers a mutable copy carrying the new unit. The
        // same object leaves the copy variable null.
        if (unit != visited) {
            graphQLFollowUpFeedUnitsEdge = (GraphQLFollowUpFeedUnitsEdge) ModelHelper.getMutableCopy(null, this);
            graphQLFollowUpFeedUnitsEdge.feedUnit = (FeedUnit) visited;
        } else {
            graphQLFollowUpFeedUnitsEdge = null;
        }
        endAccess();
        // With the unit unchanged, this instance is returned as it is.
        if (graphQLFollowUpFeedUnitsEdge == null) {
            return this;
        }
        return graphQLFollowUpFeedUnitsEdge;
    }

    public GraphQLFollowUpFeedUnitsEdge() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The feed unit is flattened through the same resolver getFeedUnit uses, and this happens
        // before the table is opened.
        int feedUnitOffset = flatBufferBuilder.createVirtualFlattenable(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        // The enum list is also built before startObject, since nested data cannot be created
        // inside an open table.
        int actionTypesOffset = flatBufferBuilder.createEnumList(getActionTypes());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 match the slots used by getFeedUnit and getActionTypes.
        flatBufferBuilder.addReference(0, feedUnitOffset);
        flatBufferBuilder.addReference(1, actionTypesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
