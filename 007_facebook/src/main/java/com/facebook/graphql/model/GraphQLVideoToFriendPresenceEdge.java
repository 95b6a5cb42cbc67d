/*
 * Represents one edge of a video-to-friend presence connection: an optional cursor string and an
 * optional presence model, both read on demand from the flatbuffer data behind the base model.
 * deserialize parses JSON into a buffer and loads this instance from the root table, while
 * serialize and flatten pass the backing data or this model to the edge deserializer and
 * flattener. visit lets a mutating visitor replace the presence model, copying this edge only when
 * the visitor returns a different object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoToFriendPresenceEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLVideoToFriendPresenceEdgeFlattener;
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
public final class GraphQLVideoToFriendPresenceEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoToFriendPresenceEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Caches the cursor or the base class's absentString marker; getCursor maps the marker to
     * null.
     */
    @Nullable
    private String cursor;
    /**
     * Typed Object because it may hold the absentModel marker instead of a
     * GraphQLVideoFriendPresence.
     */
    @Nullable
    private Object presence;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCursor() {
        // Reads slot 0, passing the old cached value in and storing what the base returns.
        this.cursor = super.getStringField(this.cursor, -1349119146, 0);
        return this.cursor == absentString ? null : this.cursor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoFriendPresence getPresence() {
        // Slot 1; the check on the next line keeps absentModel from reaching callers.
        this.presence = super.getModelField(this.presence, 3386882, GraphQLVideoFriendPresence.class, 1);
        return this.presence == absentModel ? null : (GraphQLVideoFriendPresence) this.presence;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "VideoToFriendPresenceEdge";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The parser is consumed here to build a new buffer holding the edge data.
        MutableFlatBuffer buffer = GraphQLVideoToFriendPresenceEdgeDeserializer.parse(jsonParser);
        // Follows the reference at index 1 from the buffer's root offset to this edge's table and
        // loads from it, with the parser passed as the third argument.
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        // Calls serializeEdge rather than serialize on the edge deserializer, forwarding the
        // provider.
        GraphQLVideoToFriendPresenceEdgeDeserializer.serializeEdge(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Returns a mutated copy if the visitor changed any child, otherwise this instance.
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLVideoToFriendPresenceEdge copy = null;
        // beginAccess and endAccess bracket the getter call below.
        beginAccess();
        GraphQLVideoFriendPresence presence = getPresence();
        GraphQLVisitableModel visitedPresence = graphQLModelMutatingVisitorDEPRECATED.visitModel(presence);
        // Identity comparison, so an equal but newly built presence model still counts as a
        // change.
        if (presence != visitedPresence) {
            // Null asks for a fresh copy; presence is then set on the copy directly, and this
            // instance keeps its original value.
            copy = (GraphQLVideoToFriendPresenceEdge) ModelHelper.copyForMutation(null, (GraphQLVisitableModel) this);
            copy.presence = (GraphQLVideoFriendPresence) visitedPresence;
        }
        endAccess();
        return copy != null ? copy : this;
    }

    public GraphQLVideoToFriendPresenceEdge() {
        // Null offsets and buffer give an instance with no backing data, ready for deserialize to
        // load.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLVideoToFriendPresenceEdge(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(1781320172, 3, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Access stays open while the flattener reads this edge through its getters; its result is
        // returned as is.
        beginAccess();
        int flattenVideoToFriendPresenceEdge = GraphQLVideoToFriendPresenceEdgeFlattener.flattenVideoToFriendPresenceEdge(this, flatBufferBuilder);
        endAccess();
        return flattenVideoToFriendPresenceEdge;
    }
}
