/*
 * Parses a progress JSON object holding a current step and a list of available steps into a
 * two-slot flatbuffer table. Each field goes to its own parser: CurrentStepParser.parse for the
 * single step and AvailableStepsParser.parseList for the array. Both write their data into the
 * same builder and return offsets. This table then references those offsets in slots 0 and 1.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Helper class for json parsing.
 */
@ParserClass
public final class ReceiptDataParsers$ProgressViewExtensionParser {

    @MethodMeta(constantValues = "1468892626:752731697", constantTypes = "II")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int currentStepOffset = 0;
        int availableStepsOffset = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 1468892626:
                        // The parser is on the value's first token here, which is where the nested
                        // parse expects to start.
                        currentStepOffset = ReceiptDataParsers$ProgressViewExtensionParser$CurrentStepParser.parse(jp, flatBufferBuilder);
                        break;
                    case 752731697:
                        availableStepsOffset = ReceiptDataParsers$ProgressViewExtensionParser$AvailableStepsParser.parseList(jp, flatBufferBuilder);
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // An offset is still 0 here when its key was missing, null or skipped, which leaves that
        // reference empty.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, currentStepOffset);
        flatBufferBuilder.addReference(1, availableStepsOffset);
        return flatBufferBuilder.endObject();
    }
}
