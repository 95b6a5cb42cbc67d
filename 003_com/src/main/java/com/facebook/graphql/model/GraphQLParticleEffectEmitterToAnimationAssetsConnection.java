/*
 * Wraps the list of animation assets attached to an emitter, stored as a one-slot FlatBuffer table
 * whose slot 0 holds a list of GraphQLParticleEffectAnimation models. The getter reads the list
 * lazily and caches it. deserialize, serialize and pack move the list between JSON, the buffer and
 * a builder, and accept lets a mutating visitor replace list members on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectEmitterToAnimationAssetsConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLParticleEffectEmitterToAnimationAssetsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLParticleEffectEmitterToAnimationAssetsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    // Sentinel for an unset connection; referencing getters map it to null.
    static final GraphQLParticleEffectEmitterToAnimationAssetsConnection DEFAULT_INSTANCE = new GraphQLParticleEffectEmitterToAnimationAssetsConnection();

    /**
     * Cached list, null until getAnimations first reads slot 0 or accept assigns a rebuilt list to
     * a copy.
     */
    ImmutableList<GraphQLParticleEffectAnimation> animations;

    public GraphQLParticleEffectEmitterToAnimationAssetsConnection() {
        super(2);
    }

    @FieldOffset
    private ImmutableList<GraphQLParticleEffectAnimation> getAnimations() {
        // readModelList takes the cached list, a field id, the element class and slot 0. There is
        // no sentinel check here, so the result is returned as read.
        this.animations = super.readModelList(this.animations, 104993457, GraphQLParticleEffectAnimation.class, 0);
        return this.animations;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLParticleEffectEmitterToAnimationAssetsConnectionDeserializer.parse(jsonParser);
        // Fills this instance in place from the parsed buffer, the same way the emitter's
        // deserialize does.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON is produced from the backing buffer at this model's position.
        GraphQLParticleEffectEmitterToAnimationAssetsConnectionDeserializer.serialize(position.buffer, position.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 1406468627;
    }

    // A non-null builder means the visitor changed the list, so a copy takes the new one.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLParticleEffectEmitterToAnimationAssetsConnection copy = null;
        beginAccess();
        ImmutableList.Builder builder = ModelHelper.visitList(getAnimations(), graphQLModelMutatingVisitor);
        if (builder != null) {
            copy = (GraphQLParticleEffectEmitterToAnimationAssetsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // builder.build() gives the copy a new immutable list, while the receiver keeps its
            // original one.
            copy.animations = builder.build();
        }
        endAccess();
        return copy != null ? copy : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is packed before startObject because nested data must be finished before a
        // table begins; its offset then goes into slot 0 of a one-slot table.
        int a = ModelHelper.packModelList(flatBufferBuilder, getAnimations());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
