/*
 * Parses a GraphQL rewrite rule object into a three-slot FlatBuffer table and, through the array
 * method, a vector of such tables. Slots 0 and 1 hold strings, and slot 2 holds the offset
 * returned by DeserializerHelpers.parseValueList. Every value is written during the key scan, and
 * the offsets are added only after the object ends. parseZeroGraphQLRewriteRuleArray calls the
 * single-object parser for each element, which keeps the parser position in step with the array.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ZeroTokenFragmentsParsers$ZeroGraphQLRewriteRuleParser {

    /**
     * Parses a GraphQL rewrite rule object into the builder and returns its offset.
     */
    @MethodMeta(constantTypes = "III", constantValues = "840862002:-430332866:2034349748")
    public static int parseZeroGraphQLRewriteRule(JsonParser ji, FlatBufferBuilder fb) throws IOException {
        int _result = 0;

        // A non-object input returns 0, and if it is an array, its contents are skipped.
        if (ji.getCurrentToken() != JsonToken.START_OBJECT) {
            ji.skipChildren();
        } else {
            // var decls
            int stringOffset0;
            int stringOffset1;
            int nestedOffset2;

            // init var values to defaults
            stringOffset0 = 0;
            stringOffset1 = 0;
            nestedOffset2 = 0;

            while (ji.nextToken() != JsonToken.END_OBJECT) {
                String _fieldName = ji.getCurrentName();
                ji.nextToken();

                // not parsing null'd out fields (leaving them defaulted to 0)
                if (ji.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName != null) {
                    // fields are matched by the hash code of their name
                    switch (_fieldName.hashCode()) {
                        case 840862002:
                            stringOffset0 = fb.createString(ji.getText());
                            break;
                        case -430332866:
                            stringOffset1 = fb.createString(ji.getText());
                            break;
                        case 2034349748:
                            // parseValueList is handed the parser positioned on the value and has
                            // to leave it on the value's last token for the loop to reach the next
                            // key.
                            nestedOffset2 = DeserializerHelpers.parseValueList(ji, fb);
                            break;
                        default:
                            ji.skipChildren();
                    }
                }
            }

            // There are three slots, one per offset gathered above; a key missing from the JSON
            // keeps its slot at 0 as well.
            fb.startObject(3);

            // fields
            fb.addReference(0, stringOffset0);
            fb.addReference(1, stringOffset1);
            fb.addReference(2, nestedOffset2);

            _result = fb.endObject();
        }

        return _result;
    }

    /**
     * Parses an array of GraphQL rewrite rule objects and returns the offset of their vector.
     */
    public static int parseZeroGraphQLRewriteRuleArray(JsonParser ji, FlatBufferBuilder fb) throws IOException {
        ArrayList<Integer> intArr = new ArrayList<Integer>();
        if (ji.getCurrentToken() == JsonToken.START_ARRAY) {
            // An empty array or a non-array value leaves the list empty.
            while (ji.nextToken() != JsonToken.END_ARRAY) {
                intArr.add(parseZeroGraphQLRewriteRule(ji, fb));
            }
        }
        return ParserHelpers.createOffsetVector(intArr, fb);
    }
}
