/*
 * Converts a JSON array of emitter objects to a flat-buffer vector of 29-slot tables, and back.
 * Each object has four integers in slots 0 to 3, eleven doubles in slots 4 to 14, two strings in
 * slots 15 and 16, and one 2D vector in slot 17. It also has seven 3D vectors in slots 18 to 24,
 * two nested asset lists in slots 25 and 26, and two color objects in slots 27 and 28. deserialize
 * collects values by slot in a SparseArray and builds each table with a single createObject call,
 * where the smaller parsers use has flags and explicit add calls. serializeItem reads the same
 * slots and delegates the nested ones to the same helper parsers used on the way in.
 */
package com.facebook.photos.creativeediting.model.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ParticleEffectGraphQLParsers$ParticleEffectEmitterParser {
    /**
     * Returns one emitter table's offset, or 0 after skipping the value when the current token is
     * not an object. deserializeList relies on this to keep its array loop aligned.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Maps slot number to a boxed value: an Integer, a Double, or a
        // FlatBufferBuilder.Reference for anything built in the builder. A slot whose key never
        // appears, or whose value is null, is never put, which takes the place of the has flags in
        // the smaller parsers.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Every parse index produced here equals the slot number it is stored under,
                    // so case n of the next switch always writes key n. Adding a field means a new
                    // hash case, a new put, a larger count in createObject and a new block in
                    // serializeItem.
                    char fieldIndex = 65535;
                    // Fields are matched by the hash of their name alone.
                    switch (fieldName.hashCode()) {
                        case -2114510730:
                            fieldIndex = 24;
                            break;
                        case -1934536153:
                            fieldIndex = 11;
                            break;
                        case -1928232199:
                            fieldIndex = 22;
                            break;
                        case -1273897459:
                            fieldIndex = 27;
                            break;
                        case -933467549:
                            fieldIndex = 9;
                            break;
                        case -616981409:
                            fieldIndex = 28;
                            break;
                        case -282252600:
                            fieldIndex = 5;
                            break;
                        case -146793074:
                            fieldIndex = 17;
                            break;
                        case -72044994:
                            fieldIndex = 0;
                            break;
                        case -54309935:
                            fieldIndex = 12;
                            break;
                        case -43530900:
                            fieldIndex = 10;
                            break;
                        case 3355:
                            fieldIndex = 16;
                            break;
                        case 164994420:
                            fieldIndex = 26;
                            break;
                        case 192173466:
                            fieldIndex = 6;
                            break;
                        case 280523342:
                            fieldIndex = 18;
                            break;
                        case 340531358:
                            fieldIndex = 25;
                            break;
                        case 505853043:
                            fieldIndex = 19;
                            break;
                        case 957102673:
                            fieldIndex = 15;
                            break;
                        case 980279109:
                            fieldIndex = 21;
                            break;
                        case 1036487834:
                            fieldIndex = 7;
                            break;
                        case 1332414244:
                            fieldIndex = 14;
                            break;
                        case 1433954191:
                            fieldIndex = 3;
                            break;
                        case 1468793505:
                            fieldIndex = 1;
                            break;
                        case 1703515093:
                            fieldIndex = 8;
                            break;
                        case 1706030500:
                            fieldIndex = 23;
                            break;
                        case 1710885667:
                            fieldIndex = 13;
                            break;
                        case 1892309031:
                            fieldIndex = 20;
                            break;
                        case 1916633837:
                            fieldIndex = 4;
                            break;
                        case 2134873490:
                            fieldIndex = 2;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // Slots 0 to 3 hold integers. A repeated key overwrites the earlier
                            // entry for its slot, so the last value wins.
                            sparseArray.put(0, jsonParser.getIntValue());
                            break;
                        case 1:
                            sparseArray.put(1, jsonParser.getIntValue());
                            break;
                        case 2:
                            sparseArray.put(2, jsonParser.getIntValue());
                            break;
                        case 3:
                            sparseArray.put(3, jsonParser.getIntValue());
                            break;
                        case 4:
                            // Slots 4 to 14 hold doubles. getDoubleValue accepts any JSON number,
                            // so an integer value such as 3 is stored as 3.0. A non-numeric value
                            // such as a string makes it throw.
                            sparseArray.put(4, jsonParser.getDoubleValue());
                            break;
                        case 5:
                            sparseArray.put(5, jsonParser.getDoubleValue());
                            break;
                        case 6:
                            sparseArray.put(6, jsonParser.getDoubleValue());
                            break;
                        case 7:
                            sparseArray.put(7, jsonParser.getDoubleValue());
                            break;
                        case 8:
                            sparseArray.put(8, jsonParser.getDoubleValue());
                            break;
                        case 9:
                            sparseArray.put(9, jsonParser.getDoubleValue());
                            break;
                        case 10:
                            sparseArray.put(10, jsonParser.getDoubleValue());
                            break;
                        case 11:
                            sparseArray.put(11, jsonParser.getDoubleValue());
                            break;
                        case 12:
                            sparseArray.put(12, jsonParser.getDoubleValue());
                            break;
                        case 13:
                            sparseArray.put(13, jsonParser.getDoubleValue());
                            break;
                        case 14:
                            sparseArray.put(14, jsonParser.getDoubleValue());
                            break;
                        case 15:
                            // The text is copied into the builder at once and only its offset is
                            // kept. Wrapping it in FlatBufferBuilder.Reference keeps it apart by
                            // type from the plain Integer values in slots 0 to 3.
                            sparseArray.put(15, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 16:
                            sparseArray.put(16, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 17:
                            // Slot 17 uses the 2D vector parser, while slots 18 to 24 all use the
                            // 3D one. Each nested call finishes its own table before the next key
                            // is read, so only one table is ever open in the builder at a time.
                            sparseArray.put(17, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffect2DVectorFragmentParser.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 18:
                            sparseArray.put(18, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 19:
                            sparseArray.put(19, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 20:
                            sparseArray.put(20, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 21:
                            sparseArray.put(21, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 22:
                            sparseArray.put(22, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 23:
                            sparseArray.put(23, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 24:
                            sparseArray.put(24, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 25:
                            // Slots 25 and 26 go through the asset wrappers, which in turn build
                            // their node vectors and image tables. The whole subtree is already in
                            // the builder when the reference is stored. A repeated key builds the
                            // subtree again and keeps only the newer offset.
                            sparseArray.put(25, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$AnimationAssetsParser.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 26:
                            sparseArray.put(26, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$EmitterAssetsParser.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 27:
                            // Both color slots, 27 and 28, store the offset returned by
                            // ParticleEffectHSVAFragmentParser.parse, wrapped the same way as the
                            // other nested results.
                            sparseArray.put(27, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 28:
                            sparseArray.put(28, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // Unrecognised keys are skipped whole, nested objects and arrays
                            // included, so they never reach the SparseArray.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count 29 is one more than the highest slot used, which is 28. Only slots present
            // in the SparseArray carry values into the new table.
            result = flatBufferBuilder.createObject(29, sparseArray);
        }
        return result;
    }

    /**
     * Builds the emitter vector from a JSON array, one table per element in array order. A
     * non-array token leaves the parser in place and gives createVector an empty list.
     */
    public static int deserializeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element is parsed completely, including all its nested tables, before the
                // next element's token is read.
                arrayList.add(Integer.valueOf(deserialize(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    /**
     * The position given here is the vector of emitters, not a single emitter. The serializer
     * provider is passed on because the nested asset serializers take it.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Reads slots 0 to 28 in order, so the JSON keys always follow slot order whatever the input
     * order was. Numbers are written only when nonzero, strings only when non-null, and nested
     * values only when their reference is nonzero.
     */
    private static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A zero integer is indistinguishable from an absent one here. A table with slot 2 holding
        // 0 and slot 14 holding 2.0 writes only {"spawn_rate":2.0}.
        int value = mutableFlatBuffer.getInt(position, 0);
        if (value != 0) {
            jsonGenerator.writeFieldName("init_particles");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getInt(position, 1);
        if (value != 0) {
            jsonGenerator.writeFieldName("max_lifetime_millis");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getInt(position, 2);
        if (value != 0) {
            jsonGenerator.writeFieldName("max_particles");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getInt(position, 3);
        if (value != 0) {
            jsonGenerator.writeFieldName("min_lifetime_millis");
            jsonGenerator.writeNumber(value);
        }
        // doubleValue is reused for all eleven double slots, and each one is compared with 0.0
        // independently.
        double doubleValue = mutableFlatBuffer.getDouble(position, 4);
        if (doubleValue != 0.0d) {
            jsonGenerator.writeFieldName("attraction_force_strength");
            jsonGenerator.writeNumber(doubleValue);
        }
        doubleValue = mutableFlatBuffer.getDouble(position, 5);
        if (doubleValue != 0.0d) {
            jsonGenerator.writeFieldName("init_max_rotation");
            jsonGenerator.writeNumber(doubleValue);
        }
        doubleValue = mutableFlatBuffer.getDouble(position, 6);
        if (doubleValue != 0.0d) {
            jsonGenerator.writeFieldName("init_min_rotation");
            jsonGenerator.writeNumber(doubleValue);
        }
        doubleValue = mutableFlatBuffer.getDouble(position, 7);
        if (doubleValue != 0.0d) {
            jsonGenerator.writeFieldName("max_linear_dampening");
            jsonGenerator.writeNumber(doubleValue);
        }
        doubleValue = mutableFlatBuffer.getDouble(position, 8);
        if (doubleValue != 0.0d) {
            jsonGenerator.writeFieldName("max_pixel_size");
            jsonGenerator.writeNumber(doubleValue);
        }
        doubleValue = mutableFlatBuffer.getDouble(position, 9);
        if (doubleValue != 0.0d) {
            jsonGenerator.writeFieldName("max_rotation_velocity");
            jsonGenerator.writeNumber(doubleValue);
        }
        doubleValue = mutableFlatBuffer.getDouble(position, 10);
        if (doubleValue != 0.0d) {
            jsonGenerator.writeFieldName("min_linear_dampening");
            jsonGenerator.writeNumber(doubleValue);
        }
        doubleValue = mutableFlatBuffer.getDouble(position, 11);
        if (doubleValue != 0.0d) {
            jsonGenerator.writeFieldName("min_pixel_size");
            jsonGenerator.writeNumber(doubleValue);
        }
        doubleValue = mutableFlatBuffer.getDouble(position, 12);
        if (doubleValue != 0.0d) {
            jsonGenerator.writeFieldName("min_rotation_velocity");
            jsonGenerator.writeNumber(doubleValue);
        }
        doubleValue = mutableFlatBuffer.getDouble(position, 13);
        if (doubleValue != 0.0d) {
            jsonGenerator.writeFieldName("rotational_dampening");
            jsonGenerator.writeNumber(doubleValue);
        }
        doubleValue = mutableFlatBuffer.getDouble(position, 14);
        if (doubleValue != 0.0d) {
            jsonGenerator.writeFieldName("spawn_rate");
            jsonGenerator.writeNumber(doubleValue);
        }
        // String slots are tested against null rather than zero, since getString returns the text
        // itself and not an offset.
        String stringValue = mutableFlatBuffer.getString(position, 15);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("extra_config");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.getString(position, 16);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(stringValue);
        }
        // A reference slot yields the nested table's position, which goes straight to the child
        // serializer. Slot 17 is the one 2D vector, and slots 18 to 24 all use the 3D serializer.
        value = mutableFlatBuffer.getReference(position, 17);
        if (value != 0) {
            jsonGenerator.writeFieldName("velocity_scalar");
            ParticleEffectGraphQLParsers$ParticleEffect2DVectorFragmentParser.serialize(mutableFlatBuffer, value, jsonGenerator);
        }
        value = mutableFlatBuffer.getReference(position, 18);
        if (value != 0) {
            jsonGenerator.writeFieldName("gravity");
            ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.serialize(mutableFlatBuffer, value, jsonGenerator);
        }
        value = mutableFlatBuffer.getReference(position, 19);
        if (value != 0) {
            jsonGenerator.writeFieldName("init_max_position");
            ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.serialize(mutableFlatBuffer, value, jsonGenerator);
        }
        value = mutableFlatBuffer.getReference(position, 20);
        if (value != 0) {
            jsonGenerator.writeFieldName("init_max_velocity");
            ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.serialize(mutableFlatBuffer, value, jsonGenerator);
        }
        value = mutableFlatBuffer.getReference(position, 21);
        if (value != 0) {
            jsonGenerator.writeFieldName("init_min_position");
            ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.serialize(mutableFlatBuffer, value, jsonGenerator);
        }
        value = mutableFlatBuffer.getReference(position, 22);
        if (value != 0) {
            jsonGenerator.writeFieldName("init_min_velocity");
            ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.serialize(mutableFlatBuffer, value, jsonGenerator);
        }
        value = mutableFlatBuffer.getReference(position, 23);
        if (value != 0) {
            jsonGenerator.writeFieldName("max_position");
            ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.serialize(mutableFlatBuffer, value, jsonGenerator);
        }
        value = mutableFlatBuffer.getReference(position, 24);
        if (value != 0) {
            jsonGenerator.writeFieldName("min_position");
            ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.serialize(mutableFlatBuffer, value, jsonGenerator);
        }
        // The asset serializers also take the serializer provider, and each one writes an object
        // that wraps a nodes array.
        value = mutableFlatBuffer.getReference(position, 25);
        if (value != 0) {
            jsonGenerator.writeFieldName("animation_assets");
            ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$AnimationAssetsParser.serialize(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.getReference(position, 26);
        if (value != 0) {
            jsonGenerator.writeFieldName("emitter_assets");
            ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$EmitterAssetsParser.serialize(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        // Both color slots, 27 and 28, are written by the same HSVA serializer, the first under
        // the max key and the second under the min key.
        value = mutableFlatBuffer.getReference(position, 27);
        if (value != 0) {
            jsonGenerator.writeFieldName("max_color_hsva");
            ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser.serialize(mutableFlatBuffer, value, jsonGenerator);
        }
        value = mutableFlatBuffer.getReference(position, 28);
        if (value != 0) {
            jsonGenerator.writeFieldName("min_color_hsva");
            ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser.serialize(mutableFlatBuffer, value, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
