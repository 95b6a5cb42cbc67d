/*
 * Reads a messenger group JSON object into a four-slot FlatBuffers table: two strings, one
 * optional integer and the offset of an image table built by parseMessengerImage. The strings and
 * the child table are created during the scan and attached only after startObject, which keeps the
 * builder's ordering rule. Returns the table's offset, or 0 for a value that is not an object.
 */
package com.facebook.workshared.syncedgroups.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkSyncGroupModelGraphQLParsers$WorkGroupSyncMessengerGroupParser {
    /**
     * Hashes are listed in slot order: slot 0 first string, slot 1 integer, slot 2 second string,
     * slot 3 image.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "-2073950043:808387487:3355:100313435")
    public static int parseMessengerGroup(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // hasIntValue lets slot 1 stay unset when the integer is absent or null, instead of
            // storing 0.
            boolean hasIntValue = false;
            int imageOffset = 0;
            int secondStringOffset = 0;
            int intValue = 0;
            int firstStringOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            firstStringOffset = builder.createString(parser.getText());
                            break;
                        case 3355:
                            secondStringOffset = builder.createString(parser.getText());
                            break;
                        case 100313435:
                            // The nested parser leaves the parser on the image object's closing
                            // brace, so the next loop step reads this object's next field.
                            imageOffset = WorkSyncGroupModelGraphQLParsers$WorkGroupSyncMessengerGroupParser$ImageParser.parseMessengerImage(parser, builder);
                            break;
                        case 808387487:
                            intValue = parser.getIntValue();
                            hasIntValue = true;
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            builder.startObject(4);
            // Example: only the integer field, with value 12, gives offset 0 in slots 0, 2 and 3
            // and addInt(1, 12).
            builder.addReference(0, firstStringOffset);
            if (hasIntValue) {
                builder.addInt(1, intValue);
            }
            builder.addReference(2, secondStringOffset);
            builder.addReference(3, imageOffset);
            result = builder.endObject();
        }
        return result;
    }
}
