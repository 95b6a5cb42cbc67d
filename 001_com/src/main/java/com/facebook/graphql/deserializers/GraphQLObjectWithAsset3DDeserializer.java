/*
 * Maps a JSON object describing a 3D asset onto a thirteen-slot FlatBuffer table and back.
 * parseFields records each recognised field in a SparseArray keyed by slot index and hands it to
 * createTable in one call, delegating nested objects to the encodings-connection, encoding and
 * image deserializers, which write into the same builder. buildFlatBuffer wraps the result in a
 * two-slot root with the fixed type tag 1009, and writeJson walks the slots in index order,
 * calling the matching nested writers. Slots 2 and 5 are never filled by parseFields and never
 * read by writeJson.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAsset3DCategory;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLObjectWithAsset3DDeserializer {

    @MethodMeta(constantTypes = "IIIIIIIIIII", constantValues = "-2073950043:624246850:1376069383:3355:21993980:-1590288630:921217322:-662348942:1942275403:-1161602516:81007420")
    public static int parseFields(JsonParser jp, FlatBufferBuilder _flatBufferBuilder) throws IOException {
        int i = 0;
        // Slot index to builder reference; only keys present with non-null values get an entry, so
        // the array also records which fields were seen.
        SparseArray<Reference> _flatbufferdata = new SparseArray();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return i;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String __key = jp.getCurrentName();
            jp.nextToken();
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __key == null)) {
                // Field names are matched by their String hash codes.
                switch (__key.hashCode()) {
                    // Cases are in hash order, not slot order, so when a field is added its slot
                    // here must be matched against the getter index in writeJson.
                    case -2073950043:
                        _flatbufferdata.put(0, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case -1590288630:
                        _flatbufferdata.put(7, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case -1161602516:
                        // Enums go in through createEnum from the parsed text and come back in
                        // writeJson through getString, so they round-trip as strings.
                        _flatbufferdata.put(11, new Reference(_flatBufferBuilder.createEnum(GraphQLSavedState.fromString(jp.getText()))));
                        break;
                    case -662348942:
                        _flatbufferdata.put(9, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case 624246850:
                        // Nested deserializers get the same parser and builder and return a
                        // builder position, which is wrapped like the string positions.
                        _flatbufferdata.put(1, new Reference(GraphQLWithAsset3DToAsset3DEncodingsConnectionDeserializer.parseFields(jp, _flatBufferBuilder)));
                        break;
                    case 921217322:
                        _flatbufferdata.put(8, new Reference(GraphQLAsset3DEncodingDeserializer.parseFields(jp, _flatBufferBuilder)));
                        break;
                    case 1376069383:
                        _flatbufferdata.put(3, new Reference(GraphQLImageDeserializer.readImage(jp, _flatBufferBuilder)));
                        break;
                    case 1942275403:
                        _flatbufferdata.put(10, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case 21993980:
                        _flatbufferdata.put(6, new Reference(_flatBufferBuilder.createEnum(GraphQLAsset3DCategory.fromString(jp.getText()))));
                        break;
                    case 81007420:
                        _flatbufferdata.put(12, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    case 3355:
                        _flatbufferdata.put(4, new Reference(_flatBufferBuilder.createString(jp.getText())));
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // 13 is one above the highest slot index set here, 12.
        return _flatBufferBuilder.createTable(13, _flatbufferdata);
    }

    private static MutableFlatBuffer buildFlatBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder _flatBufferBuilder = new FlatBufferBuilder(128);
        int _root_pos = parseFields(jp, _flatBufferBuilder);
        _flatBufferBuilder.startObject(2);
        // Unlike the two deserializers above, the type tag is fixed here instead of being passed
        // in by the caller.
        _flatBufferBuilder.addTypeTag((short) 1009);
        _flatBufferBuilder.addReference(1, _root_pos);
        _flatBufferBuilder.finish(_flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(_flatBufferBuilder);
    }

    public static MutableFlatBuffer parseFlatBuffer(JsonParser jp) throws IOException {
        return buildFlatBuffer(jp);
    }

    @MethodMeta(constantTypes = "SSSSSSSSSSS", constantValues = "__typename:asset3d_encodings:blurred_fallback_image_placeholder:id:asset3d_category:env_map:best_variant:low_res_base_64_image_placeholder:asset3d_effect_id:viewer_saved_state:asset3d_effect_uri")
    public static void writeJson(MutableFlatBuffer flatBuffer, int rootPos, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // __typename comes from the input's own field in slot 0 rather than a fixed string, so it
        // is left out when the input had none.
        String val = flatBuffer.getString(rootPos, 0);
        if (val != null) {
            jg.writeFieldName("__typename");
            jg.writeString(val);
        }
        // A reference position of 0 is treated as no nested table, so the field name is written
        // only together with a nested writer call.
        int offset = flatBuffer.getReferencePosition(rootPos, 1);
        if (offset != 0) {
            jg.writeFieldName("asset3d_encodings");
            GraphQLWithAsset3DToAsset3DEncodingsConnectionDeserializer.writeJson(flatBuffer, offset, jg);
        }
        offset = flatBuffer.getReferencePosition(rootPos, 3);
        if (offset != 0) {
            jg.writeFieldName("blurred_fallback_image_placeholder");
            GraphQLImageDeserializer.writeImage(flatBuffer, offset, jg);
        }
        val = flatBuffer.getString(rootPos, 4);
        if (val != null) {
            jg.writeFieldName("id");
            jg.writeString(val);
        }
        // Enum slots are tested with getReferencePosition before getString, matching how
        // createEnum stored them as references in parseFields.
        if (flatBuffer.getReferencePosition(rootPos, 6) != 0) {
            jg.writeFieldName("asset3d_category");
            jg.writeString(flatBuffer.getString(rootPos, 6));
        }
        val = flatBuffer.getString(rootPos, 7);
        if (val != null) {
            jg.writeFieldName("env_map");
            jg.writeString(val);
        }
        offset = flatBuffer.getReferencePosition(rootPos, 8);
        if (offset != 0) {
            jg.writeFieldName("best_variant");
            GraphQLAsset3DEncodingDeserializer.writeJson(flatBuffer, offset, jg);
        }
        val = flatBuffer.getString(rootPos, 9);
        if (val != null) {
            jg.writeFieldName("low_res_base_64_image_placeholder");
            jg.writeString(val);
        }
        val = flatBuffer.getString(rootPos, 10);
        if (val != null) {
            jg.writeFieldName("asset3d_effect_id");
            jg.writeString(val);
        }
        if (flatBuffer.getReferencePosition(rootPos, 11) != 0) {
            jg.writeFieldName("viewer_saved_state");
            jg.writeString(flatBuffer.getString(rootPos, 11));
        }
        val = flatBuffer.getString(rootPos, 12);
        if (val != null) {
            jg.writeFieldName("asset3d_effect_uri");
            jg.writeString(val);
        }
        jg.writeEndObject();
    }

  /** parseFlatBuffer under the name other models call it by. */
  public static MutableFlatBuffer parse(JsonParser p) throws IOException {
    return parseFlatBuffer(p);
  }

  /** writeJson under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
    // The SerializerProvider argument is not used; only buffer, position and generator reach
    // writeJson.
    writeJson(buffer, position, g);
  }
}
