/*
 * Reads the object that wraps a proxy-users edges list and returns a one-slot table holding the
 * offset of that list. Only one field-name hash is recognized, and its array goes to
 * parseEdgeArray. Every other non-null field is skipped together with its children.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser$AlohaProxyUsersParser {
    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    public static int parseAlohaProxyUsers(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            int edgesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    if (fieldName.hashCode() != 96356950) {
                        jsonParser.skipChildren();
                    } else {
                        edgesOffset = ContactGraphQLParsers$ContactParser$RepresentedProfileParser$AlohaProxyUsersParser$EdgesParser.parseEdgeArray(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // If the field was absent or null, edgesOffset is still 0 and is added with that
            // value.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, edgesOffset);
            return flatBufferBuilder.endObject();
        }
        jsonParser.skipChildren();
        return 0;
    }
}
