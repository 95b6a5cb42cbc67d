/*
 * Reads a name object into a two-slot table. Slot 0 holds the string made from the field hashing
 * to 3556653. Slot 1 holds the offset vector that PartsParser.parseArray builds from the field
 * hashing to 106437344. Both children are created inside the field loop, so the table is opened
 * only after they are complete. A missing or null field leaves its slot at offset 0, and input
 * that is not an object is skipped with a result of 0.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$NameFieldsParser {
    @MethodMeta(constantTypes = "II", constantValues = "3556653:106437344")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int partsOffset = 0;
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 3556653:
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 106437344:
                            // parseArray returns with the parser on the array's END_ARRAY, so this
                            // loop's next nextToken reaches the following field name.
                            partsOffset = UserInfoParsers$NameFieldsParser$PartsParser.parseArray(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot order here, string at 0 and parts at 1, is what the table's readers must
            // use.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, stringOffset);
            flatBufferBuilder.addReference(1, partsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
