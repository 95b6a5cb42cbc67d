/*
 * Converts the action_datas array of a receipt action between JSON and FlatBuffer form. parseList
 * walks a JSON array and builds one seven-slot table per element through parse, with
 * additional_info pairs handed to AdditionalInfoParser, then wraps the offsets in a reference
 * vector. serializeList does the reverse for a vector already in a MutableFlatBuffer. It writes
 * only fields that are non-null, non-zero or true, so a round trip drops explicit zeros and false.
 * Slot numbers used by parse must match the reads in serializeList.
 */
package com.facebook.payments.receipt.graphql.model;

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
public final class ReceiptDataParsers$InvoiceExtraActionDataParser {
    /**
     * Takes the offset of the vector itself, not of a containing table. It always writes a JSON
     * array, with one object per vector element.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // Each element is the offset of one action-data table, laid out as parse builds it.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            int actionData = mutableFlatBuffer.getVectorElement(offset, index);
            jsonGenerator.writeStartObject();
            // Slot 0 is a vector of key/value tables. A zero reference means no additional_info
            // key is written at all.
            int additionalInfo = mutableFlatBuffer.getReference(actionData, 0);
            if (additionalInfo != 0) {
                jsonGenerator.writeFieldName("additional_info");
                jsonGenerator.writeStartArray();
                for (int infoIndex = 0; infoIndex < mutableFlatBuffer.getVectorLength(additionalInfo); infoIndex++) {
                    int info = mutableFlatBuffer.getVectorElement(additionalInfo, infoIndex);
                    jsonGenerator.writeStartObject();
                    String key = mutableFlatBuffer.getString(info, 0);
                    if (key != null) {
                        jsonGenerator.writeFieldName("key");
                        jsonGenerator.writeString(key);
                    }
                    String value = mutableFlatBuffer.getString(info, 1);
                    if (value != null) {
                        jsonGenerator.writeFieldName("value");
                        jsonGenerator.writeString(value);
                    }
                    jsonGenerator.writeEndObject();
                }
                jsonGenerator.writeEndArray();
            }
            String category = mutableFlatBuffer.getString(actionData, 1);
            if (category != null) {
                jsonGenerator.writeFieldName("category");
                jsonGenerator.writeString(category);
            }
            String identifier = mutableFlatBuffer.getString(actionData, 2);
            if (identifier != null) {
                jsonGenerator.writeFieldName("identifier");
                jsonGenerator.writeString(identifier);
            }
            String inputType = mutableFlatBuffer.getString(actionData, 3);
            if (inputType != null) {
                jsonGenerator.writeFieldName("input_type");
                jsonGenerator.writeString(inputType);
            }
            // Only non-zero lengths are written, so a parsed length of 0 and a missing length both
            // produce no field.
            int length = mutableFlatBuffer.getInt(actionData, 4);
            if (length != 0) {
                jsonGenerator.writeFieldName("length");
                jsonGenerator.writeNumber(length);
            }
            // Likewise optional is emitted only when true; an explicit false is dropped.
            boolean optional = mutableFlatBuffer.getBoolean(actionData, 5);
            if (optional) {
                jsonGenerator.writeFieldName("optional");
                jsonGenerator.writeBoolean(optional);
            }
            String placeholderText = mutableFlatBuffer.getString(actionData, 6);
            if (placeholderText != null) {
                jsonGenerator.writeFieldName("placeholder_text");
                jsonGenerator.writeString(placeholderText);
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Expects the parser on the array's start token. Each nextToken lands on an element, and parse
     * consumes that element through its closing brace. Anything other than an array produces a
     * vector built from an empty list.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(ReceiptDataParsers$InvoiceExtraActionDataParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        // The vector is created after every element table exists, and its order equals the array
        // order.
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The has flags record whether length and optional arrived with values, so only
            // scalars actually given get slots.
            boolean hasOptional = false;
            boolean hasLength = false;
            int placeholderTextOffset = 0;
            boolean optional = false;
            int length = 0;
            int inputTypeOffset = 0;
            int identifierOffset = 0;
            int categoryOffset = 0;
            int additionalInfoOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -118282810:
                            // The additional_info array is parsed inline, element by element; a
                            // non-object element contributes offset 0 to the vector.
                            ArrayList arrayList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ReceiptDataParsers$InvoiceExtraActionDataParser$AdditionalInfoParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            additionalInfoOffset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                            break;
                        case 50511102:
                            categoryOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1618432855:
                            identifierOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1386692239:
                            inputTypeOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1106363674:
                            // Throws if the number is not an integer that fits an int.
                            length = jsonParser.getIntValue();
                            hasLength = true;
                            break;
                        case -79017120:
                            // getBooleanValue accepts only true or false tokens; Jackson throws on
                            // anything else.
                            optional = jsonParser.getBooleanValue();
                            hasOptional = true;
                            break;
                        case -1550784391:
                            placeholderTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Seven slots: 0 additional_info, 1 category, 2 identifier, 3 input_type, 4 length, 5
            // optional, 6 placeholder_text, matching serializeList.
            flatBufferBuilder.startTable(7);
            flatBufferBuilder.addReference(0, additionalInfoOffset);
            flatBufferBuilder.addReference(1, categoryOffset);
            flatBufferBuilder.addReference(2, identifierOffset);
            flatBufferBuilder.addReference(3, inputTypeOffset);
            if (hasLength) {
                flatBufferBuilder.addInt(4, length);
            }
            if (hasOptional) {
                flatBufferBuilder.addBoolean(5, optional);
            }
            flatBufferBuilder.addReference(6, placeholderTextOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
