package com.facebook.contacts.cculite.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads a contact upload session into the 4-slot table its model reads: complete (0), session_id (1), setting (2), server_contact_hashes (3).
 * A value that is not an object is skipped and gives 0.
 */
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactUploadSessionParser {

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
                case "complete":
                    slots.put(0, jp.getValueAsBoolean());
                    break;
                case "session_id":
                    slots.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "setting":
                    slots.put(2, new FlatBufferBuilder.Reference(ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactUploadSessionParser$SettingParser.parse(jp, flatBufferBuilder)));
                    break;
                case "server_contact_hashes":
                    ArrayList<Integer> serverContactHashesOffsets = new ArrayList<>();
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            serverContactHashesOffsets.add(ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactUploadSessionParser$ServerContactHashesParser.parse(jp, flatBufferBuilder));
                        }
                    }
                    slots.put(3, new FlatBufferBuilder.Reference(ParserHelpers.buildVector(serverContactHashesOffsets, flatBufferBuilder)));
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        return flatBufferBuilder.createTable(4, slots);
    }
}
