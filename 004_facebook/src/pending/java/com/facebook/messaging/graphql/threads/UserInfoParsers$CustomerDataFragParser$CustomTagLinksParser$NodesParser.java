/*
 * Reads one JSON object and keeps only the nested object hashed as -1581360692, which
 * parseCustomTag parses. After the loop that result is passed to the builder at index 0, and the
 * last builder call's value is returned. Other fields are skipped, and a non-object value gives 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser$NodesParser {
    public static int parseCustomTagNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int customTagOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // parseCustomTag stops on the child's END_OBJECT, so the next nextToken reads
                    // the following field name.
                    switch (fieldName.hashCode()) {
                        case -1581360692:
                            customTagOffset = UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser$NodesParser$CustomTagParser.parseCustomTag(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // With the field absent or null, index 0 receives 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, customTagOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
