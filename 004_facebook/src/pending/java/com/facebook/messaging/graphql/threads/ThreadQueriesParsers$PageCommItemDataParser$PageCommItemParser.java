/*
 * Parses one JSON object and returns the int produced by the builder's final c() call, or 0 when
 * the current value is not an object. Two text fields go to the builder's b and a methods, the
 * second after conversion with GraphQLPageCommStatus.fromString. One nested object is delegated to
 * LinkableTextWithEntitiesStylesAndImagesParser. The three resulting ints are then passed to c
 * with positions 0 to 2, status first.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPageCommStatus;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser {
    public static int parsePageCommItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int linkableMessageModel = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int id = 0;
            int messageCommStatus = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            id = flatBufferBuilder.b(jsonParser.getText());
                            continue;
                        case 1217026181:
                            // The status text goes through GraphQLPageCommStatus.fromString before
                            // reaching the builder, so the builder receives an enum value rather
                            // than the raw string.
                            messageCommStatus = flatBufferBuilder.a(GraphQLPageCommStatus.fromString(jsonParser.getText()));
                            continue;
                        case -2060497896:
                            linkableMessageModel = GraphQLLinkExtractorGraphQLParsers.LinkableTextWithEntitiesStylesAndImagesParser.parseLinkableTextWithEntitiesStylesAndImages(jsonParser, flatBufferBuilder);
                            continue;
                        default:
                            // skip the value of an unrecognized field
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Every nested value was produced in the loop before this sequence of c calls begins.
            // An absent or null field contributes 0 at its position.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, messageCommStatus);
            flatBufferBuilder.c(1, id);
            flatBufferBuilder.c(2, linkableMessageModel);
            linkableMessageModel = flatBufferBuilder.c();
        }
        return linkableMessageModel;
    }
}
