/*
 * Turns one JSON object into a one-slot FlatBuffer table whose slot 0 references a string taken
 * from the single field it matches, and returns the table offset. A non-object current token is
 * skipped and gives 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$ApplicationParser$ProfilePictureParser {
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
                        // The string is created before startObject, while no table is open. If the
                        // field repeats, a second string is written and uri keeps only the later
                        // offset.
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
