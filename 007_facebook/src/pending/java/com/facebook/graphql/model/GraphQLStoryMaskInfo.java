/*
 * Holds a single optional label for a story mask, read from a flat buffer on first use, and
 * converts the model to and from JSON through its generated deserializer and flattener. getLabel
 * turns the unsetString sentinel into null. deserialize fills the receiver from parsed JSON,
 * jsonSerialize flattens into a builder, and serialize writes JSON from the buffer position behind
 * this object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryMaskInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStoryMaskInfoFlattener;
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
public final class GraphQLStoryMaskInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryMaskInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Created once when the class loads, through the no-argument constructor, so it starts with a
     * null int array and a null ByteBuffer.
     */
    static final GraphQLStoryMaskInfo DEFAULT_INSTANCE = new GraphQLStoryMaskInfo();
    @Nullable
    private String label;

    public GraphQLStoryMaskInfo() {
        this((int[]) null, (ByteBuffer) null);
    }

    @DoNotStrip
    public GraphQLStoryMaskInfo(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(1365987759, 2, iArr, byteBuffer);
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int offset = GraphQLStoryMaskInfoFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        // The flattener's offset is returned unchanged, read between beginAccess and endAccess.
        return offset;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.getCachedString(this.label, -1606637922, 0);
        // The cached value is written back to the field, and an identity match with the inherited
        // unsetString sentinel is returned as null.
        return this.label == unsetString ? null : this.label;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "StoryMaskInfo";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLStoryMaskInfoDeserializer.parse(jsonParser);
        // The root offset is resolved through getReference with 1, and the parser goes in as the
        // extra argument; the receiver is filled and returned.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Output comes from the flat buffer and position that SerializerHelpers finds for this
        // object.
        GraphQLStoryMaskInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
