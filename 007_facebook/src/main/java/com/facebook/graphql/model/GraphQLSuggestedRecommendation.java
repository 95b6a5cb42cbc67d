/*
 * Models a suggested recommendation with a title, a description, and optional page and user child
 * models, all read lazily from a flat buffer. Each getter resolves its value by position on first
 * use and caches it in a field, and getLabel reuses the title. deserialize fills this instance
 * from JSON, serialize writes it back out, and flatten writes it into a builder. accept lets a
 * visitor replace the page and user children, copying this model only if either one changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSuggestedRecommendationDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSuggestedRecommendationFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLSuggestedRecommendation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSuggestedRecommendation, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance created with null buffer arguments through the no-argument constructor.
     */
    static final GraphQLSuggestedRecommendation emptyInstance = new GraphQLSuggestedRecommendation();
    @Nullable
    private String description;
    /**
     * Object-typed so it can hold either a GraphQLPage or nullModelMarker; the same holds for
     * user.
     */
    @Nullable
    private Object page;
    @Nullable
    private String title;
    @Nullable
    private Object user;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        // The first call passes the null field into resolveString; later calls pass in the stored
        // result. Position 3; the getters here use positions 0 to 3.
        this.description = super.resolveString(this.description, 116079, 3);
        return this.description == nullStringMarker ? null : this.description;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        this.page = super.resolveModel(this.page, -266088761, GraphQLPage.class, 1);
        // Converts the stored nullModelMarker to null before casting.
        return this.page == nullModelMarker ? null : (GraphQLPage) this.page;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 3355, 0);
        return this.title == nullStringMarker ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLUser getUser() {
        // Position 2, resolved as GraphQLUser.
        this.user = super.resolveModel(this.user, 315731047, GraphQLUser.class, 2);
        return this.user == nullModelMarker ? null : (GraphQLUser) this.user;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "SuggestedRecommendation";
    }

    @Nullable
    public final String getLabel() {
        // Delegates to getTitle, so the label and the title share one cached field and are always
        // equal.
        return getTitle();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLSuggestedRecommendationDeserializer.deserialize(jsonParser);
        // The model's data is at reference index 1 of the parsed buffer's root; this instance is
        // initialised in place and returned.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The buffer and position found for this model are handed, with the provider, to the
        // deserializer class to write JSON.
        GraphQLSuggestedRecommendationDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Copies this model only when visiting a child model replaced it.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Remains null unless the visitor replaces a child.
        GraphQLSuggestedRecommendation graphQLSuggestedRecommendation = null;
        startAccess();
        // All getter calls and copy writes happen between startAccess and endAccess.
        GraphQLPage page = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitorDEPRECATED.visitModel(page);
        if (page != visitedPage) {
            // No copy exists yet, so null is passed; the replacement page goes into the copy,
            // leaving this untouched.
            graphQLSuggestedRecommendation = (GraphQLSuggestedRecommendation) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLSuggestedRecommendation.page = (GraphQLPage) visitedPage;
        }
        GraphQLUser user = getUser();
        GraphQLVisitableModel visitedUser = graphQLModelMutatingVisitorDEPRECATED.visitModel(user);
        if (user != visitedUser) {
            // Passes in any copy made for the page so both changes end up on one object; for
            // example, a replaced user with an unchanged page yields one copy carrying the new
            // user.
            graphQLSuggestedRecommendation = ModelHelper.ensureCopy(graphQLSuggestedRecommendation, this);
            graphQLSuggestedRecommendation.user = (GraphQLUser) visitedUser;
        }
        endAccess();
        // Returns this when neither child changed.
        return graphQLSuggestedRecommendation != null ? graphQLSuggestedRecommendation : this;
    }

    public GraphQLSuggestedRecommendation() {
        // Null int array and ByteBuffer, as used for emptyInstance.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLSuggestedRecommendation(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(1791874460, 5, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Calls the flattener between startAccess and endAccess and passes its int result through.
        startAccess();
        int flatten = GraphQLSuggestedRecommendationFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }
}
