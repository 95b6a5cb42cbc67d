/*
 * Models redirection data backed by a FlatBuffers table: a node model in slot 0, a reason enum in
 * slot 1 and a URI string in slot 2. The class does not override initFromFlatBuffer, so no field
 * is read up front; each getter fills its field through a base-class lookup when called.
 * deserialize parses JSON into a buffer and initialises from its root table, serialize writes JSON
 * from that buffer, and flatten writes into a builder. accept lets a mutating visitor swap the
 * node on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRedirectionInfoDeserializer;
import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphql.model.flattenable.GraphQLRedirectionInfoFlattener;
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
public final class GraphQLRedirectionInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRedirectionInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed as Object so it can hold nullModelMarker, which getNode maps to null.
     */
    @Nullable
    private Object node;
    private GraphQLRedirectionReason reason;
    /**
     * May hold nullStringMarker, which getUri reports as null.
     */
    @Nullable
    private String uri;

    public GraphQLRedirectionInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLRedirectionInfo(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(-986866342, 4, intArray, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNode getNode() {
        this.node = super.getCachedModel(this.node, 3386882, GraphQLNode.class, 0);
        return this.node == nullModelMarker ? null : (GraphQLNode) this.node;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLRedirectionReason getReason() {
        // The unset-or-unrecognised constant is passed to getCachedEnum with slot 1, and the
        // result is cast back to GraphQLRedirectionReason.
        this.reason = (GraphQLRedirectionReason) super.getCachedEnum(this.reason, -934964668, GraphQLRedirectionReason.class, 1, GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.reason;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUri() {
        // The URI comes from slot 2. A nullStringMarker result is compared by reference and
        // returned as null.
        this.uri = super.getCachedString(this.uri, 116079, 2);
        return this.uri == nullStringMarker ? null : this.uri;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "RedirectionInfo";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLRedirectionInfoDeserializer.parse(jsonParser);
        // The model's own table is found by following the reference in slot 1 of the parsed
        // buffer's root table.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLRedirectionInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Returns a copy holding the visited node, or this model if it did not change.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLRedirectionInfo graphQLRedirectionInfo = null;
        beginAccess();
        GraphQLNode node = getNode();
        // Only the node is visited; the reason and the URI are never passed to the visitor. If the
        // visitor returns a different object, a copy of this model is made to hold the new node.
        GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitorDEPRECATED.visitModel(node);
        if (node != visitedNode) {
            graphQLRedirectionInfo = (GraphQLRedirectionInfo) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLRedirectionInfo.node = (GraphQLNode) visitedNode;
        }
        endAccess();
        // When the visitor returns the same node, this instance is returned rather than a copy.
        return graphQLRedirectionInfo == null ? this : graphQLRedirectionInfo;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int offset = GraphQLRedirectionInfoFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
