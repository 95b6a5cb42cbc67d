/*
 * Models one reactor edge backed by a FlatBuffers table with five slots: reaction info (0), actor
 * (1), reaction type enum (2), reaction (3) and a long timestamp (4). Only the timestamp is copied
 * in initFromFlatBuffer; the other getters fill their fields through base-class lookups when
 * called. deserialize and serialize move the model between JSON and its buffer, and flatten writes
 * it into a builder. accept runs a mutating visitor over the three model-valued children and
 * returns a copy when any of them is replaced.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactorsOfContentEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.model.flattenable.GraphQLReactorsOfContentEdgeFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLReactorsOfContentEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLReactorsOfContentEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * The model-valued fields are typed Object so that each can hold nullModelMarker as well as a
     * model.
     */
    @Nullable
    private Object feedbackReactionInfo;
    @Nullable
    private Object actor;
    /**
     * Filled only by getReactionType. initFromFlatBuffer does not read it, so it stays null until
     * that getter runs.
     */
    private GraphQLFeedbackReactionType reactionType;
    @Nullable
    private Object feedbackReaction;
    /**
     * Copied from slot 4 in initFromFlatBuffer and refreshed by getTimestamp.
     */
    private long timestamp;

    public GraphQLReactorsOfContentEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLReactorsOfContentEdge(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(717758926, 6, intArray, byteBuffer);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // The timestamp is the only value read eagerly. It uses slot 4, the same slot that
        // getTimestamp passes on.
        this.timestamp = mutableFlatBuffer.getLong(i, 4);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedbackReactionInfo getFeedbackReactionInfo() {
        this.feedbackReactionInfo = super.getCachedModel(this.feedbackReactionInfo, 1417340362, GraphQLFeedbackReactionInfo.class, 0);
        // A nullModelMarker result is mapped to null by reference comparison, so a field holding
        // the marker reports no reaction info.
        return this.feedbackReactionInfo == nullModelMarker ? null : (GraphQLFeedbackReactionInfo) this.feedbackReactionInfo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getActor() {
        this.actor = super.getCachedModel(this.actor, 3386882, GraphQLActor.class, 1);
        return this.actor == nullModelMarker ? null : (GraphQLActor) this.actor;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLFeedbackReactionType getReactionType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to getCachedEnum together with the enum class
        // and slot 2. The result is cast back to GraphQLFeedbackReactionType.
        this.reactionType = (GraphQLFeedbackReactionType) super.getCachedEnum(this.reactionType, -867509719, GraphQLFeedbackReactionType.class, 2, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.reactionType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedbackReaction getFeedbackReaction() {
        this.feedbackReaction = super.getCachedModel(this.feedbackReaction, -1984281181, GraphQLFeedbackReaction.class, 3);
        return this.feedbackReaction == nullModelMarker ? null : (GraphQLFeedbackReaction) this.feedbackReaction;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getTimestamp() {
        // The field is passed in and then replaced by what getCachedLong returns for slot 4.
        this.timestamp = super.getCachedLong(this.timestamp, -1154670976, 0, 4);
        return this.timestamp;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "ReactorsOfContentEdge";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLReactorsOfContentEdgeDeserializer.parse(jsonParser);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLReactorsOfContentEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Returns a copy holding the visited children, or this model if none of them changed.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLReactorsOfContentEdge graphQLReactorsOfContentEdge = null;
        beginAccess();
        // Children are visited in the order reaction, reaction info, actor, which is not slot
        // order. The reaction type and the timestamp are never passed to the visitor.
        GraphQLFeedbackReaction feedbackReaction = getFeedbackReaction();
        // Comparing the result with the old child by identity decides whether a copy is needed.
        // The first change makes the copy from this model by calling ensureCopy with a null
        // starting copy.
        GraphQLVisitableModel visitedFeedbackReaction = graphQLModelMutatingVisitorDEPRECATED.visitModel(feedbackReaction);
        if (feedbackReaction != visitedFeedbackReaction) {
            graphQLReactorsOfContentEdge = (GraphQLReactorsOfContentEdge) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLReactorsOfContentEdge.feedbackReaction = (GraphQLFeedbackReaction) visitedFeedbackReaction;
        }
        GraphQLFeedbackReactionInfo feedbackReactionInfo = getFeedbackReactionInfo();
        GraphQLVisitableModel visitedFeedbackReactionInfo = graphQLModelMutatingVisitorDEPRECATED.visitModel(feedbackReactionInfo);
        if (feedbackReactionInfo != visitedFeedbackReactionInfo) {
            // Later changes pass the copy made so far to ensureCopy, so a reaction info or actor
            // replacement joins any earlier one on a single result.
            graphQLReactorsOfContentEdge = (GraphQLReactorsOfContentEdge) ModelHelper.ensureCopy(graphQLReactorsOfContentEdge, (GraphQLVisitableModel) this);
            graphQLReactorsOfContentEdge.feedbackReactionInfo = (GraphQLFeedbackReactionInfo) visitedFeedbackReactionInfo;
        }
        GraphQLActor actor = getActor();
        GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitorDEPRECATED.visitModel(actor);
        if (actor != visitedActor) {
            graphQLReactorsOfContentEdge = (GraphQLReactorsOfContentEdge) ModelHelper.ensureCopy(graphQLReactorsOfContentEdge, (GraphQLVisitableModel) this);
            graphQLReactorsOfContentEdge.actor = (GraphQLActor) visitedActor;
        }
        endAccess();
        // This model itself is returned when the visitor gave back every child unchanged.
        return graphQLReactorsOfContentEdge == null ? this : graphQLReactorsOfContentEdge;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the flattener, which reads this edge and returns its
        // offset in the builder.
        beginAccess();
        int offset = GraphQLReactorsOfContentEdgeFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
