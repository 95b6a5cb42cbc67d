/*
 * Reads a JSON object into a two-slot flatbuffer table. Slot 0 takes the string held in idOffset,
 * and slot 1 takes the other recognised string, which result holds until the table is built.
 * Unrecognised fields are skipped, and null values leave their slot at 0. A non-object token is
 * skipped and 0 is returned with no table written.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkInfoParser$WorkCommunityParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:3373707")
    public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Stays 0 if the field is missing or null, so slot 0 then holds reference 0.
            int idOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(parser.getText());
                            break;
                        case 3373707:
                            // result is reused here: it holds this string's offset during the
                            // loop, and endObject's table offset replaces it afterwards.
                            result = flatBufferBuilder.createString(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Both strings are created before the table opens. Slot indices 0 and 1 fix where each
            // string lands, so any reader that looks fields up by index depends on this order.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, result);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
