/*
 * Maps a particle emitter between JSON and a thirty-slot flat buffer table. deserialize reads each
 * JSON field once. It builds nested tables (3D and 2D vectors, two HSVA colors, the animation and
 * emitter asset connections) and strings in the builder straight away, and keeps their offsets,
 * along with plain doubles and ints, in a SparseArray keyed by slot. createObject lays out the
 * table at the end. serialize walks slots 0 to 29 in order, writing scalars inline and passing
 * nested offsets to the helper classes that built them, so each field must use the same slot in
 * both methods. parse wraps deserialize to produce a standalone buffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLParticleEffectEmitterDeserializer {
    /**
     * Returns the emitter table offset, or 0 when the current token is not START_OBJECT. The
     * parser must sit on that token when called, and on success it ends on the matching
     * END_OBJECT.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        // Keys are slot indexes 0 to 29. A field repeated in the JSON overwrites its earlier
        // entry, but a nested table built for the earlier occurrence stays in the buffer with
        // nothing pointing to it.
        SparseArray flatBufferData = new SparseArray();

        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value or a missing name leaves the slot unset. A null is a single token,
                // so nothing needs skipping.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Dispatch uses only the hash of the field name. The cases follow no slot
                    // order, so to find a slot, search for its number in the put calls.
                    switch (fieldName.hashCode()) {
                        case -2114510730:
                            // Seven slots (4, 6, 8, 9, 11, 18 and 24) take a 3D table from the
                            // same helper, and serialize emits all of them through
                            // serializeToJson. Only slot 29 uses the 2D helper.
                            flatBufferData.put(24, new FlatBufferBuilder.Reference(GraphQLParticleEffectOpenGL3DDeserializer.deserializeFromJson(jp, builder)));
                            break;
                        case -1934536153:
                            flatBufferData.put(23, jp.getDoubleValue());
                            break;
                        case -1928232199:
                            flatBufferData.put(11, new FlatBufferBuilder.Reference(GraphQLParticleEffectOpenGL3DDeserializer.deserializeFromJson(jp, builder)));
                            break;
                        case -1273897459:
                            // Slots 13 and 20 hold HSVA color tables. The color deserializer
                            // finishes its own startObject/endObject pair here, before
                            // createObject starts this table, as the builder requires.
                            flatBufferData.put(13, new FlatBufferBuilder.Reference(GraphQLParticleEffectColorHSVADeserializer.deserialize(jp, builder)));
                            break;
                        case -933467549:
                            flatBufferData.put(19, jp.getDoubleValue());
                            break;
                        case -616981409:
                            flatBufferData.put(20, new FlatBufferBuilder.Reference(GraphQLParticleEffectColorHSVADeserializer.deserialize(jp, builder)));
                            break;
                        case -282252600:
                            flatBufferData.put(7, jp.getDoubleValue());
                            break;
                        case -146793074:
                            flatBufferData.put(29, new FlatBufferBuilder.Reference(GraphQLParticleEffectOpenGL2DDeserializer.deserializeFromJson(jp, builder)));
                            break;
                        case -72044994:
                            // Slots 12, 14, 16 and 21 hold ints read with getIntValue, which
                            // throws for a number outside the int range rather than wrapping it.
                            flatBufferData.put(12, jp.getIntValue());
                            break;
                        case -54309935:
                            flatBufferData.put(25, jp.getDoubleValue());
                            break;
                        case -43530900:
                            flatBufferData.put(22, jp.getDoubleValue());
                            break;
                        case 116079:
                            flatBufferData.put(28, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 164994420:
                            // The connection slots, 0 and 2, each store the offset of a one-slot
                            // table that points to a vector of node tables.
                            flatBufferData.put(2, new FlatBufferBuilder.Reference(GraphQLParticleEffectEmitterToEmitterAssetsConnectionDeserializer.deserialize(jp, builder)));
                            break;
                        case 192173466:
                            flatBufferData.put(10, jp.getDoubleValue());
                            break;
                        case 280523342:
                            flatBufferData.put(4, new FlatBufferBuilder.Reference(GraphQLParticleEffectOpenGL3DDeserializer.deserializeFromJson(jp, builder)));
                            break;
                        case 340531358:
                            flatBufferData.put(0, new FlatBufferBuilder.Reference(GraphQLParticleEffectEmitterToAnimationAssetsConnectionDeserializer.deserialize(jp, builder)));
                            break;
                        case 505853043:
                            flatBufferData.put(6, new FlatBufferBuilder.Reference(GraphQLParticleEffectOpenGL3DDeserializer.deserializeFromJson(jp, builder)));
                            break;
                        case 957102673:
                            flatBufferData.put(3, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 980279109:
                            flatBufferData.put(9, new FlatBufferBuilder.Reference(GraphQLParticleEffectOpenGL3DDeserializer.deserializeFromJson(jp, builder)));
                            break;
                        case 1036487834:
                            flatBufferData.put(15, jp.getDoubleValue());
                            break;
                        case 1332414244:
                            flatBufferData.put(27, jp.getDoubleValue());
                            break;
                        case 1433954191:
                            flatBufferData.put(21, jp.getIntValue());
                            break;
                        case 1468793505:
                            flatBufferData.put(14, jp.getIntValue());
                            break;
                        case 1703515093:
                            flatBufferData.put(17, jp.getDoubleValue());
                            break;
                        case 1706030500:
                            flatBufferData.put(18, new FlatBufferBuilder.Reference(GraphQLParticleEffectOpenGL3DDeserializer.deserializeFromJson(jp, builder)));
                            break;
                        case 1710885667:
                            flatBufferData.put(26, jp.getDoubleValue());
                            break;
                        case 1892309031:
                            flatBufferData.put(8, new FlatBufferBuilder.Reference(GraphQLParticleEffectOpenGL3DDeserializer.deserializeFromJson(jp, builder)));
                            break;
                        case 1916633837:
                            flatBufferData.put(1, jp.getDoubleValue());
                            break;
                        case 2134873490:
                            flatBufferData.put(16, jp.getIntValue());
                            break;
                        case 3355:
                            flatBufferData.put(5, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        default:
                            // skipChildren steps over an unknown object or array value in full and
                            // does nothing for an unknown scalar, so the next loop pass lands on a
                            // field name.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Builds the 30-slot table. The slot count must exceed the highest key put above,
            // which is 29.
            return builder.createObject(30, flatBufferData);
        }
        // Reached only when the value was not an object. Parents store this 0, and serialize skips
        // any reference slot that reads 0.
        return 0;
    }

    /**
     * Writes fields in slot order, each guarded so that 0, 0.0 and null values are left out. i and
     * d are scratch variables reused for every slot.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int dataOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        int i;
        double d;
        jsonGenerator.writeStartObject();
        i = flatBuffer.getReference(dataOffset, 0);
        if (i != 0) {
            jsonGenerator.writeFieldName("animation_assets");
            GraphQLParticleEffectEmitterToAnimationAssetsConnectionDeserializer.serialize(flatBuffer, i, jsonGenerator, serializerProvider);
        }
        // Doubles are compared to 0.0 exactly. -0.0 compares equal and is dropped too, while any
        // tiny nonzero value is written.
        d = flatBuffer.getDouble(dataOffset, 1);
        if (d != 0.0d) {
            jsonGenerator.writeFieldName("attraction_force_strength");
            jsonGenerator.writeNumber(d);
        }
        i = flatBuffer.getReference(dataOffset, 2);
        if (i != 0) {
            jsonGenerator.writeFieldName("emitter_assets");
            GraphQLParticleEffectEmitterToEmitterAssetsConnectionDeserializer.serialize(flatBuffer, i, jsonGenerator, serializerProvider);
        }
        String extraConfig = flatBuffer.getString(dataOffset, 3);
        if (extraConfig != null) {
            jsonGenerator.writeFieldName("extra_config");
            jsonGenerator.writeString(extraConfig);
        }
        i = flatBuffer.getReference(dataOffset, 4);
        if (i != 0) {
            jsonGenerator.writeFieldName("gravity");
            GraphQLParticleEffectOpenGL3DDeserializer.serializeToJson(flatBuffer, i, jsonGenerator);
        }
        String id = flatBuffer.getString(dataOffset, 5);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        i = flatBuffer.getReference(dataOffset, 6);
        if (i != 0) {
            jsonGenerator.writeFieldName("init_max_position");
            GraphQLParticleEffectOpenGL3DDeserializer.serializeToJson(flatBuffer, i, jsonGenerator);
        }
        d = flatBuffer.getDouble(dataOffset, 7);
        if (d != 0.0d) {
            jsonGenerator.writeFieldName("init_max_rotation");
            jsonGenerator.writeNumber(d);
        }
        i = flatBuffer.getReference(dataOffset, 8);
        if (i != 0) {
            jsonGenerator.writeFieldName("init_max_velocity");
            GraphQLParticleEffectOpenGL3DDeserializer.serializeToJson(flatBuffer, i, jsonGenerator);
        }
        i = flatBuffer.getReference(dataOffset, 9);
        if (i != 0) {
            jsonGenerator.writeFieldName("init_min_position");
            GraphQLParticleEffectOpenGL3DDeserializer.serializeToJson(flatBuffer, i, jsonGenerator);
        }
        d = flatBuffer.getDouble(dataOffset, 10);
        if (d != 0.0d) {
            jsonGenerator.writeFieldName("init_min_rotation");
            jsonGenerator.writeNumber(d);
        }
        i = flatBuffer.getReference(dataOffset, 11);
        if (i != 0) {
            jsonGenerator.writeFieldName("init_min_velocity");
            GraphQLParticleEffectOpenGL3DDeserializer.serializeToJson(flatBuffer, i, jsonGenerator);
        }
        // i holds reference offsets and int values in turn. Every slot read overwrites it before
        // the test, so no value carries over between slots.
        i = flatBuffer.getInt(dataOffset, 12);
        if (i != 0) {
            jsonGenerator.writeFieldName("init_particles");
            jsonGenerator.writeNumber(i);
        }
        i = flatBuffer.getReference(dataOffset, 13);
        if (i != 0) {
            jsonGenerator.writeFieldName("max_color_hsva");
            // Color tables are written with the three-argument serialize, because the color
            // serializer takes no SerializerProvider.
            GraphQLParticleEffectColorHSVADeserializer.serialize(flatBuffer, i, jsonGenerator);
        }
        i = flatBuffer.getInt(dataOffset, 14);
        if (i != 0) {
            jsonGenerator.writeFieldName("max_lifetime_millis");
            jsonGenerator.writeNumber(i);
        }
        d = flatBuffer.getDouble(dataOffset, 15);
        if (d != 0.0d) {
            jsonGenerator.writeFieldName("max_linear_dampening");
            jsonGenerator.writeNumber(d);
        }
        i = flatBuffer.getInt(dataOffset, 16);
        if (i != 0) {
            jsonGenerator.writeFieldName("max_particles");
            jsonGenerator.writeNumber(i);
        }
        d = flatBuffer.getDouble(dataOffset, 17);
        if (d != 0.0d) {
            jsonGenerator.writeFieldName("max_pixel_size");
            jsonGenerator.writeNumber(d);
        }
        i = flatBuffer.getReference(dataOffset, 18);
        if (i != 0) {
            jsonGenerator.writeFieldName("max_position");
            GraphQLParticleEffectOpenGL3DDeserializer.serializeToJson(flatBuffer, i, jsonGenerator);
        }
        d = flatBuffer.getDouble(dataOffset, 19);
        if (d != 0.0d) {
            jsonGenerator.writeFieldName("max_rotation_velocity");
            jsonGenerator.writeNumber(d);
        }
        i = flatBuffer.getReference(dataOffset, 20);
        if (i != 0) {
            jsonGenerator.writeFieldName("min_color_hsva");
            GraphQLParticleEffectColorHSVADeserializer.serialize(flatBuffer, i, jsonGenerator);
        }
        i = flatBuffer.getInt(dataOffset, 21);
        if (i != 0) {
            jsonGenerator.writeFieldName("min_lifetime_millis");
            jsonGenerator.writeNumber(i);
        }
        d = flatBuffer.getDouble(dataOffset, 22);
        if (d != 0.0d) {
            jsonGenerator.writeFieldName("min_linear_dampening");
            jsonGenerator.writeNumber(d);
        }
        d = flatBuffer.getDouble(dataOffset, 23);
        if (d != 0.0d) {
            jsonGenerator.writeFieldName("min_pixel_size");
            jsonGenerator.writeNumber(d);
        }
        i = flatBuffer.getReference(dataOffset, 24);
        if (i != 0) {
            jsonGenerator.writeFieldName("min_position");
            GraphQLParticleEffectOpenGL3DDeserializer.serializeToJson(flatBuffer, i, jsonGenerator);
        }
        d = flatBuffer.getDouble(dataOffset, 25);
        if (d != 0.0d) {
            jsonGenerator.writeFieldName("min_rotation_velocity");
            jsonGenerator.writeNumber(d);
        }
        d = flatBuffer.getDouble(dataOffset, 26);
        if (d != 0.0d) {
            jsonGenerator.writeFieldName("rotational_dampening");
            jsonGenerator.writeNumber(d);
        }
        d = flatBuffer.getDouble(dataOffset, 27);
        if (d != 0.0d) {
            jsonGenerator.writeFieldName("spawn_rate");
            jsonGenerator.writeNumber(d);
        }
        String url = flatBuffer.getString(dataOffset, 28);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        i = flatBuffer.getReference(dataOffset, 29);
        if (i != 0) {
            jsonGenerator.writeFieldName("velocity_scalar");
            // Slot 29 is the only 2D vector and is written with the 2D helper, matching how
            // deserialize built it.
            GraphQLParticleEffectOpenGL2DDeserializer.serializeToJson(flatBuffer, i, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

  /** One particle effect emitter read from JSON into a buffer of its own (its table in the root's slot 1). */
  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 721174423, GraphQLParticleEffectEmitterDeserializer::deserialize);
  }
}
