/*
 * Wraps a life event permalink backed by a flat buffer and exposes two child connections read
 * lazily from slots 0 and 1 of its table. JSON comes in through parseFrom, which builds a buffer
 * with the generated deserializer and points the model at its root object. serialize and flatten
 * go the other way, through the deserializer and the flattener. Each getter stores what the base
 * class reads back into a private Object field, and acceptMutatingVisitor overwrites those same
 * fields on a copy. acceptMutatingVisitor and flatten both do their buffer reads between
 * beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLifeEventPermalinkDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLifeEventPermalinkFlattener;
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
public final class GraphQLLifeEventPermalink extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLifeEventPermalink, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed as Object so it can hold either the read model or the base class's nullModelMarker;
     * only the getter's cast exposes the model type.
     */
    @Nullable
    private Object itemsConnection;
    @Nullable
    private Object relatedConnection;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLifeEventPermalinkItemsConnection getItemsConnection() {
        // The current field is passed in and replaced with the result, so afterwards it holds
        // either a connection model or nullModelMarker; 0 is this value's slot in the table.
        this.itemsConnection = super.readModel(this.itemsConnection, -224386284, GraphQLLifeEventPermalinkItemsConnection.class, 0);
        // Identity comparison: only the exact nullModelMarker instance becomes null, and anything
        // else is cast and returned.
        return this.itemsConnection == nullModelMarker ? null : (GraphQLLifeEventPermalinkItemsConnection) this.itemsConnection;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLifeEventPermalinkItemsConnection getRelatedConnection() {
        // Same pattern as getItemsConnection, but at slot 1 with its own key.
        this.relatedConnection = super.readModel(this.relatedConnection, -1659388716, GraphQLLifeEventPermalinkItemsConnection.class, 1);
        return this.relatedConnection == nullModelMarker ? null : (GraphQLLifeEventPermalinkItemsConnection) this.relatedConnection;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LifeEventPermalink";
    }

    public final Object parseFrom(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLLifeEventPermalinkDeserializer.parse(jsonParser);
        // Follows the reference at index 1 from the buffer's root offset to find where this
        // object's table starts, then passes the parser along as the third argument.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Locates the buffer and position this model reads from, so the deserializer writes the
        // JSON from buffer data rather than from the cached fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLifeEventPermalinkDeserializer.write(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null until a child is replaced, so a visit that changes nothing allocates no copy.
        GraphQLLifeEventPermalink graphQLLifeEventPermalink = null;
        beginAccess();
        GraphQLLifeEventPermalinkItemsConnection itemsConnection = getItemsConnection();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(itemsConnection);
        // Reference comparison: a visitor that returns the same instance causes no copy.
        if (itemsConnection != visited) {
            graphQLLifeEventPermalink = (GraphQLLifeEventPermalink) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLLifeEventPermalink.itemsConnection = (GraphQLLifeEventPermalinkItemsConnection) visited;
        }
        GraphQLLifeEventPermalinkItemsConnection relatedConnection = getRelatedConnection();
        GraphQLVisitableModel visitedRelated = graphQLModelMutatingVisitorDEPRECATED.visit(relatedConnection);
        if (relatedConnection != visitedRelated) {
            // Hands ensureCopy the copy made for itemsConnection, if there is one, instead of
            // null; the new related connection is then set on the object this method returns.
            graphQLLifeEventPermalink = ModelHelper.ensureCopy(graphQLLifeEventPermalink, this);
            graphQLLifeEventPermalink.relatedConnection = (GraphQLLifeEventPermalinkItemsConnection) visitedRelated;
        }
        endAccess();
        // Callers can tell whether anything changed by comparing the result with the receiver.
        if (graphQLLifeEventPermalink == null) {
            return this;
        }
        return graphQLLifeEventPermalink;
    }

    public GraphQLLifeEventPermalink() {
        // Null offsets and buffer leave the model with no backing data until parseFrom or
        // initFromBuffer supplies one.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLifeEventPermalink(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-373111891, 3, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // Brackets the flattener call with beginAccess and endAccess, the same pairing
        // acceptMutatingVisitor uses; the int returned is the offset the flattener reports for
        // this object in the builder.
        beginAccess();
        offset = GraphQLLifeEventPermalinkFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
