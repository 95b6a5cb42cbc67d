/*
 * Reads one JSON object into a one-slot table with a uri offset at slot 0; both
 * AttributionThumbnailModel and slot 2 of ShaderFilterModel use it. Input that is not an object is
 * skipped and yields 0. A null, missing or unmatched field leaves the offset at 0, and when the
 * field repeats, the last value wins.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionThumbnailParser {
    public static int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int uriOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Only one name hash is recognized; any other field, object or array is skipped
                // whole by skipChildren.
                if (fieldName.hashCode() == 116076) {
                    uriOffset = flatBufferBuilder.b(jsonParser.getText());
                    continue;
                }
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        return flatBufferBuilder.c();
    }
}
