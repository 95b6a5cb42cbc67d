/*
 * Maps a UFI parameters object between JSON and a six-slot FlatBuffer table that holds two strings
 * and four booleans. readUFIParameters collects values while streaming the object and then writes
 * them all into one table. parseUFIParameters wraps that table in a tagged root buffer, and
 * serializeUFIParameters reads the slots back in index order. Booleans carry a presence flag on
 * the way in, but on the way out they are written only when true, so a false value never appears
 * in the output.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLConversationGuideUFIParametersDeserializer {
    @MethodMeta(constantTypes = "IIIIII", constantValues = "-2073950043:566322626:1105346274:128883435:1184148383:210705935")
    public static int readUFIParameters(JsonParser _localParser, FlatBufferBuilder fbb) throws IOException {
        JsonToken _startToken = _localParser.getCurrentToken();
        int _ret = 0;
        if (_startToken != JsonToken.START_OBJECT) {
            _localParser.skipChildren();
        } else {
            int _typename = 0;
            int _header_text = 0;
            // Each boolean is paired with a z_ flag, so only booleans seen in the input are added
            // to the table. The flag is what lets an absent field and an explicit false be handled
            // differently at build time.
            boolean z_post_on_tap = false;
            boolean _post_on_tap = false;
            boolean z_show_header = false;
            boolean _show_header = false;
            boolean z_tap_to_dismiss = false;
            boolean _tap_to_dismiss = false;
            boolean z_type_to_dismiss = false;
            boolean _type_to_dismiss = false;
            while (_localParser.nextToken() != JsonToken.END_OBJECT) {
                String _field = _localParser.getCurrentName();
                _localParser.nextToken();
                if (_localParser.getCurrentToken() != JsonToken.VALUE_NULL && _field != null) {
                    // Fields are matched by the hash code of their name.
                    switch (_field.hashCode()) {
                        case -2073950043:
                            // The string is created at once, before startTable, because the
                            // builder cannot add new objects while a table is open.
                            _typename = fbb.createString(_localParser.getText());
                            break;
                        case 128883435:
                            z_type_to_dismiss = true;
                            // getBooleanValue throws unless the token is true or false, so a
                            // string such as "true" is rejected.
                            _type_to_dismiss = _localParser.getBooleanValue();
                            break;
                        case 210705935:
                            z_show_header = true;
                            _show_header = _localParser.getBooleanValue();
                            break;
                        case 566322626:
                            z_post_on_tap = true;
                            _post_on_tap = _localParser.getBooleanValue();
                            break;
                        case 1105346274:
                            z_tap_to_dismiss = true;
                            _tap_to_dismiss = _localParser.getBooleanValue();
                            break;
                        case 1184148383:
                            _header_text = fbb.createString(_localParser.getText());
                            break;
                        default:
                            _localParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot layout is shared with serializeUFIParameters. Slot 0 is __typename and slot
            // 4 is header_text; slots 1 to 3 and 5 are the booleans.
            fbb.startTable(6);
            fbb.addOffset(0, _typename);
            if (z_post_on_tap) {
                fbb.addBoolean(1, _post_on_tap);
            }
            if (z_tap_to_dismiss) {
                fbb.addBoolean(2, _tap_to_dismiss);
            }
            if (z_type_to_dismiss) {
                fbb.addBoolean(3, _type_to_dismiss);
            }
            fbb.addOffset(4, _header_text);
            if (z_show_header) {
                fbb.addBoolean(5, _show_header);
            }
            _ret = fbb.endTable();
        }
        return _ret;
    }

    private static MutableFlatBuffer buildUFIParametersBuffer(JsonParser _localParser) throws IOException {
        // A fresh builder is made on each call; 128 is only its starting byte size.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int root = readUFIParameters(_localParser, fbb);
        // Root table: type tag followed by the parsed object.
        fbb.startTable(2);
        fbb.addShort((short) 1279);
        fbb.addOffset(1, root);
        // finish makes the tagged outer table the root, with the parameters table in slot 1.
        fbb.finish(fbb.endTable());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parseUFIParameters(JsonParser _localParser) throws IOException {
        return buildUFIParametersBuffer(_localParser);
    }

    @MethodMeta(constantTypes = "SSSSSS", constantValues = "__typename:post_on_tap:tap_to_dismiss:type_to_dismiss:header_text:show_header")
    public static void serializeUFIParameters(MutableFlatBuffer fb, int offset, JsonGenerator _localJsonGenerator) throws IOException {
        _localJsonGenerator.writeStartObject();
        String i___typename = fb.getString(offset, 0);
        if (i___typename != null) {
            _localJsonGenerator.writeFieldName("__typename");
            _localJsonGenerator.writeString(i___typename);
        }
        boolean i_post_on_tap = fb.getBoolean(offset, 1);
        // Only true is written; a stored false and an unset slot both leave post_on_tap out. For
        // example, {"post_on_tap":false} serializes back as {}.
        if (i_post_on_tap) {
            _localJsonGenerator.writeFieldName("post_on_tap");
            _localJsonGenerator.writeBoolean(i_post_on_tap);
        }
        boolean i_tap_to_dismiss = fb.getBoolean(offset, 2);
        if (i_tap_to_dismiss) {
            _localJsonGenerator.writeFieldName("tap_to_dismiss");
            _localJsonGenerator.writeBoolean(i_tap_to_dismiss);
        }
        boolean i_type_to_dismiss = fb.getBoolean(offset, 3);
        if (i_type_to_dismiss) {
            _localJsonGenerator.writeFieldName("type_to_dismiss");
            _localJsonGenerator.writeBoolean(i_type_to_dismiss);
        }
        String i_header_text = fb.getString(offset, 4);
        // header_text is omitted when its slot is unset, because getString then returns null.
        if (i_header_text != null) {
            _localJsonGenerator.writeFieldName("header_text");
            _localJsonGenerator.writeString(i_header_text);
        }
        boolean i_show_header = fb.getBoolean(offset, 5);
        if (i_show_header) {
            _localJsonGenerator.writeFieldName("show_header");
            _localJsonGenerator.writeBoolean(i_show_header);
        }
        _localJsonGenerator.writeEndObject();
    }
}
