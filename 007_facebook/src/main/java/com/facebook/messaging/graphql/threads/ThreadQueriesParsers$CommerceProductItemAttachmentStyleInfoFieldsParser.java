/*
 * Reads a JSON object into a one-slot table whose only reference is the page table built by
 * ThreadQueriesParsers$CommerceProductItemAttachmentStyleInfoFieldsParser$PageParser.parsePage.
 * Every other key is skipped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$CommerceProductItemAttachmentStyleInfoFieldsParser {
    /**
     * Returns 0 for a non-object value. The matched key's value is passed to parsePage while the
     * parser is on its first token, and a non-object page gives pageOffset 0.
     */
    @MethodMeta(constantTypes = "I", constantValues = "3433103")
    public static int parseStyleInfoFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int pageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    char field = 65535;
                    // fields are matched by the hash code of their name
                    if (fieldName.hashCode() == 3433103) {
                        field = 0;
                    }
                    if (field != 0) {
                        jsonParser.skipChildren();
                    } else {
                        pageOffset = ThreadQueriesParsers$CommerceProductItemAttachmentStyleInfoFieldsParser$PageParser.parsePage(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // Opened after the loop, so the page table is already complete. Without a page key,
            // slot 0 is a zero reference.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, pageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
