/*
 * Turns one JSON object into a two-slot FlatBuffers table in the caller's builder and returns the
 * table's offset. If the current token is not the start of an object, it returns 0. Each key is
 * read, its value token is fetched, and the value is kept in a local. The table is opened only
 * after the closing brace, because the string must already be finished in the builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AdsPrivacyNuxFragmentParsers$AdsPrivacyNuxFragmentParser {
    public static int parse(final JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int hasDismissed = 0;
        int bodyTextOffset = 0;
        boolean dismissed = false;
        int result = 0;
        // The parser must already sit on START_OBJECT. Any other token is skipped whole and result
        // stays 0.
        if (!(jsonParser.getCurrentToken() == JsonToken.START_OBJECT)) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null leaves the local at its default: a null string gives offset 0 and a
                // null flag counts as absent.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // Fields are told apart by the hash of their JSON name only.
                        int field = -1;
                        switch (fieldName.hashCode()) {
                            case 92655287:
                                field = 0;
                                break;
                            case 1024377947:
                                field = 1;
                                break;
                        }
                        // Field -1, an unknown key, reaches skipChildren, which steps over a
                        // nested object or array and does nothing for a scalar.
                        switch (field) {
                            case 0:
                                bodyTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                                break;
                            case 1:
                                // Jackson's getBooleanValue throws if the value token is not true
                                // or false.
                                dismissed = jsonParser.getBooleanValue();
                                hasDismissed = 1;
                                break;
                            default:
                                jsonParser.skipChildren();
                                break;
                        }
                    }
                }
            }
            flatBufferBuilder.startTable(2);
            flatBufferBuilder.addOffset(0, bodyTextOffset);
            // Slot 1 is written only when the key appeared with a non-null value; otherwise it is
            // left unset.
            if (hasDismissed != 0) {
                flatBufferBuilder.addBoolean(1, dismissed);
            }
            result = flatBufferBuilder.endTable();
        }
        return result;
    }
}
