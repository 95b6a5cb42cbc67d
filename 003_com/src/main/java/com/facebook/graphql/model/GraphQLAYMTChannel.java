/*
 * Represents a channel with an id, label, url and a list of tip models, backed by a flatbuffer.
 * After deserialize binds the instance to a buffer, each getter reads its slot when called and
 * stores it in the matching field. flatten writes slots 1 to 4 back out, and getPrimaryKey exposes
 * the id for persistence. accept runs a mutating visitor over the tips and replaces the list in a
 * copy when the visit reports a change.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTChannelDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLAYMTChannel extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAYMTChannel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAYMTChannel DEFAULT_INSTANCE;
    @Nullable
    String channelId;
    @Nullable
    String label;
    @Nullable
    String url;
    /**
     * Not marked nullable: getTips returns the readModelList result as it is, with no
     * marker-to-null mapping like the string getters have.
     */
    ImmutableList<GraphQLAYMTTip> tips;

    static {
        DEFAULT_INSTANCE = new GraphQLAYMTChannel();
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLAYMTChannelDeserializer.fromJson(jsonParser);
        // Binds this model to the object referenced from slot 1 of the buffer root.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    @Nullable
    @FieldOffset
    private String getChannelId() {
        // The id sits in slot 1; slot 0 is never read or written here, which is why flatten opens
        // five slots but fills four.
        this.channelId = super.readString(this.channelId, 3355, 1);
        return this.channelId == NULL_STRING ? null : this.channelId;
    }

    @FieldOffset
    private ImmutableList<GraphQLAYMTTip> getTips() {
        // The whole list is cached as one immutable value, so accept replaces it as a unit rather
        // than editing it.
        this.tips = super.readModelList(this.tips, 3560248, GraphQLAYMTTip.class, 2);
        return this.tips;
    }

    @Nullable
    @FieldOffset
    private String getLabel() {
        this.label = super.readString(this.label, 116079, 3);
        return this.label == NULL_STRING ? null : this.label;
    }

    @Nullable
    @FieldOffset
    private String getUrl() {
        this.url = super.readString(this.url, -1930808873, 4);
        return this.url == NULL_STRING ? null : this.url;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAYMTChannelDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four offsets are created before startObject, because nested data cannot be built
        // while a FlatBuffers table is open.
        int channelIdOffset = flatBufferBuilder.createString(getChannelId());
        int tipsOffset = ModelHelper.writeModelList(flatBufferBuilder, getTips());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(1, channelIdOffset);
        flatBufferBuilder.addOffset(2, tipsOffset);
        flatBufferBuilder.addOffset(3, labelOffset);
        flatBufferBuilder.addOffset(4, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null when the id is absent, since getChannelId maps the NULL_STRING marker to null; the
        // key is the same value flatten writes to slot 1.
        return getChannelId();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLAYMTChannel copy = null;
        beginAccess();
        // A non-null builder is taken as a changed list: the copy gets the newly built tips, while
        // a null builder leaves this instance as the result.
        ImmutableList.Builder tipsBuilder = ModelHelper.visitList(getTips(), graphQLModelMutatingVisitor);
        if (tipsBuilder != null) {
            copy = (GraphQLAYMTChannel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.tips = tipsBuilder.build();
        }
        endAccess();
        return copy != null ? copy : this;
    }

    public GraphQLAYMTChannel() {
        // 6 is one more than the five table slots, counting the unused slot 0.
        super(6);
    }

    @Override
    public final int getTypeId() {
        // Fixed type identifier; it differs from the ids of the other models shown.
        return -111810524;
    }
}
