/*
 * Parses the top-level peek response object into a five-slot flatbuffer table. The table holds an
 * optional boolean, a string, two tables built by parsers from another package, and the vector of
 * work users. Each field's value is converted as soon as its name is matched, so all child offsets
 * exist before startObject opens the root table. The returned offset is that root table.
 */
package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.facebook.work.config.logincomponents.protocol.WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$AccountUserParser;
import com.facebook.work.config.logincomponents.protocol.WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser {
    public static int parseWorkCommunityPeekQuery(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int workUsersOffset;
        int hasIsWorkUser;
        int workCommunityOffset;
        boolean isWorkUser;
        int accountUserOffset;
        int stringOffset;
        int result = 0;
        // A response that is not an object gives 0, and no table is written.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            workUsersOffset = 0;
            hasIsWorkUser = 0;
            accountUserOffset = 0;
            workCommunityOffset = 0;
            stringOffset = 0;
            isWorkUser = false;
            // Five field names are recognised. Null values leave their defaults (0 offsets and
            // false), and any other field is skipped whole.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // Fields are matched by the hash code of their name; unknown ones are skipped.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -1097219242) {
                        if (hashCode != -552376486) {
                            if (hashCode != 1091464861) {
                                if (hashCode != 1621168187) {
                                    if (hashCode == -220546204) {
                                        // The boolean is read directly from the current token
                                        // rather than stored as an offset, because booleans sit
                                        // inline in the table.
                                        isWorkUser = parser.getBooleanValue();
                                        // Presence is recorded separately so that a missing value
                                        // can be told apart from an explicit false.
                                        hasIsWorkUser = 1;
                                    } else {
                                        parser.skipChildren();
                                    }
                                } else {
                                    workCommunityOffset = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser.parse(parser, builder);
                                }
                            } else {
                                accountUserOffset = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$AccountUserParser.parse(parser, builder);
                            }
                        } else {
                            workUsersOffset = WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser$WorkUsersParser.parseWorkUsersList(parser, builder);
                        }
                    } else {
                        stringOffset = builder.createString(parser.getText());
                    }
                }
            }
            // Slot 0 is the boolean, and slots 1 to 4 are, in order, the string, the account-user
            // table, the community table and the work-users vector.
            builder.startObject(5);
            // The boolean is only written when it was present in the response.
            if (hasIsWorkUser != 0) {
                builder.addBoolean(0, isWorkUser);
            }
            builder.addReference(1, stringOffset);
            builder.addReference(2, accountUserOffset);
            builder.addReference(3, workCommunityOffset);
            builder.addReference(4, workUsersOffset);
            result = builder.endObject();
        }
        return result;
    }
}
