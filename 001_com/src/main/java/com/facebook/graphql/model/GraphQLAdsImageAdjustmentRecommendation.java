/*
 * Holds three image adjustment values (brightness, contrast and saturation) read from a flat
 * buffer. initFromBuffer loads all three at once after the base class sets up the buffer, and each
 * getter can also refresh its field through the base class. JSON parsing builds the buffer with
 * the deserializer, while serialization and flatten turn the model back into a buffer or flat
 * bytes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdsImageAdjustmentRecommendationDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAdsImageAdjustmentRecommendationFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLAdsImageAdjustmentRecommendation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAdsImageAdjustmentRecommendation, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * All three fields are primitive doubles, so the getters never return null; initFromBuffer
     * sets them from indices 0 to 2.
     */
    private double brightness;
    private double contrast;
    private double saturation;

    @FieldOffset
    @ImmutableGetter
    public final double getBrightness() {
        // The pair (0, 0) gives index 0, the same index initFromBuffer passes to getDouble for
        // brightness; contrast and saturation use (0, 1) and (0, 2).
        this.brightness = super.readDoubleField(this.brightness, 1141209711, 0, 0);
        return this.brightness;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getContrast() {
        this.contrast = super.readDoubleField(this.contrast, 1771711262, 0, 1);
        return this.contrast;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getSaturation() {
        this.saturation = super.readDoubleField(this.saturation, 2040635470, 0, 2);
        return this.saturation;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "AdsImageAdjustmentRecommendation";
    }

    public final Object parseFromJson(JsonParser p) throws IOException {
        // The parsed buffer's table position comes from readReference at the root position.
        // initFromBuffer then gets the parser as context, and this same instance is returned.
        MutableFlatBuffer parseBuffer = GraphQLAdsImageAdjustmentRecommendationDeserializer.parseBuffer(p);
        initFromBuffer(parseBuffer, parseBuffer.readReference(FlatBuffer.getRootPosition(parseBuffer.getByteBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // serializerProvider is not passed on, because writeJson here takes only the buffer,
        // position and generator.
        GraphQLAdsImageAdjustmentRecommendationDeserializer.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator);
    }

    public GraphQLAdsImageAdjustmentRecommendation() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAdsImageAdjustmentRecommendation(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // The second argument, 4, is above the highest field index used here, which is 2.
        super(1457822801, 4, offsets, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object context) {
        // The base call runs first with the same buffer, position and context; the three reads
        // below then set each double from position i.
        super.initFromBuffer(mutableFlatBuffer, i, context);
        // Primitive fields are read eagerly by their field index
        this.brightness = mutableFlatBuffer.getDouble(i, 0);
        this.contrast = mutableFlatBuffer.getDouble(i, 1);
        this.saturation = mutableFlatBuffer.getDouble(i, 2);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener runs between beginAccess and endAccess, and its offset is returned
        // unchanged.
        int offset = GraphQLAdsImageAdjustmentRecommendationFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
