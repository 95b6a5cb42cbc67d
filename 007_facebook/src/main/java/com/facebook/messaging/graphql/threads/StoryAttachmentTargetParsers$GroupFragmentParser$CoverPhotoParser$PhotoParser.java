/*
 * Parses and writes the photo object of the cover-photo chain, holding a string id in slot 0 and a
 * nested image table in slot 1. parse hands the image value to ImageParser.parse and stores the
 * returned offset, and writeJson follows slot 1's position into ImageParser.writeJson, so both
 * directions nest in the same way.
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
public final class StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:100313435")
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // A non-object token is skipped and 0 is returned, which CoverPhotoParser then stores as
        // its photo reference.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int id = 0;
        int image = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            // Keys with null values, or with no name, are ignored and leave their slot variable at
            // 0.
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by their hash codes
                switch (fieldName.hashCode()) {
                    case 3355:
                        id = fbb.createString(p.getText());
                        break;
                    case 100313435:
                        // ImageParser consumes the whole nested object, including its closing
                        // token, before this loop advances to the next key.
                        image = StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser$ImageParser.parse(p, fbb);
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        // Both the id string and the image table are finished before this table opens, so the two
        // slots hold valid offsets or 0.
        fbb.startObject(2);
        fbb.addReference(0, id);
        fbb.addReference(1, image);
        return fbb.endObject();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "id:image")
    public static void writeJson(MutableFlatBuffer node, int offset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        String str = node.getString(offset, 0);
        if (str != null) {
            jg.writeFieldName("id");
            jg.writeString(str);
        }
        // A position of 0 is read as no image, and the key is then omitted; otherwise the child
        // table is written in place as a nested object.
        int pos1 = node.getReferencePosition(offset, 1);
        if (pos1 != 0) {
            jg.writeFieldName("image");
            StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser$ImageParser.writeJson(node, pos1, jg);
        }
        jg.writeEndObject();
    }
}
