/*
 * Wraps one optional tags connection in a flat buffer table with one slot. getTagsConnection reads
 * the nested model lazily, using GraphQLPageRecommendationsTagsConnection.DEFAULT_INSTANCE as the
 * unset marker and returning null in its place. accept offers that connection to a mutating
 * visitor and puts the result on a copy when it changes. writeToFlatBuffer flattens the connection
 * before writing its reference, and JSON goes in and out through the matching deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationsTagsInfoDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLPageRecommendationsTagsInfo extends BaseModelWithTree implements FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLPageRecommendationsTagsInfo, TypeModel, GraphQLVisitableModel,
        JsonSerializable {
    // Shared empty instance, used by other models as the "not set" marker for this type.
    static final GraphQLPageRecommendationsTagsInfo DEFAULT_INSTANCE = new GraphQLPageRecommendationsTagsInfo();
    /**
     * Cache for the nested connection. After a read it holds either a real model or the shared
     * default instance.
     */
    @Nullable
    GraphQLPageRecommendationsTagsConnection tagsConnection;

    @FieldOffset
    @Nullable
    public final GraphQLPageRecommendationsTagsConnection getTagsConnection() {
        // The connection's DEFAULT_INSTANCE is passed as the fallback so the next line can
        // recognise the unset case by identity. An empty instance created anywhere else would not
        // match.
        tagsConnection = super.readModel(tagsConnection, -1769519858,
                GraphQLPageRecommendationsTagsConnection.class, 0, GraphQLPageRecommendationsTagsConnection.DEFAULT_INSTANCE);
        return tagsConnection == GraphQLPageRecommendationsTagsConnection.DEFAULT_INSTANCE ? null : tagsConnection;
    }

    public final Object deserializeSelf(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLPageRecommendationsTagsInfoDeserializer.parse(parser);
        initFromFlatBuffer(buffer, buffer.getIndirectPosition(FlatBuffer.getRootObjectPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPageRecommendationsTagsInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
    }

    @Override
    public final int getTypeId() {
        return 1138222770;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLPageRecommendationsTagsInfo info = this;
        GraphQLPageRecommendationsTagsInfo copy = null;
        startAccess();
        GraphQLPageRecommendationsTagsConnection connection = getTagsConnection();
        // connection is null when the slot is unset. The visitor's result replaces it only when it
        // is a different object.
        GraphQLVisitableModel model = visitor.visitModel(connection);
        if (connection != model) {
            copy = (GraphQLPageRecommendationsTagsInfo) ModelHelper.copyOnWrite((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            // The copy receives the visitor's result, which may be null or a new model.
            copy.tagsConnection = (GraphQLPageRecommendationsTagsConnection) model;
        }
        endAccess();
        return copy != null ? copy : info;
    }

    public GraphQLPageRecommendationsTagsInfo() {
        super(2);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // The connection is flattened before startObject because FlatBuffers cannot build a nested
        // table while another table is open.
        int connectionOffset = ModelHelper.flattenModel(builder, getTagsConnection());
        builder.startObject(1);
        builder.addReference(0, connectionOffset);
        endAccess();
        return builder.endObject();
    }
}
