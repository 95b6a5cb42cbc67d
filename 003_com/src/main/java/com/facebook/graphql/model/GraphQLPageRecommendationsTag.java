/*
 * Models one recommendation tag: an id, label, sentiment, source and URL, held in a flat buffer
 * table with five slots. Each getter reads its slot lazily through the base class and caches the
 * result in the matching field. The string getters turn the base class's unset marker into null,
 * and the enum getters fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE. getPrimaryKey returns the id
 * for persistence, and JSON reading and writing go through the matching deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationsTagDeserializer;
import com.facebook.graphql.enums.GraphQLPageRecommendationsTagSentiment;
import com.facebook.graphql.enums.GraphQLPageRecommendationsTagSource;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPageRecommendationsTag extends BaseModelWithTree implements FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLPageRecommendationsTag, TypeModel, GraphQLPersistableNode,
        GraphQLVisitableModel, JsonSerializable {
    // Shared empty instance, used by other models as the "not set" marker for this type.
    static final GraphQLPageRecommendationsTag DEFAULT_INSTANCE = new GraphQLPageRecommendationsTag();
    /**
     * These fields cache values read from the buffer. The slot order is id 0, label 1, sentiment
     * 2, source 3 and url 4, and it must match writeToFlatBuffer.
     */
    @Nullable
    String id;
    @Nullable
    String label;
    GraphQLPageRecommendationsTagSentiment sentiment;
    GraphQLPageRecommendationsTagSource source;
    @Nullable
    String url;

    // String accessors map the base class's unset marker to null.
    @FieldOffset
    @Nullable
    public final String getId() {
        id = super.readString(id, 3355, 0);
        return id == unsetString ? null : id;
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        label = super.readString(label, 538854970, 1);
        return label == unsetString ? null : label;
    }

    @FieldOffset
    public final GraphQLPageRecommendationsTagSentiment getSentiment() {
        // The last argument is passed as the fallback value, so callers compare against
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than checking for null.
        sentiment = super.readEnum(sentiment, 9215221, GraphQLPageRecommendationsTagSentiment.class,
                2, GraphQLPageRecommendationsTagSentiment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return sentiment;
    }

    @FieldOffset
    public final GraphQLPageRecommendationsTagSource getSource() {
        source = super.readEnum(source, -261453419, GraphQLPageRecommendationsTagSource.class, 3,
                GraphQLPageRecommendationsTagSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return source;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        url = super.readString(url, 116079, 4);
        return url == unsetString ? null : url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // A tag with no id has a null primary key, because getId maps the unset marker to null.
        return getId();
    }

    public final Object deserializeSelf(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLPageRecommendationsTagDeserializer.parse(parser);
        initFromFlatBuffer(buffer, buffer.getIndirectPosition(FlatBuffer.getRootObjectPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPageRecommendationsTagDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator);
    }

    @Override
    public final int getTypeId() {
        return 11939439;
    }

    public GraphQLPageRecommendationsTag() {
        super(6);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // All three strings are created before startObject because FlatBuffers does not allow
        // strings to be built while a table is open.
        int idOffset = builder.createString(getId());
        int labelOffset = builder.createString(getLabel());
        int urlOffset = builder.createString(getUrl());
        builder.startObject(5);
        builder.addReference(0, idOffset);
        builder.addReference(1, labelOffset);
        // Maps the fallback constant back to null before writing, which reverses what getSentiment
        // does on read.
        builder.addEnum(2, getSentiment() == GraphQLPageRecommendationsTagSentiment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSentiment());
        // Applies the same mapping to source, with the comparison written the other way round.
        builder.addEnum(3, getSource() != GraphQLPageRecommendationsTagSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getSource() : null);
        builder.addReference(4, urlOffset);
        endAccess();
        return builder.endObject();
    }
}
