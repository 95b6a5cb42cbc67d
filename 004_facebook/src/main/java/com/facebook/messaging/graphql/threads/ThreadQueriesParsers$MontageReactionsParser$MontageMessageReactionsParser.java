/*
 * Parses one JSON object whose only recognised field is an array of node objects. Each element is
 * turned into a table offset by NodesParser.parseNodes, and the offsets are collected and passed
 * to ParserHelpers.createOffsetVector. The returned int becomes slot 0 of a one-slot table, whose
 * offset the method returns. Unknown fields are skipped, and a current value that is not an object
 * is skipped and yields 0.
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
public final class ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser {
    public static int parseMessageReactions(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int nodesModel = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            ArrayList arrayList = new ArrayList();
                            // Only an array contributes elements; for any other value the list
                            // stays empty and is still passed to createOffsetVector.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    // Each element is parsed before the loop asks for the next
                                    // token, so parseNodes must leave the parser on that element's
                                    // last token. For a three-element array the list holds three
                                    // offsets in array order.
                                    arrayList.add(Integer.valueOf(ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder)));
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
