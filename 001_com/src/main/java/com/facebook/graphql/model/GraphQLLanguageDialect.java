/*
 * A model for a language dialect with a code and a name string, both read on demand from a
 * flatbuffer table and cached in fields. The getters return null in place of the base class's
 * missing-string marker. deserialize parses JSON into a new buffer and binds this object to its
 * root table. serialize and flatten write the data back out.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLanguageDialectDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLanguageDialectFlattener;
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
public final class GraphQLLanguageDialect extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLanguageDialect, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance built with no buffer. Its name is lowercase, so look it up as
     * defaultInstance.
     */
    static final GraphQLLanguageDialect defaultInstance = new GraphQLLanguageDialect();

    @Nullable
    private String code;

    @Nullable
    private String name;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCode() {
        // code is in slot 1 and name is in slot 0, so the slot order differs from the field order.
        // Each getter caches the base result and maps the marker to null by identity.
        this.code = super.readString(this.code, 3373707, 1);
        return this.code == missingString ? null : this.code;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 134243535, 0);
        return this.name == missingString ? null : this.name;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LanguageDialect";
    }

    public final Object deserialize(JsonParser jP) {
        MutableFlatBuffer buffer = GraphQLLanguageDialectDeserializer.parse(jP);
        // Parse first, then bind this object to the table that field 1 of the root points to, and
        // return it filled in place.
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jP);
        return this;
    }

    public final void serialize(JsonGenerator jG, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLanguageDialectDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jG);
    }

    public GraphQLLanguageDialect() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLanguageDialect(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Forwards fixed constants and the caller's arrays unchanged to the base.
        super(-594915442, 4, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Brackets the flattener with beginAccess and endAccess and returns its offset into the
        // caller's builder.
        beginAccess();
        int offset = GraphQLLanguageDialectFlattener.flattenLanguageDialect(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
