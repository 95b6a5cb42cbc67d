/*
 * Models a connection made of a list of contact edges plus page info, read from a flatbuffer
 * position. getEdges reads a model list and getPageInfo a single model, each storing its read back
 * into the field, the latter also mapping nullModelMarker to null. flatten, deserializeFrom and
 * serialize convert the connection between builder, JSON and buffer forms. acceptVisitor walks the
 * edges first, then the page info, and copies the connection only if one of them comes back
 * different.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouMayInviteFeedUnitContactsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPeopleYouMayInviteFeedUnitContactsConnectionFlattener;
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

@GeneratedGraphQL
public final class GraphQLPeopleYouMayInviteFeedUnitContactsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPeopleYouMayInviteFeedUnitContactsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    private ImmutableList<GraphQLPeopleYouMayInviteFeedUnitContactsEdge> edges;
    /**
     * Typed Object so it can hold either a GraphQLPageInfo or the nullModelMarker sentinel, which
     * getPageInfo turns into null.
     */
    @Nullable
    private Object pageInfo;

    public GraphQLPeopleYouMayInviteFeedUnitContactsConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPeopleYouMayInviteFeedUnitContactsConnection(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        super(-457645615, 3, positions, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPeopleYouMayInviteFeedUnitContactsEdge> getEdges() {
        // Read through readModelList with the edge class, stored back into edges, and returned
        // with no null mapping.
        this.edges = super.readModelList(this.edges, 96356950, GraphQLPeopleYouMayInviteFeedUnitContactsEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 1);
        return this.pageInfo == nullModelMarker ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @Override // com.facebook.graphql.modelutil.TypeModel
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "PeopleYouMayInviteFeedUnitContactsConnection";
    }

    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the flattener call; its offset in flatBufferBuilder is
        // the result.
        beginAccess();
        int offset = GraphQLPeopleYouMayInviteFeedUnitContactsConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }

    @Override // com.facebook.common.json.FBJsonDeserializeSelf
    public Object deserializeFrom(JsonParser jsonParser) throws IOException {
        // JSON becomes a new MutableFlatBuffer, readFields binds this instance to the position
        // referenced from the buffer's root, and this same instance is returned.
        MutableFlatBuffer buffer = GraphQLPeopleYouMayInviteFeedUnitContactsConnectionDeserializer.deserialize(jsonParser);
        readFields(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Fetches the buffer and position behind this connection and has the deserializer class
        // write them to jsonGenerator.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPeopleYouMayInviteFeedUnitContactsConnectionDeserializer.serializeConnection(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Edges are visited before page info. Example: if the edge list is unchanged, the builder
        // is null and no copy exists; if the page info then comes back as a different object,
        // ensureMutableCopy is called with null and this, the new page info goes on that copy, and
        // the copy is returned. With neither changed, this is returned.
        GraphQLPeopleYouMayInviteFeedUnitContactsConnection graphQLPeopleYouMayInviteFeedUnitContactsConnection;
        GraphQLPeopleYouMayInviteFeedUnitContactsConnection graphQLPeopleYouMayInviteFeedUnitContactsConnection2 = null;
        beginAccess();
        ImmutableList<GraphQLPeopleYouMayInviteFeedUnitContactsEdge> graphQLPeopleYouMayInviteFeedUnitContactsEdge = getEdges();
        ImmutableList.Builder builder = ModelHelper.visitList(graphQLPeopleYouMayInviteFeedUnitContactsEdge, visitor);
        // A non-null builder stands for a changed edge list, so a copy of this takes the built
        // list in place of the old edges.
        if (builder != null) {
            graphQLPeopleYouMayInviteFeedUnitContactsConnection2 = (GraphQLPeopleYouMayInviteFeedUnitContactsConnection) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPeopleYouMayInviteFeedUnitContactsConnection2.edges = builder.build();
        }
        GraphQLPageInfo graphQLPageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = visitor.visitModel(graphQLPageInfo);
        // Reference comparison, so an equal but distinct page info still leads to a copy.
        if (graphQLPageInfo != visitedPageInfo) {
            // Any copy from the edge step is passed in with this, so both changes can land on one
            // object.
            graphQLPeopleYouMayInviteFeedUnitContactsConnection = ModelHelper.ensureMutableCopy(graphQLPeopleYouMayInviteFeedUnitContactsConnection2, this);
            graphQLPeopleYouMayInviteFeedUnitContactsConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        } else {
            graphQLPeopleYouMayInviteFeedUnitContactsConnection = graphQLPeopleYouMayInviteFeedUnitContactsConnection2;
        }
        endAccess();
        return graphQLPeopleYouMayInviteFeedUnitContactsConnection == null ? this : graphQLPeopleYouMayInviteFeedUnitContactsConnection;
    }
}
