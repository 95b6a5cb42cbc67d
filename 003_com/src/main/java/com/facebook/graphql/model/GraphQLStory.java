package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesTypeBridge;

/**
 * A feed story. Slot 0 holds the type name, as in every model that a field may hold
 * under another type; slot 1 holds the id. It holds no child model, so a visitor gets nothing
 * from it and it is returned as it is.
 */
@GeneratedGraphQL
public final class GraphQLStory extends BaseModelWithTree implements com.facebook.graphql.model.migration.bridge.ChannelFeedFragmentsBridges$ChannelFeedStoryFragmentBridge, com.facebook.graphql.model.migration.bridge.NativeTemplateFragmentsBridges.NativeTemplateStoryForSecondaryActionFragmentBridge.StoryForWatchSecondaryActionsValueBridge, FBJsonDeserializeSelf, FeedUnit, TypeModel, GraphQLVisitableModel, JsonSerializable, NativeTemplateFeedFragmentsTypeBridges$NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesTypeBridge {
    static final GraphQLStory DEFAULT_INSTANCE = new GraphQLStory();

    @Nullable
    private String id;

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "Story";
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 3355, 1);
        return this.id;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLStoryDeserializer.fromJson(jsonParser);
        initFromBuffer(buffer, buffer.getChildPosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStoryDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public GraphQLStory() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLStory(@Nullable int[] tableData, @Nullable ByteBuffer byteBuffer) {
        super(80218325, 2, tableData, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int typeNameOffset = flatBufferBuilder.createSharedString(getTypeName());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        int offset = flatBufferBuilder.endObject();
        endAccess();
        return offset;
    }
}
