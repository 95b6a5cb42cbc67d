package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCopyrightAttributionType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLCopyrightAttributionInfoDeserializer {
    @MethodMeta(constantTypes = "IIIIII", constantValues = "1412582975:1071065777:-378764599:115027706:1942302579:-156127657")
    public static int readCopyrightAttributionInfo(JsonParser _localParser, FlatBufferBuilder fbb) throws IOException {
        JsonToken _startToken = _localParser.getCurrentToken();
        int _ret = 0;
        if (_startToken != JsonToken.START_OBJECT) {
            _localParser.skipChildren();
        } else {
            // All six values are builder offsets where 0 means not read, so unlike the count and
            // boolean readers no presence flags are needed.
            int _attribution_excluded_countries = 0;
            int _attribution_included_countries = 0;
            int _attribution_target_id = 0;
            int _attribution_type = 0;
            int _attribution_viewer_banner_text = 0;
            int _attribution_viewer_banner_full_text = 0;
            while (_localParser.nextToken() != JsonToken.END_OBJECT) {
                String _field = _localParser.getCurrentName();
                _localParser.nextToken();
                if (_localParser.getCurrentToken() != JsonToken.VALUE_NULL && _field != null) {
                    // Fields are matched by the hash code of their name.
                    switch (_field.hashCode()) {
                        case -378764599:
                            _attribution_target_id = fbb.createString(_localParser.getText());
                            break;
                        case -156127657:
                            // The nested object is built completely before this table is started,
                            // so only its offset is kept here.
                            _attribution_viewer_banner_full_text = GraphQLTextWithEntitiesDeserializer.parseFields(_localParser, fbb);
                            break;
                        case 115027706:
                            // The slot holds what createEnumString produces from the value
                            // returned by fromString, not the raw JSON text.
                            _attribution_type = fbb.createEnumString(GraphQLCopyrightAttributionType.fromString(_localParser.getText()));
                            break;
                        case 1071065777:
                            // parseStringList reads the array into a vector offset. Both country
                            // lists take this path and differ only in their slot.
                            _attribution_included_countries = DeserializerHelpers.parseStringList(_localParser, fbb);
                            break;
                        case 1412582975:
                            _attribution_excluded_countries = DeserializerHelpers.parseStringList(_localParser, fbb);
                            break;
                        case 1942302579:
                            _attribution_viewer_banner_text = fbb.createString(_localParser.getText());
                            break;
                        default:
                            _localParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots 0 to 5 follow the order of the locals above and must match the indexes used by
            // serializeCopyrightAttributionInfo.
            fbb.startTable(6);
            fbb.addOffset(0, _attribution_excluded_countries);
            fbb.addOffset(1, _attribution_included_countries);
            fbb.addOffset(2, _attribution_target_id);
            fbb.addOffset(3, _attribution_type);
            fbb.addOffset(4, _attribution_viewer_banner_text);
            fbb.addOffset(5, _attribution_viewer_banner_full_text);
            _ret = fbb.endTable();
        }
        return _ret;
    }

    private static MutableFlatBuffer buildCopyrightAttributionInfoBuffer(JsonParser _localParser) throws IOException {
        // A fresh builder is made on each call; 128 is only its starting byte size.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int root = readCopyrightAttributionInfo(_localParser, fbb);
        // Root table: type tag followed by the parsed object.
        fbb.startTable(2);
        fbb.addShort((short) 1028);
        fbb.addOffset(1, root);
        // finish makes the tagged outer table the root, with the attribution table in slot 1.
        fbb.finish(fbb.endTable());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parseCopyrightAttributionInfo(JsonParser _localParser) throws IOException {
        return buildCopyrightAttributionInfoBuffer(_localParser);
    }

    @MethodMeta(constantTypes = "SSSSSS", constantValues = "attribution_excluded_countries:attribution_included_countries:attribution_target_id:attribution_type:attribution_viewer_banner_text:attribution_viewer_banner_full_text")
    public static void serializeCopyrightAttributionInfo(MutableFlatBuffer fb, int offset, JsonGenerator _localJsonGenerator, SerializerProvider _serializerProvider) throws IOException {
        _localJsonGenerator.writeStartObject();
        int i_attribution_excluded_countries = fb.getFieldOffset(offset, 0);
        // The field offset only tests whether the slot is set; the list itself is then fetched
        // again by slot through getStringList.
        if (i_attribution_excluded_countries != 0) {
            _localJsonGenerator.writeFieldName("attribution_excluded_countries");
            SerializerHelpers.writeStringList(fb.getStringList(offset, 0), _localJsonGenerator);
        }
        int i_attribution_included_countries = fb.getFieldOffset(offset, 1);
        if (i_attribution_included_countries != 0) {
            _localJsonGenerator.writeFieldName("attribution_included_countries");
            SerializerHelpers.writeStringList(fb.getStringList(offset, 1), _localJsonGenerator);
        }
        String i_attribution_target_id = fb.getString(offset, 2);
        if (i_attribution_target_id != null) {
            _localJsonGenerator.writeFieldName("attribution_target_id");
            _localJsonGenerator.writeString(i_attribution_target_id);
        }
        int i_attribution_type = fb.getFieldOffset(offset, 3);
        // Presence is tested by offset, and then getEnumString reads the stored enum back as a
        // string for output.
        if (i_attribution_type != 0) {
            _localJsonGenerator.writeFieldName("attribution_type");
            _localJsonGenerator.writeString(fb.getEnumString(offset, 3));
        }
        String i_attribution_viewer_banner_text = fb.getString(offset, 4);
        if (i_attribution_viewer_banner_text != null) {
            _localJsonGenerator.writeFieldName("attribution_viewer_banner_text");
            _localJsonGenerator.writeString(i_attribution_viewer_banner_text);
        }
        int i_attribution_viewer_banner_full_text = fb.getFieldOffset(offset, 5);
        if (i_attribution_viewer_banner_full_text != 0) {
            _localJsonGenerator.writeFieldName("attribution_viewer_banner_full_text");
            // The serializer provider is passed through here, because this nested serializer takes
            // one while the string fields above do not.
            GraphQLTextWithEntitiesDeserializer.serialize(fb, i_attribution_viewer_banner_full_text, _localJsonGenerator, _serializerProvider);
        }
        _localJsonGenerator.writeEndObject();
    }

  /** parseCopyrightAttributionInfo under the name other models call it by. */
  public static MutableFlatBuffer parse(JsonParser p) throws IOException {
    return parseCopyrightAttributionInfo(p);
  }

  /** serializeCopyrightAttributionInfo under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
    serializeCopyrightAttributionInfo(buffer, position, g, provider);
  }
}
