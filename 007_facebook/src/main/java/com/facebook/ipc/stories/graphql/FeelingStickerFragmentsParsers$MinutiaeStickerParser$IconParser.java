/*
 * Turns one JSON object into a two-slot FlatBuffer table: slot 0 takes the string of the field
 * hashing to 3355, and slot 1 takes the offset of a nested table built by the ImageParser class
 * for the field hashing to 100313435. Each child string and table is written while the fields are
 * read. Only after the closing brace is this table opened, filled and closed, so no two objects
 * are under construction at once. MinutiaeStickerParser calls it for its own nested field.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FeelingStickerFragmentsParsers$MinutiaeStickerParser$IconParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:100313435")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int imageOffset = 0;
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value; a null value or a missing name leaves
                // that slot's offset at 0.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown fields are skipped.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 3355:
                            fieldIndex = 0;
                            break;
                        case 100313435:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            // The nested parse consumes the whole child object and leaves the
                            // parser on its closing brace, so the next nextToken here reaches the
                            // following field name.
                            imageOffset = FeelingStickerFragmentsParsers$MinutiaeStickerParser$IconParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, stringOffset);
            flatBufferBuilder.addReference(1, imageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
