/*
 * Wraps the list of GraphQLContextualComment entries that GraphQLContextualComment returns as its
 * relevant replies connection, read lazily from slot 0 of a flat buffer. getComments reads the
 * list through the base class and stores it in a field. accept hands that list to
 * ModelHelper.visitList and puts a rebuilt list on a copy only when visitList returns a builder.
 * deserialize parses JSON into a MutableFlatBuffer and binds this instance to it. serialize writes
 * JSON from the buffer and position that SerializerHelpers finds.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLContextualCommentRelevantContextualRepliesConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLContextualCommentRelevantContextualRepliesConnectionFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLContextualCommentRelevantContextualRepliesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLContextualCommentRelevantContextualRepliesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance with no backing int array or ByteBuffer.
     */
    static final GraphQLContextualCommentRelevantContextualRepliesConnection defaultInstance = new GraphQLContextualCommentRelevantContextualRepliesConnection();

    /**
     * Not marked Nullable and has no marker check; it is filled from slot 0 by getComments.
     */
    private ImmutableList<GraphQLContextualComment> comments;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLContextualComment> getComments() {
        // Reads slot 0, and the stored list is passed back in on each later call.
        this.comments = super.readListField(this.comments, 104993457, GraphQLContextualComment.class, 0);
        return this.comments;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "ContextualCommentRelevantContextualRepliesConnection";
    }

    public final Object deserialize(JsonParser jp) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = GraphQLContextualCommentRelevantContextualRepliesConnectionDeserializer.parseRelevantRepliesConnection(jp);
        // Binds this instance at the reference position found from the root position with index 1,
        // so deserialize fills and returns the receiver.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLContextualCommentRelevantContextualRepliesConnectionDeserializer.serializeRelevantRepliesConnection(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLContextualCommentRelevantContextualRepliesConnection copy;
        GraphQLContextualCommentRelevantContextualRepliesConnection self = this;
        GraphQLContextualCommentRelevantContextualRepliesConnection result = null;
        beginAccess();
        // visitList is called inside the access pair; a null builder means the list is kept
        // unchanged.
        ImmutableList.Builder builder = ModelHelper.visitList(getComments(), visitor);
        if (builder != null) {
            // Any change gives a copy from ensureCopy, starting from null, and the built list is
            // set on that copy, not on self.
            copy = ModelHelper.ensureCopy((GraphQLContextualCommentRelevantContextualRepliesConnection) null, self);
            copy.comments = builder.build();
        } else {
            copy = null;
        }
        endAccess();
        // candidate is always either copy or self and so is never null; the method returns the
        // copy when the list was rebuilt, and this instance otherwise.
        GraphQLContextualCommentRelevantContextualRepliesConnection candidate = copy != null ? copy : self;
        if (candidate != null) {
            result = candidate;
        }
        return result == null ? self : result;
    }

    public GraphQLContextualCommentRelevantContextualRepliesConnection() {
        // Both constructors pass the same two leading values to the base class.
        super(-742893238, 2, null, null);
    }

    @DoNotStrip
    public GraphQLContextualCommentRelevantContextualRepliesConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // DoNotStrip keeps this constructor when the code is shrunk.
        super(-742893238, 2, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Returns the offset the flattener reports for this model in the builder.
        int offset = GraphQLContextualCommentRelevantContextualRepliesConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
