/*
 * Builds a two-slot FlatBuffer table of strings from a JSON object, with the currency in slot 0
 * and a second string in slot 1. It returns 0 when the current token is not an object.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$AmountParser {
    @MethodMeta(constantTypes = "II", constantValues = "575402001:1776758148")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int field1Offset = 0;
        int currencyOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                // fields are matched by the hash code of their name
                int hashCode = currentName.hashCode();
                // The currency hash is tested first but written to slot 0, and the other string to
                // slot 1, so test order and slot order are unrelated.
                if (hashCode != 575402001) {
                    if (hashCode != 1776758148) {
                        jsonParser.skipChildren();
                    } else {
                        field1Offset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                } else {
                    currencyOffset = flatBufferBuilder.createString(jsonParser.getText());
                }
            }
        }
        // Both strings already exist in the builder at this point; if neither field appeared, both
        // slots hold offset 0.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, currencyOffset);
        flatBufferBuilder.addReference(1, field1Offset);
        return flatBufferBuilder.endObject();
    }
}
