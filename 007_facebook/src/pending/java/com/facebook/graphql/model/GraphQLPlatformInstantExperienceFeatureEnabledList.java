/*
 * Holds seventeen boolean flags as a view over a flatbuffer table, one flag in each of slots 0 to
 * 16. readFields copies every flag from the buffer in one pass. Each isEnabledFlag getter also
 * reads its own slot through readBoolean and stores the result in the matching field. JSON comes
 * in through deserialize, which parses it into a buffer and reads this model through the root's
 * reference field 1, and serialize writes the backing buffer back to JSON. A static
 * defaultInstance with no backing data is kept, and pack flattens the model into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPlatformInstantExperienceFeatureEnabledListFlattener;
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
public final class GraphQLPlatformInstantExperienceFeatureEnabledList extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlatformInstantExperienceFeatureEnabledList, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built by the no-argument constructor, so it has null data and a null buffer. Being static
     * and final, one instance is shared by every user of the class.
     */
    static final GraphQLPlatformInstantExperienceFeatureEnabledList defaultInstance = new GraphQLPlatformInstantExperienceFeatureEnabledList();
    /**
     * The fields are declared in string order (1, 10 to 17, then 2 to 9), but the slot for
     * enabledFlagN is always N − 1.
     */
    private boolean enabledFlag1;
    private boolean enabledFlag10;
    private boolean enabledFlag11;
    private boolean enabledFlag12;
    private boolean enabledFlag13;
    private boolean enabledFlag14;
    private boolean enabledFlag15;
    private boolean enabledFlag16;
    private boolean enabledFlag17;
    private boolean enabledFlag2;
    private boolean enabledFlag3;
    private boolean enabledFlag4;
    private boolean enabledFlag5;
    private boolean enabledFlag6;
    private boolean enabledFlag7;
    private boolean enabledFlag8;
    private boolean enabledFlag9;

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabledFlag1() {
        // The pair (0, 0) goes with slot 0 in readFields. Each getter that follows raises the
        // second number from 0 to 7, and after 7 the first number goes up by one.
        this.enabledFlag1 = super.readBoolean(this.enabledFlag1, -1386408035, 0, 0);
        return this.enabledFlag1;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabledFlag2() {
        this.enabledFlag2 = super.readBoolean(this.enabledFlag2, 2099785271, 0, 1);
        return this.enabledFlag2;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabledFlag3() {
        this.enabledFlag3 = super.readBoolean(this.enabledFlag3, 1492601009, 0, 2);
        return this.enabledFlag3;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabledFlag4() {
        this.enabledFlag4 = super.readBoolean(this.enabledFlag4, 2014255421, 0, 3);
        return this.enabledFlag4;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabledFlag5() {
        // (0, 4) gives 8 × 0 + 4 = 4, the index readFields uses for enabledFlag5.
        this.enabledFlag5 = super.readBoolean(this.enabledFlag5, -889143872, 0, 4);
        return this.enabledFlag5;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabledFlag6() {
        this.enabledFlag6 = super.readBoolean(this.enabledFlag6, 579414241, 0, 5);
        return this.enabledFlag6;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabledFlag7() {
        this.enabledFlag7 = super.readBoolean(this.enabledFlag7, 889975849, 0, 6);
        return this.enabledFlag7;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabledFlag8() {
        // (0, 7) is slot 7, the last slot of the first group of eight.
        this.enabledFlag8 = super.readBoolean(this.enabledFlag8, 1022228107, 0, 7);
        return this.enabledFlag8;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabledFlag9() {
        // From flag 9 the first number is 1, so (1, 0) goes with slot 8, because the pairs shown
        // fit slot = 8 × first + second.
        this.enabledFlag9 = super.readBoolean(this.enabledFlag9, 1186226179, 1, 0);
        return this.enabledFlag9;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabledFlag10() {
        // (1, 1) gives 8 + 1 = 9, the getBoolean index for enabledFlag10.
        this.enabledFlag10 = super.readBoolean(this.enabledFlag10, -1974874893, 1, 1);
        return this.enabledFlag10;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabledFlag11() {
        this.enabledFlag11 = super.readBoolean(this.enabledFlag11, -1679664335, 1, 2);
        return this.enabledFlag11;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabledFlag12() {
        this.enabledFlag12 = super.readBoolean(this.enabledFlag12, -815869399, 1, 3);
        return this.enabledFlag12;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabledFlag13() {
        this.enabledFlag13 = super.readBoolean(this.enabledFlag13, 773779607, 1, 4);
        return this.enabledFlag13;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabledFlag14() {
        this.enabledFlag14 = super.readBoolean(this.enabledFlag14, -1847521450, 1, 5);
        return this.enabledFlag14;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabledFlag15() {
        this.enabledFlag15 = super.readBoolean(this.enabledFlag15, -1917480089, 1, 6);
        return this.enabledFlag15;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabledFlag16() {
        // (1, 7) gives 15, the last slot of the second group.
        this.enabledFlag16 = super.readBoolean(this.enabledFlag16, -2090089559, 1, 7);
        return this.enabledFlag16;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabledFlag17() {
        // Flag 17 starts a third group: 8 × 2 + 0 = 16, the last slot that readFields copies.
        this.enabledFlag17 = super.readBoolean(this.enabledFlag17, -1592917936, 2, 0);
        return this.enabledFlag17;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PlatformInstantExperienceFeatureEnabledList";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer.deserialize(jsonParser);
        // Reference field 1 of the parsed root table is the position of this model's table.
        int i = buffer.getReference(FlatBuffer.getRootPosition(buffer.getData()), 1);
        // Because readFields copies all seventeen flags, a deserialized model already holds every
        // flag in its fields.
        readFields(buffer, i, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The serializerProvider argument is not passed on; only the buffer, the position and the
        // generator are.
        GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLPlatformInstantExperienceFeatureEnabledList() {
        // Starts with null data and a null buffer. defaultInstance is built through this
        // constructor.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPlatformInstantExperienceFeatureEnabledList(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        // The flags use slots 0 to 16, and the count passed to the base class is 18.
        super(-1262618975, 18, data, byteBuffer);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base readFields runs before any flag is copied.
        super.readFields(mutableFlatBuffer, i, obj);
        // Slots are copied in order from 0 to 16, and index k fills enabledFlag(k + 1).
        this.enabledFlag1 = mutableFlatBuffer.getBoolean(i, 0);
        this.enabledFlag2 = mutableFlatBuffer.getBoolean(i, 1);
        this.enabledFlag3 = mutableFlatBuffer.getBoolean(i, 2);
        this.enabledFlag4 = mutableFlatBuffer.getBoolean(i, 3);
        this.enabledFlag5 = mutableFlatBuffer.getBoolean(i, 4);
        this.enabledFlag6 = mutableFlatBuffer.getBoolean(i, 5);
        this.enabledFlag7 = mutableFlatBuffer.getBoolean(i, 6);
        this.enabledFlag8 = mutableFlatBuffer.getBoolean(i, 7);
        this.enabledFlag9 = mutableFlatBuffer.getBoolean(i, 8);
        this.enabledFlag10 = mutableFlatBuffer.getBoolean(i, 9);
        this.enabledFlag11 = mutableFlatBuffer.getBoolean(i, 10);
        this.enabledFlag12 = mutableFlatBuffer.getBoolean(i, 11);
        this.enabledFlag13 = mutableFlatBuffer.getBoolean(i, 12);
        this.enabledFlag14 = mutableFlatBuffer.getBoolean(i, 13);
        this.enabledFlag15 = mutableFlatBuffer.getBoolean(i, 14);
        this.enabledFlag16 = mutableFlatBuffer.getBoolean(i, 15);
        // Index 16 matches the (2, 0) pair in isEnabledFlag17. The getter pair and this index have
        // to name the same slot.
        this.enabledFlag17 = mutableFlatBuffer.getBoolean(i, 16);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Returns the flattener's offset for this model, with access opened and closed around the
        // call.
        beginAccess();
        int offset = GraphQLPlatformInstantExperienceFeatureEnabledListFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
