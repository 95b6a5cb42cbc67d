/*
 * Holds a user count and a list of profile models behind a flat buffer, read lazily from slots 0
 * and 1 and cached in fields. JSON goes in through deserializeFromParser, which builds a buffer
 * and calls initFromBuffer, and comes back out through serialize. acceptVisitor rebuilds the user
 * list and copies the model only when a visitor changed some element. flatten and acceptVisitor
 * both run between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBroadcastScheduleFacepileUsersConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLBroadcastScheduleFacepileUsersConnectionFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLBroadcastScheduleFacepileUsersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLBroadcastScheduleFacepileUsersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached int for slot 0, set by initFromBuffer and passed back into readIntField by the
     * getter.
     */
    private int userCount;
    private ImmutableList<GraphQLProfile> users;

    @FieldOffset
    @ImmutableGetter
    public final int getUserCount() {
        // The cached count is handed in and the value read is stored back, keeping field and slot
        // 0 in step.
        this.userCount = super.readIntField(this.userCount, 94851343, 0, 0);
        return this.userCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLProfile> getUsers() {
        // Reads the profile list from slot 1 and caches it in users for later calls.
        this.users = super.readModelListField(this.users, 104993457, GraphQLProfile.class, 1);
        return this.users;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "BroadcastScheduleFacepileUsersConnection";
    }

    public final Object deserializeFromParser(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer parseBuffer = GraphQLBroadcastScheduleFacepileUsersConnectionDeserializer.parseBuffer(jsonParser);
        // Binds this instance to the table whose position sits in field 1 of the parsed buffer's
        // root.
        initFromBuffer(parseBuffer, parseBuffer.getFieldPosition(FlatBuffer.getRootPosition(parseBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike some sibling models, forwards the SerializerProvider to the deserializer's
        // serialize method as well as the generator.
        GraphQLBroadcastScheduleFacepileUsersConnectionDeserializer.serializeFacepileUsersConnection(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLBroadcastScheduleFacepileUsersConnection graphQLBroadcastScheduleFacepileUsersConnection = null;
        beginAccess();
        // A non-null builder is the only case that leads to a copy; a null result leaves the users
        // list as it is.
        ImmutableList.Builder builder = ModelHelper.visitList(getUsers(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            graphQLBroadcastScheduleFacepileUsersConnection = (GraphQLBroadcastScheduleFacepileUsersConnection) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            // Only the copy gets the rebuilt list; the visited instance keeps its original users.
            graphQLBroadcastScheduleFacepileUsersConnection.users = builder.build();
        }
        // With no builder returned, the original model is returned itself.
        GraphQLVisitableModel graphQLVisitableModel = graphQLBroadcastScheduleFacepileUsersConnection == null ? this : graphQLBroadcastScheduleFacepileUsersConnection;
        endAccess();
        return graphQLVisitableModel;
    }

    public GraphQLBroadcastScheduleFacepileUsersConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLBroadcastScheduleFacepileUsersConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Built from the given offsets and buffer, either of which may be null.
        super(-1736893313, 3, offsets, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Slot 0 here is the same slot getUserCount reads, so the cache starts from the buffer's
        // value.
        this.userCount = mutableFlatBuffer.getInt(position, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Returns the builder offset produced by the flattener for this connection.
        int flattenBroadcastScheduleFacepileUsersConnection = GraphQLBroadcastScheduleFacepileUsersConnectionFlattener.flattenBroadcastScheduleFacepileUsersConnection(this, flatBufferBuilder);
        endAccess();
        return flattenBroadcastScheduleFacepileUsersConnection;
    }
}
