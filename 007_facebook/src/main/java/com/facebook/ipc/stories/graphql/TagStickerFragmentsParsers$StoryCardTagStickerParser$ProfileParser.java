/*
 * Reads one profile JSON object from a Jackson token stream into a FlatBuffers table of three
 * string slots and returns the table's offset. The parser must sit on the object's START_OBJECT
 * token. On return it rests on that object's END_OBJECT, so the story card tag sticker parser can
 * continue its own field loop.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class TagStickerFragmentsParsers$StoryCardTagStickerParser$ProfileParser {
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:3355:3373707")
    public static int parseProfile(JsonParser jp, FlatBufferBuilder jbuilder) throws IOException {
        int i = 0;
        // A non-object token, such as JSON null, is skipped and the method returns offset 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int nameOffset = 0;
            int idOffset = 0;
            int typeNameOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // Null values leave their slot at offset 0. Unknown keys go to skipChildren, which
                // consumes any nested content so the loop stays aligned on field names.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // field names are matched by hash code: "__typename", "id" and "name"
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -2073950043) {
                        typeNameOffset = jbuilder.createString(jp.getText());
                    } else if (hashCode == 3355) {
                        idOffset = jbuilder.createString(jp.getText());
                    } else if (hashCode == 3373707) {
                        nameOffset = jbuilder.createString(jp.getText());
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            jbuilder.startObject(3);
            jbuilder.addReference(0, typeNameOffset);
            jbuilder.addReference(1, idOffset);
            jbuilder.addReference(2, nameOffset);
            i = jbuilder.endObject();
        }
        return i;
    }
}
