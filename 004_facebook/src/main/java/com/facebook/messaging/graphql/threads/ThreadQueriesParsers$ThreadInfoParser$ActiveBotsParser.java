/*
 * Parses one JSON object whose only recognised field is an array. Each element is parsed by
 * BotInfoParsers$BotMessagingActorInfoParser.parse into an offset, and the offsets are passed to
 * ParserHelpers.createOffsetVector. The returned int is stored in slot 0 of a one-slot table,
 * whose offset the method returns. Other fields are skipped, and a current value that is not an
 * object is skipped and gives 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$ActiveBotsParser {
    public static int parseActiveBots(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int nodesModel = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves nodesModel at 0, the same as an absent
                // field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            ArrayList arrayList = new ArrayList();
                            // Only an array contributes elements; any other value leaves the list
                            // empty.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Elements are parsed strictly in array order, so list position i
                                // holds the offset of the ith array element.
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(BotInfoParsers$BotMessagingActorInfoParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            nodesModel = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            continue;
                        default:
                            // skip the value of an unrecognized field
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesModel);
            nodesModel = flatBufferBuilder.endObject();
        }
        return nodesModel;
    }
}
