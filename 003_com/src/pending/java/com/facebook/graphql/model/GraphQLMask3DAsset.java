/*
 * Describes one 3D mask asset as five strings, an int size and a compression enum, read lazily
 * from slots 0 to 6 and cached in their fields. loadFromBuffer copies only the int size eagerly.
 * flatten writes all seven values into a seven-slot table, and serialize converts that table to
 * JSON. The getters are private, so outside the class only getPrimaryKey, which returns the asset
 * id, and the serialization methods reach the data.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMask3DAssetDeserializer;
import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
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

public final class GraphQLMask3DAsset extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMask3DAsset, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLMask3DAsset DEFAULT_INSTANCE = new GraphQLMask3DAsset();
    @Nullable
    String fileUri;
    @Nullable
    String assetId;
    @Nullable
    String assetUrl;
    @Nullable
    String thumbnailUrl;
    @Nullable
    String version;
    int size;
    /**
     * Not marked Nullable, because getCompressionType passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
     * readEnum as its fallback.
     */
    GraphQLFLTEntAREffectAssetCompressionType compressionType;

    @FieldOffset
    @Nullable
    private String getFileUri() {
        this.fileUri = super.readString(this.fileUri, -734768633, 0);
        // Slot 0. A value identical to nullString is returned as null, and the four other string
        // getters below follow the same rule for slots 1 to 4.
        return this.fileUri == nullString ? null : this.fileUri;
    }

    @FieldOffset
    @Nullable
    private String getAssetId() {
        this.assetId = super.readString(this.assetId, 3355, 1);
        return this.assetId == nullString ? null : this.assetId;
    }

    @FieldOffset
    @Nullable
    private String getAssetUrl() {
        this.assetUrl = super.readString(this.assetUrl, 116076, 2);
        return this.assetUrl == nullString ? null : this.assetUrl;
    }

    @FieldOffset
    @Nullable
    private String getThumbnailUrl() {
        this.thumbnailUrl = super.readString(this.thumbnailUrl, 116079, 3);
        return this.thumbnailUrl == nullString ? null : this.thumbnailUrl;
    }

    @FieldOffset
    @Nullable
    private String getVersion() {
        this.version = super.readString(this.version, 1152095023, 4);
        return this.version == nullString ? null : this.version;
    }

    @FieldOffset
    private int getSize() {
        // The pair (0, 5) lines up with slot 5, the slot loadFromBuffer reads and flatten writes,
        // since 0 × 8 + 5 = 5.
        this.size = super.readInt(this.size, 1681295657, 0, 5);
        return this.size;
    }

    @FieldOffset
    private GraphQLFLTEntAREffectAssetCompressionType getCompressionType() {
        // The enum sits in slot 6. When it holds UNSET_OR_UNRECOGNIZED_ENUM_VALUE, flatten writes
        // it as absent.
        this.compressionType = (GraphQLFLTEntAREffectAssetCompressionType) super.readEnum(this.compressionType, -2051744141, GraphQLFLTEntAREffectAssetCompressionType.class, 6, GraphQLFLTEntAREffectAssetCompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.compressionType;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed by the asset id in slot 1, so a missing id gives a null key.
        return getAssetId();
    }

    public final Object deserializeFrom(JsonParser jp) {
        MutableFlatBuffer buffer = GraphQLMask3DAssetDeserializer.parse(jp);
        // The parsed root table points to this asset's table through its slot 1.
        loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.flatten(this);
        GraphQLMask3DAssetDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 1613402739;
    }

    public GraphQLMask3DAsset() {
        super(8);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.loadFromBuffer(mutableFlatBuffer, position, obj);
        // size is the only primitive slot, so it is the only one copied eagerly, and all strings
        // and the enum wait for their getters.
        this.size = mutableFlatBuffer.getInt(position, 5);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int fileUriOffset = flatBufferBuilder.createString(getFileUri());
        int assetIdOffset = flatBufferBuilder.createString(getAssetId());
        int assetUrlOffset = flatBufferBuilder.createString(getAssetUrl());
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        int versionOffset = flatBufferBuilder.createString(getVersion());
        // Seven slots, indices 0 to 6. The five strings are created before this call because the
        // table stays open until endObject.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, fileUriOffset);
        flatBufferBuilder.addReference(1, assetIdOffset);
        flatBufferBuilder.addReference(2, assetUrlOffset);
        flatBufferBuilder.addReference(3, thumbnailUrlOffset);
        flatBufferBuilder.addReference(4, versionOffset);
        flatBufferBuilder.addInt(5, getSize());
        // The unset marker is written as an absent value
        flatBufferBuilder.addEnum(6, getCompressionType() == GraphQLFLTEntAREffectAssetCompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCompressionType());
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
