/*
 * Reads the JSON object for the dual-token fetch result into a FlatBufferBuilder and returns the
 * offset of the finished table. Each recognised field is handed to the carrier or token parser,
 * which returns an offset. The three offsets are then written into slots 0, 1 and 2, the order the
 * query model reads them in.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ZeroDualTokenGraphQLParsers$FetchZeroDualTokenQueryParser {
    @MethodMeta(constantTypes = "III", constantValues = "685661281:-295131044:494686369")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // Anything that is not an object is skipped, and the method returns 0 without writing a
        // table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int secondaryTokenOffset = 0;
            int primaryTokenOffset = 0;
            int carrierOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String name = jsonParser.getCurrentName();
                // Moves from the field name to its value, so that the child parser or skipChildren
                // starts on the value token.
                jsonParser.nextToken();
                // Fields are matched by the hash code of their name; unknown fields are skipped.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    int hashCode = name.hashCode();
                    if (hashCode == 494686369) {
                        // A repeated key overwrites the earlier offset, so the last occurrence is
                        // the one referenced.
                        secondaryTokenOffset = ZeroTokenFragmentsParsers$TokenParser.parseToken(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 685661281) {
                        carrierOffset = ZeroTokenFragmentsParsers$CarrierParser.parseCarrier(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -295131044) {
                        primaryTokenOffset = ZeroTokenFragmentsParsers$TokenParser.parseToken(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Fields that were missing, null or unmatched keep offset 0.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, carrierOffset);
            flatBufferBuilder.addReference(1, primaryTokenOffset);
            flatBufferBuilder.addReference(2, secondaryTokenOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
