/*
 * Turns one JSON object into a one-slot flatbuffer table holding a single string. It returns the
 * table's offset, or 0 when the current token is not an object start.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageFeaturedArtQueryParsers$FetchMontageFeaturedArtQueryParser$MessengerMontageFeaturedSectionParser$FeaturedCameraParser$IconImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Stays 0 if no matching field is seen, or only a null one. The table is still
            // written, with that 0 in slot 0.
            int urlOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so getText and skipChildren below act on
                // the value.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name; unknown ones are skipped.
                    if (fieldName.hashCode() == 116076) {
                        urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, urlOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
