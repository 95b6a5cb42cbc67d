/*
 * Builds the five-slot FlatBuffer table for an item from a JSON object and returns its offset, or
 * 0 when the current token is not START_OBJECT. One field becomes a string, and one becomes an
 * enum via GraphQLPageCommStatus.fromString and createEnum. Three fields are delegated: to
 * LinkableTextWithEntitiesStylesAndImagesParser.parseStylesAndImages, to CommItemOwnersParser and
 * to PageCustomerParser. Each child leaves the parser on its own closing token, so the loop
 * resumes with the next key, and the table is filled only after the loop.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPageCommStatus;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesStylesAndImagesParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "3355:1217026181:-2060497896:-1472219623:-1238974578")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int pageCustomerOffset = 0;
            int ownersOffset = 0;
            int linkableTextOffset = 0;
            // statusOffset holds the createEnum result, but it is stored with addReference in slot
            // 1 like the others.
            int statusOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // The switch case order differs from the slot order; slots are assigned only in
                // the addReference calls below.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -2060497896:
                            linkableTextOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesStylesAndImagesParser.parseStylesAndImages(jsonParser, flatBufferBuilder);
                            break;
                        case -1472219623:
                            ownersOffset = ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$CommItemOwnersParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1238974578:
                            pageCustomerOffset = ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$PageCustomerParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1217026181:
                            statusOffset = flatBufferBuilder.createEnum(GraphQLPageCommStatus.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots: 0 id string, 1 status, 2 linkable text, 3 owners, 4 customer. For example, an
            // object with only the status key yields a table whose other four slots get 0.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, statusOffset);
            flatBufferBuilder.addReference(2, linkableTextOffset);
            flatBufferBuilder.addReference(3, ownersOffset);
            flatBufferBuilder.addReference(4, pageCustomerOffset);
            // This offset is what PageCommItemDataParser stores in its slot 1.
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
