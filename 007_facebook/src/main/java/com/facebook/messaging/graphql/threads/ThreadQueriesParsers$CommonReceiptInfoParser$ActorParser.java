/*
 * Reads an actor object into a two-slot flat-buffer table of strings, slots 0 and 1. Each slot is
 * filled from one key whose hash is tested, and all other keys are skipped. The table is built
 * once the object has been read. ThreadQueriesParsers$CommonReceiptInfoParser calls it for one of
 * its fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$CommonReceiptInfoParser$ActorParser {
    /**
     * Returns 0 for any value that is not an object, such as a plain string actor; skipChildren
     * leaves such a scalar as it is.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:3355")
    public static int parseActor(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int typenameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // 65535 matches neither 0 nor 1, so unknown names take the jsonParser.skipChildren()
                    // branch. A repeated key keeps its last value.
                    char field = 65535;
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -2073950043) {
                        if (hashCode == 3355) {
                            field = 1;
                        }
                    } else {
                        field = 0;
                    }
                    if (field == 0) {
                        // getText gives the token's text, so a numeric value is stored as its
                        // digits.
                        typenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (field != 1) {
                        jsonParser.skipChildren();
                    } else {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            // Both strings already exist in the builder, so the table can reference them. A key
            // that never appeared leaves its slot at 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, typenameOffset);
            flatBufferBuilder.addReference(1, idOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
