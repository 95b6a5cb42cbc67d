/*
 * Holds a video friend-presence action (its comments, reaction type and timestamp) backed by a
 * flat buffer, and reads each field lazily through the base model's helpers, caching the result in
 * a field. JSON comes in through deserializeFrom, which has the generated deserializer build a
 * buffer and then binds this object to it via readFromBuffer. serialize goes the other way: it
 * turns the model back into a buffer and position for the generated writer. accept lets a mutating
 * visitor rewrite the comment list, and flatten writes the model into a builder. The getters and
 * readFromBuffer share one slot layout: type name 0, comments 1, reaction 2, timestamp 3.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoFriendPresenceActionDeserializer;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.model.flattenable.GraphQLVideoFriendPresenceActionFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLVideoFriendPresenceAction extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoFriendPresenceAction, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Filled on a getTypeName call while the model is not valid, and stays null when there is no
     * buffer to read from.
     */
    @Nullable
    private String cachedTypeName;
    private ImmutableList<GraphQLComment> comments;
    private GraphQLFeedbackReactionType reactionType;
    private long timestamp;

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        String typeName;
        // A valid model takes the name from the base class; otherwise the name falls back to the
        // string in slot 0 of this model's table.
        if (isValid()) {
            typeName = super.getTypeName();
        } else {
            // Lazily read the type name from the backing buffer
            if (this.cachedTypeName == null && modelBuffer != null) {
                // After a non-null read, later calls return the cached string without touching the
                // buffer again.
                this.cachedTypeName = modelBuffer.getString(modelPosition, 0);
            }
            typeName = this.cachedTypeName;
        }
        return typeName;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLComment> getComments() {
        this.comments = super.getModelListField(this.comments, -602415628, GraphQLComment.class, 1);
        return this.comments;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLFeedbackReactionType getReactionType() {
        // Slot 2, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback, so callers should
        // be ready for that value rather than null.
        this.reactionType = super.getEnumField(this.reactionType, -1646960752, GraphQLFeedbackReactionType.class, 2, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.reactionType;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getTimestamp() {
        this.timestamp = super.getLongField(this.timestamp, 55126294, 0, 3);
        return this.timestamp;
    }

    public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer actionBuffer = GraphQLVideoFriendPresenceActionDeserializer.deserialize(jsonParser);
        // The reference in slot 1 of the buffer root locates this model's table, and this instance
        // is bound to it; returning this hands the caller the same object.
        readFromBuffer(actionBuffer, actionBuffer.getReferencePosition(FlatBuffer.getRootPosition(actionBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLVideoFriendPresenceActionDeserializer.writeAction(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLVideoFriendPresenceAction result;
        ImmutableList.Builder builder;
        GraphQLVideoFriendPresenceAction copy = null;
        // Every field read during the visit sits between startModelAccess and endModelAccess.
        startModelAccess();
        builder = ModelHelper.visitList(getComments(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // A non-null builder is what triggers the copy; the copy takes the rebuilt list, while
            // this object and its list stay as they were.
            copy = ModelHelper.getOrCopy(null, this);
            copy.comments = builder.build();
        }
        endModelAccess();
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    public GraphQLVideoFriendPresenceAction() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLVideoFriendPresenceAction(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-66476470, 5, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        int flatten = GraphQLVideoFriendPresenceActionFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return flatten;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // The timestamp is loaded eagerly from slot 3 right after the base binds the buffer, so
        // getTimestamp must keep using slot 3 or the two reads disagree.
        this.timestamp = mutableFlatBuffer.getLong(i, 3);
    }
}
