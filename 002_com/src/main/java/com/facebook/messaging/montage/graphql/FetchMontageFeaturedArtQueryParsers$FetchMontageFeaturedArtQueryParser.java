/*
 * Entry point of the parse chain. It reads the top-level JSON object, hands the one recognised
 * field to the section parser, and wraps that section's offset in a one-slot table whose offset it
 * returns.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageFeaturedArtQueryParsers$FetchMontageFeaturedArtQueryParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Stays 0 when the recognised field is absent, null or not an object; slot 0 is still
            // written with it.
            int sectionOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name; unknown ones are skipped.
                    if (fieldName.hashCode() == -1134871128) {
                        sectionOffset = FetchMontageFeaturedArtQueryParsers$FetchMontageFeaturedArtQueryParser$MessengerMontageFeaturedSectionParser.parse(jsonParser,
                                flatBufferBuilder);
                        continue;
                    }
                    // Unknown fields are skipped whole, including any nested objects or arrays
                    // under them.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, sectionOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
