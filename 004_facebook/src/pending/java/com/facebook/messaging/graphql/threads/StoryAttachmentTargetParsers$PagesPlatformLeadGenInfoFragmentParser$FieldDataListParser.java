/*
 * Turns a JSON array of objects into a vector of table offsets. parseFieldDataList walks the array
 * and calls parseFieldData for each element, collects the returned ints, and then hands the list
 * to ParserHelpers.createOffsetVector. parseFieldData reads three known fields into a three-slot
 * builder table: an enum name, a text value and a nested list. Each element's table is finished
 * before the next one begins, and the vector is built only after every element is done.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLeadGenInfoField;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$FieldDataListParser {
    public static int parseFieldData(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int listOffset = 0;
            int stringOffset = 0;
            int enumOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -823812830:
                            // The nested value is passed whole to DeserializerHelpers.deserialize,
                            // and the int it returns fills slot 2.
                            listOffset = DeserializerHelpers.deserialize(jp, flatBufferBuilder);
                            break;
                        case 102727412:
                            stringOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 576861023:
                            // The text is mapped through GraphQLLeadGenInfoField.fromString first.
                            // The builder's result for that enum fills slot 0.
                            enumOffset = flatBufferBuilder.a(GraphQLLeadGenInfoField.fromString(jp.getText()));
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, enumOffset);
            flatBufferBuilder.c(1, stringOffset);
            flatBufferBuilder.c(2, listOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static int parseFieldDataList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // Any token other than an array start gives an empty list, and that empty list still goes
        // to createOffsetVector.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Each element adds one entry, and an element that is not an object adds 0. For
                // example, an array of an object, a number and an object gives three entries, with
                // 0 in the middle.
                arrayList.add(Integer.valueOf(parseFieldData(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
