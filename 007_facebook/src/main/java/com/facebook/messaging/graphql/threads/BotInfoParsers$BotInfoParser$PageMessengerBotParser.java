/*
 * Parses one JSON object into a one-slot FlatBuffer table whose only slot holds a string offset,
 * and returns the table offset. Keys are matched by String hash code, so a parse is one switch per
 * field.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class BotInfoParsers$BotInfoParser$PageMessengerBotParser {
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3373707"})
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // When the current token does not open an object, such as a bare string or an array, the
        // value is skipped and 0 is returned with nothing written.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int nameOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // The loop's nextToken lands on the field name; this second call moves onto its
                // value before the switch reads it.
                jp.nextToken();
                // JSON null values and tokens without a name leave the offset at 0 and are not
                // skipped further, which is enough because a null is a single token.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped
                    switch (fieldName.hashCode()) {
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            // skipChildren passes over a whole nested object or array, so an
                            // unknown key cannot throw the loop out of step.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The table is written even when the field never appeared, in which case slot 0 holds
            // offset 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nameOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
