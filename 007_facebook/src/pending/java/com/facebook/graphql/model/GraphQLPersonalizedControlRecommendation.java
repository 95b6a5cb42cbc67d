/*
 * Holds a recommendation whose title, description, snoozable, footer and action text are read
 * lazily from a backing buffer at slots 1 to 5, with slot 0 read for the type name. String getters
 * turn the base class's EMPTY_STRING into null, and model getters turn EMPTY into null.
 * getTypeName asks the base class when the model is valid and otherwise reads slot 0 once and
 * keeps the result. accept lets a visitor rewrite the three model-valued fields; title and action
 * text are never visited.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPersonalizedControlRecommendationDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPersonalizedControlRecommendationFlattener;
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
public final class GraphQLPersonalizedControlRecommendation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPersonalizedControlRecommendation, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLPersonalizedControlRecommendation() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPersonalizedControlRecommendation(
            @Nullable int[] iArr,
            @Nullable ByteBuffer byteBuffer) {
        super(114721894, 7, iArr, byteBuffer);
    }

    @Deprecated
    @FieldOffset
    @javax.annotation.Nullable
    @ImmutableGetter
    public final String getTitle() {
        // The cached title goes in and the result is stored back; the check is by identity, so
        // only the base class's EMPTY_STRING object itself becomes null, and every other string is
        // returned as read.
        this.title = super.readString(this.title, 1273099078, 1);
        return title == EMPTY_STRING ? null : title;
    }
    @Nullable

    @Override
    @ImmutableGetter
    public final String getTypeName() {
        // This check comes first, so a valid model always defers to the base class and never reads
        // or writes cachedTypeName.
        if (isValid()) {
            return super.getTypeName();
        }
        // Without a valid model the type name is read once from the buffer and cached
        if (this.cachedTypeName == null && this.flatBuffer != null) {
            // Slot 0 at rootPosition is read; if flatBuffer is null nothing is cached and null is
            // returned, so the read is tried again on the next call.
            this.cachedTypeName = this.flatBuffer.getString(this.rootPosition, 0);
        }
        return this.cachedTypeName;
    }

    /**
     * Written only by the fallback path of getTypeName, never by the valid path.
     */
    @Nullable
    private String cachedTypeName;

    @Deprecated
    @Nullable
    private String title;
    @Deprecated
    @FieldOffset
    @javax.annotation.Nullable
    @ImmutableGetter
    public final GraphQLTextWithEntities getDescription() {
        // Slot 2 is read as a text-with-entities model and kept in description; that Object field
        // can hold EMPTY, which is returned as null.
        description = super.readModel(this.description, -2060497896, GraphQLTextWithEntities.class, 2);
        return description == EMPTY ? null : (GraphQLTextWithEntities) description;
    }
    @Deprecated
    @FieldOffset
    @javax.annotation.Nullable
    @ImmutableGetter
    public final GraphQLSnoozable getSnoozable() {
        snoozable = super.readModel(this.snoozable, 1941436409, GraphQLSnoozable.class, 3);
        return snoozable == EMPTY ? null : (GraphQLSnoozable) snoozable;
    }
    @Deprecated
    @FieldOffset
    @javax.annotation.Nullable
    @ImmutableGetter
    public final GraphQLTextWithEntities getFooter() {
        // Footer uses the same model class as description but its own slot, 4, while snoozable
        // reads slot 3.
        footer = super.readModel(this.footer, 110371416, GraphQLTextWithEntities.class, 4);
        return footer == EMPTY ? null : (GraphQLTextWithEntities) footer;
    }
    /**
     * These three fields are Object-typed so each can hold either EMPTY or its model; the getters
     * cast only after ruling EMPTY out.
     */
    @Deprecated
    @Nullable
    private Object description;

    @Deprecated
    @Nullable
    private Object snoozable;

    @Deprecated
    @Nullable
    private Object footer;

    @Deprecated
    @FieldOffset
    @javax.annotation.Nullable
    @ImmutableGetter
    public final String getActionText() {
        this.actionText = super.readString(this.actionText, 110620997, 5);
        return actionText == EMPTY_STRING ? null : actionText;
    }
    @Deprecated
    @Nullable
    private String actionText;

    public final Object deserialize(JsonParser parser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLPersonalizedControlRecommendationDeserializer.parse(parser);
        loadFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPersonalizedControlRecommendationDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLPersonalizedControlRecommendation model = null;
        beginAccess();
        // Fields are visited in the order description, snoozable, footer; the first change copies
        // this via copyIfNeeded with null, and each later step passes model, which is still null
        // if no earlier field changed.
        com.facebook.graphql.model.GraphQLTextWithEntities description = this.getDescription();
        GraphQLVisitableModel visitedDescription = visitor.visit(description);
        if (description != visitedDescription) {
            model = (com.facebook.graphql.model.GraphQLPersonalizedControlRecommendation) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model.description = (com.facebook.graphql.model.GraphQLTextWithEntities) visitedDescription;
        }
        com.facebook.graphql.model.GraphQLSnoozable snoozable = this.getSnoozable();
        GraphQLVisitableModel visitedSnoozable = visitor.visit(snoozable);
        if (snoozable != visitedSnoozable) {
            model = (com.facebook.graphql.model.GraphQLPersonalizedControlRecommendation) ModelHelper.copyIfNeeded(model, this);
            model.snoozable = (com.facebook.graphql.model.GraphQLSnoozable) visitedSnoozable;
        }
        com.facebook.graphql.model.GraphQLTextWithEntities footer = this.getFooter();
        GraphQLVisitableModel visitedFooter = visitor.visit(footer);
        if (footer != visitedFooter) {
            model = (com.facebook.graphql.model.GraphQLPersonalizedControlRecommendation) ModelHelper.copyIfNeeded(model, this);
            model.footer = (com.facebook.graphql.model.GraphQLTextWithEntities) visitedFooter;
        }
        endAccess();
        // If every visitor call returned the same reference, no copy was made and this
        // recommendation itself is returned.
        return model == null ? this : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener writes this model into the builder, and its int result is returned once
        // access has ended.
        int personalizedControlRecommendation = GraphQLPersonalizedControlRecommendationFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return personalizedControlRecommendation;
    }
}
