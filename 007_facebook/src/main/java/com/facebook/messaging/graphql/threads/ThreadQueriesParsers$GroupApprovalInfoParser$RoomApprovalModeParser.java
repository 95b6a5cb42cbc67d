/*
 * Parses the room approval mode object into a two-slot FlatBuffer table of booleans and returns
 * the table's offset. A non-object token is skipped and gives 0. The two recognized fields are
 * read as booleans, and each is written only if it actually appeared with a non-null value. Other
 * fields are skipped with their children.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$GroupApprovalInfoParser$RoomApprovalModeParser {
    @MethodMeta(constantTypes = "II", constantValues = "1352672462:1554187410")
    public static int parseRoomApprovalMode(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Each flag records whether its boolean was read. This lets the table leave a slot
            // unset instead of storing false for a field that was absent or null.
            int hasSecondModeFlag = 0;
            int hasFirstModeFlag = 0;
            boolean secondModeFlag = false;
            boolean firstModeFlag = false;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1352672462:
                            // getBooleanValue throws unless the token is true or false, so a
                            // quoted or numeric value fails the parse.
                            firstModeFlag = parser.getBooleanValue();
                            hasFirstModeFlag = 1;
                            break;
                        case 1554187410:
                            secondModeFlag = parser.getBooleanValue();
                            hasSecondModeFlag = 1;
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            builder.startObject(2);
            // The first field goes to slot 0 and the second to slot 1, so a table can end up with
            // neither, one or both slots set.
            if (hasFirstModeFlag != 0) {
                builder.addBoolean(0, firstModeFlag);
            }
            if (hasSecondModeFlag != 0) {
                builder.addBoolean(1, secondModeFlag);
            }
            offset = builder.endObject();
        }
        return offset;
    }
}
