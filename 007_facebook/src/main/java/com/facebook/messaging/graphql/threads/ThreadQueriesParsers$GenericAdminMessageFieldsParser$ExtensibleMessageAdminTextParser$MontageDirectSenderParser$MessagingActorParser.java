/*
 * Parses a JSON object into a three-slot FlatBuffer table of strings and returns its offset, or
 * returns 0 after skipping a non-object value. Each string is created in the builder as its field
 * is read, and the table is opened only once the object's END_OBJECT is reached, then filled from
 * the three saved offsets.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$MontageDirectSenderParser$MessagingActorParser {
    /**
     * The three constants match the switch cases in order.
     */
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:3355:3373707")
    public static int parseMessagingActor(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // One offset per slot; absent or null fields leave 0.
            int thirdStringOffset = 0;
            int secondStringOffset = 0;
            int firstStringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value is a scalar, so ignoring it needs no skipChildren; the name check
                // keeps hashCode from being called on null.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3355:
                            secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            thirdStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // Unknown fields with object or array values are consumed here so the
                            // loop stays on this object's own fields.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots 0 to 2 hold the strings whose names hash to -2073950043, 3355 and 3373707 in
            // that order, whatever order they came in.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, firstStringOffset);
            flatBufferBuilder.addReference(1, secondStringOffset);
            flatBufferBuilder.addReference(2, thirdStringOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
