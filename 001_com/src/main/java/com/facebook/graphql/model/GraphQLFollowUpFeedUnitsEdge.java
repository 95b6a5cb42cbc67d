/*
 * Models one edge of the follow-up feed units connection: a FeedUnit read through the base class's
 * interface-field lookup, plus a list of GraphQLFollowUpFeedUnitActionType values. deserialize
 * parses JSON into a flat buffer and binds this instance to it, and serialize writes this
 * instance's buffer back out through the same deserializer class. accept visits only the feed
 * unit, so the action-type list always carries over to any copy untouched. flatten hands the model
 * to its flattener, and both it and accept run between beginTreeAccess and endTreeAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFollowUpFeedUnitsEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.model.flattenable.GraphQLFollowUpFeedUnitsEdgeFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFollowUpFeedUnitsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFollowUpFeedUnitsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared bufferless instance made through the no-arg constructor.
     */
    static final GraphQLFollowUpFeedUnitsEdge DEFAULT_INSTANCE = new GraphQLFollowUpFeedUnitsEdge();
    @Nullable
    private Object feedUnit;
    private ImmutableList<GraphQLFollowUpFeedUnitActionType> actionTypes;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final FeedUnit getFeedUnit() {
        // Unlike the model-field lookups, no class is passed here; the returned object is only
        // cast to FeedUnit after the nullSentinel check.
        this.feedUnit = super.getInterfaceField(this.feedUnit, 3386882, 0);
        return this.feedUnit == nullSentinel ? null : (FeedUnit) this.feedUnit;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLFollowUpFeedUnitActionType> getActionTypes() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is supplied as the fallback constant for entries of the
        // list that do not map to a known value.
        this.actionTypes = super.getEnumListField(this.actionTypes, 2105956641, GraphQLFollowUpFeedUnitActionType.class, 1, GraphQLFollowUpFeedUnitActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionTypes;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FollowUpFeedUnitsEdge";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer readFlatBufferFromJson = GraphQLFollowUpFeedUnitsEdgeDeserializer.parse(jsonParser);
        // Resolves the root table of the parsed buffer and binds this model to the table
        // referenced from its slot 1.
        initFromFlatBuffer(readFlatBufferFromJson, readFlatBufferFromJson.getFieldReference(FlatBuffer.getRootOffset(readFlatBufferFromJson.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The serializer provider travels with the buffer, position and generator.
        GraphQLFollowUpFeedUnitsEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLFollowUpFeedUnitsEdge graphQLFollowUpFeedUnitsEdge;
        beginTreeAccess();
        FeedUnit unit = getFeedUnit();
        // The feed unit is the only child offered to the visitor; enum values are not models and
        // are left as they are.
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(unit);
        if (unit != graphQLVisitableModel) {
            // An identity mismatch means the visitor substituted a new feed unit, so a copy is
            // made and the substitute goes into the copy only.
            graphQLFollowUpFeedUnitsEdge = ModelHelper.ensureCopy(null, this);
            graphQLFollowUpFeedUnitsEdge.feedUnit = (FeedUnit) graphQLVisitableModel;
        } else {
            graphQLFollowUpFeedUnitsEdge = null;
        }
        endTreeAccess();
        // If the visitor returned the same feed unit, this instance itself is the result.
        return graphQLFollowUpFeedUnitsEdge != null ? graphQLFollowUpFeedUnitsEdge : this;
    }

    public GraphQLFollowUpFeedUnitsEdge() {
        // Delegates with a null int array and a null byte buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFollowUpFeedUnitsEdge(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-706191646, 3, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // Returns the offset the flattener produced in the builder.
        int offset = GraphQLFollowUpFeedUnitsEdgeFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return offset;
    }
}
