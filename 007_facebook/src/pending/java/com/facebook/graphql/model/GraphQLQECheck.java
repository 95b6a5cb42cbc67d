/*
 * Holds one record of boolean, int and string values kept in a flatbuffer table, and moves it
 * between JSON, that flatbuffer and Java getters. JSON comes in through readFromParser:
 * GraphQLQECheckDeserializer builds a MutableFlatBuffer, the root table is located in it, and
 * readFields copies values out. serialize goes the other way, asking SerializerHelpers for this
 * object's buffer and position and letting the deserializer write JSON from them. readFields loads
 * every boolean and int field at once, but the four strings are filled only by their getters, and
 * toFlatBuffer runs GraphQLQECheckFlattener between beginFlatten and endFlatten.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQECheckDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLQECheckFlattener;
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

/**
 * Jackson's JsonSerializable lets Jackson hand output of this object to serialize below, while
 * FBJsonDeserializeSelf pairs with readFromParser for input, so both JSON directions stay inside
 * this class.
 */
@GeneratedGraphQL
public final class GraphQLQECheck extends BaseModelWithTree implements FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLQECheck, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * The no-argument constructor builds this shared instance, so it starts with null data and a
     * null buffer. Every instance created that way begins with its fields at Java defaults: false,
     * 0 and null.
     */
    static final GraphQLQECheck emptyInstance = new GraphQLQECheck();
    /**
     * Each field name carries the table index that readFields and the getters use for it. The
     * declaration order does not follow the index order, so look up a field by the number in its
     * name, not by its position in this list.
     */
    private boolean booleanAt39;
    private boolean booleanAt40;
    private boolean booleanAt42;
    /**
     * String fields may hold the base class's nullStringMarker after a getter runs. The getters
     * turn that marker into null for callers but leave the marker stored in the field.
     */
    @Nullable
    private String stringAt43;
    private boolean booleanAt45;
    private boolean booleanAt46;
    private boolean booleanAt47;
    private boolean booleanAt48;
    private boolean booleanAt50;
    private boolean booleanAt51;
    private boolean booleanAt53;
    private boolean booleanAt54;
    private boolean booleanAt56;
    private boolean booleanAt58;
    private boolean booleanAt59;
    private boolean booleanAt60;
    private boolean booleanAt61;
    private boolean booleanAt66;
    private boolean booleanAt67;
    private boolean booleanAt68;
    private boolean booleanAt69;
    private boolean booleanAt70;
    private boolean booleanAt71;
    private boolean booleanAt72;
    private boolean booleanAt73;
    private boolean booleanAt74;
    private boolean booleanAt103;
    /**
     * One of only three int fields, with intAt6 and intAt89. It is declared among booleans but is
     * read with getInt, not getBoolean.
     */
    private int intAt104;
    private boolean booleanAt105;
    private boolean booleanAt106;
    private boolean booleanAt107;
    private boolean booleanAt75;
    private boolean booleanAt77;
    private boolean booleanAt78;
    private boolean booleanAt79;
    @Nullable
    private String stringAt80;
    private boolean booleanAt81;
    private boolean booleanAt82;
    private boolean booleanAt83;
    private boolean booleanAt84;
    private boolean booleanAt85;
    private boolean booleanAt86;
    private boolean booleanAt87;
    private boolean booleanAt88;
    private int intAt89;
    private boolean booleanAt90;
    private boolean booleanAt91;
    private boolean booleanAt92;
    private boolean booleanAt93;
    private boolean booleanAt94;
    private boolean booleanAt95;
    private boolean booleanAt97;
    private boolean booleanAt98;
    private boolean booleanAt99;
    private boolean booleanAt100;
    private boolean booleanAt101;
    @Nullable
    private String stringAt102;
    /**
     * The index-0 to index-7 fields declared from here on all fall in group 0 of the getter split,
     * so their second getter argument equals their index.
     */
    private boolean booleanAt0;
    private boolean booleanAt1;
    private boolean booleanAt2;
    private boolean booleanAt3;
    private int intAt6;
    private boolean booleanAt7;
    private boolean booleanAt20;
    private boolean booleanAt22;
    private boolean booleanAt23;
    @Nullable
    private String stringAt25;
    private boolean booleanAt30;
    private boolean booleanAt31;
    private boolean booleanAt32;
    private boolean booleanAt33;
    private boolean booleanAt37;

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant that does not come from the buffer, so every instance returns the same name,
        // emptyInstance included.
        return "QECheck";
    }

    /**
     * Fills this same object and returns it, not a new one, so a caller can chain on the result.
     * Boolean and int fields are overwritten by readFields; the JSON parser is passed on as the
     * source argument.
     */
    public final Object readFromParser(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = GraphQLQECheckDeserializer.deserialize(jsonParser);
        // FlatBuffer.getRootPosition reads the root offset from the deserialized byte buffer, and
        // getTableReference turns that position into the table handle i that readFields indexes
        // with.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getTableReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Output is written from the flatbuffer that SerializerHelpers returns for this object, not
     * from the Java fields, so values cached in fields play no part in the JSON produced here.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLQECheckDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    // Boolean and int getters pass the flatbuffer field index split as (index / 8, index % 8).
    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt75() {
        // Worked split for this getter: 75 / 8 = 9 and 75 % 8 = 3, giving (9, 3). The current
        // field value goes in and the base call's result is stored back, so the next call passes
        // the stored value.
        this.booleanAt75 = super.getCachedBoolean(this.booleanAt75, 937577491, 9, 3);
        return this.booleanAt75;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt77() {
        this.booleanAt77 = super.getCachedBoolean(this.booleanAt77, 1498673671, 9, 5);
        return this.booleanAt77;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt107() {
        // Index 107 is the highest used in this class: 107 / 8 = 13 and 107 % 8 = 3, so (13, 3).
        this.booleanAt107 = super.getCachedBoolean(this.booleanAt107, -1362213910, 13, 3);
        return this.booleanAt107;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt78() {
        this.booleanAt78 = super.getCachedBoolean(this.booleanAt78, -1359020341, 9, 6);
        return this.booleanAt78;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt79() {
        // Index 79 is the last slot of group 9 (9 * 8 + 7 = 79). The next boolean, 81, starts at
        // slot 1 of group 10, because index 80 is a string.
        this.booleanAt79 = super.getCachedBoolean(this.booleanAt79, -1032204004, 9, 7);
        return this.booleanAt79;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringAt80() {
        // Unlike the boolean and int getters, string getters pass the plain index 80 rather than a
        // (group, slot) pair. The result is compared with nullStringMarker by identity, so only
        // that exact marker object becomes null.
        this.stringAt80 = super.getCachedString(this.stringAt80, 2001886520, 80);
        return this.stringAt80 == nullStringMarker ? null : this.stringAt80;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt81() {
        // 81 splits as (10, 1). Slot 0 of group 10 would be index 80, which this class reads as a
        // string through getCachedString instead.
        this.booleanAt81 = super.getCachedBoolean(this.booleanAt81, -26927245, 10, 1);
        return this.booleanAt81;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt82() {
        this.booleanAt82 = super.getCachedBoolean(this.booleanAt82, -2024608282, 10, 2);
        return this.booleanAt82;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt83() {
        this.booleanAt83 = super.getCachedBoolean(this.booleanAt83, 1178546028, 10, 3);
        return this.booleanAt83;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt84() {
        this.booleanAt84 = super.getCachedBoolean(this.booleanAt84, -676020084, 10, 4);
        return this.booleanAt84;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt85() {
        this.booleanAt85 = super.getCachedBoolean(this.booleanAt85, 1962502255, 10, 5);
        return this.booleanAt85;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt86() {
        this.booleanAt86 = super.getCachedBoolean(this.booleanAt86, 653298920, 10, 6);
        return this.booleanAt86;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt87() {
        this.booleanAt87 = super.getCachedBoolean(this.booleanAt87, -1657197675, 10, 7);
        return this.booleanAt87;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt88() {
        // 88 = 11 * 8 + 0, so this getter starts group 11, which ints and booleans share.
        this.booleanAt88 = super.getCachedBoolean(this.booleanAt88, 865904136, 11, 0);
        return this.booleanAt88;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getIntAt89() {
        // Ints use the same split as booleans: 89 / 8 = 11 and 89 % 8 = 1, so (11, 1). It sits
        // between booleanAt88 at (11, 0) and booleanAt90 at (11, 2).
        this.intAt89 = super.getCachedInt(this.intAt89, 1619039243, 11, 1);
        return this.intAt89;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt90() {
        this.booleanAt90 = super.getCachedBoolean(this.booleanAt90, 1405479100, 11, 2);
        return this.booleanAt90;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt91() {
        this.booleanAt91 = super.getCachedBoolean(this.booleanAt91, -1940222405, 11, 3);
        return this.booleanAt91;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt92() {
        this.booleanAt92 = super.getCachedBoolean(this.booleanAt92, 2068354429, 11, 4);
        return this.booleanAt92;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt93() {
        this.booleanAt93 = super.getCachedBoolean(this.booleanAt93, -661579130, 11, 5);
        return this.booleanAt93;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt94() {
        this.booleanAt94 = super.getCachedBoolean(this.booleanAt94, -565167367, 11, 6);
        return this.booleanAt94;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt95() {
        // 95 closes group 11 at slot 7. Index 96 has no field here, so the next getter, for 97,
        // starts at slot 1 of group 12.
        this.booleanAt95 = super.getCachedBoolean(this.booleanAt95, 652477781, 11, 7);
        return this.booleanAt95;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt97() {
        // 97 / 8 = 12 and 97 % 8 = 1, so (12, 1). No getter in this class passes (12, 0).
        this.booleanAt97 = super.getCachedBoolean(this.booleanAt97, 1870824175, 12, 1);
        return this.booleanAt97;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt98() {
        this.booleanAt98 = super.getCachedBoolean(this.booleanAt98, -2051396523, 12, 2);
        return this.booleanAt98;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt99() {
        this.booleanAt99 = super.getCachedBoolean(this.booleanAt99, -1970626808, 12, 3);
        return this.booleanAt99;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt100() {
        this.booleanAt100 = super.getCachedBoolean(this.booleanAt100, -2063624964, 12, 4);
        return this.booleanAt100;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt101() {
        this.booleanAt101 = super.getCachedBoolean(this.booleanAt101, 960397491, 12, 5);
        return this.booleanAt101;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringAt102() {
        // Passed the raw index 102. Split, it would be (12, 6), a slot that lies between
        // booleanAt101 at (12, 5) and booleanAt103 at (12, 7), and no boolean getter here uses it.
        this.stringAt102 = super.getCachedString(this.stringAt102, -948284708, 102);
        return this.stringAt102 == nullStringMarker ? null : this.stringAt102;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt103() {
        this.booleanAt103 = super.getCachedBoolean(this.booleanAt103, 380308030, 12, 7);
        return this.booleanAt103;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getIntAt104() {
        // 104 = 13 * 8 + 0, so this int takes slot 0 of group 13, the last group used. Booleans
        // 105 to 107 fill slots 1 to 3.
        this.intAt104 = super.getCachedInt(this.intAt104, -721465274, 13, 0);
        return this.intAt104;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt105() {
        this.booleanAt105 = super.getCachedBoolean(this.booleanAt105, 717921681, 13, 1);
        return this.booleanAt105;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt106() {
        this.booleanAt106 = super.getCachedBoolean(this.booleanAt106, 2128886507, 13, 2);
        return this.booleanAt106;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt2() {
        // Indexes below 8 divide to group 0, so here the pair is (0, 2) and the slot equals the
        // index.
        this.booleanAt2 = super.getCachedBoolean(this.booleanAt2, 1846757431, 0, 2);
        return this.booleanAt2;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt3() {
        this.booleanAt3 = super.getCachedBoolean(this.booleanAt3, 1406161573, 0, 3);
        return this.booleanAt3;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getIntAt6() {
        // The int at index 6 gets (0, 6), between booleanAt3 at (0, 3) and booleanAt7 at (0, 7).
        // Indexes 4 and 5 have no field in this class.
        this.intAt6 = super.getCachedInt(this.intAt6, -1325172161, 0, 6);
        return this.intAt6;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt7() {
        this.booleanAt7 = super.getCachedBoolean(this.booleanAt7, 1893563122, 0, 7);
        return this.booleanAt7;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt20() {
        // 20 / 8 = 2 and 20 % 8 = 4, so (2, 4). Group 1, indexes 8 to 15, has no field here.
        this.booleanAt20 = super.getCachedBoolean(this.booleanAt20, -1942377773, 2, 4);
        return this.booleanAt20;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt22() {
        this.booleanAt22 = super.getCachedBoolean(this.booleanAt22, 383131925, 2, 6);
        return this.booleanAt22;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt23() {
        this.booleanAt23 = super.getCachedBoolean(this.booleanAt23, 787801599, 2, 7);
        return this.booleanAt23;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringAt25() {
        // Index 25 goes in unsplit, as with the other string getters. readFields does not touch
        // this field, so only this call fills it.
        this.stringAt25 = super.getCachedString(this.stringAt25, -891985903, 25);
        return this.stringAt25 == nullStringMarker ? null : this.stringAt25;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt30() {
        this.booleanAt30 = super.getCachedBoolean(this.booleanAt30, -1609594047, 3, 6);
        return this.booleanAt30;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt31() {
        this.booleanAt31 = super.getCachedBoolean(this.booleanAt31, 210705935, 3, 7);
        return this.booleanAt31;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt32() {
        // 32 = 4 * 8, so this is slot 0 of group 4. Compare booleanAt31 just above, which is slot
        // 7 of group 3.
        this.booleanAt32 = super.getCachedBoolean(this.booleanAt32, -642336204, 4, 0);
        return this.booleanAt32;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt33() {
        this.booleanAt33 = super.getCachedBoolean(this.booleanAt33, 1639240815, 4, 1);
        return this.booleanAt33;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt37() {
        // 37 / 8 = 4 and 37 % 8 = 5, so (4, 5).
        this.booleanAt37 = super.getCachedBoolean(this.booleanAt37, 1244161068, 4, 5);
        return this.booleanAt37;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt39() {
        this.booleanAt39 = super.getCachedBoolean(this.booleanAt39, -1795707681, 4, 7);
        return this.booleanAt39;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt40() {
        // 40 is an exact multiple of 8, giving (5, 0). It is the first slot of the group that also
        // holds 42, 45, 46 and 47.
        this.booleanAt40 = super.getCachedBoolean(this.booleanAt40, -1643275181, 5, 0);
        return this.booleanAt40;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt42() {
        this.booleanAt42 = super.getCachedBoolean(this.booleanAt42, -1816252664, 5, 2);
        return this.booleanAt42;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringAt43() {
        // Index 43 is passed as is. If the split were applied it would be (5, 3), which lies
        // between booleanAt42 at (5, 2) and booleanAt45 at (5, 5).
        this.stringAt43 = super.getCachedString(this.stringAt43, 235144208, 43);
        return this.stringAt43 == nullStringMarker ? null : this.stringAt43;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt45() {
        this.booleanAt45 = super.getCachedBoolean(this.booleanAt45, 848849287, 5, 5);
        return this.booleanAt45;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt46() {
        this.booleanAt46 = super.getCachedBoolean(this.booleanAt46, 1216460450, 5, 6);
        return this.booleanAt46;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt47() {
        this.booleanAt47 = super.getCachedBoolean(this.booleanAt47, -1823630081, 5, 7);
        return this.booleanAt47;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt48() {
        this.booleanAt48 = super.getCachedBoolean(this.booleanAt48, -1145479151, 6, 0);
        return this.booleanAt48;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt0() {
        // The lowest index gives the pair (0, 0). The int passed before it is forwarded to the
        // base class unchanged, like the similar int in every other getter.
        this.booleanAt0 = super.getCachedBoolean(this.booleanAt0, 3029738, 0, 0);
        return this.booleanAt0;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt1() {
        this.booleanAt1 = super.getCachedBoolean(this.booleanAt1, 2127343127, 0, 1);
        return this.booleanAt1;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt50() {
        this.booleanAt50 = super.getCachedBoolean(this.booleanAt50, 1018330035, 6, 2);
        return this.booleanAt50;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt51() {
        this.booleanAt51 = super.getCachedBoolean(this.booleanAt51, -350419195, 6, 3);
        return this.booleanAt51;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt53() {
        this.booleanAt53 = super.getCachedBoolean(this.booleanAt53, 560110726, 6, 5);
        return this.booleanAt53;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt54() {
        this.booleanAt54 = super.getCachedBoolean(this.booleanAt54, 1455414685, 6, 6);
        return this.booleanAt54;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt56() {
        // 56 = 7 * 8, so (7, 0). Index 57 has no field, so group 7 continues at 58, which is (7,
        // 2).
        this.booleanAt56 = super.getCachedBoolean(this.booleanAt56, 317950368, 7, 0);
        return this.booleanAt56;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt58() {
        this.booleanAt58 = super.getCachedBoolean(this.booleanAt58, 1969865547, 7, 2);
        return this.booleanAt58;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt59() {
        this.booleanAt59 = super.getCachedBoolean(this.booleanAt59, -260849591, 7, 3);
        return this.booleanAt59;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt60() {
        this.booleanAt60 = super.getCachedBoolean(this.booleanAt60, 282916263, 7, 4);
        return this.booleanAt60;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt61() {
        this.booleanAt61 = super.getCachedBoolean(this.booleanAt61, 1580302384, 7, 5);
        return this.booleanAt61;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt66() {
        // 66 / 8 = 8 and 66 % 8 = 2, so (8, 2). Indexes 62 to 65 have no field, so nothing in this
        // class uses the two slots after booleanAt61 at (7, 5) or slots 0 and 1 of group 8.
        this.booleanAt66 = super.getCachedBoolean(this.booleanAt66, -896018497, 8, 2);
        return this.booleanAt66;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt67() {
        this.booleanAt67 = super.getCachedBoolean(this.booleanAt67, 896366510, 8, 3);
        return this.booleanAt67;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt68() {
        this.booleanAt68 = super.getCachedBoolean(this.booleanAt68, 2091839967, 8, 4);
        return this.booleanAt68;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt69() {
        this.booleanAt69 = super.getCachedBoolean(this.booleanAt69, 464171452, 8, 5);
        return this.booleanAt69;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt70() {
        this.booleanAt70 = super.getCachedBoolean(this.booleanAt70, 1401412814, 8, 6);
        return this.booleanAt70;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt71() {
        this.booleanAt71 = super.getCachedBoolean(this.booleanAt71, -1098010140, 8, 7);
        return this.booleanAt71;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt72() {
        // 72 = 9 * 8 + 0 opens group 9, which runs through booleanAt79 at (9, 7). Index 76 is not
        // used.
        this.booleanAt72 = super.getCachedBoolean(this.booleanAt72, 578651094, 9, 0);
        return this.booleanAt72;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt73() {
        this.booleanAt73 = super.getCachedBoolean(this.booleanAt73, 44523009, 9, 1);
        return this.booleanAt73;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanAt74() {
        this.booleanAt74 = super.getCachedBoolean(this.booleanAt74, -551139124, 9, 2);
        return this.booleanAt74;
    }

    /**
     * Delegates with no data and no buffer. Fields keep Java defaults until readFields or a getter
     * assigns them.
     */
    public GraphQLQECheck() {
        this(null, null);
    }

    /**
     * DoNotStrip keeps ProGuard from removing this constructor.
     */
    @DoNotStrip
    public GraphQLQECheck(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        // Both constants go to BaseModelWithTree unchanged, along with the caller's data and
        // buffer.
        super(913839956, 109, data, byteBuffer);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object source) {
        // The base class reads from the same table handle i first, and only then does this class
        // copy its own fields out of that table.
        super.readFields(mutableFlatBuffer, i, source);
        // Here each value is read with its full index, such as getBoolean(i, 75), whereas
        // getBooleanAt75 passes the split pair (9, 3). The string indexes 25, 43, 80 and 102 are
        // never read here.
        this.booleanAt0 = mutableFlatBuffer.getBoolean(i, 0);
        this.booleanAt1 = mutableFlatBuffer.getBoolean(i, 1);
        this.booleanAt2 = mutableFlatBuffer.getBoolean(i, 2);
        this.booleanAt3 = mutableFlatBuffer.getBoolean(i, 3);
        // The int at 6 is read with getInt in index order among the booleans. Reading it with
        // getBoolean would give a boolean, which cannot be stored in this int field.
        this.intAt6 = mutableFlatBuffer.getInt(i, 6);
        this.booleanAt7 = mutableFlatBuffer.getBoolean(i, 7);
        this.booleanAt20 = mutableFlatBuffer.getBoolean(i, 20);
        this.booleanAt22 = mutableFlatBuffer.getBoolean(i, 22);
        this.booleanAt23 = mutableFlatBuffer.getBoolean(i, 23);
        this.booleanAt30 = mutableFlatBuffer.getBoolean(i, 30);
        this.booleanAt31 = mutableFlatBuffer.getBoolean(i, 31);
        this.booleanAt32 = mutableFlatBuffer.getBoolean(i, 32);
        this.booleanAt33 = mutableFlatBuffer.getBoolean(i, 33);
        this.booleanAt37 = mutableFlatBuffer.getBoolean(i, 37);
        this.booleanAt39 = mutableFlatBuffer.getBoolean(i, 39);
        this.booleanAt40 = mutableFlatBuffer.getBoolean(i, 40);
        this.booleanAt42 = mutableFlatBuffer.getBoolean(i, 42);
        this.booleanAt45 = mutableFlatBuffer.getBoolean(i, 45);
        this.booleanAt46 = mutableFlatBuffer.getBoolean(i, 46);
        this.booleanAt47 = mutableFlatBuffer.getBoolean(i, 47);
        this.booleanAt48 = mutableFlatBuffer.getBoolean(i, 48);
        this.booleanAt50 = mutableFlatBuffer.getBoolean(i, 50);
        this.booleanAt51 = mutableFlatBuffer.getBoolean(i, 51);
        this.booleanAt53 = mutableFlatBuffer.getBoolean(i, 53);
        this.booleanAt54 = mutableFlatBuffer.getBoolean(i, 54);
        this.booleanAt56 = mutableFlatBuffer.getBoolean(i, 56);
        this.booleanAt58 = mutableFlatBuffer.getBoolean(i, 58);
        this.booleanAt59 = mutableFlatBuffer.getBoolean(i, 59);
        this.booleanAt60 = mutableFlatBuffer.getBoolean(i, 60);
        this.booleanAt61 = mutableFlatBuffer.getBoolean(i, 61);
        this.booleanAt66 = mutableFlatBuffer.getBoolean(i, 66);
        this.booleanAt67 = mutableFlatBuffer.getBoolean(i, 67);
        this.booleanAt68 = mutableFlatBuffer.getBoolean(i, 68);
        this.booleanAt69 = mutableFlatBuffer.getBoolean(i, 69);
        this.booleanAt70 = mutableFlatBuffer.getBoolean(i, 70);
        this.booleanAt71 = mutableFlatBuffer.getBoolean(i, 71);
        this.booleanAt72 = mutableFlatBuffer.getBoolean(i, 72);
        this.booleanAt73 = mutableFlatBuffer.getBoolean(i, 73);
        this.booleanAt74 = mutableFlatBuffer.getBoolean(i, 74);
        this.booleanAt75 = mutableFlatBuffer.getBoolean(i, 75);
        this.booleanAt77 = mutableFlatBuffer.getBoolean(i, 77);
        this.booleanAt78 = mutableFlatBuffer.getBoolean(i, 78);
        this.booleanAt79 = mutableFlatBuffer.getBoolean(i, 79);
        this.booleanAt81 = mutableFlatBuffer.getBoolean(i, 81);
        this.booleanAt82 = mutableFlatBuffer.getBoolean(i, 82);
        this.booleanAt83 = mutableFlatBuffer.getBoolean(i, 83);
        this.booleanAt84 = mutableFlatBuffer.getBoolean(i, 84);
        this.booleanAt85 = mutableFlatBuffer.getBoolean(i, 85);
        this.booleanAt86 = mutableFlatBuffer.getBoolean(i, 86);
        this.booleanAt87 = mutableFlatBuffer.getBoolean(i, 87);
        this.booleanAt88 = mutableFlatBuffer.getBoolean(i, 88);
        // Second of the three int fields, read with getInt at index 89.
        this.intAt89 = mutableFlatBuffer.getInt(i, 89);
        this.booleanAt90 = mutableFlatBuffer.getBoolean(i, 90);
        this.booleanAt91 = mutableFlatBuffer.getBoolean(i, 91);
        this.booleanAt92 = mutableFlatBuffer.getBoolean(i, 92);
        this.booleanAt93 = mutableFlatBuffer.getBoolean(i, 93);
        this.booleanAt94 = mutableFlatBuffer.getBoolean(i, 94);
        this.booleanAt95 = mutableFlatBuffer.getBoolean(i, 95);
        this.booleanAt97 = mutableFlatBuffer.getBoolean(i, 97);
        this.booleanAt98 = mutableFlatBuffer.getBoolean(i, 98);
        this.booleanAt99 = mutableFlatBuffer.getBoolean(i, 99);
        this.booleanAt100 = mutableFlatBuffer.getBoolean(i, 100);
        this.booleanAt101 = mutableFlatBuffer.getBoolean(i, 101);
        this.booleanAt103 = mutableFlatBuffer.getBoolean(i, 103);
        // Third int field, at index 104. It is read between booleanAt103 and booleanAt105, keeping
        // the ascending index order this method follows.
        this.intAt104 = mutableFlatBuffer.getInt(i, 104);
        this.booleanAt105 = mutableFlatBuffer.getBoolean(i, 105);
        this.booleanAt106 = mutableFlatBuffer.getBoolean(i, 106);
        // Index 107 is the last and highest field read, so with it every boolean and int field in
        // the class has been loaded.
        this.booleanAt107 = mutableFlatBuffer.getBoolean(i, 107);
    }

    /**
     * Returns whatever GraphQLQECheckFlattener.flatten returns for this object, after it writes
     * into the given builder.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // beginFlatten runs before the flattener and endFlatten after it, and there is no
        // try/finally. If flatten throws, the exception propagates and endFlatten does not run.
        beginFlatten();
        int flatten = GraphQLQECheckFlattener.flatten(this, flatBufferBuilder);
        endFlatten();
        return flatten;
    }
}
