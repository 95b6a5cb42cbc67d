/*
 * Parses a JSON object whose one recognised field is an array of node objects. Each element goes
 * to the nested nodes parser, and the resulting offsets are stored as a vector in a one-slot
 * table. All element data is built first and then collected into a vector offset. Only after that
 * is the outer table opened, so child data comes ahead of the table that refers to it. Returns 0
 * when the current token is not an object start.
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
public final class ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder fbBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        case 104993457:
                            // A fresh list is made for each occurrence of the field. A duplicate
                            // field therefore replaces the earlier vector offset instead of adding
                            // to it.
                            ArrayList arrayList = new ArrayList();
                            // If the value is not an array, the list stays empty, and that empty
                            // list is still passed to buildOffsetList.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Each nextToken here lands on the first token of an element,
                                // which is where the element parser starts reading.
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser$MessagingActionsNodesParser.parseObject(jsonParser, fbBuilder)));
                                }
                            }
                            // Every element offset already exists in the builder at this point,
                            // before the one-slot table below is opened.
                            nodesOffset = ParserHelpers.buildOffsetList(arrayList, fbBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            fbBuilder.startObject(1);
            fbBuilder.addReference(0, nodesOffset);
            result = fbBuilder.endObject();
        }
        return result;
    }
}
