package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQECheckDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Check model with fourteen booleans and one int in a single table of 17 fields, flat indices 0 to
 * 16. The constructor passes 18. Indices 5 and 12 are never read or written.
 */
public final class GraphQLQECheck extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLQECheck, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLQECheck emptyInstance = new GraphQLQECheck();
    boolean qeFlag0;
    boolean qeFlag1;
    boolean qeFlag2;
    boolean qeFlag3;
    boolean qeFlag4;
    int qeValue;
    boolean qeFlag5;
    boolean qeFlag6;
    boolean qeFlag7;
    boolean qeFlag8;
    boolean qeFlag9;
    boolean qeFlag10;
    boolean qeFlag11;
    boolean qeFlag12;
    boolean qeFlag13;

    // Fields are addressed by (byte, bit); the flat field index is byte * 8 + bit.
    @FieldOffset
    public final boolean getQeFlag0() {
        this.qeFlag0 = super.readBoolean(this.qeFlag0, 3029738, 0, 0);
        return this.qeFlag0;
    }

    @FieldOffset
    public final boolean getQeFlag1() {
        this.qeFlag1 = super.readBoolean(this.qeFlag1, 2127343127, 0, 1);
        return this.qeFlag1;
    }

    @FieldOffset
    public final boolean getQeFlag2() {
        this.qeFlag2 = super.readBoolean(this.qeFlag2, 1846757431, 0, 2);
        return this.qeFlag2;
    }

    @FieldOffset
    public final boolean getQeFlag3() {
        this.qeFlag3 = super.readBoolean(this.qeFlag3, 1406161573, 0, 3);
        return this.qeFlag3;
    }

    @FieldOffset
    private boolean getQeFlag4() {
        this.qeFlag4 = super.readBoolean(this.qeFlag4, 1292961576, 0, 4);
        return this.qeFlag4;
    }

    @FieldOffset
    public final int getQeValue() {
        // The int qeValue sits at (0, 6), flat index 6, between the byte-0 flags.
        this.qeValue = super.readInt(this.qeValue, -1325172161, 0, 6);
        return this.qeValue;
    }

    @FieldOffset
    public final boolean getQeFlag5() {
        // Names do not follow index order: qeFlag5 is at (0, 7), index 7, because index 5 is
        // skipped.
        this.qeFlag5 = super.readBoolean(this.qeFlag5, 1893563122, 0, 7);
        return this.qeFlag5;
    }

    @FieldOffset
    private boolean getQeFlag6() {
        // Byte 1 starts here: (1, 0) is index 1*8+0 = 8.
        this.qeFlag6 = super.readBoolean(this.qeFlag6, -105645054, 1, 0);
        return this.qeFlag6;
    }

    @FieldOffset
    private boolean getQeFlag7() {
        this.qeFlag7 = super.readBoolean(this.qeFlag7, 1126300159, 1, 1);
        return this.qeFlag7;
    }

    @FieldOffset
    private boolean getQeFlag8() {
        this.qeFlag8 = super.readBoolean(this.qeFlag8, 1443684707, 1, 2);
        return this.qeFlag8;
    }

    @FieldOffset
    private boolean getQeFlag9() {
        this.qeFlag9 = super.readBoolean(this.qeFlag9, -148605754, 1, 3);
        return this.qeFlag9;
    }

    @FieldOffset
    private boolean getQeFlag10() {
        // Index 12 is skipped. (1, 5) gives 1*8+5 = 13, the index that initFromBuffer and pack use
        // for this flag.
        this.qeFlag10 = super.readBoolean(this.qeFlag10, -137681207, 1, 5);
        return this.qeFlag10;
    }

    @FieldOffset
    private boolean getQeFlag11() {
        this.qeFlag11 = super.readBoolean(this.qeFlag11, 837933335, 1, 6);
        return this.qeFlag11;
    }

    @FieldOffset
    private boolean getQeFlag12() {
        this.qeFlag12 = super.readBoolean(this.qeFlag12, 415166677, 1, 7);
        return this.qeFlag12;
    }

    @FieldOffset
    private boolean getQeFlag13() {
        // (2, 0) is index 16, the last slot, which is why the table holds 17.
        this.qeFlag13 = super.readBoolean(this.qeFlag13, 816209642, 2, 0);
        return this.qeFlag13;
    }

    public final Object deserialize(JsonParser jsonparser) throws IOException {
        MutableFlatBuffer mutableflatbuffer = GraphQLQECheckDeserializer.deserialize(jsonparser);
        initFromBuffer(mutableflatbuffer, mutableflatbuffer.o(FlatBuffer.a(mutableflatbuffer.a()), 1), jsonparser);
        return this;
    }

    public final void serialize(JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatbufferandposition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLQECheckDeserializer.serialize(flatbufferandposition.buffer, flatbufferandposition.position, jsongenerator);
    }

    @Override
    public final int getTypeId() {
        return 913839956;
    }

    public GraphQLQECheck() {
        super(18);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableflatbuffer, int i, Object obj) {
        // Base init runs first. Every field is then copied using the flat index rather than (byte,
        // bit): h fills the booleans and d fills the int.
        super.initFromBuffer(mutableflatbuffer, i, obj);
        this.qeFlag0 = mutableflatbuffer.h(i, 0);
        this.qeFlag1 = mutableflatbuffer.h(i, 1);
        this.qeFlag2 = mutableflatbuffer.h(i, 2);
        this.qeFlag3 = mutableflatbuffer.h(i, 3);
        this.qeFlag4 = mutableflatbuffer.h(i, 4);
        this.qeValue = mutableflatbuffer.d(i, 6);
        this.qeFlag5 = mutableflatbuffer.h(i, 7);
        this.qeFlag6 = mutableflatbuffer.h(i, 8);
        this.qeFlag7 = mutableflatbuffer.h(i, 9);
        this.qeFlag8 = mutableflatbuffer.h(i, 10);
        this.qeFlag9 = mutableflatbuffer.h(i, 11);
        this.qeFlag10 = mutableflatbuffer.h(i, 13);
        this.qeFlag11 = mutableflatbuffer.h(i, 14);
        this.qeFlag12 = mutableflatbuffer.h(i, 15);
        this.qeFlag13 = mutableflatbuffer.h(i, 16);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // No offsets are needed, so the table is opened at once. Each write uses the same flat
        // index that initFromBuffer reads. Moving a field means changing its getter,
        // initFromBuffer and this method together.
        flatBufferBuilder.c(17);
        flatBufferBuilder.a(0, getQeFlag0());
        flatBufferBuilder.a(1, getQeFlag1());
        flatBufferBuilder.a(2, getQeFlag2());
        flatBufferBuilder.a(3, getQeFlag3());
        flatBufferBuilder.a(4, getQeFlag4());
        flatBufferBuilder.b(6, getQeValue());
        flatBufferBuilder.a(7, getQeFlag5());
        flatBufferBuilder.a(8, getQeFlag6());
        flatBufferBuilder.a(9, getQeFlag7());
        flatBufferBuilder.a(10, getQeFlag8());
        flatBufferBuilder.a(11, getQeFlag9());
        flatBufferBuilder.a(13, getQeFlag10());
        flatBufferBuilder.a(14, getQeFlag11());
        flatBufferBuilder.a(15, getQeFlag12());
        flatBufferBuilder.a(16, getQeFlag13());
        endAccess();
        return flatBufferBuilder.c();
    }
}
