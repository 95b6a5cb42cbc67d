package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNodeDeserializer;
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
import com.facebook.graphql.model.migration.typebridge.MinutiaeDefaultsGraphQLTypeBridges$MinutiaeTaggableActivityTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateNodeFragmentTypeBridge$MutationActionNodeValueTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateNodeFragmentTypeBridge$NodeValueTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateNodeFragmentTypeBridge$ShareableNodeValueTypeBridge;

/**
 * Any object that has an id. Slot 0 holds the type name, as in every model that a field may hold
 * under another type; slot 1 holds the id. It holds no child model, so a visitor gets nothing
 * from it and it is returned as it is.
 */
@GeneratedGraphQL
public final class GraphQLNode extends BaseModelWithTree implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable, MinutiaeDefaultsGraphQLTypeBridges$MinutiaeTaggableActivityTypeBridge, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateNodeFragmentTypeBridge$MutationActionNodeValueTypeBridge, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateNodeFragmentTypeBridge$NodeValueTypeBridge, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateNodeFragmentTypeBridge$ShareableNodeValueTypeBridge {
    static final GraphQLNode DEFAULT_INSTANCE = new GraphQLNode();
    @Nullable
    private String typeName;

    @Nullable
    private String id;

    /** The concrete type (User, Page ...) that this Node is. */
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
        MutableFlatBuffer buffer = GraphQLNodeDeserializer.fromJson(jsonParser);
        initFromBuffer(buffer, buffer.getChildPosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNodeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public GraphQLNode() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNode(@Nullable int[] tableData, @Nullable ByteBuffer byteBuffer) {
        super(2433570, 2, tableData, byteBuffer);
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
