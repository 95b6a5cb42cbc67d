/*
 * Reads one JSON object into a one-slot table whose slot 0 references the string of its one
 * matched field, returning the table offset. Every other field is skipped, and a non-object
 * current token gives 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$TitleParser {
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBuffBuilder) throws IOException {
        int error = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int text = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldNode = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldNode == null)) {
                    // Fields are matched by the hash code of their name only
                    if (fieldNode.hashCode() == 3556653) {
                        // The string is created while no table is under construction. text stays 0
                        // if the field is absent or null.
                        text = flatBuffBuilder.createString(jp.getText());
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            flatBuffBuilder.startObject(1);
            flatBuffBuilder.addReference(0, text);
            error = flatBuffBuilder.endObject();
        }
        return error;
    }
}
