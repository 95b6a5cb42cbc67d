/*
 * Carries the text of a content warning screen: fourteen strings and one boolean are read from
 * JSON into a fifteen-slot FlatBuffer table and written back in slot order. parseFields gathers
 * every recognised value in a SparseArray keyed by slot index and builds the table with a single
 * createTable call once the object ends, so nothing is added to the table while keys are still
 * being read. buildFlatBuffer wraps the result in a two-slot root with a fixed type tag, and
 * GraphQLObjectionableContentInfoDeserializer calls parseFields and writeJson directly to nest
 * this table in its slot 0.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLObjectionableContentWarningScreenTextDeserializer {

    @MethodMeta(constantTypes = "IIIIIIIIIIIIIII", constantValues = "-320286480:-1038316416:-1995529987:-373969290:1507078801:-1986615962:-763019122:146300310:-546861824:-1957286627:-1760656935:2069100729:445910950:-1038967477:954797268")
    public static int parseFields(JsonParser jp, FlatBufferBuilder _flatBufferBuilder) throws IOException {
        // Returned unchanged when the current token is not START_OBJECT, after that value is
        // skipped, so the caller records position 0.
        int i = 0;
        // Holds both references and a plain boolean value, so it stays untyped.
        SparseArray _flatbufferdata = new SparseArray();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return i;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String __key = jp.getCurrentName();
            jp.nextToken();
            // Null JSON values and unnamed tokens are ignored; a key seen twice keeps its last
            // value, since put replaces the entry for that slot.
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __key == null)) {
                // Field names are matched by their String hash codes.
                switch (__key.hashCode()) {
                    // Cases are ordered by hash, so slot numbers jump around; the slot for each
                    // key must match the getString or getBoolean index in writeJson.
                    case -1995529987:
                        _flatbufferdata.put(2, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case -1986615962:
                        _flatbufferdata.put(5, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case -1957286627:
                        _flatbufferdata.put(9, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case -1760656935:
                        _flatbufferdata.put(10, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case -1038967477:
                        _flatbufferdata.put(13, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case -1038316416:
                        _flatbufferdata.put(1, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case -763019122:
                        _flatbufferdata.put(6, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case -546861824:
                        _flatbufferdata.put(8, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case -373969290:
                        _flatbufferdata.put(3, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case -320286480:
                        _flatbufferdata.put(0, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case 146300310:
                        _flatbufferdata.put(7, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case 445910950:
                        _flatbufferdata.put(12, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case 954797268:
                        _flatbufferdata.put(14, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case 1507078801:
                        // Autoboxed to a Boolean rather than wrapped in a Reference, so
                        // createTable receives a mix of value kinds.
                        _flatbufferdata.put(4, jp.getBooleanValue());
                        break;
                    case 2069100729:
                        _flatbufferdata.put(11, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    default:
                        // Unrecognised keys are skipped along with any nested content.
                        jp.skipChildren();
                        break;
                }
            }
        }
        // 15 is one above the highest slot index, 14; each index from 0 to 14 is used by exactly
        // one case above.
        return _flatBufferBuilder.createTable(15, _flatbufferdata);
    }

    private static MutableFlatBuffer buildFlatBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder _flatBufferBuilder = new FlatBufferBuilder(128);
        int _root_pos = parseFields(jp, _flatBufferBuilder);
        _flatBufferBuilder.startObject(2);
        // The tag is fixed, so parseFlatBuffer takes no type argument.
        _flatBufferBuilder.addTypeTag((short) 862);
        _flatBufferBuilder.addReference(1, _root_pos);
        _flatBufferBuilder.finish(_flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(_flatBufferBuilder);
    }

    public static MutableFlatBuffer parseFlatBuffer(JsonParser jp) throws IOException {
        return buildFlatBuffer(jp);
    }

    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSS", constantValues = "blur_subtitle:blur_title:cover_media_link:edit_preferences_link:has_edit_preferences_link:report_mistake_link:show_media_desc:uncover_media_link:learn_more_desc:learn_more_uri:feedback_flow_body:feedback_flow_freeform_text_placeholder:feedback_response_body:feedback_response_on_warning_screen:feedback_response_title")
    public static void writeJson(MutableFlatBuffer flatBuffer, int rootPos, JsonGenerator jg) throws IOException {
        // Each string slot is written only when getString returns non-null, so absent fields
        // produce no key rather than a JSON null.
        jg.writeStartObject();
        String val = flatBuffer.getString(rootPos, 0);
        if (val != null) {
            jg.writeFieldName("blur_subtitle");
            jg.writeString(val);
        }
        val = flatBuffer.getString(rootPos, 1);
        if (val != null) {
            jg.writeFieldName("blur_title");
            jg.writeString(val);
        }
        val = flatBuffer.getString(rootPos, 2);
        if (val != null) {
            jg.writeFieldName("cover_media_link");
            jg.writeString(val);
        }
        val = flatBuffer.getString(rootPos, 3);
        if (val != null) {
            jg.writeFieldName("edit_preferences_link");
            jg.writeString(val);
        }
        boolean val2 = flatBuffer.getBoolean(rootPos, 4);
        // A false boolean is omitted, so an explicit false in the input comes back as a missing
        // field.
        if (val2) {
            jg.writeFieldName("has_edit_preferences_link");
            jg.writeBoolean(val2);
        }
        val = flatBuffer.getString(rootPos, 5);
        if (val != null) {
            jg.writeFieldName("report_mistake_link");
            jg.writeString(val);
        }
        val = flatBuffer.getString(rootPos, 6);
        if (val != null) {
            jg.writeFieldName("show_media_desc");
            jg.writeString(val);
        }
        val = flatBuffer.getString(rootPos, 7);
        if (val != null) {
            jg.writeFieldName("uncover_media_link");
            jg.writeString(val);
        }
        val = flatBuffer.getString(rootPos, 8);
        if (val != null) {
            jg.writeFieldName("learn_more_desc");
            jg.writeString(val);
        }
        val = flatBuffer.getString(rootPos, 9);
        if (val != null) {
            jg.writeFieldName("learn_more_uri");
            jg.writeString(val);
        }
        val = flatBuffer.getString(rootPos, 10);
        if (val != null) {
            jg.writeFieldName("feedback_flow_body");
            jg.writeString(val);
        }
        val = flatBuffer.getString(rootPos, 11);
        if (val != null) {
            jg.writeFieldName("feedback_flow_freeform_text_placeholder");
            jg.writeString(val);
        }
        val = flatBuffer.getString(rootPos, 12);
        if (val != null) {
            jg.writeFieldName("feedback_response_body");
            jg.writeString(val);
        }
        val = flatBuffer.getString(rootPos, 13);
        if (val != null) {
            jg.writeFieldName("feedback_response_on_warning_screen");
            jg.writeString(val);
        }
        val = flatBuffer.getString(rootPos, 14);
        if (val != null) {
            jg.writeFieldName("feedback_response_title");
            jg.writeString(val);
        }
        jg.writeEndObject();
    }

  /** parseFlatBuffer under the name other models call it by. */
  public static MutableFlatBuffer parse(JsonParser p) throws IOException {
    // Takes no type argument because buildFlatBuffer sets the tag itself.
    return parseFlatBuffer(p);
  }

  /** writeJson under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g) throws IOException {
    writeJson(buffer, position, g);
  }
}
