/*
 * Converts a list of key/value string pairs between JSON and FlatBuffers. parseList walks a JSON
 * array, calls parse on each element and collects each element's table offset in order. It then
 * turns those offsets into a vector through ParserHelpers.createVector. writeList walks that
 * vector and passes each element offset to writeEntry. Each entry is a two-slot table with the key
 * string in slot 0 and the value string in slot 1. The writer emits a field only when its string
 * is non-null.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$PaymentActionDataParser$AdditionalInfoParser {
    /**
     * Returns 0 for an element that is not an object, and parseList still adds that 0 as an entry.
     * For example, an array of one object and the number 5 yields two offsets: the object's table
     * and 0.
     */
    @MethodMeta(constantTypes = "II", constantValues = {"106079:111972721"})
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int key = 0;
        int value = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash of their name only.
                switch (fieldName.hashCode()) {
                    case 106079:
                        // A repeated key or value field creates a new string, and the later offset
                        // replaces the earlier one in the local.
                        key = fbb.createString(jp.getText());
                        break;
                    case 111972721:
                        value = fbb.createString(jp.getText());
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Both strings were created during the loop, so the table only records their offsets, and
        // a missing field leaves its slot at 0.
        fbb.startObject(2);
        fbb.addReference(0, key);
        fbb.addReference(1, value);
        return fbb.endObject();
    }

    /**
     * If jp.getCurrentToken() is not START_ARRAY, createVector is still called, with an empty list. The caller
     * gets the result of that call, not a bare 0.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        ArrayList<Integer> results = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each pass starts on an element's first token. parse consumes the element up to its
            // closing token, so nextToken lands on the next element or on END_ARRAY.
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                results.add(Integer.valueOf(parse(jp, fbb)));
            }
        }
        return ParserHelpers.createVector(results, fbb);
    }

    public static void writeList(MutableFlatBuffer jsonBuffer, int start, JsonGenerator jsonGen) throws IOException {
        jsonGen.writeStartArray();
        // Entries are written in vector order, which is the array order that parseList read.
        for (int i = 0; i < jsonBuffer.getVectorLength(start); i++) {
            writeEntry(jsonBuffer, jsonBuffer.getVectorElement(start, i), jsonGen);
        }
        jsonGen.writeEndArray();
    }

    @MethodMeta(constantTypes = "SS", constantValues = {"key:value"})
    private static void writeEntry(MutableFlatBuffer jsonBuffer, int start, JsonGenerator jsonGen) throws IOException {
        jsonGen.writeStartObject();
        String key_value = jsonBuffer.getString(start, 0);
        if (key_value != null) {
            jsonGen.writeFieldName("key");
            jsonGen.writeString(key_value);
        }
        String value_value = jsonBuffer.getString(start, 1);
        if (value_value != null) {
            jsonGen.writeFieldName("value");
            jsonGen.writeString(value_value);
        }
        jsonGen.writeEndObject();
    }
}
