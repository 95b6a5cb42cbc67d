/*
 * Models a connection of related groups: a total count, a list of groups and page info, in three
 * flat-buffer slots. deserialize parses JSON into a MutableFlatBuffer and binds this instance to
 * its root table. After that, the private getters read each slot through the base class and cache
 * the result in the field. serialize writes JSON from the flattened model, accept lets a mutating
 * visitor replace the groups or page info, and pack rebuilds the three slots.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupRelatedGroupsConnectionDeserializer;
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

public final class GraphQLGroupRelatedGroupsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupRelatedGroupsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    static final GraphQLGroupRelatedGroupsConnection NULL_STATE = new GraphQLGroupRelatedGroupsConnection();

    /**
     * Scalar in slot 0, set in readFromBuffer and written by pack with addInt.
     */
    int totalCount;
    ImmutableList<GraphQLGroup> groups;
    @Nullable GraphQLPageInfo pageInfo;

    @FieldOffset
    private int getTotalCount() {
        this.totalCount = super.readInt(this.totalCount, 94851343, 0, 0);
        return this.totalCount;
    }

    @FieldOffset
    private ImmutableList<GraphQLGroup> getGroups() {
        this.groups = super.readList(this.groups, 104993457, GraphQLGroup.class, 1);
        return this.groups;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2, GraphQLPageInfo.defaultInstance);
        // The shared GraphQLPageInfo.defaultInstance, matched by identity, means no page info and
        // is returned as null; any other instance is returned as is.
        if (this.pageInfo == GraphQLPageInfo.defaultInstance) { return null; }
        return this.pageInfo;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupRelatedGroupsConnectionDeserializer.parse(jp);
        // The root table's position, found through the root offset, is what readFromBuffer binds
        // to.
        int root = mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, root, jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition output = SerializerHelpers.flatten(this);
        GraphQLGroupRelatedGroupsConnectionDeserializer.serialize(output.flatBuffer, output.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 32324798;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only once a child changes.
        GraphQLGroupRelatedGroupsConnection model = null;
        beginAccess();
        // A null builder is treated as an unchanged list: groups stays as is and no copy is made.
        ImmutableList.Builder groupsBuilder = ModelHelper.visitList(getGroups(), visitor);
        if (groupsBuilder != null) {
            model = (GraphQLGroupRelatedGroupsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            model.groups = groupsBuilder.build();
        }
        GraphQLPageInfo currentPageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = visitor.visitModel(currentPageInfo);
        if (currentPageInfo != visitedPageInfo) {
            // Reuses the copy made for groups, if any, so both changes share one new model.
            model = ModelHelper.ensureCopy(model, this);
            model.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        // Returns this when the visitor changed nothing.
        return model == null ? this : model;
    }

    public GraphQLGroupRelatedGroupsConnection() {
        super(4);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, position, obj);
        // The base call binds the buffer first; totalCount is then read directly from slot 0.
        this.totalCount = mutableFlatBuffer.getInt(position, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets are built before startObject, because a FlatBuffers table cannot be open
        // while other objects are written.
        int groupsOffset = ModelHelper.packList(flatBufferBuilder, getGroups());
        int pageInfoOffset = ModelHelper.packModel(flatBufferBuilder, getPageInfo());
        // Three slots: 0 for the count, 1 for groups and 2 for page info, matching the getters'
        // slot numbers.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getTotalCount());
        flatBufferBuilder.addOffset(1, groupsOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

}
