/*
 * Wraps a story card's logging record held in a flat buffer: a nullable string at slot 0, a camera
 * post source enum at slot 1 and a nullable string at slot 2. Each is read through a getter that
 * stores the result back in its field. deserialize builds a mutable buffer from JSON and loads
 * fields from it, serialize writes the backing buffer out as JSON, and flattenTo writes the model
 * into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryCardStoryInfoLoggingDeserializer;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.model.flattenable.GraphQLStoryCardStoryInfoLoggingFlattener;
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
public final class GraphQLStoryCardStoryInfoLogging extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryCardStoryInfoLogging, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String stringField0;
    private GraphQLCameraPostSourceEnum cameraPostSource;
    @Nullable
    private String stringField2;

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getStringField0() {
        this.stringField0 = super.readString(this.stringField0, 1247779112, 0);
        // A result identical to nullStringMarker means the slot has no string, so null is
        // returned.
        if (this.stringField0 == nullStringMarker) {
            return null;
        }
        return this.stringField0;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLCameraPostSourceEnum getCameraPostSource() {
        // No null check is made; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed over as the fallback
        // value.
        this.cameraPostSource = super.readEnum(this.cameraPostSource, -896505829, GraphQLCameraPostSourceEnum.class, 1, GraphQLCameraPostSourceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.cameraPostSource;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getStringField2() {
        this.stringField2 = super.readString(this.stringField2, -1883588393, 2);
        if (this.stringField2 == nullStringMarker) {
            return null;
        }
        return this.stringField2;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "StoryCardStoryInfoLogging";
    }

    public final Object deserialize(JsonParser jp) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = GraphQLStoryCardStoryInfoLoggingDeserializer.deserialize(jp);
        // Follows the reference in the root's slot 1 to this model's position before loading
        // fields, passing the parser along.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the story info model, no serializerProvider is passed to the generated
        // serializer.
        GraphQLStoryCardStoryInfoLoggingDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }

    public GraphQLStoryCardStoryInfoLogging() {
        // No int data and no byte buffer back this instance.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLStoryCardStoryInfoLogging(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        // Both integer constants go unchanged to the base class.
        super(1349587521, 4, intData, byteBuffer);
    }

    public final int flattenTo(FlatBufferBuilder flatBufferBuilder) {
        // Flattening runs between beginModelOperation and endModelOperation, and the builder
        // position from the flattener is returned.
        beginModelOperation();
        int position = GraphQLStoryCardStoryInfoLoggingFlattener.flattenStoryCardStoryInfoLogging(this, flatBufferBuilder);
        endModelOperation();
        return position;
    }
}
