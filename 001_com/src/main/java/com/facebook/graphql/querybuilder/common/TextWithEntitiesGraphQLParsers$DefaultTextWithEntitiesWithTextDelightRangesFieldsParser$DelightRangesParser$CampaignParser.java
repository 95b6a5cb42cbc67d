/*
 * Converts a delight campaign between JSON and a five-slot flatbuffer table: an id string, two
 * animation tables and two lists of style pairs. parse builds each child through the animation
 * parser or the style-pair parseList as its field is read. After the closing brace it records the
 * five offsets in one object. serialize reads the same slots and sends each child back to the
 * matching serialize or serializeList. DelightRangesParser uses this parser for the campaign of
 * each range.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser$CampaignParser {
    /**
     * Returns the campaign's offset, or 0 with nothing built when the current value is not an
     * object.
     */
    @MethodMeta(constantTypes = "IIIII", constantValues = "3355:928962980:305292965:71995074:687147361")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // reference holds the slot-4 style list offset until endObject, then the finished object's
        // offset.
        int reference = 0;
        int commentStylesReference = 0;
        int postAnimationReference = 0;
        int commentAnimationReference = 0;
        int idReference = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash codes of their names
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        String s = jsonParser.getText();
                        idReference = flatBufferBuilder.createString(s);
                    } else if (hashCode == 928962980) {
                        // Both animation fields use the same animation parser and differ only in
                        // the slot they fill, 1 or 2. If the value is not an object, parse returns
                        // 0 and the slot stays empty.
                        commentAnimationReference = TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 305292965) {
                        postAnimationReference = TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 71995074) {
                        // Slots 3 and 4 are both lists of style pairs, and each parseList call
                        // builds its whole vector before this object starts.
                        commentStylesReference = TextWithEntitiesGraphQLParsers$DefaultTextDelightStylePairFieldsParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 687147361) {
                        reference = TextWithEntitiesGraphQLParsers$DefaultTextDelightStylePairFieldsParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slot order must match serialize: 0 id, 1 comment_animation, 2 post_animation, 3
            // comment_styles, 4 post_styles.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, idReference);
            flatBufferBuilder.addReference(1, commentAnimationReference);
            flatBufferBuilder.addReference(2, postAnimationReference);
            flatBufferBuilder.addReference(3, commentStylesReference);
            flatBufferBuilder.addReference(4, reference);
            reference = flatBufferBuilder.endObject();
        }
        return reference;
    }

    /**
     * position must be a table offset in this buffer; each child is written only when its
     * reference position is nonzero.
     */
    @MethodMeta(constantTypes = "SSSSS", constantValues = "id:comment_animation:post_animation:comment_styles:post_styles")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(position, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(text);
        }
        // child is reused for slots 1 to 4 in turn, and each value is read fresh from the table.
        int child = mutableFlatBuffer.getReferencePosition(position, 1);
        if (child != 0) {
            jsonGenerator.writeFieldName("comment_animation");
            TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser.serialize(mutableFlatBuffer, child, jsonGenerator);
        }
        child = mutableFlatBuffer.getReferencePosition(position, 2);
        if (child != 0) {
            jsonGenerator.writeFieldName("post_animation");
            TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser.serialize(mutableFlatBuffer, child, jsonGenerator);
        }
        // Style lists are walked by the style-pair serializeList, which writes one JSON object per
        // vector element.
        child = mutableFlatBuffer.getReferencePosition(position, 3);
        if (child != 0) {
            jsonGenerator.writeFieldName("comment_styles");
            TextWithEntitiesGraphQLParsers$DefaultTextDelightStylePairFieldsParser.serializeList(mutableFlatBuffer, child, jsonGenerator);
        }
        child = mutableFlatBuffer.getReferencePosition(position, 4);
        if (child != 0) {
            jsonGenerator.writeFieldName("post_styles");
            TextWithEntitiesGraphQLParsers$DefaultTextDelightStylePairFieldsParser.serializeList(mutableFlatBuffer, child, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
