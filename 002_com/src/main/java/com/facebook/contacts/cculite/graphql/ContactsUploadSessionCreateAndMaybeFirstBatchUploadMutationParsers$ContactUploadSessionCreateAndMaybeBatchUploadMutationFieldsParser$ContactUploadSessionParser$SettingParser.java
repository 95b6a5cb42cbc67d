package com.facebook.contacts.cculite.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads one JSON object of the server's answer into a 8-slot table, each field in the slot that
 * SettingModel reads it from. Unknown and null fields are skipped; a token
 * that is not START_OBJECT is skipped and gives 0.
 */
@ParserClass
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactUploadSessionParser$SettingParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int minValueValue = 0;
        boolean hasMinValueValue = false;
        int stepValue = 0;
        boolean hasStepValue = false;
        int priorityValue = 0;
        boolean hasPriorityValue = false;
        int retryCountValue = 0;
        boolean hasRetryCountValue = false;
        int timeoutValue = 0;
        boolean hasTimeoutValue = false;
        int maxValueValue = 0;
        boolean hasMaxValueValue = false;
        int defaultValueValue = 0;
        boolean hasDefaultValueValue = false;
        int parameterSetsValue = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "min_value":
                    minValueValue = jsonParser.getValueAsInt();
                    hasMinValueValue = true;
                    break;
                case "step":
                    stepValue = jsonParser.getValueAsInt();
                    hasStepValue = true;
                    break;
                case "priority":
                    priorityValue = jsonParser.getValueAsInt();
                    hasPriorityValue = true;
                    break;
                case "retry_count":
                    retryCountValue = jsonParser.getValueAsInt();
                    hasRetryCountValue = true;
                    break;
                case "timeout":
                    timeoutValue = jsonParser.getValueAsInt();
                    hasTimeoutValue = true;
                    break;
                case "max_value":
                    maxValueValue = jsonParser.getValueAsInt();
                    hasMaxValueValue = true;
                    break;
                case "default_value":
                    defaultValueValue = jsonParser.getValueAsInt();
                    hasDefaultValueValue = true;
                    break;
                case "parameter_sets":
                    parameterSetsValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(8);
        if (hasMinValueValue) {
            flatBufferBuilder.addInt(0, minValueValue);
        }
        if (hasStepValue) {
            flatBufferBuilder.addInt(1, stepValue);
        }
        if (hasPriorityValue) {
            flatBufferBuilder.addInt(2, priorityValue);
        }
        if (hasRetryCountValue) {
            flatBufferBuilder.addInt(3, retryCountValue);
        }
        if (hasTimeoutValue) {
            flatBufferBuilder.addInt(4, timeoutValue);
        }
        if (hasMaxValueValue) {
            flatBufferBuilder.addInt(5, maxValueValue);
        }
        if (hasDefaultValueValue) {
            flatBufferBuilder.addInt(6, defaultValueValue);
        }
        flatBufferBuilder.addOffset(7, parameterSetsValue);
        return flatBufferBuilder.endTable();
    }
}
