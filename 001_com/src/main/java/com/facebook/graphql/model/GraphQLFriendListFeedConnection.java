/*
 * Models one page of a friend list feed, with a list of edge models in slot 0 and an optional
 * page-info model in slot 1, both read through the base class from a FlatBuffer table. JSON comes
 * in through deserializeSelf and goes out through serialize, both using the matching deserializer
 * class, and pack writes the model into a new buffer. accept lets a mutating visitor replace the
 * edge list or the page info. The original is left untouched, and a copy carries any change.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendListFeedConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFriendListFeedConnectionFlattener;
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
public final class GraphQLFriendListFeedConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFriendListFeedConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance built by the no-argument constructor, with a null array and buffer.
     */
    static final GraphQLFriendListFeedConnection EMPTY = new GraphQLFriendListFeedConnection();
    private ImmutableList<GraphQLFriendListFeedEdge> edges;
    /**
     * Declared as Object so it can hold the base class's unsetModel sentinel as well as a
     * GraphQLPageInfo.
     */
    @Nullable private Object pageInfo;

    /**
     * Reads the edge list from slot 0 and keeps what the base reader returns in the field for the
     * next call. No sentinel check is made.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLFriendListFeedEdge> getEdges() {
        this.edges = super.readModelList(this.edges, 96356950, GraphQLFriendListFeedEdge.class, 0);
        return this.edges;
    }

    /**
     * unsetModel is compared by identity and turned into null, so callers never see the sentinel.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1);
        return this.pageInfo == unsetModel ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FriendListFeedConnection";
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFriendListFeedConnectionDeserializer.deserialize(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Finds this model's buffer and position with SerializerHelpers and lets the deserializer
     * class write the JSON. Unlike GraphQLFrameTextAssetSize and GraphQLFrameTextAsset, this model
     * also passes the serializer provider on.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFriendListFeedConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Visits the edges and then the page info inside one beginAccess/endAccess pair. A copy is
     * made only when something changes: either visitList returns a non-null builder, or the
     * visitor returns an object other than the page info it was given. For example, if the edges
     * are left alone but a new page info comes back, the first branch is skipped, ensureCopy gets
     * null and this, and the copy takes the new page info while this model keeps the old one.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null until the visitor replaces a child; then holds a copy of this model
        GraphQLFriendListFeedConnection graphQLFriendListFeedConnection = null;
        beginAccess();
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            graphQLFriendListFeedConnection = (GraphQLFriendListFeedConnection) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLFriendListFeedConnection.edges = builder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(pageInfo);
        // This is a reference comparison, so an equal but distinct object still counts as a change
        // and forces a copy.
        if (pageInfo != visited) {
            graphQLFriendListFeedConnection = (GraphQLFriendListFeedConnection) ModelHelper.ensureCopy(graphQLFriendListFeedConnection, (GraphQLVisitableModel) this);
            graphQLFriendListFeedConnection.pageInfo = (GraphQLPageInfo) visited;
        }
        endAccess();
        // When nothing changed, the same instance comes back, so callers can test identity to
        // learn whether anything was replaced.
        return graphQLFriendListFeedConnection == null ? this : graphQLFriendListFeedConnection;
    }

    public GraphQLFriendListFeedConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFriendListFeedConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-904584520, 3, iArr, byteBuffer);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int flattenFriendListFeedConnection = GraphQLFriendListFeedConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flattenFriendListFeedConnection;
    }
}
