/*
 * Builds a four-slot FlatBuffer table for one features object and, through parseFeaturesArray, a
 * vector of such tables from a JSON array. Slot 0 is a string. Slots 1 and 2 are vectors from
 * ZeroTokenFragmentsParsers$RewriteRuleParser.parseRewriteRuleArray, and slot 3 is a vector from
 * ZeroTokenFragmentsParsers$ZeroGraphQLRewriteRuleParser. Every nested vector is written while the
 * keys are scanned, and the table that references them is built once the closing brace is reached.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ZeroTokenFragmentsParsers$TokenParser$FeaturesParser {

    /**
     * Parses a single features object into the builder and returns its offset.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "-2073950043:3359524:-12099033:280343529")
    public static int parseFeatures(JsonParser ji, FlatBufferBuilder fb) throws IOException {
        int _result = 0;

        // A non-object value returns 0, so an array element that is not an object contributes
        // offset 0 to the vector.
        if (ji.getCurrentToken() != JsonToken.START_OBJECT) {
            ji.skipChildren();
        } else {
            // var decls
            int stringOffset0;
            int rewriteRulesOffset1;
            int rewriteRulesOffset2;
            int graphQLRewriteRulesOffset3;

            // init var values to defaults
            stringOffset0 = 0;
            rewriteRulesOffset1 = 0;
            rewriteRulesOffset2 = 0;
            graphQLRewriteRulesOffset3 = 0;

            while (ji.nextToken() != JsonToken.END_OBJECT) {
                String _fieldName = ji.getCurrentName();
                ji.nextToken();

                // not parsing null'd out fields (leaving them defaulted to 0)
                if (ji.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName != null) {
                    // fields are matched by the hash code of their name
                    switch (_fieldName.hashCode()) {
                        case -2073950043:
                            stringOffset0 = fb.createString(ji.getText());
                            break;
                        case 3359524:
                            // The helper reads elements only when the value is an array; for a
                            // scalar value it collects nothing.
                            rewriteRulesOffset1 = ZeroTokenFragmentsParsers$RewriteRuleParser.parseRewriteRuleArray(ji, fb);
                            break;
                        case -12099033:
                            rewriteRulesOffset2 = ZeroTokenFragmentsParsers$RewriteRuleParser.parseRewriteRuleArray(ji, fb);
                            break;
                        case 280343529:
                            graphQLRewriteRulesOffset3 = ZeroTokenFragmentsParsers$ZeroGraphQLRewriteRuleParser.parseZeroGraphQLRewriteRuleArray(ji, fb);
                            break;
                        default:
                            ji.skipChildren();
                    }
                }
            }

            // There are four slots, one per offset collected above, and each stays 0 unless its
            // key held a non-null value.
            fb.startObject(4);

            // fields
            fb.addReference(0, stringOffset0);
            fb.addReference(1, rewriteRulesOffset1);
            fb.addReference(2, rewriteRulesOffset2);
            fb.addReference(3, graphQLRewriteRulesOffset3);

            _result = fb.endObject();
        }

        return _result;
    }

    /**
     * Parses an array of features objects and returns the offset of their vector.
     */
    public static int parseFeaturesArray(JsonParser ji, FlatBufferBuilder fb) throws IOException {
        ArrayList<Integer> intArr = new ArrayList<Integer>();
        if (ji.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each element is parsed with the parser positioned on it. parseFeatures leaves the
            // parser on the element's last token, so the next nextToken reaches the following
            // element or END_ARRAY.
            while (ji.nextToken() != JsonToken.END_ARRAY) {
                intArr.add(parseFeatures(ji, fb));
            }
        }
        // When the value was not an array, the list is empty and is still passed to
        // createOffsetVector.
        return ParserHelpers.createOffsetVector(intArr, fb);
    }
}
