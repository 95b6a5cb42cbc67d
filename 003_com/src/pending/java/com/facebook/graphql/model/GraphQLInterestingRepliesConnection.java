/*
 * Models a connection holding a count and a list of comment replies, stored as a two-slot
 * flatbuffer table. The count is copied into its field when the model is bound to a buffer, while
 * the replies are read from slot 1 on demand. deserialize and serialize move between JSON and the
 * table through the deserializer class, and pack rebuilds the table. accept lets a mutating
 * visitor replace replies, copying the model only when the list changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInterestingRepliesConnectionDeserializer;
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

public final class GraphQLInterestingRepliesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInterestingRepliesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLInterestingRepliesConnection DEFAULT_INSTANCE = new GraphQLInterestingRepliesConnection();
    /**
     * Filled directly from slot 0 by initFromBuffer, so the getter reads the same slot again.
     */
    int count;
    ImmutableList<GraphQLComment> replies;

    @FieldOffset
    private int getCount() {
        this.count = super.readInt(this.count, 94851343, 0, 0);
        return this.count;
    }

    @FieldOffset
    private ImmutableList<GraphQLComment> getReplies() {
        // Slot 1 holds GraphQLComment models; there is no sentinel check, so the list is returned
        // as read.
        this.replies = super.readModelList(this.replies, 104993457, GraphQLComment.class, 1);
        return this.replies;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLInterestingRepliesConnectionDeserializer.parse(jsonParser);
        // Binds this model to the table whose offset is stored at field 1 of the parsed buffer's
        // root.
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLInterestingRepliesConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed id that identifies this model type.
        return -644731762;
    }

    // Returns a copy holding the visited replies if any of them changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel original = this;
        GraphQLInterestingRepliesConnection copy = null;
        beginAccess();
        // A non-null builder from visitList is taken as a changed list, and null as no change.
        ImmutableList.Builder visitedReplies = ModelHelper.visitList(getReplies(), graphQLModelMutatingVisitor);
        if (visitedReplies != null) {
            // The replies are the only visited child, so the copy is always started from null.
            copy = (GraphQLInterestingRepliesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            // Only the copy gets the newly built list; this model keeps its original replies.
            copy.replies = visitedReplies.build();
        }
        endAccess();
        return copy == null ? original : copy;
    }

    public GraphQLInterestingRepliesConnection() {
        super(3);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The count comes from slot 0 of the table at i, the same slot pack writes.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.readInt(i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The replies list is packed before startTable, because its offset must exist before the
        // table is opened.
        int repliesOffset = ModelHelper.packModelList(flatBufferBuilder, getReplies());
        flatBufferBuilder.startTable(2);
        // The count is a scalar and is stored inline, with no offset made in advance.
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addOffset(1, repliesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
