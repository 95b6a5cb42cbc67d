/*
 * Reads one object into a table with one slot and returns its offset. The field with name hash
 * 104993457 goes through ThreadQueriesParsers$CommonReceiptInfoParser.parseList, and the resulting
 * vector offset is stored in slot 0. Any other field is skipped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$DeliveryReceiptsParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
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
                            // The nested list is built at once, which leaves the parser on that
                            // array's END_ARRAY.
                            nodesOffset = ThreadQueriesParsers$CommonReceiptInfoParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, once the vector exists. A value that is not
            // an object skips this and returns 0.
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
