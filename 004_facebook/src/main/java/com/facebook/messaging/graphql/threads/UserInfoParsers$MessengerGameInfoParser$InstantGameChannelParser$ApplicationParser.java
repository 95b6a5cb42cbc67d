/*
 * Reads one JSON object into a two-slot table. A string field hashed as 3355 goes to slot 0
 * through createString, and a nested object hashed as -1058180099 goes to slot 1 through
 * parseInstantGameInfo. parseInstantGameChannel calls this for its only stored field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser {
    public static int parseApplication(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int instantGameInfoOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        // getText is read at the value token, so a string is stored as given and a
                        // number is stored as its text form.
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -1058180099) {
                        instantGameInfoOffset = UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser.parseInstantGameInfo(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Both offsets exist before startObject, so nothing else is written to the builder
            // while this table is open.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, instantGameInfoOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
