/*
 * Handles the outer object of the cover-photo chain, a one-slot FlatBuffer table whose slot 0
 * refers to a photo table. parse delegates the photo value to PhotoParser.parse and stores the
 * offset it returns, and writeJson descends through PhotoParser.writeJson and then
 * ImageParser.writeJson.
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
public final class StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser {
    @MethodMeta(constantTypes = "I", constantValues = "106642994")
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // Anything other than an object's opening token is skipped and yields 0 instead of an
        // offset.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int photo = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            // A null photo value is ignored and leaves photo at 0, so the finished table has no
            // child.
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by their hash codes
                switch (fieldName.hashCode()) {
                    case 106642994:
                        // The whole photo subtree, including its image, is built in the builder
                        // before this table is opened below.
                        photo = StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser.parse(p, fbb);
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        fbb.startObject(1);
        fbb.addReference(0, photo);
        return fbb.endObject();
    }

    @MethodMeta(constantTypes = "S", constantValues = "photo")
    public static void writeJson(MutableFlatBuffer node, int offset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // A position of 0 is treated as an absent photo, so {"photo": null} parses and writes back
        // as {}.
        int pos = node.getReferencePosition(offset, 0);
        if (pos != 0) {
            jg.writeFieldName("photo");
            StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser.writeJson(node, pos, jg);
        }
        jg.writeEndObject();
    }
}
