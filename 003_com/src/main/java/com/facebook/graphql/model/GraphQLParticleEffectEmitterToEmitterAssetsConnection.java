/*
 * Wraps a single list of particle-effect asset models that is read lazily from a flat buffer, so
 * the model can be built from JSON, written back to JSON, handed to a mutating visitor and
 * repacked. deserializeSelf turns the parser into a MutableFlatBuffer and loads from it through
 * readFromBuffer. serialize goes the other way, through SerializerHelpers and the generated
 * deserializer class. accept and pack both read the list through getEmitterAssets inside a
 * beginRead/endRead pair, and both use field index 0 for it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectEmitterToEmitterAssetsConnectionDeserializer;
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

public final class GraphQLParticleEffectEmitterToEmitterAssetsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLParticleEffectEmitterToEmitterAssetsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLParticleEffectEmitterToEmitterAssetsConnection() {
        super(2);
    }

    @FieldOffset
     private ImmutableList<GraphQLParticleEffectAsset> getEmitterAssets() {
        // Hands the cached list and field index 0 (the last argument) to the base class and stores
        // whatever comes back. Later calls therefore reuse that value. Index 0 must stay equal to
        // the slot pack fills with addReference(0, ...).
        this.emitterAssets = super.getModelList(this.emitterAssets, 104993457, GraphQLParticleEffectAsset.class, 0);
        return this.emitterAssets;
    }
    ImmutableList<GraphQLParticleEffectAsset> emitterAssets;
    /**
     * A single instance, built with the no-argument constructor when the class is loaded.
     */
    final static GraphQLParticleEffectEmitterToEmitterAssetsConnection DEFAULT_INSTANCE = new GraphQLParticleEffectEmitterToEmitterAssetsConnection();

    public final Object deserializeSelf(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLParticleEffectEmitterToEmitterAssetsConnectionDeserializer.deserialize(jp);
        // Loads from the position getReferencePosition gives for the buffer's root position and
        // index 1, with the parser passed as the conflict-detector argument. It returns this, so
        // the caller keeps the same object it called.
        this.readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Uses the buffer and position backing this model, so the JSON reflects that pair rather
        // than any separately held value.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLParticleEffectEmitterToEmitterAssetsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, provider);
    }

    @Override
    public final int getTypeId() {
        // Constant identifier for this model type; it does not depend on any field value.
        return 204841341;
    }

    @Override  // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor changes the list, and a null here makes accept return
        // this.
        com.facebook.graphql.model.GraphQLParticleEffectEmitterToEmitterAssetsConnection instance = null;
        this.beginRead();
        // A null builder is taken to mean the list needs no replacement. A non-null one holds the
        // elements for the new list.
        ImmutableList.Builder fieldBuilder = ModelHelper.visitList(this.getEmitterAssets(), visitor);
        if(fieldBuilder != null) {
            // The replacement list is set on the object ensureCopy returns, not assigned to
            // this.emitterAssets directly.
            instance = ((com.facebook.graphql.model.GraphQLParticleEffectEmitterToEmitterAssetsConnection)(ModelHelper.ensureCopy(((GraphQLVisitableModel)null), this)));
            instance.emitterAssets = fieldBuilder.build();
        }
        this.endRead();
        // Returning this when nothing changed lets callers detect a change by identity.
        return instance == null ? ((GraphQLVisitableModel)this) : ((GraphQLVisitableModel)instance);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        this.beginRead();

        // Flattened before startObject so its offset is ready for addReference inside the object.
        int offset = ModelHelper.flattenList(flatBufferBuilder, this.getEmitterAssets());

        // One slot for the one field; slot 0 must match the index getEmitterAssets reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        this.endRead();
        return flatBufferBuilder.endObject();
    }
}
