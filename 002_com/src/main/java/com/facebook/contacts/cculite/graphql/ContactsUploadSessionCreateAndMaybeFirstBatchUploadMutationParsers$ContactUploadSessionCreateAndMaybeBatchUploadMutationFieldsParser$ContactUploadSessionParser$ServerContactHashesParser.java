package com.facebook.contacts.cculite.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads a server contact hash into the 2-slot table its model reads: hash_value (0), hash_type (1).
 * A value that is not an object is skipped and gives 0.
 */
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactUploadSessionParser$ServerContactHashesParser {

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
                case "hash_value":
                    slots.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "hash_type":
                    slots.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        return flatBufferBuilder.createTable(2, slots);
    }
}
