/*
 * Holds one place picker section: an optional results connection and optional rich text, each read
 * lazily from a flat buffer. Both getters map their type's default instance to null, so accept and
 * pack see an absent child as null. The visitor path copies this model only when a child is
 * replaced. Packing writes the two children before this model's own object.
 * GraphQLRexPlacePickerInfo keeps a list of these as its sections.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRexPlacePickerSectionDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLRexPlacePickerSection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRexPlacePickerSection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLRexPlacePickerSectionResultsConnection resultsConnection;
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    /**
     * Shared instance built with the no-argument constructor.
     */
    static final GraphQLRexPlacePickerSection DEFAULT_INSTANCE = new GraphQLRexPlacePickerSection();

    @Nullable
    @FieldOffset
    private GraphQLRexPlacePickerSectionResultsConnection getResultsConnection() {
        // Index 0 is the slot pack uses for the results. This child is a single optional object
        // with a default fallback, not a list.
        this.resultsConnection = (GraphQLRexPlacePickerSectionResultsConnection) super.resolveModel(this.resultsConnection, -1270633316, GraphQLRexPlacePickerSectionResultsConnection.class, 0, GraphQLRexPlacePickerSectionResultsConnection.DEFAULT_INSTANCE);
        // The default instance marks an absent value.
        if (this.resultsConnection == GraphQLRexPlacePickerSectionResultsConnection.DEFAULT_INSTANCE) {
            return null;
        }
        return this.resultsConnection;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getTextWithEntities() {
        // Index 1 matches the text slot in pack. The same default-to-null rule as in the results
        // getter applies.
        this.textWithEntities = (GraphQLTextWithEntities) super.resolveModel(this.textWithEntities, -1308851074, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        // The check is by reference, so only that exact shared object counts as absent; any other
        // text object is returned as it is.
        if (this.textWithEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.textWithEntities;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer deserializeFromJson = GraphQLRexPlacePickerSectionDeserializer.parse(jsonParser);
        // The object position is derived from the parsed buffer's root before this instance is
        // initialized over it; the method returns this.
        initFromBuffer(deserializeFromJson, deserializeFromJson.o(FlatBuffer.a(deserializeFromJson.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        // JSON is produced from this model's buffer and position, not from the cached fields.
        GraphQLRexPlacePickerSectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed constant for this model type, distinct from the other model classes here.
        return -1753861611;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless a child is replaced, in which case the copy is returned instead of
        // this.
        GraphQLRexPlacePickerSection graphQLRexPlacePickerSection = null;
        startAccess();
        GraphQLRexPlacePickerSectionResultsConnection resultsConnection = getResultsConnection();
        // The results are visited first. If both children change, the copy is made here and the
        // text step reuses it.
        GraphQLVisitableModel visitedResults = graphQLModelMutatingVisitor.visitModel(resultsConnection);
        if (resultsConnection != visitedResults) {
            // No copy exists yet, hence null.
            graphQLRexPlacePickerSection = (GraphQLRexPlacePickerSection) ModelHelper.ensureCopy(null, this);
            graphQLRexPlacePickerSection.resultsConnection = (GraphQLRexPlacePickerSectionResultsConnection) visitedResults;
        }
        GraphQLTextWithEntities textWithEntities = getTextWithEntities();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visitModel(textWithEntities);
        // A reference comparison: an equal but distinct text object from the visitor still causes
        // a copy.
        if (textWithEntities != visitedText) {
            graphQLRexPlacePickerSection = (GraphQLRexPlacePickerSection) ModelHelper.ensureCopy(graphQLRexPlacePickerSection, this);
            graphQLRexPlacePickerSection.textWithEntities = (GraphQLTextWithEntities) visitedText;
        }
        finishAccess();
        return graphQLRexPlacePickerSection == null ? this : graphQLRexPlacePickerSection;
    }

    public GraphQLRexPlacePickerSection() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both children are packed before this model's object, since a FlatBuffers object may only
        // point at objects already written to the builder. An absent child is passed to packModel
        // as null.
        int resultsOffset = ModelHelper.packModel(flatBufferBuilder, getResultsConnection());
        int textOffset = ModelHelper.packModel(flatBufferBuilder, getTextWithEntities());
        // Two fields: 0 = results, 1 = text.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, resultsOffset);
        flatBufferBuilder.c(1, textOffset);
        finishAccess();
        return flatBufferBuilder.c();
    }
}
