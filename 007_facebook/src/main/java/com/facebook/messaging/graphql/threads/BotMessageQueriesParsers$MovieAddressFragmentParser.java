/*
 * Turns a JSON object carrying a single address string into a one-slot flatbuffer table, and
 * writes such a table back as a JSON object. The theater parser calls both methods for its nested
 * address. parse stores the string in slot 0 and serialize reads slot 0 back, so the two slot
 * numbers must stay equal.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Converts to and from flatbuffers objects and serialized string.
 * Houses static methods to help with that process.
 */
@ParserClass
public final class BotMessageQueriesParsers$MovieAddressFragmentParser {
    @MethodMeta(constantTypes = "I", constantValues = "434280568")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The result stays 0 when the value is not a JSON object, such as a string or an array. In
        // that case skipChildren has moved past any array.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int addressOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their name only
                    if (fieldName.hashCode() == 434280568) {
                        addressOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // Offset 0 here means no address was seen, either because the field was absent or
            // because its value was JSON null.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, addressOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "single_line_full_address")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String address = mutableFlatBuffer.getString(position, 0);
        // When slot 0 is empty, serialize still writes {}, so the output object exists even
        // without an address.
        if (address != null) {
            jsonGenerator.writeFieldName("single_line_full_address");
            jsonGenerator.writeString(address);
        }
        jsonGenerator.writeEndObject();
    }
}
