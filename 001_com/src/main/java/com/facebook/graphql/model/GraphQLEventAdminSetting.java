/*
 * Models a single boolean setting held in slot 0 of a flat buffer, with the fixed type name
 * EventAdminSetting. initFromBuffer copies the flag when the model is bound. isEnabled then passes
 * that value to readBoolean and keeps the result. deserialize, serialize and flatten convert
 * between JSON, the buffer and this model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventAdminSettingDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEventAdminSettingFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventAdminSetting extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventAdminSetting, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Package-private shared instance built through the no-argument constructor, so it has no
     * backing buffer.
     */
    static final GraphQLEventAdminSetting defaultInstance = new GraphQLEventAdminSetting();
    public GraphQLEventAdminSetting() {
        this(null, null);
    }
    @DoNotStrip
    public GraphQLEventAdminSetting(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(-1201534053, 2, intArray, byteBuffer);
    }
    /**
     * Holds false until initFromBuffer or isEnabled assigns it.
     */
    private boolean enabled;
    @ImmutableGetter
    @FieldOffset
    public final boolean isEnabled() {
        // The pair 0, 0 corresponds to slot 0, the slot initFromBuffer copies.
        this.enabled = super.readBoolean(this.enabled, 1122123767, 0, 0);
        return this.enabled;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "EventAdminSetting";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLEventAdminSettingDeserializer.parse(jsonParser);
        // The root reference leads to the table; binding it runs initFromBuffer below, which
        // copies the flag, and the receiver itself is returned.
        int rootPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, rootPosition, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Output comes from the flat form that SerializerHelpers supplies; the provider argument
        // is not passed on.
        GraphQLEventAdminSettingDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    // Primitive fields are read eagerly from the buffer.
    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
        super.initFromBuffer(buffer, position, context);
        this.enabled = buffer.getBoolean(position, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Flattening runs between beginModelAccess and endModelAccess, and the builder offset is
        // returned.
        int flattenEventAdminSetting = GraphQLEventAdminSettingFlattener.flattenEventAdminSetting(this, flatBufferBuilder);
        endModelAccess();
        return flattenEventAdminSetting;
    }
}
