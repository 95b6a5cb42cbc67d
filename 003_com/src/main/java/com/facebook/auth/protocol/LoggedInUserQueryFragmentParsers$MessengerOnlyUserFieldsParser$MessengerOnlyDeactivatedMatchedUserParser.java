/*
 * Reads a JSON object with two strings and three image objects into a five-slot table and returns
 * its offset, or 0 for a non-object value. Each image object is parsed by the shared image-fields
 * parser during the scan, so all child tables exist before startObject. All five references are
 * then written in slot order.
 */
package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LoggedInUserQueryFragmentParsers$MessengerOnlyUserFieldsParser$MessengerOnlyDeactivatedMatchedUserParser {
    public static int parseMessengerOnlyDeactivatedMatchedUser(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Offsets default to 0. Any field that is absent or null keeps that value when its
            // reference is added.
            int slot4ImageOffset = 0;
            int slot3ImageOffset = 0;
            int slot2ImageOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int fieldIndex = -1;
                    // Indices 0 and 1 are the string fields, and indices 2, 3 and 4 are the image
                    // objects. The index equals the slot number used in the table.
                    switch (fieldName.hashCode()) {
                        case -1998221310:
                            fieldIndex = 2;
                            break;
                        case -1815128087:
                            fieldIndex = 3;
                            break;
                        case -424480887:
                            fieldIndex = 4;
                            break;
                        case 3355:
                            fieldIndex = 0;
                            break;
                        case 3373707:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            // The three image slots use the same parser. Only the hash decides
                            // which slot receives the result.
                            slot2ImageOffset = CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jsonParser, flatBufferBuilder);
                            break;
                        case 3:
                            slot3ImageOffset = CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jsonParser, flatBufferBuilder);
                            break;
                        case 4:
                            slot4ImageOffset = CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Skipping the subtree keeps an unknown nested object or array from
                            // being read as further fields.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // startObject comes after the loop because the strings and image tables created above
            // cannot be written while a table is open.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            flatBufferBuilder.addReference(2, slot2ImageOffset);
            flatBufferBuilder.addReference(3, slot3ImageOffset);
            flatBufferBuilder.addReference(4, slot4ImageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
