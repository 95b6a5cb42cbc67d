/*
 * Models one page of a paginated users connection: a list of edges in slot 0, an optional
 * GraphQLPageInfo in slot 1 and a total count in slot 2. The base class resolves the list and the
 * nested model lazily, while loadFromBuffer copies the count out of the buffer as soon as one is
 * loaded. deserializeFrom and serialize convert between JSON and the buffer form, and flattenInto
 * writes into a builder. acceptVisitor lets a visitor rewrite the edges and then the page info,
 * passing the first step's copy into the second.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionFlattener;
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
public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * The resolved edge list; acceptVisitor writes a rebuilt list only on the copy, never on this.
     */
    private ImmutableList<GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge> edges;
    /**
     * Typed Object so it can also hold nullModelMarker, which getPageInfo reports as null.
     */
    @Nullable
    private Object pageInfo;
    /**
     * Filled directly by loadFromBuffer from slot 2, and also passed through resolveIntField by
     * getTotalCount.
     */
    private int totalCount;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge> getEdges() {
        this.edges = super.resolveListField(this.edges, 96356950, GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.resolveModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 1);
        return (GraphQLPageInfo) (this.pageInfo == nullModelMarker ? null : this.pageInfo);
    }

    @FieldOffset
    @ImmutableGetter
    public final int getTotalCount() {
        // Slot 2 here matches the slot loadFromBuffer reads, so the eager value and the resolved
        // value come from the same place.
        this.totalCount = super.resolveIntField(this.totalCount, 94851343, 0, 2);
        return this.totalCount;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection";
    }

    public final Object deserializeFrom(JsonParser p) {
        MutableFlatBuffer buffer = GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer.deserialize(p);
        loadFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer.serialize(position.flatBuffer, position.position, g, provider);
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection model = null;
        beginAccess();
        // A non-null builder is treated as a changed edge list and triggers the copy; null leaves
        // the edges as they are.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
        if (builder != null) {
            model = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model.edges = builder.build();
        }
        GraphQLPageInfo graphQLPageInfo = getPageInfo();
        GraphQLVisitableModel graphQLPageInfo2 = visitor.visitModel(graphQLPageInfo);
        if (graphQLPageInfo != graphQLPageInfo2) {
            // Passes model, which may already be the copy made for the edges, so the page-info
            // change goes through the same ensureCopy chain rather than starting from null.
            model = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection) ModelHelper.ensureCopy(model, this);
            model.pageInfo = (GraphQLPageInfo) graphQLPageInfo2;
        }
        endAccess();
        // this is returned only when neither the edges nor the page info changed.
        return model == null ? this : model;
    }

    public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // The 4 is one more than 2, the highest slot the getters use, which is the same relation
        // every model here keeps.
        super(1601716997, 4, intArray, byteBuffer);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        // After the base load, slot 2 at position i is read straight into totalCount, so the count
        // is set before any getter runs.
        this.totalCount = mutableFlatBuffer.getInt(i, 2);
    }

    public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int flatten = GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }
}
