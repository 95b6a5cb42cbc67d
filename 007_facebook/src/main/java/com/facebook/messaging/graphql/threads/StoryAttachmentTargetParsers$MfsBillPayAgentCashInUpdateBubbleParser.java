/*
 * Parses a JSON object into a seven-slot FlatBuffer table: six string fields and one nested object
 * handed to the TotalPayed parser, which builds its own sub-table. Each offset is collected during
 * the field loop and written only after startObject, so every child string and the sub-table are
 * finished before the parent table begins. Fields may arrive in any order; the slot each one lands
 * in is fixed by the addReference calls at the end. Returns the table offset, or 0 when the
 * current token is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MfsBillPayAgentCashInUpdateBubbleParser {
    @MethodMeta(constantTypes = "IIIIIII", constantValues = "727380379:-1182725243:945135862:-817637319:-502535537:-1798609596:-396169588")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Every offset starts at 0, which leaves the slot empty when the field is missing, null or
        // unrecognised.
        int field5Offset = 0;
        int field1Offset = 0;
        int field3Offset = 0;
        int field4Offset = 0;
        int totalPayedOffset = 0;
        int field0Offset = 0;
        int field2Offset = 0;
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
                // The seven hashes are distinct, so the order of these tests does not change which
                // slot a field ends up in.
                if (hashCode == -1798609596) {
                    field5Offset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (hashCode == -1182725243) {
                    field1Offset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (hashCode == -817637319) {
                    field3Offset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (hashCode == -502535537) {
                    field4Offset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (hashCode == -396169588) {
                    // The nested parser starts on the value's START_OBJECT and stops on its
                    // matching END_OBJECT, so the outer loop's next nextToken moves on to the
                    // following field name.
                    totalPayedOffset = StoryAttachmentTargetParsers$MfsBillPayAgentCashInUpdateBubbleParser$TotalPayedParser.parse(jsonParser, flatBufferBuilder);
                } else if (hashCode == 945135862) {
                    field2Offset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (hashCode != 727380379) {
                    jsonParser.skipChildren();
                } else {
                    field0Offset = flatBufferBuilder.createString(jsonParser.getText());
                }
            }
        }
        // Slot 6 holds the sub-table offset, which stays 0 if the nested value was absent, null or
        // not an object.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addReference(5, field5Offset);
        flatBufferBuilder.addReference(6, totalPayedOffset);
        return flatBufferBuilder.endObject();
    }
}
