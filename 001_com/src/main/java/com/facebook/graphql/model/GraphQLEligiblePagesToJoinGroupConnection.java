/*
 * Holds a connection model with an int total count, a list of page models and a page-info model in
 * slots 0, 1 and 2 of a flat buffer table. The count is copied out when readFromBuffer binds the
 * model, while the list and the page info are fetched on demand through the base class and cached
 * in private fields. acceptVisitor walks the pages and then the page info, and it puts any
 * replacement on a copy, so this instance stays as it was. deserialize and serialize go through
 * the matching deserializer class, which also receives the serializer provider when writing.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEligiblePagesToJoinGroupConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEligiblePagesToJoinGroupConnectionFlattener;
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
public final class GraphQLEligiblePagesToJoinGroupConnection
extends BaseModelWithTree
implements FBJsonDeserializeSelf,
com.facebook.graphql.model.api.GraphQLEligiblePagesToJoinGroupConnection,
TypeModel,
GraphQLVisitableModel,
JsonSerializable {
    /**
     * Cached slot 0; readFromBuffer sets it directly from the buffer.
     */
    private int totalCount_RAW_VALUE;
    /**
     * Not marked nullable, and getPages has no absent-marker check, so the list is returned
     * exactly as the base class lookup gives it.
     */
    private ImmutableList<GraphQLPage> pages_RAW_VALUE;
    @Nullable
    private Object pageInfo;

    @FieldOffset
    @ImmutableGetter
    public final int getTotalCount() {
        // Slot 0, the same slot readFromBuffer reads.
        this.totalCount_RAW_VALUE = super.getCachedInt(this.totalCount_RAW_VALUE, 94851343, 0, 0);
        return this.totalCount_RAW_VALUE;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPage> getPages() {
        // Slot 1. The cached list goes into the lookup, and the result replaces it.
        this.pages_RAW_VALUE = super.getCachedModelList(this.pages_RAW_VALUE, 104993457, GraphQLPage.class, 1);
        return this.pages_RAW_VALUE;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Slot 2, with the same cache-and-replace pattern.
        this.pageInfo = super.getCachedModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2);
        // The base class marks an absent model with a shared marker object
        return this.pageInfo == absentModel ? null : (GraphQLPageInfo)this.pageInfo;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "EligiblePagesToJoinGroupConnection";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer flatBuffer = GraphQLEligiblePagesToJoinGroupConnectionDeserializer.parseConnection(jsonParser);
        // Binds this instance to the table reached through the root table's reference at index 1,
        // then returns this.
        this.readFromBuffer(flatBuffer, flatBuffer.getReferencePosition(FlatBuffer.getRootTableOffset(flatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The serializer provider is passed on to the writer.
        GraphQLEligiblePagesToJoinGroupConnectionDeserializer.writeConnection(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLEligiblePagesToJoinGroupConnection original = this;
        GraphQLEligiblePagesToJoinGroupConnection graphQLEligiblePagesToJoinGroupConnection = null;
        // Both visits below happen inside one model-access bracket.
        this.beginModelAccess();
        // A non-null builder is treated as a changed list; null leaves the pages as they are.
        ImmutableList.Builder builder = ModelHelper.visitModelList(this.getPages(), visitor);
        if (builder != null) {
            // First change: copy this model and give the copy the rebuilt list.
            graphQLEligiblePagesToJoinGroupConnection = (GraphQLEligiblePagesToJoinGroupConnection)ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLEligiblePagesToJoinGroupConnection.pages_RAW_VALUE = builder.build();
        }
        GraphQLPageInfo graphQLPageInfo = this.getPageInfo();
        GraphQLVisitableModel graphQLVisitableModel = visitor.visitModel(graphQLPageInfo);
        if (graphQLPageInfo != graphQLVisitableModel) {
            // The copy from the pages step, or null, goes in as the first argument, so both
            // changes can end up on one object.
            graphQLEligiblePagesToJoinGroupConnection = ModelHelper.getMutableCopy(graphQLEligiblePagesToJoinGroupConnection, this);
            graphQLEligiblePagesToJoinGroupConnection.pageInfo = (GraphQLPageInfo)graphQLVisitableModel;
        }
        this.endModelAccess();
        // Returns this when neither the pages nor the page info changed.
        return graphQLEligiblePagesToJoinGroupConnection != null ? graphQLEligiblePagesToJoinGroupConnection : original;
    }

    public GraphQLEligiblePagesToJoinGroupConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLEligiblePagesToJoinGroupConnection(@Nullable int[] mutableFlatBuffer, @Nullable ByteBuffer byteBuffer) {
        // Either argument may be null, as the no-argument constructor shows.
        super(59695019, 4, mutableFlatBuffer, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer flatBuffer, int i, Object object) {
        super.readFromBuffer(flatBuffer, i, object);
        // Runs after the base class binds the buffer; only the count is read eagerly, while the
        // list and the page info wait for their getters.
        this.totalCount_RAW_VALUE = flatBuffer.getInt(i, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs inside the model-access bracket; its int result is returned
        // unchanged.
        this.beginModelAccess();
        int n = GraphQLEligiblePagesToJoinGroupConnectionFlattener.flatten(this, flatBufferBuilder);
        this.endModelAccess();
        return n;
    }
}
