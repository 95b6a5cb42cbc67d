/*
 * Wraps a flat-buffer-backed record that holds one optional title string, and moves it between
 * JSON and the flat buffer. getTitle reads the string lazily and turns the NULL_STRING sentinel
 * into null. serialize and deserializeFromParser defer to the paired deserializer class. flatten
 * wraps the flattener call in startTreeAccess and endTreeAccess. No visitor method is defined here
 * and there is no shared default instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryTitleDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGraphSearchQueryTitleFlattener;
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
public final class GraphQLGraphSearchQueryTitle extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchQueryTitle, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        String title;
        // Reads position 0, passing the field in and storing the result back, so the field can
        // then hold either the string or NULL_STRING.
        this.title = super.readString(this.title, 3556653, 0);
        // NULL_STRING is compared by reference and becomes null for callers; any other stored
        // value is returned as it is.
        if (this.title == NULL_STRING) {
            title = null;
        } else {
            title = this.title;
        }
        return title;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Constant type name, not read from the buffer.
        return "GraphSearchQueryTitle";
    }

    @Nullable
    private String title;

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition buffer = SerializerHelpers.getFlatBufferAndPosition(this);
        // Only the buffer, the position and the generator are passed on here; the serializer
        // provider is not.
        GraphQLGraphSearchQueryTitleDeserializer.serialize(buffer.flatBuffer, buffer.position, jsonGenerator);
    }

    public final Object deserializeFromParser(JsonParser jsonParser) {
        MutableFlatBuffer deserializeFrom = GraphQLGraphSearchQueryTitleDeserializer.deserialize(jsonParser);
        // Fills this instance from the model referenced at index 1 of the parsed root, then
        // returns it.
        initFromParsedBuffer(deserializeFrom, deserializeFrom.readReference(FlatBuffer.getRootPosition(deserializeFrom.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public GraphQLGraphSearchQueryTitle() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLGraphSearchQueryTitle(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // The array and the buffer may both be null, as the no-argument constructor passes them.
        super(-1696096378, 2, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startTreeAccess();
        int flatten = GraphQLGraphSearchQueryTitleFlattener.flatten(this, flatBufferBuilder);
        // Closes the access opened before the flattener reads the title.
        endTreeAccess();
        return flatten;
    }
}
