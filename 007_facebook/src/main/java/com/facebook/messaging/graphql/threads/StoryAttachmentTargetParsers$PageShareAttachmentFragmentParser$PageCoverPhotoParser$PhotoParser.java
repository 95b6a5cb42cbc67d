/*
 * Converts a photo entry between JSON and a two-slot flat buffer table: a string id at slot 0 and
 * a nested image table at slot 1. The image is handled by
 * CommonGraphQLParsers.DefaultImageFieldsParser in both directions, building the child table while
 * parsing and writing it back out in writeJson. The child is built inside the loop, before this
 * table is opened.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$PhotoParser {

    @MethodMeta(constantTypes = "SS", constantValues = "id:image")
    public static void writeJson(MutableFlatBuffer jsonBuffer, int modelPosition, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        String id = jsonBuffer.getString(modelPosition, 0);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        // getReferencePosition gives the nested table's position, and this code treats 0 as
        // "nothing linked", so an image missing from the source is omitted rather than written as
        // an empty object.
        int image = jsonBuffer.getReferencePosition(modelPosition, 1);
        if (image != 0) {
            jg.writeFieldName("image");
            CommonGraphQLParsers.DefaultImageFieldsParser.writeJson(jsonBuffer, image, jg);
        }
        jg.writeEndObject();
    }

    @MethodMeta(constantTypes = "II", constantValues = "3355:100313435")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int _id = 0;
        int _image = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            _id = fb.createString(jp.getText());
                            break;
                        case 100313435:
                            // The parser sits on the image value's first token when the delegate
                            // is called, and the delegate's return value becomes the offset linked
                            // at slot 1.
                            _image = CommonGraphQLParsers.DefaultImageFieldsParser.parseFromJson(jp, fb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The id and image offsets are linked at slots 0 and 1, the same positions writeJson
            // reads back; either one stays 0 if its field was missing or null.
            fb.startObject(2);
            fb.addReference(0, _id);
            fb.addReference(1, _image);
            return fb.endObject();
        }
        return 0;
    }
}
