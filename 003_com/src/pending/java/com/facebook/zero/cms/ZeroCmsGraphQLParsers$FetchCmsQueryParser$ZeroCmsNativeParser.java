/*
 * Parses the native cms group object into a two-slot flatbuffer object. The name offset goes with
 * index 0, and the pairs vector, built by CmsPairsParser.parseCmsPairsList, goes with index 1,
 * which matches the slots ZeroCmsNativeModel reads. Input that is not an object returns 0.
 */
package com.facebook.zero.cms;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser {
    public static int parseZeroCmsNative(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int pairsOffset = 0;
            int nameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Step onto the value so that the text read, or the subtree skipped, is the
                // value's and not the name's.
                jsonParser.nextToken();
                // A null value or a missing field leaves its offset at 0; a repeated field keeps
                // only the last offset.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case 309141118:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -46661021:
                            // The pairs value is passed on while the parser sits on its first
                            // token, which parseCmsPairsList needs to be the array start in order
                            // to read any elements.
                            pairsOffset = ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser$CmsPairsParser.parseCmsPairsList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, nameOffset);
            flatBufferBuilder.c(1, pairsOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
