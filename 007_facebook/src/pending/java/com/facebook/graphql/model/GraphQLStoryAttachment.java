/*
 * Holds one story attachment as a view over a flat buffer. Each getter passes its field's current
 * value, a constant key and a slot index to the base class, keeps what comes back, and turns the
 * UNSET sentinels into null. deserialize parses JSON into a flat buffer and loads this object from
 * the table under its root. serialize and flatten write the data back out through the generated
 * deserializer and flattener. acceptVisitor walks the model fields and list fields between
 * beginMutation and endMutation, and copies this object only when the visitor replaces a child.
 * The five booleans are also read eagerly in readFromBuffer, from the same slots their getters
 * use.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryAttachmentDeserializer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.flattenable.GraphQLStoryAttachmentFlattener;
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

/**
 * Final model whose hashing and equality come from a shared helper rather than from its own
 * fields. The slot indices used by the getters and by readFromBuffer name the same buffer fields,
 * so they must agree whenever either side is changed.
 */
@GeneratedGraphQL
public final class GraphQLStoryAttachment extends BaseModelWithTree implements com.facebook.graphql.model.api.GraphQLStoryAttachment, FBJsonDeserializeSelf, GraphQLVisitableModel, TypeModel, JsonSerializable, PropertyBag.HasProperty {

  /**
   * Null until the first getPropertyBag call creates it, so other code should read it only through
   * that method.
   */
  @Nullable
  private PropertyBag propertyBag = null;

  /**
   * Boolean fields have no sentinel. readFromBuffer fills them and their getters store the
   * base-class result back before returning it unchanged.
   */
  private boolean sticky;
  private boolean hidden;
  /**
   * String fields may hold the UNSET_STRING sentinel, which the matching getter turns into null.
   */
  @Nullable
  private String imageUrl;
  @Deprecated
  @Nullable
  private String deprecatedUrl;
  @Nullable
  private String subtitleText;
  @Nullable
  private String deepLinkUrl;
  @Nullable
  private String shareUrl;
  private boolean expanded;
  @Nullable
  private String attributionText;
  private boolean enabled;
  @Deprecated
  @Nullable
  private String deprecatedTarget;
  @Nullable
  private String targetUrl;
  private boolean pinned;
  @Nullable
  private String headline;
  /**
   * List fields are returned by their getters with no sentinel or null check, and acceptVisitor
   * replaces them on the copy with newly built lists.
   */
  private ImmutableList<GraphQLMessengerCallToAction> callToActions;
  private ImmutableList<GraphQLAttachmentProperty> attachmentProperties;
  private ImmutableList<GraphQLStoryAttachmentStyle> styles;
  private ImmutableList<GraphQLStoryAttachment> subAttachments;
  private ImmutableList<GraphQLStoryAttachmentStyleInfo> styleInfos;
  private ImmutableList<GraphQLStoryActionLink> actionLinks;
  /**
   * Typed as Object so that one field can hold either the UNSET sentinel or the model. Each getter
   * rules out the sentinel before casting, and acceptVisitor stores the visitor's replacement here
   * on the copy.
   */
  @Nullable
  private Object appStoreApplication;
  @Nullable
  private Object primaryCallToAction;
  @Nullable
  private Object pollSticker;
  @Nullable
  private Object primaryMedia;
  @Nullable
  private Object media;
  @Nullable
  private Object captionText;
  @Nullable
  private Object textWithEntities;
  @Nullable
  private Object node;
  @Nullable
  private Object instagramUser;
  @Nullable
  private Object sourceNode;
  @Nullable
  private Object descriptionText;

  /**
   * Passes a null properties array and a null buffer to the two-argument constructor.
   */
  public GraphQLStoryAttachment() {
    this(null, null);
  }

  /**
   * The annotation keeps this constructor from being stripped by code shrinking. The two constants
   * passed to super are fixed for this model type and are not derived here.
   */
  @DoNotStrip
  public GraphQLStoryAttachment(@Nullable int[] properties, @Nullable ByteBuffer buffer) {
    super(-1267730472, 32, properties, buffer);
  }

  /**
   * Delegates to the same helper as equals so the two stay consistent; change them together.
   */
  @Override
  public int hashCode() {
    return HashCodeEqualsUtil.storyAttachmentHashCode(this);
  }

  @Override
  public boolean equals(Object obj) {
    return HashCodeEqualsUtil.storyAttachmentEquals(this, obj);
  }

