/*
 * Holds a topic that a viewer can follow: id, name and url strings in buffer slots 0 to 2, a
 * does-viewer-follow flag in slot 3, and a political-issue model in slot 9, each read on demand
 * and cached. JSON is parsed into a MutableFlatBuffer and bound through initFromBuffer, which
 * loads the flag eagerly, and serialize writes JSON back from the model's buffer form.
 * populateConsistencyTuple reports the flag together with its target and slot. setFieldValue
 * writes a new flag value to the field and, when possible, the mutable buffer. applyVisitor and
 * flatten both run between beginTraversal and endTraversal.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopicFollowingTopicDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTopicFollowingTopicFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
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
public final class GraphQLTopicFollowingTopic extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTopicFollowingTopic, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
  public GraphQLTopicFollowingTopic() {
    // No buffer is attached; the fields are filled by a later initFromBuffer, for example through
    // deserializeFromJson.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLTopicFollowingTopic(@Nullable final int[] offsets, @Nullable final ByteBuffer byteBuffer) {
    super(1704067085, 11, offsets, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    this.id = super.getStringField(this.id, 3355, 0);
    // An absent string comes back as the nullString sentinel and is returned as null. getName and
    // getUrl do the same for slots 1 and 2.
    return this.id == nullString ? null : this.id;
  }
  @Nullable
  private String id;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    this.name = super.getStringField(this.name, 3373707, 1);
    return this.name == nullString ? null : this.name;
  }
  @Nullable
  private String name;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    this.url = super.getStringField(this.url, 116079, 2);
    return this.url == nullString ? null : this.url;
  }
  @Nullable
  private String url;

  @FieldOffset
  @ImmutableGetter
  public final boolean getDoesViewerFollow() {
    // Slot 3 is shared with setDoesViewerFollow, initFromBuffer and the fieldIndex 3 in
    // populateConsistencyTuple, so changing it in one place means changing it in all of them.
    this.doesViewerFollow = super.getBooleanField(this.doesViewerFollow, 1807850296, 0, 3);
    return this.doesViewerFollow;
  }
  private void setDoesViewerFollow(boolean doesViewerFollow) {
    this.doesViewerFollow = doesViewerFollow;
          // The buffer is written only when a mutable buffer is attached and reports itself
          // mutable; otherwise only the field changes. This setter is reached from setFieldValue.
          if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) this.mutableBuffer.setBoolean(this.bufferPosition, 3, doesViewerFollow);
  }
  private boolean doesViewerFollow;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPoliticalIssue getPoliticalIssue() {
    this.politicalIssue = super.getModelField(this.politicalIssue, 1544608023, GraphQLPoliticalIssue.class, 9);
    // The nullModel sentinel from the base class means the issue is absent and is returned as
    // null. The field is typed Object so it can hold the sentinel.
    return this.politicalIssue == nullModel ? null : ( GraphQLPoliticalIssue) this.politicalIssue;
  }
  @Nullable
  private Object politicalIssue;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "TopicFollowingTopic";
  }

  @Nullable
  public final String getTopicId() {
    // Returns the same value as getId, the string in slot 0, including null when that string is
    // absent.
    return getId();
  }

  @Override
  public final void initFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int i, final Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // The flag is read eagerly from slot 3 at the given position. The strings and the political
    // issue are left for their getters.
    doesViewerFollow = mutableFlatBuffer.getBoolean(i, 3);
  }

  public final Object deserializeFromJson(final JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLTopicFollowingTopicDeserializer.fromJson(jsonParser);
    // The position is reference 1 from the buffer's root offset, and the parser goes along as the
    // extra argument.
    initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootOffset(buffer.getData()), 1), jsonParser);
    return this;
  }

  public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // JSON is written from the buffer and position that the model converts to, without the
    // serializer provider.
    GraphQLTopicFollowingTopicDeserializer.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  public final GraphQLVisitableModel applyVisitor(final GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLTopicFollowingTopic rtn = null;
    beginTraversal();
      //visit politicalIssue
      GraphQLPoliticalIssue politicalIssue$value = getPoliticalIssue();
      final GraphQLVisitableModel politicalIssue$candidate = visitor.visit(politicalIssue$value);
      // Compared by reference: only when the visitor returns a different object does ensureCopy
      // supply a GraphQLTopicFollowingTopic to hold it.
      if (politicalIssue$value != politicalIssue$candidate) {
          rtn = (GraphQLTopicFollowingTopic) ModelHelper.ensureCopy(rtn, this);
          rtn.politicalIssue = (GraphQLPoliticalIssue) politicalIssue$candidate;
      }
      endTraversal();

    // With no replacement from the visitor, rtn stays null and this same topic is returned.
    if (rtn != null) {
      return rtn;
    }
    return this;
  }

  public final void populateConsistencyTuple(final String fieldName, final ConsistencyTuple consistencyTuple) {
    // Only does_viewer_follow is tracked. The tuple receives the current flag, this model's
    // consistency target and index 3, which is the slot setDoesViewerFollow writes. Any other
    // field name clears the tuple.
    if ("does_viewer_follow".equals(fieldName)) {
    consistencyTuple.value = getDoesViewerFollow();
    consistencyTuple.target = getConsistencyTarget();
    consistencyTuple.fieldIndex = 3;
    } else {
    consistencyTuple.clear();
    }
  }

  public final void setFieldValue(final String fieldName, final Object value, final boolean isDefaultRollback) {
    if ("does_viewer_follow".equals(fieldName)) {
    // The value must be a non-null Boolean, because it is cast and then unboxed for the setter.
    // Any other field name leaves the model unchanged.
    setDoesViewerFollow((Boolean)value);
    }
  }

  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    beginTraversal();
    // Returns the builder offset from the flattener, bracketed by the traversal calls like
    // applyVisitor.
    int topic_following_topic_valueOffset = GraphQLTopicFollowingTopicFlattener.flattenTopicFollowingTopic(this, flatBufferBuilder);
    endTraversal();
    return topic_following_topic_valueOffset;
  }
}
