/*
 * Parses a JSON object into a six-slot flatbuffer table describing an attachment's attribution.
 * Strings are written directly, and the object type is parsed by GraphQLObjectType.parse and then
 * flattened. The nested app and messaging attribution objects and the app-scoped id array go to
 * their own parsers on the same FlatBufferBuilder. All nested data is built during the field loop,
 * and the table is opened only afterwards.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AppAttributionQueriesParsers$AttachmentAttributionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            int objectTypeOffset = 0;
            int firstStringOffset = 0;
            int secondStringOffset = 0;
            int appAttributionInfoOffset = 0;
            int messagingAttributionInfoOffset = 0;
            int appScopedIdsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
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
                        case -87074694:
                            // The object type is read by GraphQLObjectType.parse, written with
                            // flatBufferBuilder.flatten, and its offset goes to slot 0.
                            objectTypeOffset = flatBufferBuilder.flatten(GraphQLObjectType.parse(jsonParser));
                            break;
                        case 1106994983:
                            // This value goes through parseArray rather than parse, and the single
                            // offset it returns is stored in slot 5.
                            appScopedIdsOffset = AppAttributionQueriesParsers$AttachmentAttributionParser$AttributionAppScopedIdsParser.parseArray(jsonParser, flatBufferBuilder);
                            break;
                        case 1787871172:
                            // Delegates to
                            // AppAttributionQueriesParsers$MessagingAttributionInfoParser.parse. A
                            // non-object value there yields 0, the same as an absent field.
                            messagingAttributionInfoOffset = AppAttributionQueriesParsers$MessagingAttributionInfoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot numbers follow the table layout, not the case order. Slot 0 is the object type,
            // slots 1 and 2 are the two strings, slots 3 and 4 are the nested attribution tables,
            // and slot 5 is the id array.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addOffset(0, objectTypeOffset);
            flatBufferBuilder.addOffset(1, firstStringOffset);
            flatBufferBuilder.addOffset(2, secondStringOffset);
            flatBufferBuilder.addOffset(3, appAttributionInfoOffset);
            flatBufferBuilder.addOffset(4, messagingAttributionInfoOffset);
            flatBufferBuilder.addOffset(5, appScopedIdsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
