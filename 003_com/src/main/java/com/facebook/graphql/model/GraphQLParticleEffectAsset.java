/*
 * Holds one particle effect asset as a four-slot flat buffer table: an image and three strings.
 * deserialize parses JSON and binds this model to the buffer. Nothing is read at bind time, since
 * initFromBuffer is not overridden; every value is read by its getter when first asked and cached.
 * pack writes the values back, and accept lets a visitor replace the image on a copy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectAssetDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLParticleEffectAsset extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLParticleEffectAsset, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLParticleEffectAsset NULL_INSTANCE = new GraphQLParticleEffectAsset();
    @Nullable
    GraphQLImage image;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String url;

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Slot 0; the EMPTY fallback is cached but reported as null.
        this.image = super.readModel(this.image, 1587807052, GraphQLImage.class, 0, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @Override
    @Nullable
    public final String getPersistentId() {
        // Returns the id from slot 1, or null when it is missing.
        return getId();
    }

    @FieldOffset
    @Nullable
    private String getId() {
        // Only the exact missingString object, found by identity, becomes null.
        this.id = super.readString(this.id, 3355, 1);
        return this.id == missingString ? null : this.id;
    }

    @FieldOffset
    @Nullable
    private String getName() {
        // Slot 2, read and cached like id.
        this.name = super.readString(this.name, 3373707, 2);
        return this.name == missingString ? null : this.name;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        // Slot 3, the last of the four slots pack writes.
        this.url = super.readString(this.url, 116079, 3);
        return this.url == missingString ? null : this.url;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLParticleEffectAssetDeserializer.parse(jsonParser);
        // Binds at field 1 of the parsed root table, where this model's table is stored.
        initFromBuffer(buffer, buffer.getFieldOffset(FlatBuffer.getRootOffset(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Turns the model into a buffer and position, then writes JSON from that buffer.
        GraphQLParticleEffectAssetDeserializer.serializeParticleEffectAsset(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -2094373543;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Created from this model only when the visitor replaces the image
        GraphQLParticleEffectAsset copy = null;
        startModelAccess();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        // A different object from the visitor means the image was replaced.
        if (image != visitedImage) {
            // A copy is made only here, so at most one copy per visit.
            copy = ModelHelper.ensureCopy(null, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        finishModelAccess();
        // Returns this when the visitor gave back the same image.
        return copy != null ? copy : this;
    }

    public GraphQLParticleEffectAsset() {
        super(5);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // All four offsets are built before startTable, because nothing else can be built while a
        // table is open.
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImage());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Four slots, indices 0 to 3, matching the slots the getters read.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, imageOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        finishModelAccess();
        return flatBufferBuilder.endTable();
    }
}
