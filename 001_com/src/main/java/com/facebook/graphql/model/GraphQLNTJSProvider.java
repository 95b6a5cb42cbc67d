/*
 * Binds a GraphQL model with one string field, the provider name, to a table in a flat buffer.
 * Unlike the sibling models, its type name is a constant rather than a slot read. deserialize
 * parses JSON into a buffer and binds this instance to it; getProviderName reads and caches slot
 * 0. serialize and flatten turn the model back into buffer data for the companion serializer or
 * the flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNTJSProviderDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLNTJSProviderFlattener;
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

@ GeneratedGraphQL
public final class GraphQLNTJSProvider extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNTJSProvider, TypeModel, GraphQLVisitableModel, JsonSerializable {

    // Holds the last result of getCachedString for slot 0, which can be the nullStringMarker.
    @Nullable
    private String providerName;

    @ FieldOffset
    @ ImmutableGetter
    @Nullable
    public final String getProviderName() {
        // Slot 0 is read through the base-class cache, and the result is stored back so later
        // calls reuse it.
        providerName = super.getCachedString(providerName, 3401, 0);
        // The nullStringMarker means absent and is returned as null.
        return (providerName == nullStringMarker)? null: providerName;
    }

    @Override
    @ ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // The name is fixed, so no buffer access is needed and the result is never null.
        return "NTJSProvider";
    }

    public final Object deserialize(JsonParser p) {
        // The root table's reference at index 1 locates this model's table; readFromBuffer binds
        // this instance to it.
        MutableFlatBuffer buffer = GraphQLNTJSProviderDeserializer.deserialize(p);
        int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        readFromBuffer(buffer, position, p);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider ser) {
        // The model is converted to a buffer and a position first, because the companion
        // serializer reads from buffer data.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLNTJSProviderDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g);
    }

    public GraphQLNTJSProvider() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNTJSProvider(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super((-1416354656), 2, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs between the begin and end model-operation calls; the offset it
        // returns is passed back to the caller.
        beginModelOperation();
        int offset = GraphQLNTJSProviderFlattener.flatten(this, flatBufferBuilder);
        endModelOperation();
        return offset;
    }
}
