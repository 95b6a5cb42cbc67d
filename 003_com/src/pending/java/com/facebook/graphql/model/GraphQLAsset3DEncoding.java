/*
 * Describes one encoding of a 3D asset by its uri, compressor, file size, checksum and mime type,
 * stored in a five-slot flatbuffer table. The getters read these slots through the base class and
 * are private. Within this class they are called only by pack and by getPersistenceKey, which
 * offers the checksum as the node's persistence key. deserialize fills this instance from parsed
 * JSON, serialize writes its backing buffer as JSON, and loadFromBuffer also copies the one
 * scalar, fileSize, at load time.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAsset3DEncodingDeserializer;
import com.facebook.graphql.enums.GraphQLAsset3DCompressor;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLAsset3DEncoding extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAsset3DEncoding, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAsset3DEncoding emptyInstance = new GraphQLAsset3DEncoding();
    @Nullable
    String checksum;
    @Nullable
    String mimeType;
    @Nullable
    String uri;
    GraphQLAsset3DCompressor compressor;
    /**
     * fileSize is the only scalar field and is set both in loadFromBuffer and by its getter.
     */
    int fileSize;

    @FieldOffset
    @Nullable
    private String getUri() {
        // Slot 0; the unsetString sentinel, compared by reference, becomes null, as in the
        // checksum and mime type getters.
        this.uri = super.readString(this.uri, 812462955, 0);
        return this.uri == unsetString ? null : this.uri;
    }

    @FieldOffset
    private GraphQLAsset3DCompressor getCompressor() {
        // readEnum's result is cast to the enum type; an unset slot falls back to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which pack writes as null.
        this.compressor = (GraphQLAsset3DCompressor) super.readEnum(this.compressor, -369448763, GraphQLAsset3DCompressor.class, 1, GraphQLAsset3DCompressor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.compressor;
    }

    @FieldOffset
    private int getFileSize() {
        // The pair 0 and 2 lines up with slot 2 as 0 * 8 + 2, the slot loadFromBuffer reads and
        // pack writes for fileSize.
        this.fileSize = super.readInt(this.fileSize, -1316310812, 0, 2);
        return this.fileSize;
    }

    @FieldOffset
    @Nullable
    private String getChecksum() {
        this.checksum = super.readString(this.checksum, 3355, 3);
        return this.checksum == unsetString ? null : this.checksum;
    }

    @FieldOffset
    @Nullable
    private String getMimeType() {
        this.mimeType = super.readString(this.mimeType, 116079, 4);
        return this.mimeType == unsetString ? null : this.mimeType;
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // The checksum serves as the persistence key, so an encoding with an unset checksum yields
        // a null key.
        return getChecksum();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // Parses JSON to a buffer and loads this instance from the table that the root's reference
        // at index 1 points to, then returns it.
        MutableFlatBuffer mutableFlatBuffer = GraphQLAsset3DEncodingDeserializer.parseToBuffer(jsonParser);
        loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition serialize = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAsset3DEncodingDeserializer.serialize(serialize.buffer, serialize.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 1670598068;
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        // After the base load, fileSize is copied straight from slot 2.
        this.fileSize = mutableFlatBuffer.getInt(i, 2);
    }

    public GraphQLAsset3DEncoding() {
        super(6);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Only the three strings need offsets built before startTable; the enum and the int are
        // written inline.
        int uriOffset = flatBufferBuilder.createString(getUri());
        int checksumOffset = flatBufferBuilder.createString(getChecksum());
        int mimeTypeOffset = flatBufferBuilder.createString(getMimeType());
        // Five slots, 0 to 4, matching the getters' slot numbers.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, uriOffset);
        flatBufferBuilder.addEnum(1, getCompressor() == GraphQLAsset3DCompressor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCompressor());
        flatBufferBuilder.addInt(2, getFileSize());
        flatBufferBuilder.addOffset(3, checksumOffset);
        flatBufferBuilder.addOffset(4, mimeTypeOffset);
        endAccess();
        // Returns the offset of the finished table, after endAccess closes the access begun at the
        // start.
        return flatBufferBuilder.endTable();
    }
}
