/*
 * Holds the text and target URL for an audition's button, read lazily from two slots of a flat
 * buffer. It has no setters, so values change only by binding a new buffer. deserializeSelf builds
 * the buffer from JSON, serialize writes it back through writeButtonConfig, and flatten copies it
 * into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTalentShowAuditionButtonConfigDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTalentShowAuditionButtonConfigFlattener;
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
public final class GraphQLTalentShowAuditionButtonConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTalentShowAuditionButtonConfig, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    private String buttonText;

    @Nullable
    private String buttonUrl;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getButtonText() {
        // Slot 0. The cached value goes into the base helper, and an unsetString result is
        // reported as null.
        this.buttonText = super.getStringField(this.buttonText, 1468908595, 0);
        return this.buttonText == unsetString ? null : this.buttonText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getButtonUrl() {
        // Slot 1, handled the same way as the button text.
        this.buttonUrl = super.getStringField(this.buttonUrl, 1505977009, 1);
        return this.buttonUrl == unsetString ? null : this.buttonUrl;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A fixed name, not a buffer read, so it is available even before a buffer is bound.
        return "TalentShowAuditionButtonConfig";
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLTalentShowAuditionButtonConfigDeserializer.parseFlatBuffer(jsonParser);
        // Binds this object to the table referenced from slot 1 of the parsed buffer's root, then
        // returns this same instance.
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes the buffer fields at this model's position as JSON; the SerializerProvider is not
        // used here.
        GraphQLTalentShowAuditionButtonConfigDeserializer.writeButtonConfig(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public GraphQLTalentShowAuditionButtonConfig() {
        // Unbound until a buffer is read, so both getters start from their unset markers.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTalentShowAuditionButtonConfig(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(521660362, 3, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener call is bracketed by the tree visit pair so it can walk the getters, and
        // its table offset is returned.
        beginTreeVisit();
        int flattenTalentShowAuditionButtonConfig = GraphQLTalentShowAuditionButtonConfigFlattener.flattenTalentShowAuditionButtonConfig(this, flatBufferBuilder);
        endTreeVisit();
        return flattenTalentShowAuditionButtonConfig;
    }
}
