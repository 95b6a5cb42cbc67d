/*
 * Wraps a list of owner nodes in a one-slot FlatBuffer table. The one recognised field is handed
 * to NodesParser.parseArray, and the vector offset it returns is stored in slot 0. Returns
 * endObject's offset, or 0 when the current token is not START_OBJECT.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$CommItemOwnersParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            // parseArray must see the value's START_ARRAY, which the nextToken
                            // call above has just moved to; it returns once it reaches END_ARRAY.
                            nodesOffset = ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$CommItemOwnersParser$NodesParser.parseArray(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Without that field, or with a null value, slot 0 gets 0 rather than a vector.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
