/*
 * Represents a GraphQL Page as a model whose field values are read on demand through helpers of
 * BaseModelWithTree. Each getter hands its private field and a set of fixed arguments to one of
 * the base class's getCached helpers and writes the result back into that field. For models and
 * strings it then turns the absentModel or absentString marker into null. deserialize parses JSON
 * into a MutableFlatBuffer through GraphQLPageDeserializer and hands the buffer and its root
 * position to readFields on this same instance. serialize asks SerializerHelpers for a buffer and
 * position and writes JSON through the same GraphQLPageDeserializer class. Because of the
 * interfaces it implements, one instance can be passed wherever a Page type bridge, a persistable
 * node, a visitable model or a Jackson JsonSerializable is expected.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageDeserializer;
import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.graphql.model.migration.typebridge.PagesComposerGraphQLTypeBridges;
import com.facebook.graphql.model.migration.typebridge.ReactionActionsGraphQLTypeBridges;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPage extends BaseModelWithTree
    implements FBJsonDeserializeSelf,
               com.facebook.graphql.model.api.GraphQLPage,
               PagesComposerGraphQLTypeBridges.PageComposerDataFragmentTypeBridge,
               ReactionActionsGraphQLTypeBridges.ReactionActionFatFieldsTypeBridge.PageTypeBridge,
               TypeModel,
               GraphQLPersistableNode,
               GraphQLVisitableModel,
               JsonSerializable

{
  @Nullable
  private Object modelValue;
  @Nullable
  private String textValue;
  @Nullable
  private Object modelValue2;
  @Nullable
  private Object modelValue3;
  @Nullable
  private Object modelValue4;
  /**
   * Each Object field from here on backs one getter. It is null until that getter first runs, then
   * holds whatever getCachedModel returned, which may be the absentModel marker rather than a
   * model. That is why the fields are read only through their getters and never directly.
   */
  @Nullable
  private Object nativeTemplateScreenIntent;
  @Nullable
  private Object coverImage4;
  @Nullable
  private Object profileImage3;
  @Nullable
  private Object qeCheckOne;
  @Nullable
  private Object qeCheckTwo;
  @Nullable
  private Object application;
  @Nullable
  private Object stickerPack;
  @Nullable
  private Object entGkCheckOne2;
  @Nullable
  private Object qeCheckThree;
  @Nullable
  private Object rapidReportingPrompt;
  @Nullable
  private Object entGkCheckTwo2;
  @Nullable
  private Object qeCheckFour;
  @Nullable
  private String webUrl2;
  @Nullable
  private Object qeCheckFive;
  @Nullable
  private Object qeCheckSix;
  @Nullable
  private Object externalMovie;
  private GraphQLPageAdminNavItemType adminNavItemType;
  /**
   * From here on, field names and getter names drift apart: this field backs getQeCheckSeven, not
   * a getter named Eleven. Check the getter body before changing which field a getter touches.
   */
  @Nullable
  private Object qeCheckEleven;
  @Nullable
  private Object qeCheckTwelve;
  @Nullable
  private String pageCategory;
  @Nullable
  private Object qeCheckThirteen;
  /**
   * Holds false until isVerified2 first runs. The flagSlot and intSlot fields have no marker
   * value, so before the first call the field's Java default is all they hold.
   */
  private boolean flagSlot458;
  @Nullable
  private Object entGkCheckOne;
  @Nullable
  private Object story;
  @Nullable
  private Object nativeTemplateView3;
  @Nullable
  private Object qeCheckFourteen;
  @Nullable
  private Object qeCheckFifteen;
  @Nullable
  private Object heroImage2;
  @Nullable
  private Object qeCheckSixteen;
  @Nullable
  private Object qeCheckSeventeen;
  @Nullable
  private Object qeCheckEighteen;
  @Nullable
  private Object qeCheckNineteen;
  private boolean flagSlot469;
  @Nullable
  private String pageSlug;
  @Nullable
  private Object secondaryNativeTemplateView;
  /**
   * Backs getEntGkCheckThree, while the similarly named entGkCheckTwo2 backs getEntGkCheckTwo.
   */
  @Nullable
  private Object entGkCheckTwo;
  private boolean flagSlot475;
  /**
   * Null until getImageList first assigns it; the getter returns it without any marker check.
   */
  private ImmutableList<GraphQLImage> imageList;
  @Nullable
  private Object qeCheckTwenty;
  @Nullable
  private String pageDescription;
  @Nullable
  private Object logoImage2;
  /**
   * Holds 0 until getLikeCount2 first runs.
   */
  private int intSlot480;
  @Nullable
  private Object qeCheckTwentyOne;
  @Nullable
  private String pageHandle;
  @Nullable
  private Object qeCheckTwentyTwo;
  @Nullable
  private Object qeCheckTwentyThree;
  @Nullable
  private Object qeCheckTwentyFour;
  private boolean flagSlot487;
  @Nullable
  private Object qeCheckTwentyFive;
  @Nullable
  private Object qeCheckTwentySix;
  @Nullable
  private Object qeCheckTwentySeven;
  @Nullable
  private Object qeCheckTwentyEight;
  /**
   * Despite its name, this Object field backs getQeCheckTwentyFive, a GraphQLQECheck. The page's
   * user list is kept in adminUserList instead.
   */
  @Nullable
  private Object adminUsers;
  /**
   * Backs getQeCheckTwentySix. The address text returned by getPageAddress lives in
   * pageAddressText.
   */
  @Nullable
  private Object pageAddress;
  private boolean flagSlot494;
  /**
   * Backs getQeCheckTwentySeven. getPagePhone reads qeCheckThirtyTwo instead.
   */
  @Nullable
  private Object pagePhone;
  private ImmutableList<GraphQLUser> adminUserList;
  @Nullable
  private String pageAddressText;
  @Nullable
  private Object qeCheckThirtyTwo;
  /**
   * A String field that backs getQeCheckTwentyEight. The boolean from isPromoted2 is kept in
   * flagSlot504b.
   */
  @Nullable
  private String isPromoted;
  @Nullable
  private Object qeCheckThirtyThree;
  @Nullable
  private Object qeCheckThirtyFour;
  @Nullable
  private Object qeCheckThirtyFive;
  private boolean flagSlot504b;

  /**
   * The model getters below all follow this shape and differ only in the field, the arguments and
   * the cast type. A result of absentModel becomes null, and anything else is cast to the declared
   * return type.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateScreenIntent getNativeTemplateScreenIntent() {
    // The field's current value goes in and the returned value is stored back. A later call
    // therefore passes in what the earlier call produced instead of starting again from null.
    this.nativeTemplateScreenIntent =
        super.getCachedModel(this.nativeTemplateScreenIntent, -326125526, GraphQLNativeTemplateScreenIntent.class, 434);
    // absentModel is compared by identity, so only that exact marker object maps to null. A stored
    // value of another class than GraphQLNativeTemplateScreenIntent would fail here with a
    // ClassCastException at the cast.
    return this.nativeTemplateScreenIntent == absentModel ? null
        : (GraphQLNativeTemplateScreenIntent) this.nativeTemplateScreenIntent;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getCoverImage4() {
    this.coverImage4 =
        super.getCachedModel(this.coverImage4, -1369122951, GraphQLImage.class, 437);
    return this.coverImage4 == absentModel ? null
        : (GraphQLImage) this.coverImage4;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getProfileImage3() {
    this.profileImage3 =
        super.getCachedModel(this.profileImage3, -1271352164, GraphQLImage.class, 438);
    return this.profileImage3 == absentModel ? null
        : (GraphQLImage) this.profileImage3;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckOne() {
    this.qeCheckOne =
        super.getCachedModel(this.qeCheckOne, -775393982, GraphQLQECheck.class, 439);
    return this.qeCheckOne == absentModel ? null
        : (GraphQLQECheck) this.qeCheckOne;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckTwo() {
    this.qeCheckTwo =
        super.getCachedModel(this.qeCheckTwo, 2041099130, GraphQLQECheck.class, 440);
    return this.qeCheckTwo == absentModel ? null
        : (GraphQLQECheck) this.qeCheckTwo;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLApplication getApplication() {
    this.application =
        super.getCachedModel(this.application, -1526931561, GraphQLApplication.class, 441);
    return this.application == absentModel ? null
        : (GraphQLApplication) this.application;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStickerPack getStickerPack() {
    this.stickerPack =
        super.getCachedModel(this.stickerPack, -48755223, GraphQLStickerPack.class, 442);
    return this.stickerPack == absentModel ? null
        : (GraphQLStickerPack) this.stickerPack;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLEntGKCheck getEntGkCheckOne2() {
    this.entGkCheckOne2 =
        super.getCachedModel(this.entGkCheckOne2, 320812726, GraphQLEntGKCheck.class, 443);
    return this.entGkCheckOne2 == absentModel ? null
        : (GraphQLEntGKCheck) this.entGkCheckOne2;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckThree() {
    this.qeCheckThree =
        super.getCachedModel(this.qeCheckThree, -1666467833, GraphQLQECheck.class, 444);
    return this.qeCheckThree == absentModel ? null
        : (GraphQLQECheck) this.qeCheckThree;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
    this.rapidReportingPrompt =
        super.getCachedModel(this.rapidReportingPrompt, 947624312, GraphQLRapidReportingPrompt.class, 445);
    return this.rapidReportingPrompt == absentModel ? null
        : (GraphQLRapidReportingPrompt) this.rapidReportingPrompt;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLEntGKCheck getEntGkCheckTwo() {
    // Reads and writes entGkCheckTwo2. The field named entGkCheckTwo belongs to
    // getEntGkCheckThree, so the two must not be swapped when editing.
    this.entGkCheckTwo2 =
        super.getCachedModel(this.entGkCheckTwo2, 986449702, GraphQLEntGKCheck.class, 446);
    return this.entGkCheckTwo2 == absentModel ? null
        : (GraphQLEntGKCheck) this.entGkCheckTwo2;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckFour() {
    this.qeCheckFour =
        super.getCachedModel(this.qeCheckFour, -1811422915, GraphQLQECheck.class, 447);
    return this.qeCheckFour == absentModel ? null
        : (GraphQLQECheck) this.qeCheckFour;
  }

  /**
   * String getters use getCachedString, which takes no class argument. They compare with
   * absentString instead of absentModel, and need no cast.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getWebUrl() {
    this.webUrl2 =
        super.getCachedString(this.webUrl2, 715682469, 448);
    // An empty string is not the marker, so it is returned as is. Only the absentString object
    // itself becomes null.
    return this.webUrl2 == absentString ? null : this.webUrl2;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckFive() {
    this.qeCheckFive =
        super.getCachedModel(this.qeCheckFive, -1749048388, GraphQLQECheck.class, 449);
    return this.qeCheckFive == absentModel ? null
        : (GraphQLQECheck) this.qeCheckFive;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckSix() {
    this.qeCheckSix =
        super.getCachedModel(this.qeCheckSix, -1534804062, GraphQLQECheck.class, 450);
    return this.qeCheckSix == absentModel ? null
        : (GraphQLQECheck) this.qeCheckSix;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLExternalMovie getExternalMovie() {
    this.externalMovie =
        super.getCachedModel(this.externalMovie, 1762280631, GraphQLExternalMovie.class, 451);
    return this.externalMovie == absentModel ? null
        : (GraphQLExternalMovie) this.externalMovie;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLPageAdminNavItemType getAdminNavItemType() {
    // The cast is applied to what getCachedEnum returns. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is
    // passed as the last argument. No marker is checked and the getter is not @Nullable, so
    // callers get the stored value directly.
    this.adminNavItemType =
        (GraphQLPageAdminNavItemType) super.getCachedEnum(this.adminNavItemType, -363083665, GraphQLPageAdminNavItemType.class, 452, GraphQLPageAdminNavItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.adminNavItemType;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckSeven() {
    // Backed by qeCheckEleven even though the getter is named Seven. The same one-off naming
    // continues through the QE check getters below.
    this.qeCheckEleven =
        super.getCachedModel(this.qeCheckEleven, 1663353731, GraphQLQECheck.class, 453);
    return this.qeCheckEleven == absentModel ? null
        : (GraphQLQECheck) this.qeCheckEleven;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckEight() {
    this.qeCheckTwelve =
        super.getCachedModel(this.qeCheckTwelve, 2084312764, GraphQLQECheck.class, 454);
    return this.qeCheckTwelve == absentModel ? null
        : (GraphQLQECheck) this.qeCheckTwelve;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPageCategory() {
    this.pageCategory =
        super.getCachedString(this.pageCategory, -740565257, 455);
    return this.pageCategory == absentString ? null : this.pageCategory;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckNine() {
    this.qeCheckThirteen =
        super.getCachedModel(this.qeCheckThirteen, 669617124, GraphQLQECheck.class, 456);
    return this.qeCheckThirteen == absentModel ? null
        : (GraphQLQECheck) this.qeCheckThirteen;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isVerified2() {
    // Boolean getters pass two numbers to getCachedBoolean where model getters pass one. There is
    // no marker to map, so the flag is returned exactly as stored.
    this.flagSlot458 =  super.getCachedBoolean(this.flagSlot458, 1463616247, 57, 2);
    return this.flagSlot458;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLEntGKCheck getEntGkCheckOne() {
    this.entGkCheckOne =
        super.getCachedModel(this.entGkCheckOne, -390791369, GraphQLEntGKCheck.class, 459);
    return this.entGkCheckOne == absentModel ? null
        : (GraphQLEntGKCheck) this.entGkCheckOne;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStory getStory() {
    this.story =
        super.getCachedModel(this.story, 979109536, GraphQLStory.class, 460);
    return this.story == absentModel ? null
        : (GraphQLStory) this.story;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateView getNativeTemplateView3() {
    this.nativeTemplateView3 =
        super.getCachedModel(this.nativeTemplateView3, 1119088097, GraphQLNativeTemplateView.class, 461);
    return this.nativeTemplateView3 == absentModel ? null
        : (GraphQLNativeTemplateView) this.nativeTemplateView3;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckTen() {
    this.qeCheckFourteen =
        super.getCachedModel(this.qeCheckFourteen, -856130307, GraphQLQECheck.class, 462);
    return this.qeCheckFourteen == absentModel ? null
        : (GraphQLQECheck) this.qeCheckFourteen;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckEleven() {
    this.qeCheckFifteen =
        super.getCachedModel(this.qeCheckFifteen, -175767619, GraphQLQECheck.class, 463);
    return this.qeCheckFifteen == absentModel ? null
        : (GraphQLQECheck) this.qeCheckFifteen;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getHeroImage2() {
    this.heroImage2 =
        super.getCachedModel(this.heroImage2, 1219984662, GraphQLImage.class, 464);
    return this.heroImage2 == absentModel ? null
        : (GraphQLImage) this.heroImage2;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckTwelve() {
    this.qeCheckSixteen =
        super.getCachedModel(this.qeCheckSixteen, -1763071045, GraphQLQECheck.class, 465);
    return this.qeCheckSixteen == absentModel ? null
        : (GraphQLQECheck) this.qeCheckSixteen;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckThirteen() {
    this.qeCheckSeventeen =
        super.getCachedModel(this.qeCheckSeventeen, -898674542, GraphQLQECheck.class, 466);
    return this.qeCheckSeventeen == absentModel ? null
        : (GraphQLQECheck) this.qeCheckSeventeen;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckFourteen() {
    this.qeCheckEighteen =
        super.getCachedModel(this.qeCheckEighteen, -511728904, GraphQLQECheck.class, 467);
    return this.qeCheckEighteen == absentModel ? null
        : (GraphQLQECheck) this.qeCheckEighteen;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckFifteen() {
    this.qeCheckNineteen =
        super.getCachedModel(this.qeCheckNineteen, -283287676, GraphQLQECheck.class, 468);
    return this.qeCheckNineteen == absentModel ? null
        : (GraphQLQECheck) this.qeCheckNineteen;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isClaimed3() {
    // Same boolean pattern as isVerified2, with its own field and arguments. Only the arguments
    // and field change between flags.
    this.flagSlot469 =  super.getCachedBoolean(this.flagSlot469, 631674992, 58, 5);
    return this.flagSlot469;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPageSlug() {
    this.pageSlug =
        super.getCachedString(this.pageSlug, -825574177, 472);
    return this.pageSlug == absentString ? null : this.pageSlug;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateView getSecondaryNativeTemplateView() {
    this.secondaryNativeTemplateView =
        super.getCachedModel(this.secondaryNativeTemplateView, 845326875, GraphQLNativeTemplateView.class, 473);
    return this.secondaryNativeTemplateView == absentModel ? null
        : (GraphQLNativeTemplateView) this.secondaryNativeTemplateView;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLEntGKCheck getEntGkCheckThree() {
    // The field name says Two while the getter says Three. This is the field distinct from
    // entGkCheckTwo2.
    this.entGkCheckTwo =
        super.getCachedModel(this.entGkCheckTwo, 1893811008, GraphQLEntGKCheck.class, 474);
    return this.entGkCheckTwo == absentModel ? null
        : (GraphQLEntGKCheck) this.entGkCheckTwo;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isVerifiedBadge() {
    // Same boolean pattern. The result is cached in flagSlot475 and returned unchanged.
    this.flagSlot475 =  super.getCachedBoolean(this.flagSlot475, -578854881, 59, 3);
    return this.flagSlot475;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLImage> getImageList() {
    // List getters use getCachedModelList with the element class. The result is returned without a
    // marker check, matching the absence of @Nullable on the getter.
    this.imageList = super.getCachedModelList(this.imageList, 214523502, GraphQLImage.class, 476);
    return this.imageList;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckSixteen() {
    this.qeCheckTwenty =
        super.getCachedModel(this.qeCheckTwenty, -2119960329, GraphQLQECheck.class, 477);
    return this.qeCheckTwenty == absentModel ? null
        : (GraphQLQECheck) this.qeCheckTwenty;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPageDescription() {
    this.pageDescription =
        super.getCachedString(this.pageDescription, 643201375, 478);
    return this.pageDescription == absentString ? null : this.pageDescription;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getThumbnailImage2() {
    // Stored in logoImage2 although the getter is named for a thumbnail. Both names refer to this
    // one GraphQLImage value.
    this.logoImage2 =
        super.getCachedModel(this.logoImage2, 915832913, GraphQLImage.class, 479);
    return this.logoImage2 == absentModel ? null
        : (GraphQLImage) this.logoImage2;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getLikeCount2() {
    // getCachedInt takes 0 as its last argument. The int it returns is cached in intSlot480 and
    // returned without translation.
    this.intSlot480 = super.getCachedInt(this.intSlot480, -1719611740, 60, 0);
    return this.intSlot480;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckSeventeen() {
    this.qeCheckTwentyOne =
        super.getCachedModel(this.qeCheckTwentyOne, 911311583, GraphQLQECheck.class, 481);
    return this.qeCheckTwentyOne == absentModel ? null
        : (GraphQLQECheck) this.qeCheckTwentyOne;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPageHandle() {
    this.pageHandle =
        super.getCachedString(this.pageHandle, 1080897609, 482);
    return this.pageHandle == absentString ? null : this.pageHandle;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckEighteen() {
    this.qeCheckTwentyTwo =
        super.getCachedModel(this.qeCheckTwentyTwo, -1299465971, GraphQLQECheck.class, 483);
    return this.qeCheckTwentyTwo == absentModel ? null
        : (GraphQLQECheck) this.qeCheckTwentyTwo;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckNineteen() {
    this.qeCheckTwentyThree =
        super.getCachedModel(this.qeCheckTwentyThree, 809999873, GraphQLQECheck.class, 484);
    return this.qeCheckTwentyThree == absentModel ? null
        : (GraphQLQECheck) this.qeCheckTwentyThree;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckTwenty() {
    this.qeCheckTwentyFour =
        super.getCachedModel(this.qeCheckTwentyFour, -1884266413, GraphQLQECheck.class, 485);
    return this.qeCheckTwentyFour == absentModel ? null
        : (GraphQLQECheck) this.qeCheckTwentyFour;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isOpenNow3() {
    // Same boolean pattern as the other flag getters, backed by flagSlot487.
    this.flagSlot487 =  super.getCachedBoolean(this.flagSlot487, 1218014557, 60, 7);
    return this.flagSlot487;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckTwentyOne() {
    this.qeCheckTwentyFive =
        super.getCachedModel(this.qeCheckTwentyFive, -1165482957, GraphQLQECheck.class, 488);
    return this.qeCheckTwentyFive == absentModel ? null
        : (GraphQLQECheck) this.qeCheckTwentyFive;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckTwentyTwo() {
    this.qeCheckTwentySix =
        super.getCachedModel(this.qeCheckTwentySix, 798659475, GraphQLQECheck.class, 489);
    return this.qeCheckTwentySix == absentModel ? null
        : (GraphQLQECheck) this.qeCheckTwentySix;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckTwentyThree() {
    this.qeCheckTwentySeven =
        super.getCachedModel(this.qeCheckTwentySeven, 588393434, GraphQLQECheck.class, 490);
    return this.qeCheckTwentySeven == absentModel ? null
        : (GraphQLQECheck) this.qeCheckTwentySeven;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckTwentyFour() {
    this.qeCheckTwentyEight =
        super.getCachedModel(this.qeCheckTwentyEight, -260100550, GraphQLQECheck.class, 491);
    return this.qeCheckTwentyEight == absentModel ? null
        : (GraphQLQECheck) this.qeCheckTwentyEight;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckTwentyFive() {
    // Writes to the field named adminUsers but returns a GraphQLQECheck.
    this.adminUsers =
        super.getCachedModel(this.adminUsers, -939869601, GraphQLQECheck.class, 492);
    return this.adminUsers == absentModel ? null
        : (GraphQLQECheck) this.adminUsers;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckTwentySix() {
    // Writes to the Object field named pageAddress and returns a GraphQLQECheck, not an address
    // string.
    this.pageAddress =
        super.getCachedModel(this.pageAddress, -524804456, GraphQLQECheck.class, 493);
    return this.pageAddress == absentModel ? null
        : (GraphQLQECheck) this.pageAddress;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isPrivateMessageEnabled() {
    // Same boolean pattern, backed by flagSlot494.
    this.flagSlot494 =  super.getCachedBoolean(this.flagSlot494, -1090316924, 61, 6);
    return this.flagSlot494;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckTwentySeven() {
    // Writes to the field named pagePhone and returns a GraphQLQECheck.
    this.pagePhone =
        super.getCachedModel(this.pagePhone, 453258720, GraphQLQECheck.class, 495);
    return this.pagePhone == absentModel ? null
        : (GraphQLQECheck) this.pagePhone;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLUser> getAdminUsers() {
    // The real list of GraphQLUser models for getAdminUsers is cached here, separate from the
    // Object field named adminUsers.
    this.adminUserList = super.getCachedModelList(this.adminUserList, -703106981, GraphQLUser.class, 497);
    return this.adminUserList;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPageAddress() {
    // Reads pageAddressText, a String, so absentString is the marker checked here.
    this.pageAddressText =
        super.getCachedString(this.pageAddressText, 1537780732, 498);
    return this.pageAddressText == absentString ? null : this.pageAddressText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getPagePhone() {
    // Returns a GraphQLQECheck stored in qeCheckThirtyTwo, whatever the getter's name suggests.
    this.qeCheckThirtyTwo =
        super.getCachedModel(this.qeCheckThirtyTwo, 823104065, GraphQLQECheck.class, 499);
    return this.qeCheckThirtyTwo == absentModel ? null
        : (GraphQLQECheck) this.qeCheckThirtyTwo;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getQeCheckTwentyEight() {
    // Although named like the QE check getters, this one returns a String. It keeps it in the
    // field named isPromoted.
    this.isPromoted =
        super.getCachedString(this.isPromoted, 962313025, 500);
    return this.isPromoted == absentString ? null : this.isPromoted;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckTwentyNine() {
    this.qeCheckThirtyThree =
        super.getCachedModel(this.qeCheckThirtyThree, -226999202, GraphQLQECheck.class, 501);
    return this.qeCheckThirtyThree == absentModel ? null
        : (GraphQLQECheck) this.qeCheckThirtyThree;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckThirty() {
    this.qeCheckThirtyFour =
        super.getCachedModel(this.qeCheckThirtyFour, 1091804654, GraphQLQECheck.class, 502);
    return this.qeCheckThirtyFour == absentModel ? null
        : (GraphQLQECheck) this.qeCheckThirtyFour;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheckThirtyOne() {
    this.qeCheckThirtyFive =
        super.getCachedModel(this.qeCheckThirtyFive, -41100232, GraphQLQECheck.class, 503);
    return this.qeCheckThirtyFive == absentModel ? null
        : (GraphQLQECheck) this.qeCheckThirtyFive;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isPromoted2() {
    // Last of the flag getters. The boolean is cached in flagSlot504b and returned as stored.
    this.flagSlot504b =  super.getCachedBoolean(this.flagSlot504b, -1953746628, 63, 0);
    return this.flagSlot504b;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName()
  {
    // The name is a constant and does not depend on the buffer's contents.
    return "Page";
  }

  /**
   * The primary id used for persistence is the page's id (slot 48, read by getStringField48), so
   * it is null whenever that getter returns null.
   */
  @Nullable
  public final String getPrimaryId() {
    return getStringField48();
  }

  /**
   * Fills this existing instance from the parser instead of building a new object, and returns
   * this so callers can chain or cast the result.
   */
  public final Object deserialize(final JsonParser jp)
  {
    // The whole JSON value is parsed into a MutableFlatBuffer first; field reading happens
    // afterwards against that buffer.
    final MutableFlatBuffer buffer = GraphQLPageDeserializer.deserialize(jp);
    // The buffer's root table offset is resolved to the position of entry 1 through
    // getIndirectOffset. readFields then receives that position together with the buffer and the
    // parser.
    this.readFields(buffer, buffer.getIndirectOffset(FlatBuffer.getRootTableOffset(buffer.getBuffer()), 1), jp);
    return this;
  }

  /**
   * Writes JSON from the buffer behind this model, not from the private cached fields. Values only
   * cached by getters are therefore not what gets written.
   */
  public final void serialize(final JsonGenerator g, final SerializerProvider ser) {
    // SerializerHelpers supplies the buffer and the position of this model inside it. Both come as
    // one pair so they stay consistent.
    final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // The same GraphQLPageDeserializer that builds the buffer in deserialize also turns it back
    // into JSON. The two directions share one field layout.
    GraphQLPageDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, ser);
  }
}
