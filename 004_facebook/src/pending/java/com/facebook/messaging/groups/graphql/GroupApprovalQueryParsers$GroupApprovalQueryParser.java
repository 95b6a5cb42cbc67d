/*
 * Parses one group approval JSON object into a five-slot flat buffer table, reading a type, three
 * text values and a nested mutual friends object. Each recognised value is written into the
 * builder as the loop reaches it, with the nested object going through
 * GroupApprovalQueryParsers$GroupApprovalQueryParser$MutualFriendsParser. The collected offsets
 * are then placed in slots 0 to 4.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class GroupApprovalQueryParsers$GroupApprovalQueryParser {
    public static int parse(JsonParser p, FlatBufferBuilder fb) {
        try {
        // A non-object value is skipped with its children and gives 0.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int titleOffset = 0;
        int mutualFriendsOffset = 0;
        int subtitleOffset = 0;
        int nameOffset = 0;
        int typeOffset = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            // A null value or an unnamed token leaves that offset at 0.
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched only by the hash code of their name
                switch (fieldName.hashCode()) {
                    case -87074694:
                        typeOffset = fb.a(GraphQLObjectType.b(p));
                        break;
                    case -2073950043:
                        nameOffset = fb.b(p.getText());
                        break;
                    case 3355:
                        subtitleOffset = fb.b(p.getText());
                        break;
                    case 1003689066:
                        // The nested object is parsed into the same builder before this table's
                        // slots are filled.
                        mutualFriendsOffset = GroupApprovalQueryParsers$GroupApprovalQueryParser$MutualFriendsParser.parse(p, fb);
                        break;
                    case 3373707:
                        titleOffset = fb.b(p.getText());
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        // The slot order matches GroupApprovalQueryModel.pack, and the value in slot 2 is what
        // that model returns as its primary key.
        fb.c(5);
        fb.c(0, typeOffset);
        fb.c(1, nameOffset);
        fb.c(2, subtitleOffset);
        fb.c(3, mutualFriendsOffset);
        fb.c(4, titleOffset);
        return fb.c();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
