/*
 * Represents a link action as a model read from a flat buffer, where each getter fills a private
 * field through the base class read helpers and returns it. JSON comes in through deserialize,
 * which builds a MutableFlatBuffer and hands this model's table to initFromMutableFlatBuffer.
 * serialize and flatten send the data back out through the matching deserializer and flattener
 * classes. accept walks the nested model fields with a mutating visitor and builds a modified copy
 * only when some child is replaced. Getters, accept and flatten all share the same cached fields,
 * and accept and flatten wrap their work in enterModel and exitModel.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLinkOpenActionLinkDeserializer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.model.flattenable.GraphQLLinkOpenActionLinkFlattener;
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
 * Implementing FBJsonDeserializeSelf lets an empty instance fill itself through deserialize, and
 * Jackson's JsonSerializable makes Jackson write it through serialize instead of by reflection.
 */
@GeneratedGraphQL
public final class GraphQLLinkOpenActionLink extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLinkOpenActionLink, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Model-valued fields are typed Object because a getter may store the base class's nullObject
   * marker in them instead of a model; each getter turns that marker into null before casting.
   */
  @Nullable
  private Object ad;
  @Nullable
  private Object event;
  @Nullable
  private Object scheduledEvent;
  @Nullable
  private Object androidImage;
  @Nullable
  private Object targetStoreData;
  @Nullable
  private Object secondaryImage;
  @Nullable
  private Object messengerUserProfile;
  @Nullable
  private Object offer;
  @Nullable
  private Object offerView;
  @Nullable
  private Object onFeedMessages;
  @Nullable
  private Object page;
  @Nullable
  private Object privacyNux;
  /**
   * Although deprecated, it is still read by getUser and still walked by accept, so dropping it
   * means changing both methods.
   */
  @Deprecated
  @Nullable
  private Object user;
  @Nullable
  private Object staticResource;
  /**
   * String fields can hold the base class's nullString marker, which each string getter maps to
   * null.
   */
  @Nullable
  private String androidPackage;
  @Nullable
  private String buttonText;
  @Nullable
  private String deepLinkUrl;
  @Nullable
  private String displayText;
  @Nullable
  private String fallbackUrl;
  @Nullable
  private String iosUrl;
  @Nullable
  private String label;
  @Nullable
  private String sourceUrl;
  @Nullable
  private String subtitle;
  @Nullable
  private String subtitleText;
  @Nullable
  private String title;
  @Nullable
  private String titleText;
  @Nullable
  private String trackingId;
  @Nullable
  private String url;
  @Nullable
  private String webUrl;
  /**
   * List fields get no null mapping: their getters return exactly what readStringList or
   * readModelList hands back.
   */
  private ImmutableList<String> allowedDomains;
  private ImmutableList<GraphQLVideoAnnotation> videoAnnotations;
  /**
   * Enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument to readEnum and return
   * the result with no null check.
   */
  private GraphQLCallToActionStyle callToActionStyle;
  private GraphQLCallToActionType callToActionType;
  private GraphQLFeedCTAType feedCtaType;
  private GraphQLStoryActionLinkDestinationType destinationType;
  /**
   * The three flags are primitives with no null marker, and they are set in
   * initFromMutableFlatBuffer as well as by their getters.
   */
  private boolean enabled;
  private boolean openInWebview;
  private boolean skippable;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLAd getAd() {
    // The current field value goes in and the result is stored back, so each call hands the base
    // class whatever the last call left there; the final argument, 0, is this field's index in the
    // table.
    this.ad = super.readModel(this.ad, 3107, GraphQLAd.class, 0);
    // A stored nullObject marker means the field is absent and comes back as null; any other value
    // is cast to GraphQLAd.
    return this.ad == nullObject ? null : (GraphQLAd) this.ad;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isEnabled() {
    // The last two arguments, 0 and 1, line up with slot 1 read in initFromMutableFlatBuffer as 0
    // × 8 + 1; openInWebview (3, 0 → 24) and skippable (4, 0 → 32) follow the same pattern.
    enabled = super.readBoolean(enabled, -329646095, 0, 1);
    return this.enabled;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLStoryActionLinkDestinationType getDestinationType() {
    // Index 2 comes right after the flag at slot 1, and the enum class plus the fallback constant
    // let readEnum produce a typed value.
    destinationType = super.readEnum(destinationType, 1205427403, GraphQLStoryActionLinkDestinationType.class, 2, GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.destinationType;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLEvent getScheduledEvent() {
    this.scheduledEvent = super.readModel(this.scheduledEvent, 96891546, GraphQLEvent.class, 3);
    return this.scheduledEvent == nullObject ? null : (GraphQLEvent) this.scheduledEvent;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    // This is the same read-and-store-back pattern as the model getters, but the marker checked is
    // nullString, not nullObject.
    url = super.readString(url, -1961519311, 4);
    return this.url == nullString ? null : url;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getFallbackUrl() {
    fallbackUrl = super.readString(fallbackUrl, 918186807, 5);
    return this.fallbackUrl == nullString ? null : fallbackUrl;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDeepLinkUrl() {
    deepLinkUrl = super.readString(deepLinkUrl, 823973245, 6);
    return this.deepLinkUrl == nullString ? null : deepLinkUrl;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getAndroidImage() {
    this.androidImage = super.readModel(this.androidImage, 1999703930, GraphQLImage.class, 7);
    return this.androidImage == nullObject ? null : (GraphQLImage) this.androidImage;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLCallToActionStyle getCallToActionStyle() {
    callToActionStyle = super.readEnum(callToActionStyle, 1185991980, GraphQLCallToActionStyle.class, 8, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.callToActionStyle;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLinkTargetStoreData getTargetStoreData() {
    // The result is the same nested model that accept later hands to the visitor.
    this.targetStoreData = super.readModel(this.targetStoreData, 1379226289, GraphQLLinkTargetStoreData.class, 9);
    return this.targetStoreData == nullObject ? null : (GraphQLLinkTargetStoreData) this.targetStoreData;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    title = super.readString(title, 1186582995, 10);
    return this.title == nullString ? null : title;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLCallToActionType getCallToActionType() {
    callToActionType = super.readEnum(callToActionType, -1624275873, GraphQLCallToActionType.class, 11, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.callToActionType;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getSecondaryImage() {
    this.secondaryImage = super.readModel(this.secondaryImage, 1656686618, GraphQLImage.class, 12);
    return this.secondaryImage == nullObject ? null : (GraphQLImage) this.secondaryImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSubtitle() {
    subtitle = super.readString(subtitle, 2027875544, 13);
    return this.subtitle == nullString ? null : subtitle;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getPage() {
    this.page = super.readModel(this.page, 3433103, GraphQLPage.class, 14);
    return this.page == nullObject ? null : (GraphQLPage) this.page;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getIosUrl() {
    iosUrl = super.readString(iosUrl, -739635291, 15);
    return this.iosUrl == nullString ? null : iosUrl;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getAndroidPackage() {
    androidPackage = super.readString(androidPackage, 110371416, 16);
    return this.androidPackage == nullString ? null : androidPackage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getWebUrl() {
    webUrl = super.readString(webUrl, 116079, 17);
    return this.webUrl == nullString ? null : webUrl;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLVideoAnnotation> getVideoAnnotations() {
    // The list goes back as readModelList returns it, with no nullObject check as the single-model
    // getters have; accept walks it through ModelHelper.visitList.
    this.videoAnnotations = super.readModelList(this.videoAnnotations, -171963040, GraphQLVideoAnnotation.class, 18);
    return this.videoAnnotations;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLabel() {
    label = super.readString(label, -510705791, 19);
    return this.label == nullString ? null : label;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getAllowedDomains() {
    // Strings in this list are returned as read, and accept never visits or replaces them.
    this.allowedDomains = super.readStringList(this.allowedDomains, -1484237289, 20);
    return this.allowedDomains;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMessengerExtensionsUserProfileInfo getMessengerUserProfile() {
    this.messengerUserProfile = super.readModel(this.messengerUserProfile, -806758828, GraphQLMessengerExtensionsUserProfileInfo.class, 21);
    return this.messengerUserProfile == nullObject ? null : (GraphQLMessengerExtensionsUserProfileInfo) this.messengerUserProfile;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDisplayText() {
    displayText = super.readString(displayText, -1152967035, 22);
    return this.displayText == nullString ? null : displayText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLOffer getOffer() {
    this.offer = super.readModel(this.offer, 105650780, GraphQLOffer.class, 23);
    return this.offer == nullObject ? null : (GraphQLOffer) this.offer;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isOpenInWebview() {
    // This flag takes slot 24 (3 × 8 + 0), which is why the model and string indices jump from
    // offer at 23 to offerView at 25.
    openInWebview = super.readBoolean(openInWebview, -1762660176, 3, 0);
    return this.openInWebview;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLOfferView getOfferView() {
    this.offerView = super.readModel(this.offerView, 161739432, GraphQLOfferView.class, 25);
    return this.offerView == nullObject ? null : (GraphQLOfferView) this.offerView;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSourceUrl() {
    sourceUrl = super.readString(sourceUrl, -391211750, 26);
    return this.sourceUrl == nullString ? null : sourceUrl;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLFeedCTAType getFeedCtaType() {
    feedCtaType = super.readEnum(feedCtaType, 284773770, GraphQLFeedCTAType.class, 27, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.feedCtaType;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLEvent getEvent() {
    this.event = super.readModel(this.event, -953580105, GraphQLEvent.class, 28);
    return this.event == nullObject ? null : (GraphQLEvent) this.event;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLUser getUser() {
    // It is read from index 29 like any other model, despite the deprecation.
    this.user = super.readModel(this.user, -903566221, GraphQLUser.class, 29);
    return this.user == nullObject ? null : (GraphQLUser) this.user;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMessengerAdsPrivacyNuxWrapper getPrivacyNux() {
    this.privacyNux = super.readModel(this.privacyNux, 1503722074, GraphQLMessengerAdsPrivacyNuxWrapper.class, 30);
    return this.privacyNux == nullObject ? null : (GraphQLMessengerAdsPrivacyNuxWrapper) this.privacyNux;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTrackingId() {
    trackingId = super.readString(trackingId, 779902055, 31);
    return this.trackingId == nullString ? null : trackingId;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isSkippable() {
    // Slot 32 (4 × 8 + 0) matches the read in initFromMutableFlatBuffer and accounts for the gap
    // between trackingId at 31 and onFeedMessages at 33.
    skippable = super.readBoolean(skippable, -605065374, 4, 0);
    return this.skippable;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMessengerAdsOnFeedMessagesWrapper getOnFeedMessages() {
    this.onFeedMessages = super.readModel(this.onFeedMessages, 1642359917, GraphQLMessengerAdsOnFeedMessagesWrapper.class, 33);
    return this.onFeedMessages == nullObject ? null : (GraphQLMessengerAdsOnFeedMessagesWrapper) this.onFeedMessages;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitleText() {
    titleText = super.readString(titleText, 986649031, 34);
    return this.titleText == nullString ? null : titleText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSubtitleText() {
    subtitleText = super.readString(subtitleText, 4216680, 35);
    return this.subtitleText == nullString ? null : subtitleText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getButtonText() {
    buttonText = super.readString(buttonText, 588576530, 36);
    return this.buttonText == nullString ? null : buttonText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStaticResource getStaticResource() {
    // Index 37 is the highest index any getter in this class reads.
    this.staticResource = super.readModel(this.staticResource, 226067135, GraphQLStaticResource.class, 37);
    return this.staticResource == nullObject ? null : (GraphQLStaticResource) this.staticResource;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // The same constant name is returned for every instance, whatever the buffer holds.
    return "LinkOpenActionLink";
  }


  /**
   * Parses the JSON into a fresh MutableFlatBuffer, then initialises this same object from it, so
   * the value returned is the receiver and not a new model.
   */
  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLLinkOpenActionLinkDeserializer.deserialize(jsonParser);
    // The model's own table is located as field 1 of the buffer's root table, and that position
    // becomes the base for every later read.
    int root = mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
    // This call also loads the three flags, so they are already set before any getter runs.
    this.initFromMutableFlatBuffer(mutableFlatBuffer, root, jsonParser);
    return this;
  }

  /**
   * SerializerHelpers supplies the buffer and position that back this model, and the deserializer
   * class writes that table out as JSON.
   */
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLLinkOpenActionLinkDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
  }
  /**
   * Lets a mutating visitor replace nested models without touching this instance's child fields:
   * every reassignment goes to the object returned by ensureCopy, and the method returns that
   * object, or this when nothing changed.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
    // This stays null until some child comes back different, and the final return uses that to
    // choose between this and the copy.
    GraphQLLinkOpenActionLink graphQLLinkOpenActionLink = null;
    // The getters called below run between enterModel and exitModel, the same bracketing that
    // flatten uses.
    this.enterModel();
    GraphQLAd graphQLAd = this.getAd();
    GraphQLVisitableModel graphQLVisitableModel0 = graphQLModelMutatingVisitor.visit(graphQLAd);
    // The comparison is by reference, so a visitor that returns the very instance it was given
    // causes no copy.
    if (graphQLAd != graphQLVisitableModel0) {
      // Only this first block passes null; every later block passes whatever copy has been made so
      // far, so all changed children land on the same object.
      graphQLLinkOpenActionLink = ModelHelper.ensureCopy(null, this);
      graphQLLinkOpenActionLink.ad = (GraphQLAd)graphQLVisitableModel0;
    }
    GraphQLEvent graphQLEvent = this.getEvent();
    GraphQLVisitableModel graphQLVisitableModel1 = graphQLModelMutatingVisitor.visit(graphQLEvent);
    if (graphQLEvent != graphQLVisitableModel1) {
      graphQLLinkOpenActionLink = ModelHelper.ensureCopy(graphQLLinkOpenActionLink, this);
      graphQLLinkOpenActionLink.event = (GraphQLEvent)graphQLVisitableModel1;
    }
    GraphQLEvent graphQLEvent1 = this.getScheduledEvent();
    GraphQLVisitableModel graphQLVisitableModel2 = graphQLModelMutatingVisitor.visit(graphQLEvent1);
    if (graphQLEvent1 != graphQLVisitableModel2) {
      graphQLLinkOpenActionLink = ModelHelper.ensureCopy(graphQLLinkOpenActionLink, this);
      graphQLLinkOpenActionLink.scheduledEvent = (GraphQLEvent)graphQLVisitableModel2;
    }
    GraphQLImage graphQLImage = this.getAndroidImage();
    GraphQLVisitableModel graphQLVisitableModel3 = graphQLModelMutatingVisitor.visit(graphQLImage);
    if (graphQLImage != graphQLVisitableModel3) {
      graphQLLinkOpenActionLink = ModelHelper.ensureCopy(graphQLLinkOpenActionLink, this);
      graphQLLinkOpenActionLink.androidImage = (GraphQLImage)graphQLVisitableModel3;
    }
    GraphQLLinkTargetStoreData graphQLLinkTargetStoreData = this.getTargetStoreData();
    GraphQLVisitableModel graphQLVisitableModel4 = graphQLModelMutatingVisitor.visit(graphQLLinkTargetStoreData);
    if (graphQLLinkTargetStoreData != graphQLVisitableModel4) {
      graphQLLinkOpenActionLink = ModelHelper.ensureCopy(graphQLLinkOpenActionLink, this);
      graphQLLinkOpenActionLink.targetStoreData = (GraphQLLinkTargetStoreData)graphQLVisitableModel4;
    }
    GraphQLImage graphQLImage1 = this.getSecondaryImage();
    GraphQLVisitableModel graphQLVisitableModel5 = graphQLModelMutatingVisitor.visit(graphQLImage1);
    if (graphQLImage1 != graphQLVisitableModel5) {
      graphQLLinkOpenActionLink = ModelHelper.ensureCopy(graphQLLinkOpenActionLink, this);
      graphQLLinkOpenActionLink.secondaryImage = (GraphQLImage)graphQLVisitableModel5;
    }
    GraphQLMessengerExtensionsUserProfileInfo graphQLMessengerExtensionsUserProfileInfo = this.getMessengerUserProfile();
    GraphQLVisitableModel graphQLVisitableModel6 = graphQLModelMutatingVisitor.visit(graphQLMessengerExtensionsUserProfileInfo);
    if (graphQLMessengerExtensionsUserProfileInfo != graphQLVisitableModel6) {
      graphQLLinkOpenActionLink = ModelHelper.ensureCopy(graphQLLinkOpenActionLink, this);
      graphQLLinkOpenActionLink.messengerUserProfile = (GraphQLMessengerExtensionsUserProfileInfo)graphQLVisitableModel6;
    }
    GraphQLOffer graphQLOffer = this.getOffer();
    GraphQLVisitableModel graphQLVisitableModel7 = graphQLModelMutatingVisitor.visit(graphQLOffer);
    if (graphQLOffer != graphQLVisitableModel7) {
      graphQLLinkOpenActionLink = ModelHelper.ensureCopy(graphQLLinkOpenActionLink, this);
      graphQLLinkOpenActionLink.offer = (GraphQLOffer)graphQLVisitableModel7;
    }
    GraphQLOfferView graphQLOfferView = this.getOfferView();
    GraphQLVisitableModel graphQLVisitableModel8 = graphQLModelMutatingVisitor.visit(graphQLOfferView);
    if (graphQLOfferView != graphQLVisitableModel8) {
      graphQLLinkOpenActionLink = ModelHelper.ensureCopy(graphQLLinkOpenActionLink, this);
      graphQLLinkOpenActionLink.offerView = (GraphQLOfferView)graphQLVisitableModel8;
    }
    GraphQLMessengerAdsOnFeedMessagesWrapper graphQLMessengerAdsOnFeedMessagesWrapper = this.getOnFeedMessages();
    GraphQLVisitableModel graphQLVisitableModel9 = graphQLModelMutatingVisitor.visit(graphQLMessengerAdsOnFeedMessagesWrapper);
    if (graphQLMessengerAdsOnFeedMessagesWrapper != graphQLVisitableModel9) {
      graphQLLinkOpenActionLink = ModelHelper.ensureCopy(graphQLLinkOpenActionLink, this);
      graphQLLinkOpenActionLink.onFeedMessages = (GraphQLMessengerAdsOnFeedMessagesWrapper)graphQLVisitableModel9;
    }
    GraphQLPage graphQLPage = this.getPage();
    GraphQLVisitableModel graphQLVisitableModel10 = graphQLModelMutatingVisitor.visit(graphQLPage);
    if (graphQLPage != graphQLVisitableModel10) {
      graphQLLinkOpenActionLink = ModelHelper.ensureCopy(graphQLLinkOpenActionLink, this);
      graphQLLinkOpenActionLink.page = (GraphQLPage)graphQLVisitableModel10;
    }
    GraphQLMessengerAdsPrivacyNuxWrapper graphQLMessengerAdsPrivacyNuxWrapper = this.getPrivacyNux();
    GraphQLVisitableModel graphQLVisitableModel11 = graphQLModelMutatingVisitor.visit(graphQLMessengerAdsPrivacyNuxWrapper);
    if (graphQLMessengerAdsPrivacyNuxWrapper != graphQLVisitableModel11) {
      graphQLLinkOpenActionLink = ModelHelper.ensureCopy(graphQLLinkOpenActionLink, this);
      graphQLLinkOpenActionLink.privacyNux = (GraphQLMessengerAdsPrivacyNuxWrapper)graphQLVisitableModel11;
    }
    GraphQLUser graphQLUser = this.getUser();
    GraphQLVisitableModel graphQLVisitableModel12 = graphQLModelMutatingVisitor.visit(graphQLUser);
    if (graphQLUser != graphQLVisitableModel12) {
      graphQLLinkOpenActionLink = ModelHelper.ensureCopy(graphQLLinkOpenActionLink, this);
      graphQLLinkOpenActionLink.user = (GraphQLUser)graphQLVisitableModel12;
    }
    GraphQLStaticResource graphQLStaticResource = this.getStaticResource();
    GraphQLVisitableModel graphQLVisitableModel13 = graphQLModelMutatingVisitor.visit(graphQLStaticResource);
    if (graphQLStaticResource != graphQLVisitableModel13) {
      graphQLLinkOpenActionLink = ModelHelper.ensureCopy(graphQLLinkOpenActionLink, this);
      graphQLLinkOpenActionLink.staticResource = (GraphQLStaticResource)graphQLVisitableModel13;
    }
    // The annotation list is handled last through visitList, and a non-null builder is taken as a
    // change whose built list replaces the copy's list; strings, enums, flags and allowedDomains
    // are never visited.
    ImmutableList.Builder builder0 = ModelHelper.visitList(this.getVideoAnnotations(), graphQLModelMutatingVisitor);
    if (builder0 != null) {
      graphQLLinkOpenActionLink = ModelHelper.ensureCopy(graphQLLinkOpenActionLink, this);
      graphQLLinkOpenActionLink.videoAnnotations = builder0.build();
    }
    this.exitModel();
    // For example, if only the page comes back different, the result is the object from ensureCopy
    // with its page field set to the visitor's page.
    return graphQLLinkOpenActionLink == null ? this : graphQLLinkOpenActionLink;
  }

  /**
   * Builds an instance with no backing array or buffer; deserialize or initFromMutableFlatBuffer
   * supplies the data afterwards.
   */
  public GraphQLLinkOpenActionLink() {
    this(null, null);
  }

  /**
   * DoNotStrip keeps this constructor through the ProGuard shrink, and the two literal values
   * passed up are fixed for this type, while the array and buffer may be null.
   */
  @DoNotStrip
  public GraphQLLinkOpenActionLink(@Nullable int[] iArray, @Nullable ByteBuffer byteBuffer) {
    super(-508788748, 39, iArray, byteBuffer);
  }

  // Boolean fields are read from the buffer right away.
  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int n, Object object) {
    // The base call records the buffer and position, and the flags are then read straight from the
    // buffer passed in, at slots 1, 24 and 32, the same slots the boolean getters name.
    super.initFromMutableFlatBuffer(mutableFlatBuffer, n, object);
    this.enabled = mutableFlatBuffer.getBoolean(n, 1);
    this.openInWebview = mutableFlatBuffer.getBoolean(n, 24);
    this.skippable = mutableFlatBuffer.getBoolean(n, 32);
  }

  /**
   * Writes this model into the builder through the flattener and returns the offset the flattener
   * reports, inside the same enterModel and exitModel bracket that accept uses.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    this.enterModel();
    int n = GraphQLLinkOpenActionLinkFlattener.flatten(this, flatBufferBuilder);
    this.exitModel();
    return n;
  }
}
