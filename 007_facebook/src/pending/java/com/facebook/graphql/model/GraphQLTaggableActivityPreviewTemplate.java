/*
 * Represents a preview template made of a text string and a list of activity template tokens, read
 * lazily from a flatbuffer-backed table. deserializeFrom parses JSON into a buffer and binds this
 * instance to it, while serialize and flatten write it back out through the deserializer and
 * flattener classes. acceptVisitor passes the token list to a mutating visitor and puts a changed
 * list on a copy, so this instance is not modified.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTaggableActivityPreviewTemplateDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTaggableActivityPreviewTemplateFlattener;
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
public final class GraphQLTaggableActivityPreviewTemplate extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTaggableActivityPreviewTemplate, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance with no int data and no buffer, built by the no-argument constructor.
     */
    static final GraphQLTaggableActivityPreviewTemplate NULL_INSTANCE = new GraphQLTaggableActivityPreviewTemplate();
    @Nullable
    private String text;
    /**
     * This field is not marked nullable and is never compared with a marker, so getTokens returns
     * whatever resolveModel produces for slot 1.
     */
    private ImmutableList<GraphQLActivityTemplateToken> tokens;

    public GraphQLTaggableActivityPreviewTemplate() {
        this(null, null);
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getText() {
        // Reads slot 0. The resolved value is written back to the field, and a nullStringMarker
        // result is returned as null.
        this.text = super.resolveString(this.text, -1227066506, 0);
        return this.text == nullStringMarker ? null : this.text;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLActivityTemplateToken> getTokens() {
        // The result is assigned to an ImmutableList field, so this resolveModel call yields the
        // whole token list, typed by GraphQLActivityTemplateToken.
        this.tokens = super.resolveModel(this.tokens, -1203267329, GraphQLActivityTemplateToken.class, 1);
        return this.tokens;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "TaggableActivityPreviewTemplate";
    }

    /**
     * Parses the JSON into a MutableFlatBuffer, finds this model's table from the root offset, and
     * loads from there into this instance, which is returned.
     */
    public final Object deserializeFrom(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLTaggableActivityPreviewTemplateDeserializer.parseFlatBuffer(jsonParser);
        int position = buffer.readReference(FlatBuffer.getRootOffset(buffer.getData()), 1);
        loadFields(buffer, position, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // writeTemplate receives only the buffer, its position and the generator, so
        // serializerProvider is not used here.
        GraphQLTaggableActivityPreviewTemplateDeserializer.writeTemplate(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @DoNotStrip
    public GraphQLTaggableActivityPreviewTemplate(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(-875449780, 3, intData, byteBuffer);
    }

    /**
     * Only the tokens are visited. For example, if the visitor replaces one of three tokens,
     * visitList returns a builder, and a copy of this model is made with null as the earlier copy.
     * The copy's tokens then become the built list. If no token is replaced, this instance is
     * returned.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
        GraphQLTaggableActivityPreviewTemplate graphQLTaggableActivityPreviewTemplate;
        beginModelAccess();
        ImmutableList<GraphQLActivityTemplateToken> tokens = getTokens();
        // A non-null builder means at least one token was changed by the visitor.
        ImmutableList.Builder visitedTokens = ModelHelper.visitList(tokens, graphQLModelMutatingVisitor);
        if (visitedTokens == null) {
            graphQLTaggableActivityPreviewTemplate = null;
        } else {
            GraphQLTaggableActivityPreviewTemplate copy = (GraphQLTaggableActivityPreviewTemplate) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            // The list built from the visitor's builder replaces the tokens on the copy only; the
            // original keeps its list.
            copy.tokens = visitedTokens.build();
            graphQLTaggableActivityPreviewTemplate = copy;
        }
        endModelAccess();
        return graphQLTaggableActivityPreviewTemplate == null ? this : graphQLTaggableActivityPreviewTemplate;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener writes this model into the builder while model access is held, and its
        // offset is returned.
        beginModelAccess();
        int offset = GraphQLTaggableActivityPreviewTemplateFlattener.flattenTaggableActivityPreviewTemplate(this, flatBufferBuilder);
        endModelAccess();
        return offset;
    }
}
