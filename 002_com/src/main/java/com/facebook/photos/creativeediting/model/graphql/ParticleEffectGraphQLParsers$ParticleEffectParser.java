/*
 * Converts the top-level effect object between JSON and an 11-slot flat-buffer table. The object
 * has four booleans in slots 0 to 3, two strings in slots 4 and 5, four nested one-field objects
 * in slots 6 to 9, and a list in slot 10. deserialize collects values by slot in a SparseArray
 * while it streams the object, and sends nested values to the attribution, emitters and
 * instructions parsers and to DeserializerHelpers.parseList. It then builds the table with a
 * single createObject call. serialize reads the same slots back and calls the matching
 * serializers, and here its position is the table itself, not a vector.
 */
package com.facebook.photos.creativeediting.model.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public final class ParticleEffectGraphQLParsers$ParticleEffectParser {
    /**
     * Returns the effect table's offset, or 0 after skipping the value when the current token is
     * not an object. Every nested table is built bottom-up during the loop, before createObject
     * runs.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Holds Booleans for slots 0 to 3 and FlatBufferBuilder.Reference wrappers for slots 4 to
        // 10. A key that is absent or null never gets an entry.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    char fieldIndex = 65535;
                    // Fields are matched by the hash of their name alone.
                    switch (fieldName.hashCode()) {
                        case -903381729:
                            fieldIndex = 0;
                            break;
                        case 3355:
                            fieldIndex = 5;
                            break;
                        case 115008749:
                            fieldIndex = 6;
                            break;
                        case 166185265:
                            fieldIndex = 1;
                            break;
                        case 256772561:
                            fieldIndex = 3;
                            break;
                        case 356491977:
                            fieldIndex = 2;
                            break;
                        case 757376421:
                            fieldIndex = 9;
                            break;
                        case 1000583877:
                            fieldIndex = 8;
                            break;
                        case 1585575718:
                            fieldIndex = 10;
                            break;
                        case 1746464963:
                            fieldIndex = 4;
                            break;
                        case 1767344428:
                            fieldIndex = 7;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getBooleanValue takes only JSON true or false. A value such as the
                            // string "true" makes it throw. An explicit false is still put into
                            // the array.
                            sparseArray.put(0, jsonParser.getBooleanValue());
                            break;
                        case 1:
                            sparseArray.put(1, jsonParser.getBooleanValue());
                            break;
                        case 2:
                            sparseArray.put(2, jsonParser.getBooleanValue());
                            break;
                        case 3:
                            sparseArray.put(3, jsonParser.getBooleanValue());
                            break;
                        case 4:
                            // Slots 4 and 5 hold strings, which are copied into the builder here
                            // and kept only as wrapped offsets.
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 5:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 6:
                            // Slots 6, 7 and 9 each get a one-field object that is completed
                            // before the next key is read.
                            sparseArray.put(6, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffectParser$AttributionTextParser.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 7:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffectParser$AttributionThumbnailParser.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 8:
                            // This is the deepest chain in the effect. It runs from the emitters
                            // wrapper to the emitter list, then to each emitter's vectors, asset
                            // lists, images and colors, and all of it is built before this
                            // reference is stored.
                            sparseArray.put(8, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffectParser$EmittersParser.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 9:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffectParser$InstructionsParser.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 10:
                            // The offset returned by parseList is wrapped like every other nested
                            // result. serialize later reads this slot back as a list.
                            sparseArray.put(10, new FlatBufferBuilder.Reference(DeserializerHelpers.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count 11 is one more than the highest slot used, which is 10.
            result = flatBufferBuilder.createObject(11, sparseArray);
        }
        return result;
    }

    /**
     * Writes one effect object, with keys in slot order from 0 to 10. The serializer provider is
     * passed on only to the emitters serializer.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // False booleans are left out. Flags stored as true, false, false, true write only
        // effect_contains_text and is_logging_disabled, each as true.
        boolean flag = mutableFlatBuffer.getBoolean(position, 0);
        if (flag) {
            jsonGenerator.writeFieldName("effect_contains_text");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(position, 1);
        if (flag) {
            jsonGenerator.writeFieldName("has_location_constraints");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(position, 2);
        if (flag) {
            jsonGenerator.writeFieldName("has_time_constraints");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(position, 3);
        if (flag) {
            jsonGenerator.writeFieldName("is_logging_disabled");
            jsonGenerator.writeBoolean(flag);
        }
        // Strings are written only when getString returns non-null text.
        String stringValue = mutableFlatBuffer.getString(position, 4);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("accessibility_label");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.getString(position, 5);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(stringValue);
        }
        // reference is reused for slots 6 to 10. A nonzero value is the nested table's position
        // and is given to the child serializer unchanged.
        int reference = mutableFlatBuffer.getReference(position, 6);
        if (reference != 0) {
            jsonGenerator.writeFieldName("attribution_text");
            ParticleEffectGraphQLParsers$ParticleEffectParser$AttributionTextParser.serialize(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.getReference(position, 7);
        if (reference != 0) {
            jsonGenerator.writeFieldName("attribution_thumbnail");
            ParticleEffectGraphQLParsers$ParticleEffectParser$AttributionThumbnailParser.serialize(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.getReference(position, 8);
        if (reference != 0) {
            jsonGenerator.writeFieldName("emitters");
            ParticleEffectGraphQLParsers$ParticleEffectParser$EmittersParser.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.getReference(position, 9);
        if (reference != 0) {
            jsonGenerator.writeFieldName("instructions");
            ParticleEffectGraphQLParsers$ParticleEffectParser$InstructionsParser.serialize(mutableFlatBuffer, reference, jsonGenerator);
        }
        // The slot 10 reference serves only as a presence test. The contents are fetched again
        // through getList and written out by SerializerHelpers.writeList.
        reference = mutableFlatBuffer.getReference(position, 10);
        if (reference != 0) {
            jsonGenerator.writeFieldName("supported_capture_modes");
            SerializerHelpers.writeList(mutableFlatBuffer.getList(position, 10), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
