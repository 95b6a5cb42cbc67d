/*
 * Reads one item JSON object and keeps only its label and id. It passes the label offset with 0
 * and the id offset with 1, the slot layout that ItemModel reads. Any IOException is rethrown as
 * RuntimeException, so the method declares no checked exception.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser$ItemParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        try {
        // Any value other than an object is skipped whole and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int labelOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null or a missing name leaves that offset at 0. A repeated field overwrites
                // the earlier offset, so the last value wins.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 1220673184) {
                        labelOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        // skipChildren consumes unknown nested values whole.
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, labelOffset);
            flatBufferBuilder.c(1, idOffset);
            result = flatBufferBuilder.c();
        }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return result;
    }
}
