/*
 * Reads an object with an id string and a second string field into a two-slot table and returns
 * its offset. Both strings are written to the builder while scanning, before startObject, and
 * their offsets go into slots 0 and 1 afterwards. Other fields are skipped with their children,
 * and a non-object value is skipped and returns 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser$CurrentCityParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:3373707")
    public static int parseCurrentCity(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            int idOffset = 0;
            int field1Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        // If the same field appears twice, both strings are written to the
                        // builder, but only the later offset ends up in the table.
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 3373707) {
                        field1Offset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, field1Offset);
            return flatBufferBuilder.endObject();
        }
        jsonParser.skipChildren();
        return 0;
    }
}
