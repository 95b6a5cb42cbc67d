/*
 * Holds one reactor edge: the actor, the reaction, its info and type, and a long timestamp. The
 * object fields and the enum are read lazily and cached, while the timestamp is loaded eagerly
 * from slot 4 whenever the object is bound to a buffer. accept rebuilds a copy only when a visitor
 * replaces the reaction, its info or the actor. pack writes all five fields back at the slots the
 * getters read.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactorsOfContentEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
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

public final class GraphQLReactorsOfContentEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLReactorsOfContentEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLReactorsOfContentEdge defaultInstance;
    @Nullable
    GraphQLFeedbackReactionInfo reactionInfo;
    @Nullable
    GraphQLActor actor;
    GraphQLFeedbackReactionType reactionType;
    @Nullable
    GraphQLFeedbackReaction reaction;
    long timestamp;

    @FieldOffset
    @Nullable
    public final GraphQLFeedbackReactionInfo getReactionInfo() {
        // Each object getter passes the class's default instance to the helper and compares
        // against it by identity to give null back. A separate object with the same content is
        // returned as is.
        this.reactionInfo = super.readModelField(this.reactionInfo, 1417340362, GraphQLFeedbackReactionInfo.class, 0, GraphQLFeedbackReactionInfo.defaultInstance);
        return this.reactionInfo == GraphQLFeedbackReactionInfo.defaultInstance ? null : this.reactionInfo;
    }

    @FieldOffset
    @Nullable
    public final GraphQLActor getActor() {
        this.actor = super.readModelField(this.actor, 3386882, GraphQLActor.class, 1, GraphQLActor.DEFAULT_INSTANCE);
        return this.actor == GraphQLActor.DEFAULT_INSTANCE ? null : this.actor;
    }

    @FieldOffset
    public final long getTimestamp() {
        // Timestamp uses slot 4 with 0 as its default, the same slot that readFromBuffer and pack
        // use.
        this.timestamp = super.getCachedLong(this.timestamp, -1154670976, 0, 4);
        return this.timestamp;
    }

    @FieldOffset
    public final GraphQLFeedbackReactionType getReactionType() {
        // Returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null when the value is missing or
        // unrecognized.
        this.reactionType = super.readEnumField(this.reactionType, -867509719, GraphQLFeedbackReactionType.class, 2, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.reactionType;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFeedbackReaction getReaction() {
        this.reaction = super.readModelField(this.reaction, -1984281181, GraphQLFeedbackReaction.class, 3, GraphQLFeedbackReaction.defaultInstance);
        return this.reaction == GraphQLFeedbackReaction.defaultInstance ? null : this.reaction;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLReactorsOfContentEdgeDeserializer.deserialize(jsonParser);
        // The reference at slot 1 of the root table of the freshly parsed buffer is taken as this
        // edge's position before binding.
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLReactorsOfContentEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 717758926;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The visiting order is reaction, reaction info, actor. The reaction type and timestamp
        // are not visited, so a visitor cannot change them through this method.
        startAccess();
        GraphQLVisitableModel graphQLVisitableModel = getReaction();
        GraphQLVisitableModel b = graphQLModelMutatingVisitor.visit(graphQLVisitableModel);
        // Only a replaced reaction creates the copy here. If the reaction is unchanged the
        // variable stays null, and a later branch may create the copy instead through ensureCopy.
        GraphQLReactorsOfContentEdge graphQLReactorsOfContentEdge = graphQLVisitableModel != b ? (GraphQLReactorsOfContentEdge) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this) : null;
        if (graphQLReactorsOfContentEdge != null) {
            graphQLReactorsOfContentEdge.reaction = (GraphQLFeedbackReaction) b;
        }
        graphQLVisitableModel = getReactionInfo();
        GraphQLVisitableModel b2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel);
        if (graphQLVisitableModel != b2) {
            // The copy made so far, or null, is passed in, so replacing both the info and the
            // actor lands on one result.
            graphQLReactorsOfContentEdge = ModelHelper.ensureCopy(graphQLReactorsOfContentEdge, this);
            graphQLReactorsOfContentEdge.reactionInfo = (GraphQLFeedbackReactionInfo) b2;
        }
        graphQLVisitableModel = getActor();
        b2 = graphQLModelMutatingVisitor.visit(graphQLVisitableModel);
        if (graphQLVisitableModel != b2) {
            graphQLReactorsOfContentEdge = ModelHelper.ensureCopy(graphQLReactorsOfContentEdge, this);
            graphQLReactorsOfContentEdge.actor = (GraphQLActor) b2;
        }
        finishAccess();
        // Returns this when none of the three children changed.
        return graphQLReactorsOfContentEdge == null ? this : graphQLReactorsOfContentEdge;
    }

    static {
        defaultInstance = new GraphQLReactorsOfContentEdge();
    }

    public GraphQLReactorsOfContentEdge() {
        super(5);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, position, obj);
        // The timestamp is read directly from slot 4 during binding instead of waiting for
        // getTimestamp.
        this.timestamp = mutableFlatBuffer.getLong(position, 4);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Child models are flattened before startObject, because a table cannot be opened while
        // other objects are still being written.
        int a = ModelHelper.flattenModel(flatBufferBuilder, getReactionInfo());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getActor());
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, getReaction());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        // An unrecognized reaction type is passed as null, so UNSET_OR_UNRECOGNIZED_ENUM_VALUE is
        // not stored.
        flatBufferBuilder.addEnum(2, getReactionType() == GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getReactionType());
        flatBufferBuilder.addReference(3, a3);
        // The timestamp goes into slot 4 as a long, the slot getTimestamp and readFromBuffer read.
        flatBufferBuilder.addLong(4, getTimestamp());
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
