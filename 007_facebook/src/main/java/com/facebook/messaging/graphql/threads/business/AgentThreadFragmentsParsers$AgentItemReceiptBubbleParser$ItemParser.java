/*
 * Converts a JSON item object into a two-slot flat buffer object and writes such an object back
 * out as JSON. parse reads the fields of the object at the current token, stores two string values
 * in the builder and returns the new object's offset. serialize reads the same two slots at a
 * buffer position and emits them under fixed names. Slot 0 holds the price text and slot 1 the id
 * in both directions, so the two methods must change together.
 */
package com.facebook.messaging.graphql.threads.business;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser$ItemParser {
    /** Reads an item object into the builder and returns its offset, or 0 if the current token is no object. */
    @MethodMeta(constantTypes = "II", constantValues = "1220673184:3355")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // skipChildren passes over a whole array so the caller resumes after it; on a scalar
            // it leaves the token in place.
            jsonParser.skipChildren();
        } else {
            int formattedPriceOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so getText then reads that value and
                // skipChildren skips only it.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1220673184:
                            formattedPriceOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All strings were written during the loop, so this object only gathers their offsets;
            // an absent or null field passes its initial 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, formattedPriceOffset);
            flatBufferBuilder.addReference(1, idOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "formated_price:id")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A slot for which getString gives null is left out of the JSON output.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("formated_price");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
