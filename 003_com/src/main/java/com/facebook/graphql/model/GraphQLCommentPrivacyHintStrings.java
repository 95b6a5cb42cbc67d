/*
 * Holds up to five optional rich-text hints in flat buffer slots 0 through 4, and reads each one
 * lazily from the bound buffer, caching it in its field the first time it is asked for.
 * deserialize parses JSON into a buffer and binds this model to it, and serialize writes JSON back
 * out from the buffer behind the model. accept lets a mutating visitor replace hints on a copy
 * made only when needed. writeTo packs all five hints into a new table in slot order.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentPrivacyHintStringsDeserializer;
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

public final class GraphQLCommentPrivacyHintStrings extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommentPrivacyHintStrings, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLCommentPrivacyHintStrings DEFAULT_INSTANCE;
    @Nullable
    GraphQLTextWithEntities footerHint;
    @Nullable
    GraphQLTextWithEntities learnMoreHint;
    @Nullable
    GraphQLTextWithEntities primaryHint;
    @Nullable
    GraphQLTextWithEntities secondaryHint;
    @Nullable
    GraphQLTextWithEntities tertiaryHint;

    static {
        DEFAULT_INSTANCE = new GraphQLCommentPrivacyHintStrings();
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getPrimaryHint() {
        // readObject gets the current cached value, a fixed integer, slot index 0 and
        // GraphQLTextWithEntities.DEFAULT_INSTANCE as its fallback, and the result is stored back
        // so the next call passes the cached value in.
        this.primaryHint = super.readObject(this.primaryHint, 142314793, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        // The shared DEFAULT_INSTANCE marks an absent hint, so this getter returns null in its
        // place and its callers never receive the shared instance itself.
        return this.primaryHint == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.primaryHint;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getSecondaryHint() {
        // Same lazy read and null mapping as the primary hint, on slot 1.
        this.secondaryHint = super.readObject(this.secondaryHint, -1460437877, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.secondaryHint == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.secondaryHint;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTertiaryHint() {
        // Private, so within this class only accept and writeTo read it; it uses slot 2.
        this.tertiaryHint = super.readObject(this.tertiaryHint, -1434105353, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.tertiaryHint == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.tertiaryHint;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getLearnMoreHint() {
        this.learnMoreHint = super.readObject(this.learnMoreHint, -1739896717, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.learnMoreHint == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.learnMoreHint;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooterHint() {
        // Private like the tertiary hint; it uses slot 4, the last slot writeTo declares.
        this.footerHint = super.readObject(this.footerHint, -1011436102, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.footerHint == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.footerHint;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The companion class turns the JSON into a mutable flat buffer first; the parser is not
        // read directly here.
        MutableFlatBuffer buffer = GraphQLCommentPrivacyHintStringsDeserializer.parse(jsonParser);
        // This model's table is the reference held in slot 1 of the buffer's root table, and the
        // parser is passed on as the binding source; the method returns this same instance, now
        // bound to the new buffer.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON comes from the buffer and position found for this model, and is written by the
        // companion class's serializeObject, not by calling the getters here.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCommentPrivacyHintStringsDeserializer.serializeObject(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -146369038;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy starts as null and is passed back into copyIfNeeded at every step, so later
        // replaced hints go onto the same copy. For example, if only the secondary and footer
        // hints change, the copy is made at the secondary step and reused at the footer step.
        GraphQLCommentPrivacyHintStrings copy = null;
        // beginOperation and endOperation bracket the reads of all five hints.
        beginOperation();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(getPrimaryHint());
        // This is an identity check: a visitor that returns the same instance leaves the model
        // unchanged, and a null hint that is visited to null also counts as unchanged.
        if (getPrimaryHint() != visited) {
            copy = (GraphQLCommentPrivacyHintStrings) ModelHelper.copyIfNeeded(copy, (GraphQLVisitableModel) this);
            copy.primaryHint = (GraphQLTextWithEntities) visited;
        }
        visited = graphQLModelMutatingVisitor.visit(getSecondaryHint());
        if (getSecondaryHint() != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.secondaryHint = (GraphQLTextWithEntities) visited;
        }
        visited = graphQLModelMutatingVisitor.visit(getTertiaryHint());
        if (getTertiaryHint() != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.tertiaryHint = (GraphQLTextWithEntities) visited;
        }
        visited = graphQLModelMutatingVisitor.visit(getLearnMoreHint());
        if (getLearnMoreHint() != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.learnMoreHint = (GraphQLTextWithEntities) visited;
        }
        visited = graphQLModelMutatingVisitor.visit(getFooterHint());
        if (getFooterHint() != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.footerHint = (GraphQLTextWithEntities) visited;
        }
        endOperation();
        // When no hint was replaced, the original instance comes back, so callers can detect "no
        // change" by identity.
        return copy != null ? copy : this;
    }

    public GraphQLCommentPrivacyHintStrings() {
        // The 6 passed to the base constructor is one more than the five slots that writeTo
        // declares; the other models here pair their numbers the same way.
        super(6);
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // FlatBuffers requires nested objects to be finished before the enclosing table is
        // started, so each hint is written and its offset kept before startObject.
        int primaryHintOffset = ModelHelper.writeModel(flatBufferBuilder, getPrimaryHint());
        int secondaryHintOffset = ModelHelper.writeModel(flatBufferBuilder, getSecondaryHint());
        int tertiaryHintOffset = ModelHelper.writeModel(flatBufferBuilder, getTertiaryHint());
        int learnMoreHintOffset = ModelHelper.writeModel(flatBufferBuilder, getLearnMoreHint());
        int footerHintOffset = ModelHelper.writeModel(flatBufferBuilder, getFooterHint());
        // These slot indexes must stay equal to the indexes the getters pass to readObject, or a
        // read-back would put each hint into the wrong field.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, primaryHintOffset);
        flatBufferBuilder.addReference(1, secondaryHintOffset);
        flatBufferBuilder.addReference(2, tertiaryHintOffset);
        flatBufferBuilder.addReference(3, learnMoreHintOffset);
        flatBufferBuilder.addReference(4, footerHintOffset);
        endOperation();
        // endObject returns the offset of the finished table, which the caller can store as a
        // reference in its own table.
        return flatBufferBuilder.endObject();
    }
}
