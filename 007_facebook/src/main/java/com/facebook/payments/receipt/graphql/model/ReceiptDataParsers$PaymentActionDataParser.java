/*
 * Converts a list of action-data objects between JSON and FlatBuffers, with one seven-slot table
 * per object. parse fills locals while scanning fields, creating strings and the nested
 * additional-info vector in the builder as it goes, and then writes all slots into one table.
 * parseList builds a vector of such tables from a JSON array, and writeList with writeEntry turns
 * the vector back into a JSON array. The boolean and int slots have separate isSet flags, so an
 * absent field is left out of the table instead of being stored as false or 0. The reference slots
 * are passed 0 when absent.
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
public final class ReceiptDataParsers$PaymentActionDataParser {
    /**
     * Returns 0 without building a table when the current token is not START_OBJECT.
     */
    @MethodMeta(constantTypes = "IIIIIII", constantValues = {"-79017120:-1106363674:50511102:-1618432855:1386692239:-1550784391:-118282810"})
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int additional_info = 0;
        int placeholder_text = 0;
        int input_type = 0;
        int identifier = 0;
        int category = 0;
        int length = 0;
        boolean optional = false;
        // These flags record whether a non-null value was actually read, because false and 0 are
        // also valid values and cannot mark absence.
        boolean optional_isSet = false;
        boolean length_isSet = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash of their name only.
                switch (fieldName.hashCode()) {
                    case -79017120:
                        // Reads the current token as a boolean, so the JSON value must be true or
                        // false for Jackson to accept it.
                        optional = jp.getBooleanValue();
                        optional_isSet = true;
                        break;
                    case -1106363674:
                        // getIntValue reads the numeric token as an int, and Jackson reports an
                        // error when the number falls outside the int range.
                        length = jp.getIntValue();
                        length_isSet = true;
                        break;
                    case 50511102:
                        category = fbb.createString(jp.getText());
                        break;
                    case -1618432855:
                        identifier = fbb.createString(jp.getText());
                        break;
                    case 1386692239:
                        input_type = fbb.createString(jp.getText());
                        break;
                    case -1550784391:
                        placeholder_text = fbb.createString(jp.getText());
                        break;
                    case -118282810:
                        // The value is expected to be an array. parseList returns a vector offset
                        // even for a non-array value, holding an empty vector, rather than 0.
                        additional_info = ReceiptDataParsers$PaymentActionDataParser$AdditionalInfoParser.parseList(jp, fbb);
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // The table is started only after the loop, once every string and the additional-info
        // vector already exist in the builder.
        fbb.startObject(7);
        // When the input has no optional field, slot 0 is not added. writeEntry emits optional
        // only when it reads true, so an explicit false and an absent field both come out without
        // the field.
        if (optional_isSet) {
            fbb.addBoolean(0, optional);
        }
        // writeEntry drops length when it reads 0, so an input length of 0 is not written back
        // out, just like an absent length.
        if (length_isSet) {
            fbb.addInt(1, length);
        }
        fbb.addReference(2, category);
        fbb.addReference(3, identifier);
        fbb.addReference(4, input_type);
        fbb.addReference(5, placeholder_text);
        fbb.addReference(6, additional_info);
        return fbb.endObject();
    }

    /**
     * A current token other than START_ARRAY gives an empty vector. Otherwise each element's
     * offset is added in array order, with 0 for elements that are not objects.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        ArrayList<Integer> results = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                results.add(Integer.valueOf(parse(jp, fbb)));
            }
        }
        return ParserHelpers.createVector(results, fbb);
    }

    public static void writeList(MutableFlatBuffer jsonBuffer, int start, JsonGenerator jsonGen) throws IOException {
        jsonGen.writeStartArray();
        // start is the vector offset stored by parseList, and each element offset is decoded by
        // writeEntry.
        for (int i = 0; i < jsonBuffer.getVectorLength(start); i++) {
            writeEntry(jsonBuffer, jsonBuffer.getVectorElement(start, i), jsonGen);
        }
        jsonGen.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSSSSSS", constantValues = {"optional:length:category:identifier:input_type:placeholder_text:additional_info"})
    private static void writeEntry(MutableFlatBuffer jsonBuffer, int start, JsonGenerator jsonGen) throws IOException {
        jsonGen.writeStartObject();
        boolean optional_value = jsonBuffer.getBoolean(start, 0);
        if (optional_value) {
            jsonGen.writeFieldName("optional");
            jsonGen.writeBoolean(optional_value);
        }
        int length_value = jsonBuffer.getInt(start, 1);
        if (length_value != 0) {
            jsonGen.writeFieldName("length");
            jsonGen.writeNumber(length_value);
        }
        String category_value = jsonBuffer.getString(start, 2);
        if (category_value != null) {
            jsonGen.writeFieldName("category");
            jsonGen.writeString(category_value);
        }
        String identifier_value = jsonBuffer.getString(start, 3);
        if (identifier_value != null) {
            jsonGen.writeFieldName("identifier");
            jsonGen.writeString(identifier_value);
        }
        String input_type_value = jsonBuffer.getString(start, 4);
        if (input_type_value != null) {
            jsonGen.writeFieldName("input_type");
            jsonGen.writeString(input_type_value);
        }
        String placeholder_text_value = jsonBuffer.getString(start, 5);
        if (placeholder_text_value != null) {
            jsonGen.writeFieldName("placeholder_text");
            jsonGen.writeString(placeholder_text_value);
        }
        // A non-zero slot 6 is treated as a vector of key/value tables and passed to
        // AdditionalInfoParser.writeList, the reader matching the parseList that built it.
        int additional_info_offset = jsonBuffer.getReference(start, 6);
        if (additional_info_offset != 0) {
            jsonGen.writeFieldName("additional_info");
            ReceiptDataParsers$PaymentActionDataParser$AdditionalInfoParser.writeList(jsonBuffer, additional_info_offset, jsonGen);
        }
        jsonGen.writeEndObject();
    }
}
