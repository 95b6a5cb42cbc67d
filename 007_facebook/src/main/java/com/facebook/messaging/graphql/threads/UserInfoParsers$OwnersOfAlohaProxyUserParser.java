/*
 * Wraps one nested value in a one-slot table. The field whose name hashes to 1737943201 is passed
 * to AlohaProxyUserOwnersParser.parseAlohaProxyUserOwners, and the returned offset goes into slot
 * 0. Every other field is skipped with skipChildren. Non-object input is skipped as a whole, and
 * the method returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$OwnersOfAlohaProxyUserParser {
    @MethodMeta(constantTypes = "I", constantValues = "1737943201")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int ownersOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are not parsed, so ownersOffset stays 0 for them, and slot 0 then
                // receives 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 1737943201:
                            // The delegate consumes the whole nested value, so when it returns,
                            // the loop's next token is the next field name.
                            ownersOffset = UserInfoParsers$OwnersOfAlohaProxyUserParser$AlohaProxyUserOwnersParser.parseAlohaProxyUserOwners(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, once the nested offset already exists.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, ownersOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
