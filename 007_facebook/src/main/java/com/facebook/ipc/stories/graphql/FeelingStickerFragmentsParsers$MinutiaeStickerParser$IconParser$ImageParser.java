/*
 * Reads one JSON object from a Jackson parser and writes it as a one-slot FlatBuffer table, whose
 * slot 0 holds the string value of the field whose name hashes to 116076. It is the innermost step
 * of the parser chain and is called by the IconParser class for that class's nested object field.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FeelingStickerFragmentsParsers$MinutiaeStickerParser$IconParser$ImageParser {
    /**
     * The annotation lists the same hash constant that the switch matches.
     */
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A value that is not an object is skipped whole and 0 is returned, so the caller
            // stores a zero offset for this slot.
            jsonParser.skipChildren();
        } else {
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown fields are skipped.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 116076:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The string is written into the buffer now, before startObject opens
                            // the table, and a repeated field overwrites the offset so the last
                            // value wins.
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, stringOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
