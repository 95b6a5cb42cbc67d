/*
 * Turns a customer JSON object into a two-slot FlatBuffer table: a string from one field goes in
 * slot 0, and the tag table from CustomerCustomTagsParser goes in slot 1. PageCommItemParser calls
 * it for one of its fields. All children are created during the field loop. The table is opened
 * afterwards and its offset returned, or 0 for a non-object token.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$PageCustomerParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:1098113350")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int customTagsOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            // Only the last occurrence of a repeated key is referenced in the
                            // table.
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1098113350:
                            // The child parser consumes through its own END_OBJECT, so the next
                            // nextToken here reads this object's following key.
                            customTagsOffset = ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$PageCustomerParser$CustomerCustomTagsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, customTagsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
