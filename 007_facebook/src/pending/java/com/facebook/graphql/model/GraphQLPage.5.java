/*
 * Provides typed getters for the fields of a page model whose data is held by the
 * BaseModelWithTree base class. Each getter passes its backing field and some fixed integer
 * constants to a read helper in the base class, stores the result back into that same field, and
 * returns it. Model and string getters turn the base class's absent markers into null by an
 * identity test. Enum getters supply an UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as a default
 * instead. Primitive getters return the value directly. No getter touches another getter's field,
 * so they can be called in any order and each stays independent.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLPageU2OPendingPageStatusEnum;
import com.facebook.graphql.enums.GraphQLTopFollowerBadgeFanOptInStatus;
import com.facebook.graphql.model.migration.typebridge.PagesComposerGraphQLTypeBridges;
import com.facebook.graphql.model.migration.typebridge.ReactionActionsGraphQLTypeBridges;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Both the class and every getter are final, so the read pattern cannot be overridden.
 * Implementing the page API interface and the composer and reaction-action type bridge interfaces
 * lets code typed against any of them receive this object directly. All data reads go through
 * helpers inherited from BaseModelWithTree, and the private fields below only hold what those
 * helpers last returned.
 */
@GeneratedGraphQL
public final class GraphQLPage extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPage, PagesComposerGraphQLTypeBridges.PageComposerDataFragmentTypeBridge, ReactionActionsGraphQLTypeBridges.ReactionActionFatFieldsTypeBridge.PageTypeBridge, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  private boolean cachedFlag;
  @Nullable
  private Object cachedModel;
  @Nullable
  private Object secondCachedModel;
  @Nullable
  private String cachedText;
  private GraphQLPageU2OPendingPageStatusEnum u2oPendingPageStatus;
  @Nullable
  private Object image4;
  /**
   * Each list field is filled only by its own getter, with its own constant. The two lists are
   * kept apart even though both hold GraphQLMessengerCallToAction elements.
   */
  private ImmutableList<GraphQLMessengerCallToAction> messengerCallToActions;
  private ImmutableList<GraphQLMessengerCallToAction> messengerCallToActionsB;
  private boolean flagG;
  private boolean flagH;
  @Nullable
  private Object qeCheck4;
  @Nullable
  private Object image5;
  @Nullable
  private Object qeCheck5;
  @Nullable
  private Object textWithEntities4;
  @Nullable
  private Object image6;
  @Deprecated
  @Nullable
  private Object directMessageThreadBucket;
  @Nullable
  private Object qeCheck6;
  @Nullable
  private Object nativeTemplateView2;
  @Nullable
  private Object qeCheck7;
  @Nullable
  private Object pageStoryConnection;
  @Nullable
  private Object qeCheck8;
  @Nullable
  private Object storyBucket;
  @Nullable
  private Object fundingSubscriptionInfo;
  @Nullable
  private Object qeCheck9;
  @Nullable
  private Object qeCheck10;
  private boolean flagI;
  private boolean flagJ;
  @Nullable
  private Object qeCheck11;
  /**
   * Primitive backing fields such as this int, the two longs and the eleven booleans start at 0,
   * 0L or false. They change only inside their getter, so reading one directly before its getter
   * runs yields that Java default.
   */
  private int intSlot415;
  @Nullable
  private Object considerationAggregatedScoreInfo;
  private boolean flagK;
  @Nullable
  private Object video2;
  private long longSlot343;
  @Nullable
  private Object coverImage3;
  @Nullable
  private Object qeCheck1;
  @Nullable
  private Object qeCheck2;
  @Nullable
  private Object qeCheck3;
  @Nullable
  private Object textWithEntities1;
  @Nullable
  private Object entGkCheck1;
  private boolean flagA;
  private boolean flagB;
  private int intSlot353;
  private boolean flagC;
  private boolean flagD;
  @Nullable
  private Object liveVideoLive;
  @Nullable
  private Object nativeTemplateView1;
  private long longSlot358;
  @Nullable
  private Object image2;
  @Nullable
  private Object textWithEntities2;
  @Nullable
  private Object textWithEntities3;
  @Nullable
  private Object recommendationsTagsInfo;
  private boolean flagE;
  private GraphQLTopFollowerBadgeFanOptInStatus fanOptInStatus;
  private boolean flagF;
  @Nullable
  private Object entGkCheck2;
  @Nullable
  private Object image3;
  @Nullable
  private Object group;
  @Nullable
  private Object qeCheck12;
  @Nullable
  private Object qeCheck13;
  /**
   * The four String fields hold either a read value or the base class's absentString marker. Their
   * getters compare by identity, so an equal but distinct string object is returned unchanged and
   * not mapped to null.
   */
  @Nullable
  private String stringValue1;
  @Nullable
  private Object image7;
  @Nullable
  private Object image8;
  @Nullable
  private Object image9;
  @Nullable
  private String stringValue2;
  @Nullable
  private Object entGkCheck3;
  @Nullable
  private String stringValue3;
  @Nullable
  private Object qeCheck14;
  @Nullable
  private Object instagramUser;
  @Nullable
  private String stringValue4;
  @Nullable
  private Object qeCheck15;
  @Nullable
  private Object qeCheck16;
  @Nullable
  private Object qeCheck17;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLPageU2OPendingPageStatusEnum getU2OPendingPageStatus() {
    this.u2oPendingPageStatus = (GraphQLPageU2OPendingPageStatusEnum) super.readEnum(this.u2oPendingPageStatus, 1836215389, GraphQLPageU2OPendingPageStatusEnum.class, 340, GraphQLPageU2OPendingPageStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.u2oPendingPageStatus;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLVideo getVideo2() {
        // The current field goes in and the result comes back into it, so each call hands the base
        // class whatever it returned last time. An absent model leaves the marker in the field
        // rather than null, and the next call passes that marker back in.
        this.video2 = super.readModel(this.video2, 120268049, GraphQLVideo.class, 342);
    // the base class stores a marker object for a model that is absent
    if (this.video2 == absentModel) {
      return null;}
    // The cast comes only after the marker test, so the marker object itself is never cast to
    // GraphQLVideo.
    return (GraphQLVideo) this.video2;
  }
  @FieldOffset
  @ImmutableGetter
  public final long getLongValue() {
    // Primitive getters need no absent test because a long cannot hold a marker object. readLong
    // takes two small constants after the key constant, where the model readers take a class
    // object and a single constant.
    this.longSlot343 = super.readLong(this.longSlot343, -684258587, 42, 7);
    return this.longSlot343;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getCoverImage3() {
        // One of nine GraphQLImage getters, together with image2 to image9. Each has its own field
        // and constants, so copying one getter with the wrong constants would make it return
        // another image's data.
        this.coverImage3 = super.readModel(this.coverImage3, -923194396, GraphQLImage.class, 344);
    if (this.coverImage3 == absentModel) {
      return null;}
    return (GraphQLImage) this.coverImage3;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck1() {
        // The seventeen GraphQLQECheck getters, qeCheck1 to qeCheck17, all follow this shape and
        // differ only in field and constants. Each caches into its own field, so editing one
        // leaves the other sixteen untouched.
        this.qeCheck1 = super.readModel(this.qeCheck1, 1314309554, GraphQLQECheck.class, 346);
    if (this.qeCheck1 == absentModel) {
      return null;}
    return (GraphQLQECheck) this.qeCheck1;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck2() {
        this.qeCheck2 = super.readModel(this.qeCheck2, 1831564447, GraphQLQECheck.class, 347);
    if (this.qeCheck2 == absentModel) {
      return null;}
    return (GraphQLQECheck) this.qeCheck2;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck3() {
        this.qeCheck3 = super.readModel(this.qeCheck3, 1627027229, GraphQLQECheck.class, 348);
    if (this.qeCheck3 == absentModel) {
      return null;}
    return (GraphQLQECheck) this.qeCheck3;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntities1() {
        // One of four getters returning GraphQLTextWithEntities. The class argument given to
        // readModel and the cast target must name the same type, or the cast throws
        // ClassCastException for any stored object that is not that type.
        this.textWithEntities1 = super.readModel(this.textWithEntities1, -1928594869, GraphQLTextWithEntities.class, 349);
    if (this.textWithEntities1 == absentModel) {
      return null;}
    return (GraphQLTextWithEntities) this.textWithEntities1;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLEntGKCheck getEntGkCheck1() {
        // One of three GraphQLEntGKCheck getters. Like every model getter, it returns null either
        // through the marker test or when the stored value is itself null, since casting null
        // yields null.
        this.entGkCheck1 = super.readModel(this.entGkCheck1, 571825943, GraphQLEntGKCheck.class, 350);
    if (this.entGkCheck1 == absentModel) {
      return null;}
    return (GraphQLEntGKCheck) this.entGkCheck1;
  }
  @FieldOffset
  @ImmutableGetter
  public final boolean isFlagA() {
    // readBoolean receives the cached flag plus constants, and its result replaces the field on
    // every call. This class never tests the field itself to decide whether a read is needed; any
    // such decision is left to the base helper.
    this.flagA = super.readBoolean(this.flagA, -650198695, 43, 7);
    return this.flagA;
  }
  @FieldOffset
  @ImmutableGetter
  public final boolean isFlagB() {
    this.flagB = super.readBoolean(this.flagB, -1330864416, 44, 0);
    return this.flagB;
  }
  @FieldOffset
  @ImmutableGetter
  public final int getIntValue() {
    // Same pattern as the boolean getters, but for an int. A result of 0 cannot be told apart from
    // the field's initial default by looking at the field.
    this.intSlot353 = super.readInt(this.intSlot353, -833784237, 44, 1);
    return this.intSlot353;
  }
  @FieldOffset
  @ImmutableGetter
  public final boolean isFlagC() {
    this.flagC = super.readBoolean(this.flagC, 641528759, 44, 2);
    return this.flagC;
  }
  @FieldOffset
  @ImmutableGetter
  public final boolean isFlagD() {
    this.flagD = super.readBoolean(this.flagD, 2071715476, 44, 3);
    return this.flagD;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLiveVideoLiveWithEligibility getLiveVideoLive() {
        // The model getters are all shaped the same way: read into the field, test against
        // absentModel by reference, then cast. Keeping that order matters, because testing after
        // the cast would let the marker reach the cast.
        this.liveVideoLive = super.readModel(this.liveVideoLive, 838901895, GraphQLLiveVideoLiveWithEligibility.class, 356);
    if (this.liveVideoLive == absentModel) {
      return null;}
    return (GraphQLLiveVideoLiveWithEligibility) this.liveVideoLive;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateView getNativeTemplateView1() {
        this.nativeTemplateView1 = super.readModel(this.nativeTemplateView1, -992128966, GraphQLNativeTemplateView.class, 357);
    if (this.nativeTemplateView1 == absentModel) {
      return null;}
    return (GraphQLNativeTemplateView) this.nativeTemplateView1;
  }
  @FieldOffset
  @ImmutableGetter
  public final long getLongValue2() {
    // The second long getter. Its field starts at 0L and is replaced by readLong on each call,
    // exactly like getLongValue.
    this.longSlot358 = super.readLong(this.longSlot358, -1439191735, 44, 6);
    return this.longSlot358;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage2() {
        this.image2 = super.readModel(this.image2, 2047971013, GraphQLImage.class, 359);
    if (this.image2 == absentModel) {
      return null;}
    return (GraphQLImage) this.image2;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntities2() {
        this.textWithEntities2 = super.readModel(this.textWithEntities2, -106793362, GraphQLTextWithEntities.class, 360);
    if (this.textWithEntities2 == absentModel) {
      return null;}
    return (GraphQLTextWithEntities) this.textWithEntities2;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntities3() {
        this.textWithEntities3 = super.readModel(this.textWithEntities3, 2058028994, GraphQLTextWithEntities.class, 361);
    if (this.textWithEntities3 == absentModel) {
      return null;}
    return (GraphQLTextWithEntities) this.textWithEntities3;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPageRecommendationsTagsInfo getRecommendationsTagsInfo() {
        // Returns GraphQLPageRecommendationsTagsInfo or null. A caller that chains calls on the
        // result must handle the null produced by the marker test.
        this.recommendationsTagsInfo = super.readModel(this.recommendationsTagsInfo, 1099682111, GraphQLPageRecommendationsTagsInfo.class, 362);
    if (this.recommendationsTagsInfo == absentModel) {
      return null;}
    return (GraphQLPageRecommendationsTagsInfo) this.recommendationsTagsInfo;
  }
  @FieldOffset
  @ImmutableGetter
  public final boolean isFlagE() {
    this.flagE = super.readBoolean(this.flagE, 1586441739, 45, 3);
    return this.flagE;
  }
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTopFollowerBadgeFanOptInStatus getFanOptInStatus() {
    // Same enum pattern as getU2OPendingPageStatus, using this enum's own
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default. Callers should compare the result against
    // that constant rather than against null.
    this.fanOptInStatus = (GraphQLTopFollowerBadgeFanOptInStatus) super.readEnum(this.fanOptInStatus, 409098852, GraphQLTopFollowerBadgeFanOptInStatus.class, 365, GraphQLTopFollowerBadgeFanOptInStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.fanOptInStatus;
  }
  @FieldOffset
  @ImmutableGetter
  public final boolean isFlagF() {
    this.flagF = super.readBoolean(this.flagF, 2138481726, 45, 6);
    return this.flagF;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLEntGKCheck getEntGkCheck2() {
        this.entGkCheck2 = super.readModel(this.entGkCheck2, 997424659, GraphQLEntGKCheck.class, 367);
    if (this.entGkCheck2 == absentModel) {
      return null;}
    return (GraphQLEntGKCheck) this.entGkCheck2;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage3() {
        this.image3 = super.readModel(this.image3, -288643287, GraphQLImage.class, 368);
    if (this.image3 == absentModel) {
      return null;}
    return (GraphQLImage) this.image3;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGroup getGroup() {
        // The class object GraphQLGroup.class and the cast to GraphQLGroup must stay in step.
        // Changing one without the other breaks the getter at run time on a non-marker value.
        this.group = super.readModel(this.group, -1638629410, GraphQLGroup.class, 374);
    if (this.group == absentModel) {
      return null;}
    return (GraphQLGroup) this.group;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage4() {
        this.image4 = super.readModel(this.image4, -1673953604, GraphQLImage.class, 376);
    if (this.image4 == absentModel) {
      return null;}
    return (GraphQLImage) this.image4;
  }
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLMessengerCallToAction> getMessengerCallToActions() {
        // readModelList is used here instead of readModel, and no marker test follows, so the list
        // the helper returns is handed straight to the caller. As a Guava ImmutableList it rejects
        // add and remove calls with UnsupportedOperationException.
        this.messengerCallToActions = super.readModelList(this.messengerCallToActions, 627814927, GraphQLMessengerCallToAction.class, 377);
    return this.messengerCallToActions;
  }
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLMessengerCallToAction> getMessengerCallToActionsB() {
        // Reads a second GraphQLMessengerCallToAction list under a different constant and caches
        // it in its own field. Changes to getMessengerCallToActions do not carry over here.
        this.messengerCallToActionsB = super.readModelList(this.messengerCallToActionsB, 806617697, GraphQLMessengerCallToAction.class, 378);
    return this.messengerCallToActionsB;
  }
  @FieldOffset
  @ImmutableGetter
  public final boolean isFlagG() {
    // Boolean getters return a primitive, so false may mean either a read false or a value that
    // was never set. The getter offers no way to tell those two cases apart.
    this.flagG = super.readBoolean(this.flagG, -663575602, 47, 3);
    return this.flagG;
  }
  @FieldOffset
  @ImmutableGetter
  public final boolean isFlagH() {
    this.flagH = super.readBoolean(this.flagH, 590764800, 48, 1);
    return this.flagH;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck4() {
        this.qeCheck4 = super.readModel(this.qeCheck4, -755067713, GraphQLQECheck.class, 386);
    if (this.qeCheck4 == absentModel) {
      return null;}
    return (GraphQLQECheck) this.qeCheck4;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage5() {
        this.image5 = super.readModel(this.image5, -455122679, GraphQLImage.class, 387);
    if (this.image5 == absentModel) {
      return null;}
    return (GraphQLImage) this.image5;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck5() {
        this.qeCheck5 = super.readModel(this.qeCheck5, 770838160, GraphQLQECheck.class, 390);
    if (this.qeCheck5 == absentModel) {
      return null;}
    return (GraphQLQECheck) this.qeCheck5;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntities4() {
        this.textWithEntities4 = super.readModel(this.textWithEntities4, -415714483, GraphQLTextWithEntities.class, 392);
    if (this.textWithEntities4 == absentModel) {
      return null;}
    return (GraphQLTextWithEntities) this.textWithEntities4;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage6() {
        this.image6 = super.readModel(this.image6, 954333896, GraphQLImage.class, 393);
    if (this.image6 == absentModel) {
      return null;}
    return (GraphQLImage) this.image6;
  }
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLDirectMessageThreadBucket getDirectMessageThreadBucket() {
        // The getter is deprecated but still works like the others, reading, caching and mapping
        // the marker to null. Removing the field would also require removing this getter, since it
        // writes the field on every call.
        this.directMessageThreadBucket = super.readModel(this.directMessageThreadBucket, -2014180431, GraphQLDirectMessageThreadBucket.class, 394);
    if (this.directMessageThreadBucket == absentModel) {
      return null;}
    return (GraphQLDirectMessageThreadBucket) this.directMessageThreadBucket;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck6() {
        this.qeCheck6 = super.readModel(this.qeCheck6, -1694128967, GraphQLQECheck.class, 396);
    if (this.qeCheck6 == absentModel) {
      return null;}
    return (GraphQLQECheck) this.qeCheck6;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateView getNativeTemplateView2() {
        this.nativeTemplateView2 = super.readModel(this.nativeTemplateView2, 481646964, GraphQLNativeTemplateView.class, 397);
    if (this.nativeTemplateView2 == absentModel) {
      return null;}
    return (GraphQLNativeTemplateView) this.nativeTemplateView2;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck7() {
        this.qeCheck7 = super.readModel(this.qeCheck7, 1753435977, GraphQLQECheck.class, 398);
    if (this.qeCheck7 == absentModel) {
      return null;}
    return (GraphQLQECheck) this.qeCheck7;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPageStoryConnection getPageStoryConnection() {
        // Returns the page's GraphQLPageStoryConnection, or null when the base class yields the
        // absent marker.
        this.pageStoryConnection = super.readModel(this.pageStoryConnection, -797562844, GraphQLPageStoryConnection.class, 400);
    if (this.pageStoryConnection == absentModel) {
      return null;}
    return (GraphQLPageStoryConnection) this.pageStoryConnection;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck8() {
        this.qeCheck8 = super.readModel(this.qeCheck8, -15894323, GraphQLQECheck.class, 402);
    if (this.qeCheck8 == absentModel) {
      return null;}
    return (GraphQLQECheck) this.qeCheck8;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStoryBucket getStoryBucket() {
        // Same read, test and cast sequence, for GraphQLStoryBucket. The null it may return must
        // be checked before the result is used.
        this.storyBucket = super.readModel(this.storyBucket, -2002834516, GraphQLStoryBucket.class, 403);
    if (this.storyBucket == absentModel) {
      return null;}
    return (GraphQLStoryBucket) this.storyBucket;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLFundingSubscriptionInfo getFundingSubscriptionInfo() {
        // Same pattern, for GraphQLFundingSubscriptionInfo. The field keeps the marker between
        // calls when the value is absent.
        this.fundingSubscriptionInfo = super.readModel(this.fundingSubscriptionInfo, 1887725220, GraphQLFundingSubscriptionInfo.class, 406);
    if (this.fundingSubscriptionInfo == absentModel) {
      return null;}
    return (GraphQLFundingSubscriptionInfo) this.fundingSubscriptionInfo;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck9() {
        this.qeCheck9 = super.readModel(this.qeCheck9, -1402624203, GraphQLQECheck.class, 407);
    if (this.qeCheck9 == absentModel) {
      return null;}
    return (GraphQLQECheck) this.qeCheck9;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck10() {
        this.qeCheck10 = super.readModel(this.qeCheck10, 936774107, GraphQLQECheck.class, 409);
    if (this.qeCheck10 == absentModel) {
      return null;}
    return (GraphQLQECheck) this.qeCheck10;
  }
  @FieldOffset
  @ImmutableGetter
  public final boolean isFlagI() {
    this.flagI = super.readBoolean(this.flagI, 247667132, 51, 3);
    return this.flagI;
  }
  @FieldOffset
  @ImmutableGetter
  public final boolean isFlagJ() {
    this.flagJ = super.readBoolean(this.flagJ, -587262768, 51, 4);
    return this.flagJ;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck11() {
        this.qeCheck11 = super.readModel(this.qeCheck11, 921906817, GraphQLQECheck.class, 413);
    if (this.qeCheck11 == absentModel) {
      return null;}
    return (GraphQLQECheck) this.qeCheck11;
  }
  @FieldOffset
  @ImmutableGetter
  public final int getIntValue2() {
    // The second int getter. Like getIntValue, it never returns null, and 0 is also the field's
    // value before any read.
    this.intSlot415 = super.readInt(this.intSlot415, -2122155721, 51, 7);
    return this.intSlot415;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLConsiderationAggregatedScoreInfo getConsiderationAggregatedScoreInfo() {
        // Same pattern, for GraphQLConsiderationAggregatedScoreInfo. The result is cached into its
        // own field and cast only after the marker test.
        this.considerationAggregatedScoreInfo = super.readModel(this.considerationAggregatedScoreInfo, -196775883, GraphQLConsiderationAggregatedScoreInfo.class, 416);
    if (this.considerationAggregatedScoreInfo == absentModel) {
      return null;}
    return (GraphQLConsiderationAggregatedScoreInfo) this.considerationAggregatedScoreInfo;
  }
  @FieldOffset
  @ImmutableGetter
  public final boolean isFlagK() {
    this.flagK = super.readBoolean(this.flagK, -778981288, 52, 1);
    return this.flagK;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck12() {
        this.qeCheck12 = super.readModel(this.qeCheck12, -1870243956, GraphQLQECheck.class, 419);
    if (this.qeCheck12 == absentModel) {
      return null;}
    return (GraphQLQECheck) this.qeCheck12;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck13() {
        this.qeCheck13 = super.readModel(this.qeCheck13, 1925080107, GraphQLQECheck.class, 420);
    if (this.qeCheck13 == absentModel) {
      return null;}
    return (GraphQLQECheck) this.qeCheck13;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringValue1() {
        // readString takes no class object because its result is already a String and needs no
        // cast. Otherwise the flow matches the model getters: pass the field in, store the result,
        // then map the marker to null.
        this.stringValue1 = super.readString(this.stringValue1, -5386545, 421);
    // the base class stores a marker string for a value that is absent
    if (this.stringValue1 == absentString) {
      return null;}
    return this.stringValue1;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage7() {
        this.image7 = super.readModel(this.image7, 886660829, GraphQLImage.class, 422);
    if (this.image7 == absentModel) {
      return null;}
    return (GraphQLImage) this.image7;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage8() {
        this.image8 = super.readModel(this.image8, -270174555, GraphQLImage.class, 423);
    if (this.image8 == absentModel) {
      return null;}
    return (GraphQLImage) this.image8;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage9() {
        this.image9 = super.readModel(this.image9, -55753245, GraphQLImage.class, 424);
    if (this.image9 == absentModel) {
      return null;}
    return (GraphQLImage) this.image9;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringValue2() {
        // Same string pattern as getStringValue1, with its own constants. The absentString marker
        // stays in the field between calls when the value is absent.
        this.stringValue2 = super.readString(this.stringValue2, -1772956017, 425);
    if (this.stringValue2 == absentString) {
      return null;}
    return this.stringValue2;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLEntGKCheck getEntGkCheck3() {
        this.entGkCheck3 = super.readModel(this.entGkCheck3, 1075837592, GraphQLEntGKCheck.class, 426);
    if (this.entGkCheck3 == absentModel) {
      return null;}
    return (GraphQLEntGKCheck) this.entGkCheck3;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringValue3() {
        // Returns null only for the absentString marker or a stored null. Any other string,
        // including an empty one, is returned as read.
        this.stringValue3 = super.readString(this.stringValue3, -1172539239, 427);
    if (this.stringValue3 == absentString) {
      return null;}
    return this.stringValue3;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck14() {
        this.qeCheck14 = super.readModel(this.qeCheck14, -1130158662, GraphQLQECheck.class, 428);
    if (this.qeCheck14 == absentModel) {
      return null;}
    return (GraphQLQECheck) this.qeCheck14;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLInstagramUserV2 getInstagramUser() {
        // The cast to GraphQLInstagramUserV2 is checked at run time. It throws ClassCastException
        // if readModel stored an object of another type, so the class argument must match the
        // cast.
        this.instagramUser = super.readModel(this.instagramUser, -2126862949, GraphQLInstagramUserV2.class, 429);
    if (this.instagramUser == absentModel) {
      return null;}
    return (GraphQLInstagramUserV2) this.instagramUser;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringValue4() {
        // The last string getter. It follows the same identity test against absentString as the
        // other three.
        this.stringValue4 = super.readString(this.stringValue4, 1834855263, 430);
    if (this.stringValue4 == absentString) {
      return null;}
    return this.stringValue4;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck15() {
        // One of the seventeen GraphQLQECheck getters. Only its key constant and position constant
        // set it apart from the others.
        this.qeCheck15 = super.readModel(this.qeCheck15, 118796, GraphQLQECheck.class, 431);
    if (this.qeCheck15 == absentModel) {
      return null;}
    return (GraphQLQECheck) this.qeCheck15;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck16() {
        this.qeCheck16 = super.readModel(this.qeCheck16, 224426243, GraphQLQECheck.class, 432);
    if (this.qeCheck16 == absentModel) {
      return null;}
    return (GraphQLQECheck) this.qeCheck16;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck17() {
        // The final getter. Like every other getter, it writes only its own field, so the order in
        // which callers invoke getters never changes what any of them returns.
        this.qeCheck17 = super.readModel(this.qeCheck17, 592208164, GraphQLQECheck.class, 433);
    if (this.qeCheck17 == absentModel) {
      return null;}
    return (GraphQLQECheck) this.qeCheck17;
  }
}
