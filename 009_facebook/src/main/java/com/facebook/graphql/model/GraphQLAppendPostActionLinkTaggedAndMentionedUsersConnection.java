/*
 * A GraphQL connection model with a count and a list of user nodes, stored in a flat buffer.
 * Fields are read from the buffer through base-class readers and then cached, so later reads reuse
 * them. flatten writes both values into a new buffer: count in slot 0, nodes in slot 1.
 * deserialize parses JSON into a fresh builder, wraps the result in a root object and loads this
 * instance from it. serialize hands the buffer position back to the companion deserializer, and
 * accept lets a visitor rewrite the nodes on a copy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public int count;
    ImmutableList<GraphQLUser> nodes;

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int nodesOffset;
        startAccess();
        // The node list is flattened before startObject because a flat buffer cannot build child
        // objects while a parent object is open.
        nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(2);
        // Reads slot 0, or keeps the cached value, with 0 as the default when the field is absent.
        this.count = super.readIntField(this.count, "count", 0, 0);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, nodesOffset);
        // Closes the access window opened by startAccess, on the same path that returns.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    private ImmutableList<GraphQLUser> getNodes() {
        // Slot 1 here must match the slot used by addReference in flatten.
        this.nodes = super.readListField(this.nodes, "nodes", GraphQLUser.class, 1);
        return this.nodes;
    }

    public final int getTypeId() {
        return -262754594;
    }

    public GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnection() {
        super(3);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Count is read from slot 0 right away, while nodes stay lazy until getNodes is called.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        int rootOffset;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        rootOffset = GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnectionDeserializer.parse(jsonParser, flatBufferBuilder);
        // Builds a two-slot wrapper whose slot 1 points at the parsed object.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 169);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows slot 1 of the finished root to find the parsed object's position.
        int position = buffer.readReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        // Fills this instance from the parsed buffer
        initFromBuffer(buffer, position, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnectionDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnection graphQLAppendPostActionLinkTaggedAndMentionedUsersConnection = null;
        startAccess();
        // A builder is returned only when the visitor produced a node list to use; with none, this
        // instance is returned unchanged.
        ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
        if (nodesBuilder != null) {
            // The new list goes on a clone, so the original model's nodes are left as they were.
            graphQLAppendPostActionLinkTaggedAndMentionedUsersConnection = (GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnection) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLAppendPostActionLinkTaggedAndMentionedUsersConnection.nodes = nodesBuilder.build();
        }
        endAccess();
        return graphQLAppendPostActionLinkTaggedAndMentionedUsersConnection == null ? this : graphQLAppendPostActionLinkTaggedAndMentionedUsersConnection;
    }
}
