/*
 * Models one encoding of a 3D asset on top of a flat buffer: a URI, compressor, byte size,
 * checksum and MIME type, each read by its getter through the base class from buffer slots 0 to 4.
 * deserialize parses JSON into a buffer and loads this object from it. serialize flattens the
 * object and writes JSON from the result. loadFromBuffer copies the byte size out of the buffer as
 * soon as one is attached, while the other getters call into the base class each time and store
 * what comes back in their fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAsset3DEncodingDeserializer;
import com.facebook.graphql.enums.GraphQLAsset3DCompressor;
import com.facebook.graphql.model.flattenable.GraphQLAsset3DEncodingFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLAsset3DEncoding extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAsset3DEncoding, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance built through the no-argument constructor, so it holds neither field data
     * nor a buffer.
     */
    static final GraphQLAsset3DEncoding emptyInstance = new GraphQLAsset3DEncoding();
    private int byteSize;
    private GraphQLAsset3DCompressor compressor;
    @Nullable
    private String uri;
    @Nullable
    private String checksum;
    @Nullable
    private String mimeType;

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getUri() {
        // The current field value goes in and the result is stored back in the field, so the next
        // call passes that stored value. The last argument, 0, is this getter's slot.
        this.uri = super.readStringField(this.uri, 812462955, 0);
        // nullStringMarker is compared by identity and turned into null, so callers never receive
        // the marker itself.
        return this.uri == nullStringMarker ? null : this.uri;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLAsset3DCompressor getCompressor() {
        // Unlike the string getters, there is no marker-to-null step here. readEnumField is also
        // given the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        this.compressor = super.readEnumField(this.compressor, -369448763, GraphQLAsset3DCompressor.class, 1, GraphQLAsset3DCompressor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.compressor;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getByteSize() {
        // Uses slot 2, the same slot that loadFromBuffer reads with getInt, so both paths look at
        // one value.
        this.byteSize = super.readIntField(this.byteSize, -1316310812, 0, 2);
        return this.byteSize;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getChecksum() {
        this.checksum = super.readStringField(this.checksum, 3355, 3);
        return this.checksum == nullStringMarker ? null : this.checksum;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getMimeType() {
        this.mimeType = super.readStringField(this.mimeType, 116079, 4);
        return this.mimeType == nullStringMarker ? null : this.mimeType;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "Asset3DEncoding";
    }

    @Override
    @Nullable
    public final String getChecksumValue() {
        // Answers the interface's checksum accessor through getChecksum, so the same
        // marker-to-null rule applies.
        return getChecksum();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLAsset3DEncodingDeserializer.parse(jsonParser);
        // Parsing must come first because the root reference is looked up in the buffer that parse
        // returns. Returning this makes the receiving object the deserialized result.
        loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The model is flattened into a buffer and a position first, and JSON is then written from
        // that position. The SerializerProvider is not passed on here.
        GraphQLAsset3DEncodingDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public GraphQLAsset3DEncoding() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAsset3DEncoding(@Nullable int[] fieldData, @Nullable ByteBuffer byteBuffer) {
        super(1670598068, 6, fieldData, byteBuffer);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base load runs first, so the int read below comes from the newly attached buffer and
        // replaces any earlier byteSize.
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        // the int field is read eagerly from the buffer
        this.byteSize = mutableFlatBuffer.getInt(i, 2);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener call is bracketed by beginOperation and endOperation, and the offset it
        // returns is handed straight back.
        beginOperation();
        int flatten = GraphQLAsset3DEncodingFlattener.flatten(this, flatBufferBuilder);
        endOperation();
        return flatten;
    }
}
