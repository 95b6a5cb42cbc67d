/*
 * Parses an application object into a one-slot table. Slot 0 references the table that
 * FlowParser$ApplicationParser$ProfilePictureParser builds for the one matched nested field. The
 * method returns the table offset, or 0 when the current token is not an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$ApplicationParser {
    @MethodMeta(constantTypes = "I", constantValues = "1782764648")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBuffBuilder) throws IOException {
        int error = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int profilePicture = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldNode = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldNode == null)) {
                    // Fields are matched by the hash code of their name only
                    if (fieldNode.hashCode() == 1782764648) {
                        // Only the nested profile object is kept. Every other field goes to jp.skipChildren()
                        // instead.
                        profilePicture = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$ApplicationParser$ProfilePictureParser.parse(jp, flatBuffBuilder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // The nested table already exists when startObject opens this one. profilePicture is
            // still 0 if the field was absent or null, or if its value was not an object.
            flatBuffBuilder.startObject(1);
            flatBuffBuilder.addReference(0, profilePicture);
            error = flatBuffBuilder.endObject();
        }
        return error;
    }
}
