/*
 * Models a paged connection of stories. It holds count and totalCount ints in slots 0 and 3, a
 * list of GraphQLStory in slot 1 and a GraphQLPageInfo in slot 2. Getters read through the base
 * class and store the result in their fields, and initFromBuffer also pulls the two ints straight
 * from the buffer when it binds. accept runs a mutating visitor over the story list and the page
 * info, copying this object only if either changes. pack writes the four slots back to a
 * FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSubstoriesConnectionDeserializer;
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

public final class GraphQLSubstoriesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSubstoriesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance created once in the static block through the public constructor.
     */
    static final GraphQLSubstoriesConnection EMPTY_INSTANCE;
    /**
     * count (slot 0) and totalCount (slot 3) are separate ints, each read and packed
     * independently.
     */
    int count;
    ImmutableList<GraphQLStory> stories;
    @Nullable
    GraphQLPageInfo pageInfo;
    int totalCount;

    @FieldOffset
    public final int getCount() {
        this.count = super.readInt(this.count, 94851343, 0, 0);
        return this.count;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStory> getStories() {
        // The list from slot 1 is returned as read, with no sentinel mapped to null.
        this.stories = super.readModelList(this.stories, 104993457, GraphQLStory.class, 1);
        return this.stories;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2, GraphQLPageInfo.defaultInstance);
        // Slot 2; GraphQLPageInfo.defaultInstance is the fallback and is reported as null.
        return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
    }

    @FieldOffset
    public final int getTotalCount() {
        this.totalCount = super.readInt(this.totalCount, 82022790, 0, 3);
        return this.totalCount;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLSubstoriesConnectionDeserializer.parse(jsonParser);
        // Slot 1 of the root table points at this model's table, which initFromBuffer binds to
        // this instance.
        int position = buffer.readTableOffset(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, position, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSubstoriesConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed type identifier shared by every instance of this class.
        return 1571057009;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSubstoriesConnection result;
        GraphQLSubstoriesConnection copy = null;
        GraphQLSubstoriesConnection original = this;
        beginRead();
        // A non-null builder is treated as a changed list: a copy is made and its stories replaced
        // with the built list. A null builder leaves stories untouched.
        ImmutableList.Builder storiesBuilder = ModelHelper.visitList(getStories(), graphQLModelMutatingVisitor);
        if (storiesBuilder != null) {
            copy = (GraphQLSubstoriesConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            copy.stories = storiesBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visitModel(pageInfo);
        if (pageInfo != visitedPageInfo) {
            // Example: if only pageInfo changed, copy is still null and this call makes the copy.
            // If neither changed, result is null and the original is returned.
            result = ModelHelper.copyIfNeeded(copy, this);
            result.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        } else {
            result = copy;
        }
        endRead();
        return result == null ? original : result;
    }

    static {
        EMPTY_INSTANCE = new GraphQLSubstoriesConnection();
    }

    public GraphQLSubstoriesConnection() {
        // Passes 5 to the base class constructor.
        super(5);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slots 0 and 3 are the same indexes pack writes with addInt.
        this.count = mutableFlatBuffer.getInt(i, 0);
        this.totalCount = mutableFlatBuffer.getInt(i, 3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // The list and page info are packed before startTable(4) opens the table; the two ints are
        // added inline.
        int storiesOffset = ModelHelper.packModelList(flatBufferBuilder, getStories());
        int pageInfoOffset = ModelHelper.packModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addOffset(1, storiesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        flatBufferBuilder.addInt(3, getTotalCount());
        endRead();
        return flatBufferBuilder.endTable();
    }
}
