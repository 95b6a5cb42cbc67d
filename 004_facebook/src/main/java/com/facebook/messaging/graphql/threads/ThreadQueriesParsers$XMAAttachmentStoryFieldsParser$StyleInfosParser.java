/*
 * Parses a style-info JSON object into a five-slot table holding an object type, two strings, an
 * int, and an array of order items read by another parser's parseArray. Offsets and the int are
 * gathered during the scan and written in slot order 0 to 4 once the object ends. A non-object
 * input returns 0 without building a table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$StyleInfosParser {

    public static int parseStyleInfos(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int i = 0;
        int i3 = 0;
        int i4 = 0;
        // Tracks whether the int field was present, because 0 is a valid value and cannot mark
        // absence; for example, an input value of 0 still sets this to true, and slot 2 is written
        // with 0.
        boolean hasValue = false;
        int i5 = 0;
        int i6 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                switch (fieldName.hashCode()) {
                    case -1258680579:
                        i5 = flatBufferBuilder.createString(jp.getText());
                        break;
                    case -87074694:
                        i6 = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jp));
                        break;
                    case -2073950043:
                        i3 = flatBufferBuilder.createString(jp.getText());
                        break;
                    case 100754:
                        // getIntValue throws on a non-numeric token or on a number outside int
                        // range.
                        i = jp.getIntValue();
                        hasValue = true;
                        break;
                    case 1964023695:
                        // The whole array value is handed to parseArray, and its int result
                        // becomes the slot 3 reference.
                        i4 = OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser.parseArray(jp, flatBufferBuilder);
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, i6);
        flatBufferBuilder.addReference(1, i3);
        // Slot 2 is only written when the field was present in the input.
        if (hasValue) {
            flatBufferBuilder.addInt(2, i);
        }
        // Reference slots 0, 1, 3 and 4 are added even when their fields were missing, in which
        // case the offset passed is 0.
        flatBufferBuilder.addReference(3, i4);
        flatBufferBuilder.addReference(4, i5);
        return flatBufferBuilder.endObject();
    }
}
