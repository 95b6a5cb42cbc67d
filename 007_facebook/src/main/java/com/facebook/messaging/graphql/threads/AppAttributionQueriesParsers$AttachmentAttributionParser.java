/*
 * Reads an attachment-attribution object into a five-slot FlatBuffer table and returns its offset,
 * or 0 when the value is not an object. Two fields become strings, two are parsed by the
 * app-attribution and messaging-attribution info parsers into nested tables, and one array becomes
 * a vector through the app-scoped ids parser. Every nested parser works in the same builder and
 * leaves the stream on the end of its own value, so this loop resumes at the next field name. All
 * child strings, tables and the vector are complete before this table is started.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class AppAttributionQueriesParsers$AttachmentAttributionParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "-2073950043:-990102801:-966139295:1787871172:1106994983")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // All five offsets start at 0, which stays in the table for any field that is missing
            // or null.
            int appScopedIdsOffset = 0;
            int messagingAttributionInfoOffset = 0;
            int appAttributionInfoOffset = 0;
            int secondStringOffset = 0;
            int firstStringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // The same hash-code match is used as in the nested parsers; a field whose name
                // hash matches none of the cases is skipped whole.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -990102801:
                            secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -966139295:
                            appAttributionInfoOffset = AppAttributionQueriesParsers$AppAttributionInfoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1787871172:
                            messagingAttributionInfoOffset = AppAttributionQueriesParsers$MessagingAttributionInfoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1106994983:
                            // This field is read as an array; parseArray returns the offset of a
                            // vector holding one table offset per element.
                            appScopedIdsOffset = AppAttributionQueriesParsers$AttachmentAttributionParser$AttributionAppScopedIdsParser.parseArray(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot order: 0 and 1 hold the two strings, 2 the app attribution info, 3 the
            // messaging attribution info and 4 the id vector.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, firstStringOffset);
            flatBufferBuilder.addReference(1, secondStringOffset);
            flatBufferBuilder.addReference(2, appAttributionInfoOffset);
            flatBufferBuilder.addReference(3, messagingAttributionInfoOffset);
            flatBufferBuilder.addReference(4, appScopedIdsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
