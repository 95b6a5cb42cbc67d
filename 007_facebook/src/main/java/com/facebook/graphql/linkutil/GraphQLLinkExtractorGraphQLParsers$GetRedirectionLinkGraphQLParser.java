/*
 * Parses a JSON object whose only kept field is redirection_info into a one-slot FlatBuffer table
 * and returns its offset. It returns 0 when the current token is not an object. The field's array
 * is turned into a vector by the redirection-info list parser before this table is opened, and
 * every other field is skipped.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser {
    @MethodMeta(constantTypes = "I", constantValues = "334866017")
    public static int parseRedirectionLink(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int redirectionInfoOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 334866017:
                            // When the value is an array, the list parser leaves the JSON parser
                            // on the array's closing token, so the loop's next nextToken lands on
                            // the following field name.
                            redirectionInfoOffset = GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser.parseRedirectionInfoList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // A missing or null redirection_info leaves redirectionInfoOffset at 0, and slot 0 is
            // given that value.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, redirectionInfoOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
