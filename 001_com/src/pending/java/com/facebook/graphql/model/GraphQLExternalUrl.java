/*
 * Holds one external link record read on demand from a flat buffer. It carries strings, a
 * timestamp, a saved-state enum, an alias list and thirteen nested models. Each getter passes its
 * cached field and a slot index to a BaseModelWithTree read call, stores the result, and maps the
 * nullString or nullModel marker to null. deserialize builds the buffer from JSON and runs
 * initFromMutableFlatBuffer, which eagerly reads the timestamp. accept walks every nested model
 * through a mutating visitor and makes at most one copy. The URL string serves as the persistence
 * key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLExternalUrlDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.flattenable.GraphQLExternalUrlFlattener;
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

@GeneratedGraphQL
public final class GraphQLExternalUrl extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLExternalUrl, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  
  /**
   * Reads slot 2 as a string list and returns it without a marker check. It is the only list in
   * this class and is not visited by accept.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getAliases() {
    this.aliases = super.readStringList(this.aliases,  -991618892, 2);
    return this.aliases;
  }

  /**
   * Reads slot 3. A nullModel result is reported as null; anything else is cast to
   * GraphQLApplication.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLApplication getApplication() {
    this.application = super.readModel(this.application,  1554253136, GraphQLApplication.class, 3);
    return this.application == nullModel ? null : (GraphQLApplication)this.application;
  }

  /**
   * Reads slot 5. initFromMutableFlatBuffer also fills this field from slot 5, so the two indices
   * must stay equal.
   */
  @FieldOffset
  @ImmutableGetter
  public final long getTimestamp() {
    this.timestamp = super.readLong(this.timestamp,  1932333101, 0, 5);
    return this.timestamp;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDisplayUrl() {
    this.displayUrl = super.readString(this.displayUrl,  -1385596165, 7);
    return this.displayUrl == nullString ? null : this.displayUrl;
  }

  /**
   * Reads slot 8, mapping the nullString marker to null. getPersistenceKey returns this value, so
   * a link with no URL has a null key.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url,  3355, 8);
    return this.url == nullString ? null : this.url;
  }

  /**
   * Reads slot 9. The same model class is read again from slot 30 by getRelatedInstantArticle,
   * into a separate field.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLInstantArticle getInstantArticle() {
    this.instantArticle = super.readModel(this.instantArticle,  2076649624, GraphQLInstantArticle.class, 9);
    return this.instantArticle == nullModel ? null : (GraphQLInstantArticle)this.instantArticle;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMedia getMedia() {
    this.media = super.readModel(this.media,  1179983711, GraphQLMedia.class, 10);
    return this.media == nullModel ? null : (GraphQLMedia)this.media;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMessengerContentSubscriptionOption getSubscriptionOption() {
    this.subscriptionOption = super.readModel(this.subscriptionOption,  595581413, GraphQLMessengerContentSubscriptionOption.class, 11);
    return this.subscriptionOption == nullModel ? null : (GraphQLMessengerContentSubscriptionOption)this.subscriptionOption;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    this.title = super.readString(this.title,  3373707, 12);
    return this.title == nullString ? null : this.title;
  }

  /**
   * Reads slot 14 as a GraphQLNode, with the same marker check as the other model getters.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNode getTarget() {
    this.target = super.readModel(this.target,  -133659800, GraphQLNode.class, 14);
    return this.target == nullModel ? null : (GraphQLNode)this.target;
  }

  /**
   * Slots 17, 20, 21, 22, 23 and 37 each hold a GraphQLTextWithEntities. Each getter caches its
   * slot in its own field, so they never share a value.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getSubtitle() {
    this.subtitle = super.readModel(this.subtitle,  107953788, GraphQLTextWithEntities.class, 17);
    return this.subtitle == nullModel ? null : (GraphQLTextWithEntities)this.subtitle;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getDescription() {
    this.description = super.readModel(this.description,  -896505829, GraphQLTextWithEntities.class, 20);
    return this.description == nullModel ? null : (GraphQLTextWithEntities)this.description;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getSummary() {
    this.summary = super.readModel(this.summary,  -1857640538, GraphQLTextWithEntities.class, 21);
    return this.summary == nullModel ? null : (GraphQLTextWithEntities)this.summary;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getHeadline() {
    this.headline = super.readModel(this.headline,  110371416, GraphQLTextWithEntities.class, 22);
    return this.headline == nullModel ? null : (GraphQLTextWithEntities)this.headline;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getCaption() {
    this.caption = super.readModel(this.caption,  -1200267499, GraphQLTextWithEntities.class, 23);
    return this.caption == nullModel ? null : (GraphQLTextWithEntities)this.caption;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLabel() {
    this.label = super.readString(this.label,  116079, 24);
    return this.label == nullString ? null : this.label;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getButtonText() {
    this.buttonText = super.readString(this.buttonText,  -266140933, 25);
    return this.buttonText == nullString ? null : this.buttonText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLProfile getProfile() {
    this.profile = super.readModel(this.profile,  17728714, GraphQLProfile.class, 27);
    return this.profile == nullModel ? null : (GraphQLProfile)this.profile;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getActionText() {
    this.actionText = super.readString(this.actionText,  -819107794, 28);
    return this.actionText == nullString ? null : this.actionText;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLSavedState getSavedState() {
    this.savedState = (GraphQLSavedState)super.readEnum(this.savedState,  -1161602516, GraphQLSavedState.class, 29, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.savedState;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLInstantArticle getRelatedInstantArticle() {
    this.relatedInstantArticle = super.readModel(this.relatedInstantArticle,  320622336, GraphQLInstantArticle.class, 30);
    return this.relatedInstantArticle == nullModel ? null : (GraphQLInstantArticle)this.relatedInstantArticle;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSourceName() {
    this.sourceName = super.readString(this.sourceName,  -1940376776, 34);
    return this.sourceName == nullString ? null : this.sourceName;
  }

  
  /**
   * Reads slot 37. The getter is still visited in accept, so a visitor can replace it on a copy
   * like any other child.
   */
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getLegacyText() {
    this.legacyText = super.readModel(this.legacyText,  -305788596, GraphQLTextWithEntities.class, 37);
    return this.legacyText == nullModel ? null : (GraphQLTextWithEntities)this.legacyText;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "ExternalUrl";
  }
	
  /**
   * Returns getUrl, so two links with the same URL string share a key, and a link whose URL slot
   * is empty yields null.
   */
  @Override
  @Nullable
	public final String getPersistenceKey() {
	  return getUrl();
	}	

  /**
   * Parses JSON into a fresh MutableFlatBuffer and resolves the position referenced at index 1 of
   * its root. It then initializes this same instance from there and returns it.
   */
  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLExternalUrlDeserializer.parse(jsonParser);
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  /**
   * Finds the buffer and position backing this model, then has the deserializer class write them
   * as JSON with the given provider.
   */
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLExternalUrlDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  // Copies this model only once a visited child differs from the current one.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
    GraphQLExternalUrl graphQLExternalUrl = this;
    GraphQLExternalUrl copy;
    GraphQLVisitableModel visitedApplication;
    // Opens an access bracket that stays open across all thirteen visits and is closed by
    // endAccess just before the return.
    beginAccess();
    GraphQLApplication application = getApplication();
    visitedApplication = graphQLModelMutatingVisitor.visit(application);

    copy = null;
    // Compares references. The first child that comes back as a different object triggers the
    // copy, and later changes reuse it.
    if (application != visitedApplication) {
      copy = (GraphQLExternalUrl)ModelHelper.ensureCopy(null, this);
      copy.application = (GraphQLApplication)visitedApplication;
    }

    
    // The children are visited in a fixed order, starting with application and legacyText. Every
    // step after the first passes the current copy to ensureCopy, so at most one copy is ever
    // made.
    GraphQLTextWithEntities legacyText = getLegacyText();
    GraphQLVisitableModel visitedLegacyText = graphQLModelMutatingVisitor.visit(legacyText);
    
    if (legacyText != visitedLegacyText) {
      // When application did not change, copy is still null here. ensureCopy then makes the first
      // copy of this instance, and the steps after this one reuse it.
      copy = (GraphQLExternalUrl)ModelHelper.ensureCopy(copy, this);
      copy.legacyText = (GraphQLTextWithEntities)visitedLegacyText;
    }

    GraphQLProfile profile = getProfile();
    GraphQLVisitableModel visitedProfile = graphQLModelMutatingVisitor.visit(profile);
    
    if (profile != visitedProfile) {
      copy = (GraphQLExternalUrl)ModelHelper.ensureCopy(copy, this);
      copy.profile = (GraphQLProfile)visitedProfile;
    }
    GraphQLInstantArticle instantArticle = getInstantArticle();
    GraphQLVisitableModel visitedInstantArticle = graphQLModelMutatingVisitor.visit(instantArticle);
    
    if (instantArticle != visitedInstantArticle) {
      copy = (GraphQLExternalUrl)ModelHelper.ensureCopy(copy, this);
      copy.instantArticle = (GraphQLInstantArticle)visitedInstantArticle;
    }
    GraphQLMedia media = getMedia();
    GraphQLVisitableModel visitedMedia = graphQLModelMutatingVisitor.visit(media);
    
    if (media != visitedMedia) {
      copy = (GraphQLExternalUrl)ModelHelper.ensureCopy(copy, this);
      copy.media = (GraphQLMedia)visitedMedia;
    }
    GraphQLMessengerContentSubscriptionOption subscriptionOption = getSubscriptionOption();
    GraphQLVisitableModel visitedSubscriptionOption = graphQLModelMutatingVisitor.visit(subscriptionOption);
    
    if (subscriptionOption != visitedSubscriptionOption) {
      copy = (GraphQLExternalUrl)ModelHelper.ensureCopy(copy, this);
      copy.subscriptionOption = (GraphQLMessengerContentSubscriptionOption)visitedSubscriptionOption;
    }
    GraphQLNode target = getTarget();
    GraphQLVisitableModel visitedTarget = graphQLModelMutatingVisitor.visit(target);
    
    if (target != visitedTarget) {
      copy = (GraphQLExternalUrl)ModelHelper.ensureCopy(copy, this);
      copy.target = (GraphQLNode)visitedTarget;
    }
    GraphQLTextWithEntities subtitle = getSubtitle();
    GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitor.visit(subtitle);
    
    if (subtitle != visitedSubtitle) {
      copy = (GraphQLExternalUrl)ModelHelper.ensureCopy(copy, this);
      copy.subtitle = (GraphQLTextWithEntities)visitedSubtitle;
    }
    GraphQLInstantArticle relatedInstantArticle = getRelatedInstantArticle();
    GraphQLVisitableModel visitedRelatedInstantArticle = graphQLModelMutatingVisitor.visit(relatedInstantArticle);
    
    if (relatedInstantArticle != visitedRelatedInstantArticle) {
      copy = (GraphQLExternalUrl)ModelHelper.ensureCopy(copy, this);
      copy.relatedInstantArticle = (GraphQLInstantArticle)visitedRelatedInstantArticle;
    }
    GraphQLTextWithEntities description = getDescription();
    GraphQLVisitableModel visitedDescription = graphQLModelMutatingVisitor.visit(description);
    
    if (description != visitedDescription) {
      copy = (GraphQLExternalUrl)ModelHelper.ensureCopy(copy, this);
      copy.description = (GraphQLTextWithEntities)visitedDescription;
    }
    GraphQLTextWithEntities summary = getSummary();
    GraphQLVisitableModel visitedSummary = graphQLModelMutatingVisitor.visit(summary);
    
    if (summary != visitedSummary) {
      copy = (GraphQLExternalUrl)ModelHelper.ensureCopy(copy, this);
      copy.summary = (GraphQLTextWithEntities)visitedSummary;
    }
    GraphQLTextWithEntities headline = getHeadline();
    GraphQLVisitableModel visitedHeadline = graphQLModelMutatingVisitor.visit(headline);
    
    if (headline != visitedHeadline) {
      copy = (GraphQLExternalUrl)ModelHelper.ensureCopy(copy, this);
      copy.headline = (GraphQLTextWithEntities)visitedHeadline;
    }
    GraphQLTextWithEntities caption = getCaption();
    GraphQLVisitableModel visitedCaption = graphQLModelMutatingVisitor.visit(caption);
    
    if (caption != visitedCaption) {
      copy = (GraphQLExternalUrl)ModelHelper.ensureCopy(copy, this);
      copy.caption = (GraphQLTextWithEntities)visitedCaption;
    }
    // If all thirteen visits return the objects they were given, copy stays null and the original
    // instance is returned.
    endAccess();
    return copy == null ? graphQLExternalUrl : copy;
  }

  @Nullable
  private String label;
  @Nullable
  private String buttonText;
  /**
   * The model fields are typed Object so each can hold the nullModel marker as well as a real
   * model. Each getter casts only after ruling out the marker.
   */
  @Nullable
  private Object profile;
  @Nullable
  private String actionText;
  /**
   * The enum field has no marker. Its getter stores whatever readEnum returns.
   */
  private GraphQLSavedState savedState;
  @Nullable
  private Object relatedInstantArticle;
  @Nullable
  private String sourceName;
  @Nullable
  @Deprecated
  private Object legacyText;
  private ImmutableList<String> aliases;
  @Nullable
  private Object application;
  /**
   * A primitive with no marker, set both eagerly in initFromMutableFlatBuffer and by getTimestamp.
   */
  private long timestamp;
  @Nullable
  private String displayUrl;
  @Nullable
  private String url;
  @Nullable
  private Object instantArticle;
  @Nullable
  private Object media;
  @Nullable
  private Object subscriptionOption;
  @Nullable
  private String title;
  @Nullable
  private Object target;
  @Nullable
  private Object subtitle;
  @Nullable
  private Object description;
  @Nullable
  private Object summary;
  @Nullable
  private Object headline;
  @Nullable
  private Object caption;

  /**
   * Passes null for both the int array and the byte buffer.
   */
  public GraphQLExternalUrl() {
    this(null, null);
  }

  /**
   * Hands the constant, 39, and the caller's array and buffer unchanged to BaseModelWithTree. 39
   * is above the highest slot any getter reads, which is 37.
   */
  @DoNotStrip
  public GraphQLExternalUrl(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(514783620, 39, iArr, byteBuffer);
  }

  // Primitive fields are read straight from the buffer.
  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base initialization must run first. Only then is slot 5 read as a long at the same
    // position i.
    super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
    this.timestamp = mutableFlatBuffer.getLong(i, 5);
  }

  
  /**
   * The flattener runs inside the access bracket, and its int result is returned unchanged.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int flattenExternalUrl = GraphQLExternalUrlFlattener.flattenExternalUrl(this, flatBufferBuilder);
    endAccess();
    return flattenExternalUrl;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLExternalUrl DEFAULT_INSTANCE = new GraphQLExternalUrl();
}
