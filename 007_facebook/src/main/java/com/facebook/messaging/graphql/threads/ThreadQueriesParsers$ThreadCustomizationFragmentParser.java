/*
 * Entry to a three-level parse. It reads one JSON object into a two-slot FlatBuffer table holding
 * a string reference and the offset of the customization table that parseCustomizationInfo builds,
 * which in turn builds the participant vector. All levels write into the builder passed here, and
 * only the returned offset locates this table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadCustomizationFragmentParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:-1829477990")
    public static int parseThreadCustomizationFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int customizationInfo = 0;
            int id = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            id = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1829477990:
                            customizationInfo = ThreadQueriesParsers$ThreadCustomizationFragmentParser$CustomizationInfoParser.parseCustomizationInfo(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 holds the string and slot 1 the nested table. A key that never arrived, or
            // arrived as null, adds 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, id);
            flatBufferBuilder.addReference(1, customizationInfo);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
