/*
 * Holds a tag list in a one-slot FlatBuffer table: its single matched field goes to
 * NodesParser.parseArray, and the returned vector offset fills slot 0. PageCustomerParser calls
 * this and gets endObject's offset, or 0 when the value is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$PageCustomerParser$CustomerCustomTagsParser {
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
                // The value token is current here, so a null list is dropped before any vector is
                // built.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            nodesOffset = ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$PageCustomerParser$CustomerCustomTagsParser$NodesParser.parseArray(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // An unmatched key holding an array is passed over whole by
                            // skipChildren, leaving nodesOffset at 0.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
