/*
 * Reads one JSON object into a one-slot flat buffer table and returns its offset, or 0 when the
 * current token is not START_OBJECT. Only the key whose hash is 116076 is kept, as a string in
 * slot 0. Other keys are skipped along with their nested content.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * StyleTransferGraphQLParsers.StyleTransferParser.AttributionThumbnailParser
 */
@ParserClass
public final class StyleTransferGraphQLParsers$StyleTransferParser$AttributionThumbnailParser {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i0 = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // skipChildren steps over a whole array, or does nothing for a scalar, and the caller
            // receives 0 with no table built.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String key = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && key != null) {
                    // The key is compared by String.hashCode only, and a repeated key replaces i0
                    // with the later string's offset.
                    if (key.hashCode() == 116076) {
                        i0 = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table is built even when no string was found; in that case slot 0 gets the
            // initial 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, i0);
            i0 = flatBufferBuilder.endObject();
        }
        return i0;
    }
}