  /**
   * Like every getter below, this passes the current field, a constant key and its buffer slot (0
   * here) to the base class and stores the result back into the field. List getters return that
   * result with no sentinel check.
   */
  @FieldOffset
  @ImmutableGetter
  public ImmutableList<GraphQLStoryActionLink> getActionLinks() {
    this.actionLinks = super.readModelList(this.actionLinks, 1843998832, GraphQLStoryActionLink.class, 0);
    return this.actionLinks;
  }

  /**
   * Model getters compare the stored Object with UNSET by reference, so only the sentinel itself
   * becomes null. Any other value is cast to the declared model type.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public GraphQLAppStoreApplication getAppStoreApplication() {
    this.appStoreApplication = super.readModel(this.appStoreApplication, -1526931561, GraphQLAppStoreApplication.class, 1);
    return this.appStoreApplication == UNSET ? null : (GraphQLAppStoreApplication) this.appStoreApplication;
  }

  @FieldOffset
  @ImmutableGetter
  public ImmutableList<GraphQLAttachmentProperty> getAttachmentProperties() {
    this.attachmentProperties = super.readModelList(this.attachmentProperties, -1642297905, GraphQLAttachmentProperty.class, 2);
    return this.attachmentProperties;
  }

  /**
   * The == test against UNSET_STRING is an identity check, so only the sentinel instance maps to
   * null. A real string with any content is returned as is.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getHeadline() {
    this.headline = super.readString(this.headline, -1384375507, 3);
    return this.headline == UNSET_STRING ? null : this.headline;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public GraphQLTextWithEntities getTextWithEntities() {
    this.textWithEntities = super.readModel(this.textWithEntities, -1724546052, GraphQLTextWithEntities.class, 4);
    return this.textWithEntities == UNSET ? null : (GraphQLTextWithEntities) this.textWithEntities;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public GraphQLNode getNode() {
    this.node = super.readModel(this.node, 1890353972, GraphQLNode.class, 5);
    return this.node == UNSET ? null : (GraphQLNode) this.node;
  }

  /**
   * readBoolean takes two small numbers instead of a single slot. For sticky, the pair (0, 6)
   * matches slot 6, which readFromBuffer reads for this same field.
   */
  @FieldOffset
  @ImmutableGetter
  public boolean isSticky() {
    this.sticky = super.readBoolean(this.sticky, -2087963800, 0, 6);
    return this.sticky;
  }

