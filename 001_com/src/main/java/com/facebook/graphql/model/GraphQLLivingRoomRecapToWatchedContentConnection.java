/*
 * Models the GraphQL connection from a LivingRoomRecap to its watched content. It carries a count
 * in slot 0 and a GraphQLPageInfo child in slot 1 of a flat buffer table. deserialize parses JSON
 * and binds the model to the root table, and initialize caches the count from there. The page info
 * stays unread until getPageInfo loads it. acceptVisitor can swap the page info on a copy, while
 * serialize and flatten turn the buffered data back into JSON or a builder table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLivingRoomRecapToWatchedContentConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLivingRoomRecapToWatchedContentConnectionFlattener;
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
public final class GraphQLLivingRoomRecapToWatchedContentConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLivingRoomRecapToWatchedContentConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache for slot 0, seeded by initialize. This class has no setter, so the field changes only
     * through initialize and getCount.
     */
    private int count;
    @Nullable
    private Object pageInfo;

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // Slot 0 is passed as the last argument, the same index initialize reads with getInt(i,
        // 0).
        this.count = super.readInt(this.count, 94851343, 0, 0);
        return this.count;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Loads slot 1 as a GraphQLPageInfo, starting from the cached value. A stored
        // nullModelMarker is reported to the caller as null.
        this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1);
        return this.pageInfo == nullModelMarker ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LivingRoomRecapToWatchedContentConnection";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Returns this after binding, so the receiving instance is itself the deserialized result.
        MutableFlatBuffer mutableFlatBuffer = GraphQLLivingRoomRecapToWatchedContentConnectionDeserializer.deserializeWatchedContentConnection(jsonParser);
        // Bind this model to the root table of the freshly parsed buffer.
        initialize(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.readRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The table position from the helper tells the serializer where this connection's fields
        // start inside the buffer.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLivingRoomRecapToWatchedContentConnectionDeserializer.serializeWatchedContentConnection(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Becomes non-null only when the visitor replaces the page info. It then holds the
        // modified copy.
        GraphQLLivingRoomRecapToWatchedContentConnection graphQLLivingRoomRecapToWatchedContentConnection = null;
        enterModelOperation();
        GraphQLPageInfo pageInfo = getPageInfo();
        // The visitor sees the page info exactly as getPageInfo returned it, including null when
        // it is absent.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(pageInfo);
        if (pageInfo != visited) {
            // Copy this model only when the visitor replaced the child.
            graphQLLivingRoomRecapToWatchedContentConnection = (GraphQLLivingRoomRecapToWatchedContentConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Only the copy receives the new page info; the original model keeps its old child.
            graphQLLivingRoomRecapToWatchedContentConnection.pageInfo = (GraphQLPageInfo) visited;
        }
        exitModelOperation();
        // Identity of the result tells callers whether anything was rewritten: this if not, the
        // copy if so.
        return graphQLLivingRoomRecapToWatchedContentConnection == null ? this : graphQLLivingRoomRecapToWatchedContentConnection;
    }

    public GraphQLLivingRoomRecapToWatchedContentConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLivingRoomRecapToWatchedContentConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(373221887, 3, offsets, byteBuffer);
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initialize(mutableFlatBuffer, i, obj);
        // Only the count is read eagerly. The page info model stays unread until getPageInfo is
        // called.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Flattening runs inside an entered model operation and returns the builder offset of the
        // written table.
        enterModelOperation();
        int offset = GraphQLLivingRoomRecapToWatchedContentConnectionFlattener.flatten(this, flatBufferBuilder);
        exitModelOperation();
        return offset;
    }
}
