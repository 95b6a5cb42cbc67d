/*
 * Parses a final-screen JSON object into a two-slot flat buffer table, with the redirect page
 * table at slot 0 and the screen type enum at slot 1. The configuration parser calls it for the
 * final-screen value, and FinalScreenModel.parseFromJson delegates to it. It uses the same token
 * loop as the configuration parser, and its slot order matches FinalScreenModel.pack.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser {
    /**
     * Returns 0 and skips the value when it is not an object, which leaves the parent's
     * final-screen slot empty.
     */
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int screenTypeOffset = 0;
            int pageToRedirectToOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash codes only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1422878122) {
                        // The page parser builds its table first, and only its offset is kept
                        // here.
                        pageToRedirectToOffset = MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser$PageToRedirectToParser.parseFromJson(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -43062483) {
                        // The text is converted with fromString before createEnum, so slot 1 holds
                        // an enum value rather than a string.
                        screenTypeOffset = flatBufferBuilder.createEnum(GraphQLMfsIdvFinalScreenType.fromString(jsonParser.getText()));
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // The table opens after the page table is complete, and slots are added page first,
            // then screen type.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, pageToRedirectToOffset);
            flatBufferBuilder.addReference(1, screenTypeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
