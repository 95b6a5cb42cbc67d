/*
 * Models a page of profiles: an int total, a list of GraphQLProfile, and an optional
 * GraphQLPageInfo, all held in one flatbuffer-backed GraphQL connection. deserialize binds this
 * instance to the parsed buffer, and readFromBuffer copies the total from slot 0. The profiles in
 * slot 1 and the page info in slot 2 are read through their getters. accept visits the list and
 * then the page info, and collects any changes on a single copy. packInto builds both children
 * first and then writes all three slots.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMemberProfilesConnectionDeserializer;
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

public final class GraphQLGroupMemberProfilesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupMemberProfilesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLGroupMemberProfilesConnection DEFAULT_INSTANCE = new GraphQLGroupMemberProfilesConnection();
    @Nullable
    GraphQLPageInfo pageInfo;
    ImmutableList<GraphQLProfile> profiles;
    int totalCount;

    @FieldOffset
    private int getTotalCount() {
        // The total sits in slot 0, the same slot readFromBuffer loads and packInto writes first.
        this.totalCount = super.getIntField(this.totalCount, 94851343, 0, 0);
        return this.totalCount;
    }

    @FieldOffset
    private ImmutableList<GraphQLProfile> getProfiles() {
        // Profiles are in slot 1 and are cached in the field after the first read.
        this.profiles = super.getModelListField(this.profiles, 104993457, GraphQLProfile.class, 1);
        return this.profiles;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // GraphQLPageInfo.defaultInstance is passed as the default for slot 2.
        this.pageInfo = (GraphQLPageInfo) super.getModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 2, GraphQLPageInfo.defaultInstance);
        GraphQLPageInfo graphQLPageInfo = this.pageInfo;
        // The default instance is compared by identity and reported as null. In that case accept
        // visits null, and packInto packs null.
        return graphQLPageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLGroupMemberProfilesConnectionDeserializer.parse(jsonParser);
        // Slot 1 of the root table points to this model's table, and this object is filled in
        // place.
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupMemberProfilesConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -894960607;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLGroupMemberProfilesConnection graphQLGroupMemberProfilesConnection = null;
        GraphQLGroupMemberProfilesConnection original = this;
        startModelAccess();
        // Profiles are visited first. A non-null builder causes a copy that holds the rebuilt
        // list.
        ImmutableList.Builder builder = ModelHelper.visitList(getProfiles(), visitor);
        if (builder != null) {
            graphQLGroupMemberProfilesConnection = (GraphQLGroupMemberProfilesConnection) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGroupMemberProfilesConnection.profiles = builder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        // The page info is visited even when it is null. A different object returned by the
        // visitor is what counts as a change.
        GraphQLVisitableModel visitedPageInfo = visitor.visitModel(pageInfo);
        if (pageInfo != visitedPageInfo) {
            // The copy from the profiles step, or null if there was none, is passed to
            // getMutableCopy, and the new page info is assigned to whatever it returns. This lets
            // a change to both children build on one result.
            graphQLGroupMemberProfilesConnection = (GraphQLGroupMemberProfilesConnection) ModelHelper.getMutableCopy(graphQLGroupMemberProfilesConnection, (GraphQLVisitableModel) this);
            graphQLGroupMemberProfilesConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endModelAccess();
        if (graphQLGroupMemberProfilesConnection != null) {
            return graphQLGroupMemberProfilesConnection;
        }
        // When neither child changed, the original object comes back, so callers can detect that
        // by identity.
        return original;
    }

    public GraphQLGroupMemberProfilesConnection() {
        // The 4 is one more than the three slots packInto declares.
        super(4);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object codecConfig) {
        // The base call binds the buffer, and only then is the total read from slot 0 of it.
        super.readFromBuffer(buffer, position, codecConfig);
        // Only the int is copied eagerly. The list and the page info are left for their getters.
        this.totalCount = buffer.getInt(position, 0);
    }

    public final int packInto(FlatBufferBuilder target) {
        startModelAccess();
        // Both child offsets are built before startObject because FlatBuffers can't create nested
        // data inside an open table.
        int profilesOffset = ModelHelper.packList(target, getProfiles());
        int pageInfoOffset = ModelHelper.packModel(target, getPageInfo());
        target.startObject(3);
        // The slot indices 0, 1 and 2 here must stay equal to the indices the getters and
        // readFromBuffer use.
        target.addInt(0, getTotalCount());
        target.addReference(1, profilesOffset);
        target.addReference(2, pageInfoOffset);
        endModelAccess();
        return target.endObject();
    }
}
