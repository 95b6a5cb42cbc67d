/*
 * Turns a JSON object, or an array of such objects, into FlatBufferBuilder entries. parse hands
 * its two recognized nested values to ComponentsParser$SubtitleParser and
 * ComponentsParser$TitleParser, which write into the same builder and return ints. After c(2),
 * those ints go to indices 0 and 1. parseList calls parse once per array element and passes the
 * collected ints, in array order, to ParserHelpers.createOffsetVector.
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
public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int titleOffset = 0;
        int subtitleOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Both nested parsers run while the loop is still inside this object, so all of
                // their builder calls finish before this method's c(2). A nested value that is not
                // an object is skipped by the nested parser and gives 0 here.
                switch (fieldName.hashCode()) {
                    case -2060497896:
                        subtitleOffset = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$SubtitleParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case 110371416:
                        titleOffset = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$TitleParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, subtitleOffset);
        flatBufferBuilder.c(1, titleOffset);
        return flatBufferBuilder.c();
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // If the current token is not an array start, nothing is read and createOffsetVector still
        // runs on the empty list. For [ {…}, 7 ] the list holds the first parse result and then 0,
        // because parse skips the number.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
