/*
 * Parses an object whose one matched field is a list into a one-slot table: slot 0 references the
 * vector that EventReminderFieldsParser.parseList builds. The method returns the table offset, or
 * 0 when the current token is not an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$EventRemindersParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBuffBuilder) throws IOException {
        int error = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int nodes = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldNode = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldNode == null)) {
                    // Fields are matched by the hash code of their name only
                    if (fieldNode.hashCode() == 104993457) {
                        // The vector is built inside the loop, before startObject, so its offset
                        // is ready for slot 0. If the field is missing or null, nodes stays 0.
                        nodes = ThreadQueriesParsers$EventReminderFieldsParser.parseList(jp, flatBuffBuilder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            flatBuffBuilder.startObject(1);
            flatBuffBuilder.addReference(0, nodes);
            error = flatBuffBuilder.endObject();
        }
        return error;
    }
}
