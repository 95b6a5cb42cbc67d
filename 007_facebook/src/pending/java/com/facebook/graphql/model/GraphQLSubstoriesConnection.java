/*
 * Holds a page of stories with a count, a total count and page info, all backed by a flat buffer.
 * The list and page info are read on demand through their getters and cached. The two ints are
 * loaded as soon as initFromBuffer binds the model, and their getters read the same slots. accept
 * visits the edges and then the page info, and it makes a copy of this model only if either one
 * changes. deserialize, serialize and flatten move the model between JSON and flat-buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSubstoriesConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSubstoriesConnectionFlattener;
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
public final class GraphQLSubstoriesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSubstoriesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Set in initFromBuffer from slot 0 and read again by getCount from that same slot.
     */
    private int count;

    private ImmutableList<GraphQLStory> edges;

    /**
     * Typed as Object so that it can hold either a GraphQLPageInfo or the nullModel sentinel that
     * readModel may return.
     */
    @Nullable
    private Object pageInfo;

    /**
     * Set in initFromBuffer from slot 3; getTotalCount passes slot 3 as well.
     */
    private int totalCount;

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        this.count = super.readInt(this.count, 94851343, 0, 0);
        return this.count;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLStory> getEdges() {
        this.edges = super.readModelList(this.edges, 104993457, GraphQLStory.class, 1);
        return this.edges;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Slot 2 holds the page info; the sentinel check below turns an absent value into null
        // before the cast.
        this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2);
        if (this.pageInfo == nullModel) {
            return null;
        }
        return (GraphQLPageInfo) this.pageInfo;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getTotalCount() {
        this.totalCount = super.readInt(this.totalCount, 82022790, 0, 3);
        return this.totalCount;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "SubstoriesConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLSubstoriesConnectionDeserializer.parse(jsonParser);
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSubstoriesConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Visits the nested models; this model is copied on the first change.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLSubstoriesConnection afterEdges;
        GraphQLSubstoriesConnection result;
        GraphQLVisitableModel visitedPageInfo;
        beginAccess();
        // A null builder means the edges list came through the visitor unchanged, so no copy is
        // needed for it.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (edgesBuilder != null) {
            // The first change starts a fresh copy; this is never written to, and the copy takes
            // the rebuilt edges.
            GraphQLSubstoriesConnection copy = (GraphQLSubstoriesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.edges = edgesBuilder.build();
            afterEdges = copy;
        } else {
            afterEdges = null;
        }
        GraphQLPageInfo currentPageInfo = getPageInfo();
        // The visitor's result is compared by identity, so an equal but new object still counts as
        // a change and forces a copy.
        if (currentPageInfo != (visitedPageInfo = graphQLModelMutatingVisitorDEPRECATED.visit(currentPageInfo))) {
            // Passing afterEdges lets ensureCopy build on the copy made for the edges, if there
            // was one, instead of starting again from this.
            result = (GraphQLSubstoriesConnection) ModelHelper.ensureCopy(afterEdges, this);
            result.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        } else {
            result = afterEdges;
        }
        endAccess();
        // Null means neither the edges nor the page info changed, so the original instance is
        // returned.
        return result == null ? this : result;
    }

    public GraphQLSubstoriesConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLSubstoriesConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(1571057009, 5, offsets, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binding must happen first, and then slots 0 and 3 are read straight from the
        // buffer into count and totalCount.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.readInt(i, 0);
        this.totalCount = mutableFlatBuffer.readInt(i, 3);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Runs inside the access bracket; the flattener reads this model and returns the offset of
        // the table it wrote.
        int offset = GraphQLSubstoriesConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
