/*
 * Holds a 2D position as two doubles that are loaded from a flat buffer and can be converted to
 * and from JSON. readFromBuffer lets the base class take the buffer, then copies positionX and
 * positionY eagerly from field indices 0 and 1. pack writes the same two indices back through the
 * getters, so a value read from index 0 is packed back to index 0.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectOpenGL2DDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLParticleEffectOpenGL2D extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLParticleEffectOpenGL2D, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLParticleEffectOpenGL2D() {
        super(3);
    }

    @FieldOffset
     private double getPositionX() {
        // Passes the cached value to the base class and keeps the result. The last argument, 0, is
        // the same index pack and readFromBuffer use for X.
        this.positionX = super.getDouble(this.positionX, 120, 0, 0);
        return this.positionX;
    }

    @FieldOffset
     private double getPositionY() {
        // Same pattern for Y, at index 1.
        this.positionY = super.getDouble(this.positionY, 121, 0, 1);
        return this.positionY;
    }

    double positionX;
    double positionY;
    final static GraphQLParticleEffectOpenGL2D DEFAULT_INSTANCE = new GraphQLParticleEffectOpenGL2D();

    public final Object deserializeSelf(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLParticleEffectOpenGL2DDeserializer.deserialize(jp);
        // Loads from the position derived from the new buffer's root with index 1, then returns
        // this.
        this.readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Calls serializeToJson without the SerializerProvider, so provider has no effect on the
        // output.
        GraphQLParticleEffectOpenGL2DDeserializer.serializeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -624075720;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        this.beginRead();
        // Two slots: X at 0 and Y at 1. The values come through the getters, so whatever the base
        // class yields for each field is what gets packed.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.getPositionX());
        flatBufferBuilder.addDouble(1, this.getPositionY());
        this.endRead();
        return flatBufferBuilder.endObject();
    }

    @Override  // com.facebook.graphql.modelutil.BaseModelWithTree
    public final void readFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object modelConflictDetector) {
        // The base class receives the buffer first; only then are the doubles copied out. As a
        // result, the fields hold the buffer's values as soon as loading returns.
        super.readFromBuffer(flatBuffer, offset, modelConflictDetector);
        // Index 0 here must match pack's addDouble(0, ...) and the last argument of getPositionX.
        this.positionX = flatBuffer.getDouble(offset, 0);
        this.positionY = flatBuffer.getDouble(offset, 1);
    }
}
