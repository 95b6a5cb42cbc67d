/*
 * Parses text-with-entities JSON that carries, besides its text, three range arrays: entity
 * ranges, style ranges and image ranges. Each array goes to its own list parser, which writes its
 * tables and a reference vector into the shared builder and returns the vector's offset. After the
 * object ends, those offsets and the text string fill a four-slot table whose offset is returned.
 * It returns 0 when the current token was not an object.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesStylesAndImagesParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "3556653:703796794:-938283306:-288113398")
    public static int parseStylesAndImages(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            int rangesOffset = 0;
            int styleRangesOffset = 0;
            int imageRangesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -938283306:
                            // Entity ranges use the same range parser as
                            // LinkableTextWithEntitiesParser, so each one carries a length, an
                            // offset and an entity link.
                            rangesOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesRangeParser.parseRangeList(jsonParser, flatBufferBuilder);
                            break;
                        case -288113398:
                            styleRangesOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesStyleRangeParser.parseStyleRangeList(jsonParser, flatBufferBuilder);
                            break;
                        case 703796794:
                            // Image ranges each hold an entity with an image, in place of an
                            // entity link.
                            imageRangesOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesImageRangeParser.parseImageRangeList(jsonParser, flatBufferBuilder);
                            break;
                        case 3556653:
                            textOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot order differs from the order of the switch cases: 0 text, 1 image ranges, 2
            // entity ranges, 3 style ranges. Readers must use these indexes, and any array that
            // was absent or null in the JSON leaves its slot at 0.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, textOffset);
            flatBufferBuilder.addReference(1, imageRangesOffset);
            flatBufferBuilder.addReference(2, rangesOffset);
            flatBufferBuilder.addReference(3, styleRangesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
