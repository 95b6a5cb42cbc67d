/*
 * Parses a provider JSON object into a two-slot flat buffer table, with the logo URL string at
 * slot 0 and the marketing name string at slot 1. The configuration parser calls it for the
 * provider value, and ProviderModel.parseFromJson delegates to it. The slot order matches
 * ProviderModel.pack and the provider block of the configuration serializer.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$ProviderParser {
    /**
     * Non-object input returns 0 after skipChildren. Null values and unmatched names leave the
     * offsets at 0, so a missing string is stored as an empty slot.
     */
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int marketingNameOffset = 0;
            int logoUrlOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash codes only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 2027875547) {
                        logoUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -818097916) {
                        marketingNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // Both strings were created inside the loop, before this call, because an open table
            // cannot take new strings.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, logoUrlOffset);
            flatBufferBuilder.addReference(1, marketingNameOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
