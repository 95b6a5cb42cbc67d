/*
 * Parses one attachment object and keeps only the nested target object, which TargetParser builds
 * into the same builder. That offset is then passed with index 0 to the builder's c calls. The
 * story parser calls this once per element of its attachments array.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$AttachmentsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int targetOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    if (fieldName.hashCode() != -880905839) {
                        // Fields other than the target are skipped whole, so nested objects or
                        // arrays under them are never read.
                        jsonParser.skipChildren();
                    } else {
                        targetOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$AttachmentsParser$TargetParser.parse(jsonParser, flatBufferBuilder);
                    }
                }
            }
            flatBufferBuilder.c(1);
            // targetOffset stays 0 when the target is absent, null or not an object.
            flatBufferBuilder.c(0, targetOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
