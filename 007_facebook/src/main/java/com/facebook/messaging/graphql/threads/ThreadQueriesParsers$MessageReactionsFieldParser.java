/*
 * Reads an object holding a text key and a list of reactions into a two-slot FlatBuffers table and
 * returns its offset, or 0 when the value is not an object. The reaction list is handed to the
 * reactions parser's list method, which writes a vector of reaction tables into the same builder
 * and returns that vector's offset.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageReactionsFieldParser {
    @MethodMeta(constantValues = "-2073950043:-977450702", constantTypes = "II")
    public static int parseMessageReactionsField(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int result;
        int textOffset = 0;
        int messageReactionsOffset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            result = 0;
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // Null values and nameless tokens are dropped, leaving that slot at 0.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 0;
                            break;
                        case -977450702:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            textOffset = builder.createString(p.getText());
                            break;
                        case 1:
                            // The list method reads from the array start through its closing
                            // bracket, so the loop resumes on the next field name.
                            messageReactionsOffset = ThreadQueriesParsers$MessageReactionsFieldParser$MessageReactionsParser.parseMessageReactionsList(p, builder);
                            break;
                        default:
                            // Unknown keys are skipped with any nested content so the loop stays
                            // on field names.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // The text offset goes in slot 0 and the reaction vector offset in slot 1, with 0 for
            // whichever key never appeared.
            builder.startObject(2);
            builder.addReference(0, textOffset);
            builder.addReference(1, messageReactionsOffset);
            result = builder.endObject();
        }
        return result;
    }
}
