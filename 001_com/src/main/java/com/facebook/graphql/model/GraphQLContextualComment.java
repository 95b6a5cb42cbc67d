/*
 * Holds a contextual comment record as a model read lazily from a flat buffer, with a comment, a
 * relevance score, a rank and a connection of relevant replies in slots 0 to 3. Each getter reads
 * its slot through the base class and stores the result back in its field, which is passed in
 * again on the next call. JSON input is parsed into a MutableFlatBuffer and bound with readFields,
 * which also copies the two int slots straight away. serialize writes JSON from the buffer and
 * position that SerializerHelpers finds for this model. accept and flatten both do their reads
 * between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLContextualCommentDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLContextualCommentFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLContextualComment extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLContextualComment, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made with the no-argument constructor, so it starts with no int array and no
     * ByteBuffer.
     */
    static final GraphQLContextualComment defaultInstance = new GraphQLContextualComment();

    /**
     * Typed Object because it can hold the nullModel marker as well as a GraphQLComment;
     * getComment turns the marker into null.
     */
    @Nullable
    private Object comment;

    /**
     * Slot 2; readFields sets it as soon as a buffer is bound.
     */
    private int rank;

    /**
     * Slot 1; readFields sets it along with rank.
     */
    private int relevanceScore;

    /**
     * Like comment, this can hold nullModel or the replies connection from slot 3.
     */
    @Nullable
    private Object relevantRepliesConnection;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLComment getComment() {
        // Reads slot 0 and keeps the result in the field.
        this.comment = super.readModelField(this.comment, 950398559, GraphQLComment.class, 0);
        Object obj = this.comment;
        if (obj == nullModel) {
            return null;
        }
        return (GraphQLComment) obj;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getRelevanceScore() {
        // Reads slot 1, the same slot that readFields copies into relevanceScore.
        this.relevanceScore = super.readIntField(this.relevanceScore, -936248125, 0, 1);
        return this.relevanceScore;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getRank() {
        // Reads slot 2, the same slot that readFields copies into rank.
        this.rank = super.readIntField(this.rank, 315038151, 0, 2);
        return this.rank;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLContextualCommentRelevantContextualRepliesConnection getRelevantRepliesConnection() {
        // Reads slot 3; the nullModel marker becomes null below.
        this.relevantRepliesConnection = super.readModelField(this.relevantRepliesConnection, 1312878332, GraphQLContextualCommentRelevantContextualRepliesConnection.class, 3);
        Object obj = this.relevantRepliesConnection;
        if (obj == nullModel) {
            return null;
        }
        return (GraphQLContextualCommentRelevantContextualRepliesConnection) obj;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A fixed string returned without any buffer read.
        return "ContextualComment";
    }

    public final Object deserialize(JsonParser jp) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = GraphQLContextualCommentDeserializer.parseContextualComment(jp);
        // Binds this instance to the parsed buffer at the reference position found from the root
        // position with index 1, then returns this, so the receiver is filled in place.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLContextualCommentDeserializer.serializeContextualComment(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLContextualComment copyAfterComment;
        GraphQLContextualComment copyAfterReplies;
        GraphQLContextualComment self = this;
        GraphQLContextualComment result = null;
        // Both visited getters are called inside this beginAccess/endAccess pair.
        beginAccess();
        GraphQLComment oldComment = getComment();
        // A change is found by identity only, so a copy is made only when the visitor returns a
        // different instance.
        GraphQLComment newComment = (GraphQLComment) visitor.visit(oldComment);
        if (oldComment != newComment) {
            // On the first change there is no copy yet, so null goes in with self; the new comment
            // is set on whatever ensureCopy returns.
            copyAfterComment = ModelHelper.ensureCopy((GraphQLContextualComment) null, self);
            copyAfterComment.comment = newComment;
        } else {
            copyAfterComment = null;
        }
        GraphQLContextualCommentRelevantContextualRepliesConnection oldReplies = getRelevantRepliesConnection();
        GraphQLContextualCommentRelevantContextualRepliesConnection newReplies = (GraphQLContextualCommentRelevantContextualRepliesConnection) visitor.visit(oldReplies);
        if (oldReplies != newReplies) {
            // Passing copyAfterComment lets a second change land on the object made for the first
            // one when ensureCopy returns it.
            copyAfterReplies = ModelHelper.ensureCopy(copyAfterComment, self);
            copyAfterReplies.relevantRepliesConnection = newReplies;
        } else {
            copyAfterReplies = copyAfterComment;
        }
        endAccess();
        if (copyAfterReplies != null) {
            result = copyAfterReplies;
        }
        // If neither field changed, copyAfterReplies stays null and this instance is returned as
        // is.
        return result == null ? self : result;
    }

    public GraphQLContextualComment() {
        // Both constructors give the base class the same two leading values, so these must stay
        // equal.
        super(1315937710, 5, null, null);
    }

    @DoNotStrip
    public GraphQLContextualComment(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(1315937710, 5, iArr, byteBuffer);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int mutableFlatBufferOffset, Object obj) {
        // The base class binds the buffer first, and then the int slots 1 and 2 are copied into
        // their fields.
        super.readFields(mutableFlatBuffer, mutableFlatBufferOffset, obj);
        this.relevanceScore = mutableFlatBuffer.getInt(mutableFlatBufferOffset, 1);
        this.rank = mutableFlatBuffer.getInt(mutableFlatBufferOffset, 2);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener writes this model into the builder and returns its offset.
        int offset = GraphQLContextualCommentFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
