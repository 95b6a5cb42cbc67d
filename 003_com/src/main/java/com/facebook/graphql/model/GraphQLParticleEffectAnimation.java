/*
 * Holds one particle effect animation, stored as a nine-slot flat buffer table. deserialize parses
 * JSON into a buffer and binds this model to it, and initFromBuffer reads the five int values
 * right away. The animation type, image, id and url are read only when first asked and cached in
 * their fields. pack writes the values back into a FlatBufferBuilder, and accept lets a visitor
 * replace the image on a copy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectAnimationDeserializer;
import com.facebook.graphql.enums.GraphQLParticleEffectAnimationTypeEnum;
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

public final class GraphQLParticleEffectAnimation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLParticleEffectAnimation, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLParticleEffectAnimation NULL_INSTANCE = new GraphQLParticleEffectAnimation();
    /**
     * Not marked nullable; getAnimationType returns the unset constant rather than null when
     * nothing usable is stored.
     */
    GraphQLParticleEffectAnimationTypeEnum animationType;
    @Nullable
    GraphQLImage image;
    int duration;
    int delay;
    @Nullable
    String id;
    int repeatCount;
    int easing;
    int intensity;
    @Nullable
    String url;

    @FieldOffset
    private GraphQLParticleEffectAnimationTypeEnum getAnimationType() {
        // Slot 0; the last argument is the constant readEnum is given for an unset or unrecognized
        // value.
        this.animationType = super.readEnum(this.animationType, -1447117035, GraphQLParticleEffectAnimationTypeEnum.class, 0, GraphQLParticleEffectAnimationTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.animationType;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Slot 1; the EMPTY fallback is cached but reported as null.
        this.image = super.readModel(this.image, 1587807052, GraphQLImage.class, 1, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @FieldOffset
    private int getDuration() {
        // Slot 2, the 0, 2 pair under the 8 times first plus second rule that initFromBuffer and
        // pack also follow.
        this.duration = super.readInt(this.duration, 1477715973, 0, 2);
        return this.duration;
    }

    @FieldOffset
    private int getDelay() {
        this.delay = super.readInt(this.delay, -270583694, 0, 3);
        return this.delay;
    }

    @Override
    @Nullable
    public final String getPersistentId() {
        // Uses the id from slot 4, so a missing id gives null.
        return getId();
    }

    @FieldOffset
    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 3355, 4);
        // Only the exact missingString object, found by identity, maps to null.
        return this.id == missingString ? null : this.id;
    }

    @FieldOffset
    private int getRepeatCount() {
        // Slots 5, 6 and 7 hold repeatCount, easing and intensity, matching the indices pack
        // writes.
        this.repeatCount = super.readInt(this.repeatCount, -1419796929, 0, 5);
        return this.repeatCount;
    }

    @FieldOffset
    private int getEasing() {
        this.easing = super.readInt(this.easing, 1911031876, 0, 6);
        return this.easing;
    }

    @FieldOffset
    private int getIntensity() {
        this.intensity = super.readInt(this.intensity, -390786197, 0, 7);
        return this.intensity;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        this.url = super.readString(this.url, 116079, 8);
        // Slot 8; the missingString marker becomes null.
        return this.url == missingString ? null : this.url;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLParticleEffectAnimationDeserializer.parse(jsonParser);
        // Binds at field 1 of the parsed root table, the slot where this model's own table sits.
        initFromBuffer(buffer, buffer.getFieldOffset(FlatBuffer.getRootOffset(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike GraphQLParticleEffect, this serializer is called without the SerializerProvider.
        GraphQLParticleEffectAnimationDeserializer.serializeParticleEffectAnimation(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 1724070253;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Created from this model only when the visitor replaces the image
        GraphQLParticleEffectAnimation copy = null;
        startModelAccess();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        // Identity test: only a different object counts as a replacement.
        if (image != visitedImage) {
            // The image is the only nested model, so at most one copy is made.
            copy = ModelHelper.ensureCopy(null, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        finishModelAccess();
        // Returns this when the visitor gave back the same image.
        return copy != null ? copy : this;
    }

    public GraphQLParticleEffectAnimation() {
        super(10);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Reads the five ints from slots 2, 3, 5, 6 and 7 at bind time; the enum, image and
        // strings stay lazy.
        this.duration = mutableFlatBuffer.getInt(position, 2);
        this.delay = mutableFlatBuffer.getInt(position, 3);
        this.repeatCount = mutableFlatBuffer.getInt(position, 5);
        this.easing = mutableFlatBuffer.getInt(position, 6);
        this.intensity = mutableFlatBuffer.getInt(position, 7);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The image table and both strings are built before startTable, since no other object can
        // be built while a table is open.
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImage());
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Nine slots, indices 0 to 8; each must match the slot its getter reads.
        flatBufferBuilder.startTable(9);
        // The unset or unrecognized constant is passed as null rather than written as that
        // constant.
        flatBufferBuilder.addEnum(0, getAnimationType() == GraphQLParticleEffectAnimationTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAnimationType());
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addInt(2, getDuration());
        flatBufferBuilder.addInt(3, getDelay());
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addInt(5, getRepeatCount());
        flatBufferBuilder.addInt(6, getEasing());
        flatBufferBuilder.addInt(7, getIntensity());
        flatBufferBuilder.addOffset(8, urlOffset);
        finishModelAccess();
        // Returns the offset of the closed table.
        return flatBufferBuilder.endTable();
    }
}
