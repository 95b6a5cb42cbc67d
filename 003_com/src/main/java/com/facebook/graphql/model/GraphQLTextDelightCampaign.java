/*
 * Wraps a text-delight campaign record stored in a flatbuffer. Each getter reads one slot through
 * the BaseModelWithTree helpers and stores the result in a matching field. deserialize builds the
 * buffer from JSON and attaches the model to it, and serialize writes that buffer back out as JSON
 * through the generated deserializer class. accept lets a mutating visitor replace the two
 * animations and the two style-pair lists, working on a copy rather than changing this model.
 * flatten writes every field into a new table, so the slot index each getter passes and the index
 * flatten writes must stay the same.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTextDelightCampaignDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Campaign model with nine flatbuffer slots, 0 to 8. The campaign id also serves as the
 * GraphQLPersistableNode primary key.
 */
public final class GraphQLTextDelightCampaign extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTextDelightCampaign, TypeModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges.Campaign, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLTextDelightCampaign defaultInstance = new GraphQLTextDelightCampaign();
  
  /**
   * Backing fields written by the getters, and by accept on a copy; read them through the getters
   * rather than directly, since a field is assigned only when its getter or accept runs.
   */
  @Nullable String campaignId;
  @Nullable String url;
  @Nullable GraphQLDelightsAnimation entryAnimation;
  ImmutableList<GraphQLTextDelightStylePair> entryStylePairs;
  @Nullable GraphQLDelightsAnimation exitAnimation;
  ImmutableList<GraphQLTextDelightStylePair> exitStylePairs;
  @Nullable String text;
  ImmutableList<String> keywords;
  @Nullable String name;
  
  @FieldOffset
  @Nullable
  public final String getCampaignId() {
    // The current field value goes in and the helper's result is stored back; a result equal by
    // reference to the nullString sentinel is turned into null for callers.
    this.campaignId = super.getStringField(this.campaignId, 3355, 0);
    return this.campaignId == nullString ? null : this.campaignId;
  }
  
  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.getStringField(this.url, 116079, 1);
    return this.url == nullString ? null : this.url;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLDelightsAnimation getEntryAnimation() {
    // The same defaultInstance is passed to the helper and then compared by reference, so when the
    // helper returns it, callers get null instead of the shared object.
    this.entryAnimation = super.getModelField(this.entryAnimation, 928962980, GraphQLDelightsAnimation.class, 2, GraphQLDelightsAnimation.defaultInstance);
    return this.entryAnimation == GraphQLDelightsAnimation.defaultInstance ? null : this.entryAnimation;
  }
  
  @FieldOffset
  public final ImmutableList<GraphQLTextDelightStylePair> getEntryStylePairs() {
    // List slots have no sentinel check and the method is not marked Nullable, so callers get
    // whatever list the helper returns for slot 3.
    this.entryStylePairs = super.getModelListField(this.entryStylePairs, 71995074, GraphQLTextDelightStylePair.class, 3);
    return this.entryStylePairs;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLDelightsAnimation getExitAnimation() {
    this.exitAnimation = super.getModelField(this.exitAnimation, 305292965, GraphQLDelightsAnimation.class, 4, GraphQLDelightsAnimation.defaultInstance);
    return this.exitAnimation == GraphQLDelightsAnimation.defaultInstance ? null : this.exitAnimation;
  }
  
  @FieldOffset
  public final ImmutableList<GraphQLTextDelightStylePair> getExitStylePairs() {
    this.exitStylePairs = super.getModelListField(this.exitStylePairs, 687147361, GraphQLTextDelightStylePair.class, 5);
    return this.exitStylePairs;
  }
  
  @FieldOffset
  @Nullable
  public final String getText() {
    this.text = super.getStringField(this.text, 1709788056, 6);
    return this.text == nullString ? null : this.text;
  }
  
  @FieldOffset
  public final ImmutableList<String> getKeywords() {
    // String lists go through getStringListField rather than the model-list helper; slot 7 matches
    // the addOffset index in flatten.
    this.keywords = super.getStringListField(this.keywords, 523149226, 7);
    return this.keywords;
  }
  
  @FieldOffset
  @Nullable
  public final String getName() {
    this.name = super.getStringField(this.name, 3373707, 8);
    return this.name == nullString ? null : this.name;
  }
  
  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The key is null whenever slot 0 holds no id, because getCampaignId maps the nullString
    // sentinel to null.
    return getCampaignId();
  }
  
  public final Object deserialize(JsonParser p) {
    // Parses the JSON into a fresh mutable buffer, reads the offset stored in field 1 of that
    // buffer's root table, and initializes this model at that position; the receiver itself is
    // returned as the parsed result.
    MutableFlatBuffer mutableFlatBuffer = GraphQLTextDelightCampaignDeserializer.parse(p);
    initialize(mutableFlatBuffer, mutableFlatBuffer.getFieldOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getData()), 1), p);
    return this;
  }
  
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // Looks up the buffer and position for this model and passes them, with the generator and
    // provider, to the static serializer in the deserializer class.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTextDelightCampaignDeserializer.serializeTextDelightCampaign(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg, serializerProvider);
  }
  
  @Override
  public final int getTypeId() {
    // Constant returned for every instance, so it identifies the model type, not a particular
    // campaign.
    return 561695832;
  }
  
  public GraphQLTextDelightCampaign() {
    // Nine matches the slot count passed to startObject in flatten.
    super(9);
  }
  
  // Copies this model the first time the visitor replaces one of its children.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLTextDelightCampaign copy = null;
    startOperation();
    GraphQLDelightsAnimation animation = getEntryAnimation();
    // The visitor may hand back the same animation or a replacement; the entry animation comes
    // from slot 2.
    GraphQLVisitableModel visitedAnimation = visitor.visit(animation);
    // The test compares references, so a visitor that returns a new but equal object still forces
    // a copy; when nothing is replaced, no copy is made.
    if (animation != visitedAnimation) {
      // First possible change, so no copy exists yet and null is passed; the copy, not this,
      // receives the new child.
      copy = (GraphQLTextDelightCampaign) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.entryAnimation = (GraphQLDelightsAnimation) visitedAnimation;
    }
    // The code treats a non-null builder as a changed list and builds it into the copy's field.
    ImmutableList.Builder visitedPairs = ModelHelper.visitList(getEntryStylePairs(), visitor);
    if (visitedPairs != null) {
      // Later steps pass the existing copy so all replacements land on one object; for example, if
      // both animations change, the copy made for the entry animation also takes the exit
      // animation.
      copy = ModelHelper.ensureCopy(copy, this);
      copy.entryStylePairs = visitedPairs.build();
    }
    GraphQLDelightsAnimation exitAnimation = getExitAnimation();
    GraphQLVisitableModel visitedExitAnimation = visitor.visit(exitAnimation);
    if (exitAnimation != visitedExitAnimation) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.exitAnimation = (GraphQLDelightsAnimation) visitedExitAnimation;
    }
    ImmutableList.Builder visitedExitPairs = ModelHelper.visitList(getExitStylePairs(), visitor);
    if (visitedExitPairs != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.exitStylePairs = visitedExitPairs.build();
    }
    finishOperation();
    // Returns this when the visitor replaced nothing, so callers can detect a change by comparing
    // the result with the receiver.
    return copy == null ? this : copy;
  }
  
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // Every string, child table and list is written before startObject because a flatbuffer table
    // cannot be opened while other objects are being built; the offsets are kept and attached
    // afterwards.
    int campaignIdOffset = flatBufferBuilder.createString(getCampaignId());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int entryAnimationOffset = ModelHelper.flattenModel(flatBufferBuilder, getEntryAnimation());
    int entryStylePairsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEntryStylePairs());
    int exitAnimationOffset = ModelHelper.flattenModel(flatBufferBuilder, getExitAnimation());
    int exitStylePairsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getExitStylePairs());
    int textOffset = flatBufferBuilder.createString(getText());
    int keywordsOffset = flatBufferBuilder.createStringList(getKeywords());
    int nameOffset = flatBufferBuilder.createString(getName());
    // Nine fields for slots 0 through 8. Each index must equal the slot its getter reads; for
    // example, entryStylePairs is 3 and keywords is 7 in both places.
    flatBufferBuilder.startObject(9);
    flatBufferBuilder.addOffset(0, campaignIdOffset);
    flatBufferBuilder.addOffset(1, urlOffset);
    flatBufferBuilder.addOffset(2, entryAnimationOffset);
    flatBufferBuilder.addOffset(3, entryStylePairsOffset);
    flatBufferBuilder.addOffset(4, exitAnimationOffset);
    flatBufferBuilder.addOffset(5, exitStylePairsOffset);
    flatBufferBuilder.addOffset(6, textOffset);
    flatBufferBuilder.addOffset(7, keywordsOffset);
    flatBufferBuilder.addOffset(8, nameOffset);
    finishOperation();
    // endObject returns the offset of the finished table, which a parent's flatten can attach to
    // one of its own slots.
    return flatBufferBuilder.endObject();
  }

}
