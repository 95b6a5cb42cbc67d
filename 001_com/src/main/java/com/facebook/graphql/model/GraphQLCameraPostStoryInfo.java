/*
 * Holds one optional string, the story info text, read lazily from slot 0 of a flat buffer, next
 * to a fixed type name, JSON parsing and writing through its deserializer class, and flattening
 * into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCameraPostStoryInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCameraPostStoryInfoFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLCameraPostStoryInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCameraPostStoryInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String storyInfoText;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStoryInfo() {
        // The NULL_STRING marker is kept in the field and returned as null, so a missing text
        // reads as null on every call.
        this.storyInfoText = super.getStringField(this.storyInfoText, 1014140257, 0);
        if (this.storyInfoText == NULL_STRING) {
            return null;
        }
        return this.storyInfoText;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant, so no buffer is read, unlike the union model, which reads its name from slot
        // 0.
        return "CameraPostStoryInfo";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLCameraPostStoryInfoDeserializer.fromJson(jsonParser);
        // Parsing builds a new mutable buffer; this object then reads from child 1 of its root and
        // returns itself.
        readFields(buffer, buffer.getChildPosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the other two models, this one passes no SerializerProvider on to the writer.
        GraphQLCameraPostStoryInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public GraphQLCameraPostStoryInfo() {
        // Starts with no buffer; there is no readFields override because the only field is a
        // string, and strings stay lazy.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLCameraPostStoryInfo(@Nullable int[] tableData, @Nullable ByteBuffer byteBuffer) {
        super(-1898331330, 2, tableData, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener reads the text through the getter while the traversal is open.
        beginTraversal();
        int flattenCameraPostStoryInfo = GraphQLCameraPostStoryInfoFlattener.flattenCameraPostStoryInfo(this, flatBufferBuilder);
        endTraversal();
        return flattenCameraPostStoryInfo;
    }
}
