/*
 * Wraps a PlaceRecommendationPostInfo record made of a score, a list of pages and a list of string
 * tags, each read through the base class from its field slot (0, 1 and 2) and cached in a field of
 * this class. JSON enters through readFromParser, which parses into a new buffer and points the
 * model at it. It leaves through serialize, which turns the model back into a buffer for the
 * generated writer. visit lets a mutating visitor swap pages on a copy, and flatten writes the
 * model into a builder. Both of these run between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceRecommendationPostInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPlaceRecommendationPostInfoFlattener;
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
public final class GraphQLPlaceRecommendationPostInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceRecommendationPostInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made by the no-argument constructor, so it has no backing data.
     */
    static final GraphQLPlaceRecommendationPostInfo EMPTY_INSTANCE = new GraphQLPlaceRecommendationPostInfo();
    private double score;
    private ImmutableList<GraphQLPage> pages;
    private ImmutableList<String> tags;

    @FieldOffset
    @ImmutableGetter
    public final double getScore() {
        // The cached value goes in and the result is stored back, so every call refreshes score;
        // slot 0 is the same slot initFromBuffer reads.
        this.score = super.getDouble(this.score, 829251210, 0, 0);
        return this.score;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPage> getPages() {
        // Slot 1 holds the pages, built as GraphQLPage models; visit may replace this list, but
        // only on a copy.
        this.pages = super.getModelList(this.pages, -668805127, GraphQLPage.class, 1);
        return this.pages;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTags() {
        // Slot 2 holds the tags as plain strings, cached the same way as the other fields.
        this.tags = super.getStringList(this.tags, 1755893474, 2);
        return this.tags;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed GraphQL type name; it does not depend on the buffer contents.
        return "PlaceRecommendationPostInfo";
    }

    public final Object readFromParser(JsonParser jp) {
        // The parser fills a fresh mutable buffer. The model's table is found by taking the
        // buffer's root position and following the reference stored in its slot 1. The parser
        // itself is passed on as the third argument of initFromBuffer.
        MutableFlatBuffer mutableFlatBuffer = GraphQLPlaceRecommendationPostInfoDeserializer.parseToBuffer(jp);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) {
        // The writer reads from a flat buffer rather than from the getters, so the model is
        // converted to a buffer and position first.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPlaceRecommendationPostInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, serializerProvider);
    }

    // Returns a copy holding whatever the visitor replaced, or this model when nothing changed.
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLPlaceRecommendationPostInfo result;
        GraphQLPlaceRecommendationPostInfo copy = null;
        beginAccess();
        // A copy is made only when visitList hands back a builder; a null builder leaves pages as
        // they are.
        ImmutableList.Builder builder = ModelHelper.visitList(getPages(), visitor);
        if (builder != null) {
            // The new list is set on the copy rather than on this, so the original model keeps its
            // pages.
            copy = (GraphQLPlaceRecommendationPostInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            copy.pages = builder.build();
        }
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        endAccess();
        return result;
    }

    public GraphQLPlaceRecommendationPostInfo() {
        // Starts with neither an int array nor a buffer; values arrive later through
        // initFromBuffer.
        this(null, null);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object newValue) {
        super.initFromBuffer(mutableFlatBuffer, offset, newValue);
        // score is read straight after the base setup, from slot 0, the same slot getScore uses.
        this.score = mutableFlatBuffer.getDouble(offset, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the flattener, which reads the model through its
        // getters.
        beginAccess();
        int flatten = GraphQLPlaceRecommendationPostInfoFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }

    @DoNotStrip
    public GraphQLPlaceRecommendationPostInfo(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Hands the type constants and the optional array and buffer, either of which may be null,
        // to the base class.
        super(-248522226, 4, iArr, byteBuffer);
    }
}
