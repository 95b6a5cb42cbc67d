/*
 * Reads a story card tag sticker JSON object from a Jackson token stream into a four-slot
 * FlatBuffers table and returns its offset. During the field loop, a string field, an enum type, a
 * bounds object and a profile object each become builder offsets. The two nested objects are
 * handed to their own parsers, which consume the whole sub-object. The table is assembled only
 * after the loop ends.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryOverlayTagType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class TagStickerFragmentsParsers$StoryCardTagStickerParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "-881241120:3575610:-1383205195:-309425751")
    public static int parseStoryCardTagSticker(JsonParser jp, FlatBufferBuilder jbuilder) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int profileOffset = 0;
            int boundsOffset = 0;
            int typeOffset = 0;
            int stringOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // field names are matched by hash code: a string field, then "type", "bounds" and "profile"
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -881241120) {
                        stringOffset = jbuilder.createString(jp.getText());
                    } else if (hashCode == 3575610) {
                        // The type text is converted with GraphQLStoryOverlayTagType.fromString
                        // and stored through createEnum rather than as a raw string.
                        typeOffset = jbuilder.createEnum(GraphQLStoryOverlayTagType.fromString(jp.getText()));
                    } else if (hashCode == -1383205195) {
                        boundsOffset = OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseBoundsPercentRect(jp, jbuilder);
                    } else if (hashCode == -309425751) {
                        profileOffset = TagStickerFragmentsParsers$StoryCardTagStickerParser$ProfileParser.parseProfile(jp, jbuilder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // The table is opened only after every child offset exists, because FlatBuffers does
            // not allow creating strings or tables while a table is under construction. Slot
            // indexes 0 to 3 fix the table layout.
            jbuilder.startObject(4);
            jbuilder.addReference(0, stringOffset);
            jbuilder.addReference(1, typeOffset);
            jbuilder.addReference(2, boundsOffset);
            jbuilder.addReference(3, profileOffset);
            i = jbuilder.endObject();
        }
        return i;
    }
}
