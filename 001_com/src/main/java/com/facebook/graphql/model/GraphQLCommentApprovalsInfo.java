/*
 * Models comment approval state as seven flatbuffer fields: booleans at indexes 0, 1, 2 and 4, an
 * appeal-state enum at 3, and two optional strings at 5 and 6. loadFromBuffer copies the four
 * booleans eagerly when the model is attached to a buffer, while the enum and strings are read
 * lazily by their getters and cached. deserialize parses JSON into a MutableFlatBuffer and loads
 * this instance from it, serialize writes JSON from the backing buffer, and flatten writes into a
 * FlatBufferBuilder. It has no accept method and holds no child models.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentApprovalsInfoDeserializer;
import com.facebook.graphql.enums.GraphQLCommentApprovalsAppealState;
import com.facebook.graphql.model.flattenable.GraphQLCommentApprovalsInfoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLCommentApprovalsInfo extends BaseModelWithTree  implements
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommentApprovalsInfo, TypeModel, GraphQLVisitableModel, JsonSerializable  {
  /** The absent-value marker under the names its callers read. */
  public static final GraphQLCommentApprovalsInfo DEFAULT_INSTANCE = new GraphQLCommentApprovalsInfo();

  /**
   * The boolean fields are false until loadFromBuffer or their getters set them.
   */
  private boolean autoApproved;
  private boolean pendingReview;
  private boolean appealable;
  /**
   * Null until getAppealState first stores a read result here.
   */
  private GraphQLCommentApprovalsAppealState appealState;
  private boolean flagged;
  @Nullable
  private String reason;
  @Nullable
  private String reviewerNote;

  @FieldOffset
  @ImmutableGetter
  public final boolean isAutoApproved() {
    // Stores back what readBoolean returns for index 0, passing in the value loadFromBuffer may
    // already have placed here.
    this.autoApproved = super.readBoolean(this.autoApproved, -1771380514, 0, 0);
    return this.autoApproved;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isPendingReview() {
    this.pendingReview = super.readBoolean(this.pendingReview, 922180062, 0, 1);
    return this.pendingReview;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isAppealable() {
    // Index 2; like the other booleans, it has no absent sentinel, so false covers both false and
    // not set.
    this.appealable = super.readBoolean(this.appealable, -24872524, 0, 2);
    return this.appealable;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLCommentApprovalsAppealState getAppealState() {
    // Unlike the string getters there is no absent check here; the last argument gives readEnum
    // its fallback constant.
    this.appealState = super.readEnum(this.appealState, 1292645648, GraphQLCommentApprovalsAppealState.class, 3, GraphQLCommentApprovalsAppealState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.appealState;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isFlagged() {
    // Index 4, skipping the enum at 3.
    this.flagged = super.readBoolean(this.flagged, 450214444, 0, 4);
    return this.flagged;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getReason() {
    this.reason = super.readString(this.reason, 1117196694, 5);
    // An identity comparison with the absentString sentinel maps an absent field to null.
    if (this.reason == absentString) {
      return null;
    }
    return this.reason;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getReviewerNote() {
    // Reads index 6 and goes through the same sentinel mapping as getReason.
    this.reviewerNote = super.readString(this.reviewerNote, -1090636345, 6);
    if (this.reviewerNote == absentString) {
      return null;
    }
    return this.reviewerNote;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "CommentApprovalsInfo";
  }

  public final Object deserialize(final JsonParser jp) {
    MutableFlatBuffer t = GraphQLCommentApprovalsInfoDeserializer.parse(jp);
    // Loads from the position referenced at index 1 of the buffer root and returns this as the
    // result.
    loadFromBuffer(t, t.getReferencePosition(FlatBuffer.getRootPosition(t.getData()), 1), jp);
    return this;
  }

  public final void serialize(final JsonGenerator jg, final SerializerProvider sp) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    // Writes JSON straight from the flatbuffer position that backs this model.
    GraphQLCommentApprovalsInfoDeserializer.serialize(pair.flatBuffer, pair.position, jg);
  }

  public GraphQLCommentApprovalsInfo() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCommentApprovalsInfo(
      @Nullable int[] modelData,
      @Nullable ByteBuffer bb) {
    // Both arguments may be null, as the no-arg constructor passes them.
    super(-1724548257, 8, modelData, bb);
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer t, int j, Object modelInstance) {
    // The base load runs first, then the four boolean slots are copied into fields, leaving the
    // enum and the strings to their lazy getters.
    super.loadFromBuffer(t, j, modelInstance);
    this.autoApproved = t.getBoolean(j, 0);
    this.pendingReview = t.getBoolean(j, 1);
    this.appealable = t.getBoolean(j, 2);
    // Index 3 is skipped because it holds the appeal-state enum, not a boolean.
    this.flagged = t.getBoolean(j, 4);
  }

  public final int flatten(FlatBufferBuilder fbBuilder){
    beginModelOperation();
    // The flattener reads the fields through the getters' owner, and its int result is returned
    // unchanged.
    int sv = GraphQLCommentApprovalsInfoFlattener.flattenCommentApprovalsInfo(this, fbBuilder);
    endModelOperation();
    return sv;
  }

}
