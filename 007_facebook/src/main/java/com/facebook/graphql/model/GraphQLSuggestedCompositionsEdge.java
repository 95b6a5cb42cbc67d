/*
 * Models one suggested-compositions edge whose seven values are read lazily from a flat buffer:
 * each getter resolves its value by position on first use and stores the result back in a field.
 * deserialize fills this instance from JSON, serialize writes it back out as JSON, and flatten
 * writes it into a FlatBufferBuilder. accept lets a visitor replace the composition and entities
 * child models, and it makes a copy only when one of them changes. The getters read from the
 * buffer supplied by deserialize or by the two-argument constructor.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSuggestedCompositionsEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLPromptOpenAction;
import com.facebook.graphql.model.flattenable.GraphQLSuggestedCompositionsEdgeFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSuggestedCompositionsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSuggestedCompositionsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built through the no-argument constructor, so both of its buffer arguments
     * are null.
     */
    static final GraphQLSuggestedCompositionsEdge DEFAULT_INSTANCE = new GraphQLSuggestedCompositionsEdge();
    @Nullable
    private String actionText;
    /**
     * Held as Object so it can hold either the resolved GraphQLSuggestedComposition or
     * nullModelMarker; getComposition casts only after ruling out the marker.
     */
    @Nullable
    private Object composition;
    @Nullable
    private String description;
    @Nullable
    private Object entities;
    /**
     * Unlike the other values, this one has no null marker, so getOpenAction relies on the enum
     * fallback instead.
     */
    private GraphQLPromptOpenAction openAction;
    @Nullable
    private String subtitle;
    @Nullable
    private String title;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getActionText() {
        // The field starts as null, so the first call always goes through resolveString; the
        // stored result is passed back in on every later call.
        this.actionText = super.resolveString(this.actionText, -1362675900, 5);
        // nullStringMarker marks an absent value so that the absence itself can be stored; callers
        // get plain null.
        return this.actionText == nullStringMarker ? null : this.actionText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLSuggestedComposition getComposition() {
        // Same lazy pattern, at position 1, with the class that the child model is resolved as.
        this.composition = super.resolveModel(this.composition, 3386882, GraphQLSuggestedComposition.class, 1);
        return this.composition == nullModelMarker ? null : (GraphQLSuggestedComposition) this.composition;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, -905537754, 3);
        return this.description == nullStringMarker ? null : this.description;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getEntities() {
        this.entities = super.resolveModel(this.entities, -565819041, GraphQLTextWithEntities.class, 6);
        return this.entities == nullModelMarker ? null : (GraphQLTextWithEntities) this.entities;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLPromptOpenAction getOpenAction() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, and the result is returned
        // without a marker check, unlike the nullable getters.
        this.openAction = super.resolveEnum(this.openAction, -575959605, GraphQLPromptOpenAction.class, 2, GraphQLPromptOpenAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.openAction;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 296969948, 4);
        return this.subtitle == nullStringMarker ? null : this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        // Position 0; across this class the getters use positions 0 through 6, one each.
        this.title = super.resolveString(this.title, -1759410662, 0);
        return this.title == nullStringMarker ? null : this.title;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "SuggestedCompositionsEdge";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parsing builds a fresh MutableFlatBuffer; this model's data sits at reference index 1 of
        // the buffer's root, and this instance itself, not a new one, is initialised from it,
        // hence return this.
        MutableFlatBuffer buffer = GraphQLSuggestedCompositionsEdgeDeserializer.deserialize(jsonParser);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and position that back this model, then passes them with the provider
        // to the deserializer class, which emits the JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSuggestedCompositionsEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Copies this model only when visiting a child model replaced it.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null until a child is replaced; if it is still null at the end, this is returned
        // unchanged.
        GraphQLSuggestedCompositionsEdge graphQLSuggestedCompositionsEdge = null;
        // startAccess and endAccess bracket every getter call and field write in this method.
        startAccess();
        GraphQLSuggestedComposition composition = getComposition();
        GraphQLVisitableModel visitedComposition = graphQLModelMutatingVisitorDEPRECATED.visitModel(composition);
        if (composition != visitedComposition) {
            // First possible copy, so null is passed as the existing copy; the new child is
            // written into the copy and never into this.
            graphQLSuggestedCompositionsEdge = (GraphQLSuggestedCompositionsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLSuggestedCompositionsEdge.composition = (GraphQLSuggestedComposition) visitedComposition;
        }
        GraphQLTextWithEntities entities = getEntities();
        GraphQLVisitableModel visitedEntities = graphQLModelMutatingVisitorDEPRECATED.visitModel(entities);
        if (entities != visitedEntities) {
            // Passes in any copy made above so both replacements land on one result: if
            // composition is unchanged and entities is replaced, the result is one copy with new
            // entities and the original composition.
            graphQLSuggestedCompositionsEdge = ModelHelper.ensureCopy(graphQLSuggestedCompositionsEdge, this);
            graphQLSuggestedCompositionsEdge.entities = (GraphQLTextWithEntities) visitedEntities;
        }
        endAccess();
        return graphQLSuggestedCompositionsEdge != null ? graphQLSuggestedCompositionsEdge : this;
    }

    public GraphQLSuggestedCompositionsEdge() {
        // Null int array and null ByteBuffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLSuggestedCompositionsEdge(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-1264874871, 8, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener call is bracketed by startAccess and endAccess, and the int it returns for
        // the builder is passed through unchanged.
        startAccess();
        int flatten = GraphQLSuggestedCompositionsEdgeFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }
}
