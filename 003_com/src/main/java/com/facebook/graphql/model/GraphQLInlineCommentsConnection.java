/*
 * Models a page of comments: a list of comment models in slot 0 and paging information in slot 1,
 * both read through cached getters on the buffer-backed base class. deserializeSelf fills the
 * model from JSON, and serialize writes JSON from the backing flat buffer. accept lets a visitor
 * rewrite the list and the page info by copy-on-write, and toFlatBuffer rebuilds a two-slot table
 * from the current values.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInlineCommentsConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLInlineCommentsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInlineCommentsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Shared placeholder that other models' cached getters treat as an absent value.
    static final GraphQLInlineCommentsConnection EMPTY_INSTANCE = new GraphQLInlineCommentsConnection();
    ImmutableList<GraphQLComment> comments;
    @Nullable
    GraphQLPageInfo pageInfo;

    @FieldOffset
    private ImmutableList<GraphQLComment> readComments() {
        // No placeholder is passed and no null mapping follows, so callers receive whatever list
        // the base class returns for slot 0.
        this.comments = super.getCachedModelList(this.comments, 104993457, GraphQLComment.class, 0);
        return this.comments;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo readPageInfo() {
        // GraphQLPageInfo.defaultInstance is the placeholder here, and the identity check turns it
        // into null for callers.
        this.pageInfo = super.getCachedModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.defaultInstance);
        return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        // Field 1 of the parsed buffer's root table locates this model's own table.
        MutableFlatBuffer buffer = GraphQLInlineCommentsConnectionDeserializer.parse(jsonParser);
        initFromMutableFlatBuffer(buffer, buffer.getFieldOffset(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLInlineCommentsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 1319618187;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLInlineCommentsConnection graphQLInlineCommentsConnection;
        beginAccess();
        // A null builder is taken to mean the visitor changed no comment, so no copy is made for
        // the list.
        ImmutableList.Builder visitedComments = ModelHelper.visitList(readComments(), graphQLModelMutatingVisitor);
        if (visitedComments != null) {
            graphQLInlineCommentsConnection = ModelHelper.ensureMutableCopy(null, this);
            graphQLInlineCommentsConnection.comments = visitedComments.build();
        } else {
            graphQLInlineCommentsConnection = null;
        }
        GraphQLPageInfo pageInfo = readPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(pageInfo);
        if (pageInfo != visitedPageInfo) {
            // This passes any copy already made for the comment list instead of null, so both
            // changes end up on the model that is returned.
            graphQLInlineCommentsConnection = ModelHelper.ensureMutableCopy(graphQLInlineCommentsConnection, this);
            graphQLInlineCommentsConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        // Returns this when neither the list nor the page info changed.
        return graphQLInlineCommentsConnection == null ? this : graphQLInlineCommentsConnection;
    }

    public GraphQLInlineCommentsConnection() {
        super(3);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are built before startObject, because a FlatBuffers table cannot accept
        // nested data while it is open.
        int commentsOffset = ModelHelper.flattenList(flatBufferBuilder, readComments());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, readPageInfo());
        // The two slots use the same indexes the cached getters read, 0 and 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, commentsOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
