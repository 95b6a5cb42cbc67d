/*
 * Holds an offer record backed by a flat buffer table of 19 slots, with one Java field per slot
 * acting as a lazily filled cache. deserialize turns JSON into a fresh flat buffer and binds this
 * instance to it through readFields, which loads the primitive slots at once. Each object getter
 * fills its field from the buffer on first call, and the single-value ones turn the stored
 * sentinel back into null. accept lets a mutating visitor swap the nested photo, actor, offer
 * views and pages, and copies the record only when one of them changes. pack writes every slot
 * into a new flat buffer table, and serialize writes the bound buffer out as JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOfferDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLOffer extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOffer, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared empty instance that GraphQLOfferView.getOffer compares its cached offer against by
   * identity, so that an absent offer is reported as null.
   */
  static final GraphQLOffer DEFAULT_INSTANCE = new GraphQLOffer();
  @FieldOffset
  public int getDisplayOrder() {
    // In each primitive getter, the last two arguments match the slot as 8 × first + second. Here
    // (0, 0) is slot 0, active's (0, 2) is slot 2, expirationTime's (1, 1) is slot 9, and
    // redeemable's (2, 0) and saved's (2, 1) are slots 16 and 17, the same slots that readFields
    // and pack use.
    this.displayOrder = super.getCachedInt(this.displayOrder, -1058555758, 0, 0);
    return this.displayOrder;
  }
  @FieldOffset
  @Nullable
  public String getTitle() {
    // String getters pass the cache and the slot index (1 for the title) and store what comes back
    // in the field. The NULL_STRING sentinel is compared by identity, so an absent string reaches
    // callers as null while the field keeps the sentinel rather than null.
    this.title = super.getCachedString(this.title, -838364647, 1);
    return this.title == NULL_STRING ? null : this.title;
  }
  @FieldOffset
  public boolean isActive() {
    this.active = super.getCachedBoolean(this.active, 1940604439, 0, 2);
    return this.active;
  }
  @FieldOffset
  @Nullable
  public String getDescription() {
    this.description = super.getCachedString(this.description, -747149987, 3);
    return this.description == NULL_STRING ? null : this.description;
  }
  @FieldOffset
  @Nullable
  public String getCode() {
    this.code = super.getCachedString(this.code, -1724546052, 4);
    return this.code == NULL_STRING ? null : this.code;
  }
  @FieldOffset
  @Nullable
  public String getExpirationText() {
    this.expirationText = super.getCachedString(this.expirationText, 1205173643, 5);
    return this.expirationText == NULL_STRING ? null : this.expirationText;
  }
  @FieldOffset
  @Nullable
  public GraphQLPhoto getPhoto() {
    // An absent photo is held as GraphQLPhoto.EMPTY_INSTANCE, whereas the actor uses
    // GraphQLActor.DEFAULT_INSTANCE. Each getter compares against the same sentinel it passed in;
    // otherwise an absent value would leak out as an empty model instead of null.
    this.photo = super.getCachedModel(this.photo, 1059067486, GraphQLPhoto.class, 6, GraphQLPhoto.EMPTY_INSTANCE);
    return this.photo == GraphQLPhoto.EMPTY_INSTANCE ? null : this.photo;
  }
  @FieldOffset
  @Nullable
  public String getTerms() {
    this.terms = super.getCachedString(this.terms, -1073875497, 7);
    return this.terms == NULL_STRING ? null : this.terms;
  }
  @FieldOffset
  @Nullable
  public String getUrl() {
    this.url = super.getCachedString(this.url, 1070726772, 8);
    return this.url == NULL_STRING ? null : this.url;
  }
  @FieldOffset
  public long getExpirationTime() {
    this.expirationTime = super.getCachedLong(this.expirationTime, -837465425, 1, 1);
    return this.expirationTime;
  }
  @FieldOffset
  @Nullable
  public String getOfferId() {
    // The offer id sits in slot 10 and is also the value that getId returns.
    this.offerId = super.getCachedString(this.offerId, 3355, 10);
    return this.offerId == NULL_STRING ? null : this.offerId;
  }
  @FieldOffset
  @Nullable
  public String getSubtitle() {
    this.subtitle = super.getCachedString(this.subtitle, 717122229, 11);
    return this.subtitle == NULL_STRING ? null : this.subtitle;
  }
  @FieldOffset
  @Nullable
  public GraphQLActor getActor() {
    this.actor = super.getCachedModel(this.actor, 106164915, GraphQLActor.class, 12, GraphQLActor.DEFAULT_INSTANCE);
    return this.actor == GraphQLActor.DEFAULT_INSTANCE ? null : this.actor;
  }
  @FieldOffset
  @Nullable
  public String getHeadline() {
    this.headline = super.getCachedString(this.headline, -1008182312, 13);
    return this.headline == NULL_STRING ? null : this.headline;
  }
  @FieldOffset
  @Nullable
  public String getCallToAction() {
    this.callToAction = super.getCachedString(this.callToAction, 116079, 14);
    return this.callToAction == NULL_STRING ? null : this.callToAction;
  }
  @FieldOffset
  public ImmutableList<GraphQLOfferView> getOfferViews() {
    // List getters return the cached list as it is, with no null check or sentinel mapping, unlike
    // the single-value getters.
    this.offerViews = super.getCachedModelList(this.offerViews, 1098051066, GraphQLOfferView.class, 15);
    return this.offerViews;
  }
  @FieldOffset
  public boolean isRedeemable() {
    this.redeemable = super.getCachedBoolean(this.redeemable, 1547753022, 2, 0);
    return this.redeemable;
  }
  @FieldOffset
  public boolean isSaved() {
    this.saved = super.getCachedBoolean(this.saved, 1751872300, 2, 1);
    return this.saved;
  }
  @FieldOffset
  public ImmutableList<GraphQLPage> getPages() {
    this.pages = super.getCachedModelList(this.pages, 99494110, GraphQLPage.class, 18);
    return this.pages;
  }
  @Override
  @Nullable
  public final String getId() {
    // The id is the offer id string from slot 10, so it is null whenever that slot is absent.
    return getOfferId();
  }
  /**
   * Parses the JSON into a new mutable flat buffer and follows reference slot 1 of the root table
   * to this offer's table. readFields then binds this same instance to that table, and the
   * instance is filled in place and returned rather than a new object.
   */
  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer mutableFb =
        GraphQLOfferDeserializer.deserializeOffer(jp);
    int modelIndex = mutableFb.getReferencePosition(
      FlatBuffer.getRootPosition(mutableFb.getBuffer()), 1);
    readFields(mutableFb, modelIndex, jp);
    return this;
  }
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // Looks up the buffer and position that this model is bound to, and has the deserializer class
    // write that table as JSON.
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLOfferDeserializer.serializeOffer(
      fbAndPos.flatBuffer,
      fbAndPos.position,
      jg,
      serializerProvider);
  }
  @Override
  public final int getTypeTag() {
    // Returns a constant, so every GraphQLOffer reports the same type tag.
    return 76098108;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLOffer result = this;
    GraphQLOffer newModel = null;
    // beginAccess and endAccess bracket all getter calls below. Each nested model is handed to the
    // visitor and the result is compared by identity, so a visitor that returns its argument
    // leaves that field untouched.
    this.beginAccess();
    {
      GraphQLPhoto _modelField = getPhoto();
      GraphQLVisitableModel _modelFieldReplacement = visitor.visitModel(_modelField);
      if (_modelField != _modelFieldReplacement) {
        // The replacement is written into the model that ensureCopy returns, which is passed back
        // in on every later change, and never assigned through this directly.
        newModel = (GraphQLOffer) ModelHelper.ensureCopy(newModel, (GraphQLVisitableModel) this);
        newModel.photo = (GraphQLPhoto) _modelFieldReplacement;
      }
    }
    {
      GraphQLActor _modelField = getActor();
      GraphQLVisitableModel _modelFieldReplacement = visitor.visitModel(_modelField);
      if (_modelField != _modelFieldReplacement) {
        newModel = (GraphQLOffer) ModelHelper.ensureCopy(newModel, (GraphQLVisitableModel) this);
        newModel.actor = (GraphQLActor) _modelFieldReplacement;
      }
    }
    {
      ImmutableList<GraphQLOfferView> _modelListField = getOfferViews();
      ImmutableList.Builder _modelListFieldReplacement = ModelHelper.visitList(
        _modelListField, visitor);
      // visitList returns null when no element was replaced; otherwise the list built from its
      // builder replaces the field on the copy.
      if (_modelListFieldReplacement != null) {
        newModel = (GraphQLOffer) ModelHelper.ensureCopy(newModel, (GraphQLVisitableModel) this);
        newModel.offerViews = _modelListFieldReplacement.build();
      }
    }
    {
      ImmutableList<GraphQLPage> _modelListField = getPages();
      ImmutableList.Builder _modelListFieldReplacement = ModelHelper.visitList(
        _modelListField, visitor);
      if (_modelListFieldReplacement != null) {
        newModel = (GraphQLOffer) ModelHelper.ensureCopy(newModel, (GraphQLVisitableModel) this);
        newModel.pages = _modelListFieldReplacement.build();
      }
    }
    this.endAccess();
    // With no replacements the caller gets this very instance back, so a change can be detected by
    // identity.
    if (newModel == null) {
      return result;
    }
    return newModel;
  }
  public GraphQLOffer() {
    // The 20 passed here is one more than the 19 slots that pack passes to startObject.
    super(20);
  }
  // Primitive fields are read eagerly; the others are read lazily by their getters.
  @Override
  public final void readFields(MutableFlatBuffer mutableFb, int modelStart, Object treeVisitor) {
    super.readFields(mutableFb, modelStart, treeVisitor);
    this.displayOrder = mutableFb.getInt(modelStart, 0);
    this.active = mutableFb.getBoolean(modelStart, 2);
    this.expirationTime = mutableFb.getLong(modelStart, 9);
    this.redeemable = mutableFb.getBoolean(modelStart, 16);
    this.saved = mutableFb.getBoolean(modelStart, 17);
  }
  /**
   * FlatBuffers requires nested strings, vectors and tables to be finished before startObject
   * opens this table, so all 14 offsets are built first. Slots 0 to 18 are then filled by index,
   * and endObject returns the finished table's offset for a parent to reference.
   */
  public final int pack(FlatBufferBuilder builder) {
    this.beginAccess();
    // The getters have already mapped sentinels to null, so an absent string is handed to
    // createString as null.
    int offset_title = builder.createString(getTitle());
    int offset_description = builder.createString(getDescription());
    int offset_code = builder.createString(getCode());
    int offset_expiration_text = builder.createString(getExpirationText());
    int offset_photo = ModelHelper.flattenModel(builder, getPhoto());
    int offset_terms = builder.createString(getTerms());
    int offset_url = builder.createString(getUrl());
    int offset_offer_id = builder.createString(getOfferId());
    int offset_subtitle = builder.createString(getSubtitle());
    int offset_actor = ModelHelper.flattenModel(builder, getActor());
    int offset_headline = builder.createString(getHeadline());
    int offset_call_to_action = builder.createString(getCallToAction());
    int offset_offer_views = ModelHelper.flattenList(builder, getOfferViews());
    int offset_pages = ModelHelper.flattenList(builder, getPages());
    builder.startObject(19);
    // These slot indexes must match those used by the getters and readFields, for example
    // displayOrder at 0, expirationTime at 9 and saved at 17, or a packed record would read back
    // into the wrong fields.
    builder.addInt(0, getDisplayOrder());
    builder.addReference(1, offset_title);
    builder.addBoolean(2, isActive());
    builder.addReference(3, offset_description);
    builder.addReference(4, offset_code);
    builder.addReference(5, offset_expiration_text);
    builder.addReference(6, offset_photo);
    builder.addReference(7, offset_terms);
    builder.addReference(8, offset_url);
    builder.addLong(9, getExpirationTime());
    builder.addReference(10, offset_offer_id);
    builder.addReference(11, offset_subtitle);
    builder.addReference(12, offset_actor);
    builder.addReference(13, offset_headline);
    builder.addReference(14, offset_call_to_action);
    builder.addReference(15, offset_offer_views);
    builder.addBoolean(16, isRedeemable());
    builder.addBoolean(17, isSaved());
    builder.addReference(18, offset_pages);
    // endAccess runs only after every getter has been read and before endObject closes the table.
    this.endAccess();
    return builder.endObject();
  }
  /**
   * Per-slot caches filled by readFields or by the getters. The nullable ones can hold the
   * NULL_STRING or model sentinels, which the getters turn into null.
   */
  int displayOrder;
  @Nullable String title;
  boolean active;
  @Nullable String description;
  @Nullable String code;
  @Nullable String expirationText;
  @Nullable GraphQLPhoto photo;
  @Nullable String terms;
  @Nullable String url;
  long expirationTime;
  @Nullable String offerId;
  @Nullable String subtitle;
  @Nullable GraphQLActor actor;
  @Nullable String headline;
  @Nullable String callToAction;
  ImmutableList<GraphQLOfferView> offerViews;
  boolean redeemable;
  boolean saved;
  ImmutableList<GraphQLPage> pages;
}
