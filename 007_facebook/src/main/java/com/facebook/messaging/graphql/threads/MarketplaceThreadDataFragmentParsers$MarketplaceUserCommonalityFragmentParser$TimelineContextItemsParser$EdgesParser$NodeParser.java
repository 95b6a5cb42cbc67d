/*
 * Reads one edge's node object into a two-slot table, with an enum in slot 0 and a nested title
 * table in slot 1, and returns its offset. The result is 0 when the value is not an object. The
 * title table is built while scanning, so it is complete before this table is opened.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser$TimelineContextItemsParser$EdgesParser$NodeParser {
    /**
     * Hash codes are listed in slot order: the enum's field first, then the title.
     */
    @MethodMeta(constantTypes = "II", constantValues = "1572852947:110371416")
    public static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        int typeOffset = 0;
        int titleOffset = 0;
        // A non-object value is skipped, and 0 is returned to the edge parser.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name is ignored, and that slot keeps offset 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names
                    switch (fieldName.hashCode()) {
                        case 110371416:
                            titleOffset = MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser$TimelineContextItemsParser$EdgesParser$NodeParser$TitleParser.parseTitle(jsonParser, flatBufferBuilder);
                            break;
                        case 1572852947:
                            // The JSON text is converted to a GraphQLTimelineContextListItemType
                            // with fromString. createEnum then stores it in the buffer and returns
                            // an offset, which goes into a reference slot like the strings.
                            typeOffset = flatBufferBuilder.createEnum(GraphQLTimelineContextListItemType.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both references are added regardless, in the annotation's order.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, titleOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
