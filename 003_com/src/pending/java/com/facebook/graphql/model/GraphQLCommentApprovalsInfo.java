/*
 * Holds four boolean flags, an appeal-state enum and two strings, in flat buffer slots 0 to 6. The
 * flags are loaded eagerly in initFromBuffer and are also passed through readBoolean by their
 * getters, while the enum and the strings are read lazily and cached. Every getter is private, so
 * inside this class they feed only writeTo, which packs the seven slots into a new table.
 * deserialize and serialize move the model between JSON and a buffer through the companion
 * deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentApprovalsInfoDeserializer;
import com.facebook.graphql.enums.GraphQLCommentApprovalsAppealState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLCommentApprovalsInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommentApprovalsInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLCommentApprovalsInfo DEFAULT_INSTANCE;
    GraphQLCommentApprovalsAppealState appealState;
    @Nullable
    String appealText;
    boolean approved;
    boolean autoApproved;
    boolean canAppeal;
    boolean pendingReview;
    @Nullable
    String reviewNote;

    static {
        DEFAULT_INSTANCE = new GraphQLCommentApprovalsInfo();
    }

    @FieldOffset
    private boolean isApproved() {
        // Slot 0. Each flag getter stores readBoolean's result back into its own field.
        this.approved = super.readBoolean(this.approved, -1771380514, 0, 0);
        return this.approved;
    }

    @FieldOffset
    private boolean isAutoApproved() {
        this.autoApproved = super.readBoolean(this.autoApproved, 922180062, 0, 1);
        return this.autoApproved;
    }

    @FieldOffset
    private boolean isPendingReview() {
        this.pendingReview = super.readBoolean(this.pendingReview, -24872524, 0, 2);
        return this.pendingReview;
    }

    @FieldOffset
    private GraphQLCommentApprovalsAppealState getAppealState() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback for slot 3, so when readObject falls
        // back, the getter returns that constant, not null.
        this.appealState = (GraphQLCommentApprovalsAppealState) super.readObject(this.appealState, 1292645648, GraphQLCommentApprovalsAppealState.class, 3, GraphQLCommentApprovalsAppealState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.appealState;
    }

    @FieldOffset
    private boolean canAppeal() {
        this.canAppeal = super.readBoolean(this.canAppeal, 450214444, 0, 4);
        return this.canAppeal;
    }

    @FieldOffset
    @Nullable
    private String getAppealText() {
        this.appealText = super.readString(this.appealText, 1117196694, 5);
        // Slot 5; the NULL_STRING_MARKER it may yield is returned as null.
        return this.appealText == NULL_STRING_MARKER ? null : this.appealText;
    }

    @FieldOffset
    @Nullable
    private String getReviewNote() {
        this.reviewNote = super.readString(this.reviewNote, -1090636345, 6);
        return this.reviewNote == NULL_STRING_MARKER ? null : this.reviewNote;
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The JSON is parsed into a mutable buffer, and this model is bound to the table
        // referenced from slot 1 of its root.
        MutableFlatBuffer buffer = GraphQLCommentApprovalsInfoDeserializer.deserialize(jsonParser);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The SerializerProvider is not passed on to the companion class here.
        GraphQLCommentApprovalsInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1724548257;
    }

    public GraphQLCommentApprovalsInfo() {
        // The 8 is one more than the seven slots that writeTo declares.
        super(8);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        super.initFromBuffer(mutableFlatBuffer, position, source);
        // The four flag slots are loaded straight from the buffer at bind time; slot 3 (the enum)
        // and the two strings are left for their getters to read.
        this.approved = mutableFlatBuffer.getBoolean(position, 0);
        this.autoApproved = mutableFlatBuffer.getBoolean(position, 1);
        this.pendingReview = mutableFlatBuffer.getBoolean(position, 2);
        this.canAppeal = mutableFlatBuffer.getBoolean(position, 4);
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before startObject, because FlatBuffers needs nested objects
        // finished before the table opens.
        int appealTextOffset = flatBufferBuilder.createString(getAppealText());
        int reviewNoteOffset = flatBufferBuilder.createString(getReviewNote());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addBoolean(0, isApproved());
        flatBufferBuilder.addBoolean(1, isAutoApproved());
        flatBufferBuilder.addBoolean(2, isPendingReview());
        // The unset constant is turned into null before addEnum, so it is never handed to the
        // builder as an enum value.
        flatBufferBuilder.addEnum(3, getAppealState() == GraphQLCommentApprovalsAppealState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAppealState());
        // Slot order 0 to 6 matches the getters' indexes: the flags and the enum are stored
        // inline, and the strings by the offsets made above.
        flatBufferBuilder.addBoolean(4, canAppeal());
        flatBufferBuilder.addReference(5, appealTextOffset);
        flatBufferBuilder.addReference(6, reviewNoteOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
