/*
 * Models a connection that carries a commenter count and a list of actor models, stored in slots 0
 * and 1 of a flat-buffer table. Both getters are private, and each reads lazily and caches its
 * value; readFromBuffer also sets count eagerly. deserialize binds this object to a buffer parsed
 * from JSON, and serialize writes the packed form back out. acceptVisitor lets a visitor replace
 * the commenter list, and pack rebuilds the two-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentersConnectionDeserializer;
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

public final class GraphQLCommentersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommentersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Made once in the static block below.
     */
    static final GraphQLCommentersConnection defaultInstance;
    int count;
    ImmutableList<GraphQLActor> commenters;

    static {
        defaultInstance = new GraphQLCommentersConnection();
    }

    /**
     * Count comes from slot 0 with 0 as the default and is cached in count.
     */
    @FieldOffset
    private int getCount() {
        this.count = super.readIntField(this.count, 94851343, 0, 0);
        return this.count;
    }

    /**
     * Lazily reads the list in slot 1 as GraphQLActor models and keeps it in commenters for later
     * calls.
     */
    @FieldOffset
    private ImmutableList<GraphQLActor> getCommenters() {
        this.commenters = super.readListField(this.commenters, 104993457, GraphQLActor.class, 1);
        return this.commenters;
    }

    /**
     * Parses JSON into a new buffer and binds this instance to the object at slot 1 of its root,
     * returning this.
     */
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLCommentersConnectionDeserializer.parse(jsonParser);
        readFromBuffer(buffer, buffer.getObjectPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLCommentersConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 2082452741;
    }

    /**
     * Only the commenter list is visited. When visitList returns a builder, a copy of this
     * receives the rebuilt list and is returned. Otherwise the same instance comes back, so a
     * caller can compare the result with this to see whether anything changed.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        GraphQLCommentersConnection graphQLCommentersConnection = this;
        GraphQLCommentersConnection copy = null;
        beginModelAccess();
        builder = ModelHelper.visitList(getCommenters(), graphQLModelMutatingVisitor);
        if (builder != null) {
            GraphQLCommentersConnection mutableCopy = (GraphQLCommentersConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            mutableCopy.commenters = builder.build();
            copy = mutableCopy;
        }
        endModelAccess();
        return copy == null ? graphQLCommentersConnection : copy;
    }

    public GraphQLCommentersConnection() {
        super(3);
    }

    /**
     * count is taken straight from slot 0 after the base binding, so it holds the buffer value
     * before getCount ever runs.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.readFromBuffer(mutableFlatBuffer, position, context);
        this.count = mutableFlatBuffer.getInt(position, 0);
    }

    /**
     * The commenter list is packed first, because its offset must exist before startObject(2)
     * opens the table; count then goes into slot 0 and the list reference into slot 1.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int commentersOffset = ModelHelper.packList(flatBufferBuilder, getCommenters());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addReference(1, commentersOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
