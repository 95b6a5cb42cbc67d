/*
 * Models a page of recommendation tags: a tag list, page info and an integer count, in a flat
 * buffer table with three slots. The list and the page info are read lazily by their getters,
 * while the count is read eagerly in initFromFlatBuffer. accept hands both the tag list and the
 * page info to a mutating visitor and returns a copy only if either one comes back different.
 * writeToFlatBuffer flattens both children before it writes all three slots.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationsTagsConnectionDeserializer;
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

public final class GraphQLPageRecommendationsTagsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLPageRecommendationsTagsConnection, TypeModel, GraphQLVisitableModel,
        JsonSerializable {
    // Shared empty instance, used by other models as the "not set" marker for this type.
    static final GraphQLPageRecommendationsTagsConnection DEFAULT_INSTANCE = new GraphQLPageRecommendationsTagsConnection();
    /**
     * Cached fields. tags is slot 0, pageInfo is slot 1 and count is slot 2, in the getters,
     * initFromFlatBuffer and writeToFlatBuffer alike.
     */
    ImmutableList<GraphQLPageRecommendationsTag> tags;
    @Nullable
    GraphQLPageInfo pageInfo;
    int count;

    @FieldOffset
    public final ImmutableList<GraphQLPageRecommendationsTag> getTags() {
        tags = super.readModelList(tags, 104993457, GraphQLPageRecommendationsTag.class, 0);
        return tags;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // An unset page info comes back as GraphQLPageInfo.defaultInstance and is returned as null
        // by identity, so callers never receive the shared default object.
        pageInfo = super.readModel(pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.defaultInstance);
        return pageInfo == GraphQLPageInfo.defaultInstance ? null : pageInfo;
    }

    @FieldOffset
    public final int getCount() {
        // Slot index 2 matches both initFromFlatBuffer and addInt(2, ...) in writeToFlatBuffer.
        count = super.readInt(count, 94851343, 0, 2);
        return count;
    }

    public final Object deserializeSelf(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLPageRecommendationsTagsConnectionDeserializer.parse(parser);
        initFromFlatBuffer(buffer, buffer.getIndirectPosition(FlatBuffer.getRootObjectPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPageRecommendationsTagsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
    }

    @Override
    public final int getTypeId() {
        return -23433758;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLPageRecommendationsTagsConnection connection = this;
        GraphQLPageRecommendationsTagsConnection copy = null;
        startAccess();
        ImmutableList.Builder builder = ModelHelper.visitList(getTags(), visitor);
        if (builder != null) {
            copy = (GraphQLPageRecommendationsTagsConnection) ModelHelper.copyOnWrite((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            copy.tags = builder.build();
        }
        // The page info is visited even when the tags were unchanged. info may be null here,
        // because getPageInfo maps the default instance to null.
        GraphQLPageInfo info = getPageInfo();
        GraphQLVisitableModel model = visitor.visitModel(info);
        if (info != model) {
            // Hands over the copy from the tag step, which is still null when the tags were
            // unchanged.
            copy = ModelHelper.copyOnWrite(copy, this);
            copy.pageInfo = (GraphQLPageInfo) model;
        }
        endAccess();
        return copy != null ? copy : connection;
    }

    public GraphQLPageRecommendationsTagsConnection() {
        super(4);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i, Object o) {
        super.initFromFlatBuffer(buffer, i, o);
        // Reads the count eagerly from slot 2 once the base class has set up the table position.
        count = buffer.getInt(i, 2);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        int tagsOffset = ModelHelper.flattenList(builder, getTags());
        // Both children are flattened before startObject, because FlatBuffers cannot build nested
        // data while a table is open.
        int pageInfoOffset = ModelHelper.flattenModel(builder, getPageInfo());
        builder.startObject(3);
        builder.addReference(0, tagsOffset);
        builder.addReference(1, pageInfoOffset);
        builder.addInt(2, getCount());
        endAccess();
        return builder.endObject();
    }
}
