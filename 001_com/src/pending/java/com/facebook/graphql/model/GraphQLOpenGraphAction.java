/*
 * Models a GraphQL action with tags, an application, a deprecated feedback object, an action id, a
 * target node and a URL, on BaseModelWithTree. It also acts as a persistable node whose id is the
 * action id. The getters read slots 1 to 6, cache the base class's result in their field, and turn
 * absent markers into null for every field except the tag list. JSON comes in through
 * deserializeFromParser and goes out through serialize with the SerializerProvider. visit lets a
 * mutating visitor replace the three model children, reusing one copy variable across them, and
 * flatten hands the model to its flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOpenGraphActionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLOpenGraphActionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLOpenGraphAction extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOpenGraphAction, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  public GraphQLOpenGraphAction() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLOpenGraphAction(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(-1703624614, 8, offsets, byteBuffer);
  }

  /**
   * A cached string list; getTags returns it with no null mapping.
   */
  private ImmutableList<String> tags;
  /**
   * The model fields are typed Object so that they can hold ABSENT_MODEL before their getters map
   * it to null.
   */
  private @Nullable Object application;
  private @Nullable String actionId;
  /**
   * Despite the deprecation, this field is still read by getFeedback and replaced by visit.
   */
  @Deprecated
  private @Nullable Object feedback;
  private @Nullable Object object;
  private @Nullable String url;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getTags() {
    // Tags start at slot 1; no getter here reads slot 0.
    this.tags = super.getStringList(this.tags, -991618892, 1);
    return this.tags;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLApplication getApplication() {
    this.application = super.getModel(this.application, 1554253136, GraphQLApplication.class, 2);
    return (GraphQLApplication) (this.application == ABSENT_MODEL ? null : this.application);
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLFeedback getFeedback() {
    this.feedback = super.getModel(this.feedback, -191501435, GraphQLFeedback.class, 3);
    return (GraphQLFeedback) (this.feedback == ABSENT_MODEL ? null : this.feedback);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getActionId() {
    // Slot 4; this value is also the node id that getId returns.
    this.actionId = super.getString(this.actionId, 3355, 4);
    return this.actionId == ABSENT_STRING ? null : this.actionId;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNode getObject() {
    this.object = super.getModel(this.object, -1880658875, GraphQLNode.class, 5);
    return (GraphQLNode) (this.object == ABSENT_MODEL ? null : this.object);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    // Slot 6, the last slot read.
    this.url = super.getString(this.url, 116079, 6);
    return this.url == ABSENT_STRING ? null : this.url;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "OpenGraphAction";
  }

  @Override
  @Nullable
  public final String getId() {
    // The id is the action id, so an action whose slot 4 is absent reports a null id.
    return getActionId();
  }

  public final Object deserializeFromParser(JsonParser jsonParser) throws IOException {
    // parseAction builds the buffer; this model is at child 1 of its root, and initFromFlatBuffer
    // fills this instance.
    MutableFlatBuffer mutableFlatBuffer = GraphQLOpenGraphActionDeserializer.parseAction(jsonParser);
    int position = mutableFlatBuffer.getChildPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    initFromFlatBuffer(mutableFlatBuffer, position, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Passes the SerializerProvider on to writeAction.
    GraphQLOpenGraphActionDeserializer.writeAction(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializers);
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED modelVisitor) {
    // A copy of this model is made only when a visited child changes.
    GraphQLOpenGraphAction copy;
    GraphQLOpenGraphAction result = this;
    // Only application, feedback and object go through the visitor; the tags and the string fields
    // are never passed to it.
    beginAccess();
    GraphQLApplication application = result.getApplication();
    GraphQLVisitableModel visitedApplication = modelVisitor.visitModel(application);
    if (application != visitedApplication) {
      // There is no earlier child, so ensureCopy gets null.
      GraphQLOpenGraphAction withApplication = (GraphQLOpenGraphAction) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      withApplication.application = (GraphQLApplication) visitedApplication;
      copy = withApplication;
    } else {
      copy = null;
    }
    GraphQLFeedback feedback = result.getFeedback();
    GraphQLVisitableModel visitedFeedback = modelVisitor.visitModel(feedback);
    if (feedback != visitedFeedback) {
      // Passing copy lets a change here reuse the copy made for application; if application was
      // unchanged, copy is null, as in the first branch.
      GraphQLOpenGraphAction withFeedback = (GraphQLOpenGraphAction) ModelHelper.ensureCopy(copy, this);
      withFeedback.feedback = (GraphQLFeedback) visitedFeedback;
      copy = withFeedback;
    }
    GraphQLNode object = result.getObject();
    GraphQLVisitableModel visitedObject = modelVisitor.visitModel(object);
    // Identity comparison: a visitor that returns the same node leaves copy as it was.
    if (object != visitedObject) {
      GraphQLOpenGraphAction withObject = (GraphQLOpenGraphAction) ModelHelper.ensureCopy(copy, this);
      withObject.object = (GraphQLNode) visitedObject;
      copy = withObject;
    }
    // endAccess runs before the choice between the copy and this.
    endAccess();
    if (copy != null) {
      result = copy;
    }
    return result;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The flattener call is bracketed by beginAccess and endAccess, and its int result is returned
    // unchanged.
    int flatten = GraphQLOpenGraphActionFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return flatten;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLOpenGraphAction EMPTY_INSTANCE = new GraphQLOpenGraphAction();
}
