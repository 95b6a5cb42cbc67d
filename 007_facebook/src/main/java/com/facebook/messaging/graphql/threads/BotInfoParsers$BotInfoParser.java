/*
 * Parses one JSON object whose known field is a nested object, handed to PageMessengerBotParser,
 * and writes a one-slot table holding that nested table's offset. The nested parse runs inside the
 * loop, so its table is finished before this one starts.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class BotInfoParsers$BotInfoParser {
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-360139541"})
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value is skipped and yields offset 0, so a parent storing the result
            // gets an empty reference.
            jp.skipChildren();
        } else {
            int pageMessengerBotOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field name onto its value, which the nested parser expects as its
                // current token.
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped
                    switch (fieldName.hashCode()) {
                        case -360139541:
                            // The nested parser consumes the whole nested object, leaving the
                            // parser on its closing brace, so the loop's next nextToken reaches
                            // the following key.
                            pageMessengerBotOffset = BotInfoParsers$BotInfoParser$PageMessengerBotParser.parse(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Written even if the field was absent or null, leaving slot 0 at 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, pageMessengerBotOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
