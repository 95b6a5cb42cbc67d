/*
 * Parses one JSON object into four string offsets on a FlatBufferBuilder and returns the result of
 * the closing c() call, or 0 if the current token isn't START_OBJECT. Each key is hashed and
 * compared with four constants. A match stores b(text) in that index's local, and entries with a
 * null value or null name are passed over. The table is then built with c(4) and one c(i, …) per
 * index.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AdsThreadContextFragmentParsers$AdsThreadContextFragmentParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "92655287:1642883252:-1359893700:1330573458")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int velocity = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Each local starts at 0, and 0 is what c(i, …) receives for a key that is absent,
            // null-valued or never matched.
            int adTitle = 0;
            int threadId = 0;
            int adId = 0;
            int contextType = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                // Moves from the field name to its value, which getText then reads.
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && name != null) {
                    // Fields are matched by the hash of their name only.
                    int hashCode = name.hashCode();
                    if (hashCode == 92655287) {
                        // This constant is the one AdsPrivacyNuxFragmentParser maps to nuxText;
                        // here it fills index 0 instead.
                        contextType = flatBufferBuilder.b(jp.getText());
                        continue;
                    }
                    if (hashCode == 1642883252) {
                        threadId = flatBufferBuilder.b(jp.getText());
                        continue;
                    }
                    if (hashCode == -1359893700) {
                        adId = flatBufferBuilder.b(jp.getText());
                        continue;
                    }
                    if (hashCode == 1330573458) {
                        adTitle = flatBufferBuilder.b(jp.getText());
                        continue;
                    }
                    // A name matching no hash goes to jp.skipChildren() and adds nothing to the table.
                    jp.skipChildren();
                }
            }
            // Unlike the privacy NUX parser, every index is written without a seen-flag check, so
            // an absent field still gets c(i, 0).
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, contextType);
            flatBufferBuilder.c(1, threadId);
            flatBufferBuilder.c(2, adId);
            flatBufferBuilder.c(3, adTitle);
            velocity = flatBufferBuilder.c();
        }
        return velocity;
    }
}
