package com.facebook.contacts.cculite.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads one JSON object of the server's answer into a 4-slot table, each field in the slot that
 * ContactBatchUploadMutationFieldsModel reads it from. Unknown and null fields are skipped; a token
 * that is not START_OBJECT is skipped and gives 0.
 */
@ParserClass
public final class ContactsBatchUploadMutationParsers$ContactBatchUploadMutationFieldsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int batchIdValue = 0;
        boolean hasBatchIdValue = false;
        int contactChangesValue = 0;
        int friendableContactsValue = 0;
        int invitableContactsValue = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "batch_id":
                    batchIdValue = jsonParser.getValueAsInt();
                    hasBatchIdValue = true;
                    break;
                case "contact_changes": {
                    ArrayList<Integer> offsets = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            offsets.add(ContactsBatchUploadMutationParsers$ContactBatchUploadMutationFieldsParser$ContactChangesParser.parse(jsonParser, flatBufferBuilder));
                        }
                    }
                    contactChangesValue = flatBufferBuilder.createOffsetVector(offsets);
                    break;
                }
                case "friendable_contacts": {
                    ArrayList<Integer> offsets = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            offsets.add(ContactsBatchUploadMutationParsers$ContactBatchUploadMutationFieldsParser$FriendableContactsParser.parse(jsonParser, flatBufferBuilder));
                        }
                    }
                    friendableContactsValue = flatBufferBuilder.createOffsetVector(offsets);
                    break;
                }
                case "invitable_contacts": {
                    ArrayList<Integer> offsets = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            offsets.add(ContactsBatchUploadMutationParsers$ContactBatchUploadMutationFieldsParser$InvitableContactsParser.parse(jsonParser, flatBufferBuilder));
                        }
                    }
                    invitableContactsValue = flatBufferBuilder.createOffsetVector(offsets);
                    break;
                }
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(4);
        if (hasBatchIdValue) {
            flatBufferBuilder.addInt(0, batchIdValue);
        }
        flatBufferBuilder.addOffset(1, contactChangesValue);
        flatBufferBuilder.addOffset(2, friendableContactsValue);
        flatBufferBuilder.addOffset(3, invitableContactsValue);
        return flatBufferBuilder.endTable();
    }
}
