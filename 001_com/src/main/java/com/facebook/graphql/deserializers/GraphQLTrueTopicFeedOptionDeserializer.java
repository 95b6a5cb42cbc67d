/*
 * Converts one topic feed option, made of a color string, an id, a checked flag, an icon image and
 * a URL, between JSON and a flat buffer table. readTopicFeedOption collects the offsets while
 * scanning the object, then opens the table and adds them. writeTopicFeedOption reads the same
 * slots back. The edge reader and writer nest this type under the node key.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLTrueTopicFeedOptionDeserializer {
    /**
     * Expects the parser on START_OBJECT and returns the table offset, or 0 after skipping any
     * other value. A repeated key keeps its last value.
     */
    @MethodMeta(constantTypes = "IIIII", constantValues = "71646602:3355:-2052343406:-358781437:116079")
    public static int readTopicFeedOption(JsonParser jsonParser, FlatBufferBuilder flatbuffer) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int urlOffset = 0;
        int optionIconOffset = 0;
        // Records whether is_checked appeared at all, so the boolean slot is written only for a
        // key that was present.
        boolean hasIsChecked = false;
        boolean isChecked = false;
        int idOffset = 0;
        int iconColorOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String key = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null)) {
                // Fields are matched by the hash code of their name only.
                int hashCode = key.hashCode();
                if (hashCode == 71646602) {
                    iconColorOffset = flatbuffer.createString(jsonParser.getText());
                } else if (hashCode == 3355) {
                    idOffset = flatbuffer.createString(jsonParser.getText());
                } else if (hashCode == -2052343406) {
                    isChecked = jsonParser.getBooleanValue();
                    hasIsChecked = true;
                } else if (hashCode == -358781437) {
                    // The image reader writes its table into the same builder before this table is
                    // opened, and its offset is kept for slot 4.
                    optionIconOffset = GraphQLImageDeserializer.readImage(jsonParser, flatbuffer);
                } else if (hashCode == 116079) {
                    urlOffset = flatbuffer.createString(jsonParser.getText());
                } else {
                    jsonParser.skipChildren();
                }
            }
        }
        // Seven slots are declared, but only 1, 2, 3, 4 and 6 are written here; 0 and 5 stay
        // empty, and writeTopicFeedOption reads the same five slots.
        flatbuffer.startObject(7);
        flatbuffer.addReference(1, iconColorOffset);
        flatbuffer.addReference(2, idOffset);
        // writeTopicFeedOption writes is_checked only when true, so a stored false reads back as
        // absent.
        if (hasIsChecked) {
            flatbuffer.addBoolean(3, isChecked);
        }
        flatbuffer.addReference(4, optionIconOffset);
        flatbuffer.addReference(6, urlOffset);
        return flatbuffer.endObject();
    }

    /**
     * Writes the set slots in ascending order: non-null strings, a true flag and a nonzero icon
     * reference.
     */
    @MethodMeta(constantTypes = "SSSSS", constantValues = "icon_dominant_color:id:is_checked:option_icon:url")
    public static void writeTopicFeedOption(MutableFlatBuffer immutable, int root, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String iconColor = immutable.getString(root, 1);
        if (iconColor != null) {
            jsonGenerator.writeFieldName("icon_dominant_color");
            jsonGenerator.writeString(iconColor);
        }
        String id = immutable.getString(root, 2);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        boolean isChecked = immutable.getBoolean(root, 3);
        if (isChecked) {
            jsonGenerator.writeFieldName("is_checked");
            jsonGenerator.writeBoolean(isChecked);
        }
        int optionIconOffset = immutable.getReference(root, 4);
        if (optionIconOffset != 0) {
            jsonGenerator.writeFieldName("option_icon");
            GraphQLImageDeserializer.writeImage(immutable, optionIconOffset, jsonGenerator);
        }
        String url = immutable.getString(root, 6);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        jsonGenerator.writeEndObject();
    }
}
