/*
 * Reads a group JSON object into an eight-slot FlatBuffers table: two optional booleans, one
 * string and five references to child tables, each child built by its own parser on the shared
 * parser and builder. Each child parser is called while this object is being read and returns a
 * finished offset, which is held in a local until the table is opened after the loop. Returns the
 * table's offset, or 0 for a value that is not an object.
 */
package com.facebook.workshared.syncedgroups.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser {
    /**
     * The annotation's eight hashes run in slot order 0 to 7, matching the addBoolean and
     * addReference indexes below.
     */
    @MethodMeta(constantTypes = "IIIIIIII", constantValues = "483907894:1855419682:3355:178851754:-596940071:1101442262:-1998856500:1782764648")
    public static int parseFbGroup(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        boolean firstBoolean = false;
        boolean secondBoolean = false;
        int stringOffset = 0;
        int coverPhotoOffset = 0;
        int groupEventsOffset = 0;
        int groupSavesOffset = 0;
        int messengerRoomsOffset = 0;
        int profilePictureOffset = 0;
        // These presence flags keep an absent or null boolean from being written as false.
        boolean hasFirstBoolean = false;
        boolean hasSecondBoolean = false;
        int result;
        // A value that is not an object, including a top-level null, is skipped and reported as 0.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            result = 0;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        // Each child parser call consumes its entire nested value, so the loop
                        // resumes at the next field of this object.
                        case -1998856500:
                            messengerRoomsOffset = WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$MessengerRoomsParser.parseMessengerRooms(parser, builder);
                            break;
                        case -596940071:
                            groupEventsOffset = WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$GroupEventsParser.parseGroupEvents(parser, builder);
                            break;
                        case 3355:
                            stringOffset = builder.createString(parser.getText());
                            break;
                        case 483907894:
                            hasFirstBoolean = true;
                            // getBooleanValue throws if the value is not true or false, which
                            // aborts the whole parse.
                            firstBoolean = parser.getBooleanValue();
                            break;
                        case 1101442262:
                            groupSavesOffset = WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$GroupSavesParser.parseGroupSaves(parser, builder);
                            break;
                        case 1782764648:
                            profilePictureOffset = WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$ProfilePictureParser.parseProfilePicture(parser, builder);
                            break;
                        case 1855419682:
                            hasSecondBoolean = true;
                            secondBoolean = parser.getBooleanValue();
                            break;
                        case 178851754:
                            coverPhotoOffset = WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$CoverPhotoParser.parseCoverPhoto(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Opened only after every string and child table is built, because a FlatBuffers table
            // cannot be open while those are created.
            builder.startObject(8);
            // Example: input with only the first boolean set to true gives addBoolean(0, true), no
            // slot 1, and offset 0 for slots 2 through 7.
            if (hasFirstBoolean) {
                builder.addBoolean(0, firstBoolean);
            }
            if (hasSecondBoolean) {
                builder.addBoolean(1, secondBoolean);
            }
            builder.addReference(2, stringOffset);
            builder.addReference(3, coverPhotoOffset);
            builder.addReference(4, groupEventsOffset);
            builder.addReference(5, groupSavesOffset);
            builder.addReference(6, messengerRoomsOffset);
            builder.addReference(7, profilePictureOffset);
            result = builder.endObject();
        }
        return result;
    }
}
