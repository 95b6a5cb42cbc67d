/*
 * Reads one conversation-guide suggestion object from JSON into an eleven-slot FlatBuffer table
 * and writes such tables back out. readSuggestion keys each value by slot index in a SparseArray
 * and passes the whole map to createTable. Adding a field therefore means choosing a free slot
 * below 11 here and reading the same slot in serializeSuggestion. Image and sticker-pack values go
 * to their own deserializers and are stored as nested table offsets; every other field is a
 * string. The list methods apply the per-object methods to each array element, and parseSuggestion
 * wraps one table in a tagged root.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLConversationGuideSuggestionDeserializer {
    @MethodMeta(constantTypes = "IIIIIIIIIII", constantValues = "-2073950043:-1421463617:3355:102727412:3373707:3432985:1782764648:1565793390:3556653:-1314431053:116079")
    private static int readSuggestion(JsonParser _localParser, FlatBufferBuilder fbb) throws IOException {
        // Keys are slot indexes from 0 to 10. A field that is absent or null in the JSON leaves
        // its key unset, so that slot is never filled.
        SparseArray<FlatBufferBuilder.Reference> _values = new SparseArray<>();
        JsonToken _startToken = _localParser.getCurrentToken();
        int _ret = 0;
        if (_startToken != JsonToken.START_OBJECT) {
            _localParser.skipChildren();
        } else {
            while (_localParser.nextToken() != JsonToken.END_OBJECT) {
                String _field = _localParser.getCurrentName();
                // Advances onto the value. A null value is not stored, which leaves its slot
                // unset.
                _localParser.nextToken();
                if (_localParser.getCurrentToken() != JsonToken.VALUE_NULL && _field != null) {
                    // Fields are matched by the hash code of their name; the key is the table slot.
                    switch (_field.hashCode()) {
                        case -1421463617:
                            // Nested tables are finished here while the JSON is read, so their
                            // offsets are ready when createTable assembles this table.
                            _values.put(1, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(_localParser, fbb)));
                            break;
                        case -1314431053:
                            // getText returns the token's text, so a number or boolean given for a
                            // string field is stored in its textual form.
                            _values.put(9, new FlatBufferBuilder.Reference(fbb.createString(_localParser.getText())));
                            break;
                        case -2073950043:
                            // put replaces any earlier entry for the same key, so with a repeated
                            // field the last value is the one placed in the table.
                            _values.put(0, new FlatBufferBuilder.Reference(fbb.createString(_localParser.getText())));
                            break;
                        case 3355:
                            _values.put(2, new FlatBufferBuilder.Reference(fbb.createString(_localParser.getText())));
                            break;
                        case 116079:
                            _values.put(10, new FlatBufferBuilder.Reference(fbb.createString(_localParser.getText())));
                            break;
                        case 102727412:
                            _values.put(3, new FlatBufferBuilder.Reference(fbb.createString(_localParser.getText())));
                            break;
                        case 1565793390:
                            _values.put(7, new FlatBufferBuilder.Reference(fbb.createString(_localParser.getText())));
                            break;
                        case 1782764648:
                            _values.put(6, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(_localParser, fbb)));
                            break;
                        case 3373707:
                            _values.put(4, new FlatBufferBuilder.Reference(fbb.createString(_localParser.getText())));
                            break;
                        case 3432985:
                            _values.put(5, new FlatBufferBuilder.Reference(GraphQLStickerPackDeserializer.readStickerPack(_localParser, fbb)));
                            break;
                        case 3556653:
                            _values.put(8, new FlatBufferBuilder.Reference(fbb.createString(_localParser.getText())));
                            break;
                        default:
                            _localParser.skipChildren();
                            break;
                    }
                }
            }
            // 11 is the slot count and covers every key used above, 0 through 10.
            _ret = fbb.createTable(11, _values);
        }
        return _ret;
    }

    public static int readSuggestionList(JsonParser _localParser, FlatBufferBuilder fbb) throws IOException {
        ArrayList _ret = new ArrayList();
        JsonToken _startToken = _localParser.getCurrentToken();
        if (_startToken == JsonToken.START_ARRAY) {
            while (_localParser.nextToken() != JsonToken.END_ARRAY) {
                // Every array element is read as a suggestion. An element that is not an object is
                // skipped and contributes an offset of 0 to the vector.
                _ret.add(Integer.valueOf(readSuggestion(_localParser, fbb)));
            }
        }
        // A value that is not an array leaves the list empty at this point.
        return ParserHelpers.createOffsetVector(_ret, fbb);
    }

    private static MutableFlatBuffer buildSuggestionBuffer(JsonParser _localParser) throws IOException {
        // A fresh builder is made on each call; 128 is only its starting byte size.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int root = readSuggestion(_localParser, fbb);
        // Root table: type tag followed by the parsed object.
        fbb.startTable(2);
        fbb.addShort((short) 1255);
        fbb.addOffset(1, root);
        // finish makes the tagged outer table the root, and the suggestion itself is reached
        // through slot 1.
        fbb.finish(fbb.endTable());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parseSuggestion(JsonParser _localParser) throws IOException {
        return buildSuggestionBuffer(_localParser);
    }

    public static void serializeSuggestionList(MutableFlatBuffer fb, int offset, JsonGenerator _localJsonGenerator) throws IOException {
        _localJsonGenerator.writeStartArray();
        // Each element's position is resolved with getVectorElementOffset, so a vector from
        // readSuggestionList reads back in its original array order.
        for (int i_suggestion = 0; i_suggestion < fb.getVectorLength(offset); i_suggestion++) {
            serializeSuggestion(fb, fb.getVectorElementOffset(offset, i_suggestion), _localJsonGenerator);
        }
        _localJsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSSSSSSSSSS", constantValues = "__typename:animated_image:id:label:name:pack:profile_picture:short_name:text:unicode_string:url")
    public static void serializeSuggestion(MutableFlatBuffer fb, int offset, JsonGenerator _localJsonGenerator) throws IOException {
        // Keys are written in slot order 0 to 10, not in the order they appeared in the parsed
        // JSON.
        _localJsonGenerator.writeStartObject();
        String i___typename = fb.getString(offset, 0);
        // getString gives null for an unset slot, and such keys are left out of the output.
        if (i___typename != null) {
            _localJsonGenerator.writeFieldName("__typename");
            _localJsonGenerator.writeString(i___typename);
        }
        int i_animated_image = fb.getFieldOffset(offset, 1);
        // Nested image and sticker-pack tables are tested by offset, where 0 means unset, before
        // delegating to their serializers.
        if (i_animated_image != 0) {
            _localJsonGenerator.writeFieldName("animated_image");
            GraphQLImageDeserializer.writeImage(fb, i_animated_image, _localJsonGenerator);
        }
        String i_id = fb.getString(offset, 2);
        if (i_id != null) {
            _localJsonGenerator.writeFieldName("id");
            _localJsonGenerator.writeString(i_id);
        }
        String i_label = fb.getString(offset, 3);
        if (i_label != null) {
            _localJsonGenerator.writeFieldName("label");
            _localJsonGenerator.writeString(i_label);
        }
        String i_name = fb.getString(offset, 4);
        if (i_name != null) {
            _localJsonGenerator.writeFieldName("name");
            _localJsonGenerator.writeString(i_name);
        }
        int i_pack = fb.getFieldOffset(offset, 5);
        if (i_pack != 0) {
            _localJsonGenerator.writeFieldName("pack");
            GraphQLStickerPackDeserializer.serializeStickerPack(fb, i_pack, _localJsonGenerator);
        }
        int i_profile_picture = fb.getFieldOffset(offset, 6);
        if (i_profile_picture != 0) {
            _localJsonGenerator.writeFieldName("profile_picture");
            GraphQLImageDeserializer.writeImage(fb, i_profile_picture, _localJsonGenerator);
        }
        String i_short_name = fb.getString(offset, 7);
        if (i_short_name != null) {
            _localJsonGenerator.writeFieldName("short_name");
            _localJsonGenerator.writeString(i_short_name);
        }
        String i_text = fb.getString(offset, 8);
        if (i_text != null) {
            _localJsonGenerator.writeFieldName("text");
            _localJsonGenerator.writeString(i_text);
        }
        String i_unicode_string = fb.getString(offset, 9);
        if (i_unicode_string != null) {
            _localJsonGenerator.writeFieldName("unicode_string");
            _localJsonGenerator.writeString(i_unicode_string);
        }
        String i_url = fb.getString(offset, 10);
        if (i_url != null) {
            _localJsonGenerator.writeFieldName("url");
            _localJsonGenerator.writeString(i_url);
        }
        _localJsonGenerator.writeEndObject();
    }
}
