package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLActorDeserializer;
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
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateActorFragmentTypeBridge$ActorValueTypeBridge;

/**
 * An actor: the user, page or other profile that did something. Slot 0 holds the type name, as in every model that a field may hold
 * under another type; slot 1 holds the id. It holds no child model, so a visitor gets nothing
 * from it and it is returned as it is.
 */
@GeneratedGraphQL
public final class GraphQLActor extends BaseModelWithTree implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateActorFragmentTypeBridge$ActorValueTypeBridge {
    static final GraphQLActor DEFAULT_INSTANCE = new GraphQLActor();
    @Nullable
    private String typeName;

    @Nullable
    private String id;

    /** The concrete type (User, Page ...) that this Actor is. */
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
        MutableFlatBuffer buffer = GraphQLActorDeserializer.fromJson(jsonParser);
        initFromBuffer(buffer, buffer.getChildPosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLActorDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public GraphQLActor() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLActor(@Nullable int[] tableData, @Nullable ByteBuffer byteBuffer) {
        super(63093205, 2, tableData, byteBuffer);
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