  @FieldOffset
  @ImmutableGetter
  public boolean isHidden() {
    this.hidden = super.readBoolean(this.hidden, -1548799045, 0, 7);
    return this.hidden;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public GraphQLMedia getMedia() {
    this.media = super.readModel(this.media, 103772132, GraphQLMedia.class, 8);
    return this.media == UNSET ? null : (GraphQLMedia) this.media;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getImageUrl() {
    this.imageUrl = super.readString(this.imageUrl, 298481972, 9);
    return this.imageUrl == UNSET_STRING ? null : this.imageUrl;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getDeprecatedUrl() {
    this.deprecatedUrl = super.readString(this.deprecatedUrl, 1160967594, 10);
    return this.deprecatedUrl == UNSET_STRING ? null : this.deprecatedUrl;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public GraphQLTextWithEntities getCaptionText() {
    this.captionText = super.readModel(this.captionText, -896505829, GraphQLTextWithEntities.class, 11);
    return this.captionText == UNSET ? null : (GraphQLTextWithEntities) this.captionText;
  }

  @FieldOffset
  @ImmutableGetter
  public ImmutableList<GraphQLStoryAttachmentStyleInfo> getStyleInfos() {
    this.styleInfos = super.readModelList(this.styleInfos, 38267255, GraphQLStoryAttachmentStyleInfo.class, 12);
    return this.styleInfos;
  }

  @FieldOffset
  @ImmutableGetter
  public ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
    // The last argument supplies UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for list entries
    // that GraphQLStoryAttachmentStyle cannot map. This enum list is not walked by acceptVisitor.
    this.styles = super.readEnumList(this.styles, 139866732, GraphQLStoryAttachmentStyle.class, 13, GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.styles;
  }

  @FieldOffset
  @ImmutableGetter
  public ImmutableList<GraphQLStoryAttachment> getSubAttachments() {
    // The elements are the same type as this class, so acceptVisitor reaches nested attachments
    // through visitList like any other list.
    this.subAttachments = super.readModelList(this.subAttachments, 1048094064, GraphQLStoryAttachment.class, 14);
    return this.subAttachments;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getAttributionText() {
    this.attributionText = super.readString(this.attributionText, -2060497896, 15);
    return this.attributionText == UNSET_STRING ? null : this.attributionText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public GraphQLNode getSourceNode() {
    this.sourceNode = super.readModel(this.sourceNode, -880905839, GraphQLNode.class, 16);
    return this.sourceNode == UNSET ? null : (GraphQLNode) this.sourceNode;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getDeprecatedTarget() {
    this.deprecatedTarget = super.readString(this.deprecatedTarget, 110371416, 17);
    return this.deprecatedTarget == UNSET_STRING ? null : this.deprecatedTarget;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getTargetUrl() {
    this.targetUrl = super.readString(this.targetUrl, 1270488759, 18);
    return this.targetUrl == UNSET_STRING ? null : this.targetUrl;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getSubtitleText() {
    this.subtitleText = super.readString(this.subtitleText, 116079, 19);
    return this.subtitleText == UNSET_STRING ? null : this.subtitleText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public GraphQLTextWithEntities getDescriptionText() {
    this.descriptionText = super.readModel(this.descriptionText, 281035123, GraphQLTextWithEntities.class, 20);
    return this.descriptionText == UNSET ? null : (GraphQLTextWithEntities) this.descriptionText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getDeepLinkUrl() {
    this.deepLinkUrl = super.readString(this.deepLinkUrl, -2061635299, 21);
    return this.deepLinkUrl == UNSET_STRING ? null : this.deepLinkUrl;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getShareUrl() {
    this.shareUrl = super.readString(this.shareUrl, -1191245906, 22);
    return this.shareUrl == UNSET_STRING ? null : this.shareUrl;
  }

  /**
   * The pair (2, 7) lines up with slot 23, which readFromBuffer reads for this field, as 2 × 8 + 7
   * = 23. In the same way, pinned's (3, 0) gives 24 and enabled's (3, 4) gives 28.
   */
  @FieldOffset
  @ImmutableGetter
  public boolean isExpanded() {
    this.expanded = super.readBoolean(this.expanded, 191402847, 2, 7);
    return this.expanded;
  }

  @FieldOffset
  @ImmutableGetter
  public boolean isPinned() {
    this.pinned = super.readBoolean(this.pinned, -994342867, 3, 0);
    return this.pinned;
  }

  /**
   * This getter uses slot 25; slots 23 and 24 between it and the share URL slot 22 belong to
   * expanded and pinned.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public GraphQLInstagramUserV2 getInstagramUser() {
    this.instagramUser = super.readModel(this.instagramUser, 1359191096, GraphQLInstagramUserV2.class, 25);
    return this.instagramUser == UNSET ? null : (GraphQLInstagramUserV2) this.instagramUser;
  }

  @FieldOffset
  @ImmutableGetter
  public ImmutableList<GraphQLMessengerCallToAction> getCallToActions() {
    this.callToActions = super.readModelList(this.callToActions, -1685376370, GraphQLMessengerCallToAction.class, 26);
    return this.callToActions;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public GraphQLMessengerCallToAction getPrimaryCallToAction() {
    this.primaryCallToAction = super.readModel(this.primaryCallToAction, -2120982461, GraphQLMessengerCallToAction.class, 27);
    return this.primaryCallToAction == UNSET ? null : (GraphQLMessengerCallToAction) this.primaryCallToAction;
  }

  @FieldOffset
  @ImmutableGetter
  public boolean isEnabled() {
    this.enabled = super.readBoolean(this.enabled, -324274639, 3, 4);
    return this.enabled;
  }

  /**
   * Slot 28, between this getter's 29 and the primary call-to-action slot 27, belongs to enabled.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public GraphQLPollSticker getPollSticker() {
    this.pollSticker = super.readModel(this.pollSticker, -1532946243, GraphQLPollSticker.class, 29);
    return this.pollSticker == UNSET ? null : (GraphQLPollSticker) this.pollSticker;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public GraphQLMedia getPrimaryMedia() {
    this.primaryMedia = super.readModel(this.primaryMedia, 700235949, GraphQLMedia.class, 30);
    return this.primaryMedia == UNSET ? null : (GraphQLMedia) this.primaryMedia;
  }

  /**
   * A fixed name that is not read from the buffer.
   */
  @Override
  @ImmutableGetter
  @Nullable
  public String getTypeName() {
    return "StoryAttachment";
  }

  /**
   * Parses the whole JSON value into a new mutable flat buffer first. It then finds this object's
   * table by following reference 1 from the buffer's root offset and loads it through
   * readFromBuffer. The receiver itself is filled and returned, not a new instance.
   */
  public Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLStoryAttachmentDeserializer.parse(jp);
    readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  /**
   * Gets the flat buffer and position behind this model from SerializerHelpers and hands both to
   * the generated serializer along with the Jackson generator.
   */
  public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatbufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStoryAttachmentDeserializer.serialize(flatbufferAndPosition.flatBuffer, flatbufferAndPosition.position, jg, serializerProvider);
  }

  /**
   * Visits, in a fixed order, every field that holds a model or a list of models; strings,
   * booleans and the styles enum list are skipped. Changes are written only to the copy, never to
   * this object.
   */
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Copied lazily, only once a child changes
    GraphQLStoryAttachment model = null;
    // Paired with endMutation just before the method returns, so all the getters below run inside
    // the mutation bracket.
    this.beginMutation();
    // A null builder leaves the field alone. A non-null builder is built into a new list and
    // stored on the copy.
    ImmutableList.Builder<GraphQLStoryActionLink> actionLinksBuilder = ModelHelper.visitList(getActionLinks(), visitor);
    if (actionLinksBuilder != null) {
      // The current model is passed in so that every change made during this visit lands on the
      // same object that is finally returned.
      GraphQLStoryAttachment modelForFlatBufferList = (GraphQLStoryAttachment) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
      modelForFlatBufferList.actionLinks = actionLinksBuilder.build();
      model = modelForFlatBufferList;
    }
    GraphQLAppStoreApplication visitorOutput_appStoreApplication = getAppStoreApplication();
    GraphQLVisitableModel model_appStoreApplication = visitor.visit(visitorOutput_appStoreApplication);
    // Compared by reference, so a visitor that returns a new but equal object still causes a copy.
    if (visitorOutput_appStoreApplication != model_appStoreApplication) {
      model = (GraphQLStoryAttachment) ModelHelper.copyIfNeeded(model, this);
      model.appStoreApplication = (GraphQLAppStoreApplication) model_appStoreApplication;
    }
    ImmutableList.Builder<GraphQLAttachmentProperty> attachmentPropertiesBuilder = ModelHelper.visitList(getAttachmentProperties(), visitor);
    if (attachmentPropertiesBuilder != null) {
      GraphQLStoryAttachment modelForFlatBufferList = (GraphQLStoryAttachment) ModelHelper.copyIfNeeded(model, this);
      modelForFlatBufferList.attachmentProperties = attachmentPropertiesBuilder.build();
      model = modelForFlatBufferList;
    }
    GraphQLTextWithEntities visitorOutput_textWithEntities = getTextWithEntities();
    GraphQLVisitableModel model_textWithEntities = visitor.visit(visitorOutput_textWithEntities);
    if (visitorOutput_textWithEntities != model_textWithEntities) {
      model = (GraphQLStoryAttachment) ModelHelper.copyIfNeeded(model, this);
      model.textWithEntities = (GraphQLTextWithEntities) model_textWithEntities;
    }
    GraphQLNode visitorOutput_node = getNode();
    GraphQLVisitableModel model_node = visitor.visit(visitorOutput_node);
    if (visitorOutput_node != model_node) {
      model = (GraphQLStoryAttachment) ModelHelper.copyIfNeeded(model, this);
      model.node = (GraphQLNode) model_node;
    }
    GraphQLInstagramUserV2 visitorOutput_instagramUser = getInstagramUser();
    GraphQLVisitableModel model_instagramUser = visitor.visit(visitorOutput_instagramUser);
    if (visitorOutput_instagramUser != model_instagramUser) {
      model = (GraphQLStoryAttachment) ModelHelper.copyIfNeeded(model, this);
      model.instagramUser = (GraphQLInstagramUserV2) model_instagramUser;
    }
    GraphQLMedia visitorOutput_media = getMedia();
    GraphQLVisitableModel model_media = visitor.visit(visitorOutput_media);
    if (visitorOutput_media != model_media) {
      model = (GraphQLStoryAttachment) ModelHelper.copyIfNeeded(model, this);
      model.media = (GraphQLMedia) model_media;
    }
    ImmutableList.Builder<GraphQLMessengerCallToAction> callToActionsBuilder = ModelHelper.visitList(getCallToActions(), visitor);
    if (callToActionsBuilder != null) {
      GraphQLStoryAttachment modelForFlatBufferList = (GraphQLStoryAttachment) ModelHelper.copyIfNeeded(model, this);
      modelForFlatBufferList.callToActions = callToActionsBuilder.build();
      model = modelForFlatBufferList;
    }
    GraphQLMessengerCallToAction visitorOutput_primaryCallToAction = getPrimaryCallToAction();
    GraphQLVisitableModel model_primaryCallToAction = visitor.visit(visitorOutput_primaryCallToAction);
    if (visitorOutput_primaryCallToAction != model_primaryCallToAction) {
      model = (GraphQLStoryAttachment) ModelHelper.copyIfNeeded(model, this);
      model.primaryCallToAction = (GraphQLMessengerCallToAction) model_primaryCallToAction;
    }
    GraphQLPollSticker visitorOutput_pollSticker = getPollSticker();
    GraphQLVisitableModel model_pollSticker = visitor.visit(visitorOutput_pollSticker);
    if (visitorOutput_pollSticker != model_pollSticker) {
      model = (GraphQLStoryAttachment) ModelHelper.copyIfNeeded(model, this);
      model.pollSticker = (GraphQLPollSticker) model_pollSticker;
    }
    GraphQLMedia visitorOutput_primaryMedia = getPrimaryMedia();
    GraphQLVisitableModel model_primaryMedia = visitor.visit(visitorOutput_primaryMedia);
    if (visitorOutput_primaryMedia != model_primaryMedia) {
      model = (GraphQLStoryAttachment) ModelHelper.copyIfNeeded(model, this);
      model.primaryMedia = (GraphQLMedia) model_primaryMedia;
    }
    GraphQLTextWithEntities visitorOutput_captionText = getCaptionText();
    GraphQLVisitableModel model_captionText = visitor.visit(visitorOutput_captionText);
    if (visitorOutput_captionText != model_captionText) {
      model = (GraphQLStoryAttachment) ModelHelper.copyIfNeeded(model, this);
      model.captionText = (GraphQLTextWithEntities) model_captionText;
    }
    ImmutableList.Builder<GraphQLStoryAttachmentStyleInfo> styleInfosBuilder = ModelHelper.visitList(getStyleInfos(), visitor);
    if (styleInfosBuilder != null) {
      GraphQLStoryAttachment modelForFlatBufferList = (GraphQLStoryAttachment) ModelHelper.copyIfNeeded(model, this);
      modelForFlatBufferList.styleInfos = styleInfosBuilder.build();
      model = modelForFlatBufferList;
    }
    // Sub-attachments are visited as a list of this same type, so the visitor also reaches nested
    // attachments.
    ImmutableList.Builder<GraphQLStoryAttachment> subAttachmentsBuilder = ModelHelper.visitList(getSubAttachments(), visitor);
    if (subAttachmentsBuilder != null) {
      GraphQLStoryAttachment modelForFlatBufferList = (GraphQLStoryAttachment) ModelHelper.copyIfNeeded(model, this);
      modelForFlatBufferList.subAttachments = subAttachmentsBuilder.build();
      model = modelForFlatBufferList;
    }
    GraphQLNode visitorOutput_sourceNode = getSourceNode();
    GraphQLVisitableModel model_sourceNode = visitor.visit(visitorOutput_sourceNode);
    if (visitorOutput_sourceNode != model_sourceNode) {
      model = (GraphQLStoryAttachment) ModelHelper.copyIfNeeded(model, this);
      model.sourceNode = (GraphQLNode) model_sourceNode;
    }
    GraphQLTextWithEntities visitorOutput_descriptionText = getDescriptionText();
    GraphQLVisitableModel model_descriptionText = visitor.visit(visitorOutput_descriptionText);
    if (visitorOutput_descriptionText != model_descriptionText) {
      model = (GraphQLStoryAttachment) ModelHelper.copyIfNeeded(model, this);
      model.descriptionText = (GraphQLTextWithEntities) model_descriptionText;
    }
    this.endMutation();
    // A null model means no field changed, so callers get the original back and can detect a
    // change by identity.
    return (model == null) ? this : model;
  }

  @Override
  public void readFromBuffer(MutableFlatBuffer fb, int offset, Object codecObj) {
    // The base class reads first. The five booleans are then read eagerly from slots 6, 7, 23, 24
    // and 28, the slots their getters also resolve to.
    super.readFromBuffer(fb, offset, codecObj);
    this.sticky = fb.getBoolean(offset, 6);
    this.hidden = fb.getBoolean(offset, 7);
    this.expanded = fb.getBoolean(offset, 23);
    this.pinned = fb.getBoolean(offset, 24);
    this.enabled = fb.getBoolean(offset, 28);
  }

  /**
   * Wraps the generated flattener in the same mutation calls as acceptVisitor and returns the
   * offset it reports within builder.
   */
  public int flatten(FlatBufferBuilder builder) {
    this.beginMutation();
    int returnOffset = GraphQLStoryAttachmentFlattener.flattenStoryAttachment(this, builder);
    this.endMutation();
    return returnOffset;
  }

  @Override
  public PropertyBag getPropertyBag() {
    // Created on first request without locking; later calls return the same bag.
    if (this.propertyBag == null) {
      propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }
}
