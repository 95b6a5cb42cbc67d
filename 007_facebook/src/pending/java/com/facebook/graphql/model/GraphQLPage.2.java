/*
 * Gives typed, lazily filled access to a page's values held in the tree that BaseModelWithTree
 * manages. Every getter passes its own cache field and fixed int arguments to the matching read
 * method of the base class: readModel, readString, readStringList, readBoolean, readInt, readEnum
 * or readEnumList. It then writes the result back into that same field and returns it. Model and
 * String getters compare the stored value by identity with the NULL_OBJECT or NULL_STRING sentinel
 * and return null on a match. Lists, enums, ints and booleans come back exactly as read. No getter
 * calls another, so each one touches only its own field and the base class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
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
 * The class and every getter in it are final, so no subclass can change how a value is read or
 * cached.
 */
@GeneratedGraphQL
public final class GraphQLPage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPage, PagesComposerGraphQLTypeBridges.PageComposerDataFragmentTypeBridge, ReactionActionsGraphQLTypeBridges.ReactionActionFatFieldsTypeBridge.PageTypeBridge, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  // Cached field values, read lazily from the model tree; NULL_OBJECT / NULL_STRING mark an absent value.
  private ImmutableList<String> stringListField;

  @Nullable
  private Object modelField;

  @Nullable
  private String stringField;

  private boolean booleanField;

  /**
   * Holds whatever readStringList last returned for getStringListField34. It is never mapped to
   * null, so callers get the list object that the base read produced.
   */
  private ImmutableList<String> stringListField34;

  /**
   * Typed as Object rather than GraphQLTextWithEntities so it can also hold the NULL_OBJECT
   * sentinel; getDescription casts it only after ruling the sentinel out. The other Object fields
   * that have getters below follow the same pattern.
   */
  @Nullable
  private Object description;

  private boolean booleanField41;

  @Nullable
  private Object video;

  @Nullable
  private Object imageField43;

  @Nullable
  private Object timelineSections;

  @Nullable
  private Object followUpFeedUnits;

  /**
   * Compared with NULL_STRING by reference, not with equals. Only the sentinel instance itself
   * reads as absent; a different String object with the same characters is returned as is.
   */
  @Nullable
  private String phoneNumber;

  @Nullable
  private String stringField48;

  @Nullable
  private Object imageField49;

  /**
   * Primitive cache for getCheckinCount. As an int it has no sentinel, so whatever readInt
   * returns, including 0, goes to the caller unchanged.
   */
  private int checkinCount;

  private boolean booleanField51;

  private boolean booleanField52;

  private boolean booleanField53;

  private boolean booleanField54;

  @Nullable
  private Object imageField90;

  @Nullable
  private Object pageLikers;

  @Nullable
  private Object imageField93;

  /**
   * getPaymentOptions passes the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to
   * readEnumList. It returns the resulting list with no null check.
   */
  private ImmutableList<GraphQLPagePaymentOption> paymentOptions;

  @Nullable
  private Object imageField96;

  @Nullable
  private Object pageVisits;

  private int intField98;

  /**
   * Enum caches like this one are never compared with a sentinel. The getter returns whatever
   * readEnum hands back, after casting it to GraphQLPermanentlyClosedStatus.
   */
  private GraphQLPermanentlyClosedStatus permanentlyClosedStatus;

  @Nullable
  private Object imageField101;

  @Nullable
  private Object textField102;

  private GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplayDecision;

  @Nullable
  private String stringField104;

  private GraphQLPlaceType placeType;

  @Nullable
  private Object privacyScope;

  @Nullable
  private String stringField107;

  @Nullable
  private Object privacyOption;

  @Nullable
  private Object imageField110;

  @Nullable
  private Object imageField111;

  @Nullable
  private Object imageField112;

  @Nullable
  private Object imageField113;

  @Nullable
  private Object imageField114;

  @Nullable
  private Object imageField115;

  @Nullable
  private Object imageField116;

  @Nullable
  private Object imageField117;

  @Nullable
  private Object photo;

  @Nullable
  private Object imageField119;

  /**
   * Deprecated like its getter getBooleanField55, which still reads and caches it the same way as
   * the other booleans.
   */
  @Deprecated
  private boolean booleanField55;

  private boolean booleanField56;

  private boolean booleanField57;

  private boolean booleanField58;

  private boolean booleanField59;

  private boolean booleanField60;

  private boolean booleanField61;

  @Deprecated
  private boolean booleanField62;

  private boolean booleanField63;

  private boolean booleanField65;

  private boolean booleanField66;

  private boolean booleanField67;

  private GraphQLLiveVideoSubscriptionStatus liveVideoSubscriptionStatus;

  @Nullable
  private Object location;

  @Nullable
  private Object bio;

  @Nullable
  private Object geoRectangle;

  private int intField76;

  @Nullable
  private String stringField78;

  @Nullable
  private String stringField80;

  @Nullable
  private Object openGraphObject;

  @Nullable
  private String stringField82;

  private ImmutableList<String> stringListField83;

  @Nullable
  private String stringField84;

  private int intField85;

  @Nullable
  private Object storyAttachment;

  @Nullable
  private Object rating;

  @Nullable
  private Object imageField120;

  @Nullable
  private Object imageField121;

  @Nullable
  private Object imageField122;

  private boolean booleanField123;

  @Nullable
  private Object profileVideo;

  private int intField126;

  /**
   * Calls readStringList with the int arguments -765530433 and 34 and caches the result. On a
   * repeat call the cached list goes back into readStringList as its first argument.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getStringListField34() {
    // The field is overwritten with the returned list, so the next call hands readStringList the
    // value this call obtained.
    this.stringListField34 = super.readStringList(this.stringListField34, -765530433, 34);
    return this.stringListField34;
  }

  /**
   * Reads into the Object field description and narrows it to GraphQLTextWithEntities. The
   * trailing argument here is 35, which does not match the number in the method name, so names are
   * no guide to which value a getter reads.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getDescription() {
    this.description = super.readModel(this.description, -704044789, GraphQLTextWithEntities.class, 35);
    // Worked case: if readModel returns NULL_OBJECT, description now holds the sentinel and this
    // line returns null. The next call passes that sentinel back into readModel rather than null.
    // The cast runs only on the other branch, so the sentinel is never cast.
    return (this.description == NULL_OBJECT) ? null : (GraphQLTextWithEntities) this.description;
  }

  /**
   * Boolean reads take two small trailing arguments, here 5 and 1, where the model and string
   * reads take a single one. The field is primitive, so there is no sentinel check, and false
   * comes back the same way as true.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField41() {
    this.booleanField41 = super.readBoolean(this.booleanField41, -1083822870, 5, 1);
    return this.booleanField41;
  }

  /**
   * Follows the same read-then-cast pattern as getDescription, with GraphQLVideo as the class
   * argument and 42 as the trailing number.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLVideo getVideo() {
    this.video = super.readModel(this.video, 1956446506, GraphQLVideo.class, 42);
    return (this.video == NULL_OBJECT) ? null : (GraphQLVideo) this.video;
  }

  /**
   * This is one of many GraphQLImage getters. They all pass the same class and differ only in the
   * cache field, the second argument and the trailing number. Copying one to add another means
   * changing all three, or two getters will end up sharing a cache field or arguments.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField43() {
    this.imageField43 = super.readModel(this.imageField43, -1493465133, GraphQLImage.class, 43);
    return (this.imageField43 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField43;
  }

  /**
   * The cast to GraphQLTimelineSectionsConnection is a checked Java cast. It would throw
   * ClassCastException if readModel ever stored an object of another class in this field.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTimelineSectionsConnection getTimelineSections() {
    this.timelineSections = super.readModel(this.timelineSections, 1891098133, GraphQLTimelineSectionsConnection.class, 44);
    return (this.timelineSections == NULL_OBJECT) ? null : (GraphQLTimelineSectionsConnection) this.timelineSections;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLFollowUpFeedUnitsConnection getFollowUpFeedUnits() {
    this.followUpFeedUnits = super.readModel(this.followUpFeedUnits, 366290337, GraphQLFollowUpFeedUnitsConnection.class, 45);
    return (this.followUpFeedUnits == NULL_OBJECT) ? null : (GraphQLFollowUpFeedUnitsConnection) this.followUpFeedUnits;
  }

  /**
   * The value from readString is stored before the NULL_STRING test. Once the sentinel has been
   * obtained, it stays cached and keeps producing null.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPhoneNumber() {
    this.phoneNumber = super.readString(this.phoneNumber, -1677176261, 46);
    return (this.phoneNumber == NULL_STRING) ? null : this.phoneNumber;
  }

  /**
   * Reads a string with second argument 3355 and trailing number 48. It returns null only when the
   * cached value is the NULL_STRING instance itself.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringField48() {
    this.stringField48 = super.readString(this.stringField48, 3355, 48);
    return (this.stringField48 == NULL_STRING) ? null : this.stringField48;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField49() {
    this.imageField49 = super.readModel(this.imageField49, -319135362, GraphQLImage.class, 49);
    return (this.imageField49 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField49;
  }

  /**
   * This int read shares the first trailing argument, 6, with getBooleanField51 through
   * getBooleanField55. Its second trailing argument, 2, comes just before theirs, which run from 3
   * to 7.
   */
  @FieldOffset
  @ImmutableGetter
  public final int getCheckinCount() {
    this.checkinCount = super.readInt(this.checkinCount, 724856591, 6, 2);
    return this.checkinCount;
  }

  /**
   * Booleans 51 to 55 pass 6 with 3, 4, 5, 6 and 7. The group from 56 onward passes 7 with 0 to 7,
   * so no two boolean or int getters here pass the same pair.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField51() {
    this.booleanField51 = super.readBoolean(this.booleanField51, 549327325, 6, 3);
    return this.booleanField51;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField52() {
    this.booleanField52 = super.readBoolean(this.booleanField52, 805518053, 6, 4);
    return this.booleanField52;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField53() {
    this.booleanField53 = super.readBoolean(this.booleanField53, 1617214030, 6, 5);
    return this.booleanField53;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField54() {
    this.booleanField54 = super.readBoolean(this.booleanField54, 662896582, 6, 6);
    return this.booleanField54;
  }

  /**
   * Marked deprecated but shaped like its neighbours: it still calls readBoolean with 6 and 7 and
   * caches the result.
   */
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField55() {
    this.booleanField55 = super.readBoolean(this.booleanField55, -1337442736, 6, 7);
    return this.booleanField55;
  }

  /**
   * First of eight booleans that pass 7, with second numbers 0 through 7 in order up to
   * getBooleanField63.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField56() {
    this.booleanField56 = super.readBoolean(this.booleanField56, 534216994, 7, 0);
    return this.booleanField56;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField57() {
    this.booleanField57 = super.readBoolean(this.booleanField57, -351255718, 7, 1);
    return this.booleanField57;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField58() {
    this.booleanField58 = super.readBoolean(this.booleanField58, 837536860, 7, 2);
    return this.booleanField58;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField59() {
    this.booleanField59 = super.readBoolean(this.booleanField59, 1672566090, 7, 3);
    return this.booleanField59;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField60() {
    this.booleanField60 = super.readBoolean(this.booleanField60, -401406676, 7, 4);
    return this.booleanField60;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField61() {
    this.booleanField61 = super.readBoolean(this.booleanField61, 121133904, 7, 5);
    return this.booleanField61;
  }

  /**
   * Deprecated, with the pair 7 and 6. Reading it still updates booleanField62 like any other
   * getter.
   */
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField62() {
    this.booleanField62 = super.readBoolean(this.booleanField62, -810664795, 7, 6);
    return this.booleanField62;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField63() {
    this.booleanField63 = super.readBoolean(this.booleanField63, 1209329306, 7, 7);
    return this.booleanField63;
  }

  /**
   * The pairs resume at 8: getBooleanField65, 66 and 67 pass 1, 2 and 3.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField65() {
    this.booleanField65 = super.readBoolean(this.booleanField65, -374092082, 8, 1);
    return this.booleanField65;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField66() {
    this.booleanField66 = super.readBoolean(this.booleanField66, 1565553213, 8, 2);
    return this.booleanField66;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField67() {
    this.booleanField67 = super.readBoolean(this.booleanField67, 1789757265, 8, 3);
    return this.booleanField67;
  }

  /**
   * Both the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant go to readEnum, whose
   * result needs a cast back to GraphQLLiveVideoSubscriptionStatus. No null mapping follows, so
   * callers get exactly what readEnum returned.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLLiveVideoSubscriptionStatus getLiveVideoSubscriptionStatus() {
    this.liveVideoSubscriptionStatus = (GraphQLLiveVideoSubscriptionStatus) super.readEnum(this.liveVideoSubscriptionStatus, 1145436669, GraphQLLiveVideoSubscriptionStatus.class, 71, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.liveVideoSubscriptionStatus;
  }

  /**
   * Reads a GraphQLLocation with trailing number 73 and returns null when the cached value is
   * NULL_OBJECT.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLocation getLocation() {
    this.location = super.readModel(this.location, 1901043637, GraphQLLocation.class, 73);
    return (this.location == NULL_OBJECT) ? null : (GraphQLLocation) this.location;
  }

  /**
   * Uses the same class as getDescription and getTextField102 but its own field and trailing
   * number, 74. The three getters therefore keep separate caches.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getBio() {
    this.bio = super.readModel(this.bio, -1747792199, GraphQLTextWithEntities.class, 74);
    return (this.bio == NULL_OBJECT) ? null : (GraphQLTextWithEntities) this.bio;
  }

  /**
   * Reads a geo rectangle model with trailing number 75. The cached field is passed back in on
   * later calls, as with the other model getters.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGeoRectangle getGeoRectangle() {
    this.geoRectangle = super.readModel(this.geoRectangle, 1325046451, GraphQLGeoRectangle.class, 75);
    return (this.geoRectangle == NULL_OBJECT) ? null : (GraphQLGeoRectangle) this.geoRectangle;
  }

  /**
   * Returns the int from readInt with the pair 9 and 4 directly; as far as this method is
   * concerned, 0 is an ordinary result.
   */
  @FieldOffset
  @ImmutableGetter
  public final int getIntField76() {
    this.intField76 = super.readInt(this.intField76, 389986011, 9, 4);
    return this.intField76;
  }

  /**
   * String read with trailing number 78, using the usual NULL_STRING identity check.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringField78() {
    this.stringField78 = super.readString(this.stringField78, 813979827, 78);
    return (this.stringField78 == NULL_STRING) ? null : this.stringField78;
  }

  /**
   * The second argument here is negative, -875324, and the trailing number is 80. The NULL_STRING
   * check matches the other string getters.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringField80() {
    this.stringField80 = super.readString(this.stringField80, -875324, 80);
    return (this.stringField80 == NULL_STRING) ? null : this.stringField80;
  }

  /**
   * Reads the open graph object with trailing number 81 and casts it only after the sentinel
   * check.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLOpenGraphObject getOpenGraphObject() {
    this.openGraphObject = super.readModel(this.openGraphObject, 1891462809, GraphQLOpenGraphObject.class, 81);
    return (this.openGraphObject == NULL_OBJECT) ? null : (GraphQLOpenGraphObject) this.openGraphObject;
  }

  /**
   * String read with trailing number 82, returning null only for the sentinel.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringField82() {
    this.stringField82 = super.readString(this.stringField82, 3373707, 82);
    return (this.stringField82 == NULL_STRING) ? null : this.stringField82;
  }

  /**
   * Like getStringListField34, this list getter has no null mapping and stores whatever
   * readStringList returns.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getStringListField83() {
    this.stringListField83 = super.readStringList(this.stringListField83, -1342804643, 83);
    return this.stringListField83;
  }

  /**
   * String read with trailing number 84.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringField84() {
    this.stringField84 = super.readString(this.stringField84, 2016707868, 84);
    return (this.stringField84 == NULL_STRING) ? null : this.stringField84;
  }

  /**
   * Int read with the pair 10 and 5, returned without any check.
   */
  @FieldOffset
  @ImmutableGetter
  public final int getIntField85() {
    this.intField85 = super.readInt(this.intField85, 24719454, 10, 5);
    return this.intField85;
  }

  /**
   * Reads a story attachment model with trailing number 86.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStoryAttachment getStoryAttachment() {
    this.storyAttachment = super.readModel(this.storyAttachment, -1232201713, GraphQLStoryAttachment.class, 86);
    return (this.storyAttachment == NULL_OBJECT) ? null : (GraphQLStoryAttachment) this.storyAttachment;
  }

  /**
   * Reads a rating model with trailing number 88.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLRating getRating() {
    this.rating = super.readModel(this.rating, 1270658872, GraphQLRating.class, 88);
    return (this.rating == NULL_OBJECT) ? null : (GraphQLRating) this.rating;
  }

  /**
   * Image read with trailing number 90.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField90() {
    this.imageField90 = super.readModel(this.imageField90, 903672708, GraphQLImage.class, 90);
    return (this.imageField90 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField90;
  }

  /**
   * Reads a likers connection with trailing number 92.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPageLikersConnection getPageLikers() {
    this.pageLikers = super.readModel(this.pageLikers, -1225351224, GraphQLPageLikersConnection.class, 92);
    return (this.pageLikers == NULL_OBJECT) ? null : (GraphQLPageLikersConnection) this.pageLikers;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField93() {
    this.imageField93 = super.readModel(this.imageField93, 883645787, GraphQLImage.class, 93);
    return (this.imageField93 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField93;
  }

  /**
   * This is the only enum-list getter here. readEnumList receives the class and the unrecognized
   * constant, and its result is stored without a cast, unlike the single-enum getters that cast
   * readEnum's result.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLPagePaymentOption> getPaymentOptions() {
    this.paymentOptions = super.readEnumList(this.paymentOptions, -240143435, GraphQLPagePaymentOption.class, 95, GraphQLPagePaymentOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.paymentOptions;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField96() {
    this.imageField96 = super.readModel(this.imageField96, 59768297, GraphQLImage.class, 96);
    return (this.imageField96 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField96;
  }

  /**
   * Reads a visits connection with trailing number 97.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPageVisitsConnection getPageVisits() {
    this.pageVisits = super.readModel(this.pageVisits, -938817480, GraphQLPageVisitsConnection.class, 97);
    return (this.pageVisits == NULL_OBJECT) ? null : (GraphQLPageVisitsConnection) this.pageVisits;
  }

  /**
   * Int read with the pair 12 and 2.
   */
  @FieldOffset
  @ImmutableGetter
  public final int getIntField98() {
    this.intField98 = super.readInt(this.intField98, -936666065, 12, 2);
    return this.intField98;
  }

  /**
   * Single enum read with trailing number 99, using the same cast-and-return shape as
   * getLiveVideoSubscriptionStatus.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLPermanentlyClosedStatus getPermanentlyClosedStatus() {
    this.permanentlyClosedStatus = (GraphQLPermanentlyClosedStatus) super.readEnum(this.permanentlyClosedStatus, -1029072991, GraphQLPermanentlyClosedStatus.class, 99, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.permanentlyClosedStatus;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField101() {
    this.imageField101 = super.readModel(this.imageField101, -1747404804, GraphQLImage.class, 101);
    return (this.imageField101 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField101;
  }

  /**
   * A third GraphQLTextWithEntities getter, with trailing number 102 and its own cache field.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTextField102() {
    this.textField102 = super.readModel(this.textField102, -894778289, GraphQLTextWithEntities.class, 102);
    return (this.textField102 == NULL_OBJECT) ? null : (GraphQLTextWithEntities) this.textField102;
  }

  /**
   * Enum read with trailing number 103, cast back to GraphQLPageOpenHoursDisplayDecisionEnum.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDisplayDecision() {
    this.openHoursDisplayDecision = (GraphQLPageOpenHoursDisplayDecisionEnum) super.readEnum(this.openHoursDisplayDecision, 1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 103, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.openHoursDisplayDecision;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringField104() {
    this.stringField104 = super.readString(this.stringField104, 476017251, 104);
    return (this.stringField104 == NULL_STRING) ? null : this.stringField104;
  }

  /**
   * Place type enum read with trailing number 105; no null mapping follows.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLPlaceType getPlaceType() {
    this.placeType = (GraphQLPlaceType) super.readEnum(this.placeType, -265946254, GraphQLPlaceType.class, 105, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.placeType;
  }

  /**
   * Reads a privacy scope model with trailing number 106.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPrivacyScope getPrivacyScope() {
    this.privacyScope = super.readModel(this.privacyScope, -585573967, GraphQLPrivacyScope.class, 106);
    return (this.privacyScope == NULL_OBJECT) ? null : (GraphQLPrivacyScope) this.privacyScope;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringField107() {
    this.stringField107 = super.readString(this.stringField107, -1607507324, 107);
    return (this.stringField107 == NULL_STRING) ? null : this.stringField107;
  }

  /**
   * Reads a privacy option model with trailing number 108.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPrivacyOption getPrivacyOption() {
    this.privacyOption = super.readModel(this.privacyOption, 899406092, GraphQLPrivacyOption.class, 108);
    return (this.privacyOption == NULL_OBJECT) ? null : (GraphQLPrivacyOption) this.privacyOption;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField110() {
    this.imageField110 = super.readModel(this.imageField110, -1562918155, GraphQLImage.class, 110);
    return (this.imageField110 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField110;
  }

  /**
   * getImageField111 through getImageField114 pass second arguments that differ only in their last
   * digits: 915832884, 915832944, 915832975 and 915833010. Keep each one paired with its own
   * getter when editing.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField111() {
    this.imageField111 = super.readModel(this.imageField111, 915832884, GraphQLImage.class, 111);
    return (this.imageField111 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField111;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField112() {
    this.imageField112 = super.readModel(this.imageField112, 915832944, GraphQLImage.class, 112);
    return (this.imageField112 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField112;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField113() {
    this.imageField113 = super.readModel(this.imageField113, 915832975, GraphQLImage.class, 113);
    return (this.imageField113 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField113;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField114() {
    this.imageField114 = super.readModel(this.imageField114, 915833010, GraphQLImage.class, 114);
    return (this.imageField114 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField114;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField115() {
    this.imageField115 = super.readModel(this.imageField115, -1818484272, GraphQLImage.class, 115);
    return (this.imageField115 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField115;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField116() {
    this.imageField116 = super.readModel(this.imageField116, -154213687, GraphQLImage.class, 116);
    return (this.imageField116 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField116;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField117() {
    this.imageField117 = super.readModel(this.imageField117, 1969784102, GraphQLImage.class, 117);
    return (this.imageField117 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField117;
  }

  /**
   * Reads a photo model with trailing number 118, between the image getters for 117 and 119.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPhoto getPhoto() {
    this.photo = super.readModel(this.photo, -717715428, GraphQLPhoto.class, 118);
    return (this.photo == NULL_OBJECT) ? null : (GraphQLPhoto) this.photo;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField119() {
    this.imageField119 = super.readModel(this.imageField119, -1065138896, GraphQLImage.class, 119);
    return (this.imageField119 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField119;
  }

  /**
   * Images 120 to 122 pass trailing numbers equal to the digits in their names.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField120() {
    this.imageField120 = super.readModel(this.imageField120, 1372341280, GraphQLImage.class, 120);
    return (this.imageField120 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField120;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField121() {
    this.imageField121 = super.readModel(this.imageField121, -1058332932, GraphQLImage.class, 121);
    return (this.imageField121 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField121;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageField122() {
    this.imageField122 = super.readModel(this.imageField122, 1782764648, GraphQLImage.class, 122);
    return (this.imageField122 == NULL_OBJECT) ? null : (GraphQLImage) this.imageField122;
  }

  /**
   * The only boolean here whose first trailing number is 15, paired with 3. getIntField126 uses 15
   * with 6.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanField123() {
    this.booleanField123 = super.readBoolean(this.booleanField123, -2143630922, 15, 3);
    return this.booleanField123;
  }

  /**
   * Reads a profile video model with trailing number 124 and returns null for the sentinel.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLProfileVideo getProfileVideo() {
    this.profileVideo = super.readModel(this.profileVideo, -712155547, GraphQLProfileVideo.class, 124);
    return (this.profileVideo == NULL_OBJECT) ? null : (GraphQLProfileVideo) this.profileVideo;
  }

  /**
   * Last getter: an int read with the pair 15 and 6, cached and returned without any check.
   */
  @FieldOffset
  @ImmutableGetter
  public final int getIntField126() {
    this.intField126 = super.readInt(this.intField126, -1690976789, 15, 6);
    return this.intField126;
  }

}
