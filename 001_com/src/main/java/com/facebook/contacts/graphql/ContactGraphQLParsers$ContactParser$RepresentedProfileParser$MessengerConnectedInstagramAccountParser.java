/*
 * Reads an object with two string fields into a two-slot table and returns its offset. The fields
 * are told apart only by the hash code of their names. Each match writes the text as a builder
 * string and keeps its offset, which is added to slot 0 or 1 once END_OBJECT is reached. A
 * non-object value is skipped whole and 0 is returned.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser$MessengerConnectedInstagramAccountParser {
    @MethodMeta(constantTypes = "II", constantValues = "-1289631102:-265713450")
    public static int parseMessengerConnectedInstagramAccount(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            int field0Offset = 0;
            int field1Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value is not an error. The slot keeps offset 0, exactly as when the field
                // never appears.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1289631102) {
                        field0Offset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -265713450) {
                        field1Offset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        // An unrecognized object or array value is consumed in full here, so the
                        // loop's next nextToken reaches the following field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, field0Offset);
            flatBufferBuilder.addReference(1, field1Offset);
            return flatBufferBuilder.endObject();
        }
        jsonParser.skipChildren();
        return 0;
    }
}
