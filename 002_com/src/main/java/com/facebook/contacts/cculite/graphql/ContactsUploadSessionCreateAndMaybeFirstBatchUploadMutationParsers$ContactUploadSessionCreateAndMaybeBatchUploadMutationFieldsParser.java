package com.facebook.contacts.cculite.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads the result of a contact upload session create into the 4-slot table its model reads: contact_upload_session (0), contact_changes (1), friendable_contacts (2), invitable_contacts (3).
 * A value that is not an object is skipped and gives 0.
 */
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser {

    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        SparseArray<Object> slots = new SparseArray<>();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "contact_upload_session":
                    slots.put(0, new FlatBufferBuilder.Reference(ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactUploadSessionParser.parse(jp, flatBufferBuilder)));
                    break;
                case "contact_changes":
                    ArrayList<Integer> contactChangesOffsets = new ArrayList<>();
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            contactChangesOffsets.add(ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactChangesParser.parse(jp, flatBufferBuilder));
                        }
                    }
                    slots.put(1, new FlatBufferBuilder.Reference(ParserHelpers.buildVector(contactChangesOffsets, flatBufferBuilder)));
                    break;
                case "friendable_contacts":
                    ArrayList<Integer> friendableContactsOffsets = new ArrayList<>();
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            friendableContactsOffsets.add(ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$FriendableContactsParser.parse(jp, flatBufferBuilder));
                        }
                    }
                    slots.put(2, new FlatBufferBuilder.Reference(ParserHelpers.buildVector(friendableContactsOffsets, flatBufferBuilder)));
                    break;
                case "invitable_contacts":
                    ArrayList<Integer> invitableContactsOffsets = new ArrayList<>();
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            invitableContactsOffsets.add(ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$InvitableContactsParser.parse(jp, flatBufferBuilder));
                        }
                    }
                    slots.put(3, new FlatBufferBuilder.Reference(ParserHelpers.buildVector(invitableContactsOffsets, flatBufferBuilder)));
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        return flatBufferBuilder.createTable(4, slots);
    }
}
