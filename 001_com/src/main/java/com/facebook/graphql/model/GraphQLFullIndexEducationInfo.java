/*
 * Holds a GraphQL model whose two strings and two booleans sit in slots 0 to 3 of a flat buffer.
 * deserializeFrom builds a buffer from JSON and binds this instance to it through initFromBuffer,
 * while serialize and flatten take the bound data back to JSON or into a builder. Each getter
 * hands its field to a base-class resolver and stores the result back in that field.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFullIndexEducationInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFullIndexEducationInfoFlattener;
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
public final class GraphQLFullIndexEducationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFullIndexEducationInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made through the no-argument constructor, so it starts with null offsets and
     * no buffer.
     */
    static final GraphQLFullIndexEducationInfo DEFAULT_INSTANCE = new GraphQLFullIndexEducationInfo();

    @Nullable
    private String stringSlot0;
    private boolean booleanSlot1;
    @Nullable
    private String stringSlot2;
    private boolean booleanSlot3;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot0() {
        // The base resolver signals an absent slot 0 with the NULL_STRING sentinel, which the next
        // line turns into null.
        this.stringSlot0 = super.resolveString(this.stringSlot0, -1367074078, 0);
        return this.stringSlot0 == NULL_STRING ? null : this.stringSlot0;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot1() {
        // The trailing pair matches the slot that initFromBuffer reads, as first × 8 + second: 0 ×
        // 8 + 1 = 1 here, and (0, 3) below gives slot 3.
        this.booleanSlot1 = super.resolveBoolean(this.booleanSlot1, 1434242890, 0, 1);
        return this.booleanSlot1;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot2() {
        this.stringSlot2 = super.resolveString(this.stringSlot2, 550023747, 2);
        return this.stringSlot2 == NULL_STRING ? null : this.stringSlot2;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot3() {
        this.booleanSlot3 = super.resolveBoolean(this.booleanSlot3, -2104192335, 0, 3);
        return this.booleanSlot3;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A fixed literal, the same for every instance whether it is bound to a buffer or not.
        return "FullIndexEducationInfo";
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFullIndexEducationInfoDeserializer.deserialize(jsonParser);
        // The reference at index 1 of the buffer's root leads to this model's table, and
        // initFromBuffer binds that position; the receiver itself is returned, not a new object.
        int rootPosition = mutableFlatBuffer.getReferencedPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Only the buffer, position and generator are forwarded; the SerializerProvider is not
        // used.
        GraphQLFullIndexEducationInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public GraphQLFullIndexEducationInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFullIndexEducationInfo(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-1285866029, 5, offsets, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first, and the reads below then overwrite both booleans from position
        // i, so values from an earlier buffer do not linger.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Boolean fields are read eagerly from the buffer.
        this.booleanSlot1 = mutableFlatBuffer.getBoolean(i, 1);
        this.booleanSlot3 = mutableFlatBuffer.getBoolean(i, 3);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Tree access opens before the flattener reads this model and closes after it returns this
        // model's offset in the builder.
        beginTreeAccess();
        int offset = GraphQLFullIndexEducationInfoFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return offset;
    }
}
