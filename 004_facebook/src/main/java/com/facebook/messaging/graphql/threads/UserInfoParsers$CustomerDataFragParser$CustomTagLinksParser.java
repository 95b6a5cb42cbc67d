/*
 * Reads one JSON object into a one-slot table holding a vector of nested tables taken from the
 * array field hashed as 104993457. Each array element goes through
 * UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser$NodesParser.parse with the same
 * parser and builder, and ParserHelpers.createVector turns the collected offsets into one vector.
 * parseCustomerData calls this for its only stored field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser {
    public static int parseCustomTagLinks(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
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
                            ArrayList arrayList = new ArrayList();
                            // The element loop stops on END_ARRAY, which relies on each element
                            // parse leaving the parser on that element's last token.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser$NodesParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            nodesOffset = ParserHelpers.createVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // An absent or null field leaves slot 0 at 0, whereas an empty array still produces a
            // vector offset.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
