/*
 * Converts the full text-format metadata object between JSON and a 14-slot FlatBuffer table.
 * readFromJson walks the keys once, building nine string fields directly and handing five nested
 * objects to their own parsers, which consume the nested object and return its table offset; each
 * result waits in a SparseArray under its slot index until buildObject assembles the table.
 * writeToJson reads slots 0 to 8 as strings and slots 9 to 13 as nested tables, passing each
 * nested offset to the matching sub-parser's writer, so keys come out in slot order whatever the
 * input order.
 */
package com.facebook.audience.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.inspiration.graphql.InspirationCustomFontsGraphQLParsers$InspirationCustomFontParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AudienceFragmentsParsers$StoryCardTextFormatMetadataParser {
    /**
     * Returns the offset of the finished table, or 0 when the current token is not an object; the
     * caller must leave the parser on the value's first token.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIII", constantValues = "2036780306:2045164741:-877259807:-921124192:94842723:-492120639:2024311912:-921784709:-2117277325:-1598121321:2042251018:1792535855:1319974702:-1687424794")
    public static int readFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String k = null;
        int i = 0;
        int startOfStruct;
        // Non-object input, a JSON null included, is skipped and reported as offset 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            startOfStruct = i;
        } else {
            // The SparseArray maps slot index to reference, so only slots present in the JSON
            // reach buildObject; put replaces an earlier entry, so a repeated key keeps its last
            // value.
            SparseArray<FlatBufferBuilder.Reference> linkedList = new SparseArray();
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                k = jp.getCurrentName();
                jp.nextToken();
                // A null value keeps its slot out of the map entirely.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || k == null)) {
                    switch (k.hashCode()) {
                        case -2117277325:
                            // Slots 0 to 8 all follow this pattern: the text becomes a builder
                            // string at once and its offset is wrapped in a Reference.
                            linkedList.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -1598121321:
                            // Nested parsers start on the value token and read through its closing
                            // brace, so the loop's next token is the following key; if the value
                            // is not an object they skip it and return 0, which is still stored as
                            // a reference.
                            linkedList.put(9, new FlatBufferBuilder.Reference(InspirationCustomFontsGraphQLParsers$InspirationCustomFontParser.readFromJson(jp, flatBufferBuilder)));
                            break;
                        case -1687424794:
                            linkedList.put(13, new FlatBufferBuilder.Reference(AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$PortraitKeyframesAnimationParser.readFromJson(jp, flatBufferBuilder)));
                            break;
                        case -921784709:
                            linkedList.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -921124192:
                            linkedList.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -877259807:
                            linkedList.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -492120639:
                            linkedList.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 94842723:
                            linkedList.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 1319974702:
                            linkedList.put(12, new FlatBufferBuilder.Reference(AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$PortraitBackgroundImageParser.readFromJson(jp, flatBufferBuilder)));
                            break;
                        case 1792535855:
                            linkedList.put(11, new FlatBufferBuilder.Reference(AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$FontObjectParser.readFromJson(jp, flatBufferBuilder)));
                            break;
                        case 2024311912:
                            linkedList.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 2036780306:
                            linkedList.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 2042251018:
                            linkedList.put(10, new FlatBufferBuilder.Reference(AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$BackgroundImageParser.readFromJson(jp, flatBufferBuilder)));
                            break;
                        case 2045164741:
                            linkedList.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        default:
                            // Unrecognized keys are skipped with their whole subtree so nested
                            // objects do not derail the key loop.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // buildObject gets the slot count, 14, and the filled slots; every string and nested
            // table was already written during the scan, so the parent table is built last.
            startOfStruct = flatBufferBuilder.buildObject(14, linkedList);
        }
        return startOfStruct;
    }

    /**
     * Expects objectOffset to point at a table built with this slot layout; writes one JSON object
     * to jg, with unset fields left out.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSS", constantValues = "background_color:background_gradient_color:background_gradient_direction:background_image_name:color:font_style:font_weight:preset_id:text_align:inspirations_custom_font_object:background_image:font_object:portrait_background_image:portrait_keyframes_animation")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int objectOffset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // Slots 0 to 8 are strings; a null result means the field was absent, and its key is
        // omitted.
        String value = mutableFlatBuffer.getString(objectOffset, 0);
        if (value != null) {
            jg.writeFieldName("background_color");
            jg.writeString(value);
        }
        value = mutableFlatBuffer.getString(objectOffset, 1);
        if (value != null) {
            jg.writeFieldName("background_gradient_color");
            jg.writeString(value);
        }
        value = mutableFlatBuffer.getString(objectOffset, 2);
        if (value != null) {
            jg.writeFieldName("background_gradient_direction");
            jg.writeString(value);
        }
        value = mutableFlatBuffer.getString(objectOffset, 3);
        if (value != null) {
            jg.writeFieldName("background_image_name");
            jg.writeString(value);
        }
        value = mutableFlatBuffer.getString(objectOffset, 4);
        if (value != null) {
            jg.writeFieldName("color");
            jg.writeString(value);
        }
        value = mutableFlatBuffer.getString(objectOffset, 5);
        if (value != null) {
            jg.writeFieldName("font_style");
            jg.writeString(value);
        }
        value = mutableFlatBuffer.getString(objectOffset, 6);
        if (value != null) {
            jg.writeFieldName("font_weight");
            jg.writeString(value);
        }
        value = mutableFlatBuffer.getString(objectOffset, 7);
        if (value != null) {
            jg.writeFieldName("preset_id");
            jg.writeString(value);
        }
        value = mutableFlatBuffer.getString(objectOffset, 8);
        if (value != null) {
            jg.writeFieldName("text_align");
            jg.writeString(value);
        }
        // Slots 9 to 13 hold nested tables; getObjectOffset returning 0 marks an empty slot.
        int value2 = mutableFlatBuffer.getObjectOffset(objectOffset, 9);
        if (value2 != 0) {
            // The field name is written first because the nested writer emits a complete object
            // that becomes this field's value.
            jg.writeFieldName("inspirations_custom_font_object");
            InspirationCustomFontsGraphQLParsers$InspirationCustomFontParser.writeToJson(mutableFlatBuffer, value2, jg);
        }
        value2 = mutableFlatBuffer.getObjectOffset(objectOffset, 10);
        if (value2 != 0) {
            jg.writeFieldName("background_image");
            // Example: if slot 10 holds a table with a string in its slot 0, the output gains
            // "background_image": {"uri": ...}.
            AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$BackgroundImageParser.writeToJson(mutableFlatBuffer, value2, jg);
        }
        value2 = mutableFlatBuffer.getObjectOffset(objectOffset, 11);
        if (value2 != 0) {
            jg.writeFieldName("font_object");
            AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$FontObjectParser.writeToJson(mutableFlatBuffer, value2, jg);
        }
        value2 = mutableFlatBuffer.getObjectOffset(objectOffset, 12);
        if (value2 != 0) {
            jg.writeFieldName("portrait_background_image");
            AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$PortraitBackgroundImageParser.writeToJson(mutableFlatBuffer, value2, jg);
        }
        value2 = mutableFlatBuffer.getObjectOffset(objectOffset, 13);
        if (value2 != 0) {
            jg.writeFieldName("portrait_keyframes_animation");
            AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$PortraitKeyframesAnimationParser.writeToJson(mutableFlatBuffer, value2, jg);
        }
        jg.writeEndObject();
    }
}
