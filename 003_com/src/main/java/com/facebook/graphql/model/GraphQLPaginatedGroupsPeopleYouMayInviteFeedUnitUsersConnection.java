/*
 * Holds one page of a users connection: a list of edges, page info and a total count, read from
 * slots 0, 1 and 2 of a flat-buffer table. The getters cache what they read. Page info maps its
 * shared default to null, while the edge list is returned as read. visit runs the visitor over
 * every edge and then over the page info, copying this object on the first change. pack flattens
 * the list and the page info before writing all three slots, and the count is also copied eagerly
 * in readFromBuffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection EMPTY = new GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection();
    ImmutableList<GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;
    int totalCount;

    @FieldOffset
    public final ImmutableList<GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge> getEdges() {
        // Reads slot 0 and caches the list. Unlike getPageInfo, no sentinel is mapped to null
        // here.
        this.edges = super.readModelListField(this.edges, 96356950, GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Slot 1 holds the page info, and defaultInstance marks that none is set.
        this.pageInfo = super.readModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.defaultInstance);
        // the shared empty instance stands for an absent value
        if (this.pageInfo == GraphQLPageInfo.defaultInstance) {
            return null;
        }
        return this.pageInfo;
    }

    @FieldOffset
    public final int getTotalCount() {
        // The last argument is slot 2, which readFromBuffer and pack also use for the count.
        this.totalCount = super.readIntField(this.totalCount, -407761836, 0, 2);
        return this.totalCount;
    }

    public final Object readFromJson(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer.parse(jsonParser);
        // Slot 1 of the parsed root table points to this connection's table, which the instance is
        // then bound to.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // JSON is produced from the packed copy of this connection, not from its cached fields.
        GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed type identifier for this class.
        return 1601716997;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection result;
        GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection = null;
        beginAccess();
        // a non-null builder means at least one edge was replaced by the visitor
        ImmutableList.Builder visitedEdges = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (visitedEdges != null) {
            graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The copy gets a newly built immutable list, while this instance keeps its original
            // edges.
            graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection.edges = visitedEdges.build();
        }
        GraphQLPageInfo currentPageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visitModel(currentPageInfo);
        // This is an identity check. On a change, the copy from the edge step, or null, is handed
        // over, so both changes can land on one object.
        if (currentPageInfo != visitedPageInfo) {
            graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection = ModelHelper.getMutableCopy(graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection, this);
            graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        // For example, if no edge and not the page info changes, the visitor gets this instance
        // back.
        if (graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection != null) {
            result = graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection;
        } else {
            result = this;
        }
        return result;
    }

    public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection() {
        // The argument matches the three slots pack writes.
        super(3);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, position, obj);
        // After the base class reads the buffer, the count is copied from slot 2, so the field
        // starts with the packed value.
        this.totalCount = mutableFlatBuffer.getInt(position, 2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge list and the page info are flattened before the table is opened, as FlatBuffers
        // requires. Only their offsets are stored in the table.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        // Slot 0 holds the edges, slot 1 the page info and slot 2 the total count, matching the
        // indices the getters read.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        // The count is written inline through its getter, so a cached value is packed.
        flatBufferBuilder.addInt(2, getTotalCount());
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
