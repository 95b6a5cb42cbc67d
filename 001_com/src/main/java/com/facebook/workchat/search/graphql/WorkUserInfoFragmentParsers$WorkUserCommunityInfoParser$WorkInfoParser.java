/*
 * Reads a JSON object into a three-slot flatbuffer table and returns its offset, or 0 when the
 * current token is not an object start. One recognised field becomes a string, one becomes an enum
 * built through GraphQLAccountClaimStatus.fromString, and one becomes a nested table built by
 * WorkCommunityParser. The nested parser reads from the same JsonParser and writes into the same
 * builder. Other fields are skipped with their children, and a null or absent field leaves its
 * slot at 0.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLAccountClaimStatus;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkInfoParser {
    @MethodMeta(constantTypes = "III", constantValues = "1472962390:-1417004505:1621168187")
    public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int communityOffset = 0;
            int claimStatusOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1417004505:
                            // The text goes through GraphQLAccountClaimStatus.fromString before
                            // createEnum, so the slot holds that enum's value rather than the raw
                            // string.
                            claimStatusOffset = flatBufferBuilder.createEnum(GraphQLAccountClaimStatus.fromString(parser.getText()));
                            break;
                        case 1472962390:
                            result = flatBufferBuilder.createString(parser.getText());
                            break;
                        case 1621168187:
                            // The nested parser moves the shared JsonParser to the end of the
                            // sub-object, so the next nextToken call here lands on the following
                            // field name. If this value is not an object, it is skipped and 0 is
                            // stored.
                            communityOffset = WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkInfoParser$WorkCommunityParser.parse(parser, flatBufferBuilder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 takes the string held in result, slot 1 the claim-status enum and slot 2 the
            // community table. All three were built before startObject.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, result);
            flatBufferBuilder.addReference(1, claimStatusOffset);
            flatBufferBuilder.addReference(2, communityOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
