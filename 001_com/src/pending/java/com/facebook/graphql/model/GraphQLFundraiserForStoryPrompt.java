/*
 * Reads four strings and two child models from a flatbuffer by index, storing each result back in
 * its field and turning the base class's unset markers into null. One child is a
 * GraphQLFundraiserForStory, so the nested model is reachable from here and is passed to the
 * visitor in accept. JSON comes in through deserializeFromParser and goes out through serialize,
 * and flatten hands the model to the flattener. Unlike the nested model, this one has no primitive
 * fields and does not override readFields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserForStoryPromptDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFundraiserForStoryPromptFlattener;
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

@GeneratedGraphQL
public final class GraphQLFundraiserForStoryPrompt extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFundraiserForStoryPrompt, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  private String promptCallToAction;
  @Nullable
  private Object promptImage;
  @Nullable
  private String promptUrl;
  @Nullable
  private Object story;
  @Nullable
  private String subtext;
  @Nullable
  private String text;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getText() {
    // Same pattern as the nested model: the cached field, a constant and index 0 go to readString,
    // and unsetString becomes null.
    this.text = super.readString(this.text, 643307493, 0);
    return this.text == unsetString ? null : this.text;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getSubtext() {
    this.subtext = super.readString(this.subtext, -952403534, 1);
    return this.subtext == unsetString ? null : this.subtext;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getPromptCallToAction() {
    this.promptCallToAction = super.readString(this.promptCallToAction, 1932263261, 2);
    return this.promptCallToAction == unsetString ? null : this.promptCallToAction;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLImage getPromptImage() {
    this.promptImage = super.readModel(this.promptImage, 1634130548, GraphQLImage.class, 3);
    return this.promptImage == unsetModel ? null : (GraphQLImage) this.promptImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLFundraiserForStory getStory() {
    // The nested model is read from index 4 as a full GraphQLFundraiserForStory with its own lazy
    // getters.
    this.story = super.readModel(this.story, -577574965, GraphQLFundraiserForStory.class, 4);
    return this.story == unsetModel ? null : (GraphQLFundraiserForStory) this.story;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getPromptUrl() {
    // No getter reads index 5 or 7; promptUrl comes from 6.
    this.promptUrl = super.readString(this.promptUrl, -1483592637, 6);
    return this.promptUrl == unsetString ? null : this.promptUrl;
  }

  @Nullable
  @ImmutableGetter
  @Override
  public final String getTypeName() {
    return "FundraiserForStoryPrompt";
  }

  public final Object deserializeFromParser(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFundraiserForStoryPromptDeserializer.deserialize(jp);
    // readFields starts at the reference in slot 1 of the root and gets the parser as
    // defaultValue; with no override here, only the base class's version runs.
    readFields(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFundraiserForStoryPromptDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLFundraiserForStoryPrompt model = this;
    GraphQLFundraiserForStoryPrompt newModel = null;
    beginModelAccess();
    // Only story and promptImage are visited, story first; the four string fields never reach the
    // visitor.
    GraphQLFundraiserForStory newStory = (GraphQLFundraiserForStory) visitor.visit(getStory());
    if (getStory() != newStory) {
      // The first change passes null as the prior result; a later promptImage change passes the
      // object made for story.
      newModel = (GraphQLFundraiserForStoryPrompt) ModelHelper.copyIfNeeded(null, this);
      newModel.story = newStory;
    }
    GraphQLImage newPromptImage = (GraphQLImage) visitor.visit(getPromptImage());
    if (getPromptImage() != newPromptImage) {
      newModel = (GraphQLFundraiserForStoryPrompt) ModelHelper.copyIfNeeded(newModel, this);
      newModel.promptImage = newPromptImage;
    }
    endModelAccess();
    // The receiver is returned when neither child changed identity.
    return newModel == null ? model : newModel;
  }

  public GraphQLFundraiserForStoryPrompt() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLFundraiserForStoryPrompt(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    // 8 goes to the base constructor with the caller's arrays; the highest index a getter reads is
    // 6.
    super(706033723, 8, iArr, byteBuffer);
  }

  public final int flatten(FlatBufferBuilder builder) {
    beginModelAccess();
    // The flattener call sits inside the model-access bracket, and its int result is returned as
    // is.
    int __flatten = GraphQLFundraiserForStoryPromptFlattener.a(this, builder);
    endModelAccess();
    return __flatten;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLFundraiserForStoryPrompt EMPTY = new GraphQLFundraiserForStoryPrompt();
}
