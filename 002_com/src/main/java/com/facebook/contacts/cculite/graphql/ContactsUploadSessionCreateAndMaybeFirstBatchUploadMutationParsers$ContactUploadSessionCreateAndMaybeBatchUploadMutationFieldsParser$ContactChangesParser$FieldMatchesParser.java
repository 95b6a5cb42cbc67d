package com.facebook.contacts.cculite.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads one JSON object of the server's answer into a 2-slot table, each field in the slot that
 * FieldMatchesModel reads it from. Unknown and null fields are skipped; a token
 * that is not START_OBJECT is skipped and gives 0.
 */
@ParserClass
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactChangesParser$FieldMatchesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int fieldNameValue = 0;
        int fieldValueValue = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "field_name":
                    fieldNameValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "field_value":
                    fieldValueValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, fieldNameValue);
        flatBufferBuilder.addOffset(1, fieldValueValue);
        return flatBufferBuilder.endTable();
    }
}
