/*
 * Models suggested feedback made of a deprecated string list of summaries, a list of suggestion
 * models and an optional UFI-parameters model, each resolved lazily from a flat buffer and cached
 * in a field. deserialize fills this instance from JSON, serialize writes it back, and flatten
 * writes it into a builder. accept visits the UFI parameters and then the suggestion list, copying
 * this model only when one of them changes; summaries are not visited.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSuggestedFeedbackDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSuggestedFeedbackFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSuggestedFeedback extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSuggestedFeedback, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with null buffer arguments.
     */
    static final GraphQLSuggestedFeedback DEFAULT_INSTANCE = new GraphQLSuggestedFeedback();
    @Deprecated
    private ImmutableList<String> summaries;
    private ImmutableList<GraphQLConversationGuideSuggestion> suggestions;
    @Nullable
    private Object ufiParameters;

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getSummaries() {
        // Position 0; the stored list is passed back in on later calls.
        this.summaries = super.resolveStringList(this.summaries, -563725424, 0);
        return this.summaries;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLConversationGuideSuggestion> getSuggestions() {
        // Position 4, with each element resolved as GraphQLConversationGuideSuggestion.
        this.suggestions = super.resolveModelList(this.suggestions, 995587628, GraphQLConversationGuideSuggestion.class, 4);
        return this.suggestions;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLConversationGuideUFIParameters getUfiParameters() {
        // Position 5; nullModelMarker is turned into null before the cast.
        this.ufiParameters = super.resolveModel(this.ufiParameters, -205634507, GraphQLConversationGuideUFIParameters.class, 5);
        return this.ufiParameters == nullModelMarker ? null : (GraphQLConversationGuideUFIParameters) this.ufiParameters;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "SuggestedFeedback";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLSuggestedFeedbackDeserializer.deserialize(jsonParser);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other models here, the provider is not passed on to the deserializer.
        GraphQLSuggestedFeedbackDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    // Copies this model only when visiting a child model or list replaced it.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLSuggestedFeedback graphQLSuggestedFeedback = null;
        // Every getter call and copy write in this method happens between startAccess and
        // endAccess.
        startAccess();
        GraphQLConversationGuideUFIParameters ufiParameters = getUfiParameters();
        GraphQLVisitableModel visitedUfiParameters = graphQLModelMutatingVisitorDEPRECATED.visitModel(ufiParameters);
        if (ufiParameters != visitedUfiParameters) {
            // No copy exists yet, so null is passed; the new child goes into the copy, not this.
            graphQLSuggestedFeedback = (GraphQLSuggestedFeedback) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLSuggestedFeedback.ufiParameters = (GraphQLConversationGuideUFIParameters) visitedUfiParameters;
        }
        // A non-null builder is taken to mean the visitor changed the list, so the whole list is
        // rebuilt from it.
        ImmutableList.Builder suggestionsBuilder = ModelHelper.visitList(getSuggestions(), graphQLModelMutatingVisitorDEPRECATED);
        if (suggestionsBuilder != null) {
            // Reuses any copy made for ufiParameters: for example, if ufiParameters is unchanged
            // and one suggestion is replaced, the result is one copy holding the rebuilt list.
            graphQLSuggestedFeedback = (GraphQLSuggestedFeedback) ModelHelper.ensureCopy(graphQLSuggestedFeedback, this);
            graphQLSuggestedFeedback.suggestions = suggestionsBuilder.build();
        }
        endAccess();
        // Returns this when nothing changed.
        return graphQLSuggestedFeedback != null ? graphQLSuggestedFeedback : this;
    }

    public GraphQLSuggestedFeedback() {
        // Null int array and null ByteBuffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLSuggestedFeedback(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-1870239832, 7, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener's int result is returned after endAccess.
        startAccess();
        int flatten = GraphQLSuggestedFeedbackFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }
}
