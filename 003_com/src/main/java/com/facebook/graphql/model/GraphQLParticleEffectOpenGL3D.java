/*
 * Holds a 3D position as three doubles that are loaded from a flat buffer and can be converted to
 * and from JSON. readFromBuffer lets the base class take the buffer, then copies positionX,
 * positionY and positionZ from field indices 0, 1 and 2. pack writes those same indices through
 * the getters. The three places that name each index (getter, pack, readFromBuffer) must agree, or
 * a coordinate would be read back into the wrong field.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectOpenGL3DDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLParticleEffectOpenGL3D extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLParticleEffectOpenGL3D, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLParticleEffectOpenGL3D() {
        super(4);
    }

    @FieldOffset
     private double getPositionX() {
        // Keeps whatever the base class returns for the cached X. The last argument, 0, is X's
        // field index.
        this.positionX = super.getDouble(this.positionX, 120, 0, 0);
        return this.positionX;
    }

    @FieldOffset
     private double getPositionY() {
        // Y uses field index 1, the same as in pack and readFromBuffer.
        this.positionY = super.getDouble(this.positionY, 121, 0, 1);
        return this.positionY;
    }

    @FieldOffset
     private double getPositionZ() {
        // Z uses field index 2, the same as in pack and readFromBuffer.
        this.positionZ = super.getDouble(this.positionZ, 122, 0, 2);
        return this.positionZ;
    }

    double positionX;
    double positionY;
    double positionZ;
    final static GraphQLParticleEffectOpenGL3D DEFAULT_INSTANCE = new GraphQLParticleEffectOpenGL3D();

    public final Object deserializeSelf(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLParticleEffectOpenGL3DDeserializer.deserialize(jp);
        // Loads from the position derived from the new buffer's root with index 1, then returns
        // this so the caller keeps the same object.
        this.readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The SerializerProvider is not passed on, so it has no effect on the JSON written.
        GraphQLParticleEffectOpenGL3DDeserializer.serializeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -624075689;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        this.beginRead();
        // Three slots. For example, a point read as (1.0, 2.0, 3.0) is packed as 1.0 at index 0,
        // 2.0 at 1 and 3.0 at 2.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addDouble(0, this.getPositionX());
        flatBufferBuilder.addDouble(1, this.getPositionY());
        flatBufferBuilder.addDouble(2, this.getPositionZ());
        this.endRead();
        return flatBufferBuilder.endObject();
    }

    @Override  // com.facebook.graphql.modelutil.BaseModelWithTree
    public final void readFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object modelConflictDetector) {
        // The base class takes the buffer before the three doubles are copied into the fields.
        super.readFromBuffer(flatBuffer, offset, modelConflictDetector);
        this.positionX = flatBuffer.getDouble(offset, 0);
        this.positionY = flatBuffer.getDouble(offset, 1);
        // Index 2 matches pack's addDouble(2, ...) and the last argument of getPositionZ.
        this.positionZ = flatBuffer.getDouble(offset, 2);
    }
}
