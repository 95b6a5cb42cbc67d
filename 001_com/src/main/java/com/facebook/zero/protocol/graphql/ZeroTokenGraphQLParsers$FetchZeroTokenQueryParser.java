/*
 * Parses the top-level fetch query JSON object into a two-slot FlatBuffer table. The carrier value
 * goes to ZeroTokenFragmentsParsers$CarrierParser and the token value to
 * ZeroTokenFragmentsParsers$TokenParser, and their offsets are then stored in slots 0 and 1.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ZeroTokenGraphQLParsers$FetchZeroTokenQueryParser {

    /**
     * Parse a JSON blob into a ZeroTokenGraphQLModels$FetchZeroTokenQueryModel
     */
    @MethodMeta(constantTypes = "II", constantValues = "685661281:-993231454")
    public static int parseFetchZeroTokenQuery(JsonParser ji, FlatBufferBuilder fb) throws IOException {
        int _result = 0;

        // A non-object input returns 0 without writing a table.
        if (ji.getCurrentToken() != JsonToken.START_OBJECT) {
            ji.skipChildren();
        } else {
            // var decls
            int carrierOffset;
            int tokenOffset;

            // init var values to defaults
            carrierOffset = 0;
            tokenOffset = 0;

            while (ji.nextToken() != JsonToken.END_OBJECT) {
                String _fieldName = ji.getCurrentName();
                ji.nextToken();

                // not parsing null'd out fields (leaving them defaulted to 0)
                if (ji.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName != null) {
                    // fields are matched by the hash code of their name
                    switch (_fieldName.hashCode()) {
                        case 685661281:
                            // The nested parser consumes the whole value and leaves the parser on
                            // its last token, so the loop moves on to the next key.
                            carrierOffset = ZeroTokenFragmentsParsers$CarrierParser.parseCarrier(ji, fb);
                            break;
                        case -993231454:
                            tokenOffset = ZeroTokenFragmentsParsers$TokenParser.parseToken(ji, fb);
                            break;
                        default:
                            ji.skipChildren();
                    }
                }
            }
            
            // The order, carrier in slot 0 and token in slot 1, must match the slots the model's
            // getters read.
            fb.startObject(2);

            // fields
            fb.addReference(0, carrierOffset);
            fb.addReference(1, tokenOffset);

            // A key that is absent or null leaves its offset at 0 in the finished table.
            _result = fb.endObject();
        }

        return _result;
    }

}
