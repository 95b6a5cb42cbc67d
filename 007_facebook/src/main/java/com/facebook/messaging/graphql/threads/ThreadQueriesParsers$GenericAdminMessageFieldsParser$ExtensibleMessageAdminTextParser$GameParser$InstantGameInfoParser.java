/*
 * Parses one JSON object into a one-slot FlatBuffer table holding a single string, returning the
 * table's offset, or 0 when the value is not an object; the game parser calls it for one of its
 * nested fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser$InstantGameInfoParser {
    /**
     * constantValues holds the single hash constant the switch compares against.
     */
    @MethodMeta(constantTypes = "I", constantValues = "-737588058")
    public static int parseInstantGameInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A non-object value, for example an array or a number, is skipped and yields 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -737588058:
                            // Only the field whose name hashes to -737588058 is kept; if it
                            // repeats, the last value's string is the one referenced.
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The string was already created during the loop, so the table can be opened and
            // closed without building anything inside it.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, stringOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
