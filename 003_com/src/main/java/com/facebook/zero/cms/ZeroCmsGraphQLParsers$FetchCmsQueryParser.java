/*
 * Parses the root of the cms fetch response into a one-slot flatbuffer object whose slot 0 holds
 * the nested native object built by ZeroCmsNativeParser. FetchCmsQueryModel.parseModel calls it as
 * its entry point, and a root that is not an object returns 0.
 */
package com.facebook.zero.cms;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ZeroCmsGraphQLParsers$FetchCmsQueryParser {
    public static int parseFetchCmsQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int zeroCmsNativeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The field is matched by the hash code of its name; unknown ones are skipped.
                    if (fieldName.hashCode() == 1655870916) {
                        zeroCmsNativeOffset = ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser.parseZeroCmsNative(jsonParser, flatBufferBuilder);
                        // continue skips the skipChildren below, so it runs only for fields that
                        // did not match.
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // An absent or null native field leaves offset 0 in slot 0, which the model's getter
            // then treats as having no stored child.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, zeroCmsNativeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
