/*
 * Reads one JSON object and returns the offset of a one-slot table whose slot 0 holds the string
 * offset of its single matched field. Other fields are skipped, and a non-object current token
 * yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$ImageParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBuffBuilder) throws IOException {
        int error = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int uri = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldNode = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldNode == null)) {
                    // Fields are matched by the hash code of their name only
                    if (fieldNode.hashCode() == 116076) {
                        // The string goes into the builder before startObject. A repeated field
                        // leaves only the last offset in uri.
                        uri = flatBuffBuilder.createString(jp.getText());
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            flatBuffBuilder.startObject(1);
            flatBuffBuilder.addReference(0, uri);
            error = flatBuffBuilder.endObject();
        }
        return error;
    }
}
