/*
 * Converts one token JSON object into a 13-slot FlatBuffer table. Instead of local offsets, it
 * gathers each recognized field into a SparseArray keyed by slot number, so a key that is absent
 * or null never enters the array, and createTable fills the table from whatever was put. The
 * values are strings, an integer, three enums converted from their text, a value list, and two
 * vectors of nested tables built by the features and pool pricing map parsers. All of them are
 * written to the builder during the scan, before the table itself.
 */
package com.facebook.zero.protocol.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLZeroTokenMode;
import com.facebook.graphql.enums.GraphQLZeroTokenRegStatus;
import com.facebook.graphql.enums.GraphQLZeroTokenUnregisteredReason;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ZeroTokenFragmentsParsers$TokenParser {

    /**
     * Parse a JSON blob into a ZeroTokenFragmentsModels$TokenModel
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIII", constantValues = "115180:2083788458:-808958336:-27231471:1544412070:-1086799389:101127060:3357091:2139817469:-806137560:-1023459958:-290659267:1815465408")
    public static int parseToken(JsonParser ji, FlatBufferBuilder fb) throws IOException {
        int _result = 0;
        // Created even when the input is not an object, in which case it stays empty and is not
        // used.
        SparseArray _table = new SparseArray();

        // A non-object value returns 0 without building a table.
        if (ji.getCurrentToken() != JsonToken.START_OBJECT) {
            ji.skipChildren();
        } else {
            while (ji.nextToken() != JsonToken.END_OBJECT) {
                String _fieldName = ji.getCurrentName();
                ji.nextToken();

                // not parsing null'd out fields (leaving them unset in the table)
                if (ji.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName != null) {
                    // fields are matched by the hash code of their name
                    switch (_fieldName.hashCode()) {
                        // getIntValue needs a numeric token. Jackson throws for a text or other
                        // non-numeric value, and for a number outside int range.
                        case 115180:
                            // Slot 0 stores the value from ji.getIntValue() as is, while every other slot
                            // wraps a builder offset in a Reference.
                            _table.put(0, ji.getIntValue());
                            break;
                        case 2083788458:
                            // put replaces any earlier entry for the slot, so a repeated key keeps
                            // only its last value.
                            _table.put(1, new FlatBufferBuilder.Reference(fb.createString(ji.getText())));
                            break;
                        case -808958336:
                            _table.put(2, new FlatBufferBuilder.Reference(fb.createString(ji.getText())));
                            break;
                        case -27231471:
                            _table.put(3, new FlatBufferBuilder.Reference(fb.createString(ji.getText())));
                            break;
                        case 1544412070:
                            _table.put(4, new FlatBufferBuilder.Reference(fb.createString(ji.getText())));
                            break;
                        case -1086799389:
                            _table.put(5, new FlatBufferBuilder.Reference(fb.createString(ji.getText())));
                            break;
                        case 101127060:
                            _table.put(6, new FlatBufferBuilder.Reference(fb.createString(ji.getText())));
                            break;
                        case 3357091:
                            _table.put(7, new FlatBufferBuilder.Reference(fb.createEnum(GraphQLZeroTokenMode.fromString(ji.getText()))));
                            break;
                        case 2139817469:
                            _table.put(8, new FlatBufferBuilder.Reference(fb.createEnum(GraphQLZeroTokenRegStatus.fromString(ji.getText()))));
                            break;
                        case -806137560:
                            _table.put(9, new FlatBufferBuilder.Reference(fb.createEnum(GraphQLZeroTokenUnregisteredReason.fromString(ji.getText()))));
                            break;
                        case -1023459958:
                            _table.put(10, new FlatBufferBuilder.Reference(DeserializerHelpers.parseValueList(ji, fb)));
                            break;
                        case -290659267:
                            // Slots 11 and 12 hold vectors; an array value is read element by
                            // element, while a scalar value yields an empty list for the vector.
                            _table.put(11, new FlatBufferBuilder.Reference(ZeroTokenFragmentsParsers$TokenParser$FeaturesParser.parseFeaturesArray(ji, fb)));
                            break;
                        case 1815465408:
                            _table.put(12, new FlatBufferBuilder.Reference(ZeroTokenFragmentsParsers$TokenParser$PoolPricingMapParser.parsePoolPricingMapArray(ji, fb)));
                            break;
                        default:
                            ji.skipChildren();
                    }
                }
            }
            
            // 13 is the slot count, one more than the highest key, 12, used above.
            _result = fb.createTable(13, _table);
        }

        return _result;
    }

}
