/*
 * Holds a color as four doubles (hue, saturation, value, alpha) in slots 0 to 3 of a flat buffer
 * table. deserialize parses JSON and binds this model to the buffer, and initFromBuffer reads all
 * four doubles at once. pack writes them back, and serialize emits JSON from the packed form. It
 * has no nested models, so it has no accept method and no persistent id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectColorHSVADeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class GraphQLParticleEffectColorHSVA extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLParticleEffectColorHSVA, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLParticleEffectColorHSVA NULL_INSTANCE = new GraphQLParticleEffectColorHSVA();
    double hue;
    double saturation;
    double value;
    double alpha;

    @FieldOffset
    private double getHue() {
        // The trailing 0, 0 gives slot 0 under the rule of 8 times the first number plus the
        // second; the other getters give 1, 2 and 3.
        this.hue = super.readDouble(this.hue, 119, 0, 0);
        return this.hue;
    }

    @FieldOffset
    private double getSaturation() {
        this.saturation = super.readDouble(this.saturation, 120, 0, 1);
        return this.saturation;
    }

    @FieldOffset
    private double getValue() {
        this.value = super.readDouble(this.value, 121, 0, 2);
        return this.value;
    }

    @FieldOffset
    private double getAlpha() {
        this.alpha = super.readDouble(this.alpha, 122, 0, 3);
        return this.alpha;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLParticleEffectColorHSVADeserializer.parse(jsonParser);
        // Binds at field 1 of the parsed root table, where this model's table is stored.
        initFromBuffer(buffer, buffer.getFieldOffset(FlatBuffer.getRootOffset(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Turns the model into a buffer and position, then writes JSON from that buffer.
        GraphQLParticleEffectColorHSVADeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1708859198;
    }

    public GraphQLParticleEffectColorHSVA() {
        super(5);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // Parent binding runs first; then all four doubles are read straight from slots 0 to 3.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.hue = mutableFlatBuffer.getDouble(position, 0);
        this.saturation = mutableFlatBuffer.getDouble(position, 1);
        this.value = mutableFlatBuffer.getDouble(position, 2);
        this.alpha = mutableFlatBuffer.getDouble(position, 3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Only scalars are stored, so no offsets need building before the table opens; the four
        // slots must match the getters.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addDouble(0, getHue());
        flatBufferBuilder.addDouble(1, getSaturation());
        flatBufferBuilder.addDouble(2, getValue());
        flatBufferBuilder.addDouble(3, getAlpha());
        finishModelAccess();
        return flatBufferBuilder.endTable();
    }
}
