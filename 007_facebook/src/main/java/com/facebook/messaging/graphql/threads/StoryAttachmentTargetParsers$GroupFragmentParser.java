/*
 * Turns one JSON object into a seven-slot flat-buffer table. The id is stored as a string, join
 * state and visibility are mapped through their enum types, and four nested values are handed to
 * their own parsers, which write into the same FlatBufferBuilder. The JSON parser must be
 * positioned on the value's first token, and the loop ends on the object's END_OBJECT. All child
 * offsets are gathered during the scan and the table is opened only afterwards, so no child data
 * is written while the table is open.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$GroupFragmentParser {
    /**
     * The annotation repeats the seven hash constants tested below, in branch order.
     */
    @MethodMeta(constantTypes = "IIIIIII", constantValues = "3355:1534755209:1941332754:178851754:-1420507592:1776946735:-534224892")
    public static int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0, and is returned as 0, when the value is not an object.
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int joinStateOffset = 0;
            int visibilityOffset = 0;
            int coverPhotoOffset = 0;
            int groupFriendMembersOffset = 0;
            int groupMemberProfilesOffset = 0;
            int viewerInviteToGroupOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves the slot at 0. A null is a single token,
                // so nothing needs skipping.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Names are matched by String.hashCode. A repeated field overwrites its
                    // earlier offset, so the last one wins.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 1534755209) {
                        joinStateOffset = flatBufferBuilder.createEnum(GraphQLGroupJoinState.fromString(jsonParser.getText()));
                    } else if (hashCode == 1941332754) {
                        visibilityOffset = flatBufferBuilder.createEnum(GraphQLGroupVisibility.fromString(jsonParser.getText()));
                    } else if (hashCode == 178851754) {
                        coverPhotoOffset = StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -1420507592) {
                        groupFriendMembersOffset = StoryAttachmentTargetParsers$GroupFragmentParser$GroupFriendMembersParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 1776946735) {
                        groupMemberProfilesOffset = StoryAttachmentTargetParsers$GroupFragmentParser$GroupMemberProfilesParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -534224892) {
                        viewerInviteToGroupOffset = StoryAttachmentTargetParsers$GroupFragmentParser$ViewerInviteToGroupParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Skipping the unknown value's whole subtree keeps the next nextToken on a
                        // field name or on END_OBJECT.
                        jsonParser.skipChildren();
                    }
                }
            }
            // The slot indices 0 to 6 used below must stay within this count of seven.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, joinStateOffset);
            flatBufferBuilder.addReference(2, visibilityOffset);
            flatBufferBuilder.addReference(3, coverPhotoOffset);
            flatBufferBuilder.addReference(4, groupFriendMembersOffset);
            flatBufferBuilder.addReference(5, groupMemberProfilesOffset);
            flatBufferBuilder.addReference(6, viewerInviteToGroupOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
