/*
 * Holds a feedback object, four comment lists, a reactors connection, two counts, four flags, a
 * string list and three enums in a model backed by a flat buffer. Getters read each field through
 * the base class and cache the result in a private field. readFromBuffer loads the two ints and
 * four booleans straight away from the position the base class was given. readFrom fills this
 * instance from JSON, while serialize and flatten turn it back into JSON or a new buffer.
 * acceptVisitor walks the model children and the comment lists, and builds a copy only when one of
 * them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedbackContextDeserializer;
import com.facebook.graphql.enums.GraphQLBrowserPrefetchType;
import com.facebook.graphql.enums.GraphQLFeedbackReadLikelihood;
import com.facebook.graphql.enums.GraphQLInlineCommentsInteractionLikelihood;
import com.facebook.graphql.model.flattenable.GraphQLFeedbackContextFlattener;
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
public final class GraphQLFeedbackContext extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFeedbackContext, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedback getFeedback() {
        // Slot 0 of the buffer. An absent value arrives as nullModelMarker and is turned into null
        // on the next line.
        this.feedback = super.readModel(this.feedback, -1025084533, GraphQLFeedback.class, 0);
        return (GraphQLFeedback) (this.feedback == nullModelMarker ? null : this.feedback);
    }

    @Nullable
    private Object feedback;
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLComment> getComments() {
        // List getters have no null-marker check and are not @Nullable, so callers get whatever
        // list the base class returns for slot 1.
        this.comments = super.readModelList(this.comments, 544977830, GraphQLComment.class, 1);
        return this.comments;
    }

    private ImmutableList<GraphQLComment> comments;
    @FieldOffset
    @ImmutableGetter
    public final GraphQLBrowserPrefetchType getBrowserPrefetchType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for slot 2, and the other two
        // enum getters pass the same kind of fallback.
        this.browserPrefetchType = (GraphQLBrowserPrefetchType) super.readEnum(this.browserPrefetchType, 839209608, GraphQLBrowserPrefetchType.class, 2, GraphQLBrowserPrefetchType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.browserPrefetchType;
    }

    private GraphQLBrowserPrefetchType browserPrefetchType;
    @FieldOffset
    @ImmutableGetter
    public final int getRankCount() {
        // The pair 0, 3 matches slot 3, which readFromBuffer loads into rankCount, so this getter
        // starts from the value already loaded there.
        this.rankCount = super.readInt(this.rankCount, -1787653263, 0, 3);
        return this.rankCount;
    }

    private int rankCount;
    @FieldOffset
    @ImmutableGetter
    public final int getTotalCount() {
        // The pair 0, 4 matches slot 4, which readFromBuffer loads into totalCount.
        this.totalCount = super.readInt(this.totalCount, -1602792669, 0, 4);
        return this.totalCount;
    }

    private int totalCount;
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLComment> getRecentComments() {
        this.recentComments = super.readModelList(this.recentComments, 57109979, GraphQLComment.class, 5);
        return this.recentComments;
    }

    private ImmutableList<GraphQLComment> recentComments;
    @FieldOffset
    @ImmutableGetter
    public final GraphQLFeedbackReadLikelihood getReadLikelihood() {
        this.readLikelihood = (GraphQLFeedbackReadLikelihood) super.readEnum(this.readLikelihood, -1453154119, GraphQLFeedbackReadLikelihood.class, 6, GraphQLFeedbackReadLikelihood.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.readLikelihood;
    }

    private GraphQLFeedbackReadLikelihood readLikelihood;
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLComment> getTopComments() {
        this.topComments = super.readModelList(this.topComments, 1459653974, GraphQLComment.class, 7);
        return this.topComments;
    }

    private ImmutableList<GraphQLComment> topComments;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLRelevantReactorsConnection getRelevantReactors() {
        this.relevantReactors = super.readModel(this.relevantReactors, 1194565747, GraphQLRelevantReactorsConnection.class, 8);
        return (GraphQLRelevantReactorsConnection) (this.relevantReactors == nullModelMarker ? null : this.relevantReactors);
    }

    @Nullable
    private Object relevantReactors;
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getStringValues() {
        // These are plain strings, so acceptVisitor leaves this list alone, just as it leaves the
        // enums, counts and flags.
        this.stringValues = super.readStringList(this.stringValues, -1467756895, 9);
        return this.stringValues;
    }

    private ImmutableList<String> stringValues;
    @FieldOffset
    @ImmutableGetter
    public final GraphQLInlineCommentsInteractionLikelihood getInlineInteractionLikelihood() {
        this.inlineInteractionLikelihood = (GraphQLInlineCommentsInteractionLikelihood) super.readEnum(this.inlineInteractionLikelihood, -670496830, GraphQLInlineCommentsInteractionLikelihood.class, 10, GraphQLInlineCommentsInteractionLikelihood.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.inlineInteractionLikelihood;
    }

    private GraphQLInlineCommentsInteractionLikelihood inlineInteractionLikelihood;
    @FieldOffset
    @ImmutableGetter
    public final boolean isCommentsEnabled() {
        // The pair 1, 3 matches slot 11 in readFromBuffer, since 1 × 8 + 3 = 11. The other flags
        // follow the same rule: 1, 4 gives 12, 1, 5 gives 13, and 2, 0 gives 16.
        this.commentsEnabled = super.readBoolean(this.commentsEnabled, -1564120895, 1, 3);
        return this.commentsEnabled;
    }

    private boolean commentsEnabled;
    @FieldOffset
    @ImmutableGetter
    public final boolean isShareEnabled() {
        this.shareEnabled = super.readBoolean(this.shareEnabled, -803191990, 1, 4);
        return this.shareEnabled;
    }

    private boolean shareEnabled;
    @FieldOffset
    @ImmutableGetter
    public final boolean isReactionsEnabled() {
        this.reactionsEnabled = super.readBoolean(this.reactionsEnabled, -883593939, 1, 5);
        return this.reactionsEnabled;
    }

    private boolean reactionsEnabled;
    @FieldOffset
    @ImmutableGetter
    public final boolean isPreviewEnabled() {
        this.previewEnabled = super.readBoolean(this.previewEnabled, -1983615140, 2, 0);
        return this.previewEnabled;
    }

    private boolean previewEnabled;
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLContextualComment> getContextualComments() {
        // Slot 17 is the highest index any getter uses, below the 19 given to the base
        // constructor.
        this.contextualComments = super.readModelList(this.contextualComments, 1553824672, GraphQLContextualComment.class, 17);
        return this.contextualComments;
    }

    private ImmutableList<GraphQLContextualComment> contextualComments;
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FeedbackContext";
    }

    public final Object readFrom(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFeedbackContextDeserializer.parse(jsonParser);
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFeedbackContextDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Returns this model unless visiting a child produced a different one.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLFeedbackContext copy = null;
        beginAccess();
        // Children are visited in a fixed order that differs from the getter order: feedback,
        // comments, recent comments, contextual comments, top comments, then reactors. The first
        // change creates the copy through ensureCopy(null, this).
        GraphQLFeedback graphQLFeedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLFeedback);
        if (graphQLFeedback != visitedFeedback) {
            copy = (GraphQLFeedbackContext) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.feedback = (GraphQLFeedback) visitedFeedback;
        }
        // Only a non-null builder causes the list on the copy to be replaced with the built
        // result. A null result leaves this field as it is.
        ImmutableList.Builder builder = ModelHelper.visitList(getComments(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // The current copy goes back into ensureCopy, even when it is still null because
            // nothing changed earlier. Its result receives the new list, so this instance is never
            // written.
            copy = (GraphQLFeedbackContext) ModelHelper.ensureCopy(copy, this);
            copy.comments = builder.build();
        }
        builder = ModelHelper.visitList(getRecentComments(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            copy = (GraphQLFeedbackContext) ModelHelper.ensureCopy(copy, this);
            copy.recentComments = builder.build();
        }
        builder = ModelHelper.visitList(getContextualComments(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            copy = (GraphQLFeedbackContext) ModelHelper.ensureCopy(copy, this);
            copy.contextualComments = builder.build();
        }
        builder = ModelHelper.visitList(getTopComments(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            copy = (GraphQLFeedbackContext) ModelHelper.ensureCopy(copy, this);
            copy.topComments = builder.build();
        }
        GraphQLRelevantReactorsConnection graphQLRelevantReactorsConnection = getRelevantReactors();
        // A changed result is cast to GraphQLRelevantReactorsConnection when it is stored, so the
        // visitor must return that type for this child.
        GraphQLVisitableModel visitedReactors = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLRelevantReactorsConnection);
        if (graphQLRelevantReactorsConnection != visitedReactors) {
            copy = (GraphQLFeedbackContext) ModelHelper.ensureCopy(copy, this);
            copy.relevantReactors = (GraphQLRelevantReactorsConnection) visitedReactors;
        }
        endAccess();
        return copy != null ? copy : this;
    }

    public GraphQLFeedbackContext() {
        // The null array and buffer leave the model with no backing data until readFrom or
        // readFromBuffer supplies one.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFeedbackContext(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-1233483190, 19, iArr, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class reads the buffer first. Then the two counts and four flags are loaded
        // from the same position i, at the slots the getters' argument pairs resolve to.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.rankCount = mutableFlatBuffer.getInt(i, 3);
        this.totalCount = mutableFlatBuffer.getInt(i, 4);
        this.commentsEnabled = mutableFlatBuffer.getBoolean(i, 11);
        this.shareEnabled = mutableFlatBuffer.getBoolean(i, 12);
        this.reactionsEnabled = mutableFlatBuffer.getBoolean(i, 13);
        this.previewEnabled = mutableFlatBuffer.getBoolean(i, 16);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Returns the flattener's int result unchanged. Access is bracketed by beginAccess and
        // endAccess, as in acceptVisitor.
        int flatten = GraphQLFeedbackContextFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }
}
