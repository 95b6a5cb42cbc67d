/*
 * Converts a JSON array of order items into a vector of three-slot flatbuffer tables, and converts
 * it back. parseItemList runs parseItem for each element, and each item keeps a name string in
 * slot 0, a price table from the price parser in slot 1 and a list of variant values in slot 2.
 * serializeItems walks the vector, and serializeItem writes each table as a JSON object, nesting
 * the price through the price serializer and emitting variants as a string list. The slot numbers
 * tie the two directions together.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser {
    @MethodMeta(constantTypes = "III", constantValues = "3373707:106934601:-1249574770")
    public static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String fieldName;
        int result = 0;
        int variantsOffset = 0;
        int priceOffset = 0;
        int nameOffset = 0;
        // Non-object input is skipped and gives 0 instead of a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3373707) { // "name"
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 106934601) { // "price"
                        priceOffset = ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser$PriceParser.parsePrice(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -1249574770) { // "variants"
                        // The variants value is handed to DeserializerHelpers, and its result is
                        // stored by reference. serializeItem later reads slot 2 back as a string
                        // list.
                        variantsOffset = DeserializerHelpers.parseValueList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Name, price and variants are all written during the scan, so this table can be
            // opened and closed without nesting.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, nameOffset);
            flatBufferBuilder.addReference(1, priceOffset);
            flatBufferBuilder.addReference(2, variantsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseItemList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // A non-array value leaves the list empty, so createOffsetVector receives no offsets.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element adds exactly one offset, including 0 for an element that isn't an
                // object, so item positions line up with the JSON array.
                arrayList.add(Integer.valueOf(parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static void serializeItems(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        int index;
        jsonGenerator.writeStartArray();
        for (index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "name:price:variants")
    private static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String name = mutableFlatBuffer.getString(offset, 0);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        // A position of 0 means no price table was stored, and the price key is skipped.
        int priceOffset = mutableFlatBuffer.getReferencePosition(offset, 1);
        if (priceOffset != 0) {
            jsonGenerator.writeFieldName("price");
            ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser$PriceParser.serializePrice(mutableFlatBuffer, priceOffset, jsonGenerator);
        }
        // Presence is checked through the reference position first, so the variants key only
        // appears when slot 2 holds a reference.
        if (mutableFlatBuffer.getReferencePosition(offset, 2) != 0) {
            jsonGenerator.writeFieldName("variants");
            SerializerHelpers.writeList(mutableFlatBuffer.getStringList(offset, 2), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
