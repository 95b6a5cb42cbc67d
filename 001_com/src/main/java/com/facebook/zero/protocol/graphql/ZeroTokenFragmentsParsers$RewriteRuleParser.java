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
 * Builds a two-string rewrite rule table. The GraphQL rewrite rule parser matches the same two
 * keys into the same slots.
 */
@ParserClass
public final class ZeroTokenFragmentsParsers$RewriteRuleParser {

    /**
     * Parses a rewrite rule object into the builder and returns its offset.
     */
    @MethodMeta(constantTypes = "II", constantValues = "840862002:-430332866")
    public static int parseRewriteRule(JsonParser ji, FlatBufferBuilder fb) throws IOException {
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
                        default:
                            ji.skipChildren();
                    }
                }
            }

            // Count 2 must match slots 0 and 1. Keys absent or null in the JSON leave offset 0.
            fb.startObject(2);

            // fields
            fb.addReference(0, stringOffset0);
            fb.addReference(1, stringOffset1);

            _result = fb.endObject();
        }

        return _result;
    }

    /**
     * Parses an array of rewrite rule objects and returns the offset of their vector.
     */
    public static int parseRewriteRuleArray(JsonParser ji, FlatBufferBuilder fb) throws IOException {
        ArrayList<Integer> intArr = new ArrayList<Integer>();
        // Input that is not an array gives an empty list rather than an error.
        if (ji.getCurrentToken() == JsonToken.START_ARRAY) {
            while (ji.nextToken() != JsonToken.END_ARRAY) {
                // A non-object element is not dropped: it adds a 0 entry, so the list keeps one
                // entry per JSON element.
                intArr.add(parseRewriteRule(ji, fb));
            }
        }
        return ParserHelpers.createOffsetVector(intArr, fb);
    }
}
