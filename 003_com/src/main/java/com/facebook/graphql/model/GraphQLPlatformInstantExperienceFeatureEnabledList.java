/*
 * Holds seventeen boolean flags that live in one flat buffer table at field indices 0 to 16, and
 * converts them to and from JSON. deserialize parses JSON into a buffer through the matching
 * deserializer and passes the table position to initialize, which copies every flag into its field
 * at once. Each isEnabledN getter then passes its cached field through readBoolean before
 * returning it. buildFlatBuffer reads all seventeen getters back into a new table in the same
 * index order, and serialize turns the model into a buffer and position before writing JSON from
 * that table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPlatformInstantExperienceFeatureEnabledList extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlatformInstantExperienceFeatureEnabledList, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Created once with the no-argument constructor when the class loads.
     */
    static final GraphQLPlatformInstantExperienceFeatureEnabledList defaultInstance = new GraphQLPlatformInstantExperienceFeatureEnabledList();
    /**
     * Each field's number is its buffer field index, so enabled12 is index 12 in both initialize
     * and buildFlatBuffer, even though the declarations here run in string order.
     */
    boolean enabled0;
    boolean enabled1;
    boolean enabled10;
    boolean enabled11;
    boolean enabled12;
    boolean enabled13;
    boolean enabled14;
    boolean enabled15;
    boolean enabled16;
    boolean enabled2;
    boolean enabled3;
    boolean enabled4;
    boolean enabled5;
    boolean enabled6;
    boolean enabled7;
    boolean enabled8;
    boolean enabled9;

    /**
     * Parses the JSON into a fresh mutable buffer, binds this instance to the model's table inside
     * it, and returns this same instance rather than a new one.
     */
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer.parseToFlatBuffer(jsonParser);
        // The model's table is referenced from field 1 of the root table.
        initialize(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * SerializerHelpers turns this model into a buffer and table position, and the deserializer
     * class writes JSON from that table, so JSON output follows the same layout that deserialize
     * reads.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1262618975;
    }

    @FieldOffset
    public final boolean isEnabled0() {
        // readBoolean receives the cached value, a per-field key and a pair of small numbers. The
        // pair runs (0,0) to (0,7) for enabled0 to enabled7, then (1,0) to (1,7) for enabled8 to
        // enabled15, then (2,0) for enabled16, so each group of eight flags starts a new first
        // number. The result is stored back so later calls reuse it.
        this.enabled0 = super.readBoolean(this.enabled0, -1386408035, 0, 0);
        return this.enabled0;
    }

    @FieldOffset
    public final boolean isEnabled1() {
        this.enabled1 = super.readBoolean(this.enabled1, 2099785271, 0, 1);
        return this.enabled1;
    }

    @FieldOffset
    public final boolean isEnabled2() {
        this.enabled2 = super.readBoolean(this.enabled2, 1492601009, 0, 2);
        return this.enabled2;
    }

    @FieldOffset
    public final boolean isEnabled3() {
        this.enabled3 = super.readBoolean(this.enabled3, 2014255421, 0, 3);
        return this.enabled3;
    }

    @FieldOffset
    public final boolean isEnabled4() {
        this.enabled4 = super.readBoolean(this.enabled4, -889143872, 0, 4);
        return this.enabled4;
    }

    @FieldOffset
    public final boolean isEnabled5() {
        this.enabled5 = super.readBoolean(this.enabled5, 579414241, 0, 5);
        return this.enabled5;
    }

    @FieldOffset
    public final boolean isEnabled6() {
        this.enabled6 = super.readBoolean(this.enabled6, 889975849, 0, 6);
        return this.enabled6;
    }

    @FieldOffset
    public final boolean isEnabled7() {
        this.enabled7 = super.readBoolean(this.enabled7, 1022228107, 0, 7);
        return this.enabled7;
    }

    @FieldOffset
    public final boolean isEnabled8() {
        // The first number steps from 0 to 1 here. enabled8 is the ninth flag, so it gets (1,0),
        // not (0,8).
        this.enabled8 = super.readBoolean(this.enabled8, 1186226179, 1, 0);
        return this.enabled8;
    }

    @FieldOffset
    public final boolean isEnabled9() {
        this.enabled9 = super.readBoolean(this.enabled9, -1974874893, 1, 1);
        return this.enabled9;
    }

    @FieldOffset
    public final boolean isEnabled10() {
        this.enabled10 = super.readBoolean(this.enabled10, -1679664335, 1, 2);
        return this.enabled10;
    }

    @FieldOffset
    public final boolean isEnabled11() {
        this.enabled11 = super.readBoolean(this.enabled11, -815869399, 1, 3);
        return this.enabled11;
    }

    @FieldOffset
    public final boolean isEnabled12() {
        this.enabled12 = super.readBoolean(this.enabled12, 773779607, 1, 4);
        return this.enabled12;
    }

    @FieldOffset
    public final boolean isEnabled13() {
        this.enabled13 = super.readBoolean(this.enabled13, -1847521450, 1, 5);
        return this.enabled13;
    }

    @FieldOffset
    public final boolean isEnabled14() {
        this.enabled14 = super.readBoolean(this.enabled14, -1917480089, 1, 6);
        return this.enabled14;
    }

    @FieldOffset
    public final boolean isEnabled15() {
        this.enabled15 = super.readBoolean(this.enabled15, -2090089559, 1, 7);
        return this.enabled15;
    }

    @FieldOffset
    public final boolean isEnabled16() {
        // enabled16 is the only flag whose first number is 2, with second number 0.
        this.enabled16 = super.readBoolean(this.enabled16, -1592917936, 2, 0);
        return this.enabled16;
    }

    public GraphQLPlatformInstantExperienceFeatureEnabledList() {
        super(18);
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initialize(mutableFlatBuffer, i, obj);
        this.enabled0 = mutableFlatBuffer.getBoolean(i, 0);
        this.enabled1 = mutableFlatBuffer.getBoolean(i, 1);
        this.enabled2 = mutableFlatBuffer.getBoolean(i, 2);
        this.enabled3 = mutableFlatBuffer.getBoolean(i, 3);
        this.enabled4 = mutableFlatBuffer.getBoolean(i, 4);
        this.enabled5 = mutableFlatBuffer.getBoolean(i, 5);
        this.enabled6 = mutableFlatBuffer.getBoolean(i, 6);
        this.enabled7 = mutableFlatBuffer.getBoolean(i, 7);
        this.enabled8 = mutableFlatBuffer.getBoolean(i, 8);
        this.enabled9 = mutableFlatBuffer.getBoolean(i, 9);
        this.enabled10 = mutableFlatBuffer.getBoolean(i, 10);
        this.enabled11 = mutableFlatBuffer.getBoolean(i, 11);
        this.enabled12 = mutableFlatBuffer.getBoolean(i, 12);
        this.enabled13 = mutableFlatBuffer.getBoolean(i, 13);
        this.enabled14 = mutableFlatBuffer.getBoolean(i, 14);
        this.enabled15 = mutableFlatBuffer.getBoolean(i, 15);
        this.enabled16 = mutableFlatBuffer.getBoolean(i, 16);
    }

    /**
     * Opens one table with room for 17 fields and adds each flag at its own index through its
     * getter, so the value returned by readBoolean is what gets stored, not the raw field. The
     * table has no strings or child tables, so nothing has to be created before startObject. The
     * offset from endObject is returned for the caller to reference.
     */
    public final int buildFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addBoolean(0, isEnabled0());
        flatBufferBuilder.addBoolean(1, isEnabled1());
        flatBufferBuilder.addBoolean(2, isEnabled2());
        flatBufferBuilder.addBoolean(3, isEnabled3());
        flatBufferBuilder.addBoolean(4, isEnabled4());
        flatBufferBuilder.addBoolean(5, isEnabled5());
        flatBufferBuilder.addBoolean(6, isEnabled6());
        flatBufferBuilder.addBoolean(7, isEnabled7());
        flatBufferBuilder.addBoolean(8, isEnabled8());
        flatBufferBuilder.addBoolean(9, isEnabled9());
        flatBufferBuilder.addBoolean(10, isEnabled10());
        flatBufferBuilder.addBoolean(11, isEnabled11());
        flatBufferBuilder.addBoolean(12, isEnabled12());
        flatBufferBuilder.addBoolean(13, isEnabled13());
        flatBufferBuilder.addBoolean(14, isEnabled14());
        flatBufferBuilder.addBoolean(15, isEnabled15());
        flatBufferBuilder.addBoolean(16, isEnabled16());
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
