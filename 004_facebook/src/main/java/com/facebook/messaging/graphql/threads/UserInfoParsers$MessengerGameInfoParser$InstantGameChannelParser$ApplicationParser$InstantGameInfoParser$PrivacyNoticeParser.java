/*
 * Reads one JSON object into a two-slot table. The field hashed as -1724546052 is a nested object
 * handed to PrivacyNoticeParser$DescriptionParser.parse. The field hashed as 102977279 is an array
 * whose elements each go to PrivacyNoticeParser$LinesParser.parse before
 * ParserHelpers.createVector joins them into one vector. parseInstantGameInfo calls this for its
 * only stored field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser {
    public static int parsePrivacyNotice(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int descriptionOffset = 0;
            int linesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // Both branches consume the whole value and leave the parser on its closing
                    // token, so the outer loop continues at the next field name.
                    if (hashCode == -1724546052) {
                        descriptionOffset = UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser$DescriptionParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 102977279) {
                        ArrayList arrayList = new ArrayList();
                        // A value other than an array still yields an empty vector, so the field
                        // being present always produces a vector offset, while its absence leaves
                        // slot 1 at 0.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                arrayList.add(Integer.valueOf(UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser$LinesParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        linesOffset = ParserHelpers.createVector(arrayList, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Both children are built during the loop; slot 0 takes the description offset and
            // slot 1 the vector, and each is 0 when its field is absent or null.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, descriptionOffset);
            flatBufferBuilder.addReference(1, linesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
