/*
 * Moves receipt item data between JSON and a two-slot flatbuffer table, with the formatted price
 * in slot 0 and the id in slot 1. parseItem reads a JSON object into a new table and returns its
 * offset. serializeItem writes the table at a given offset back out as a JSON object.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser$ItemParser {
    public static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // Anything other than an object is skipped and yields offset 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int formattedPriceOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless tokens leave the matching offset at 0.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by hash code only
                    switch (fieldName.hashCode()) {
                        case 1220673184:
                            formattedPriceOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            // An unrecognised field is skipped together with any nested structure,
                            // so parsing continues at the next name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table starts only after both strings exist, and its slot order must match
            // ItemModel's getters.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, formattedPriceOffset);
            flatBufferBuilder.addReference(1, idOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * i is the offset of the item table to read. Any field whose string comes back null is left
     * out of the JSON object entirely.
     */
    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("formated_price");
            jsonGenerator.writeString(value);
        }
        // The same local is reused to read slot 1, the id.
        value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
