/*
 * Parses a JSON object holding one string field and one nested hashtag object into a two-slot
 * FlatBuffer table and returns its offset. The nested object is handed to HashtagParser.parse,
 * which reads up to its closing brace and returns its own table offset, so this loop resumes at
 * the next field. Input that is not an object is skipped and gives 0.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class NativeTemplateFragmentsParsers$NativeTemplateHashtagFragmentParser {
    @MethodMeta(constantTypes = "II", constantValues = "3373707:697547724")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int hashtagOffset = 0;
            int nameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 697547724:
                            // If this value is not an object, HashtagParser skips it and returns
                            // 0, so slot 1 ends up 0, the same as when the field is absent.
                            hashtagOffset = NativeTemplateFragmentsParsers$NativeTemplateHashtagFragmentParser$HashtagParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both offsets were built during the loop; a field that appears twice is referenced by
            // its last occurrence only.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, nameOffset);
            flatBufferBuilder.addReference(1, hashtagOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
