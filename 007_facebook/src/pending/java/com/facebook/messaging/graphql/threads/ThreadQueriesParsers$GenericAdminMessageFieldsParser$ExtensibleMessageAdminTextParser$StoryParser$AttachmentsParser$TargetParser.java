/*
 * Reads one JSON object and keeps two string fields, hashing to -2073950043 and 3355, each passed
 * through b. After the loop their ints go to c in slots 0 and 1, and the int from the final c is
 * returned. A token that is not an object start gives 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$AttachmentsParser$TargetParser {
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:3355")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int typeNameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched only by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    // The first hash feeds typeNameOffset and the second feeds idOffset, whatever
                    // order the two fields arrive in within the JSON.
                    if (hashCode == -2073950043) {
                        typeNameOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slot numbers, not the order of the branches above, fix placement: typeNameOffset
            // always goes to slot 0 and idOffset to slot 1.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, typeNameOffset);
            flatBufferBuilder.c(1, idOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
