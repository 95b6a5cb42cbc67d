/*
 * Holds a news-feed user-education item backed by a flat buffer: a product concept, a render style
 * and an optional nested delights animation. Each getter reads its slot through the base class and
 * stores the result back in its field, which is passed in again on the next read. readFromParser
 * turns JSON into a buffer and loads this instance from it. serialize writes the backing buffer
 * out as JSON, and pack copies the model into a new buffer through the flattener. accept lets a
 * visitor replace the nested animation on a copy, leaving this instance unchanged.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNewsFeedUserEducationDeserializer;
import com.facebook.graphql.enums.GraphQLEduItemRenderStyle;
import com.facebook.graphql.enums.GraphQLUserEducationProductConcept;
import com.facebook.graphql.model.flattenable.GraphQLNewsFeedUserEducationFlattener;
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
public final class GraphQLNewsFeedUserEducation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNewsFeedUserEducation, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so it has no features array and no
     * buffer.
     */
    static final GraphQLNewsFeedUserEducation DEFAULT_INSTANCE = new GraphQLNewsFeedUserEducation();

    private GraphQLEduItemRenderStyle renderStyle;
    private GraphQLUserEducationProductConcept productConcept;
    /**
     * Typed as Object so it can hold either a loaded GraphQLDelightsAnimation or the missingModel
     * marker from the base class; the getter maps the marker to null.
     */
    @Nullable
    private Object delightsAnimation;

    public GraphQLNewsFeedUserEducation() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNewsFeedUserEducation(@Nullable int[] features, @Nullable ByteBuffer bytebuffer) {
        super(1874735212, 4, features, bytebuffer);
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLUserEducationProductConcept getProductConcept() {
        // Passes the cached value, a field id, the enum class, slot 0 and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for an absent or unrecognized entry.
        this.productConcept = super.readEnum(this.productConcept, 365054221, GraphQLUserEducationProductConcept.class, 0, GraphQLUserEducationProductConcept.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.productConcept;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLDelightsAnimation getDelightsAnimation() {
        // Reads the nested model at slot 1. The result is kept in the field even when it is the
        // missingModel marker, so later calls pass it back in.
        this.delightsAnimation = super.readModel(this.delightsAnimation, -1356386717, GraphQLDelightsAnimation.class, 1);
        // Identity comparison with the base class marker, so a missing animation reaches callers
        // as null.
        if (this.delightsAnimation == missingModel) {
            return null;
        }
        return (GraphQLDelightsAnimation) this.delightsAnimation;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLEduItemRenderStyle getRenderStyle() {
        // Same pattern as getProductConcept, reading slot 2.
        this.renderStyle = super.readEnum(this.renderStyle, 1084537288, GraphQLEduItemRenderStyle.class, 2, GraphQLEduItemRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.renderStyle;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A fixed string that is not read from the buffer.
        return "NewsFeedUserEducation";
    }

    public final Object readFromParser(JsonParser p) {
        // The generated deserializer parses the JSON stream into a mutable flat buffer.
        final MutableFlatBuffer mutableFlatBuffer = GraphQLNewsFeedUserEducationDeserializer.parseFlatBuffer(p);
        // Follows the reference in slot 1 of the buffer's root table to find where this object's
        // table starts.
        final int objectPosition = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        // Loads this instance from that position, with the parser passed as the owner argument.
        this.loadFromBuffer(mutableFlatBuffer, objectPosition, p);
        // Returns this same instance, now backed by the parsed buffer.
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        // Finds the buffer and position that back this model; the deserializer then writes that
        // table out as JSON.
        final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNewsFeedUserEducationDeserializer.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelVisitor) {
        // Stays null unless the visitor replaces the animation, so an unchanged visit returns
        // this.
        GraphQLNewsFeedUserEducation graphQLNewsFeedUserEducation = null;
        // beginAccess and endAccess bracket the buffer-backed reads made during the visit.
        this.beginAccess();
        final GraphQLDelightsAnimation delightsAnimation = this.getDelightsAnimation();
        final GraphQLVisitableModel delightsAnimation2 = graphQLModelVisitor.visit(delightsAnimation);
        // Reference comparison, so only a different object returned by the visitor counts as a
        // change.
        if (delightsAnimation != delightsAnimation2) {
            // Copies this model before writing, so the original keeps its animation; the null
            // first argument means no copy exists yet.
            graphQLNewsFeedUserEducation = (GraphQLNewsFeedUserEducation) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The replacement is stored directly in the copy's field.
            graphQLNewsFeedUserEducation.delightsAnimation = (GraphQLDelightsAnimation)delightsAnimation2;
        }
        this.endAccess();
        return graphQLNewsFeedUserEducation == null ? this : graphQLNewsFeedUserEducation;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Access stays open while the flattener reads this model's getters.
        beginAccess();
        // The flattener writes the fields into the builder and returns the new table's offset,
        // which pack hands back unchanged.
        int flatbufferOffset = GraphQLNewsFeedUserEducationFlattener.flattenNewsFeedUserEducation(this, flatBufferBuilder);
        endAccess();
        return flatbufferOffset;
    }
}
