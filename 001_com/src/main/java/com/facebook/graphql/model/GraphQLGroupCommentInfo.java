/*
 * Describes extra info for a group comment: a list of renderable member tags in slot 0 and four
 * flags for author, moderator, admin and pinned in slots 1 to 4 of a flat buffer. The flags are
 * read on demand by their getters and are also set eagerly in readFields, which copies all four
 * straight from the buffer after the base class has read its share. The slot numbers in the
 * getters and in readFields must therefore stay in step. JSON parsing goes through the companion
 * deserializer's parse method before the buffer is bound to this instance, and serialize and pack
 * go back out through that deserializer and a flattener. accept lets a mutating visitor replace
 * the tag list, copying the model only on change.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.flattenable.GraphQLGroupCommentInfoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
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
public final class GraphQLGroupCommentInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupCommentInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared instance with no versions and no backing data.
   */
  static final GraphQLGroupCommentInfo EMPTY = new GraphQLGroupCommentInfo();

  private ImmutableList<GraphQLRenderableGroupMemberTag> groupMemberTags;
  /**
   * The four flag fields start false until readFields or a getter fills them from the buffer.
   */
  private boolean isAuthor;
  private boolean isModerator;
  private boolean isAdmin;
  private boolean isPinned;

  public GraphQLGroupCommentInfo() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGroupCommentInfo(@Nullable int[] modelVersions, @Nullable ByteBuffer data) {
    super(-1028341810, 6, modelVersions, data);
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLRenderableGroupMemberTag> getGroupMemberTags() {
    // Slot 0 holds the member tags as GraphQLRenderableGroupMemberTag elements, and the result
    // replaces the field.
    this.groupMemberTags = super.readModelListField(this.groupMemberTags, -849088831, GraphQLRenderableGroupMemberTag.class, 0);
    return this.groupMemberTags;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isAuthor() {
    // The last argument, slot 1, matches the slot readFields uses for this flag. The third
    // argument is 0 in all four flag getters.
    this.isAuthor = super.readBooleanField(this.isAuthor, -887977837, 0, 1);
    return this.isAuthor;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isModerator() {
    // Reads slot 2, the same slot readFields copies into this field.
    this.isModerator = super.readBooleanField(this.isModerator, 1941937240, 0, 2);
    return this.isModerator;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isAdmin() {
    // Reads slot 3, the same slot readFields copies into this field.
    this.isAdmin = super.readBooleanField(this.isAdmin, -106597716, 0, 3);
    return this.isAdmin;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isPinned() {
    // Reads slot 4, the same slot readFields copies into this field.
    this.isPinned = super.readBooleanField(this.isPinned, -339700450, 0, 4);
    return this.isPinned;
  }

  @Override
  @Nullable
  @ImmutableGetter
  public final String getTypeName() {
    return "GroupCommentInfo";
  }

  public final Object readFromParser(JsonParser jp) {
    MutableFlatBuffer flatBuffer = com.facebook.graphql.deserializers.GraphQLGroupCommentInfoDeserializer.parse(jp);
    // Binds the fields from the table that slot 1 of the root points at.
    this.readFlatBufferFields(flatBuffer, flatBuffer.getReferencePosition(com.facebook.flatbuffers.FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider sp) throws java.io.IOException {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition fbAndPosition = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    com.facebook.graphql.deserializers.GraphQLGroupCommentInfoDeserializer.serialize(fbAndPosition.flatBuffer, fbAndPosition.position, jg, sp);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLGroupCommentInfo model = this;
    GraphQLGroupCommentInfo modelWithActivities = null;
    beginModelOperation();
    // A null builder means the visitor left the tags as they were.
    final ImmutableList.Builder<GraphQLRenderableGroupMemberTag> builder = ModelHelper.<GraphQLRenderableGroupMemberTag>visitModelList(getGroupMemberTags(), visitor);
    if (builder != null) {
      // A copy is obtained only on a change, and the rebuilt list is set on it, so an untouched
      // model comes back as this.
      modelWithActivities = ModelHelper.getOrCopy(modelWithActivities, this);
      modelWithActivities.groupMemberTags = builder.build();
    }
    endModelOperation();
    if (modelWithActivities != null) {
      model = modelWithActivities;
    }
    return model;
  }

  @Override
  public final void readFields(com.facebook.flatbuffers.MutableFlatBuffer buffer, int flatBufferPos, Object deserializeContext) {
    // The base class reads its fields first, and the four flags are then overwritten from slots 1
    // to 4 at the same position.
    super.readFields(buffer, flatBufferPos, deserializeContext);
    // For example, if the buffer's slot 1 at this position is true, the isAuthor field is already
    // true when binding finishes.
    this.isAuthor = buffer.getBoolean(flatBufferPos, 1);
    this.isModerator = buffer.getBoolean(flatBufferPos, 2);
    this.isAdmin = buffer.getBoolean(flatBufferPos, 3);
    this.isPinned = buffer.getBoolean(flatBufferPos, 4);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelOperation();
    // Flattening runs inside the operation bracket, and the flattener's int result is passed
    // straight through.
    final int __flatten = GraphQLGroupCommentInfoFlattener.flatten(this, flatBufferBuilder);
    endModelOperation();
    return __flatten;
  }
}
