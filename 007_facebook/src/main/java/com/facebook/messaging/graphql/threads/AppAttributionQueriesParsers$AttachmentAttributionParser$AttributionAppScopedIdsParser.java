/*
 * Parses an object with two string fields into a two-slot FlatBuffer table, and parseArray turns a
 * JSON array of such objects into a FlatBuffer vector of their table offsets. The
 * attachment-attribution parser calls parseArray with the stream on the array's start token and
 * stores the vector offset it returns.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class AppAttributionQueriesParsers$AttachmentAttributionParser$AttributionAppScopedIdsParser {
    @MethodMeta(constantTypes = "II", constantValues = "70245004:-147132913")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int secondOffset = 0;
            int firstOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 70245004:
                            // Strings are created during the walk so both exist before the table
                            // is opened below.
                            firstOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -147132913:
                            secondOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 takes the first case's string and slot 1 the second's; either stays 0 when
            // absent.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, firstOffset);
            flatBufferBuilder.addReference(1, secondOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Each nextToken moves onto the start of one element, and parse then consumes that element
     * through its end token. A null or scalar element fails the START_OBJECT check, so it adds 0:
     * the array [obj, null, obj] gives the list [a, 0, c] and a three-entry vector.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // A value that is not an array adds nothing, yet createVector is still called, with the
        // empty list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        // The vector is created after all element tables, as FlatBuffers requires child tables to
        // exist before the vector that points to them.
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
