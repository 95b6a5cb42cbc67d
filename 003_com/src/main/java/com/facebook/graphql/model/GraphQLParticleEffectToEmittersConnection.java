/*
 * Wraps a single list of particle-effect emitter models that is read lazily from a flat buffer, so
 * the model can be built from JSON, written back to JSON, visited and repacked. deserializeSelf
 * parses into a MutableFlatBuffer and points readFromBuffer at it. serialize hands the backing
 * buffer and position to the generated class's serializeToJson. accept lets a visitor replace the
 * list on a copy, and pack writes the list back at the same field index 0 that getEmitters reads.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectToEmittersConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLParticleEffectToEmittersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLParticleEffectToEmittersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLParticleEffectToEmittersConnection() {
        super(2);
    }

    @FieldOffset
     private ImmutableList<GraphQLParticleEffectEmitter> getEmitters() {
        // Passes the cached list and field index 0 to the base class and keeps the result, so
        // accept and pack see the same list.
        this.emitters = super.getModelList(this.emitters, 104993457, GraphQLParticleEffectEmitter.class, 0);
        return this.emitters;
    }
    ImmutableList<GraphQLParticleEffectEmitter> emitters;
    /**
     * A single instance, built with the no-argument constructor when the class is loaded.
     */
    final static GraphQLParticleEffectToEmittersConnection DEFAULT_INSTANCE = new GraphQLParticleEffectToEmittersConnection();

    public final Object deserializeSelf(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLParticleEffectToEmittersConnectionDeserializer.deserialize(jp);
        // Loads from the position getReferencePosition gives for the root position and index 1,
        // and returns this.
        this.readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the position models, this passes the SerializerProvider on to serializeToJson.
        GraphQLParticleEffectToEmittersConnectionDeserializer.serializeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, provider);
    }

    @Override
    public final int getTypeId() {
        return -1173511211;
    }

    @Override  // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Remains null when the visitor leaves every emitter as it was.
        com.facebook.graphql.model.GraphQLParticleEffectToEmittersConnection instance = null;
        this.beginRead();
        // A null builder is taken to mean the list needs no replacement.
        ImmutableList.Builder fieldBuilder = ModelHelper.visitList(this.getEmitters(), visitor);
        if(fieldBuilder != null) {
            // ensureCopy receives null as its first argument because no copy exists yet. The new
            // list is set on the object it returns.
            instance = ((com.facebook.graphql.model.GraphQLParticleEffectToEmittersConnection)(ModelHelper.ensureCopy(((GraphQLVisitableModel)null), this)));
            instance.emitters = fieldBuilder.build();
        }
        this.endRead();
        // Returns this unchanged when nothing was replaced, otherwise the object carrying the new
        // list.
        return instance == null ? ((GraphQLVisitableModel)this) : ((GraphQLVisitableModel)instance);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        this.beginRead();

        // The list must be flattened before startObject, because its offset goes into slot 0 of
        // the object.
        int offset = ModelHelper.flattenList(flatBufferBuilder, this.getEmitters());

        flatBufferBuilder.startObject(1);
        // Slot 0 must match the last argument of getEmitters.
        flatBufferBuilder.addReference(0, offset);
        this.endRead();
        return flatBufferBuilder.endObject();
    }
}
