/*
 * Carries one uri string between Jackson JSON and a one-slot FlatBuffer table. It sits at the
 * bottom of the cover-photo chain: PhotoParser calls parse to build the image table and calls
 * writeJson to write that table back out as {"uri": ...}.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser$ImageParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // A non-object value, such as a bare string or an array, is skipped and turned into 0, so
        // PhotoParser records no image.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int uri = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            // Null values leave uri at 0, and skipChildren steps over any unknown key's nested
            // value.
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by their hash codes
                switch (fieldName.hashCode()) {
                    case 116076:
                        uri = fbb.createString(p.getText());
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        // The uri string is created during the loop, before the table opens, so slot 0 refers to
        // an existing offset.
        fbb.startObject(1);
        fbb.addReference(0, uri);
        return fbb.endObject();
    }

    @MethodMeta(constantTypes = "S", constantValues = "uri")
    public static void writeJson(MutableFlatBuffer node, int offset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // A null string means slot 0 was empty, and the uri key is then omitted.
        String str = node.getString(offset, 0);
        if (str != null) {
            jg.writeFieldName("uri");
            jg.writeString(str);
        }
        jg.writeEndObject();
    }
}
