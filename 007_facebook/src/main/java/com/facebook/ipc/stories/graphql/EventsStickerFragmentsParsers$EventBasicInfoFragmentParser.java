/*
 * Reads an event JSON object into a ten-slot FlatBuffer table: two optional booleans, three
 * strings, three enum values, and the offsets of a cover-photo table and a place table built by
 * CoverPhotoParser and EventPlaceParser. Every string, enum and child table is written to fbBuf
 * inside the key loop, and the table itself is assembled only after END_OBJECT, so no two objects
 * are under construction at once. Keys map to slots by their String.hashCode(), and the method's
 * annotation lists those values. A value that isn't an object is skipped and 0 is returned.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class EventsStickerFragmentsParsers$EventBasicInfoFragmentParser {
    @MethodMeta(constantTypes = "IIIIIIIIII", constantValues = "-1217437898:-1893791606:-1763614670:3355:3373707:1211949328:1143112006:1255634543:178851754:446812962")
    public static int parseEventBasicInfo(JsonParser jParser, FlatBufferBuilder fbBuf) throws IOException {
        // The slot-0 boolean, read only when its key is present; on the non-object path it goes
        // unused and the literal 0 is returned.
        boolean firstValue = false;
        if (jParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jParser.skipChildren();
        } else {
            // The has-flags record whether each boolean key appeared, so a missing key is left out
            // of the table rather than written as false.
            boolean hasFirstValue = false;
            boolean hasValue = false;
            boolean value = false;
            int type = 0;
            int index = 0;
            int startState = 0;
            int pos = 0;
            int length = 0;
            int offset = 0;
            int currentState = 0;
            int maxState = 0;
            while (jParser.nextToken() != JsonToken.END_OBJECT) {
                String encoding = jParser.getCurrentName();
                jParser.nextToken();
                if (!(jParser.getCurrentToken() == JsonToken.VALUE_NULL || encoding == null)) {
                    switch (encoding.hashCode()) {
                        case -1893791606:
                            hasValue = true;
                            value = jParser.getBooleanValue();
                            break;
                        case -1763614670:
                            type = fbBuf.createString(jParser.getText());
                            break;
                        case -1217437898:
                            hasFirstValue = true;
                            firstValue = jParser.getBooleanValue();
                            break;
                        case 3355:
                            index = fbBuf.createString(jParser.getText());
                            break;
                        case 3373707:
                            startState = fbBuf.createString(jParser.getText());
                            break;
                        case 178851754:
                            currentState = EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$CoverPhotoParser.parseCoverPhoto(jParser, fbBuf);
                            break;
                        case 446812962:
                            maxState = EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$EventPlaceParser.parseEventPlace(jParser, fbBuf);
                            break;
                        case 1143112006:
                            // The enum text is mapped through the enum's fromString and the result
                            // is stored with createEnum; the two cases below follow the same
                            // pattern.
                            length = fbBuf.createEnum(GraphQLEventGuestStatus.fromString(jParser.getText()));
                            break;
                        case 1211949328:
                            pos = fbBuf.createEnum(GraphQLConnectionStyle.fromString(jParser.getText()));
                            break;
                        case 1255634543:
                            offset = fbBuf.createEnum(GraphQLEventWatchStatus.fromString(jParser.getText()));
                            break;
                        default:
                            jParser.skipChildren();
                            break;
                    }
                }
            }
            // Ten slots: 0 and 1 hold the booleans, 2 to 4 the strings, 5 to 7 the enums, 8 the
            // cover photo and 9 the place.
            fbBuf.startObject(10);
            if (hasFirstValue) {
                fbBuf.addBoolean(0, firstValue);
            }
            if (hasValue) {
                fbBuf.addBoolean(1, value);
            }
            // Reference slots are added unconditionally; a key that never appeared leaves its
            // offset at 0.
            fbBuf.addReference(2, type);
            fbBuf.addReference(3, index);
            fbBuf.addReference(4, startState);
            fbBuf.addReference(5, pos);
            fbBuf.addReference(6, length);
            fbBuf.addReference(7, offset);
            fbBuf.addReference(8, currentState);
            fbBuf.addReference(9, maxState);
            return fbBuf.endObject();
        }
        return 0;
    }
}
