package com.facebook.contacts.cculite.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads one JSON object of the server's answer into a 3-slot table, each field in the slot that
 * InvitableContactsModel reads it from. Unknown and null fields are skipped; a token
 * that is not START_OBJECT is skipped and gives 0.
 */
@ParserClass
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$InvitableContactsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int inviteNameValue = 0;
        int inviteEmailValue = 0;
        int invitePhoneValue = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "invite_name":
                    inviteNameValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "invite_email":
                    inviteEmailValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "invite_phone":
                    invitePhoneValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, inviteNameValue);
        flatBufferBuilder.addOffset(1, inviteEmailValue);
        flatBufferBuilder.addOffset(2, invitePhoneValue);
        return flatBufferBuilder.endTable();
    }
}
