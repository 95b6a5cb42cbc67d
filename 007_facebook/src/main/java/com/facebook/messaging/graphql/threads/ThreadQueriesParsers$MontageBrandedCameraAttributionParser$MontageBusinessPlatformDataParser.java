/*
 * Reads one JSON object from the Jackson parser and writes it into the flatbuffer as a five-slot
 * table in which every slot holds a string offset. Each of the five recognised field names fills
 * one slot. Each string is written into the builder as soon as its field is read, and the table
 * itself is opened only after the whole object has been consumed.
 * MontageBrandedCameraAttributionParser calls it for one of its fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontageBrandedCameraAttributionParser$MontageBusinessPlatformDataParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "1987278668:-815905284:-2060497896:110371416:486946241")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Precondition: the parser sits on the value's first token. Any other value, including a
        // JSON null, is skipped whole and 0 is returned, so the caller gets no table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 when its field is missing, null or unrecognised, and a field
            // seen twice keeps the later string.
            int slot0Offset = 0;
            int slot1Offset = 0;
            int slot2Offset = 0;
            int slot3Offset = 0;
            int slot4Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case 1987278668:
                            slot0Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -815905284:
                            slot1Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -2060497896:
                            slot2Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 110371416:
                            slot3Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 486946241:
                            slot4Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is started only after the loop, so every string it references has already
            // been written; slot indices 0 to 4 follow the switch cases in order.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, slot0Offset);
            flatBufferBuilder.addReference(1, slot1Offset);
            flatBufferBuilder.addReference(2, slot2Offset);
            flatBufferBuilder.addReference(3, slot3Offset);
            flatBufferBuilder.addReference(4, slot4Offset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
