/*
 * Builds a one-slot flat buffer table for a ride provider from a JSON object. The one recognised
 * field's nested object goes to CommerceThreadFragmentsParsers$LogoImageParser, and the offset it
 * returns is stored in slot 0. Other fields are skipped with their children, and a non-object
 * input yields 0.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsParsers$LogoImageParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RideThreadFragmentsParsers$BusinessRideReceiptFragmentParser$RideProviderParser {
    public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        int i = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int logoImage = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched only by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 3327403:
                            // The nested parser builds its table in the same builder before
                            // startObject is called here, so the offset it returns can be
                            // referenced below.
                            logoImage = CommerceThreadFragmentsParsers$LogoImageParser.parse(p, fb);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // If the field was missing or null, slot 0 gets the reference 0.
            fb.startObject(1);
            fb.addReference(0, logoImage);
            i = fb.endObject();
        }
        return i;
    }
}
