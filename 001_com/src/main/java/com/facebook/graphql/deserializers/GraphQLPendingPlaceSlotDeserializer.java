/*
 * Converts one slot object between a JSON object and a flat buffer table with four fields: id, a
 * list of places, slot_text and url. Parsing reads the JSON stream once. It creates each string or
 * nested page list in the builder as soon as its key is met, keeps only the returned offsets, and
 * writes the table from them at the end. deserialize wraps one slot in a finished buffer.
 * serializeSlot and serializeSlotList turn a buffer back into JSON, and the places list goes
 * through GraphQLPageDeserializer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public class GraphQLPendingPlaceSlotDeserializer {
    /**
     * Expects the parser on the slot's START_OBJECT and leaves it on the matching END_OBJECT,
     * returning the new table's offset. Any other current token has its children skipped, and the
     * method returns 0 without building anything.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "3355:-985774004:687055566:116079")
    private static int parseSlot(JsonParser jsonParser, FlatBufferBuilder dataFlatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // A field that never appears, or appears as null, keeps offset 0 in the finished table.
        int json_id = 0;
        int json_places = 0;
        int json_slot_text = 0;
        int json_url = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String key = jsonParser.getCurrentName();
            // Moves from the field name to its value, so the switch and skipChildren act on the
            // value.
            jsonParser.nextToken();
            // A null value is passed over without advancing, because it has no children. If a key
            // repeats, the later value overwrites the earlier offset, so the last one wins.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null)) {
                // field names are matched by their String.hashCode()
                switch (key.hashCode()) {
                    case 3355:
                        json_id = dataFlatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 116079:
                        json_url = dataFlatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 687055566:
                        json_slot_text = dataFlatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -985774004:
                        json_places = GraphQLPageDeserializer.parsePageList(jsonParser, dataFlatBufferBuilder);
                        break;
                    default:
                        // An unknown key skips its whole value, nested objects and arrays
                        // included, so the next loop step lands on the next field name.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The table is started only after the loop, because the strings and the page list must
        // already be complete in the builder. Indexes 0 to 3 must match the ones serializeSlot
        // reads.
        dataFlatBufferBuilder.startObject(4);
        dataFlatBufferBuilder.addReference(0, json_id);
        dataFlatBufferBuilder.addReference(1, json_places);
        dataFlatBufferBuilder.addReference(2, json_slot_text);
        dataFlatBufferBuilder.addReference(3, json_url);
        return dataFlatBufferBuilder.endObject();
    }

    /**
     * Collects one offset per array element, and an element that is not an object contributes 0.
     * For example, [{}, 5] gives a two-entry vector whose second entry is 0. If the current token
     * is not START_ARRAY, the vector is empty.
     */
    public static int parseSlotList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        List<Integer> results = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                results.add(Integer.valueOf(parseSlot(jp, fbb)));
            }
        }
        return ParserHelpers.buildOffsetVector(results, fbb);
    }

    /**
     * Builds the slot first, then a two-field root object that carries the type tag and puts the
     * slot's offset in field 1, and marks that root with finish. The 128 is only the builder's
     * starting size.
     */
    private static MutableFlatBuffer parseSlotBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int _id = parseSlot(jp, fbb);
        fbb.startObject(2);
        fbb.addTypeTag((short) 643);
        fbb.addReference(1, _id);
        int _end = fbb.endObject();
        fbb.finish(_end);
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer deserialize(JsonParser jp) throws IOException {
        return parseSlotBuffer(jp);
    }

    /**
     * Reads the vector length and serializes each element in order, so an empty vector gives [].
     */
    public static void serializeSlotList(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartArray();
        int length = buffer.getVectorLength(offset);
        for (int i = 0; i < length; i++) {
            serializeSlot(buffer, buffer.getVectorElement(offset, i), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    /**
     * Fields come out in the fixed order id, places, slot_text, url, whatever the input order was.
     * Null strings and a places position of 0 are left out, so a slot parsed from {} is written
     * back as {}.
     */
    @MethodMeta(constantTypes = "SSSS", constantValues = "id:places:slot_text:url")
    public static void serializeSlot(MutableFlatBuffer buf, int offset, JsonGenerator jg, SerializerProvider mSerializerProvider) throws IOException {
        jg.writeStartObject();
        String value_id = buf.getString(offset, 0);
        if (value_id != null) {
            jg.writeFieldName("id");
            jg.writeString(value_id);
        }
        int value_places = buf.getReferencePosition(offset, 1);
        if (value_places != 0) {
            jg.writeFieldName("places");
            GraphQLPageDeserializer.serializePageList(buf, value_places, jg, mSerializerProvider);
        }
        String value_slot_text = buf.getString(offset, 2);
        if (value_slot_text != null) {
            jg.writeFieldName("slot_text");
            jg.writeString(value_slot_text);
        }
        String value_url = buf.getString(offset, 3);
        if (value_url != null) {
            jg.writeFieldName("url");
            jg.writeString(value_url);
        }
        jg.writeEndObject();
    }
}
