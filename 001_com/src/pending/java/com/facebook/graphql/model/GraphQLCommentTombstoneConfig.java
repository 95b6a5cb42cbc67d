/*
 * Holds a title, a subtitle, a list of GraphQLCommentTombstoneLightWeightFeedback entries and a
 * hidden flag over a flat buffer. The strings and the list are read through the base class cache
 * helpers, while the boolean is also read directly in readFields and can be changed through
 * setHidden, which writes to the buffer only when mutation is allowed. visit rebuilds the feedback
 * list through a mutating visitor and returns a mutable copy when visitList yields a builder.
 * deserialize, serialize and flatten move the model between JSON, its buffer and a
 * FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentTombstoneConfigDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCommentTombstoneConfigFlattener;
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
public final class GraphQLCommentTombstoneConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommentTombstoneConfig, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @Nullable
  private String title;

  @Nullable
  private String subtitle;

  private ImmutableList<GraphQLCommentTombstoneLightWeightFeedback> feedbacks;

  /**
   * A primitive boolean, so there is no unset sentinel and no null; the getter, the setter and
   * readFields all address it as slot 3.
   */
  private boolean hidden;

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getTitle() {
    this.title = super.getCachedString(this.title, 1253013930, 0);
    return this.title == unsetString ? null : this.title;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final String getSubtitle() {
    this.subtitle = super.getCachedString(this.subtitle, -881686721, 1);
    return this.subtitle == unsetString ? null : this.subtitle;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLCommentTombstoneLightWeightFeedback> getFeedbacks() {
    // The list for slot 2 is returned without any null mapping, unlike the two string getters
    // above.
    this.feedbacks = super.getCachedList(this.feedbacks, -1511029742, GraphQLCommentTombstoneLightWeightFeedback.class, 2);
    return this.feedbacks;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isHidden() {
    // getCachedBoolean receives the current value and slot 3; since setHidden and readFields also
    // use slot 3, a change to that index has to be made in all three places.
    this.hidden = super.getCachedBoolean(this.hidden, 88501441, 0, 3);
    return this.hidden;
  }

  /**
   * Package-private; the in-memory field is assigned unconditionally, so the new value stays on
   * this instance even when there is no buffer or the buffer does not allow mutation.
   */
  final void setHidden(boolean hidden) {
    this.hidden = hidden;
    // Also write the value into the backing buffer when it accepts changes.
    if (mutableFlatBuffer != null && mutableFlatBuffer.isMutationAllowed()) {
      mutableFlatBuffer.setBoolean(bufferPosition, 3, hidden);
    }
  }

  @Override
  @Nullable
  @ImmutableGetter
  public final String getTypeName() {
    return "CommentTombstoneConfig";
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer flatBuffer = GraphQLCommentTombstoneConfigDeserializer.fromJson(jp);
    // The reference at offset 1 of the root object is the position handed to readFields, which
    // this class overrides below.
    int root = flatBuffer.getReferencePosition(FlatBuffer.getRootObjectPosition(flatBuffer.getByteBuffer()), 1);
    readFields(flatBuffer, root, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition helper = SerializerHelpers.getFlatBufferAndPosition(this);
    // This serializer call does not pass the SerializerProvider on to serializeObject.
    GraphQLCommentTombstoneConfigDeserializer.serializeObject(helper.flatBuffer, helper.position, jg);
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLVisitableModel model = this;
    GraphQLCommentTombstoneConfig $mutableCopy = null;
    startModelOperation();

    // A null builder from visitList leaves $mutableCopy null, so the method returns this instance.
    ImmutableList.Builder<GraphQLCommentTombstoneLightWeightFeedback> feedbacks$copy = ModelHelper.visitList(this.getFeedbacks(), visitor);

    if (feedbacks$copy != null) {
      // No earlier field could have produced a copy, so null is passed as the existing copy; the
      // copy receives the rebuilt list.
      $mutableCopy = (GraphQLCommentTombstoneConfig) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, model);
      $mutableCopy.feedbacks = feedbacks$copy.build();
    }

    endModelOperation();

    return $mutableCopy != null ? $mutableCopy : model;
  }

  public GraphQLCommentTombstoneConfig() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCommentTombstoneConfig(@Nullable int[] reference, @Nullable ByteBuffer reader) {
    super(206141560, 5, reference, reader);
  }

  @Override
  public final void readFields(MutableFlatBuffer mf, int root, Object jsonToCopy) {
    // super.readFields runs first, then the boolean at slot 3 of the same root is copied into
    // hidden, so the field holds the buffer's value as soon as deserialize returns.
    super.readFields(mf, root, jsonToCopy);
    // Primitive fields are read eagerly from the buffer.
    this.hidden = mf.getBoolean(root, 3);
  }

  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    // The flattener call is bracketed by startModelOperation and endModelOperation, and its int
    // result is returned unchanged.
    startModelOperation();
    int flatten = GraphQLCommentTombstoneConfigFlattener.flattenCommentTombstoneConfig(this, flatBufferBuilder);
    endModelOperation();
    return flatten;
  }
}
