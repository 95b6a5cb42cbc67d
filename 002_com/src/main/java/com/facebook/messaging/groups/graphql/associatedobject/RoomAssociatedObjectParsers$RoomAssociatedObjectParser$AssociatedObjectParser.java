/*
 * Parses one JSON object that holds both event and group fields into a single FlatBuffers table of
 * 16 slots. Each recognised field becomes a string, enum, object type, scalar or nested table as
 * soon as it is read, and it is stored in a SparseArray keyed by slot. The table is written from
 * that array only after the closing brace, so no table is open while children are built. Nested
 * values go to the cover photo, event place, profile picture and messenger rooms parsers, which
 * write into the same builder. Input that is not an object is skipped and yields offset 0.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset;
        // Maps slot index to value. put replaces an earlier entry, so a field given twice keeps
        // its last value, while the string or child built for the earlier one stays in the buffer.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so the value readers below see the value
                // token.
                jsonParser.nextToken();
                // Explicit nulls and nameless tokens add no entry, so their slot stays absent
                // instead of holding a default.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // Slots here differ from those in the event-only table. The case filling
                        // slot 9 here fills slot 5 there, slots 7 to 11 here line up with 3 to 7
                        // there, and 14 and 15 line up with 8 and 9.
                        case -2076227591:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(9, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -2073950043:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(1, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -1998856500:
                            offset = RoomAssociatedObjectParsers$RoomAssociatedGroupParser$MessengerRoomsParser.parse(jsonParser, flatBufferBuilder);
                            sparseArray.put(12, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -1526966919:
                            // Scalars are put into the array as they are. Jackson throws here if
                            // the token is not a number or does not fit in a long.
                            long slot6Value = jsonParser.getLongValue();
                            sparseArray.put(6, slot6Value);
                            break;
                        case -87074694:
                            // Slot 0 is the only slot that holds an object type, built from what
                            // GraphQLObjectType.deserialize reads at this token.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser))));
                            break;
                        case 116079:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(10, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 178851754:
                            // Each nested parser must leave the parser on the sub-object's last
                            // token, since the loop's next call expects a field name.
                            offset = RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser.__parse(jsonParser, flatBufferBuilder);
                            sparseArray.put(14, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 446812962:
                            offset = RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser.parseEventPlace(jsonParser, flatBufferBuilder);
                            sparseArray.put(15, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 483907894:
                            // Slots 2, 3 and 4 are the booleans. The event parser puts the value
                            // from the case at 193 in its slot 0, and the group parser passes the
                            // values from this case and the one at 208 under indices 0 and 1.
                            sparseArray.put(2, jsonParser.getBooleanValue());
                            break;
                        case 588471785:
                            sparseArray.put(3, jsonParser.getBooleanValue());
                            break;
                        case 984093209:
                            GraphQLEventPrivacyType privacyType = GraphQLEventPrivacyType.fromString(jsonParser.getText());
                            sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(privacyType)));
                            break;
                        case 1004967602:
                            long slot5Value = jsonParser.getLongValue();
                            sparseArray.put(5, slot5Value);
                            break;
                        case 1782764648:
                            offset = RoomAssociatedObjectParsers$RoomAssociatedGroupParser$ProfilePictureParser.__parse(jsonParser, flatBufferBuilder);
                            sparseArray.put(13, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 1855419682:
                            sparseArray.put(4, jsonParser.getBooleanValue());
                            break;
                        case 3355:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(7, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 3373707:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(8, new FlatBufferBuilder.Reference(offset));
                            break;
                        // skipChildren passes over a whole array or object value, so an unknown
                        // nested field does not throw the loop out of step.
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 16 covers slots 0 to 15, and 15 is the highest index put above.
            return flatBufferBuilder.createTable(16, sparseArray);
        }
        offset = 0;
        return offset;
    }
}
