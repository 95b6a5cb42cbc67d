/*
 * Holds a political issue as a view over a flatbuffer table with nine slots: seven strings in
 * slots 0, 2 to 6 and 8, and two booleans in slots 1 and 7. String getters read through readString
 * and turn the inherited nullString marker into null, while readFields copies the two booleans
 * directly. deserialize parses JSON into a buffer and reads this model through the root's
 * reference field 1. serialize writes the backing buffer back to JSON, and pack flattens the model
 * into a builder. A static defaultInstance with no backing data is kept for shared use.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPoliticalIssueDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPoliticalIssueFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLPoliticalIssue extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPoliticalIssue, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Created once by the no-argument constructor, with null data and a null buffer.
     */
    static final GraphQLPoliticalIssue defaultInstance = new GraphQLPoliticalIssue();
    /**
     * The flags sit between the strings, flagValue1 in slot 1 and flagValue2 in slot 7, so the
     * string slots skip those two numbers.
     */
    private boolean flagValue1;
    private boolean flagValue2;
    @Nullable
    private String stringValue1;
    @Nullable
    private String stringValue2;
    @Nullable
    private String stringValue3;
    @Nullable
    private String stringValue4;
    @Nullable
    private String stringValue5;
    @Nullable
    private String stringValue6;
    @Nullable
    private String stringValue7;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringValue1() {
        // The result is cached in the field. If it is the same object as the nullString marker,
        // callers get null.
        this.stringValue1 = super.readString(this.stringValue1, 3355, 0);
        if (this.stringValue1 == nullString) {
            return null;
        }
        return this.stringValue1;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagValue1() {
        // The pair (0, 1) goes with slot 1, which readFields also copies.
        this.flagValue1 = super.readBoolean(this.flagValue1, 1966475510, 0, 1);
        return this.flagValue1;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringValue2() {
        this.stringValue2 = super.readString(this.stringValue2, -1525004300, 2);
        if (this.stringValue2 == nullString) {
            return null;
        }
        return this.stringValue2;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringValue3() {
        this.stringValue3 = super.readString(this.stringValue3, 1443032095, 3);
        if (this.stringValue3 == nullString) {
            return null;
        }
        return this.stringValue3;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringValue4() {
        this.stringValue4 = super.readString(this.stringValue4, 1794664306, 4);
        if (this.stringValue4 == nullString) {
            return null;
        }
        return this.stringValue4;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringValue5() {
        // Slot 5 follows the same marker-to-null rule as every string getter here.
        this.stringValue5 = super.readString(this.stringValue5, 116079, 5);
        if (this.stringValue5 == nullString) {
            return null;
        }
        return this.stringValue5;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringValue6() {
        this.stringValue6 = super.readString(this.stringValue6, 1787020302, 6);
        if (this.stringValue6 == nullString) {
            return null;
        }
        return this.stringValue6;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagValue2() {
        // The pair (0, 7) goes with slot 7, the second slot that readFields copies.
        this.flagValue2 = super.readBoolean(this.flagValue2, 278715072, 0, 7);
        return this.flagValue2;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringValue7() {
        // Slot 8 comes after the second flag, so stringValue7 is the only field stored past slot
        // 7.
        this.stringValue7 = super.readString(this.stringValue7, 1240667085, 8);
        if (this.stringValue7 == nullString) {
            return null;
        }
        return this.stringValue7;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PoliticalIssue";
    }

    @Nullable
    public final String getLabel() {
        // The label is the slot 0 string and is null when that slot holds the marker.
        return getStringValue1();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPoliticalIssueDeserializer.deserialize(jsonParser);
        // Reference field 1 of the parsed root table is the position of this model's table.
        int i = buffer.getReference(FlatBuffer.getRootPosition(buffer.getData()), 1);
        // Only the two boolean fields are filled here; the strings are read when their getters are
        // called.
        readFields(buffer, i, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The serializerProvider argument is not passed on to the deserializer's serialize.
        GraphQLPoliticalIssueDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLPoliticalIssue() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPoliticalIssue(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        // The getters use slots 0 to 8, and the count passed to the base class is 10.
        super(-972186628, 10, data, byteBuffer);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFields(mutableFlatBuffer, i, obj);
        // Indexes 1 and 7 match the (0, 1) and (0, 7) pairs in the two boolean getters.
        this.flagValue1 = mutableFlatBuffer.getBoolean(i, 1);
        this.flagValue2 = mutableFlatBuffer.getBoolean(i, 7);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Returns the flattener's offset for this model, with access opened and closed around the
        // call.
        beginAccess();
        int offset = GraphQLPoliticalIssueFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
