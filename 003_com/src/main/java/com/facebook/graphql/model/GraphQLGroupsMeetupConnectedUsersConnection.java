/*
 * Models a connection of users linked to a groups meetup: a list of edges and page info, in two
 * flat-buffer slots. deserialize parses JSON into a MutableFlatBuffer and binds this instance to
 * its root table. getEdges and getPageInfo then read their slots through the base class and cache
 * the results. serialize writes JSON from the flattened model, accept lets a mutating visitor
 * replace the edges or page info, and pack writes both slots back.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupsMeetupConnectedUsersConnectionDeserializer;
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

public final class GraphQLGroupsMeetupConnectedUsersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupsMeetupConnectedUsersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    static final GraphQLGroupsMeetupConnectedUsersConnection NULL_STATE = new GraphQLGroupsMeetupConnectedUsersConnection();

    ImmutableList<GraphQLGroupsMeetupConnectedUsersEdge> edges;
    @Nullable GraphQLPageInfo pageInfo;

    @FieldOffset
    private ImmutableList<GraphQLGroupsMeetupConnectedUsersEdge> getEdges() {
        // Slot 0; each edge holds one user node.
        this.edges = super.readList(this.edges, 96356950, GraphQLGroupsMeetupConnectedUsersEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.defaultInstance);
        // defaultInstance, matched by identity, marks absent page info and is returned as null.
        if (this.pageInfo == GraphQLPageInfo.defaultInstance) { return null; }
        return this.pageInfo;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupsMeetupConnectedUsersConnectionDeserializer.parse(jp);
        // readFromBuffer needs the root table's position, reached through the buffer's root
        // offset.
        int root = mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, root, jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition output = SerializerHelpers.flatten(this);
        GraphQLGroupsMeetupConnectedUsersConnectionDeserializer.serialize(output.flatBuffer, output.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 1959013139;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only once a child changes.
        GraphQLGroupsMeetupConnectedUsersConnection model = null;
        beginAccess();
        // A null builder counts as an unchanged edge list, so no copy is made for it.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
        if (edgesBuilder != null) {
            model = (GraphQLGroupsMeetupConnectedUsersConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            model.edges = edgesBuilder.build();
        }
        GraphQLPageInfo currentPageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = visitor.visitModel(currentPageInfo);
        if (currentPageInfo != visitedPageInfo) {
            // Builds on the copy made for edges, if there is one, so a single new model holds both
            // changes.
            model = ModelHelper.ensureCopy(model, this);
            model.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        // Unchanged children give back this same instance.
        return model == null ? this : model;
    }

    public GraphQLGroupsMeetupConnectedUsersConnection() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets must exist before startObject, since a FlatBuffers table cannot be
        // open while the list and page info are written.
        int edgesOffset = ModelHelper.packList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.packModel(flatBufferBuilder, getPageInfo());
        // Two slots, 0 for edges and 1 for page info, as the getters read them.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        // The returned offset is what a parent table stores for this connection.
        return flatBufferBuilder.endObject();
    }

}
