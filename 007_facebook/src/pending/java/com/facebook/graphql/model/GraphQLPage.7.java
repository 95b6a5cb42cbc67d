/*
 * Defines a generated page model whose state is a long run of nullable fields: child models held
 * as Object, plus strings, string lists, booleans, ints and enums. Its accept method lets a
 * mutating visitor rewrite the child models. Inside a startVisiting/finishVisiting bracket, each
 * single child is read through its getter, handed to the visitor, and compared by identity with
 * what came back. Lists of models go through ModelHelper.visitModelList instead, and a non-null
 * builder there is treated as a change. A page whose children all come back unchanged is returned
 * as the same instance, and primitive, enum, string and string-list fields are never offered to
 * the visitor.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.graphql.enums.GraphQLPageU2OPendingPageStatusEnum;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.migration.typebridge.PagesComposerGraphQLTypeBridges;
import com.facebook.graphql.model.migration.typebridge.ReactionActionsGraphQLTypeBridges;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Final, so no subclass can override accept or add state it would skip; the traversal below is the
 * whole traversal for any GraphQLPage. The one object is exposed as the page API, two type-bridge
 * views, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel and Jackson's JsonSerializable,
 * so it must stay usable through all of those contracts at once.
 */
@GeneratedGraphQL
public final class GraphQLPage extends BaseModelWithTree implements FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLPage, PagesComposerGraphQLTypeBridges.PageComposerDataFragmentTypeBridge,
    ReactionActionsGraphQLTypeBridges.ReactionActionFatFieldsTypeBridge.PageTypeBridge, TypeModel,
    GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  /**
   * Boolean flags like this one start as false and are not models, so accept never passes them to
   * the visitor; a copy made there carries them over from the page it copies.
   */
  private boolean flag1;
  /**
   * Child-model fields are declared as nullable Object. accept reads this one through
   * getCoverPhoto2, not the field, and on a change writes the visitor's result into the copy after
   * casting it to GraphQLImage. A null here means the child is absent, but the getter's value is
   * still offered to the visitor.
   */
  @Nullable private Object coverPhoto2;
  /**
   * Holds another GraphQLPage. accept hands it to the visitor like any other child, so whether
   * that page's own children get walked depends on what the visitor does with it, not on this
   * class.
   */
  @Nullable private Object parentPage2;
  @Nullable private Object focusedPhoto;
  private boolean flag2;
  /**
   * String lists hold no models, so accept leaves all five of them alone. Any rewrite of these
   * values has to happen outside the visitor pass.
   */
  private ImmutableList<String> stringList1;
  @Nullable private Object description;
  private boolean flag3;
  @Nullable private Object coverVideo;
  @Nullable private Object coverPhoto;
  @Nullable private Object timelineSections;
  @Nullable private Object followUpFeedUnits;
  @Nullable private Object profilePicture;
  @Nullable private Object image8;
  @Nullable private Object pageLikers;
  @Nullable private Object image9;
  @Nullable private Object image11;
  @Nullable private Object pageVisits;
  @Nullable private Object image12;
  @Nullable private Object textWithEntities5;
  /**
   * Plain strings such as this one are not models and are skipped by accept; only the Object-typed
   * children and the model lists can differ between this page and the copy that accept returns.
   */
  @Nullable private String text1;
  /**
   * Enum fields are not visited either. The same holds for subscribeStatus and
   * u2oPendingPageStatus further down.
   */
  private GraphQLPlaceType placeType;
  @Nullable private Object privacyScope;
  @Nullable private String text2;
  @Nullable private Object privacyOption;
  @Nullable private Object coverPhotoThumbnail;
  @Nullable private Object photoThumbnail;
  @Nullable private Object squareImage;
  @Nullable private Object smallImage;
  @Nullable private Object mediumImage;
  @Nullable private Object largeImage;
  @Nullable private Object xLargeImage;
  @Nullable private Object originalImage;
  @Nullable private Object photo;
  @Nullable private Object backgroundImage;
  private boolean flag4;
  private boolean flag5;
  private boolean flag6;
  @Nullable private Object location;
  @Nullable private Object bio;
  @Nullable private Object viewport;
  @Nullable private Object openGraphObject;
  @Nullable private String text3;
  private ImmutableList<String> stringList2;
  @Nullable private String text4;
  /**
   * Int fields start at zero, and accept does not read or write them. Together with the flags,
   * they pass through a visitor pass untouched.
   */
  private int intValue1;
  @Nullable private Object storyAttachment;
  @Nullable private Object rating;
  private ImmutableList<String> stringList3;
  @Nullable private Object textWithEntities9;
  @Nullable private Object image15;
  @Nullable private Object image16;
  @Nullable private Object image17;
  @Nullable private Object streamingImage;
  private GraphQLSubscribeStatus subscribeStatus;
  @Nullable private Object coverImage4;
  @Nullable private Object story2;
  @Nullable private Object timelineSections2;
  @Nullable private String text5;
  @Nullable private Object profile;
  private boolean flag7;
  private boolean flag8;
  private int intValue2;
  @Nullable private Object profileImage;
  @Nullable private Object messengerImage;
  @Nullable private Object secondaryImage;
  private boolean flag9;
  @Nullable private Object profileVideo;
  private int intValue3;
  @Nullable private Object secondaryPhoto;
  /**
   * Unlike the string lists, this list holds models. accept rebuilds it through
   * ModelHelper.visitModelList with a builder typed for GraphQLRedirectionInfo, and it stores the
   * built immutable list on the copy only when a builder comes back.
   */
  private ImmutableList<GraphQLRedirectionInfo> redirections;
  @Nullable private String text6;
  /**
   * Photos are reached along two paths: this list is rebuilt through visitModelList, and single
   * photo children are visited through getPhoto and getPhoto2. A visitor aimed at GraphQLPhoto
   * sees all of them in one pass.
   */
  private ImmutableList<GraphQLPhoto> photos;
  @Nullable private Object descriptionEntities;
  @Nullable private Object contactRecommendation;
  @Nullable private Object appCollection;
  private boolean flag10;
  private boolean flag11;
  private boolean flag12;
  @Nullable private Object videoChannels;
  @Nullable private Object sportsMatchData;
  /**
   * Marked deprecated but still a live child. accept visits it through getRatingSummary and may
   * replace it with any GraphQLRating the visitor returns. The same type is also visited, as
   * separate children, through getRating and getRatingAlt.
   */
  @Deprecated @Nullable private Object ratingSummary;
  @Nullable private Object video;
  private boolean flag13;
  private boolean flag14;
  @Nullable private String text7;
  @Nullable private String text8;
  @Nullable private Object profileImage2;
  @Nullable private Object coverImage2;
  @Nullable private Object squareImage2;
  @Nullable private Object focusedPhoto2;
  @Nullable private Object photo2;
  @Nullable private Object logoImage;
  @Nullable private Object image14;
  /**
   * Deprecated, yet accept still visits it through getChannel2 and casts the result to
   * GraphQLAYMTChannel. It is reached in the middle of the pass, long after the block for the
   * unsuffixed channel field near the start.
   */
  @Deprecated @Nullable private Object channel2;
  private boolean flag15;
  /**
   * Deprecated, yet still offered to the visitor between the getQeCheckTwo and getEntGkCheck4
   * blocks. Its replacement must be a GraphQLNativeTemplateView, the same type accept uses for the
   * shop, secondary and other numbered template views.
   */
  @Deprecated @Nullable private Object nativeTemplateView5;
  private boolean flag16;
  private boolean flag17;
  /**
   * Typed list of models; it is the first list accept rebuilds, right after getAlbumsConnection.
   * Because its builder is typed for GraphQLComponentFlowServiceConfig, the element type of the
   * rebuilt list is checked when compiling.
   */
  private ImmutableList<GraphQLComponentFlowServiceConfig> componentFlowServiceConfigs;
  @Nullable private Object timelineCoverImage;
  @Nullable private Object promoImage;
  @Nullable private Object thumbnailImage;
  @Nullable private Object titleEntities;
  @Nullable private Object subtitleEntities;
  private ImmutableList<String> stringList4;
  @Nullable private Object contactField;
  @Nullable private Object ratingAlt;
  @Nullable private Object viewerVisits;
  private ImmutableList<String> stringList5;
  @Nullable private String text9;
  private boolean flag18;
  /**
   * Deprecated field that accept fills through getChannel; a visitor returning a different
   * GraphQLAYMTChannel replaces it on the copy just as it would a non-deprecated child.
   */
  @Deprecated @Nullable private Object channel;
  @Nullable private Object smallPhoto;
  @Nullable private String text10;
  @Nullable private Object hoursText;
  @Nullable private Object secondaryCover;
  private boolean flag19;
  @Nullable private Object sideImage;
  /**
   * Deprecated child of type GraphQLNode, offered to the visitor late in the pass, right after the
   * qeCheckFortyFive and qeCheckFortySix checks and before getProfile.
   */
  @Deprecated @Nullable private Object node;
  private boolean flag20;
  private boolean flag21;
  @Nullable private Object mapImage;
  private boolean flag22;
  @Nullable private Object textWithEntities8;
  @Nullable private Object thumbnailCover;
  @Nullable private String text11;
  private boolean flag23;
  @Nullable private Object friendsWhoRecommended;
  @Nullable private Object rexSocialContext;
  @Nullable private String text12;
  @Nullable private String text13;
  @Nullable private Object entGkCheck4;
  @Nullable private Object image13;
  @Nullable private String text14;
  /**
   * Enum state that accept keeps as is; a page returned from accept reports the same status as the
   * page it came from.
   */
  private GraphQLPageU2OPendingPageStatusEnum u2oPendingPageStatus;
  @Nullable private Object image3Alt;
  /**
   * A second GraphQLPage child besides parentPage2. Each is visited in its own block, so the
   * visitor can swap one page reference without touching the other, and either replacement must be
   * a GraphQLPage to pass the cast.
   */
  @Nullable private Object otherPage;
  @Nullable private String text15;

  // Visits every child model; on the first child the visitor replaces, a copy of this page is made and
  // the replaced children are stored in that copy.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Stays null until some child actually changes. Its being null at the end is the sole
    // condition that makes the method return this instead of a copy.
    GraphQLPage model = null;
    // Opens the pass. finishVisiting closes it just before the return, so every getter and visitor
    // call below happens inside that bracket, on the changed and the unchanged path alike.
    startVisiting();
    // Each block reads the child through its getter, not the field, so the getter's result, null
    // included, is both what the visitor sees and what the identity test compares against.
    GraphQLImage modelgetBannerImage = getBannerImage();
    GraphQLVisitableModel _modelgetBannerImage = visitor.visitModel(modelgetBannerImage);
    // The test is reference inequality, not equals. A visitor that returns a new but equal image
    // still forces a copy, while returning the very same instance leaves this page untouched.
    // Example: the visitor hands bannerImage back unchanged, model stays null, and no copy exists
    // yet when the next block runs.
    if (modelgetBannerImage != _modelgetBannerImage) {
      // Example of sharing: if bannerImage and image7 both change, this call creates the copy, and
      // the image7 block later passes that same copy back in and gets it returned, so both
      // replacements land on one object and ensureMutableCopy makes no second copy.
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, (GraphQLVisitableModel) this);
      // The cast needs the visitor to return a GraphQLImage, or null, for this child, since any
      // other model type throws ClassCastException here. A null result is stored as is, so the
      // copy loses its banner while this page keeps the original.
      model.bannerImage = (GraphQLImage) _modelgetBannerImage;
    }
    // Same four steps as the banner block: read through the getter, visit, compare by identity,
    // and on a change store the result in the copy with a cast, here to GraphQLTextWithEntities.
    GraphQLTextWithEntities modelgetTextWithEntities = getTextWithEntities();
    GraphQLVisitableModel _modelgetTextWithEntities = visitor.visitModel(modelgetTextWithEntities);
    if (modelgetTextWithEntities != _modelgetTextWithEntities) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.textWithEntities = (GraphQLTextWithEntities) _modelgetTextWithEntities;
    }
    // When the getter returns null and the visitor also returns null, the two compare equal and
    // nothing is copied. A visitor that returns a model for a null child does trigger a copy, so a
    // pass can add a child as well as replace one.
    GraphQLExternalMovie modelgetExternalMovie = getExternalMovie();
    GraphQLVisitableModel _modelgetExternalMovie = visitor.visitModel(modelgetExternalMovie);
    if (modelgetExternalMovie != _modelgetExternalMovie) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.externalMovie = (GraphQLExternalMovie) _modelgetExternalMovie;
    }
    GraphQLImage modelgetImage7 = getImage7();
    GraphQLVisitableModel _modelgetImage7 = visitor.visitModel(modelgetImage7);
    if (modelgetImage7 != _modelgetImage7) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image7 = (GraphQLImage) _modelgetImage7;
    }
    // A replacement address only reaches the copy. This page keeps its old address, so code
    // holding the original page keeps seeing the old value after the pass.
    GraphQLStreetAddress modelgetStreetAddress = getStreetAddress();
    GraphQLVisitableModel _modelgetStreetAddress = visitor.visitModel(modelgetStreetAddress);
    if (modelgetStreetAddress != _modelgetStreetAddress) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.streetAddress = (GraphQLStreetAddress) _modelgetStreetAddress;
    }
    // The GraphQLQECheck children are visited in the order written here, not in the numeric order
    // of their names: Four and One come first, then TwentySeven, Nineteen, Thirteen and so on. A
    // visitor whose work depends on order sees them in this sequence.
    GraphQLQECheck modelgetQeCheckFour = getQeCheckFour();
    GraphQLVisitableModel _modelgetQeCheckFour = visitor.visitModel(modelgetQeCheckFour);
    if (modelgetQeCheckFour != _modelgetQeCheckFour) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckFour = (GraphQLQECheck) _modelgetQeCheckFour;
    }
    GraphQLQECheck modelgetQeCheckOne = getQeCheckOne();
    GraphQLVisitableModel _modelgetQeCheckOne = visitor.visitModel(modelgetQeCheckOne);
    if (modelgetQeCheckOne != _modelgetQeCheckOne) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckOne = (GraphQLQECheck) _modelgetQeCheckOne;
    }
    // GraphQLEntGKCheck children are interleaved with the QE checks. Each has its own block and
    // field, so replacing one check never alters another, even when two of them hold equal
    // content.
    GraphQLEntGKCheck modelgetEntGkCheckOne2 = getEntGkCheckOne2();
    GraphQLVisitableModel _modelgetEntGkCheckOne2 = visitor.visitModel(modelgetEntGkCheckOne2);
    if (modelgetEntGkCheckOne2 != _modelgetEntGkCheckOne2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.entGkCheckOne2 = (GraphQLEntGKCheck) _modelgetEntGkCheckOne2;
    }
    GraphQLQECheck modelgetQeCheckTwentySeven = getQeCheckTwentySeven();
    GraphQLVisitableModel _modelgetQeCheckTwentySeven = visitor.visitModel(modelgetQeCheckTwentySeven);
    if (modelgetQeCheckTwentySeven != _modelgetQeCheckTwentySeven) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckTwentySeven = (GraphQLQECheck) _modelgetQeCheckTwentySeven;
    }
    // The visitor's result is cast to GraphQLConsiderationAggregatedScoreInfo before it is stored;
    // a visitor that wraps or substitutes this child must keep that exact type.
    GraphQLConsiderationAggregatedScoreInfo modelgetConsiderationAggregatedScoreInfo = getConsiderationAggregatedScoreInfo();
    GraphQLVisitableModel _modelgetConsiderationAggregatedScoreInfo = visitor.visitModel(modelgetConsiderationAggregatedScoreInfo);
    if (modelgetConsiderationAggregatedScoreInfo != _modelgetConsiderationAggregatedScoreInfo) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.considerationAggregatedScoreInfo = (GraphQLConsiderationAggregatedScoreInfo) _modelgetConsiderationAggregatedScoreInfo;
    }
    // A connection is visited as a single model here. Its edges are reached only if the visitor
    // itself descends into the connection; this method does not iterate them.
    GraphQLAlbumsConnection modelgetAlbumsConnection = getAlbumsConnection();
    GraphQLVisitableModel _modelgetAlbumsConnection = visitor.visitModel(modelgetAlbumsConnection);
    if (modelgetAlbumsConnection != _modelgetAlbumsConnection) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.albumsConnection = (GraphQLAlbumsConnection) _modelgetAlbumsConnection;
    }
    // Lists take a different route: ModelHelper.visitModelList walks the list with the same
    // visitor and returns a builder. The code treats a non-null builder as "this list changed" and
    // null as "keep the current list", so no identity test is needed for lists.
    ImmutableList.Builder<GraphQLComponentFlowServiceConfig> modelgetComponentFlowServiceConfigsBuilder = ModelHelper.visitModelList(getComponentFlowServiceConfigs(), visitor);
    if (modelgetComponentFlowServiceConfigsBuilder != null) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      // build() yields a new ImmutableList that is stored only on the copy; this page's list,
      // being immutable, is never altered by the pass.
      model.componentFlowServiceConfigs = modelgetComponentFlowServiceConfigsBuilder.build();
    }
    GraphQLQECheck modelgetQeCheckNineteen = getQeCheckNineteen();
    GraphQLVisitableModel _modelgetQeCheckNineteen = visitor.visitModel(modelgetQeCheckNineteen);
    if (modelgetQeCheckNineteen != _modelgetQeCheckNineteen) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckNineteen = (GraphQLQECheck) _modelgetQeCheckNineteen;
    }
    // A replaced application child is stored after a cast to GraphQLApplication; a null result
    // clears it on the copy only.
    GraphQLApplication modelgetApplication = getApplication();
    GraphQLVisitableModel _modelgetApplication = visitor.visitModel(modelgetApplication);
    if (modelgetApplication != _modelgetApplication) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.application = (GraphQLApplication) _modelgetApplication;
    }
    // This builder is raw, unlike the typed builders for component configs, redirections and
    // photos. So the element type of the rebuilt attributions list is not checked when compiling,
    // and the visitor must hand back elements of the list's own type.
    ImmutableList.Builder modelgetAttributionsBuilder = ModelHelper.visitModelList(getAttributions(), visitor);
    if (modelgetAttributionsBuilder != null) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.attributions = modelgetAttributionsBuilder.build();
    }
    // This block fills the deprecated channel field through getChannel, near the start of the
    // pass; channel2 is visited separately, much later, with the same GraphQLAYMTChannel cast.
    GraphQLAYMTChannel modelgetChannel = getChannel();
    GraphQLVisitableModel _modelgetChannel = visitor.visitModel(modelgetChannel);
    if (modelgetChannel != _modelgetChannel) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.channel = (GraphQLAYMTChannel) _modelgetChannel;
    }
    // squareImage2 is a child of its own, separate from squareImage, which is visited far below
    // among the size variants; replacing one leaves the other as it was.
    GraphQLImage modelgetSquareImage2 = getSquareImage2();
    GraphQLVisitableModel _modelgetSquareImage2 = visitor.visitModel(modelgetSquareImage2);
    if (modelgetSquareImage2 != _modelgetSquareImage2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.squareImage2 = (GraphQLImage) _modelgetSquareImage2;
    }
    // One of three description-like children, the others coming from getDescription and
    // getDescriptionEntities. Each is compared and replaced on its own, so a visitor that edits
    // text must handle all three to change every variant.
    GraphQLTextWithEntities modelgetDescriptionText2 = getDescriptionText2();
    GraphQLVisitableModel _modelgetDescriptionText2 = visitor.visitModel(modelgetDescriptionText2);
    if (modelgetDescriptionText2 != _modelgetDescriptionText2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.descriptionText2 = (GraphQLTextWithEntities) _modelgetDescriptionText2;
    }
    // The logo is handled like any other GraphQLImage child: identity test, shared copy, cast,
    // store.
    GraphQLImage modelgetLogoImage = getLogoImage();
    GraphQLVisitableModel _modelgetLogoImage = visitor.visitModel(modelgetLogoImage);
    if (modelgetLogoImage != _modelgetLogoImage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.logoImage = (GraphQLImage) _modelgetLogoImage;
    }
    // image3 and image3Alt are separate children visited far apart, this one early and image3Alt
    // after getEntGkCheck1, so a change to one says nothing about the other.
    GraphQLImage modelgetImage3 = getImage3();
    GraphQLVisitableModel _modelgetImage3 = visitor.visitModel(modelgetImage3);
    if (modelgetImage3 != _modelgetImage3) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image3 = (GraphQLImage) _modelgetImage3;
    }
    // qeCheck1 is its own child, distinct from qeCheckOne visited just above at the getQeCheckOne
    // block; each result is stored in its own field.
    GraphQLQECheck modelgetQeCheck1 = getQeCheck1();
    GraphQLVisitableModel _modelgetQeCheck1 = visitor.visitModel(modelgetQeCheck1);
    if (modelgetQeCheck1 != _modelgetQeCheck1) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheck1 = (GraphQLQECheck) _modelgetQeCheck1;
    }
    // coverPhoto2 is reached through getCoverPhoto2 and stored into the Object-typed field after a
    // GraphQLImage cast, and so is coverPhoto, further down.
    GraphQLImage modelgetCoverPhoto2 = getCoverPhoto2();
    GraphQLVisitableModel _modelgetCoverPhoto2 = visitor.visitModel(modelgetCoverPhoto2);
    if (modelgetCoverPhoto2 != _modelgetCoverPhoto2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.coverPhoto2 = (GraphQLImage) _modelgetCoverPhoto2;
    }
    // The parent page goes through visitModel like any other child. Whatever the visitor does with
    // a page, including walking its children, decides the returned object, and a replacement must
    // itself be a GraphQLPage to pass the cast.
    GraphQLPage modelgetParentPage2 = getParentPage2();
    GraphQLVisitableModel _modelgetParentPage2 = visitor.visitModel(modelgetParentPage2);
    if (modelgetParentPage2 != _modelgetParentPage2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.parentPage2 = (GraphQLPage) _modelgetParentPage2;
    }
    // The shop view is one of several GraphQLNativeTemplateView children (shop, secondary, 3, 4, 5
    // and 6), each with its own block and field.
    GraphQLNativeTemplateView modelgetShopTemplateView = getShopTemplateView();
    GraphQLVisitableModel _modelgetShopTemplateView = visitor.visitModel(modelgetShopTemplateView);
    if (modelgetShopTemplateView != _modelgetShopTemplateView) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.shopTemplateView = (GraphQLNativeTemplateView) _modelgetShopTemplateView;
    }
    // GraphQLFocusedPhoto is a different type from GraphQLPhoto and GraphQLImage. A visitor that
    // returns an image where a focused photo is expected fails the cast here, and the same applies
    // to focusedPhoto2.
    GraphQLFocusedPhoto modelgetFocusedPhoto = getFocusedPhoto();
    GraphQLVisitableModel _modelgetFocusedPhoto = visitor.visitModel(modelgetFocusedPhoto);
    if (modelgetFocusedPhoto != _modelgetFocusedPhoto) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.focusedPhoto = (GraphQLFocusedPhoto) _modelgetFocusedPhoto;
    }
    // The video child is checked here and video2 much later. Both casts are to GraphQLVideo, as
    // for coverVideo.
    GraphQLVideo modelgetVideo = getVideo();
    GraphQLVisitableModel _modelgetVideo = visitor.visitModel(modelgetVideo);
    if (modelgetVideo != _modelgetVideo) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.video = (GraphQLVideo) _modelgetVideo;
    }
    GraphQLNativeTemplateView modelgetSecondaryNativeTemplateView = getSecondaryNativeTemplateView();
    GraphQLVisitableModel _modelgetSecondaryNativeTemplateView = visitor.visitModel(modelgetSecondaryNativeTemplateView);
    if (modelgetSecondaryNativeTemplateView != _modelgetSecondaryNativeTemplateView) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.secondaryNativeTemplateView = (GraphQLNativeTemplateView) _modelgetSecondaryNativeTemplateView;
    }
    // Returning the same sticker pack keeps the copy-free path open; only a different instance
    // here would create or extend the copy.
    GraphQLStickerPack modelgetStickerPack = getStickerPack();
    GraphQLVisitableModel _modelgetStickerPack = visitor.visitModel(modelgetStickerPack);
    if (modelgetStickerPack != _modelgetStickerPack) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.stickerPack = (GraphQLStickerPack) _modelgetStickerPack;
    }
    // This template view child is stored after a GraphQLNativeTemplateView cast, the same as the
    // other template views.
    GraphQLNativeTemplateView modelgetNativeTemplateView3 = getNativeTemplateView3();
    GraphQLVisitableModel _modelgetNativeTemplateView3 = visitor.visitModel(modelgetNativeTemplateView3);
    if (modelgetNativeTemplateView3 != _modelgetNativeTemplateView3) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.nativeTemplateView3 = (GraphQLNativeTemplateView) _modelgetNativeTemplateView3;
    }
    // The visitor's result must be a GraphQLDirectMessageThreadBucket or null for the cast to
    // succeed.
    GraphQLDirectMessageThreadBucket modelgetDirectMessageThreadBucket = getDirectMessageThreadBucket();
    GraphQLVisitableModel _modelgetDirectMessageThreadBucket = visitor.visitModel(modelgetDirectMessageThreadBucket);
    if (modelgetDirectMessageThreadBucket != _modelgetDirectMessageThreadBucket) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.directMessageThreadBucket = (GraphQLDirectMessageThreadBucket) _modelgetDirectMessageThreadBucket;
    }
    // The result is stored into the Object-typed description field after a cast to
    // GraphQLTextWithEntities. Other blocks keep their own text children, so editing this one
    // leaves them as they were.
    GraphQLTextWithEntities modelgetDescription = getDescription();
    GraphQLVisitableModel _modelgetDescription = visitor.visitModel(modelgetDescription);
    if (modelgetDescription != _modelgetDescription) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.description = (GraphQLTextWithEntities) _modelgetDescription;
    }
    // Second raw builder: the rebuilt discover categories list is typed only by what the visitor
    // produced, so elements must match what readers of this list expect.
    ImmutableList.Builder modelgetDiscoverCategoriesBuilder = ModelHelper.visitModelList(getDiscoverCategories(), visitor);
    if (modelgetDiscoverCategoriesBuilder != null) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.discoverCategories = modelgetDiscoverCategoriesBuilder.build();
    }
    // image2 is one of many numbered image children. Their visit order is image7, image3, image2,
    // image6, image8, image9, image10 and onward, not numeric order.
    GraphQLImage modelgetImage2 = getImage2();
    GraphQLVisitableModel _modelgetImage2 = visitor.visitModel(modelgetImage2);
    if (modelgetImage2 != _modelgetImage2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image2 = (GraphQLImage) _modelgetImage2;
    }
    // textWithEntities2, 4 and 3 are visited in that order, 4 before 3, each as an independent
    // child.
    GraphQLTextWithEntities modelgetTextWithEntities2 = getTextWithEntities2();
    GraphQLVisitableModel _modelgetTextWithEntities2 = visitor.visitModel(modelgetTextWithEntities2);
    if (modelgetTextWithEntities2 != _modelgetTextWithEntities2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.textWithEntities2 = (GraphQLTextWithEntities) _modelgetTextWithEntities2;
    }
    GraphQLTextWithEntities modelgetTextWithEntities4 = getTextWithEntities4();
    GraphQLVisitableModel _modelgetTextWithEntities4 = visitor.visitModel(modelgetTextWithEntities4);
    if (modelgetTextWithEntities4 != _modelgetTextWithEntities4) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.textWithEntities4 = (GraphQLTextWithEntities) _modelgetTextWithEntities4;
    }
    GraphQLTextWithEntities modelgetTextWithEntities3 = getTextWithEntities3();
    GraphQLVisitableModel _modelgetTextWithEntities3 = visitor.visitModel(modelgetTextWithEntities3);
    if (modelgetTextWithEntities3 != _modelgetTextWithEntities3) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.textWithEntities3 = (GraphQLTextWithEntities) _modelgetTextWithEntities3;
    }
    // image6 is visited right after textWithEntities3 and just before the cover video and cover
    // photo.
    GraphQLImage modelgetImage6 = getImage6();
    GraphQLVisitableModel _modelgetImage6 = visitor.visitModel(modelgetImage6);
    if (modelgetImage6 != _modelgetImage6) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image6 = (GraphQLImage) _modelgetImage6;
    }
    // The cover video is visited before the cover photo, so a visitor that relates the two sees
    // the video first.
    GraphQLVideo modelgetCoverVideo = getCoverVideo();
    GraphQLVisitableModel _modelgetCoverVideo = visitor.visitModel(modelgetCoverVideo);
    if (modelgetCoverVideo != _modelgetCoverVideo) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.coverVideo = (GraphQLVideo) _modelgetCoverVideo;
    }
    GraphQLImage modelgetCoverPhoto = getCoverPhoto();
    GraphQLVisitableModel _modelgetCoverPhoto = visitor.visitModel(modelgetCoverPhoto);
    if (modelgetCoverPhoto != _modelgetCoverPhoto) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.coverPhoto = (GraphQLImage) _modelgetCoverPhoto;
    }
    // An example of the mixed order: Thirteen is reached here, after the cover blocks and before
    // the timeline sections, well before Six, Seven or Eight.
    GraphQLQECheck modelgetQeCheckThirteen = getQeCheckThirteen();
    GraphQLVisitableModel _modelgetQeCheckThirteen = visitor.visitModel(modelgetQeCheckThirteen);
    if (modelgetQeCheckThirteen != _modelgetQeCheckThirteen) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckThirteen = (GraphQLQECheck) _modelgetQeCheckThirteen;
    }
    // The first timeline sections connection; timelineSections2 is a separate child visited near
    // the end of the pass with the same GraphQLTimelineSectionsConnection cast.
    GraphQLTimelineSectionsConnection modelgetTimelineSections = getTimelineSections();
    GraphQLVisitableModel _modelgetTimelineSections = visitor.visitModel(modelgetTimelineSections);
    if (modelgetTimelineSections != _modelgetTimelineSections) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.timelineSections = (GraphQLTimelineSectionsConnection) _modelgetTimelineSections;
    }
    // The follow-up feed units connection is visited as one model; the feed units inside it are
    // not walked by this method.
    GraphQLFollowUpFeedUnitsConnection modelgetFollowUpFeedUnits = getFollowUpFeedUnits();
    GraphQLVisitableModel _modelgetFollowUpFeedUnits = visitor.visitModel(modelgetFollowUpFeedUnits);
    if (modelgetFollowUpFeedUnits != _modelgetFollowUpFeedUnits) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.followUpFeedUnits = (GraphQLFollowUpFeedUnitsConnection) _modelgetFollowUpFeedUnits;
    }
    // Raw builder again. The admin-user list under the recommendation tags is rebuilt here,
    // independently of the GraphQLPageRecommendationsTagsInfo child that
    // getRecommendationsTagsInfo supplies further down.
    ImmutableList.Builder modelgetRecommendationsTagsInfoAdminUsersBuilder = ModelHelper.visitModelList(getRecommendationsTagsInfoAdminUsers(), visitor);
    if (modelgetRecommendationsTagsInfoAdminUsersBuilder != null) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.recommendationsTagsInfoAdminUsers = modelgetRecommendationsTagsInfoAdminUsersBuilder.build();
    }
    // The cast is to GraphQLFriendsWhoRecommendedConnection, the type the friendsWhoRecommended
    // field holds, even though the field itself is declared as Object.
    GraphQLFriendsWhoRecommendedConnection modelgetFriendsWhoRecommended = getFriendsWhoRecommended();
    GraphQLVisitableModel _modelgetFriendsWhoRecommended = visitor.visitModel(modelgetFriendsWhoRecommended);
    if (modelgetFriendsWhoRecommended != _modelgetFriendsWhoRecommended) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.friendsWhoRecommended = (GraphQLFriendsWhoRecommendedConnection) _modelgetFriendsWhoRecommended;
    }
    // Replacing the funding info is stored only on the copy; this page's value survives for any
    // caller still holding it.
    GraphQLFundingSubscriptionInfo modelgetFundingSubscriptionInfo = getFundingSubscriptionInfo();
    GraphQLVisitableModel _modelgetFundingSubscriptionInfo = visitor.visitModel(modelgetFundingSubscriptionInfo);
    if (modelgetFundingSubscriptionInfo != _modelgetFundingSubscriptionInfo) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.fundingSubscriptionInfo = (GraphQLFundingSubscriptionInfo) _modelgetFundingSubscriptionInfo;
    }
    // The timeline cover image is an image child distinct from coverPhoto, coverImage2,
    // coverImage3 and coverImage4; each is replaced on its own.
    GraphQLImage modelgetTimelineCoverImage = getTimelineCoverImage();
    GraphQLVisitableModel _modelgetTimelineCoverImage = visitor.visitModel(modelgetTimelineCoverImage);
    if (modelgetTimelineCoverImage != _modelgetTimelineCoverImage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.timelineCoverImage = (GraphQLImage) _modelgetTimelineCoverImage;
    }
    // Three profile image children exist. profileImage3 is visited here, profileImage2 after
    // qeCheckFourteen, and profileImage among the image variants near the middle; each is cast to
    // GraphQLImage.
    GraphQLImage modelgetProfileImage3 = getProfileImage3();
    GraphQLVisitableModel _modelgetProfileImage3 = visitor.visitModel(modelgetProfileImage3);
    if (modelgetProfileImage3 != _modelgetProfileImage3) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.profileImage3 = (GraphQLImage) _modelgetProfileImage3;
    }
    // TwentyOne and TwentyTwo are checked back to back, with no other children in between.
    GraphQLQECheck modelgetQeCheckTwentyOne = getQeCheckTwentyOne();
    GraphQLVisitableModel _modelgetQeCheckTwentyOne = visitor.visitModel(modelgetQeCheckTwentyOne);
    if (modelgetQeCheckTwentyOne != _modelgetQeCheckTwentyOne) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckTwentyOne = (GraphQLQECheck) _modelgetQeCheckTwentyOne;
    }
    GraphQLQECheck modelgetQeCheckTwentyTwo = getQeCheckTwentyTwo();
    GraphQLVisitableModel _modelgetQeCheckTwentyTwo = visitor.visitModel(modelgetQeCheckTwentyTwo);
    if (modelgetQeCheckTwentyTwo != _modelgetQeCheckTwentyTwo) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckTwentyTwo = (GraphQLQECheck) _modelgetQeCheckTwentyTwo;
    }
    // The profile picture is a GraphQLImage child separate from all three profile image fields.
    GraphQLImage modelgetProfilePicture = getProfilePicture();
    GraphQLVisitableModel _modelgetProfilePicture = visitor.visitModel(modelgetProfilePicture);
    if (modelgetProfilePicture != _modelgetProfilePicture) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.profilePicture = (GraphQLImage) _modelgetProfilePicture;
    }
    GraphQLInstagramUserV2 modelgetInstagramUser = getInstagramUser();
    GraphQLVisitableModel _modelgetInstagramUser = visitor.visitModel(modelgetInstagramUser);
    if (modelgetInstagramUser != _modelgetInstagramUser) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.instagramUser = (GraphQLInstagramUserV2) _modelgetInstagramUser;
    }
    // entGkCheck2 is distinct from entGkCheckTwo, visited after getRatingSummary; both use the
    // GraphQLEntGKCheck cast.
    GraphQLEntGKCheck modelgetEntGkCheck2 = getEntGkCheck2();
    GraphQLVisitableModel _modelgetEntGkCheck2 = visitor.visitModel(modelgetEntGkCheck2);
    if (modelgetEntGkCheck2 != _modelgetEntGkCheck2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.entGkCheck2 = (GraphQLEntGKCheck) _modelgetEntGkCheck2;
    }
    // The result must be a GraphQLLiveVideoLiveWithEligibility for the cast to succeed.
    GraphQLLiveVideoLiveWithEligibility modelgetLiveVideoLive = getLiveVideoLive();
    GraphQLVisitableModel _modelgetLiveVideoLive = visitor.visitModel(modelgetLiveVideoLive);
    if (modelgetLiveVideoLive != _modelgetLiveVideoLive) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.liveVideoLive = (GraphQLLiveVideoLiveWithEligibility) _modelgetLiveVideoLive;
    }
    // The location is replaced on the copy only, so this page still reports its old location after
    // a pass that changed it.
    GraphQLLocation modelgetLocation = getLocation();
    GraphQLVisitableModel _modelgetLocation = visitor.visitModel(modelgetLocation);
    if (modelgetLocation != _modelgetLocation) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.location = (GraphQLLocation) _modelgetLocation;
    }
    // qeCheckFourteen and qeCheckFourteenQeCheckFour are separate children with separate fields;
    // the compound one is visited much later, after image3Alt.
    GraphQLQECheck modelgetQeCheckFourteen = getQeCheckFourteen();
    GraphQLVisitableModel _modelgetQeCheckFourteen = visitor.visitModel(modelgetQeCheckFourteen);
    if (modelgetQeCheckFourteen != _modelgetQeCheckFourteen) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckFourteen = (GraphQLQECheck) _modelgetQeCheckFourteen;
    }
    GraphQLImage modelgetProfileImage2 = getProfileImage2();
    GraphQLVisitableModel _modelgetProfileImage2 = visitor.visitModel(modelgetProfileImage2);
    if (modelgetProfileImage2 != _modelgetProfileImage2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.profileImage2 = (GraphQLImage) _modelgetProfileImage2;
    }
    // The bio is a text-with-entities child, cast like the description children.
    GraphQLTextWithEntities modelgetBio = getBio();
    GraphQLVisitableModel _modelgetBio = visitor.visitModel(modelgetBio);
    if (modelgetBio != _modelgetBio) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.bio = (GraphQLTextWithEntities) _modelgetBio;
    }
    // The viewport is a GraphQLGeoRectangle child. A visitor that returns null here clears it on
    // the copy while the page keeps its rectangle.
    GraphQLGeoRectangle modelgetViewport = getViewport();
    GraphQLVisitableModel _modelgetViewport = visitor.visitModel(modelgetViewport);
    if (modelgetViewport != _modelgetViewport) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.viewport = (GraphQLGeoRectangle) _modelgetViewport;
    }
    // This block visits the deprecated ratingSummary field. Being deprecated does not exempt it: a
    // visitor that rewrites GraphQLRating values rewrites this one too.
    GraphQLRating modelgetRatingSummary = getRatingSummary();
    GraphQLVisitableModel _modelgetRatingSummary = visitor.visitModel(modelgetRatingSummary);
    if (modelgetRatingSummary != _modelgetRatingSummary) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.ratingSummary = (GraphQLRating) _modelgetRatingSummary;
    }
    GraphQLEntGKCheck modelgetEntGkCheckTwo = getEntGkCheckTwo();
    GraphQLVisitableModel _modelgetEntGkCheckTwo = visitor.visitModel(modelgetEntGkCheckTwo);
    if (modelgetEntGkCheckTwo != _modelgetEntGkCheckTwo) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.entGkCheckTwo = (GraphQLEntGKCheck) _modelgetEntGkCheckTwo;
    }
    // The two messenger call-to-action lists, this one and the B list, both use raw builders and
    // are rebuilt independently, so one can change while the other keeps its current list.
    ImmutableList.Builder modelgetMessengerCallToActionsBuilder = ModelHelper.visitModelList(getMessengerCallToActions(), visitor);
    if (modelgetMessengerCallToActionsBuilder != null) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.messengerCallToActions = modelgetMessengerCallToActionsBuilder.build();
    }
    GraphQLImage modelgetThumbnailCover = getThumbnailCover();
    GraphQLVisitableModel _modelgetThumbnailCover = visitor.visitModel(modelgetThumbnailCover);
    if (modelgetThumbnailCover != _modelgetThumbnailCover) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.thumbnailCover = (GraphQLImage) _modelgetThumbnailCover;
    }
    // If this list's builder comes back non-null while every earlier child was unchanged, this is
    // where the copy is first created.
    ImmutableList.Builder modelgetMessengerCallToActionsBBuilder = ModelHelper.visitModelList(getMessengerCallToActionsB(), visitor);
    if (modelgetMessengerCallToActionsBBuilder != null) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.messengerCallToActionsB = modelgetMessengerCallToActionsBBuilder.build();
    }
    GraphQLEntGKCheck modelgetEntGkCheck1 = getEntGkCheck1();
    GraphQLVisitableModel _modelgetEntGkCheck1 = visitor.visitModel(modelgetEntGkCheck1);
    if (modelgetEntGkCheck1 != _modelgetEntGkCheck1) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.entGkCheck1 = (GraphQLEntGKCheck) _modelgetEntGkCheck1;
    }
    GraphQLImage modelgetImage3Alt = getImage3Alt();
    GraphQLVisitableModel _modelgetImage3Alt = visitor.visitModel(modelgetImage3Alt);
    if (modelgetImage3Alt != _modelgetImage3Alt) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image3Alt = (GraphQLImage) _modelgetImage3Alt;
    }
    // Compound-named check, distinct from both qeCheckFourteen and qeCheckFour; all three are
    // separate children, each offered to the visitor once per pass.
    GraphQLQECheck modelgetQeCheckFourteenQeCheckFour = getQeCheckFourteenQeCheckFour();
    GraphQLVisitableModel _modelgetQeCheckFourteenQeCheckFour = visitor.visitModel(modelgetQeCheckFourteenQeCheckFour);
    if (modelgetQeCheckFourteenQeCheckFour != _modelgetQeCheckFourteenQeCheckFour) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckFourteenQeCheckFour = (GraphQLQECheck) _modelgetQeCheckFourteenQeCheckFour;
    }
    // The open graph object is another child held as Object and cast to GraphQLOpenGraphObject on
    // store.
    GraphQLOpenGraphObject modelgetOpenGraphObject = getOpenGraphObject();
    GraphQLVisitableModel _modelgetOpenGraphObject = visitor.visitModel(modelgetOpenGraphObject);
    if (modelgetOpenGraphObject != _modelgetOpenGraphObject) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.openGraphObject = (GraphQLOpenGraphObject) _modelgetOpenGraphObject;
    }
    // A story attachment child sits beside the story and story2 children; all three are visited
    // separately.
    GraphQLStoryAttachment modelgetStoryAttachment = getStoryAttachment();
    GraphQLVisitableModel _modelgetStoryAttachment = visitor.visitModel(modelgetStoryAttachment);
    if (modelgetStoryAttachment != _modelgetStoryAttachment) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.storyAttachment = (GraphQLStoryAttachment) _modelgetStoryAttachment;
    }
    GraphQLEntGKCheck modelgetEntGkCheck3 = getEntGkCheck3();
    GraphQLVisitableModel _modelgetEntGkCheck3 = visitor.visitModel(modelgetEntGkCheck3);
    if (modelgetEntGkCheck3 != _modelgetEntGkCheck3) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.entGkCheck3 = (GraphQLEntGKCheck) _modelgetEntGkCheck3;
    }
    // getRating is the second of three GraphQLRating children (ratingSummary, rating, ratingAlt);
    // each identity test is independent.
    GraphQLRating modelgetRating = getRating();
    GraphQLVisitableModel _modelgetRating = visitor.visitModel(modelgetRating);
    if (modelgetRating != _modelgetRating) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.rating = (GraphQLRating) _modelgetRating;
    }
    // focusedPhoto2 mirrors focusedPhoto and uses the same GraphQLFocusedPhoto cast.
    GraphQLFocusedPhoto modelgetFocusedPhoto2 = getFocusedPhoto2();
    GraphQLVisitableModel _modelgetFocusedPhoto2 = visitor.visitModel(modelgetFocusedPhoto2);
    if (modelgetFocusedPhoto2 != _modelgetFocusedPhoto2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.focusedPhoto2 = (GraphQLFocusedPhoto) _modelgetFocusedPhoto2;
    }
    // photo2 is a GraphQLPhoto child, the same type as the elements of the photos list but stored
    // in its own field.
    GraphQLPhoto modelgetPhoto2 = getPhoto2();
    GraphQLVisitableModel _modelgetPhoto2 = visitor.visitModel(modelgetPhoto2);
    if (modelgetPhoto2 != _modelgetPhoto2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.photo2 = (GraphQLPhoto) _modelgetPhoto2;
    }
    GraphQLImage modelgetMapImage = getMapImage();
    GraphQLVisitableModel _modelgetMapImage = visitor.visitModel(modelgetMapImage);
    if (modelgetMapImage != _modelgetMapImage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.mapImage = (GraphQLImage) _modelgetMapImage;
    }
    GraphQLImage modelgetImage8 = getImage8();
    GraphQLVisitableModel _modelgetImage8 = visitor.visitModel(modelgetImage8);
    if (modelgetImage8 != _modelgetImage8) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image8 = (GraphQLImage) _modelgetImage8;
    }
    GraphQLNativeTemplateView modelgetNativeTemplateView4 = getNativeTemplateView4();
    GraphQLVisitableModel _modelgetNativeTemplateView4 = visitor.visitModel(modelgetNativeTemplateView4);
    if (modelgetNativeTemplateView4 != _modelgetNativeTemplateView4) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.nativeTemplateView4 = (GraphQLNativeTemplateView) _modelgetNativeTemplateView4;
    }
    // The page likers connection is visited as a whole; individual likers are reached only through
    // whatever the visitor does with the connection.
    GraphQLPageLikersConnection modelgetPageLikers = getPageLikers();
    GraphQLVisitableModel _modelgetPageLikers = visitor.visitModel(modelgetPageLikers);
    if (modelgetPageLikers != _modelgetPageLikers) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.pageLikers = (GraphQLPageLikersConnection) _modelgetPageLikers;
    }
    GraphQLImage modelgetImage9 = getImage9();
    GraphQLVisitableModel _modelgetImage9 = visitor.visitModel(modelgetImage9);
    if (modelgetImage9 != _modelgetImage9) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image9 = (GraphQLImage) _modelgetImage9;
    }
    GraphQLImage modelgetImage10 = getImage10();
    GraphQLVisitableModel _modelgetImage10 = visitor.visitModel(modelgetImage10);
    if (modelgetImage10 != _modelgetImage10) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image10 = (GraphQLImage) _modelgetImage10;
    }
    // The cast is to GraphQLAggregatedRexSocialContextTextEntity, the type kept in the
    // rexSocialContext field.
    GraphQLAggregatedRexSocialContextTextEntity modelgetRexSocialContext = getRexSocialContext();
    GraphQLVisitableModel _modelgetRexSocialContext = visitor.visitModel(modelgetRexSocialContext);
    if (modelgetRexSocialContext != _modelgetRexSocialContext) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.rexSocialContext = (GraphQLAggregatedRexSocialContextTextEntity) _modelgetRexSocialContext;
    }
    // The first story child; story2 is visited near the end of the pass and uses the same
    // GraphQLStory cast.
    GraphQLStory modelgetStory = getStory();
    GraphQLVisitableModel _modelgetStory = visitor.visitModel(modelgetStory);
    if (modelgetStory != _modelgetStory) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.story = (GraphQLStory) _modelgetStory;
    }
    // The recommendation tags info is one model child here; its admin-user list was rebuilt on its
    // own earlier through visitModelList.
    GraphQLPageRecommendationsTagsInfo modelgetRecommendationsTagsInfo = getRecommendationsTagsInfo();
    GraphQLVisitableModel _modelgetRecommendationsTagsInfo = visitor.visitModel(modelgetRecommendationsTagsInfo);
    if (modelgetRecommendationsTagsInfo != _modelgetRecommendationsTagsInfo) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.recommendationsTagsInfo = (GraphQLPageRecommendationsTagsInfo) _modelgetRecommendationsTagsInfo;
    }
    // Page stories arrive as one GraphQLPageStoryConnection child, compared by identity like the
    // others.
    GraphQLPageStoryConnection modelgetPageStories = getPageStories();
    GraphQLVisitableModel _modelgetPageStories = visitor.visitModel(modelgetPageStories);
    if (modelgetPageStories != _modelgetPageStories) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.pageStories = (GraphQLPageStoryConnection) _modelgetPageStories;
    }
    GraphQLImage modelgetImage11 = getImage11();
    GraphQLVisitableModel _modelgetImage11 = visitor.visitModel(modelgetImage11);
    if (modelgetImage11 != _modelgetImage11) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image11 = (GraphQLImage) _modelgetImage11;
    }
    // The page visits connection is separate from the viewer visits connection visited near the
    // end; the two casts name different connection types.
    GraphQLPageVisitsConnection modelgetPageVisits = getPageVisits();
    GraphQLVisitableModel _modelgetPageVisits = visitor.visitModel(modelgetPageVisits);
    if (modelgetPageVisits != _modelgetPageVisits) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.pageVisits = (GraphQLPageVisitsConnection) _modelgetPageVisits;
    }
    GraphQLQECheck modelgetQeCheckTwo = getQeCheckTwo();
    GraphQLVisitableModel _modelgetQeCheckTwo = visitor.visitModel(modelgetQeCheckTwo);
    if (modelgetQeCheckTwo != _modelgetQeCheckTwo) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckTwo = (GraphQLQECheck) _modelgetQeCheckTwo;
    }
    // This block feeds the deprecated nativeTemplateView5 field; a replacement must be a
    // GraphQLNativeTemplateView.
    GraphQLNativeTemplateView modelgetNativeTemplateView5 = getNativeTemplateView5();
    GraphQLVisitableModel _modelgetNativeTemplateView5 = visitor.visitModel(modelgetNativeTemplateView5);
    if (modelgetNativeTemplateView5 != _modelgetNativeTemplateView5) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.nativeTemplateView5 = (GraphQLNativeTemplateView) _modelgetNativeTemplateView5;
    }
    // entGkCheck4, 5 and 6 are not contiguous: 4 and 5 are checked here, and 6 only after
    // channel2.
    GraphQLEntGKCheck modelgetEntGkCheck4 = getEntGkCheck4();
    GraphQLVisitableModel _modelgetEntGkCheck4 = visitor.visitModel(modelgetEntGkCheck4);
    if (modelgetEntGkCheck4 != _modelgetEntGkCheck4) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.entGkCheck4 = (GraphQLEntGKCheck) _modelgetEntGkCheck4;
    }
    GraphQLEntGKCheck modelgetEntGkCheck5 = getEntGkCheck5();
    GraphQLVisitableModel _modelgetEntGkCheck5 = visitor.visitModel(modelgetEntGkCheck5);
    if (modelgetEntGkCheck5 != _modelgetEntGkCheck5) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.entGkCheck5 = (GraphQLEntGKCheck) _modelgetEntGkCheck5;
    }
    // The story bucket is a GraphQLStoryBucket child, separate from the direct message thread
    // bucket visited earlier.
    GraphQLStoryBucket modelgetStoryBucket = getStoryBucket();
    GraphQLVisitableModel _modelgetStoryBucket = visitor.visitModel(modelgetStoryBucket);
    if (modelgetStoryBucket != _modelgetStoryBucket) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.storyBucket = (GraphQLStoryBucket) _modelgetStoryBucket;
    }
    GraphQLQECheck modelgetQeCheckThree = getQeCheckThree();
    GraphQLVisitableModel _modelgetQeCheckThree = visitor.visitModel(modelgetQeCheckThree);
    if (modelgetQeCheckThree != _modelgetQeCheckThree) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckThree = (GraphQLQECheck) _modelgetQeCheckThree;
    }
    GraphQLImage modelgetImage12 = getImage12();
    GraphQLVisitableModel _modelgetImage12 = visitor.visitModel(modelgetImage12);
    if (modelgetImage12 != _modelgetImage12) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image12 = (GraphQLImage) _modelgetImage12;
    }
    GraphQLTextWithEntities modelgetHoursText = getHoursText();
    GraphQLVisitableModel _modelgetHoursText = visitor.visitModel(modelgetHoursText);
    if (modelgetHoursText != _modelgetHoursText) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.hoursText = (GraphQLTextWithEntities) _modelgetHoursText;
    }
    GraphQLTextWithEntities modelgetTextWithEntities5 = getTextWithEntities5();
    GraphQLVisitableModel _modelgetTextWithEntities5 = visitor.visitModel(modelgetTextWithEntities5);
    if (modelgetTextWithEntities5 != _modelgetTextWithEntities5) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.textWithEntities5 = (GraphQLTextWithEntities) _modelgetTextWithEntities5;
    }
    // This is the deprecated channel2 field's visit, later in the pass than the channel block;
    // both accept only a GraphQLAYMTChannel or null.
    GraphQLAYMTChannel modelgetChannel2 = getChannel2();
    GraphQLVisitableModel _modelgetChannel2 = visitor.visitModel(modelgetChannel2);
    if (modelgetChannel2 != _modelgetChannel2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.channel2 = (GraphQLAYMTChannel) _modelgetChannel2;
    }
    GraphQLEntGKCheck modelgetEntGkCheck6 = getEntGkCheck6();
    GraphQLVisitableModel _modelgetEntGkCheck6 = visitor.visitModel(modelgetEntGkCheck6);
    if (modelgetEntGkCheck6 != _modelgetEntGkCheck6) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.entGkCheck6 = (GraphQLEntGKCheck) _modelgetEntGkCheck6;
    }
    GraphQLQECheck modelgetQeCheckSix = getQeCheckSix();
    GraphQLVisitableModel _modelgetQeCheckSix = visitor.visitModel(modelgetQeCheckSix);
    if (modelgetQeCheckSix != _modelgetQeCheckSix) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckSix = (GraphQLQECheck) _modelgetQeCheckSix;
    }
    GraphQLQECheck modelgetQeCheckSeven = getQeCheckSeven();
    GraphQLVisitableModel _modelgetQeCheckSeven = visitor.visitModel(modelgetQeCheckSeven);
    if (modelgetQeCheckSeven != _modelgetQeCheckSeven) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckSeven = (GraphQLQECheck) _modelgetQeCheckSeven;
    }
    // Privacy scope and privacy option are separate children with different types,
    // GraphQLPrivacyScope and GraphQLPrivacyOption, visited a few blocks apart.
    GraphQLPrivacyScope modelgetPrivacyScope = getPrivacyScope();
    GraphQLVisitableModel _modelgetPrivacyScope = visitor.visitModel(modelgetPrivacyScope);
    if (modelgetPrivacyScope != _modelgetPrivacyScope) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.privacyScope = (GraphQLPrivacyScope) _modelgetPrivacyScope;
    }
    // heroImage2 is visited between the privacy scope and privacy option blocks and cast to
    // GraphQLImage.
    GraphQLImage modelgetHeroImage2 = getHeroImage2();
    GraphQLVisitableModel _modelgetHeroImage2 = visitor.visitModel(modelgetHeroImage2);
    if (modelgetHeroImage2 != _modelgetHeroImage2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.heroImage2 = (GraphQLImage) _modelgetHeroImage2;
    }
    GraphQLPrivacyOption modelgetPrivacyOption = getPrivacyOption();
    GraphQLVisitableModel _modelgetPrivacyOption = visitor.visitModel(modelgetPrivacyOption);
    if (modelgetPrivacyOption != _modelgetPrivacyOption) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.privacyOption = (GraphQLPrivacyOption) _modelgetPrivacyOption;
    }
    GraphQLImage modelgetCoverPhotoThumbnail = getCoverPhotoThumbnail();
    GraphQLVisitableModel _modelgetCoverPhotoThumbnail = visitor.visitModel(modelgetCoverPhotoThumbnail);
    if (modelgetCoverPhotoThumbnail != _modelgetCoverPhotoThumbnail) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.coverPhotoThumbnail = (GraphQLImage) _modelgetCoverPhotoThumbnail;
    }
    // The owner photo is typed here as GraphQLImage, not GraphQLPhoto, so a visitor must return an
    // image for it.
    GraphQLImage modelgetOwnerPhoto = getOwnerPhoto();
    GraphQLVisitableModel _modelgetOwnerPhoto = visitor.visitModel(modelgetOwnerPhoto);
    if (modelgetOwnerPhoto != _modelgetOwnerPhoto) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.ownerPhoto = (GraphQLImage) _modelgetOwnerPhoto;
    }
    GraphQLImage modelgetSecondaryCover = getSecondaryCover();
    GraphQLVisitableModel _modelgetSecondaryCover = visitor.visitModel(modelgetSecondaryCover);
    if (modelgetSecondaryCover != _modelgetSecondaryCover) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.secondaryCover = (GraphQLImage) _modelgetSecondaryCover;
    }
    GraphQLImage modelgetPhotoThumbnail = getPhotoThumbnail();
    GraphQLVisitableModel _modelgetPhotoThumbnail = visitor.visitModel(modelgetPhotoThumbnail);
    if (modelgetPhotoThumbnail != _modelgetPhotoThumbnail) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.photoThumbnail = (GraphQLImage) _modelgetPhotoThumbnail;
    }
    GraphQLImage modelgetThumbnailImage2 = getThumbnailImage2();
    GraphQLVisitableModel _modelgetThumbnailImage2 = visitor.visitModel(modelgetThumbnailImage2);
    if (modelgetThumbnailImage2 != _modelgetThumbnailImage2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.thumbnailImage2 = (GraphQLImage) _modelgetThumbnailImage2;
    }
    // The size variants square, small, medium, large, extra large and original are separate
    // children. A visitor can swap one size without the others, so the copy may hold new images
    // for some sizes and the old ones for the rest.
    GraphQLImage modelgetSquareImage = getSquareImage();
    GraphQLVisitableModel _modelgetSquareImage = visitor.visitModel(modelgetSquareImage);
    if (modelgetSquareImage != _modelgetSquareImage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.squareImage = (GraphQLImage) _modelgetSquareImage;
    }
    GraphQLImage modelgetSmallImage = getSmallImage();
    GraphQLVisitableModel _modelgetSmallImage = visitor.visitModel(modelgetSmallImage);
    if (modelgetSmallImage != _modelgetSmallImage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.smallImage = (GraphQLImage) _modelgetSmallImage;
    }
    // coverImage2 is visited between the small and medium sizes, a reminder that the visit order
    // follows the blocks and not the field names.
    GraphQLImage modelgetCoverImage2 = getCoverImage2();
    GraphQLVisitableModel _modelgetCoverImage2 = visitor.visitModel(modelgetCoverImage2);
    if (modelgetCoverImage2 != _modelgetCoverImage2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.coverImage2 = (GraphQLImage) _modelgetCoverImage2;
    }
    GraphQLImage modelgetMediumImage = getMediumImage();
    GraphQLVisitableModel _modelgetMediumImage = visitor.visitModel(modelgetMediumImage);
    if (modelgetMediumImage != _modelgetMediumImage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.mediumImage = (GraphQLImage) _modelgetMediumImage;
    }
    GraphQLImage modelgetSmallPhoto = getSmallPhoto();
    GraphQLVisitableModel _modelgetSmallPhoto = visitor.visitModel(modelgetSmallPhoto);
    if (modelgetSmallPhoto != _modelgetSmallPhoto) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.smallPhoto = (GraphQLImage) _modelgetSmallPhoto;
    }
    GraphQLImage modelgetLargeImage = getLargeImage();
    GraphQLVisitableModel _modelgetLargeImage = visitor.visitModel(modelgetLargeImage);
    if (modelgetLargeImage != _modelgetLargeImage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.largeImage = (GraphQLImage) _modelgetLargeImage;
    }
    GraphQLImage modelgetXLargeImage = getXLargeImage();
    GraphQLVisitableModel _modelgetXLargeImage = visitor.visitModel(modelgetXLargeImage);
    if (modelgetXLargeImage != _modelgetXLargeImage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.xLargeImage = (GraphQLImage) _modelgetXLargeImage;
    }
    GraphQLImage modelgetOriginalImage = getOriginalImage();
    GraphQLVisitableModel _modelgetOriginalImage = visitor.visitModel(modelgetOriginalImage);
    if (modelgetOriginalImage != _modelgetOriginalImage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.originalImage = (GraphQLImage) _modelgetOriginalImage;
    }
    // Unlike the size variants, this child is a GraphQLPhoto. Returning a GraphQLImage here fails
    // the cast even though the neighbouring blocks all take images.
    GraphQLPhoto modelgetPhoto = getPhoto();
    GraphQLVisitableModel _modelgetPhoto = visitor.visitModel(modelgetPhoto);
    if (modelgetPhoto != _modelgetPhoto) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.photo = (GraphQLPhoto) _modelgetPhoto;
    }
    GraphQLImage modelgetBackgroundImage = getBackgroundImage();
    GraphQLVisitableModel _modelgetBackgroundImage = visitor.visitModel(modelgetBackgroundImage);
    if (modelgetBackgroundImage != _modelgetBackgroundImage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.backgroundImage = (GraphQLImage) _modelgetBackgroundImage;
    }
    GraphQLImage modelgetProfileImage = getProfileImage();
    GraphQLVisitableModel _modelgetProfileImage = visitor.visitModel(modelgetProfileImage);
    if (modelgetProfileImage != _modelgetProfileImage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.profileImage = (GraphQLImage) _modelgetProfileImage;
    }
    GraphQLImage modelgetMessengerImage = getMessengerImage();
    GraphQLVisitableModel _modelgetMessengerImage = visitor.visitModel(modelgetMessengerImage);
    if (modelgetMessengerImage != _modelgetMessengerImage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.messengerImage = (GraphQLImage) _modelgetMessengerImage;
    }
    GraphQLImage modelgetSecondaryImage = getSecondaryImage();
    GraphQLVisitableModel _modelgetSecondaryImage = visitor.visitModel(modelgetSecondaryImage);
    if (modelgetSecondaryImage != _modelgetSecondaryImage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.secondaryImage = (GraphQLImage) _modelgetSecondaryImage;
    }
    // photoImage4 and photoImage5 are separate image children, visited here and near the end.
    GraphQLImage modelgetPhotoImage4 = getPhotoImage4();
    GraphQLVisitableModel _modelgetPhotoImage4 = visitor.visitModel(modelgetPhotoImage4);
    if (modelgetPhotoImage4 != _modelgetPhotoImage4) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.photoImage4 = (GraphQLImage) _modelgetPhotoImage4;
    }
    GraphQLImage modelgetImage13 = getImage13();
    GraphQLVisitableModel _modelgetImage13 = visitor.visitModel(modelgetImage13);
    if (modelgetImage13 != _modelgetImage13) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image13 = (GraphQLImage) _modelgetImage13;
    }
    GraphQLTextWithEntities modelgetTextWithEntities6 = getTextWithEntities6();
    GraphQLVisitableModel _modelgetTextWithEntities6 = visitor.visitModel(modelgetTextWithEntities6);
    if (modelgetTextWithEntities6 != _modelgetTextWithEntities6) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.textWithEntities6 = (GraphQLTextWithEntities) _modelgetTextWithEntities6;
    }
    // The profile video is a GraphQLProfileVideo, a different type from the GraphQLVideo children,
    // so the visitor must keep that type.
    GraphQLProfileVideo modelgetProfileVideo = getProfileVideo();
    GraphQLVisitableModel _modelgetProfileVideo = visitor.visitModel(modelgetProfileVideo);
    if (modelgetProfileVideo != _modelgetProfileVideo) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.profileVideo = (GraphQLProfileVideo) _modelgetProfileVideo;
    }
    GraphQLImage modelgetSideImage = getSideImage();
    GraphQLVisitableModel _modelgetSideImage = visitor.visitModel(modelgetSideImage);
    if (modelgetSideImage != _modelgetSideImage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.sideImage = (GraphQLImage) _modelgetSideImage;
    }
    GraphQLQECheck modelgetQeCheckEight = getQeCheckEight();
    GraphQLVisitableModel _modelgetQeCheckEight = visitor.visitModel(modelgetQeCheckEight);
    if (modelgetQeCheckEight != _modelgetQeCheckEight) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckEight = (GraphQLQECheck) _modelgetQeCheckEight;
    }
    GraphQLQECheck modelgetQeCheckEleven = getQeCheckEleven();
    GraphQLVisitableModel _modelgetQeCheckEleven = visitor.visitModel(modelgetQeCheckEleven);
    if (modelgetQeCheckEleven != _modelgetQeCheckEleven) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckEleven = (GraphQLQECheck) _modelgetQeCheckEleven;
    }
    GraphQLQECheck modelgetQeCheckFifteen = getQeCheckFifteen();
    GraphQLVisitableModel _modelgetQeCheckFifteen = visitor.visitModel(modelgetQeCheckFifteen);
    if (modelgetQeCheckFifteen != _modelgetQeCheckFifteen) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckFifteen = (GraphQLQECheck) _modelgetQeCheckFifteen;
    }
    GraphQLQECheck modelgetQeCheckSixteen = getQeCheckSixteen();
    GraphQLVisitableModel _modelgetQeCheckSixteen = visitor.visitModel(modelgetQeCheckSixteen);
    if (modelgetQeCheckSixteen != _modelgetQeCheckSixteen) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckSixteen = (GraphQLQECheck) _modelgetQeCheckSixteen;
    }
    // The rapid reporting prompt is replaced only on the copy; this page keeps the old prompt
    // object.
    GraphQLRapidReportingPrompt modelgetRapidReportingPrompt = getRapidReportingPrompt();
    GraphQLVisitableModel _modelgetRapidReportingPrompt = visitor.visitModel(modelgetRapidReportingPrompt);
    if (modelgetRapidReportingPrompt != _modelgetRapidReportingPrompt) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.rapidReportingPrompt = (GraphQLRapidReportingPrompt) _modelgetRapidReportingPrompt;
    }
    // Page recommendations and related pages are both GraphQLPageRecommendationsConnection
    // children in separate fields; replacing one does not touch the other.
    GraphQLPageRecommendationsConnection modelgetPageRecommendations = getPageRecommendations();
    GraphQLVisitableModel _modelgetPageRecommendations = visitor.visitModel(modelgetPageRecommendations);
    if (modelgetPageRecommendations != _modelgetPageRecommendations) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.pageRecommendations = (GraphQLPageRecommendationsConnection) _modelgetPageRecommendations;
    }
    GraphQLPageRecommendationsConnection modelgetRelatedPages = getRelatedPages();
    GraphQLVisitableModel _modelgetRelatedPages = visitor.visitModel(modelgetRelatedPages);
    if (modelgetRelatedPages != _modelgetRelatedPages) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.relatedPages = (GraphQLPageRecommendationsConnection) _modelgetRelatedPages;
    }
    GraphQLImage modelgetSecondaryPhoto = getSecondaryPhoto();
    GraphQLVisitableModel _modelgetSecondaryPhoto = visitor.visitModel(modelgetSecondaryPhoto);
    if (modelgetSecondaryPhoto != _modelgetSecondaryPhoto) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.secondaryPhoto = (GraphQLImage) _modelgetSecondaryPhoto;
    }
    // Typed builder: when the redirections list changes, the rebuilt list stays an ImmutableList
    // of GraphQLRedirectionInfo checked at compile time, unlike the raw-builder lists.
    ImmutableList.Builder<GraphQLRedirectionInfo> modelgetRedirectionsBuilder = ModelHelper.visitModelList(getRedirections(), visitor);
    if (modelgetRedirectionsBuilder != null) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.redirections = modelgetRedirectionsBuilder.build();
    }
    // The photos list is rebuilt here when visitModelList returns a builder. That decision is
    // separate from the getPhoto and getPhoto2 blocks, so the list can change while the single
    // photos do not, or the reverse.
    ImmutableList.Builder<GraphQLPhoto> modelgetPhotosBuilder = ModelHelper.visitModelList(getPhotos(), visitor);
    if (modelgetPhotosBuilder != null) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.photos = modelgetPhotosBuilder.build();
    }
    GraphQLTextWithEntities modelgetDescriptionEntities = getDescriptionEntities();
    GraphQLVisitableModel _modelgetDescriptionEntities = visitor.visitModel(modelgetDescriptionEntities);
    if (modelgetDescriptionEntities != _modelgetDescriptionEntities) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.descriptionEntities = (GraphQLTextWithEntities) _modelgetDescriptionEntities;
    }
    // contactRecommendation and contactField share the type GraphQLContactRecommendationField but
    // are different children, visited far apart.
    GraphQLContactRecommendationField modelgetContactRecommendation = getContactRecommendation();
    GraphQLVisitableModel _modelgetContactRecommendation = visitor.visitModel(modelgetContactRecommendation);
    if (modelgetContactRecommendation != _modelgetContactRecommendation) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.contactRecommendation = (GraphQLContactRecommendationField) _modelgetContactRecommendation;
    }
    GraphQLImage modelgetThumbnailImage = getThumbnailImage();
    GraphQLVisitableModel _modelgetThumbnailImage = visitor.visitModel(modelgetThumbnailImage);
    if (modelgetThumbnailImage != _modelgetThumbnailImage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.thumbnailImage = (GraphQLImage) _modelgetThumbnailImage;
    }
    // The app collection is cast to GraphQLTimelineAppCollection on store.
    GraphQLTimelineAppCollection modelgetAppCollection = getAppCollection();
    GraphQLVisitableModel _modelgetAppCollection = visitor.visitModel(modelgetAppCollection);
    if (modelgetAppCollection != _modelgetAppCollection) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.appCollection = (GraphQLTimelineAppCollection) _modelgetAppCollection;
    }
    GraphQLImage modelgetImage5 = getImage5();
    GraphQLVisitableModel _modelgetImage5 = visitor.visitModel(modelgetImage5);
    if (modelgetImage5 != _modelgetImage5) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image5 = (GraphQLImage) _modelgetImage5;
    }
    // A group child; the visitor may replace it with any GraphQLGroup, or with null.
    GraphQLGroup modelgetGroup = getGroup();
    GraphQLVisitableModel _modelgetGroup = visitor.visitModel(modelgetGroup);
    if (modelgetGroup != _modelgetGroup) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.group = (GraphQLGroup) _modelgetGroup;
    }
    GraphQLImage modelgetCoverImage3 = getCoverImage3();
    GraphQLVisitableModel _modelgetCoverImage3 = visitor.visitModel(modelgetCoverImage3);
    if (modelgetCoverImage3 != _modelgetCoverImage3) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.coverImage3 = (GraphQLImage) _modelgetCoverImage3;
    }
    // entGkCheckOne is distinct from entGkCheckOne2, visited near the start; both use the
    // GraphQLEntGKCheck cast.
    GraphQLEntGKCheck modelgetEntGkCheckOne = getEntGkCheckOne();
    GraphQLVisitableModel _modelgetEntGkCheckOne = visitor.visitModel(modelgetEntGkCheckOne);
    if (modelgetEntGkCheckOne != _modelgetEntGkCheckOne) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.entGkCheckOne = (GraphQLEntGKCheck) _modelgetEntGkCheckOne;
    }
    GraphQLQECheck modelgetQeCheckTen = getQeCheckTen();
    GraphQLVisitableModel _modelgetQeCheckTen = visitor.visitModel(modelgetQeCheckTen);
    if (modelgetQeCheckTen != _modelgetQeCheckTen) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckTen = (GraphQLQECheck) _modelgetQeCheckTen;
    }
    GraphQLQECheck modelgetQeCheckSeventeen = getQeCheckSeventeen();
    GraphQLVisitableModel _modelgetQeCheckSeventeen = visitor.visitModel(modelgetQeCheckSeventeen);
    if (modelgetQeCheckSeventeen != _modelgetQeCheckSeventeen) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckSeventeen = (GraphQLQECheck) _modelgetQeCheckSeventeen;
    }
    // Compound-named check with its own field; it is not a duplicate visit of some other check.
    GraphQLQECheck modelgetQeCheckTwelveQeCheckTwelve = getQeCheckTwelveQeCheckTwelve();
    GraphQLVisitableModel _modelgetQeCheckTwelveQeCheckTwelve = visitor.visitModel(modelgetQeCheckTwelveQeCheckTwelve);
    if (modelgetQeCheckTwelveQeCheckTwelve != _modelgetQeCheckTwelveQeCheckTwelve) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckTwelveQeCheckTwelve = (GraphQLQECheck) _modelgetQeCheckTwelveQeCheckTwelve;
    }
    // Nine and Five are visited after Twelve and Seventeen, another place where block order and
    // name order differ.
    GraphQLQECheck modelgetQeCheckNine = getQeCheckNine();
    GraphQLVisitableModel _modelgetQeCheckNine = visitor.visitModel(modelgetQeCheckNine);
    if (modelgetQeCheckNine != _modelgetQeCheckNine) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckNine = (GraphQLQECheck) _modelgetQeCheckNine;
    }
    GraphQLQECheck modelgetQeCheckFive = getQeCheckFive();
    GraphQLVisitableModel _modelgetQeCheckFive = visitor.visitModel(modelgetQeCheckFive);
    if (modelgetQeCheckFive != _modelgetQeCheckFive) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckFive = (GraphQLQECheck) _modelgetQeCheckFive;
    }
    GraphQLQECheck modelgetQeCheckEighteen = getQeCheckEighteen();
    GraphQLVisitableModel _modelgetQeCheckEighteen = visitor.visitModel(modelgetQeCheckEighteen);
    if (modelgetQeCheckEighteen != _modelgetQeCheckEighteen) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckEighteen = (GraphQLQECheck) _modelgetQeCheckEighteen;
    }
    GraphQLQECheck modelgetQeCheckTwenty = getQeCheckTwenty();
    GraphQLVisitableModel _modelgetQeCheckTwenty = visitor.visitModel(modelgetQeCheckTwenty);
    if (modelgetQeCheckTwenty != _modelgetQeCheckTwenty) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckTwenty = (GraphQLQECheck) _modelgetQeCheckTwenty;
    }
    GraphQLQECheck modelgetQeCheckTwentyThree = getQeCheckTwentyThree();
    GraphQLVisitableModel _modelgetQeCheckTwentyThree = visitor.visitModel(modelgetQeCheckTwentyThree);
    if (modelgetQeCheckTwentyThree != _modelgetQeCheckTwentyThree) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckTwentyThree = (GraphQLQECheck) _modelgetQeCheckTwentyThree;
    }
    GraphQLQECheck modelgetQeCheckTwentyFour = getQeCheckTwentyFour();
    GraphQLVisitableModel _modelgetQeCheckTwentyFour = visitor.visitModel(modelgetQeCheckTwentyFour);
    if (modelgetQeCheckTwentyFour != _modelgetQeCheckTwentyFour) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckTwentyFour = (GraphQLQECheck) _modelgetQeCheckTwentyFour;
    }
    GraphQLQECheck modelgetQeCheckTwentySix = getQeCheckTwentySix();
    GraphQLVisitableModel _modelgetQeCheckTwentySix = visitor.visitModel(modelgetQeCheckTwentySix);
    if (modelgetQeCheckTwentySix != _modelgetQeCheckTwentySix) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckTwentySix = (GraphQLQECheck) _modelgetQeCheckTwentySix;
    }
    GraphQLQECheck modelgetQeCheckTwentyNine = getQeCheckTwentyNine();
    GraphQLVisitableModel _modelgetQeCheckTwentyNine = visitor.visitModel(modelgetQeCheckTwentyNine);
    if (modelgetQeCheckTwentyNine != _modelgetQeCheckTwentyNine) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckTwentyNine = (GraphQLQECheck) _modelgetQeCheckTwentyNine;
    }
    // From Thirty through FortyTwo the QE checks run in a single unbroken stretch of blocks, each
    // one comparing its getter's result with the visitor's and replacing its own field.
    GraphQLQECheck modelgetQeCheckThirty = getQeCheckThirty();
    GraphQLVisitableModel _modelgetQeCheckThirty = visitor.visitModel(modelgetQeCheckThirty);
    if (modelgetQeCheckThirty != _modelgetQeCheckThirty) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckThirty = (GraphQLQECheck) _modelgetQeCheckThirty;
    }
    GraphQLQECheck modelgetQeCheckThirtyOne = getQeCheckThirtyOne();
    GraphQLVisitableModel _modelgetQeCheckThirtyOne = visitor.visitModel(modelgetQeCheckThirtyOne);
    if (modelgetQeCheckThirtyOne != _modelgetQeCheckThirtyOne) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckThirtyOne = (GraphQLQECheck) _modelgetQeCheckThirtyOne;
    }
    GraphQLQECheck modelgetQeCheckThirtyTwo = getQeCheckThirtyTwo();
    GraphQLVisitableModel _modelgetQeCheckThirtyTwo = visitor.visitModel(modelgetQeCheckThirtyTwo);
    if (modelgetQeCheckThirtyTwo != _modelgetQeCheckThirtyTwo) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckThirtyTwo = (GraphQLQECheck) _modelgetQeCheckThirtyTwo;
    }
    GraphQLQECheck modelgetQeCheckThirtyThree = getQeCheckThirtyThree();
    GraphQLVisitableModel _modelgetQeCheckThirtyThree = visitor.visitModel(modelgetQeCheckThirtyThree);
    if (modelgetQeCheckThirtyThree != _modelgetQeCheckThirtyThree) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckThirtyThree = (GraphQLQECheck) _modelgetQeCheckThirtyThree;
    }
    GraphQLQECheck modelgetQeCheckThirtyFour = getQeCheckThirtyFour();
    GraphQLVisitableModel _modelgetQeCheckThirtyFour = visitor.visitModel(modelgetQeCheckThirtyFour);
    if (modelgetQeCheckThirtyFour != _modelgetQeCheckThirtyFour) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckThirtyFour = (GraphQLQECheck) _modelgetQeCheckThirtyFour;
    }
    GraphQLQECheck modelgetQeCheckThirtyFive = getQeCheckThirtyFive();
    GraphQLVisitableModel _modelgetQeCheckThirtyFive = visitor.visitModel(modelgetQeCheckThirtyFive);
    if (modelgetQeCheckThirtyFive != _modelgetQeCheckThirtyFive) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckThirtyFive = (GraphQLQECheck) _modelgetQeCheckThirtyFive;
    }
    GraphQLQECheck modelgetQeCheckThirtySix = getQeCheckThirtySix();
    GraphQLVisitableModel _modelgetQeCheckThirtySix = visitor.visitModel(modelgetQeCheckThirtySix);
    if (modelgetQeCheckThirtySix != _modelgetQeCheckThirtySix) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckThirtySix = (GraphQLQECheck) _modelgetQeCheckThirtySix;
    }
    GraphQLQECheck modelgetQeCheckThirtySeven = getQeCheckThirtySeven();
    GraphQLVisitableModel _modelgetQeCheckThirtySeven = visitor.visitModel(modelgetQeCheckThirtySeven);
    if (modelgetQeCheckThirtySeven != _modelgetQeCheckThirtySeven) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckThirtySeven = (GraphQLQECheck) _modelgetQeCheckThirtySeven;
    }
    GraphQLQECheck modelgetQeCheckThirtyEight = getQeCheckThirtyEight();
    GraphQLVisitableModel _modelgetQeCheckThirtyEight = visitor.visitModel(modelgetQeCheckThirtyEight);
    if (modelgetQeCheckThirtyEight != _modelgetQeCheckThirtyEight) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckThirtyEight = (GraphQLQECheck) _modelgetQeCheckThirtyEight;
    }
    GraphQLQECheck modelgetQeCheckThirtyNine = getQeCheckThirtyNine();
    GraphQLVisitableModel _modelgetQeCheckThirtyNine = visitor.visitModel(modelgetQeCheckThirtyNine);
    if (modelgetQeCheckThirtyNine != _modelgetQeCheckThirtyNine) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckThirtyNine = (GraphQLQECheck) _modelgetQeCheckThirtyNine;
    }
    GraphQLQECheck modelgetQeCheckForty = getQeCheckForty();
    GraphQLVisitableModel _modelgetQeCheckForty = visitor.visitModel(modelgetQeCheckForty);
    if (modelgetQeCheckForty != _modelgetQeCheckForty) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckForty = (GraphQLQECheck) _modelgetQeCheckForty;
    }
    GraphQLQECheck modelgetQeCheckFortyOne = getQeCheckFortyOne();
    GraphQLVisitableModel _modelgetQeCheckFortyOne = visitor.visitModel(modelgetQeCheckFortyOne);
    if (modelgetQeCheckFortyOne != _modelgetQeCheckFortyOne) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckFortyOne = (GraphQLQECheck) _modelgetQeCheckFortyOne;
    }
    GraphQLQECheck modelgetQeCheckFortyTwo = getQeCheckFortyTwo();
    GraphQLVisitableModel _modelgetQeCheckFortyTwo = visitor.visitModel(modelgetQeCheckFortyTwo);
    if (modelgetQeCheckFortyTwo != _modelgetQeCheckFortyTwo) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckFortyTwo = (GraphQLQECheck) _modelgetQeCheckFortyTwo;
    }
    // otherPage is handled like parentPage2: visited as a whole, cast to GraphQLPage, and stored
    // only on the copy.
    GraphQLPage modelgetOtherPage = getOtherPage();
    GraphQLVisitableModel _modelgetOtherPage = visitor.visitModel(modelgetOtherPage);
    if (modelgetOtherPage != _modelgetOtherPage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.otherPage = (GraphQLPage) _modelgetOtherPage;
    }
    GraphQLTextWithEntities modelgetTextWithEntities7 = getTextWithEntities7();
    GraphQLVisitableModel _modelgetTextWithEntities7 = visitor.visitModel(modelgetTextWithEntities7);
    if (modelgetTextWithEntities7 != _modelgetTextWithEntities7) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.textWithEntities7 = (GraphQLTextWithEntities) _modelgetTextWithEntities7;
    }
    GraphQLNativeTemplateView modelgetNativeTemplateView6 = getNativeTemplateView6();
    GraphQLVisitableModel _modelgetNativeTemplateView6 = visitor.visitModel(modelgetNativeTemplateView6);
    if (modelgetNativeTemplateView6 != _modelgetNativeTemplateView6) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.nativeTemplateView6 = (GraphQLNativeTemplateView) _modelgetNativeTemplateView6;
    }
    // Video channels arrive as one GraphQLSinglePublisherVideoChannelsConnection child, compared
    // by identity like the rest.
    GraphQLSinglePublisherVideoChannelsConnection modelgetVideoChannels = getVideoChannels();
    GraphQLVisitableModel _modelgetVideoChannels = visitor.visitModel(modelgetVideoChannels);
    if (modelgetVideoChannels != _modelgetVideoChannels) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.videoChannels = (GraphQLSinglePublisherVideoChannelsConnection) _modelgetVideoChannels;
    }
    GraphQLImage modelgetImage14 = getImage14();
    GraphQLVisitableModel _modelgetImage14 = visitor.visitModel(modelgetImage14);
    if (modelgetImage14 != _modelgetImage14) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image14 = (GraphQLImage) _modelgetImage14;
    }
    GraphQLTextWithEntities modelgetTextWithEntities8 = getTextWithEntities8();
    GraphQLVisitableModel _modelgetTextWithEntities8 = visitor.visitModel(modelgetTextWithEntities8);
    if (modelgetTextWithEntities8 != _modelgetTextWithEntities8) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.textWithEntities8 = (GraphQLTextWithEntities) _modelgetTextWithEntities8;
    }
    // The cast is to GraphQLSportsDataMatchData, the type kept in the sportsMatchData field.
    GraphQLSportsDataMatchData modelgetSportsMatchData = getSportsMatchData();
    GraphQLVisitableModel _modelgetSportsMatchData = visitor.visitModel(modelgetSportsMatchData);
    if (modelgetSportsMatchData != _modelgetSportsMatchData) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.sportsMatchData = (GraphQLSportsDataMatchData) _modelgetSportsMatchData;
    }
    GraphQLTextWithEntities modelgetTextWithEntities9 = getTextWithEntities9();
    GraphQLVisitableModel _modelgetTextWithEntities9 = visitor.visitModel(modelgetTextWithEntities9);
    if (modelgetTextWithEntities9 != _modelgetTextWithEntities9) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.textWithEntities9 = (GraphQLTextWithEntities) _modelgetTextWithEntities9;
    }
    GraphQLImage modelgetImage15 = getImage15();
    GraphQLVisitableModel _modelgetImage15 = visitor.visitModel(modelgetImage15);
    if (modelgetImage15 != _modelgetImage15) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image15 = (GraphQLImage) _modelgetImage15;
    }
    GraphQLImage modelgetImage16 = getImage16();
    GraphQLVisitableModel _modelgetImage16 = visitor.visitModel(modelgetImage16);
    if (modelgetImage16 != _modelgetImage16) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image16 = (GraphQLImage) _modelgetImage16;
    }
    GraphQLImage modelgetImage17 = getImage17();
    GraphQLVisitableModel _modelgetImage17 = visitor.visitModel(modelgetImage17);
    if (modelgetImage17 != _modelgetImage17) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image17 = (GraphQLImage) _modelgetImage17;
    }
    GraphQLQECheck modelgetQeCheckFortyThree = getQeCheckFortyThree();
    GraphQLVisitableModel _modelgetQeCheckFortyThree = visitor.visitModel(modelgetQeCheckFortyThree);
    if (modelgetQeCheckFortyThree != _modelgetQeCheckFortyThree) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckFortyThree = (GraphQLQECheck) _modelgetQeCheckFortyThree;
    }
    GraphQLQECheck modelgetQeCheckFortyFour = getQeCheckFortyFour();
    GraphQLVisitableModel _modelgetQeCheckFortyFour = visitor.visitModel(modelgetQeCheckFortyFour);
    if (modelgetQeCheckFortyFour != _modelgetQeCheckFortyFour) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckFortyFour = (GraphQLQECheck) _modelgetQeCheckFortyFour;
    }
    // The streaming image is a GraphQLStreamingImage, not a GraphQLImage, so it needs its own cast
    // even among the numbered image blocks around it.
    GraphQLStreamingImage modelgetStreamingImage = getStreamingImage();
    GraphQLVisitableModel _modelgetStreamingImage = visitor.visitModel(modelgetStreamingImage);
    if (modelgetStreamingImage != _modelgetStreamingImage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.streamingImage = (GraphQLStreamingImage) _modelgetStreamingImage;
    }
    GraphQLImage modelgetImage18 = getImage18();
    GraphQLVisitableModel _modelgetImage18 = visitor.visitModel(modelgetImage18);
    if (modelgetImage18 != _modelgetImage18) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image18 = (GraphQLImage) _modelgetImage18;
    }
    // The last list rebuilt in the pass, again with a raw builder. Counting this one there are
    // nine lists, and only those for component configs, redirections and photos use typed
    // builders.
    ImmutableList.Builder modelgetChildModelsBuilder = ModelHelper.visitModelList(getChildModels(), visitor);
    if (modelgetChildModelsBuilder != null) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.childModels = modelgetChildModelsBuilder.build();
    }
    GraphQLImage modelgetImage19 = getImage19();
    GraphQLVisitableModel _modelgetImage19 = visitor.visitModel(modelgetImage19);
    if (modelgetImage19 != _modelgetImage19) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.image19 = (GraphQLImage) _modelgetImage19;
    }
    // The screen intent child must come back as a GraphQLNativeTemplateScreenIntent or null.
    GraphQLNativeTemplateScreenIntent modelgetNativeTemplateScreenIntent = getNativeTemplateScreenIntent();
    GraphQLVisitableModel _modelgetNativeTemplateScreenIntent = visitor.visitModel(modelgetNativeTemplateScreenIntent);
    if (modelgetNativeTemplateScreenIntent != _modelgetNativeTemplateScreenIntent) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.nativeTemplateScreenIntent = (GraphQLNativeTemplateScreenIntent) _modelgetNativeTemplateScreenIntent;
    }
    GraphQLImage modelgetCoverImage4 = getCoverImage4();
    GraphQLVisitableModel _modelgetCoverImage4 = visitor.visitModel(modelgetCoverImage4);
    if (modelgetCoverImage4 != _modelgetCoverImage4) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.coverImage4 = (GraphQLImage) _modelgetCoverImage4;
    }
    GraphQLEntGKCheck modelgetEntGkCheck7 = getEntGkCheck7();
    GraphQLVisitableModel _modelgetEntGkCheck7 = visitor.visitModel(modelgetEntGkCheck7);
    if (modelgetEntGkCheck7 != _modelgetEntGkCheck7) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.entGkCheck7 = (GraphQLEntGKCheck) _modelgetEntGkCheck7;
    }
    // The timeline feed units connection is visited as a single model, like the follow-up feed
    // units connection.
    GraphQLTimelineFeedUnitsConnection modelgetTimelineFeedUnits = getTimelineFeedUnits();
    GraphQLVisitableModel _modelgetTimelineFeedUnits = visitor.visitModel(modelgetTimelineFeedUnits);
    if (modelgetTimelineFeedUnits != _modelgetTimelineFeedUnits) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.timelineFeedUnits = (GraphQLTimelineFeedUnitsConnection) _modelgetTimelineFeedUnits;
    }
    // story2 uses the same GraphQLStory cast as the first story child but is compared and replaced
    // separately.
    GraphQLStory modelgetStory2 = getStory2();
    GraphQLVisitableModel _modelgetStory2 = visitor.visitModel(modelgetStory2);
    if (modelgetStory2 != _modelgetStory2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.story2 = (GraphQLStory) _modelgetStory2;
    }
    GraphQLTimelineSectionsConnection modelgetTimelineSections2 = getTimelineSections2();
    GraphQLVisitableModel _modelgetTimelineSections2 = visitor.visitModel(modelgetTimelineSections2);
    if (modelgetTimelineSections2 != _modelgetTimelineSections2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.timelineSections2 = (GraphQLTimelineSectionsConnection) _modelgetTimelineSections2;
    }
    GraphQLVideo modelgetVideo2 = getVideo2();
    GraphQLVisitableModel _modelgetVideo2 = visitor.visitModel(modelgetVideo2);
    if (modelgetVideo2 != _modelgetVideo2) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.video2 = (GraphQLVideo) _modelgetVideo2;
    }
    GraphQLQECheck modelgetQeCheckFortyFive = getQeCheckFortyFive();
    GraphQLVisitableModel _modelgetQeCheckFortyFive = visitor.visitModel(modelgetQeCheckFortyFive);
    if (modelgetQeCheckFortyFive != _modelgetQeCheckFortyFive) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckFortyFive = (GraphQLQECheck) _modelgetQeCheckFortyFive;
    }
    GraphQLQECheck modelgetQeCheckFortySix = getQeCheckFortySix();
    GraphQLVisitableModel _modelgetQeCheckFortySix = visitor.visitModel(modelgetQeCheckFortySix);
    if (modelgetQeCheckFortySix != _modelgetQeCheckFortySix) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckFortySix = (GraphQLQECheck) _modelgetQeCheckFortySix;
    }
    // This block feeds the deprecated node field; whatever GraphQLNode the visitor returns is
    // stored on the copy.
    GraphQLNode modelgetNode = getNode();
    GraphQLVisitableModel _modelgetNode = visitor.visitModel(modelgetNode);
    if (modelgetNode != _modelgetNode) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.node = (GraphQLNode) _modelgetNode;
    }
    // A GraphQLProfile child; replacing it does not touch profileVideo or any of the profile image
    // fields.
    GraphQLProfile modelgetProfile = getProfile();
    GraphQLVisitableModel _modelgetProfile = visitor.visitModel(modelgetProfile);
    if (modelgetProfile != _modelgetProfile) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.profile = (GraphQLProfile) _modelgetProfile;
    }
    GraphQLImage modelgetPhotoImage5 = getPhotoImage5();
    GraphQLVisitableModel _modelgetPhotoImage5 = visitor.visitModel(modelgetPhotoImage5);
    if (modelgetPhotoImage5 != _modelgetPhotoImage5) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.photoImage5 = (GraphQLImage) _modelgetPhotoImage5;
    }
    GraphQLTextWithEntities modelgetTitleEntities = getTitleEntities();
    GraphQLVisitableModel _modelgetTitleEntities = visitor.visitModel(modelgetTitleEntities);
    if (modelgetTitleEntities != _modelgetTitleEntities) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.titleEntities = (GraphQLTextWithEntities) _modelgetTitleEntities;
    }
    GraphQLTextWithEntities modelgetSubtitleEntities = getSubtitleEntities();
    GraphQLVisitableModel _modelgetSubtitleEntities = visitor.visitModel(modelgetSubtitleEntities);
    if (modelgetSubtitleEntities != _modelgetSubtitleEntities) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.subtitleEntities = (GraphQLTextWithEntities) _modelgetSubtitleEntities;
    }
    // This is the second contact-recommendation child, kept in contactField and separate from
    // contactRecommendation.
    GraphQLContactRecommendationField modelgetContactField = getContactField();
    GraphQLVisitableModel _modelgetContactField = visitor.visitModel(modelgetContactField);
    if (modelgetContactField != _modelgetContactField) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.contactField = (GraphQLContactRecommendationField) _modelgetContactField;
    }
    // The third GraphQLRating child, after ratingSummary and rating; each is compared and replaced
    // on its own.
    GraphQLRating modelgetRatingAlt = getRatingAlt();
    GraphQLVisitableModel _modelgetRatingAlt = visitor.visitModel(modelgetRatingAlt);
    if (modelgetRatingAlt != _modelgetRatingAlt) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.ratingAlt = (GraphQLRating) _modelgetRatingAlt;
    }
    GraphQLViewerVisitsConnection modelgetViewerVisits = getViewerVisits();
    GraphQLVisitableModel _modelgetViewerVisits = visitor.visitModel(modelgetViewerVisits);
    if (modelgetViewerVisits != _modelgetViewerVisits) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.viewerVisits = (GraphQLViewerVisitsConnection) _modelgetViewerVisits;
    }
    GraphQLImage modelgetPromoImage = getPromoImage();
    GraphQLVisitableModel _modelgetPromoImage = visitor.visitModel(modelgetPromoImage);
    if (modelgetPromoImage != _modelgetPromoImage) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.promoImage = (GraphQLImage) _modelgetPromoImage;
    }
    // The last two blocks hold compound-named checks; each has its own field and is visited once.
    GraphQLQECheck modelgetQeCheckTwentyFiveQeCheckTwentyEight = getQeCheckTwentyFiveQeCheckTwentyEight();
    GraphQLVisitableModel _modelgetQeCheckTwentyFiveQeCheckTwentyEight = visitor.visitModel(modelgetQeCheckTwentyFiveQeCheckTwentyEight);
    if (modelgetQeCheckTwentyFiveQeCheckTwentyEight != _modelgetQeCheckTwentyFiveQeCheckTwentyEight) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckTwentyFiveQeCheckTwentyEight = (GraphQLQECheck) _modelgetQeCheckTwentyFiveQeCheckTwentyEight;
    }
    GraphQLQECheck modelgetQeCheckSeventeenQeCheckTwentySeven = getQeCheckSeventeenQeCheckTwentySeven();
    GraphQLVisitableModel _modelgetQeCheckSeventeenQeCheckTwentySeven = visitor.visitModel(modelgetQeCheckSeventeenQeCheckTwentySeven);
    if (modelgetQeCheckSeventeenQeCheckTwentySeven != _modelgetQeCheckSeventeenQeCheckTwentySeven) {
      model = (GraphQLPage) ModelHelper.ensureMutableCopy(model, this);
      model.qeCheckSeventeenQeCheckTwentySeven = (GraphQLQECheck) _modelgetQeCheckSeventeenQeCheckTwentySeven;
    }
    // Closes the bracket opened by startVisiting, after the last child and before the return
    // decides which object to hand back.
    finishVisiting();
    // Returns this when no block changed anything, so a caller can test the result against the
    // page by reference to learn whether the visitor rewrote any child. Otherwise the shared copy
    // is returned. Example: if only image19 changed, the result is the copy with image19 replaced,
    // and this page still holds its old image19.
    return model == null ? this : model;
  }

}
