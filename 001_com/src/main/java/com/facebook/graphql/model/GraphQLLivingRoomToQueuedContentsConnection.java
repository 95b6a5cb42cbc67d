/*
 * Models the GraphQL connection from a living room to its queued contents. It holds a count in
 * slot 0 and a GraphQLPageInfo child in slot 1 of a flat buffer table. deserialize parses JSON
 * into a buffer and binds the model to its root table, and initialize seeds the cached count.
 * Package code can then adjust the count with setCount, which writes through to a mutable buffer.
 * acceptVisitor rewrites the page info on a copy, and serialize and flatten emit the model as JSON
 * or into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLivingRoomToQueuedContentsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLivingRoomToQueuedContentsConnectionFlattener;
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
public final class GraphQLLivingRoomToQueuedContentsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLivingRoomToQueuedContentsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached slot 0 value. It is set by initialize, by setCount and by each getCount call.
     */
    private int count;
    @Nullable
    private Object pageInfo;

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // The current cache and slot index 0 go to readInt, and the returned count is stored back
        // before it is returned.
        this.count = super.readInt(this.count, 94851343, 0, 0);
        return this.count;
    }

    /**
     * Package-private setter. For example, setCount(3) with a mutable backing buffer sets the
     * field to 3 and writes 3 into slot 0 of the table at backingPosition. If the buffer is null
     * or not mutable, only the field holds the new value.
     */
    final void setCount(int i) {
        this.count = i;
        // Write through to the backing buffer when it accepts mutations.
        if (this.backingBuffer != null && this.backingBuffer.isMutable()) {
            this.backingBuffer.setInt(this.backingPosition, 0, i);
        }
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Reads the GraphQLPageInfo from slot 1, reusing the cache. The null marker is converted
        // to a plain null for the caller.
        this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1);
        return this.pageInfo == nullModelMarker ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LivingRoomToQueuedContentsConnection";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Parsing builds a new mutable buffer. The initialize call below rebinds this model to it,
        // replacing any earlier binding.
        MutableFlatBuffer mutableFlatBuffer = GraphQLLivingRoomToQueuedContentsConnectionDeserializer.deserializeQueuedContentsConnection(jsonParser);
        // Bind this model to the root table of the freshly parsed buffer.
        initialize(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.readRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON is produced from the buffer and table position that the helper returns for this
        // model.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLivingRoomToQueuedContentsConnectionDeserializer.serializeQueuedContentsConnection(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Remains null when the visitor keeps the same page info, so the method then returns this.
        GraphQLLivingRoomToQueuedContentsConnection graphQLLivingRoomToQueuedContentsConnection = null;
        enterModelOperation();
        GraphQLPageInfo pageInfo = getPageInfo();
        // A missing page info reaches the visitor as null.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(pageInfo);
        if (pageInfo != visited) {
            // Copy this model only when the visitor replaced the child.
            graphQLLivingRoomToQueuedContentsConnection = (GraphQLLivingRoomToQueuedContentsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The replacement page info goes only into the copy; this model is left unchanged.
            graphQLLivingRoomToQueuedContentsConnection.pageInfo = (GraphQLPageInfo) visited;
        }
        exitModelOperation();
        // Returns the copy if a replacement happened and this otherwise, so callers can compare
        // references to spot a change.
        return graphQLLivingRoomToQueuedContentsConnection == null ? this : graphQLLivingRoomToQueuedContentsConnection;
    }

    public GraphQLLivingRoomToQueuedContentsConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLivingRoomToQueuedContentsConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-850156438, 3, offsets, byteBuffer);
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initialize(mutableFlatBuffer, i, obj);
        // Only the count is copied at bind time; the page info is resolved later by getPageInfo.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The operation bracket wraps the flattener, and the offset it returns locates this table
        // in the builder.
        enterModelOperation();
        int offset = GraphQLLivingRoomToQueuedContentsConnectionFlattener.flatten(this, flatBufferBuilder);
        exitModelOperation();
        return offset;
    }
}
