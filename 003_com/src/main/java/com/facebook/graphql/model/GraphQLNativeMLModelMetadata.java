/*
 * Describes a model as a flat buffer table with a name string at slot 0, a list of pair models at
 * slot 2, an int version at slot 3 and a list of asset metadata models at slot 4; pack never
 * writes slot 1. The getters read each slot and cache it in a field, and initFromBuffer also
 * copies the version when the buffer is bound. deserialize parses JSON into a buffer and binds
 * this object to it, serialize writes the object back out as JSON, and pack rebuilds the table in
 * a builder. acceptVisitor runs a visitor over both lists and returns a copy only if it gets back
 * a rebuilt list.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeMLModelMetadataDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLNativeMLModelMetadata extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNativeMLModelMetadata, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Created once at class load through the no-argument constructor.
     */
    static final GraphQLNativeMLModelMetadata defaultInstance;

    @Nullable
    String modelName;
    ImmutableList<GraphQLNativeMLModelAssetMetadata> assets;
    /**
     * Set both in initFromBuffer and by getVersion, and both read slot 3.
     */
    int version;
    ImmutableList<GraphQLPair> pairs;

    public GraphQLNativeMLModelMetadata() {
        super(6);
    }

    @Override
    public final int getTypeTag() {
        return -1051946750;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLNativeMLModelMetadataDeserializer.parse(jsonParser);
        // Parses JSON into a buffer, then binds this object to the table reached through the
        // offset in slot 1 of the root.
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBuffer(this);
        GraphQLNativeMLModelMetadataDeserializer.serializeModelMetadata(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        defaultInstance = new GraphQLNativeMLModelMetadata();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Reads the int at slot 3 right away; getVersion's pair (0, 3) points to the same slot,
        // since 0 * 8 + 3 = 3.
        this.version = mutableFlatBuffer.getInt(i, 3);
    }

    @FieldOffset
    @Nullable
    private String getModelName() {
        this.modelName = super.readString(this.modelName, 3373707, 0);
        // Slot 0, with the empty-string sentinel turned into null by an identity check.
        return this.modelName == emptyStringSentinel ? null : this.modelName;
    }

    @FieldOffset
    private ImmutableList<GraphQLPair> getPairs() {
        // Slot 2, read as a list of GraphQLPair and returned as read, with no null mapping.
        this.pairs = super.readModelList(this.pairs, -926053069, GraphQLPair.class, 2);
        return this.pairs;
    }

    @FieldOffset
    private int getVersion() {
        this.version = super.readInt(this.version, 351608024, 0, 3);
        return this.version;
    }

    @FieldOffset
    private ImmutableList<GraphQLNativeMLModelAssetMetadata> getAssets() {
        // Slot 4, read as a list of GraphQLNativeMLModelAssetMetadata.
        this.assets = super.readModelList(this.assets, -1408207997, GraphQLNativeMLModelAssetMetadata.class, 4);
        return this.assets;
    }

    // A copy is made only when the visitor replaces items of one of the lists.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLNativeMLModelMetadata original = this;
        GraphQLNativeMLModelMetadata copy = null;
        beginAccess();
        // A non-null builder means the assets list is to be replaced, so the copy gets the rebuilt
        // list; a null builder leaves the assets alone.
        ImmutableList.Builder assetsBuilder = ModelHelper.visitList(getAssets(), graphQLModelMutatingVisitor);
        if (assetsBuilder != null) {
            copy = (GraphQLNativeMLModelMetadata) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.assets = assetsBuilder.build();
        }
        ImmutableList.Builder pairsBuilder = ModelHelper.visitList(getPairs(), graphQLModelMutatingVisitor);
        if (pairsBuilder != null) {
            // Reuses the copy if the assets already produced one, so both new lists end up on one
            // object.
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.pairs = pairsBuilder.build();
        }
        endAccess();
        // For example, if only the pairs change, the copy is made at the pairs step, and that
        // single copy is returned.
        return copy != null ? copy : original;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The name and both lists are built before startObject, because nested objects cannot be
        // created while a table is open.
        int modelNameOffset = flatBufferBuilder.createString(getModelName());
        int pairsOffset = ModelHelper.flattenList(flatBufferBuilder, getPairs());
        int assetsOffset = ModelHelper.flattenList(flatBufferBuilder, getAssets());
        // Five slots cover indexes 0 to 4, and slot 1 is left unwritten.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, modelNameOffset);
        flatBufferBuilder.addOffset(2, pairsOffset);
        // The version goes in as an int at slot 3, where initFromBuffer reads it back.
        flatBufferBuilder.addInt(3, getVersion());
        flatBufferBuilder.addOffset(4, assetsOffset);
        endAccess();
        // Returns the offset of the finished table in the builder.
        return flatBufferBuilder.endObject();
    }
}
