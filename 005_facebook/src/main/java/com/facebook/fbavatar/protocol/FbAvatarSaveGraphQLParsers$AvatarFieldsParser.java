/*
 * Streams an avatar JSON object into a flat buffer as a two-slot table and hands the nested
 * preview object to the preview parser. It returns the table offset, or 0 when the current token
 * is not the start of an object.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FbAvatarSaveGraphQLParsers$AvatarFieldsParser {

    @MethodMeta(constantTypes = "II",constantValues = "3355:-935700189")
    public static int parseAvatarFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String k;
        int result=0;
        if(jsonParser.getCurrentToken()!=JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int previewOffset=0;
            int idOffset=0;
            // Each pass reads a key, moves to its value and dispatches on the key's hash. A later
            // duplicate key replaces the offset from an earlier one, while the earlier data stays
            // in the buffer.
            while(jsonParser.nextToken()!=JsonToken.END_OBJECT) {
                k=jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken()!= JsonToken.VALUE_NULL&&k!=null) {
                // fields are matched by the hash of their name; 3355 is "id"
                int nameHash=k.hashCode();
                if(nameHash==-935700189) {
                    // The nested parser starts on the value token and consumes the whole preview
                    // object before this loop reads the next key.
                    previewOffset=FbAvatarSaveGraphQLParsers$AvatarFieldsParser$FbAppAvatarPreviewParser.parseAppAvatarPreview(jsonParser, flatBufferBuilder);
                } else if(nameHash==3355) {
                    idOffset=flatBufferBuilder.createString(jsonParser.getText());
                } else {
                    jsonParser.skipChildren();
                }
            }
            }
            // The slot order here, id at 0 and preview at 1, must match the model's getString(0)
            // and getObject(1).
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0,idOffset);
            flatBufferBuilder.addReference(1,previewOffset);
            result=flatBufferBuilder.endObject();
        }
        return result;
    }
}
