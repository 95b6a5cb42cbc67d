/*
 * Converts order items between JSON and flat-buffer tables in both directions. parse turns one
 * JSON object into a two-slot item table, handing the amount to a nested amount parser. parseArray
 * calls parse for each array element and wraps the results in an offset vector. serializeList
 * walks such a vector back out to JSON, reading item slots 0 and 1 and the amount table's slots 0
 * to 4 directly. These slot numbers must match the item and amount models that read the same
 * tables.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

@ParserClass
public final class OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser {
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // getVectorLength is called on every pass, and each element is the buffer position of one
        // item table.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            int itemPosition = mutableFlatBuffer.getVectorElement(position, index);
            jsonGenerator.writeStartObject();
            // A zero reference means the item has no amount table, so the whole amount object is
            // left out of the JSON.
            int amountPosition = mutableFlatBuffer.getReference(itemPosition, 0);
            if (amountPosition != 0) {
                jsonGenerator.writeFieldName("amount");
                jsonGenerator.writeStartObject();
                // value is reused for each string slot of the amount table, and a null string
                // leaves that key out of the output.
                String value = mutableFlatBuffer.getString(amountPosition, 0);
                if (value != null) {
                    jsonGenerator.writeFieldName("amount");
                    jsonGenerator.writeString(value);
                }
                int amountInHundredths = mutableFlatBuffer.getInt(amountPosition, 1);
                // Zero is treated as absent: a value of 0 writes no key, while 1250 writes
                // amount_in_hundredths as 1250.
                if (amountInHundredths != 0) {
                    jsonGenerator.writeFieldName("amount_in_hundredths");
                    jsonGenerator.writeNumber(amountInHundredths);
                }
                value = mutableFlatBuffer.getString(amountPosition, 2);
                if (value != null) {
                    jsonGenerator.writeFieldName("amount_in_hundredths_as_string");
                    jsonGenerator.writeString(value);
                }
                value = mutableFlatBuffer.getString(amountPosition, 3);
                if (value != null) {
                    jsonGenerator.writeFieldName("currency");
                    jsonGenerator.writeString(value);
                }
                value = mutableFlatBuffer.getString(amountPosition, 4);
                if (value != null) {
                    jsonGenerator.writeFieldName("formatted_amount");
                    jsonGenerator.writeString(value);
                }
                jsonGenerator.writeEndObject();
            }
            // The label sits in slot 1 of the item table and is written after the amount,
            // following the slot order used by parse.
            String label = mutableFlatBuffer.getString(itemPosition, 1);
            if (label != null) {
                jsonGenerator.writeFieldName("label");
                jsonGenerator.writeString(label);
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndArray();
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Anything other than an object is skipped and gives 0, which parseArray then stores as
        // that element's offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int labelOffset = 0;
            int amountOffset = 0;
            // Nulls and nameless entries store nothing, and for a repeated key only the last match
            // is kept, because each match overwrites the offset variable.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // field names are matched by their hash codes only
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1413853096) {
                        // The amount table is fully built here, before this item's startTable.
                        amountOffset = OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser$AmountParser.deserialize(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 102727412) {
                        labelOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // References for keys that never appeared are still 0 at this point, and a table
            // offset is returned either way.
            flatBufferBuilder.startTable(2);
            flatBufferBuilder.addReference(0, amountOffset);
            flatBufferBuilder.addReference(1, labelOffset);
            result = flatBufferBuilder.endTable();
        }
        return result;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List arrayList = new ArrayList();
        // Only an array start is walked. Any other token leaves the list empty and the current
        // token unconsumed.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        // buildOffsetVector turns the collected offsets, in array order, into one vector. For
        // example, an array holding one object and then one number gives the list of that item's
        // offset followed by 0.
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }
}
