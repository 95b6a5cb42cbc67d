/*
 * Parses a reaction JSON object that holds a reaction string and a nested user object, and also
 * parses a JSON array of such objects. The nested object goes to the user parser, which finishes
 * its own builder work before this object's slots are written. Its offset can then sit in slot 1
 * beside the reaction string offset in slot 0. The list form parses each element with the
 * single-object form and passes the offsets to buildOffsetList.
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
public final class ThreadQueriesParsers$MessageReactionsFieldParser$MessageReactionsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder fbBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int userOffset = 0;
            int reactionOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        case -867509719:
                            reactionOffset = fbBuilder.b(jsonParser.getText());
                            break;
                        case 3599307:
                            // The current token is the start of the user object, which is the
                            // first thing the user parser checks.
                            userOffset = ThreadQueriesParsers$MessageReactionsFieldParser$MessageReactionsParser$UserParser.parse(jsonParser, fbBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 holds the reaction text and slot 1 the user. Either one is 0 when its field
            // was absent or null.
            fbBuilder.c(2);
            fbBuilder.c(0, reactionOffset);
            fbBuilder.c(1, userOffset);
            result = fbBuilder.c();
        }
        return result;
    }

    /**
     * Returns the offset from buildOffsetList over the element offsets, in array order.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder fbBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // Any token other than an array start gives an empty list rather than an error.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, fbBuilder)));
            }
        }
        return ParserHelpers.buildOffsetList(arrayList, fbBuilder);
    }
}
