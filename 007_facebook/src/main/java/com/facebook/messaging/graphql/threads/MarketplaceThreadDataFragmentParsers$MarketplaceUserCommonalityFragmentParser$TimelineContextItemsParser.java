/*
 * Reads an object whose one accepted field is the edges array into a one-slot table, and returns
 * the table's offset, or 0 when the value is not an object. The work passes down to
 * parseEdgesList, which builds the vector.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser$TimelineContextItemsParser {
    /**
     * The one field-name hash this parser reads.
     */
    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    public static int parseTimelineContextItems(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        int edgesOffset = 0;
        // A non-object value is skipped, and nothing is built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The field is matched by the hash code of its name
                    if (fieldName.hashCode() != 96356950) {
                        jsonParser.skipChildren();
                    } else {
                        edgesOffset = MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser$TimelineContextItemsParser$EdgesParser.parseEdgesList(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // One slot holding the vector offset, or 0 when no edges field was seen.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, edgesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
