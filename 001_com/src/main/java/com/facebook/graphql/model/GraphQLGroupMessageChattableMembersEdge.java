/*
 * Models a GraphQL edge that carries one actor and is backed by flat-buffer data. Getters read
 * lazily through BaseModelWithTree and cache what they read in the fields. readFrom fills this
 * instance from JSON, and serialize writes the current buffer position back out as JSON.
 * acceptVisitor lets a visitor swap the actor, and this instance is left unchanged when that
 * happens. acceptVisitor and flatten wrap their work in beginTreeAccess and endTreeAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMessageChattableMembersEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGroupMessageChattableMembersEdgeFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLGroupMessageChattableMembersEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupMessageChattableMembersEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    private Object actor;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getActor() {
        // The result of readModelField is stored back into the field, so later calls pass in the
        // cached value. Slot 0 is the only model slot this class reads.
        this.actor = super.readModelField(this.actor, 3386882, GraphQLActor.class, 0);
        // A field that was read and found absent holds the marker rather than null, so callers get
        // null here instead of a failed cast.
        if (this.actor == nullModelMarker) {
            return null;
        }
        return (GraphQLActor) this.actor;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "GroupMessageChattableMembersEdge";
    }

    public final Object readFrom(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLGroupMessageChattableMembersEdgeDeserializer.deserialize(jsonParser);
        // The deserializer builds a MutableFlatBuffer from the JSON. This model is then bound to
        // the table found from the buffer's root offset and index 1, with the parser passed as the
        // source. The model is filled in place and returned, so no new object is created.
        loadFields(buffer, buffer.getTablePosition(FlatBuffer.getRootOffset(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // SerializerHelpers supplies the buffer and position behind this model, and serializeEdge
        // renders that data as JSON.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupMessageChattableMembersEdgeDeserializer.serializeEdge(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLGroupMessageChattableMembersEdge result;
        // Tree access is opened before getActor is read and closed before returning, so the child
        // read and any copy happen inside it.
        beginTreeAccess();
        GraphQLGroupMessageChattableMembersEdge copy = null;
        GraphQLActor actor = getActor();
        GraphQLVisitableModel visitedActor = visitor.visit(actor);
        if (actor != visitedActor) {
            // The copy is made only when the visitor returns a different object. Only the copy's
            // actor is replaced, and the original is never modified.
            copy = (GraphQLGroupMessageChattableMembersEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.actor = (GraphQLActor) visitedActor;
        }
        endTreeAccess();
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    public GraphQLGroupMessageChattableMembersEdge() {
        // Passes null offsets and buffer. The result has no backing data until readFrom or
        // loadFields binds one.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLGroupMessageChattableMembersEdge(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-1382628888, 2, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener writes this model into the builder and returns its offset. Tree access
        // stays open while it runs.
        beginTreeAccess();
        int offset = GraphQLGroupMessageChattableMembersEdgeFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return offset;
    }
}
