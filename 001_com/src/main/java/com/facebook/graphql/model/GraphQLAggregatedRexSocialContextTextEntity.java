/*
 * Holds four optional GraphQLTextWithEntities fields (title, subtitle, caption and action) backed
 * by a flatbuffer. Each getter reads its slot, 0 to 3, keeps the result in an Object field and
 * maps the NULL_MODEL sentinel to null. acceptMutatingVisitor runs the visitor over all four
 * fields and collects any replacements in one result object, which is created by the first changed
 * field. readFromParser, serialize and flattenInto connect the model to the JSON and flatbuffer
 * forms through generated helper classes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAggregatedRexSocialContextTextEntityDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAggregatedRexSocialContextTextEntityFlattener;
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
public final class GraphQLAggregatedRexSocialContextTextEntity extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAggregatedRexSocialContextTextEntity, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared default built by the no-arg constructor, with no backing values or buffer.
     */
    static final GraphQLAggregatedRexSocialContextTextEntity defaultInstance = new GraphQLAggregatedRexSocialContextTextEntity();

    /**
     * The fields are typed Object because they may hold the NULL_MODEL sentinel as well as a
     * GraphQLTextWithEntities.
     */
    @Nullable
    private Object titleText;
    @Nullable
    private Object subtitleText;
    @Nullable
    private Object captionText;
    @Nullable
    private Object actionText;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTitleText() {
        // Slot 0 is read, and the result replaces the field so the next call passes it back in.
        this.titleText = super.readCachedModel(this.titleText, -1266283874, GraphQLTextWithEntities.class, 0);
        // NULL_MODEL marks a field that has no value, and callers get null instead. The same check
        // follows in the other three getters.
        return this.titleText == NULL_MODEL ? null : (GraphQLTextWithEntities) this.titleText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSubtitleText() {
        // Slot 1 holds the subtitle, slot 2 the caption and slot 3 the action text.
        this.subtitleText = super.readCachedModel(this.subtitleText, -80148248, GraphQLTextWithEntities.class, 1);
        return this.subtitleText == NULL_MODEL ? null : (GraphQLTextWithEntities) this.subtitleText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getCaptionText() {
        this.captionText = super.readCachedModel(this.captionText, -1957653748, GraphQLTextWithEntities.class, 2);
        return this.captionText == NULL_MODEL ? null : (GraphQLTextWithEntities) this.captionText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getActionText() {
        this.actionText = super.readCachedModel(this.actionText, -938102371, GraphQLTextWithEntities.class, 3);
        return this.actionText == NULL_MODEL ? null : (GraphQLTextWithEntities) this.actionText;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "AggregatedRexSocialContextTextEntity";
    }

    public final Object readFromParser(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLAggregatedRexSocialContextTextEntityDeserializer.parseBuffer(jsonParser);
        // Binds the model to the record referenced from slot 1 of the parsed root, and returns
        // this as the parse result.
        initFromMutableFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position behind this model, not from the cached fields.
        GraphQLAggregatedRexSocialContextTextEntityDeserializer.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Copies this model only when a visited child has changed.
    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLAggregatedRexSocialContextTextEntity graphQLAggregatedRexSocialContextTextEntity = null;
        beginTreeAccess();
        GraphQLTextWithEntities titleText = getTitleText();
        // The visitor may return the same object, which means no change, or a different one that
        // must replace the field.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visitModel(titleText);
        if (titleText != visited) {
            // The first changed field starts from a null result, so the copy is made from this.
            graphQLAggregatedRexSocialContextTextEntity = (GraphQLAggregatedRexSocialContextTextEntity) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLAggregatedRexSocialContextTextEntity.titleText = (GraphQLTextWithEntities) visited;
        }
        // The fields are visited in the order title, caption, subtitle, action, not in slot order.
        GraphQLTextWithEntities captionText = getCaptionText();
        visited = graphQLModelMutatingVisitorDEPRECATED.visitModel(captionText);
        if (captionText != visited) {
            // Each later change passes the result gathered so far back to copyIfNeeded and sets
            // its field on what comes back, so earlier replacements are kept.
            graphQLAggregatedRexSocialContextTextEntity = ModelHelper.copyIfNeeded(graphQLAggregatedRexSocialContextTextEntity, this);
            graphQLAggregatedRexSocialContextTextEntity.captionText = (GraphQLTextWithEntities) visited;
        }
        GraphQLTextWithEntities subtitleText = getSubtitleText();
        visited = graphQLModelMutatingVisitorDEPRECATED.visitModel(subtitleText);
        if (subtitleText != visited) {
            graphQLAggregatedRexSocialContextTextEntity = ModelHelper.copyIfNeeded(graphQLAggregatedRexSocialContextTextEntity, this);
            graphQLAggregatedRexSocialContextTextEntity.subtitleText = (GraphQLTextWithEntities) visited;
        }
        GraphQLTextWithEntities actionText = getActionText();
        visited = graphQLModelMutatingVisitorDEPRECATED.visitModel(actionText);
        if (actionText != visited) {
            graphQLAggregatedRexSocialContextTextEntity = ModelHelper.copyIfNeeded(graphQLAggregatedRexSocialContextTextEntity, this);
            graphQLAggregatedRexSocialContextTextEntity.actionText = (GraphQLTextWithEntities) visited;
        }
        endTreeAccess();
        // Example: if only the caption changes, the title step leaves the result null, the caption
        // step creates the copy, and the subtitle and action steps do nothing, so the copy is
        // returned. If nothing changes, this is returned.
        return graphQLAggregatedRexSocialContextTextEntity == null ? this : graphQLAggregatedRexSocialContextTextEntity;
    }

    public GraphQLAggregatedRexSocialContextTextEntity() {
        // Null values and a null buffer give an empty model.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAggregatedRexSocialContextTextEntity(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        super(-507984206, 5, values, byteBuffer);
    }

    public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // The flattener call is bracketed by beginTreeAccess and endTreeAccess, and its int result
        // is returned unchanged.
        int flatten = GraphQLAggregatedRexSocialContextTextEntityFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return flatten;
    }
}
