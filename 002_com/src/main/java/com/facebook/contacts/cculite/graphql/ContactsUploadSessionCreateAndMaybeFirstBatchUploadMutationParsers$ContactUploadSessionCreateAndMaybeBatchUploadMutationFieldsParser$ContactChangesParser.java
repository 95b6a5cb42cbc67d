package com.facebook.contacts.cculite.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads one JSON object of the server's answer into a 4-slot table, each field in the slot that
 * ContactChangesModel reads it from. Unknown and null fields are skipped; a token
 * that is not START_OBJECT is skipped and gives 0.
 */
@ParserClass
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactChangesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int changeTypeValue = 0;
        int changeNameValue = 0;
        int contactValue = 0;
        int fieldMatchesValue = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "change_type":
                    changeTypeValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "change_name":
                    changeNameValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "contact":
                    contactValue = ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactChangesParser$ContactParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "field_matches": {
                    ArrayList<Integer> offsets = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            offsets.add(ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactChangesParser$FieldMatchesParser.parse(jsonParser, flatBufferBuilder));
                        }
                    }
                    fieldMatchesValue = flatBufferBuilder.createOffsetVector(offsets);
                    break;
                }
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, changeTypeValue);
        flatBufferBuilder.addOffset(1, changeNameValue);
        flatBufferBuilder.addOffset(2, contactValue);
        flatBufferBuilder.addOffset(3, fieldMatchesValue);
        return flatBufferBuilder.endTable();
    }
}
