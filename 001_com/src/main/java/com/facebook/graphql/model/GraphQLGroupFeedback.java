/*
 * Models feedback tied to a group. It holds text and short-text strings, a story, two
 * text-with-entities models for message and title, and a type name kept in slot 0 of its buffer.
 * Getters read lazily from the flat buffer and cache the result, using null markers to record
 * absent values. getPersistKey reuses the text as the node's persist key. accept visits message,
 * then title, then story, and once a child changes it copies the node, so every replacement lands
 * on a single copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupFeedbackDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGroupFeedbackFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupFeedback extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupFeedback, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Filled by getTypeName only when the model is not valid, from slot 0 of the mutable buffer, and
   * then reused on later calls.
   */
  @Nullable  private String cachedTypeName;
  @Nullable  private String text;
  /**
   * Declared as Object so the field can hold either a GraphQLStory or nullModelMarker; getStory
   * casts only after ruling out the marker, and message and title follow the same scheme.
   */
  @Nullable  private Object story;
  @Nullable  private String shortText;
  @Nullable  private Object message;
  @Nullable  private Object title;

  @ImmutableGetter
  @Nullable
  @Override  public final String getTypeName() {
    // A valid model takes its type name from the base class; otherwise the name is read from the
    // buffer at most once and cached.
    if (isValid()) {
      return super.getTypeName();
    }
    // With no mutable buffer and nothing cached, the method returns null.
    if (cachedTypeName == null && mutableBuffer != null) {
      cachedTypeName = mutableBuffer.getString(bufferPosition, 0);
    }
    return cachedTypeName;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
   public final String getText() {
    // Slot 1; nullStringMarker is cached for an absent value and mapped to null on return.
    this.text = super.getString(this.text, 3355, 1);
    return this.text == nullStringMarker ? null : this.text;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
   public final GraphQLStory getStory() {
    // Slot 2; the cached value is either the story model or nullModelMarker, and the marker
    // becomes null for the caller.
    this.story = super.getModel(this.story, 16355759, GraphQLStory.class, 2);
    return this.story == nullModelMarker ? null : (GraphQLStory) this.story;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
   public final String getShortText() {
    this.shortText = super.getString(this.shortText, 3387378, 3);
    return this.shortText == nullStringMarker ? null : this.shortText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
   public final GraphQLTextWithEntities getMessage() {
    this.message = super.getModel(this.message, -1836316820, GraphQLTextWithEntities.class, 4);
    return this.message == nullModelMarker ? null : (GraphQLTextWithEntities) this.message;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
   public final GraphQLTextWithEntities getTitle() {
    this.title = super.getModel(this.title, 1445853640, GraphQLTextWithEntities.class, 5);
    return this.title == nullModelMarker ? null : (GraphQLTextWithEntities) this.title;
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    // The text doubles as the persist key, so feedback without text has a null key.
    return getText();
  }


  @Override
  public final Object deserialize(final JsonParser p) {
    final MutableFlatBuffer flatBuffer = GraphQLGroupFeedbackDeserializer.parseFeedback(p);
    // The root's reference at index 1 locates this model's table. This instance is bound there,
    // with the parser as custom data, and returned.
    initFromMutableFlatBuffer(flatBuffer, flatBuffer.getReferencedPosition(FlatBuffer.getRootTablePosition(flatBuffer.getByteBuffer()), 1), p);
    return this;
  }

  @Override
  public final void serialize(final JsonGenerator g, final SerializerProvider ser) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGroupFeedbackDeserializer.writeFeedback(pair.buffer, pair.position, g, ser);
  }


  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Starts as null rather than this, so the final check returns this when no child was replaced.
    GraphQLGroupFeedback node = null;
    beginOperation();
    final GraphQLTextWithEntities message = getMessage();

    final GraphQLVisitableModel modelAtMessage = visitor.visit(message);
    // Identity comparison: only a different object from the visitor counts as a change and
    // triggers the copy.
    if (message != modelAtMessage) {
      node = (GraphQLGroupFeedback) ModelHelper.ensureCopy(((GraphQLVisitableModel) null), this);
      node.message = (GraphQLTextWithEntities) modelAtMessage;
    }
    final GraphQLTextWithEntities title = getTitle();

    final GraphQLVisitableModel modelAtTitle = visitor.visit(title);
    if (title != modelAtTitle) {
      // Passing the current node lets a copy already made for message take the new title too,
      // instead of starting another copy.
      node = ModelHelper.ensureCopy(node, this);
      node.title = (GraphQLTextWithEntities) modelAtTitle;
    }
    final GraphQLStory story = getStory();

    final GraphQLVisitableModel modelAtStory = visitor.visit(story);
    if (story != modelAtStory) {
      // Same reuse for the story, so message, title and story replacements all end up on one node.
      node = ModelHelper.ensureCopy(node, this);
      node.story = (GraphQLStory) modelAtStory;
    }
    endOperation();
    // When every visit returned the same object, node is still null and the original is returned.
    return node == null ? this : node;
  }


  public GraphQLGroupFeedback() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGroupFeedback(@Nullable final int[] savedData, @Nullable final ByteBuffer savedByteBuffer) {
    // Saved data and byte buffer are forwarded; both are null from the no-argument constructor.
    super(-1634892028, 7, savedData, savedByteBuffer);
  }

  /**
   * Generated Flattening Function
   *
   */
  @Override  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Writing happens between beginOperation and endOperation; the returned value is this model's
    // position in the builder.
    int flattenedOffset = GraphQLGroupFeedbackFlattener.flatten(this, flatBufferBuilder);
    endOperation();
    return flattenedOffset;
  }

}
