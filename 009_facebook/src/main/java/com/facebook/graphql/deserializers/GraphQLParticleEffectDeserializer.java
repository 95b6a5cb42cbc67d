/*
 * Maps a particle effect object between JSON and a fifteen-slot flat buffer table. deserialize
 * walks the JSON fields once and builds each nested string, image, text, instruction, emitter
 * connection or enum list in the builder as soon as it meets it. It keeps that offset, or a plain
 * boolean, in a SparseArray keyed by slot, and createObject lays out the table from that map at
 * the end. serialize reads the slots back in slot order and hands nested tables to the same helper
 * classes, so every slot number must agree between the two methods. parse wraps deserialize into a
 * standalone buffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLParticleEffectDeserializer {
    /**
     * Returns the table offset, or 0 when the parser is not on START_OBJECT. On success the parser
     * ends on the object's END_OBJECT.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        // Maps slot index to value until the loop ends. Nested values must be finished in the
        // builder before the parent table is laid out, so they are built immediately and only
        // their offsets are kept, wrapped as References.
        SparseArray flatBufferData = new SparseArray();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value or a missing name leaves the slot unset. A null is one token, so
                // nothing has to be skipped.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Each case compares only the hash of the field name, and its slot number must
                    // match the getter in serialize. For example, a boolean read under case
                    // 166185265 lands in slot 3 and is emitted again from slot 3.
                    switch (fieldName.hashCode()) {
                        case -903381729:
                            // Booleans go only to slots 3, 6, 9, 13 and 14. A false value is still
                            // stored, but serialize writes these slots only when they read true.
                            flatBufferData.put(13, jp.getBooleanValue());
                            break;
                        case 3355:
                            flatBufferData.put(4, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 3373707:
                            flatBufferData.put(7, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 115008749:
                            flatBufferData.put(0, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jp, builder)));
                            break;
                        case 116079:
                            flatBufferData.put(8, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 166185265:
                            flatBufferData.put(3, jp.getBooleanValue());
                            break;
                        case 256772561:
                            flatBufferData.put(6, jp.getBooleanValue());
                            break;
                        case 356491977:
                            flatBufferData.put(14, jp.getBooleanValue());
                            break;
                        case 757376421:
                            flatBufferData.put(5, new FlatBufferBuilder.Reference(GraphQLMediaEffectInstructionDeserializer.parseFields(jp, builder)));
                            break;
                        case 1000583877:
                            flatBufferData.put(2, new FlatBufferBuilder.Reference(GraphQLParticleEffectToEmittersConnectionDeserializer.deserializeFromJson(jp, builder)));
                            break;
                        case 1585575718:
                            flatBufferData.put(11, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeEnumList(jp, builder, GraphQLInspirationsCaptureMode.class)));
                            break;
                        case 1746464963:
                            flatBufferData.put(12, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 1767344428:
                            flatBufferData.put(1, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
                            break;
                        case 2074606664:
                            flatBufferData.put(10, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
                            break;
                        case 2080224870:
                            flatBufferData.put(9, jp.getBooleanValue());
                            break;
                        default:
                            // For an unknown field whose value is an object or array, skipChildren
                            // jumps to its closing token so the loop resumes at the next name. For
                            // a scalar it does nothing.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Lays out a 15-slot table from the map. Slots never put stay empty.
            return builder.createObject(15, flatBufferData);
        }
        // Reached only when the value was not an object. The parent stores this 0 as its
        // reference, and the serializers skip a reference slot that reads 0.
        return 0;
    }

    /**
     * Omits every field whose slot reads as 0, false or null, so default values do not come back
     * as explicit JSON fields.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int dataOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        int i;
        jsonGenerator.writeStartObject();
        // i is reused for each reference slot. A nonzero offset is passed to the nested type's
        // serializer, which writes its own object after the field name.
        i = flatBuffer.getReference(dataOffset, 0);
        if (i != 0) {
            jsonGenerator.writeFieldName("attribution_text");
            GraphQLTextWithEntitiesDeserializer.serialize(flatBuffer, i, jsonGenerator, serializerProvider);
        }
        i = flatBuffer.getReference(dataOffset, 1);
        if (i != 0) {
            jsonGenerator.writeFieldName("attribution_thumbnail");
            GraphQLImageDeserializer.serialize(flatBuffer, i, jsonGenerator);
        }
        i = flatBuffer.getReference(dataOffset, 2);
        if (i != 0) {
            jsonGenerator.writeFieldName("emitters");
            GraphQLParticleEffectToEmittersConnectionDeserializer.serializeToJson(flatBuffer, i, jsonGenerator, serializerProvider);
        }
        boolean hasLocationConstraints = flatBuffer.getBoolean(dataOffset, 3);
        if (hasLocationConstraints) {
            jsonGenerator.writeFieldName("has_location_constraints");
            jsonGenerator.writeBoolean(hasLocationConstraints);
        }
        String id = flatBuffer.getString(dataOffset, 4);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        i = flatBuffer.getReference(dataOffset, 5);
        if (i != 0) {
            jsonGenerator.writeFieldName("instructions");
            GraphQLMediaEffectInstructionDeserializer.serialize(flatBuffer, i, jsonGenerator);
        }
        boolean isLoggingDisabled = flatBuffer.getBoolean(dataOffset, 6);
        if (isLoggingDisabled) {
            jsonGenerator.writeFieldName("is_logging_disabled");
            jsonGenerator.writeBoolean(isLoggingDisabled);
        }
        String name = flatBuffer.getString(dataOffset, 7);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        String particleEffect = flatBuffer.getString(dataOffset, 8);
        if (particleEffect != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(particleEffect);
        }
        boolean particleIsOpticalFlowIncompatible = flatBuffer.getBoolean(dataOffset, 9);
        if (particleIsOpticalFlowIncompatible) {
            jsonGenerator.writeFieldName("optical_flow_disabled");
            jsonGenerator.writeBoolean(particleIsOpticalFlowIncompatible);
        }
        i = flatBuffer.getReference(dataOffset, 10);
        if (i != 0) {
            jsonGenerator.writeFieldName("thumbnail_image");
            GraphQLImageDeserializer.serialize(flatBuffer, i, jsonGenerator);
        }
        // The reference check only tests that the enum list exists. getEnumList then reads the
        // same slot 11 as a list of GraphQLInspirationsCaptureMode values.
        i = flatBuffer.getReference(dataOffset, 11);
        if (i != 0) {
            jsonGenerator.writeFieldName("supported_capture_modes");
            SerializerHelpers.serializeEnumList(flatBuffer.getEnumList(dataOffset, 11, GraphQLInspirationsCaptureMode.class), jsonGenerator);
        }
        String videoCallEffectAccessibilityLabel = flatBuffer.getString(dataOffset, 12);
        if (videoCallEffectAccessibilityLabel != null) {
            jsonGenerator.writeFieldName("accessibility_label");
            jsonGenerator.writeString(videoCallEffectAccessibilityLabel);
        }
        boolean videoCallEffectContainsText = flatBuffer.getBoolean(dataOffset, 13);
        if (videoCallEffectContainsText) {
            jsonGenerator.writeFieldName("effect_contains_text");
            jsonGenerator.writeBoolean(videoCallEffectContainsText);
        }
        boolean videoCallEffectHasTimeConstraints = flatBuffer.getBoolean(dataOffset, 14);
        if (videoCallEffectHasTimeConstraints) {
            jsonGenerator.writeFieldName("has_time_constraints");
            jsonGenerator.writeBoolean(videoCallEffectHasTimeConstraints);
        }
        jsonGenerator.writeEndObject();
    }

    /** One ParticleEffect in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLParticleEffectDeserializer::deserialize);
    }
}
