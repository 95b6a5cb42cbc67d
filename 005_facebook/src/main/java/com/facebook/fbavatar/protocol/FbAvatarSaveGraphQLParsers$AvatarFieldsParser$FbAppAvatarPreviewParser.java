/*
 * Streams one preview JSON object into a flat buffer as a one-slot table and returns the table's
 * offset, or 0 when the current token is not the start of an object.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FbAvatarSaveGraphQLParsers$AvatarFieldsParser$FbAppAvatarPreviewParser {

    @MethodMeta(constantTypes = "I",constantValues = "116076")
    public static int parseAppAvatarPreview(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String k;
        int result=0;
        if(jsonParser.getCurrentToken()!=JsonToken.START_OBJECT) {
            // skipChildren moves past an array or object value, so the caller's loop resumes at
            // the next key.
            jsonParser.skipChildren();
        } else {
            int uriOffset=0;
            while(jsonParser.nextToken()!=JsonToken.END_OBJECT) {
                k=jsonParser.getCurrentName();
                // This moves from the key to its value. Null values and unmatched keys never set
                // uriOffset, so in those cases it stays 0.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken()!= JsonToken.VALUE_NULL&&k!=null) {
                // fields are matched by the hash of their name; 116076 is "uri"
                if(k.hashCode()==116076) {
                    uriOffset=flatBufferBuilder.createString(jsonParser.getText());
                } else {
                    jsonParser.skipChildren();
                }
            }
            }
            // The table is started only after the loop because the string must already be in the
            // buffer; for an input of {} the slot receives offset 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0,uriOffset);
            result=flatBufferBuilder.endObject();
        }
        return result;
    }
}
