package com.facebook.zero.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

/**
 * Builds a two-string pool pricing entry. The JSON array of entries becomes a list of these
 * offsets.
 */
@ParserClass
public final class ZeroTokenFragmentsParsers$TokenParser$PoolPricingMapParser {

    /**
     * Parses a single pool pricing map entry into the builder and returns its offset.
     */
    @MethodMeta(constantTypes = "II", constantValues = "1850663068:-785178643")
    public static int parsePoolPricingMap(JsonParser ji, FlatBufferBuilder fb) throws IOException {
        int _result = 0;

        if (ji.getCurrentToken() != JsonToken.START_OBJECT) {
            ji.skipChildren();
        } else {
            // var decls
            int stringOffset0;
            int stringOffset1;

            // init var values to defaults
            stringOffset0 = 0;
            stringOffset1 = 0;

            // Unknown keys fall to the default branch, so extra fields are tolerated. Because
            // matching uses the hash alone, another key with the same hash would be read as a
            // known field.
            while (ji.nextToken() != JsonToken.END_OBJECT) {
                String _fieldName = ji.getCurrentName();
                ji.nextToken();

                // not parsing null'd out fields (leaving them defaulted to 0)
                if (ji.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName != null) {
                    // fields are matched by the hash code of their name
                    switch (_fieldName.hashCode()) {
                        case 1850663068:
                            stringOffset0 = fb.createString(ji.getText());
                            break;
                        case -785178643:
                            stringOffset1 = fb.createString(ji.getText());
                            break;
                        default:
                            ji.skipChildren();
                    }
                }
            }

            // Count 2 matches the two slot writes. Absent or null values leave offset 0.
            fb.startObject(2);

            // fields
            fb.addReference(0, stringOffset0);
            fb.addReference(1, stringOffset1);

            _result = fb.endObject();
        }

        return _result;
    }

    /**
     * Parses an array of pool pricing map entries and returns the offset of their vector.
     */
    public static int parsePoolPricingMapArray(JsonParser ji, FlatBufferBuilder fb) throws IOException {
        ArrayList<Integer> intArr = new ArrayList<Integer>();
        // Non-array input gives an empty list, and each non-object element adds a 0 entry.
        if (ji.getCurrentToken() == JsonToken.START_ARRAY) {
            while (ji.nextToken() != JsonToken.END_ARRAY) {
                intArr.add(parsePoolPricingMap(ji, fb));
            }
        }
        return ParserHelpers.createOffsetVector(intArr, fb);
    }
}
