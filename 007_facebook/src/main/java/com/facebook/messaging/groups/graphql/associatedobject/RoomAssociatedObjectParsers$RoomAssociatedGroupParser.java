/*
 * Converts a JSON group object into a ten-slot FlatBuffer table. Booleans and strings are written
 * directly, the visibility text is mapped through GraphQLGroupVisibility and stored with
 * createEnum, and five nested objects go to their own parsers, which write into the same builder
 * and return offsets. All values are gathered in local variables during one pass over the keys.
 * The table is started only after the closing brace, so the nested tables and strings already
 * exist when their offsets are added. Non-object input returns 0.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import java.io.IOException;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$CoverPhotoParser;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$GroupEventsParser;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$GroupSavesParser;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$MessengerRoomsParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedGroupParser {
    /**
     * The constants are key hash codes in slot order: the value at position N is the key whose
     * data fills table slot N, so 3355 at position 2 feeds slot 2.
     */
    @MethodMeta(constantTypes = "IIIIIIIIII", constantValues = "483907894:1855419682:3355:3373707:1941332754:1782764648:178851754:-596940071:1101442262:-1998856500")
public static int __parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    boolean objectType = false;
    boolean action = false;
    int groupId = 0;
    int viewerActivityId = 0;
    int visibility = 0;
    int profilePicture = 0;
    int coverPhoto = 0;
    int events = 0;
    int groupSaves = 0;
    int messengerRooms = 0;
    // Presence flags keep an absent boolean out of the table, so a missing key differs from an
    // explicit false.
    boolean hasObjectType = false;
    boolean hasAction = false;
    if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
        parser.skipChildren();
        return 0;
    } else {
        while(parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        // Moves from the field name to its value; each case of the switch then reads or skips that
        // value token.
        parser.nextToken();
        // Fields are matched by the hash code of their JSON name.
        if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null)
            switch(fieldName.hashCode()) {
                case -1998856500:
                    messengerRooms = WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$MessengerRoomsParser.parseMessengerRooms(parser, builder);
                    break;
                case 3355:
                    groupId = builder.createString(parser.getText());
                    break;
                case 3373707:
                    viewerActivityId = builder.createString(parser.getText());
                    break;
                case 178851754:
                    coverPhoto = WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$CoverPhotoParser.parseCoverPhoto(parser, builder);
                    break;
                case 483907894:
                    hasObjectType = true;
                    // Jackson's getBooleanValue throws if the value is not a JSON true or false.
                    objectType = parser.getBooleanValue();
                    break;
                case 1101442262:
                    groupSaves = WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$GroupSavesParser.parseGroupSaves(parser, builder);
                    break;
                case 1782764648:
                    profilePicture = RoomAssociatedObjectParsers$RoomAssociatedGroupParser$ProfilePictureParser.__parse(parser, builder);
                    break;
                case 1855419682:
                    hasAction = true;
                    action = parser.getBooleanValue();
                    break;
                case 1941332754:
                    visibility = builder.createEnum(GraphQLGroupVisibility.fromString(parser.getText()));
                    break;
                case -596940071:
                    events = WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$GroupEventsParser.parseGroupEvents(parser, builder);
                    break;
                default:
                    // Unknown keys are skipped along with all their children, so the next
                    // nextToken lands on the following key.
                    parser.skipChildren();
            }
        }
    }
    // Offsets still at 0 mark keys that were missing or null; they are passed to addReference
    // unchanged.
    builder.startTable(10);
    if(hasObjectType)
        builder.addBoolean(0, objectType);
    if(hasAction)
        builder.addBoolean(1, action);
    builder.addReference(2, groupId);
    builder.addReference(3, viewerActivityId);
    builder.addReference(4, visibility);
    builder.addReference(5, profilePicture);
    builder.addReference(6, coverPhoto);
    builder.addReference(7, events);
    builder.addReference(8, groupSaves);
    builder.addReference(9, messengerRooms);
    return builder.endTable();
}
}
