/*
 * Reads an object with a single text field into a one-slot FlatBuffers table and returns its
 * offset, or 0 when the value is not an object. It is the innermost table on the timeline-context
 * path.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser$TimelineContextItemsParser$EdgesParser$NodeParser$TitleParser {
    /**
     * The one field-name hash this parser accepts.
     */
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int parseTitle(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int textOffset = 0;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value is skipped whole.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The field is matched by the hash code of its name
                    if (fieldName.hashCode() != 3556653) {
                        jsonParser.skipChildren();
                    } else {
                        textOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            // A single slot, holding offset 0 when no text was found.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, textOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
