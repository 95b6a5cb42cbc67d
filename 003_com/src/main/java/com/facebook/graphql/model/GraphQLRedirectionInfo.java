/*
 * Holds redirection info: a target node, a reason enum and a URL string. All three fields are read
 * lazily through their getters, and there is no readFromBuffer override because none is loaded
 * eagerly. accept visits only the node and copies this object if the visitor replaces it. pack
 * writes the three fields into slots 0 to 2 of a new table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRedirectionInfoDeserializer;
import com.facebook.graphql.enums.GraphQLRedirectionReason;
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

public final class GraphQLRedirectionInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRedirectionInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Empty instance, built once in the static block below.
     */
    static final GraphQLRedirectionInfo defaultInstance;
    @Nullable
    GraphQLNode node;
    GraphQLRedirectionReason reason;
    @Nullable
    String url;

    @FieldOffset
    @Nullable
    public final GraphQLNode getNode() {
        // Node comes from slot 0. GraphQLNode.DEFAULT_INSTANCE is the default handed to the helper
        // and is returned to callers as null.
        this.node = super.readModelField(this.node, 3386882, GraphQLNode.class, 0, GraphQLNode.DEFAULT_INSTANCE);
        return this.node == GraphQLNode.DEFAULT_INSTANCE ? null : this.node;
    }

    @FieldOffset
    public final GraphQLRedirectionReason getReason() {
        // A missing or unrecognized reason is returned as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not
        // null.
        this.reason = super.readEnumField(this.reason, -934964668, GraphQLRedirectionReason.class, 1, GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.reason;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, 116079, 2);
        // URL comes from slot 2. nullStringSentinel is mapped to null by identity, so an empty
        // string is returned as is.
        return this.url == nullStringSentinel ? null : this.url;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLRedirectionInfoDeserializer.deserialize(jsonParser);
        // The parsed buffer's root table holds a reference at slot 1, which is taken as this
        // object's position.
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLRedirectionInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -986866342;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        GraphQLVisitableModel graphQLVisitableModel = getNode();
        GraphQLVisitableModel b = graphQLModelMutatingVisitor.visit(graphQLVisitableModel);
        // A copy is made only when the visitor returns a different node object; identity, not
        // equality, decides.
        GraphQLRedirectionInfo graphQLRedirectionInfo = graphQLVisitableModel != b ? (GraphQLRedirectionInfo) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this) : null;
        if (graphQLRedirectionInfo != null) {
            graphQLRedirectionInfo.node = (GraphQLNode) b;
        }
        finishAccess();
        // Returns this when the node was not replaced.
        return graphQLRedirectionInfo == null ? this : graphQLRedirectionInfo;
    }

    static {
        defaultInstance = new GraphQLRedirectionInfo();
    }

    public GraphQLRedirectionInfo() {
        super(4);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The node and URL are written before startObject, because no other object may be built
        // while the table is open.
        int a = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        int b = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, a);
        // An unrecognized reason is passed as null, so UNSET_OR_UNRECOGNIZED_ENUM_VALUE is not
        // written into slot 1.
        flatBufferBuilder.addEnum(1, getReason() == GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getReason());
        flatBufferBuilder.addReference(2, b);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
