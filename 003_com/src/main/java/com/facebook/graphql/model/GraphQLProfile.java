package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileDeserializer;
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

/**
 * A profile: any object that has one (user, page, group, event ...). Slot 0 holds the type name, as in every model that a field may hold
 * under another type; slot 1 holds the id. It holds no child model, so a visitor gets nothing
 * from it and it is returned as it is.
 */
@GeneratedGraphQL
public final class GraphQLProfile extends BaseModelWithTree implements com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges.NativeTemplateRecentSearchEntityFragmentBridge.RecentSearchEntityValueBridge, FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLProfile DEFAULT_INSTANCE = new GraphQLProfile();
    @Nullable
    private String typeName;

    @Nullable
    private String id;

    /** The concrete type (User, Page ...) that this Profile is. */
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        if (tree != null) {
            return tree.getTypeName();
        }
        if (this.typeName == null && flatBuffer != null) {
            this.typeName = flatBuffer.getString(bufferOffset, 0);
        }
        return this.typeName;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 3355, 1);
        return this.id;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLProfileDeserializer.fromJson(jsonParser);
        initFromBuffer(buffer, buffer.getChildPosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLProfileDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public GraphQLProfile() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLProfile(@Nullable int[] tableData, @Nullable ByteBuffer byteBuffer) {
        super(1355227529, 2, tableData, byteBuffer);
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
