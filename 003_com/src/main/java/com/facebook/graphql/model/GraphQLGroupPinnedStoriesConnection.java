/*
 * Holds a group's pinned-stories connection as a lazily read view over a flatbuffer table, with a
 * count at slot 0, a list of stories at slot 2 and page info at slot 3. deserialize turns JSON
 * into a buffer and binds this object to its model table. serialize goes the other way: it
 * flattens the object through toFlatBuffer and hands the result to the deserializer class. Getters
 * cache each value they read in its field, and accept lets a mutating visitor rewrite the stories
 * and page info copy-on-write.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupPinnedStoriesConnectionDeserializer;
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

public final class GraphQLGroupPinnedStoriesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupPinnedStoriesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    final static GraphQLGroupPinnedStoriesConnection EMPTY_INSTANCE;
    int count;
    ImmutableList<GraphQLStory> stories;
    @Nullable
    GraphQLPageInfo pageInfo;

    static {
        EMPTY_INSTANCE = new GraphQLGroupPinnedStoriesConnection();
    }

    public GraphQLGroupPinnedStoriesConnection() {
        super(5);
    }

    @FieldOffset
    private int getCount() {
        // The cached value, the numeric key and slot 0 go to the base class, and whatever it
        // returns is stored back into count for the next call.
        this.count = super.getIntField(this.count, 94851343, 0, 0);
        return this.count;
    }

    @FieldOffset
    private ImmutableList<GraphQLStory> getStories() {
        this.stories = super.getModelListField(this.stories, 104993457, GraphQLStory.class, 2);
        return this.stories;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.getModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 3, GraphQLPageInfo.defaultInstance);
        // The shared default instance marks an absent page info, so callers get null instead of
        // that sentinel.
        return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return -216392390;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupPinnedStoriesConnectionDeserializer.parse(jp);
        // The model's own table is the one referenced from slot 1 of the root table, not the root
        // table itself.
        int modelRoot = mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        initFromBuffer(mutableFlatBuffer, modelRoot, jp);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelRoot, Object context) {
        super.initFromBuffer(mutableFlatBuffer, modelRoot, context);
        // count is read eagerly from slot 0 right after the base class binds the buffer, so the
        // field holds the stored value before any getter runs.
        this.count = mutableFlatBuffer.readInt(modelRoot, 0);
    }

    public final void serialize(JsonGenerator jg, SerializerProvider provider) {
        // Round trip through a flatbuffer: toFlatBuffer builds the bytes, and the deserializer
        // class writes them out as JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupPinnedStoriesConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, provider);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and the page info are flattened before startObject, because FlatBuffers does
        // not allow a nested object to be built while a table is open.
        int storiesOffset = ModelHelper.flattenList(flatBufferBuilder, getStories());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        // Four slots are opened, and slot 1 is left unwritten in this layout.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addOffset(2, storiesOffset);
        flatBufferBuilder.addOffset(3, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLGroupPinnedStoriesConnection graphQLGroupPinnedStoriesConnection = null;
        beginAccess();
        // visitList gives null when no story changed, and in that case no copy is made for the
        // list.
        ImmutableList.Builder modifiedList = ModelHelper.visitList(getStories(), visitor);
        if (modifiedList != null) {
            // On the first change, this object is copied so the original stays as it was.
            graphQLGroupPinnedStoriesConnection = (GraphQLGroupPinnedStoriesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGroupPinnedStoriesConnection.stories = modifiedList.build();
        }
        GraphQLPageInfo currentPageInfo = getPageInfo();
        GraphQLVisitableModel visitChild = visitor.visitModel(currentPageInfo);
        if (currentPageInfo != visitChild) {
            // ensureCopy is given the copy made for the stories, if any, so both changes land on
            // one object. For example, a visitor that only swaps the page info leaves the list
            // step with null, and the copy is made here.
            graphQLGroupPinnedStoriesConnection = ModelHelper.ensureCopy(graphQLGroupPinnedStoriesConnection, this);
            graphQLGroupPinnedStoriesConnection.pageInfo = (GraphQLPageInfo) visitChild;
        }
        endAccess();
        // Returning the same instance lets callers tell by identity that the visitor changed
        // nothing.
        if (graphQLGroupPinnedStoriesConnection == null) {
            return this;
        }
        return graphQLGroupPinnedStoriesConnection;
    }
}
