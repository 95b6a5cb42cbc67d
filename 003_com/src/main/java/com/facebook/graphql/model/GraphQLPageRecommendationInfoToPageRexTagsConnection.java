/*
 * Holds one list of recommendation tags, backed by a flat buffer. The matching deserializer parses
 * JSON into a buffer, and this object reads the list from that buffer only when it is asked for.
 * serialize hands the buffer and position back to the same deserializer to write JSON. accept lets
 * a mutating visitor rewrite the tag list and copies this object only when the list comes back
 * changed. writeToFlatBuffer writes the list back out as a table with one slot.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationInfoToPageRexTagsConnectionDeserializer;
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

public final class GraphQLPageRecommendationInfoToPageRexTagsConnection extends BaseModelWithTree
        implements FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLPageRecommendationInfoToPageRexTagsConnection, TypeModel,
        GraphQLVisitableModel, JsonSerializable {
    // Shared empty instance, used by other models as the "not set" marker for this type.
    static final GraphQLPageRecommendationInfoToPageRexTagsConnection DEFAULT_INSTANCE = new GraphQLPageRecommendationInfoToPageRexTagsConnection();
    /**
     * Cache for the tag list. It is null until getTags first reads it, and after that the cached
     * value is what readModelList receives.
     */
    ImmutableList<GraphQLPageRecommendationsTag> tags;

    @FieldOffset
    public final ImmutableList<GraphQLPageRecommendationsTag> getTags() {
        // Slot index 0 here is the same slot that writeToFlatBuffer fills with addReference(0,
        // ...), so the two must change together.
        tags = super.readModelList(tags, 104993457, GraphQLPageRecommendationsTag.class, 0);
        return tags;
    }

    public final Object deserializeSelf(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLPageRecommendationInfoToPageRexTagsConnectionDeserializer.parse(parser);
        // Follows the reference in slot 1 of the buffer's root object to reach this model's own
        // table, which initFromFlatBuffer then reads from.
        initFromFlatBuffer(buffer, buffer.getIndirectPosition(FlatBuffer.getRootObjectPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPageRecommendationInfoToPageRexTagsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
    }

    @Override
    public final int getTypeId() {
        return -1104501924;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLPageRecommendationInfoToPageRexTagsConnection connection = this;
        GraphQLPageRecommendationInfoToPageRexTagsConnection copy = null;
        startAccess();
        // A non-null builder means the visitor produced a changed list. A null builder leaves tags
        // alone, and no copy is made.
        ImmutableList.Builder builder = ModelHelper.visitList(getTags(), visitor);
        if (builder != null) {
            copy = (GraphQLPageRecommendationInfoToPageRexTagsConnection) ModelHelper.copyOnWrite((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            copy.tags = builder.build();
        }
        endAccess();
        // An unchanged model returns itself, so callers can tell by identity whether the visitor
        // changed anything.
        return copy != null ? copy : connection;
    }

    public GraphQLPageRecommendationInfoToPageRexTagsConnection() {
        super(2);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // The list is flattened before startObject because FlatBuffers does not allow a vector to
        // be built while a table is open.
        int tagsOffset = ModelHelper.flattenList(builder, getTags());
        builder.startObject(1);
        builder.addReference(0, tagsOffset);
        endAccess();
        return builder.endObject();
    }
}
