/*
 * Reads one JSON object from the parser and writes it into the flat buffer as a one-slot table
 * holding a string offset, returning the table's offset, or 0 when the current token is not an
 * object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$SubattachmentsParser$MediaParser$ImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        // Any value that is not an object, such as an array or scalar, is skipped whole so the
        // caller's parser moves past it, and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int valueOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value; each branch must consume that value so
                // the next nextToken lands on the following name or END_OBJECT.
                jsonParser.nextToken();
                // Null values and nameless tokens leave valueOffset at 0, so a missing field still
                // produces a table, with 0 in slot 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 116076:
                            valueOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            break;
                    }
                    // Unknown fields are skipped.
                    jsonParser.skipChildren();
                }
            }
            // The string was created during the loop, before the table is opened, so only its
            // offset is added here.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, valueOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
