/*
 * Top of the parser chain: reads a JSON object and builds a one-slot FlatBuffer table whose only
 * slot references the table that IconParser builds for the field hashing to 3226745. It returns
 * the new table's offset, or 0 when the current token is not the start of an object.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FeelingStickerFragmentsParsers$MinutiaeStickerParser {
    @MethodMeta(constantTypes = "I", constantValues = "3226745")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int iconOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown fields are skipped.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 3226745:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            iconOffset = FeelingStickerFragmentsParsers$MinutiaeStickerParser$IconParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // For a scalar, skipChildren does nothing; for an object or array it
                            // jumps to the matching end token, which keeps the loop aligned on
                            // field names.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The icon table is already finished at this point, so its offset can be stored; if
            // the field was absent or null, the slot gets 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, iconOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
