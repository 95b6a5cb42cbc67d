/*
 * Models an animation as an id, a url and an easing string, two ints for start delay and duration,
 * a list of start-type enums and a list of int keyframes, held in slots 0 to 6 of a flat buffer.
 * Strings and lists are read lazily through base-class helpers and cached in their fields.
 * initFromBuffer copies the two ints eagerly whenever a buffer is bound. deserialize parses JSON
 * into a buffer and binds it, serialize writes JSON from a buffer built off this model, and pack
 * writes every field back at its slot.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPromotionAnimationDeserializer;
import com.facebook.graphql.enums.GraphQLAnimationStartTypeEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLPromotionAnimation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPromotionAnimation, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPromotionAnimation emptyInstance = new GraphQLPromotionAnimation();
    @Nullable
    String id;
    @Nullable
    String url;
    int startDelay;
    int duration;
    @Nullable
    String easing;
    ImmutableList<GraphQLAnimationStartTypeEnum> startTypes;
    ImmutableList<Integer> keyframes;

    /**
     * Reads slot 0. missingString is mapped to null, and the id is also what getPersistableId
     * returns.
     */
    @Nullable
    @FieldOffset
    public final String getId() {
        this.id = super.readString(this.id, 3355, 0);
        if (this.id == missingString) {
            return null;
        }
        return this.id;
    }

    @Nullable
    @FieldOffset
    public final String getUrl() {
        this.url = super.readString(this.url, 116079, 1);
        if (this.url == missingString) {
            return null;
        }
        return this.url;
    }

    /**
     * Reads slot 2 and passes 0 as the default to readInt. The field already holds the value that
     * initFromBuffer copied, and the result is stored back.
     */
    @FieldOffset
    public final int getStartDelay() {
        this.startDelay = super.readInt(this.startDelay, -1926331128, 0, 2);
        return this.startDelay;
    }

    /**
     * Reads slot 3 in the same way as getStartDelay, with 0 as the default passed in.
     */
    @FieldOffset
    public final int getDuration() {
        this.duration = super.readInt(this.duration, -785704977, 0, 3);
        return this.duration;
    }

    @Nullable
    @FieldOffset
    public final String getEasing() {
        this.easing = super.readString(this.easing, -1299265102, 4);
        if (this.easing == missingString) {
            return null;
        }
        return this.easing;
    }

    /**
     * Maps slot 5 into GraphQLAnimationStartTypeEnum values and passes
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the extra constant readEnumList takes. No null check
     * follows, so the list is returned just as the helper gives it.
     */
    @FieldOffset
    public final ImmutableList<GraphQLAnimationStartTypeEnum> getStartTypes() {
        this.startTypes = super.readEnumList(this.startTypes, -1585566698, GraphQLAnimationStartTypeEnum.class, 5, GraphQLAnimationStartTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.startTypes;
    }

    /**
     * Reads slot 6 as a list of Integer and, like getStartTypes, never maps the result to null.
     */
    @FieldOffset
    public final ImmutableList<Integer> getKeyframes() {
        this.keyframes = super.readIntList(this.keyframes, 1879709457, 6);
        return this.keyframes;
    }

    /**
     * Uses the id from slot 0 as the persistable id, so it is null when the id is missing.
     */
    @Override
    @Nullable
    public final String getPersistableId() {
        return getId();
    }

    public final Object deserialize(JsonParser jsonparser) throws IOException {
        MutableFlatBuffer mutableflatbuffer = GraphQLPromotionAnimationDeserializer.deserialize(jsonparser);
        initFromBuffer(mutableflatbuffer, mutableflatbuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableflatbuffer.a()), 1), jsonparser);
        return this;
    }

    public final void serialize(JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatbufferandposition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPromotionAnimationDeserializer.serialize(flatbufferandposition.buffer, flatbufferandposition.position, jsongenerator);
    }

    @Override
    public final int getTypeId() {
        return -719158719;
    }

    /**
     * 8 is one more than the seven slots that pack declares.
     */
    public GraphQLPromotionAnimation() {
        super(8);
    }

    /**
     * The base class binds the buffer first. Then slots 2 and 3 are copied straight from the given
     * buffer and position, so startDelay and duration are set before their getters ever run. The
     * strings and lists are left for their getters to read.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableflatbuffer, int i, Object obj) {
        super.initFromBuffer(mutableflatbuffer, i, obj);
        this.startDelay = mutableflatbuffer.getInt(i, 2);
        this.duration = mutableflatbuffer.getInt(i, 3);
    }

    /**
     * Offsets for the three strings and the two lists are made before startObject, because
     * FlatBuffers can't create them inside an open table. The ints need no offset, so they are
     * added inline. Each index matches its getter's slot; for example, startDelay goes to 2 and
     * keyframes to 6.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int easingOffset = flatBufferBuilder.createString(getEasing());
        int startTypesOffset = flatBufferBuilder.createEnumList(getStartTypes());
        int keyframesOffset = flatBufferBuilder.createIntList(getKeyframes());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addInt(2, getStartDelay());
        flatBufferBuilder.addInt(3, getDuration());
        flatBufferBuilder.addReference(4, easingOffset);
        flatBufferBuilder.addReference(5, startTypesOffset);
        flatBufferBuilder.addReference(6, keyframesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
