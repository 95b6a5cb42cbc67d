package com.facebook.contacts.cculite.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads one JSON object of the server's answer into a 4-slot table, each field in the slot that
 * FriendableContactsModel reads it from. Unknown and null fields are skipped; a token
 * that is not START_OBJECT is skipped and gives 0.
 */
@ParserClass
public final class ContactsBatchUploadMutationParsers$ContactBatchUploadMutationFieldsParser$FriendableContactsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int userIdValue = 0;
        int userNameValue = 0;
        int mutualFriendsValue = 0;
        int profilePictureValue = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "user_id":
                    userIdValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "user_name":
                    userNameValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "mutual_friends":
                    mutualFriendsValue = ContactsBatchUploadMutationParsers$ContactBatchUploadMutationFieldsParser$FriendableContactsParser$MutualFriendsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "profile_picture":
                    profilePictureValue = ContactsBatchUploadMutationParsers$ContactBatchUploadMutationFieldsParser$FriendableContactsParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, userIdValue);
        flatBufferBuilder.addOffset(1, userNameValue);
        flatBufferBuilder.addOffset(2, mutualFriendsValue);
        flatBufferBuilder.addOffset(3, profilePictureValue);
        return flatBufferBuilder.endTable();
    }
}
