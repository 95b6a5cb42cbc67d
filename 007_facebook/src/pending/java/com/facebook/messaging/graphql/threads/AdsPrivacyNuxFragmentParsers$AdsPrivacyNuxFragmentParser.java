/*
 * Reads one JSON object from a Jackson parser into a FlatBufferBuilder and returns the int from
 * the final c() call. It returns 0 when the current token isn't START_OBJECT. Keys are matched by
 * String.hashCode against two constants, entries with a null value or null name are passed over,
 * and unknown keys are skipped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AdsPrivacyNuxFragmentParsers$AdsPrivacyNuxFragmentParser {
    @MethodMeta(constantTypes = "II", constantValues = "1024377947:92655287")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the input is not an object.
        int velocity = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // On an array or object this moves past the whole value; on a scalar it leaves the
            // position unchanged.
            jp.skipChildren();
        } else {
            int dictDepth = 0;
            boolean dismissed = false;
            int nuxText = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                // Step from the key to its value, so the null check and the reads below see the
                // value.
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && name != null) {
                    // Fields are matched by the hash of their name only.
                    int hashCode = name.hashCode();
                    if (hashCode == 1024377947) {
                        dismissed = jp.getBooleanValue();
                        // dictDepth only flags that this key was seen non-null. As a result, a(0,
                        // …) runs only when the key was present, and an explicit false is still
                        // written.
                        dictDepth = 1;
                        continue;
                    }
                    if (hashCode == 92655287) {
                        // If the key repeats, b is called again and the last offset is the one
                        // stored.
                        nuxText = flatBufferBuilder.b(jp.getText());
                        continue;
                    }
                    jp.skipChildren();
                }
            }
            flatBufferBuilder.c(2);
            if (dictDepth != 0) {
                flatBufferBuilder.a(0, dismissed);
            }
            flatBufferBuilder.c(1, nuxText);
            velocity = flatBufferBuilder.c();
        }
        return velocity;
    }
}
