/*
 * Reads a community JSON object into a three-slot flatbuffer table holding two strings and a
 * nested table built by the logo parser. The strings and the nested table are written while the
 * fields are read, and the table itself is opened only after the loop, so every child offset
 * already exists when the references are added.
 */
package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser$WorkUsersParser$CommunityParser {
    public static int parseCommunity(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int idOffset;
        int nameOffset;
        int logoOffset;
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            idOffset = 0;
            nameOffset = 0;
            logoOffset = 0;
            // Each pass reads a field name, then nextToken moves onto its value. A repeated field
            // overwrites the earlier offset, and the earlier data stays in the buffer
            // unreferenced.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // Fields are matched by the hash code of their name; unknown ones are skipped.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 40011583) {
                        if (hashCode != 3373707) {
                            if (hashCode == 3327403) {
                                // The nested parser consumes the whole sub-object and leaves the
                                // parser on its END_OBJECT, so the loop's nextToken continues with
                                // the next field.
                                logoOffset = WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser$WorkUsersParser$CommunityParser$LogoParser.parseLogo(parser, builder);
                            } else {
                                parser.skipChildren();
                            }
                        } else {
                            nameOffset = builder.createString(parser.getText());
                        }
                    } else {
                        idOffset = builder.createString(parser.getText());
                    }
                }
            }
            builder.startObject(3);
            builder.addReference(0, idOffset);
            builder.addReference(1, nameOffset);
            builder.addReference(2, logoOffset);
            result = builder.endObject();
        }
        return result;
    }
}
