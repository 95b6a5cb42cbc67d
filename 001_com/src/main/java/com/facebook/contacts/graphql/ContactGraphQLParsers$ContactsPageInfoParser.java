/*
 * Reads a page-info object holding one boolean and one string into a two-slot table and returns
 * its offset. The string is written to the builder during the scan. The boolean is written inline
 * after startObject, and only when the field was present and not null, which a separate flag
 * tracks. A non-object value is skipped and yields 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactsPageInfoParser {
    @MethodMeta(constantTypes = "II", constantValues = "-1575811850:-77796550")
    public static int parseContactsPageInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            int field1Offset = 0;
            boolean hasField0 = false;
            boolean field0Value = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1575811850) {
                        // getBooleanValue throws unless the token is true or false.
                        field0Value = jsonParser.getBooleanValue();
                        hasField0 = true;
                    } else if (hashCode == -77796550) {
                        field1Offset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // A missing or null boolean is simply not added, while an explicit false is added as
            // false. The flag keeps those two cases apart.
            if (hasField0) {
                flatBufferBuilder.addBoolean(0, field0Value);
            }
            // The string slot is always added, with offset 0 when the field was absent or null.
            flatBufferBuilder.addReference(1, field1Offset);
            return flatBufferBuilder.endObject();
        }
        jsonParser.skipChildren();
        return 0;
    }
}
