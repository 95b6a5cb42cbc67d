/*
 * Holds one group record backed by a flat buffer and exposes each stored value through a getter.
 * Each getter passes its field's current value and the slot index to a base-class reader, writes
 * the result back into the field, and turns the absentModel or absentString marker into null.
 * initFromMutableFlatBuffer loads the boolean, int and long fields up front at one buffer
 * position; strings, enums, lists and nested models stay unset until their getters run.
 * deserializeSelf builds a buffer from JSON and points this object at it, while serialize and
 * flatten write the record back out through helper classes. acceptVisitor walks the nested models
 * and model lists and copies the object only if a child comes back different.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupDeserializer;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupContentRestrictionReason;
import com.facebook.graphql.enums.GraphQLGroupEmailSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupEventSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupExternalMembersJoinApprovalSettings;
import com.facebook.graphql.enums.GraphQLGroupFeedSortingSetting;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupLocationAddedReason;
import com.facebook.graphql.enums.GraphQLGroupPendingState;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRole;
import com.facebook.graphql.enums.GraphQLGroupStoriesAdminApprovalRequiredSetting;
import com.facebook.graphql.enums.GraphQLGroupStoriesPostingPermissions;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupTemporaryFollowState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLGroupsAdminPostApprovalNotifSettingLevel;
import com.facebook.graphql.enums.GraphQLLeavingGroupScenario;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.flattenable.GraphQLGroupFlattener;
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

// Field names carry the flat buffer field index they are read from.
@GeneratedGraphQL
public final class GraphQLGroup extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroup, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 20 string, or the absentString marker that getString20 turns into null.
     */
    @Nullable
    private String string20;
    /**
     * Slot 21 image, or the absentModel marker; declared Object so it can hold the marker before
     * getImage21 casts.
     */
    @Nullable
    private Object image21;
    /**
     * Preloaded from int index 24 by initFromMutableFlatBuffer, then handed to readInt by
     * getIntValue24.
     */
    @Deprecated
    private int intValue24;
    /**
     * Slot 26 image, or the absentModel marker that getImage26 maps to null.
     */
    @Nullable
    private Object image26;
    /**
     * Stays null until getPages27 first runs; acceptVisitor may replace the whole list on a copy.
     */
    private ImmutableList<GraphQLPage> pages27;
    /**
     * Preloaded from boolean index 28 before getFlag28 passes it to readBoolean.
     */
    private boolean flag28;
    /**
     * Slot 30 string; getPrimaryKey returns it through getId, so a record without it has a null
     * key.
     */
    @Nullable
    private String id;
    /**
     * Slot 31 image, or the absentModel marker.
     */
    @Nullable
    private Object image31;
    /**
     * Preloaded from boolean index 32 by initFromMutableFlatBuffer.
     */
    @Deprecated
    private boolean flag32;
    /**
     * Preloaded from boolean index 33 by initFromMutableFlatBuffer.
     */
    private boolean flag33;
    /**
     * Preloaded from boolean index 34 by initFromMutableFlatBuffer.
     */
    private boolean flag34;
    /**
     * Preloaded from boolean index 35 by initFromMutableFlatBuffer.
     */
    private boolean flag35;
    /**
     * Not set by initFromMutableFlatBuffer; stays null until getJoinApprovalSetting36 runs.
     */
    private GraphQLGroupJoinApprovalSetting joinApprovalSetting36;
    /**
     * Preloaded from long index 37 by initFromMutableFlatBuffer.
     */
    private long longValue37;
    /**
     * Slot 38 string, or the absentString marker that getName maps to null.
     */
    @Nullable
    private String name;
    /**
     * String list from slot 39; acceptVisitor does not visit string lists, so a visit never
     * changes it.
     */
    private ImmutableList<String> strings39;
    /**
     * Slot 40 nested group, or the absentModel marker; the record can refer to other records of
     * its own type.
     */
    @Nullable
    private Object group40;
    /**
     * Slot 41 focused photo, or the absentModel marker.
     */
    @Nullable
    private Object focusedPhoto41;
    /**
     * Not set by initFromMutableFlatBuffer; filled by getPostPermissionSetting42.
     */
    private GraphQLGroupPostPermissionSetting postPermissionSetting42;
    /**
     * Slot 43 privacy scope, or the absentModel marker.
     */
    @Nullable
    private Object privacyScope43;
    /**
     * Not set by initFromMutableFlatBuffer; filled by getVisibility44.
     */
    private GraphQLGroupVisibility visibility44;
    /**
     * Preloaded from int index 45 by initFromMutableFlatBuffer.
     */
    private int intValue45;
    /**
     * Slot 48 image, or the absentModel marker.
     */
    @Nullable
    private Object image48;
    /**
     * Slot 49 image, or the absentModel marker.
     */
    @Nullable
    private Object image49;
    /**
     * Slot 50 image, or the absentModel marker.
     */
    @Nullable
    private Object image50;
    /**
     * Slot 51 photo, or the absentModel marker; getPhoto51 casts to GraphQLPhoto rather than
     * GraphQLImage.
     */
    @Nullable
    private Object photo51;
    /**
     * Slot 82 text with entities, or the absentModel marker.
     */
    @Nullable
    private Object text82;
    /**
     * Slot 83 text with entities, or the absentModel marker.
     */
    @Nullable
    private Object text83;
    /**
     * Slot 84 actor, or the absentModel marker; still visited by acceptVisitor despite being
     * deprecated.
     */
    @Deprecated
    @Nullable
    private Object actor84;
    /**
     * Not set by initFromMutableFlatBuffer; filled by getAdminType85.
     */
    private GraphQLGroupAdminType adminType85;
    /**
     * Enum list from slot 86; not preloaded and not visited by acceptVisitor.
     */
    private ImmutableList<GraphQLGroupContentRestrictionReason> contentRestrictionReasons86;
    /**
     * Slot 87 string, or the absentString marker.
     */
    @Nullable
    private String string87;
    /**
     * Not set by initFromMutableFlatBuffer; filled by getJoinState88.
     */
    private GraphQLGroupJoinState joinState88;
    /**
     * Preloaded from long index 89 by initFromMutableFlatBuffer.
     */
    private long longValue89;
    private GraphQLLeavingGroupScenario leavingGroupScenario90;
    private GraphQLGroupPostStatus postStatus91;
    private GraphQLGroupPushSubscriptionLevel pushSubscriptionLevel92;
    private GraphQLGroupRequestToJoinSubscriptionLevel requestToJoinSubscriptionLevel93;
    private GraphQLGroupSubscriptionLevel subscriptionLevel94;
    /**
     * Slot 95 holds a second visibility value of the same enum type as visibility44, read
     * independently.
     */
    private GraphQLGroupVisibility visibility95;
    /**
     * Slot 96 text with entities, or the absentModel marker.
     */
    @Nullable
    private Object text96;
    /**
     * Slot 97 image, or the absentModel marker.
     */
    @Nullable
    private Object image97;
    /**
     * Not set by initFromMutableFlatBuffer; filled by getPendingState99.
     */
    private GraphQLGroupPendingState pendingState99;
    /**
     * Preloaded from boolean index 100 by initFromMutableFlatBuffer.
     */
    private boolean flag100;
    /**
     * Preloaded from long index 101 by initFromMutableFlatBuffer.
     */
    private long longValue101;
    /**
     * Preloaded from long index 102 by initFromMutableFlatBuffer.
     */
    private long longValue102;
    private boolean flag106;
    private boolean flag107;
    /**
     * Slot 108 string, or the absentString marker.
     */
    @Nullable
    private String string108;
    private boolean flag109;
    /**
     * Slot 112 image, or the absentModel marker.
     */
    @Nullable
    private Object image112;
    private boolean flag113;
    /**
     * Slot 52 image; fields are not declared in slot order, so search by number rather than
     * position.
     */
    @Nullable
    private Object image52;
    @Nullable
    private Object image53;
    @Nullable
    private Object image54;
    @Nullable
    private Object image55;
    /**
     * Preloaded from boolean index 56 by initFromMutableFlatBuffer.
     */
    private boolean flag56;
    private boolean flag57;
    private boolean flag58;
    private boolean flag59;
    private boolean flag61;
    /**
     * Slot 62 text with entities, or the absentModel marker.
     */
    @Nullable
    private Object text62;
    /**
     * Slot 63 streaming image, or the absentModel marker.
     */
    @Nullable
    private Object streamingImage63;
    /**
     * Not set by initFromMutableFlatBuffer; filled by getSubscribeStatus64.
     */
    private GraphQLSubscribeStatus subscribeStatus64;
    @Nullable
    private Object image65;
    /**
     * Preloaded from int index 69 by initFromMutableFlatBuffer.
     */
    private int intValue69;
    /**
     * Slot 70 string, or the absentString marker that getUrl maps to null.
     */
    @Nullable
    private String url;
    private boolean flag71;
    /**
     * Slot 72 string; deprecated but still read through getString72.
     */
    @Deprecated
    @Nullable
    private String string72;
    private boolean flag73;
    private boolean flag74;
    /**
     * Slot 75 profile, or the absentModel marker.
     */
    @Nullable
    private Object profile75;
    private boolean flag76;
    private boolean flag77;
    private boolean flag78;
    private boolean flag79;
    /**
     * Preloaded from int index 80 by initFromMutableFlatBuffer.
     */
    private int intValue80;
    /**
     * Preloaded from int index 81 by initFromMutableFlatBuffer.
     */
    private int intValue81;
    /**
     * Slot 148 attribution context, or the absentModel marker.
     */
    @Nullable
    private Object attributionContext148;
    private boolean flag149;
    /**
     * Slot 150 string, or the absentString marker.
     */
    @Nullable
    private String string150;
    private boolean flag151;
    private boolean flag152;
    private boolean flag153;
    private boolean flag154;
    private boolean flag155;
    /**
     * Page list from slot 156, rebuilt on a copy when acceptVisitor sees a changed element.
     */
    private ImmutableList<GraphQLPage> pages156;
    /**
     * Slot 157 member profiles connection, or the absentModel marker.
     */
    @Nullable
    private Object memberProfiles157;
    @Deprecated
    private boolean flag158;
    private boolean flag159;
    private boolean flag160;
    /**
     * Not set by initFromMutableFlatBuffer; filled by getRole161.
     */
    private GraphQLGroupRole role161;
    private boolean flag162;
    private boolean flag163;
    private boolean flag164;
    /**
     * Slot 165 boosted component, or the absentModel marker.
     */
    @Nullable
    private Object boostedComponent165;
    private boolean flag166;
    /**
     * Preloaded from int index 167 by initFromMutableFlatBuffer.
     */
    private int intValue167;
    private boolean flag170;
    private boolean flag171;
    /**
     * Slot 172 text with entities, or the absentModel marker.
     */
    @Nullable
    private Object text172;
    @Deprecated
    private boolean flag174;
    /**
     * Preloaded from long index 175 by initFromMutableFlatBuffer.
     */
    private long longValue175;
    @Nullable
    private Object memberProfiles176;
    private boolean flag114;
    @Nullable
    private Object image115;
    private boolean flag116;
    /**
     * Slot 117 nested group, or the absentModel marker.
     */
    @Nullable
    private Object group117;
    /**
     * Slot 119 nested group, or the absentModel marker.
     */
    @Nullable
    private Object group119;
    /**
     * Slots 120 to 124 each hold a separate member profiles connection of the same type.
     */
    @Nullable
    private Object memberProfiles120;
    @Nullable
    private Object memberProfiles121;
    @Nullable
    private Object memberProfiles122;
    @Nullable
    private Object memberProfiles123;
    @Nullable
    private Object memberProfiles124;
    /**
     * Slot 126 generic node, or the absentModel marker; deprecated but still visited.
     */
    @Deprecated
    @Nullable
    private Object node126;
    @Nullable
    private Object text128;
    /**
     * Slot 130 purpose model, or the absentModel marker.
     */
    @Nullable
    private Object purpose130;
    @Nullable
    private Object text131;
    private boolean flag134;
    /**
     * Slot 135 new member profiles connection, a different type from the member profiles fields.
     */
    @Nullable
    private Object newMemberProfiles135;
    private boolean flag138;
    @Deprecated
    @Nullable
    private Object page139;
    /**
     * String list from slot 140; never visited.
     */
    private ImmutableList<String> strings140;
    @Nullable
    private Object text141;
    private boolean flag142;
    private boolean flag143;
    /**
     * Slot 144 join context data, or the absentModel marker.
     */
    @Nullable
    private Object joinContextData144;
    /**
     * Page list from slot 145.
     */
    private ImmutableList<GraphQLPage> pages145;
    /**
     * Slot 146 nested group, or the absentModel marker.
     */
    @Nullable
    private Object group146;
    /**
     * Not set by initFromMutableFlatBuffer; filled by getLocationAddedReason147.
     */
    private GraphQLGroupLocationAddedReason locationAddedReason147;
    private boolean flag214;
    /**
     * Preloaded from long index 215 by initFromMutableFlatBuffer.
     */
    private long longValue215;
    @Nullable
    private Object group216;
    /**
     * Slot 218 check model, or the absentModel marker.
     */
    @Nullable
    private Object qeCheck218;
    private boolean flag219;
    private boolean flag220;
    @Nullable
    private Object text222;
    /**
     * Slot 223 focused photo, or the absentModel marker.
     */
    @Nullable
    private Object focusedPhoto223;
    @Nullable
    private Object qeCheck224;
    private boolean flag225;
    @Nullable
    private Object memberProfiles228;
    @Nullable
    private Object memberProfiles229;
    private boolean flag230;
    private boolean flag231;
    @Nullable
    private Object image232;
    private boolean flag233;
    /**
     * Nested group list from slot 241; each element is itself a GraphQLGroup.
     */
    private ImmutableList<GraphQLGroup> groups241;
    /**
     * Preloaded from int index 249 by initFromMutableFlatBuffer.
     */
    private int intValue249;
    @Nullable
    private Object qeCheck251;
    private boolean flag252;
    /**
     * Event list from slot 253.
     */
    private ImmutableList<GraphQLEvent> events253;
    /**
     * Preloaded from long index 261 by initFromMutableFlatBuffer.
     */
    private long longValue261;
    private boolean flag269;
    @Nullable
    private Object image270;
    @Nullable
    private Object text271;
    @Nullable
    private Object text272;
    /**
     * Not set by initFromMutableFlatBuffer; filled by getEventSubscriptionLevel179.
     */
    private GraphQLGroupEventSubscriptionLevel eventSubscriptionLevel179;
    @Nullable
    private Object memberProfiles182;
    @Nullable
    private Object memberProfiles183;
    @Nullable
    private Object memberProfiles185;
    @Deprecated
    private boolean flag188;
    private boolean flag189;
    private boolean flag190;
    @Deprecated
    private boolean flag191;
    /**
     * Slot 192 profile video, or the absentModel marker.
     */
    @Nullable
    private Object profileVideo192;
    private boolean flag193;
    @Nullable
    private Object group194;
    private boolean flag195;
    @Nullable
    private Object image196;
    @Nullable
    private Object image197;
    @Nullable
    private Object image198;
    @Nullable
    private Object memberProfiles201;
    private boolean flag202;
    private boolean flag204;
    /**
     * Slot 206 template view, or the absentModel marker.
     */
    @Nullable
    private Object templateView206;
    @Nullable
    private Object memberProfiles207;
    @Deprecated
    private boolean flag208;
    private boolean flag209;
    @Deprecated
    private boolean flag210;
    /**
     * Slot 211 reporting prompt, or the absentModel marker.
     */
    @Nullable
    private Object reportingPrompt211;
    /**
     * Slot 212 mentorship program, or the absentModel marker.
     */
    @Nullable
    private Object mentorshipProgram212;
    @Nullable
    private Object memberProfiles213;
    private boolean flag374;
    /**
     * Slot 375 thread bucket, or the absentModel marker.
     */
    @Nullable
    private Object threadBucket375;
    /**
     * Slot 385 creator info, deprecated yet still visited by acceptVisitor.
     */
    @Deprecated
    @Nullable
    private Object creatorInfo385;
    @Nullable
    private Object focusedPhoto404;
    private boolean flag405;
    @Nullable
    private Object text406;
    @Nullable
    private Object image407;
    private boolean flag408;
    @Nullable
    private Object profile409;
    private boolean flag411;
    private boolean flag413;
    private boolean flag414;
    private boolean flag415;
    private boolean flag416;
    @Nullable
    private Object group417;
    @Nullable
    private Object focusedPhoto418;
    @Nullable
    private Object threadBucket419;
    private boolean flag422;
    @Nullable
    private Object templateView423;
    @Nullable
    private Object templateView424;
    @Nullable
    private Object text425;
    /**
     * Not set by initFromMutableFlatBuffer; filled by getPostApprovalNotifSettingLevel426.
     */
    private GraphQLGroupsAdminPostApprovalNotifSettingLevel postApprovalNotifSettingLevel426;
    /**
     * Preloaded from long index 427 by initFromMutableFlatBuffer.
     */
    private long longValue427;
    private boolean flag431;
    /**
     * Not set by initFromMutableFlatBuffer; filled by getFeedSortingSetting432.
     */
    private GraphQLGroupFeedSortingSetting feedSortingSetting432;
    private boolean flag434;
    @Nullable
    private Object image291;
    @Nullable
    private Object image292;
    /**
     * Slot 293 string, or the absentString marker.
     */
    @Nullable
    private String string293;
    /**
     * Slot 294 string, or the absentString marker.
     */
    @Nullable
    private String string294;
    @Nullable
    private Object image295;
    @Nullable
    private Object image296;
    @Nullable
    private Object image297;
    @Nullable
    private Object image298;
    @Nullable
    private Object image299;
    /**
     * Not set by initFromMutableFlatBuffer; filled by getStoriesPostingPermissions301.
     */
    private GraphQLGroupStoriesPostingPermissions storiesPostingPermissions301;
    /**
     * Not set by initFromMutableFlatBuffer; filled by getStoriesAdminApprovalSetting302.
     */
    private GraphQLGroupStoriesAdminApprovalRequiredSetting storiesAdminApprovalSetting302;
    private boolean flag303;
    @Nullable
    private Object profile304;
    private boolean flag305;
    @Nullable
    private Object image306;
    /**
     * Page list from slot 307.
     */
    private ImmutableList<GraphQLPage> pages307;
    /**
     * Page list from slot 317.
     */
    private ImmutableList<GraphQLPage> pages317;
    private boolean flag327;
    /**
     * Slot 328 page, or the absentModel marker.
     */
    @Nullable
    private Object page328;
    private boolean flag329;
    @Nullable
    private Object qeCheck339;
    private boolean flag340;
    private boolean flag341;
    @Nullable
    private Object actor342;
    private boolean flag343;
    private boolean flag373;
    @Nullable
    private Object focusedPhoto466;
    private boolean flag467;
    private boolean flag468;
    @Nullable
    private Object group469;
    @Nullable
    private Object group470;
    /**
     * Slot 471 lock data, or the absentModel marker.
     */
    @Nullable
    private Object lockData471;
    private boolean flag475;
    private boolean flag476;
    private boolean flag477;
    @Nullable
    private Object qeCheck478;
    private boolean flag479;
    /**
     * Not set by initFromMutableFlatBuffer; filled by getExternalMembersJoinApprovalSettings480.
     */
    private GraphQLGroupExternalMembersJoinApprovalSettings externalMembersJoinApprovalSettings480;
    private boolean flag481;
    /**
     * Slot 482 check model of a different type from the qeCheck fields.
     */
    @Nullable
    private Object gkCheck482;
    @Nullable
    private Object qeCheck483;
    @Nullable
    private Object text484;
    private boolean flag485;
    /**
     * Not set by initFromMutableFlatBuffer; filled by getEmailSubscriptionLevel486.
     */
    private GraphQLGroupEmailSubscriptionLevel emailSubscriptionLevel486;
    @Nullable
    private Object text487;
    @Nullable
    private Object image488;
    /**
     * Album list from slot 489.
     */
    private ImmutableList<GraphQLAlbum> albums489;
    @Nullable
    private Object qeCheck490;
    /**
     * Slot 491 holds a second admin type, read separately from adminType85.
     */
    private GraphQLGroupAdminType adminType491;
    @Nullable
    private Object gkCheck492;
    @Nullable
    private Object group493;
    @Nullable
    private Object image494;
    /**
     * Preloaded from int index 435 by initFromMutableFlatBuffer.
     */
    private int intValue435;
    /**
     * User list from slot 437.
     */
    private ImmutableList<GraphQLUser> users437;
    /**
     * Preloaded from int index 438 by initFromMutableFlatBuffer.
     */
    private int intValue438;
    private boolean flag439;
    private boolean flag440;
    @Nullable
    private Object image441;
    @Nullable
    private Object group442;
    /**
     * Profile list from slot 443.
     */
    private ImmutableList<GraphQLProfile> profiles443;
    /**
     * User list from slot 444.
     */
    private ImmutableList<GraphQLUser> users444;
    /**
     * Not set by initFromMutableFlatBuffer; filled by getTemporaryFollowState445.
     */
    private GraphQLGroupTemporaryFollowState temporaryFollowState445;
    /**
     * Preloaded from int index 446 by initFromMutableFlatBuffer.
     */
    private int intValue446;
    @Nullable
    private Object memberProfiles448;
    /**
     * Slot 449 string, or the absentString marker.
     */
    @Nullable
    private String string449;
    /**
     * Slot 450 theme color, or the absentModel marker.
     */
    @Nullable
    private Object themeColor450;
    @Nullable
    private Object qeCheck451;
    private boolean flag454;
    private boolean flag455;
    @Nullable
    private Object image456;
    private boolean flag457;
    @Nullable
    private Object qeCheck458;
    /**
     * Slot 459 funding info, or the absentModel marker.
     */
    @Nullable
    private Object fundingInfo459;
    @Nullable
    private Object qeCheck460;
    /**
     * Preloaded from int index 461 by initFromMutableFlatBuffer.
     */
    private int intValue461;
    @Nullable
    private Object image462;
    @Nullable
    private Object memberProfiles464;
    @Nullable
    private Object gkCheck465;
    private boolean flag522;
    /**
     * Slot 523 foreign entity info, the highest slot this class reads.
     */
    @Nullable
    private Object foreignEntityInfo523;
    @Nullable
    private Object text495;
    /**
     * Nested group list from slot 496.
     */
    private ImmutableList<GraphQLGroup> groups496;
    @Nullable
    private Object templateView497;
    /**
     * Slot 498 eligible pages connection, or the absentModel marker.
     */
    @Nullable
    private Object eligiblePages498;
    /**
     * Slot 499 eligible pages connection, separate from slot 498.
     */
    @Nullable
    private Object eligiblePages499;
    private boolean flag500;
    /**
     * Text with entities list from slot 501.
     */
    private ImmutableList<GraphQLTextWithEntities> texts501;
    private boolean flag502;
    @Nullable
    private Object group503;
    @Nullable
    private Object focusedPhoto504;
    private boolean flag505;
    private boolean flag506;
    @Nullable
    private Object qeCheck507;
    /**
     * Slot 509 screen intent, or the absentModel marker.
     */
    @Nullable
    private Object screenIntent509;
    @Nullable
    private Object memberProfiles510;
    private boolean flag511;
    private boolean flag512;
    @Nullable
    private Object templateView513;
    private boolean flag514;
    /**
     * Support thread list from slot 515.
     */
    private ImmutableList<GraphQLGroupSupportThread> supportThreads515;
    /**
     * Slot 516 string, or the absentString marker.
     */
    @Nullable
    private String string516;
    private boolean flag517;
    @Nullable
    private Object gkCheck518;
    @Nullable
    private Object gkCheck519;
    @Nullable
    private Object qeCheck520;
    private boolean flag521;
    /**
     * Slot 3 image, the lowest slot this class reads.
     */
    @Nullable
    private Object image3;
    private boolean flag4;
    private boolean flag5;
    private boolean flag6;
    @Deprecated
    private boolean flag7;
    @Deprecated
    private boolean flag8;
    /**
     * Not set by initFromMutableFlatBuffer; filled by getCategory9.
     */
    private GraphQLGroupCategory category9;
    @Nullable
    private Object focusedPhoto10;
    /**
     * Slot 12 string, or the absentString marker.
     */
    @Nullable
    private String string12;
    /**
     * Preloaded from long index 13 by initFromMutableFlatBuffer.
     */
    private long longValue13;
    @Nullable
    private Object image15;
    /**
     * Slot 16 string, or the absentString marker.
     */
    @Nullable
    private String string16;
    @Nullable
    private Object focusedPhoto17;
    /**
     * Slot 18 configurations connection, or the absentModel marker.
     */
    @Nullable
    private Object configurations18;
    /**
     * Slot 19 focused photo; deprecated but still visited.
     */
    @Deprecated
    @Nullable
    private Object focusedPhoto19;

    /**
     * Hands the cached value and slot 3 to readModel, stores the result, and returns null when it
     * is the absentModel marker.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage3() {
        this.image3 = super.readModel(this.image3, -1424002798, GraphQLImage.class, 3);
        return this.image3 == absentModel ? null : (GraphQLImage) this.image3;
    }

    /**
     * The (0, 4) pair equals 4/8 and 4%8 for index 4; the value preloaded by
     * initFromMutableFlatBuffer goes in and the reader's result replaces it.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag4() {
        this.flag4 = super.readBoolean(this.flag4, -799566535, 0, 4);
        return this.flag4;
    }

    /**
     * Index 5 gives the pair (0, 5), since 0*8 + 5 = 5.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag5() {
        this.flag5 = super.readBoolean(this.flag5, -452229156, 0, 5);
        return this.flag5;
    }

    /**
     * Index 6 gives the pair (0, 6); the reader's result overwrites the preloaded field.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag6() {
        this.flag6 = super.readBoolean(this.flag6, -1793597718, 0, 6);
        return this.flag6;
    }

    /**
     * Index 7 gives the pair (0, 7), the last position before the first argument rolls over to 1.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag7() {
        this.flag7 = super.readBoolean(this.flag7, 908917545, 0, 7);
        return this.flag7;
    }

    /**
     * Index 8 rolls over to the pair (1, 0), since 1*8 + 0 = 8.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag8() {
        this.flag8 = super.readBoolean(this.flag8, -283164482, 1, 0);
        return this.flag8;
    }

    /**
     * Reads enum slot 9, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument; no null
     * mapping is done, so the reader's result is returned as is.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupCategory getCategory9() {
        this.category9 = super.readEnum(this.category9, 551523476, GraphQLGroupCategory.class, 9, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.category9;
    }

    /**
     * Reads model slot 10 and maps the absentModel marker to null; acceptVisitor may replace this
     * child on a copy.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFocusedPhoto getFocusedPhoto10() {
        this.focusedPhoto10 = super.readModel(this.focusedPhoto10, 178851754, GraphQLFocusedPhoto.class, 10);
        return this.focusedPhoto10 == absentModel ? null : (GraphQLFocusedPhoto) this.focusedPhoto10;
    }

    /**
     * Reads string slot 12; the absentString marker is compared by reference and returned as null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getString12() {
        this.string12 = super.readString(this.string12, -1724546052, 12);
        return this.string12 == absentString ? null : this.string12;
    }

    /**
     * Long index 13 gives the pair (1, 5), since 1*8 + 5 = 13.
     */
    @FieldOffset
    @ImmutableGetter
    public final long getLongValue13() {
        this.longValue13 = super.readLong(this.longValue13, -410735229, 1, 5);
        return this.longValue13;
    }

    /**
     * Reads model slot 15, storing the reader's result before testing it against absentModel.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage15() {
        this.image15 = super.readModel(this.image15, -1493465133, GraphQLImage.class, 15);
        return this.image15 == absentModel ? null : (GraphQLImage) this.image15;
    }

    /**
     * Reads string slot 16; absentString becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getString16() {
        this.string16 = super.readString(this.string16, -1677176261, 16);
        return this.string16 == absentString ? null : this.string16;
    }

    /**
     * Reads model slot 17 as a focused photo; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFocusedPhoto getFocusedPhoto17() {
        this.focusedPhoto17 = super.readModel(this.focusedPhoto17, 1418561677, GraphQLFocusedPhoto.class, 17);
        return this.focusedPhoto17 == absentModel ? null : (GraphQLFocusedPhoto) this.focusedPhoto17;
    }

    /**
     * Reads slot 18 as a configurations connection; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupConfigurationsConnection getConfigurations18() {
        this.configurations18 = super.readModel(this.configurations18, 1002345393, GraphQLGroupConfigurationsConnection.class, 18);
        return this.configurations18 == absentModel ? null : (GraphQLGroupConfigurationsConnection) this.configurations18;
    }

    /**
     * Reads deprecated slot 19; still part of the visitor walk.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFocusedPhoto getFocusedPhoto19() {
        this.focusedPhoto19 = super.readModel(this.focusedPhoto19, 1454743018, GraphQLFocusedPhoto.class, 19);
        return this.focusedPhoto19 == absentModel ? null : (GraphQLFocusedPhoto) this.focusedPhoto19;
    }

    /**
     * Reads string slot 20; absentString becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getString20() {
        this.string20 = super.readString(this.string20, 506361563, 20);
        return this.string20 == absentString ? null : this.string20;
    }

    /**
     * Reads image slot 21; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage21() {
        this.image21 = super.readModel(this.image21, 1282260843, GraphQLImage.class, 21);
        return this.image21 == absentModel ? null : (GraphQLImage) this.image21;
    }

    /**
     * Int index 24 gives the pair (3, 0), since 3*8 + 0 = 24.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final int getIntValue24() {
        this.intValue24 = super.readInt(this.intValue24, 1867469653, 3, 0);
        return this.intValue24;
    }

    /**
     * Reads image slot 26; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage26() {
        this.image26 = super.readModel(this.image26, 727439812, GraphQLImage.class, 26);
        return this.image26 == absentModel ? null : (GraphQLImage) this.image26;
    }

    /**
     * Reads list slot 27 and returns the list with no null mapping, unlike the single-model
     * getters.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPage> getPages27() {
        this.pages27 = super.readModelList(this.pages27, 592359145, GraphQLPage.class, 27);
        return this.pages27;
    }

    /**
     * Index 28 gives the pair (3, 4), since 3*8 + 4 = 28.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag28() {
        this.flag28 = super.readBoolean(this.flag28, -1488339104, 3, 4);
        return this.flag28;
    }

    /**
     * Reads string slot 30; getPrimaryKey delegates here, so a missing value gives a null key.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 3355, 30);
        return this.id == absentString ? null : this.id;
    }

    /**
     * Reads image slot 31; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage31() {
        this.image31 = super.readModel(this.image31, -319135362, GraphQLImage.class, 31);
        return this.image31 == absentModel ? null : (GraphQLImage) this.image31;
    }

    /**
     * Index 32 gives the pair (4, 0).
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag32() {
        this.flag32 = super.readBoolean(this.flag32, -351255718, 4, 0);
        return this.flag32;
    }

    /**
     * Index 33 gives the pair (4, 1).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag33() {
        this.flag33 = super.readBoolean(this.flag33, 1855419682, 4, 1);
        return this.flag33;
    }

    /**
     * Index 34 gives the pair (4, 2).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag34() {
        this.flag34 = super.readBoolean(this.flag34, -278493194, 4, 2);
        return this.flag34;
    }

    /**
     * Index 35 gives the pair (4, 3).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag35() {
        this.flag35 = super.readBoolean(this.flag35, 17554286, 4, 3);
        return this.flag35;
    }

    /**
     * Reads enum slot 36 with the unset constant as the last argument; never null-mapped here.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupJoinApprovalSetting getJoinApprovalSetting36() {
        this.joinApprovalSetting36 = super.readEnum(this.joinApprovalSetting36, 1305700041, GraphQLGroupJoinApprovalSetting.class, 36, GraphQLGroupJoinApprovalSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.joinApprovalSetting36;
    }

    /**
     * Long index 37 gives the pair (4, 5), since 4*8 + 5 = 37.
     */
    @FieldOffset
    @ImmutableGetter
    public final long getLongValue37() {
        this.longValue37 = super.readLong(this.longValue37, 493277204, 4, 5);
        return this.longValue37;
    }

    /**
     * Reads string slot 38; absentString becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 3373707, 38);
        return this.name == absentString ? null : this.name;
    }

    /**
     * Reads string list slot 39 and returns it without a null check.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getStrings39() {
        this.strings39 = super.readStringList(this.strings39, -1342804643, 39);
        return this.strings39;
    }

    /**
     * Reads nested group slot 40; the result is another GraphQLGroup with its own lazy getters.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroup getGroup40() {
        this.group40 = super.readModel(this.group40, 1394981546, GraphQLGroup.class, 40);
        return this.group40 == absentModel ? null : (GraphQLGroup) this.group40;
    }

    /**
     * Reads focused photo slot 41; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFocusedPhoto getFocusedPhoto41() {
        this.focusedPhoto41 = super.readModel(this.focusedPhoto41, -933071011, GraphQLFocusedPhoto.class, 41);
        return this.focusedPhoto41 == absentModel ? null : (GraphQLFocusedPhoto) this.focusedPhoto41;
    }

    /**
     * Reads enum slot 42; the result is returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupPostPermissionSetting getPostPermissionSetting42() {
        this.postPermissionSetting42 = super.readEnum(this.postPermissionSetting42, 902424031, GraphQLGroupPostPermissionSetting.class, 42, GraphQLGroupPostPermissionSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.postPermissionSetting42;
    }

    /**
     * Reads privacy scope slot 43; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPrivacyScope getPrivacyScope43() {
        this.privacyScope43 = super.readModel(this.privacyScope43, -585573967, GraphQLPrivacyScope.class, 43);
        return this.privacyScope43 == absentModel ? null : (GraphQLPrivacyScope) this.privacyScope43;
    }

    /**
     * Reads enum slot 44; slot 95 holds another value of this same enum type.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupVisibility getVisibility44() {
        this.visibility44 = super.readEnum(this.visibility44, 1160727898, GraphQLGroupVisibility.class, 44, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility44;
    }

    /**
     * Int index 45 gives the pair (5, 5), since 5*8 + 5 = 45.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getIntValue45() {
        this.intValue45 = super.readInt(this.intValue45, 1527502451, 5, 5);
        return this.intValue45;
    }

    /**
     * Reads image slot 48; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage48() {
        this.image48 = super.readModel(this.image48, 915832944, GraphQLImage.class, 48);
        return this.image48 == absentModel ? null : (GraphQLImage) this.image48;
    }

    /**
     * Reads image slot 49; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage49() {
        this.image49 = super.readModel(this.image49, -154213687, GraphQLImage.class, 49);
        return this.image49 == absentModel ? null : (GraphQLImage) this.image49;
    }

    /**
     * Reads image slot 50; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage50() {
        this.image50 = super.readModel(this.image50, 1969784102, GraphQLImage.class, 50);
        return this.image50 == absentModel ? null : (GraphQLImage) this.image50;
    }

    /**
     * Reads slot 51 as a photo; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhoto getPhoto51() {
        this.photo51 = super.readModel(this.photo51, -717715428, GraphQLPhoto.class, 51);
        return this.photo51 == absentModel ? null : (GraphQLPhoto) this.photo51;
    }

    /**
     * Reads image slot 52; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage52() {
        this.image52 = super.readModel(this.image52, -1065138896, GraphQLImage.class, 52);
        return this.image52 == absentModel ? null : (GraphQLImage) this.image52;
    }

    /**
     * Reads image slot 53; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage53() {
        this.image53 = super.readModel(this.image53, 1372341280, GraphQLImage.class, 53);
        return this.image53 == absentModel ? null : (GraphQLImage) this.image53;
    }

    /**
     * Reads image slot 54; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage54() {
        this.image54 = super.readModel(this.image54, -1058332932, GraphQLImage.class, 54);
        return this.image54 == absentModel ? null : (GraphQLImage) this.image54;
    }

    /**
     * Reads image slot 55; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage55() {
        this.image55 = super.readModel(this.image55, 1782764648, GraphQLImage.class, 55);
        return this.image55 == absentModel ? null : (GraphQLImage) this.image55;
    }

    /**
     * Index 56 gives the pair (7, 0).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag56() {
        this.flag56 = super.readBoolean(this.flag56, -2143630922, 7, 0);
        return this.flag56;
    }

    /**
     * Index 57 gives the pair (7, 1).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag57() {
        this.flag57 = super.readBoolean(this.flag57, -1373439413, 7, 1);
        return this.flag57;
    }

    /**
     * Index 58 gives the pair (7, 2).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag58() {
        this.flag58 = super.readBoolean(this.flag58, 1702996017, 7, 2);
        return this.flag58;
    }

    /**
     * Index 59 gives the pair (7, 3).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag59() {
        this.flag59 = super.readBoolean(this.flag59, -915004921, 7, 3);
        return this.flag59;
    }

    /**
     * Index 61 gives the pair (7, 5); no getter reads index 60.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag61() {
        this.flag61 = super.readBoolean(this.flag61, 1294020990, 7, 5);
        return this.flag61;
    }

    /**
     * Reads text slot 62; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText62() {
        this.text62 = super.readModel(this.text62, -823445795, GraphQLTextWithEntities.class, 62);
        return this.text62 == absentModel ? null : (GraphQLTextWithEntities) this.text62;
    }

    /**
     * Reads streaming image slot 63; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStreamingImage getStreamingImage63() {
        this.streamingImage63 = super.readModel(this.streamingImage63, 2053848715, GraphQLStreamingImage.class, 63);
        return this.streamingImage63 == absentModel ? null : (GraphQLStreamingImage) this.streamingImage63;
    }

    /**
     * Reads enum slot 64; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLSubscribeStatus getSubscribeStatus64() {
        this.subscribeStatus64 = super.readEnum(this.subscribeStatus64, -1518188409, GraphQLSubscribeStatus.class, 64, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscribeStatus64;
    }

    /**
     * Reads image slot 65; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage65() {
        this.image65 = super.readModel(this.image65, 1224867776, GraphQLImage.class, 65);
        return this.image65 == absentModel ? null : (GraphQLImage) this.image65;
    }

    /**
     * Int index 69 gives the pair (8, 5), since 8*8 + 5 = 69.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getIntValue69() {
        this.intValue69 = super.readInt(this.intValue69, 1949198463, 8, 5);
        return this.intValue69;
    }

    /**
     * Reads string slot 70; absentString becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 116079, 70);
        return this.url == absentString ? null : this.url;
    }

    /**
     * Index 71 gives the pair (8, 7).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag71() {
        this.flag71 = super.readBoolean(this.flag71, -631658000, 8, 7);
        return this.flag71;
    }

    /**
     * Reads deprecated string slot 72; absentString becomes null.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getString72() {
        this.string72 = super.readString(this.string72, -265713450, 72);
        return this.string72 == absentString ? null : this.string72;
    }

    /**
     * Index 73 gives the pair (9, 1).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag73() {
        this.flag73 = super.readBoolean(this.flag73, 419338575, 9, 1);
        return this.flag73;
    }

    /**
     * Index 74 gives the pair (9, 2).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag74() {
        this.flag74 = super.readBoolean(this.flag74, -1795345684, 9, 2);
        return this.flag74;
    }

    /**
     * Reads profile slot 75; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfile getProfile75() {
        this.profile75 = super.readModel(this.profile75, 301857536, GraphQLProfile.class, 75);
        return this.profile75 == absentModel ? null : (GraphQLProfile) this.profile75;
    }

    /**
     * Index 76 gives the pair (9, 4).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag76() {
        this.flag76 = super.readBoolean(this.flag76, 821171067, 9, 4);
        return this.flag76;
    }

    /**
     * Index 77 gives the pair (9, 5).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag77() {
        this.flag77 = super.readBoolean(this.flag77, 1308221250, 9, 5);
        return this.flag77;
    }

    /**
     * Index 78 gives the pair (9, 6).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag78() {
        this.flag78 = super.readBoolean(this.flag78, -1448066023, 9, 6);
        return this.flag78;
    }

    /**
     * Index 79 gives the pair (9, 7).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag79() {
        this.flag79 = super.readBoolean(this.flag79, -1899663536, 9, 7);
        return this.flag79;
    }

    /**
     * Int index 80 gives the pair (10, 0).
     */
    @FieldOffset
    @ImmutableGetter
    public final int getIntValue80() {
        this.intValue80 = super.readInt(this.intValue80, -314532459, 10, 0);
        return this.intValue80;
    }

    /**
     * Int index 81 gives the pair (10, 1).
     */
    @FieldOffset
    @ImmutableGetter
    public final int getIntValue81() {
        this.intValue81 = super.readInt(this.intValue81, -1461917008, 10, 1);
        return this.intValue81;
    }

    /**
     * Reads text slot 82; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText82() {
        this.text82 = super.readModel(this.text82, 1780311832, GraphQLTextWithEntities.class, 82);
        return this.text82 == absentModel ? null : (GraphQLTextWithEntities) this.text82;
    }

    /**
     * Reads text slot 83; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText83() {
        this.text83 = super.readModel(this.text83, 517203800, GraphQLTextWithEntities.class, 83);
        return this.text83 == absentModel ? null : (GraphQLTextWithEntities) this.text83;
    }

    /**
     * Reads deprecated actor slot 84; absent gives null.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getActor84() {
        this.actor84 = super.readModel(this.actor84, -11000957, GraphQLActor.class, 84);
        return this.actor84 == absentModel ? null : (GraphQLActor) this.actor84;
    }

    /**
     * Reads enum slot 85; slot 491 holds another value of this enum type.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupAdminType getAdminType85() {
        this.adminType85 = super.readEnum(this.adminType85, 360284791, GraphQLGroupAdminType.class, 85, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.adminType85;
    }

    /**
     * Reads enum list slot 86, passing the unset constant; the list is returned without a null
     * check.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLGroupContentRestrictionReason> getContentRestrictionReasons86() {
        this.contentRestrictionReasons86 = super.readEnumList(this.contentRestrictionReasons86, -1349672703, GraphQLGroupContentRestrictionReason.class, 86, GraphQLGroupContentRestrictionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.contentRestrictionReasons86;
    }

    /**
     * Reads string slot 87; absentString becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getString87() {
        this.string87 = super.readString(this.string87, -1509535074, 87);
        return this.string87 == absentString ? null : this.string87;
    }

    /**
     * Reads enum slot 88; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupJoinState getJoinState88() {
        this.joinState88 = super.readEnum(this.joinState88, 1534755209, GraphQLGroupJoinState.class, 88, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.joinState88;
    }

    /**
     * Long index 89 gives the pair (11, 1), since 11*8 + 1 = 89.
     */
    @FieldOffset
    @ImmutableGetter
    public final long getLongValue89() {
        this.longValue89 = super.readLong(this.longValue89, -199690018, 11, 1);
        return this.longValue89;
    }

    /**
     * Reads enum slot 90; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLLeavingGroupScenario getLeavingGroupScenario90() {
        this.leavingGroupScenario90 = super.readEnum(this.leavingGroupScenario90, 426871269, GraphQLLeavingGroupScenario.class, 90, GraphQLLeavingGroupScenario.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.leavingGroupScenario90;
    }

    /**
     * Reads enum slot 91; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupPostStatus getPostStatus91() {
        this.postStatus91 = super.readEnum(this.postStatus91, -886749756, GraphQLGroupPostStatus.class, 91, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.postStatus91;
    }

    /**
     * Reads enum slot 92; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupPushSubscriptionLevel getPushSubscriptionLevel92() {
        this.pushSubscriptionLevel92 = super.readEnum(this.pushSubscriptionLevel92, -1214649350, GraphQLGroupPushSubscriptionLevel.class, 92, GraphQLGroupPushSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pushSubscriptionLevel92;
    }

    /**
     * Reads enum slot 93; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupRequestToJoinSubscriptionLevel getRequestToJoinSubscriptionLevel93() {
        this.requestToJoinSubscriptionLevel93 = super.readEnum(this.requestToJoinSubscriptionLevel93, -231037360, GraphQLGroupRequestToJoinSubscriptionLevel.class, 93, GraphQLGroupRequestToJoinSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.requestToJoinSubscriptionLevel93;
    }

    /**
     * Reads enum slot 94; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupSubscriptionLevel getSubscriptionLevel94() {
        this.subscriptionLevel94 = super.readEnum(this.subscriptionLevel94, 906573103, GraphQLGroupSubscriptionLevel.class, 94, GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscriptionLevel94;
    }

    /**
     * Reads enum slot 95, independent of slot 44 even though both share a type.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupVisibility getVisibility95() {
        this.visibility95 = super.readEnum(this.visibility95, 1941332754, GraphQLGroupVisibility.class, 95, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility95;
    }

    /**
     * Reads text slot 96; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText96() {
        this.text96 = super.readModel(this.text96, 1033631984, GraphQLTextWithEntities.class, 96);
        return this.text96 == absentModel ? null : (GraphQLTextWithEntities) this.text96;
    }

    /**
     * Reads image slot 97; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage97() {
        this.image97 = super.readModel(this.image97, 1090288153, GraphQLImage.class, 97);
        return this.image97 == absentModel ? null : (GraphQLImage) this.image97;
    }

    /**
     * Reads enum slot 99; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupPendingState getPendingState99() {
        this.pendingState99 = super.readEnum(this.pendingState99, 1735378479, GraphQLGroupPendingState.class, 99, GraphQLGroupPendingState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pendingState99;
    }

    /**
     * Index 100 gives the pair (12, 4), since 12*8 + 4 = 100.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag100() {
        this.flag100 = super.readBoolean(this.flag100, -1563833074, 12, 4);
        return this.flag100;
    }

    /**
     * Long index 101 gives the pair (12, 5).
     */
    @FieldOffset
    @ImmutableGetter
    public final long getLongValue101() {
        this.longValue101 = super.readLong(this.longValue101, 2003148228, 12, 5);
        return this.longValue101;
    }

    /**
     * Long index 102 gives the pair (12, 6).
     */
    @FieldOffset
    @ImmutableGetter
    public final long getLongValue102() {
        this.longValue102 = super.readLong(this.longValue102, -540053238, 12, 6);
        return this.longValue102;
    }

    /**
     * Index 106 gives the pair (13, 2).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag106() {
        this.flag106 = super.readBoolean(this.flag106, -1490194990, 13, 2);
        return this.flag106;
    }

    /**
     * Index 107 gives the pair (13, 3).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag107() {
        this.flag107 = super.readBoolean(this.flag107, -1534919749, 13, 3);
        return this.flag107;
    }

    /**
     * Reads string slot 108; absentString becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getString108() {
        this.string108 = super.readString(this.string108, -1154009074, 108);
        return this.string108 == absentString ? null : this.string108;
    }

    /**
     * Index 109 gives the pair (13, 5).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag109() {
        this.flag109 = super.readBoolean(this.flag109, 734343063, 13, 5);
        return this.flag109;
    }

    /**
     * Reads image slot 112; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage112() {
        this.image112 = super.readModel(this.image112, -1673953356, GraphQLImage.class, 112);
        return this.image112 == absentModel ? null : (GraphQLImage) this.image112;
    }

    /**
     * Index 113 gives the pair (14, 1).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag113() {
        this.flag113 = super.readBoolean(this.flag113, -1860977112, 14, 1);
        return this.flag113;
    }

    /**
     * Index 114 gives the pair (14, 2).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag114() {
        this.flag114 = super.readBoolean(this.flag114, -1666119507, 14, 2);
        return this.flag114;
    }

    /**
     * Reads image slot 115; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage115() {
        this.image115 = super.readModel(this.image115, -1854259646, GraphQLImage.class, 115);
        return this.image115 == absentModel ? null : (GraphQLImage) this.image115;
    }

    /**
     * Index 116 gives the pair (14, 4).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag116() {
        this.flag116 = super.readBoolean(this.flag116, 486175669, 14, 4);
        return this.flag116;
    }

    /**
     * Reads nested group slot 117; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroup getGroup117() {
        this.group117 = super.readModel(this.group117, -404994046, GraphQLGroup.class, 117);
        return this.group117 == absentModel ? null : (GraphQLGroup) this.group117;
    }

    /**
     * Reads nested group slot 119; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroup getGroup119() {
        this.group119 = super.readModel(this.group119, -1026827462, GraphQLGroup.class, 119);
        return this.group119 == absentModel ? null : (GraphQLGroup) this.group119;
    }

    /**
     * Reads member profiles slot 120; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles120() {
        this.memberProfiles120 = super.readModel(this.memberProfiles120, -851720037, GraphQLGroupMemberProfilesConnection.class, 120);
        return this.memberProfiles120 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles120;
    }

    /**
     * Reads member profiles slot 121; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles121() {
        this.memberProfiles121 = super.readModel(this.memberProfiles121, 1776946735, GraphQLGroupMemberProfilesConnection.class, 121);
        return this.memberProfiles121 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles121;
    }

    /**
     * Reads member profiles slot 122; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles122() {
        this.memberProfiles122 = super.readModel(this.memberProfiles122, 502791710, GraphQLGroupMemberProfilesConnection.class, 122);
        return this.memberProfiles122 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles122;
    }

    /**
     * Reads member profiles slot 123; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles123() {
        this.memberProfiles123 = super.readModel(this.memberProfiles123, 1753927657, GraphQLGroupMemberProfilesConnection.class, 123);
        return this.memberProfiles123 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles123;
    }

    /**
     * Reads member profiles slot 124; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles124() {
        this.memberProfiles124 = super.readModel(this.memberProfiles124, 797291720, GraphQLGroupMemberProfilesConnection.class, 124);
        return this.memberProfiles124 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles124;
    }

    /**
     * Reads deprecated node slot 126; absent gives null.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNode getNode126() {
        this.node126 = super.readModel(this.node126, 1250345110, GraphQLNode.class, 126);
        return this.node126 == absentModel ? null : (GraphQLNode) this.node126;
    }

    /**
     * Reads text slot 128; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText128() {
        this.text128 = super.readModel(this.text128, -1908606665, GraphQLTextWithEntities.class, 128);
        return this.text128 == absentModel ? null : (GraphQLTextWithEntities) this.text128;
    }

    /**
     * Reads purpose slot 130; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupPurpose getPurpose130() {
        this.purpose130 = super.readModel(this.purpose130, 750615554, GraphQLGroupPurpose.class, 130);
        return this.purpose130 == absentModel ? null : (GraphQLGroupPurpose) this.purpose130;
    }

    /**
     * Reads text slot 131; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText131() {
        this.text131 = super.readModel(this.text131, -1804542806, GraphQLTextWithEntities.class, 131);
        return this.text131 == absentModel ? null : (GraphQLTextWithEntities) this.text131;
    }

    /**
     * Index 134 gives the pair (16, 6), since 16*8 + 6 = 134.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag134() {
        this.flag134 = super.readBoolean(this.flag134, 494257372, 16, 6);
        return this.flag134;
    }

    /**
     * Reads new member profiles slot 135; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupNewMemberProfilesConnection getNewMemberProfiles135() {
        this.newMemberProfiles135 = super.readModel(this.newMemberProfiles135, -689656432, GraphQLGroupNewMemberProfilesConnection.class, 135);
        return this.newMemberProfiles135 == absentModel ? null : (GraphQLGroupNewMemberProfilesConnection) this.newMemberProfiles135;
    }

    /**
     * Index 138 gives the pair (17, 2).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag138() {
        this.flag138 = super.readBoolean(this.flag138, 1428608340, 17, 2);
        return this.flag138;
    }

    /**
     * Reads deprecated page slot 139; absent gives null.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage139() {
        this.page139 = super.readModel(this.page139, -805848715, GraphQLPage.class, 139);
        return this.page139 == absentModel ? null : (GraphQLPage) this.page139;
    }

    /**
     * Reads string list slot 140, returned as is.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getStrings140() {
        this.strings140 = super.readStringList(this.strings140, 856048502, 140);
        return this.strings140;
    }

    /**
     * Reads text slot 141; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText141() {
        this.text141 = super.readModel(this.text141, 1277529571, GraphQLTextWithEntities.class, 141);
        return this.text141 == absentModel ? null : (GraphQLTextWithEntities) this.text141;
    }

    /**
     * Index 142 gives the pair (17, 6).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag142() {
        this.flag142 = super.readBoolean(this.flag142, -1458127289, 17, 6);
        return this.flag142;
    }

    /**
     * Index 143 gives the pair (17, 7).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag143() {
        this.flag143 = super.readBoolean(this.flag143, 659439512, 17, 7);
        return this.flag143;
    }

    /**
     * Reads join context slot 144; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupsYouShouldJoinContextData getJoinContextData144() {
        this.joinContextData144 = super.readModel(this.joinContextData144, -1160021520, GraphQLGroupsYouShouldJoinContextData.class, 144);
        return this.joinContextData144 == absentModel ? null : (GraphQLGroupsYouShouldJoinContextData) this.joinContextData144;
    }

    /**
     * Reads page list slot 145, returned as is.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPage> getPages145() {
        this.pages145 = super.readModelList(this.pages145, -956111483, GraphQLPage.class, 145);
        return this.pages145;
    }

    /**
     * Reads nested group slot 146; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroup getGroup146() {
        this.group146 = super.readModel(this.group146, 1515648429, GraphQLGroup.class, 146);
        return this.group146 == absentModel ? null : (GraphQLGroup) this.group146;
    }

    /**
     * Reads enum slot 147; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupLocationAddedReason getLocationAddedReason147() {
        this.locationAddedReason147 = super.readEnum(this.locationAddedReason147, 437912813, GraphQLGroupLocationAddedReason.class, 147, GraphQLGroupLocationAddedReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.locationAddedReason147;
    }

    /**
     * Reads attribution context slot 148; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupAttributionContext getAttributionContext148() {
        this.attributionContext148 = super.readModel(this.attributionContext148, 1211203055, GraphQLGroupAttributionContext.class, 148);
        return this.attributionContext148 == absentModel ? null : (GraphQLGroupAttributionContext) this.attributionContext148;
    }

    /**
     * Index 149 gives the pair (18, 5).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag149() {
        this.flag149 = super.readBoolean(this.flag149, 1942077980, 18, 5);
        return this.flag149;
    }

    /**
     * Reads string slot 150; absentString becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getString150() {
        this.string150 = super.readString(this.string150, -963087767, 150);
        return this.string150 == absentString ? null : this.string150;
    }

    /**
     * Index 151 gives the pair (18, 7).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag151() {
        this.flag151 = super.readBoolean(this.flag151, 1988001481, 18, 7);
        return this.flag151;
    }

    /**
     * Index 152 rolls over to the pair (19, 0).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag152() {
        this.flag152 = super.readBoolean(this.flag152, -439444346, 19, 0);
        return this.flag152;
    }

    /**
     * Index 153 gives the pair (19, 1).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag153() {
        this.flag153 = super.readBoolean(this.flag153, -452050582, 19, 1);
        return this.flag153;
    }

    /**
     * Index 154 gives the pair (19, 2).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag154() {
        this.flag154 = super.readBoolean(this.flag154, 347027324, 19, 2);
        return this.flag154;
    }

    /**
     * Index 155 gives the pair (19, 3).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag155() {
        this.flag155 = super.readBoolean(this.flag155, -717219981, 19, 3);
        return this.flag155;
    }

    /**
     * Reads page list slot 156, returned as is.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPage> getPages156() {
        this.pages156 = super.readModelList(this.pages156, 788493726, GraphQLPage.class, 156);
        return this.pages156;
    }

    /**
     * Reads member profiles slot 157; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles157() {
        this.memberProfiles157 = super.readModel(this.memberProfiles157, 1029726095, GraphQLGroupMemberProfilesConnection.class, 157);
        return this.memberProfiles157 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles157;
    }

    /**
     * Deprecated; index 158 gives the pair (19, 6).
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag158() {
        this.flag158 = super.readBoolean(this.flag158, -1016832936, 19, 6);
        return this.flag158;
    }

    /**
     * Index 159 gives the pair (19, 7).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag159() {
        this.flag159 = super.readBoolean(this.flag159, -694715223, 19, 7);
        return this.flag159;
    }

    /**
     * Index 160 rolls over to the pair (20, 0).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag160() {
        this.flag160 = super.readBoolean(this.flag160, -1724892519, 20, 0);
        return this.flag160;
    }

    /**
     * Reads enum slot 161; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupRole getRole161() {
        this.role161 = super.readEnum(this.role161, -814022712, GraphQLGroupRole.class, 161, GraphQLGroupRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.role161;
    }

    /**
     * Index 162 gives the pair (20, 2).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag162() {
        this.flag162 = super.readBoolean(this.flag162, 888501433, 20, 2);
        return this.flag162;
    }

    /**
     * Index 163 gives the pair (20, 3).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag163() {
        this.flag163 = super.readBoolean(this.flag163, 483907894, 20, 3);
        return this.flag163;
    }

    /**
     * Index 164 gives the pair (20, 4).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag164() {
        this.flag164 = super.readBoolean(this.flag164, -1455871560, 20, 4);
        return this.flag164;
    }

    /**
     * Reads boosted component slot 165; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLBoostedComponent getBoostedComponent165() {
        this.boostedComponent165 = super.readModel(this.boostedComponent165, 319838346, GraphQLBoostedComponent.class, 165);
        return this.boostedComponent165 == absentModel ? null : (GraphQLBoostedComponent) this.boostedComponent165;
    }

    /**
     * Index 166 gives the pair (20, 6).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag166() {
        this.flag166 = super.readBoolean(this.flag166, 2029020769, 20, 6);
        return this.flag166;
    }

    /**
     * Int index 167 gives the pair (20, 7), since 20*8 + 7 = 167.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getIntValue167() {
        this.intValue167 = super.readInt(this.intValue167, 175839012, 20, 7);
        return this.intValue167;
    }

    /**
     * Index 170 gives the pair (21, 2).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag170() {
        this.flag170 = super.readBoolean(this.flag170, -869854502, 21, 2);
        return this.flag170;
    }

    /**
     * Index 171 gives the pair (21, 3).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag171() {
        this.flag171 = super.readBoolean(this.flag171, -244792845, 21, 3);
        return this.flag171;
    }

    /**
     * Reads text slot 172; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText172() {
        this.text172 = super.readModel(this.text172, 537061689, GraphQLTextWithEntities.class, 172);
        return this.text172 == absentModel ? null : (GraphQLTextWithEntities) this.text172;
    }

    /**
     * Deprecated; index 174 gives the pair (21, 6).
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag174() {
        this.flag174 = super.readBoolean(this.flag174, 337340035, 21, 6);
        return this.flag174;
    }

    /**
     * Long index 175 gives the pair (21, 7).
     */
    @FieldOffset
    @ImmutableGetter
    public final long getLongValue175() {
        this.longValue175 = super.readLong(this.longValue175, 716496093, 21, 7);
        return this.longValue175;
    }

    /**
     * Reads member profiles slot 176; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles176() {
        this.memberProfiles176 = super.readModel(this.memberProfiles176, -217526390, GraphQLGroupMemberProfilesConnection.class, 176);
        return this.memberProfiles176 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles176;
    }

    /**
     * Reads enum slot 179; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupEventSubscriptionLevel getEventSubscriptionLevel179() {
        this.eventSubscriptionLevel179 = super.readEnum(this.eventSubscriptionLevel179, -1245359820, GraphQLGroupEventSubscriptionLevel.class, 179, GraphQLGroupEventSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.eventSubscriptionLevel179;
    }

    /**
     * Reads member profiles slot 182; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles182() {
        this.memberProfiles182 = super.readModel(this.memberProfiles182, 1191715354, GraphQLGroupMemberProfilesConnection.class, 182);
        return this.memberProfiles182 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles182;
    }

    /**
     * Reads member profiles slot 183; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles183() {
        this.memberProfiles183 = super.readModel(this.memberProfiles183, 483680118, GraphQLGroupMemberProfilesConnection.class, 183);
        return this.memberProfiles183 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles183;
    }

    /**
     * Reads member profiles slot 185; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles185() {
        this.memberProfiles185 = super.readModel(this.memberProfiles185, 234501090, GraphQLGroupMemberProfilesConnection.class, 185);
        return this.memberProfiles185 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles185;
    }

    /**
     * Deprecated; index 188 gives the pair (23, 4).
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag188() {
        this.flag188 = super.readBoolean(this.flag188, 1438451066, 23, 4);
        return this.flag188;
    }

    /**
     * Index 189 gives the pair (23, 5).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag189() {
        this.flag189 = super.readBoolean(this.flag189, 986368786, 23, 5);
        return this.flag189;
    }

    /**
     * Index 190 gives the pair (23, 6).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag190() {
        this.flag190 = super.readBoolean(this.flag190, -1699328816, 23, 6);
        return this.flag190;
    }

    /**
     * Deprecated; index 191 gives the pair (23, 7).
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag191() {
        this.flag191 = super.readBoolean(this.flag191, 2046506688, 23, 7);
        return this.flag191;
    }

    /**
     * Reads profile video slot 192; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfileVideo getProfileVideo192() {
        this.profileVideo192 = super.readModel(this.profileVideo192, -712155547, GraphQLProfileVideo.class, 192);
        return this.profileVideo192 == absentModel ? null : (GraphQLProfileVideo) this.profileVideo192;
    }

    /**
     * Index 193 gives the pair (24, 1).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag193() {
        this.flag193 = super.readBoolean(this.flag193, 1592002955, 24, 1);
        return this.flag193;
    }

    /**
     * Reads nested group slot 194, the first child acceptVisitor visits.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroup getGroup194() {
        this.group194 = super.readModel(this.group194, 191429928, GraphQLGroup.class, 194);
        return this.group194 == absentModel ? null : (GraphQLGroup) this.group194;
    }

    /**
     * Index 195 gives the pair (24, 3).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag195() {
        this.flag195 = super.readBoolean(this.flag195, -1737835111, 24, 3);
        return this.flag195;
    }

    /**
     * Reads image slot 196; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage196() {
        this.image196 = super.readModel(this.image196, -1998221310, GraphQLImage.class, 196);
        return this.image196 == absentModel ? null : (GraphQLImage) this.image196;
    }

    /**
     * Reads image slot 197; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage197() {
        this.image197 = super.readModel(this.image197, -1815128087, GraphQLImage.class, 197);
        return this.image197 == absentModel ? null : (GraphQLImage) this.image197;
    }

    /**
     * Reads image slot 198; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage198() {
        this.image198 = super.readModel(this.image198, -424480887, GraphQLImage.class, 198);
        return this.image198 == absentModel ? null : (GraphQLImage) this.image198;
    }

    /**
     * Reads member profiles slot 201; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles201() {
        this.memberProfiles201 = super.readModel(this.memberProfiles201, 1149567511, GraphQLGroupMemberProfilesConnection.class, 201);
        return this.memberProfiles201 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles201;
    }

    /**
     * Index 202 gives the pair (25, 2).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag202() {
        this.flag202 = super.readBoolean(this.flag202, 547219845, 25, 2);
        return this.flag202;
    }

    /**
     * Index 204 gives the pair (25, 4).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag204() {
        this.flag204 = super.readBoolean(this.flag204, 1573631449, 25, 4);
        return this.flag204;
    }

    /**
     * Reads template view slot 206; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getTemplateView206() {
        this.templateView206 = super.readModel(this.templateView206, -1699659709, GraphQLNativeTemplateView.class, 206);
        return this.templateView206 == absentModel ? null : (GraphQLNativeTemplateView) this.templateView206;
    }

    /**
     * Reads member profiles slot 207; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles207() {
        this.memberProfiles207 = super.readModel(this.memberProfiles207, -513951714, GraphQLGroupMemberProfilesConnection.class, 207);
        return this.memberProfiles207 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles207;
    }

    /**
     * Deprecated; index 208 gives the pair (26, 0).
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag208() {
        this.flag208 = super.readBoolean(this.flag208, -1876180655, 26, 0);
        return this.flag208;
    }

    /**
     * Index 209 gives the pair (26, 1).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag209() {
        this.flag209 = super.readBoolean(this.flag209, 839437607, 26, 1);
        return this.flag209;
    }

    /**
     * Deprecated; index 210 gives the pair (26, 2).
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag210() {
        this.flag210 = super.readBoolean(this.flag210, 1824622253, 26, 2);
        return this.flag210;
    }

    /**
     * Reads reporting prompt slot 211; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLRapidReportingPrompt getReportingPrompt211() {
        this.reportingPrompt211 = super.readModel(this.reportingPrompt211, 947624312, GraphQLRapidReportingPrompt.class, 211);
        return this.reportingPrompt211 == absentModel ? null : (GraphQLRapidReportingPrompt) this.reportingPrompt211;
    }

    /**
     * Reads mentorship program slot 212; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMentorshipProgram getMentorshipProgram212() {
        this.mentorshipProgram212 = super.readModel(this.mentorshipProgram212, -895267390, GraphQLMentorshipProgram.class, 212);
        return this.mentorshipProgram212 == absentModel ? null : (GraphQLMentorshipProgram) this.mentorshipProgram212;
    }

    /**
     * Reads member profiles slot 213; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles213() {
        this.memberProfiles213 = super.readModel(this.memberProfiles213, -128053204, GraphQLGroupMemberProfilesConnection.class, 213);
        return this.memberProfiles213 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles213;
    }

    /**
     * Index 214 gives the pair (26, 6).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag214() {
        this.flag214 = super.readBoolean(this.flag214, -1129912890, 26, 6);
        return this.flag214;
    }

    /**
     * Long index 215 gives the pair (26, 7).
     */
    @FieldOffset
    @ImmutableGetter
    public final long getLongValue215() {
        this.longValue215 = super.readLong(this.longValue215, -684258587, 26, 7);
        return this.longValue215;
    }

    /**
     * Reads nested group slot 216; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroup getGroup216() {
        this.group216 = super.readModel(this.group216, 1759721563, GraphQLGroup.class, 216);
        return this.group216 == absentModel ? null : (GraphQLGroup) this.group216;
    }

    /**
     * Reads check slot 218; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getQeCheck218() {
        this.qeCheck218 = super.readModel(this.qeCheck218, 148436253, GraphQLQECheck.class, 218);
        return this.qeCheck218 == absentModel ? null : (GraphQLQECheck) this.qeCheck218;
    }

    /**
     * Index 219 gives the pair (27, 3).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag219() {
        this.flag219 = super.readBoolean(this.flag219, -759998291, 27, 3);
        return this.flag219;
    }

    /**
     * Index 220 gives the pair (27, 4).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag220() {
        this.flag220 = super.readBoolean(this.flag220, 1282904570, 27, 4);
        return this.flag220;
    }

    /**
     * Reads text slot 222; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText222() {
        this.text222 = super.readModel(this.text222, 2006071887, GraphQLTextWithEntities.class, 222);
        return this.text222 == absentModel ? null : (GraphQLTextWithEntities) this.text222;
    }

    /**
     * Reads focused photo slot 223; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFocusedPhoto getFocusedPhoto223() {
        this.focusedPhoto223 = super.readModel(this.focusedPhoto223, 1400246047, GraphQLFocusedPhoto.class, 223);
        return this.focusedPhoto223 == absentModel ? null : (GraphQLFocusedPhoto) this.focusedPhoto223;
    }

    /**
     * Reads check slot 224; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getQeCheck224() {
        this.qeCheck224 = super.readModel(this.qeCheck224, 1203222712, GraphQLQECheck.class, 224);
        return this.qeCheck224 == absentModel ? null : (GraphQLQECheck) this.qeCheck224;
    }

    /**
     * Index 225 gives the pair (28, 1).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag225() {
        this.flag225 = super.readBoolean(this.flag225, 1464247618, 28, 1);
        return this.flag225;
    }

    /**
     * Reads member profiles slot 228; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles228() {
        this.memberProfiles228 = super.readModel(this.memberProfiles228, 636784975, GraphQLGroupMemberProfilesConnection.class, 228);
        return this.memberProfiles228 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles228;
    }

    /**
     * Reads member profiles slot 229; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles229() {
        this.memberProfiles229 = super.readModel(this.memberProfiles229, -1159700316, GraphQLGroupMemberProfilesConnection.class, 229);
        return this.memberProfiles229 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles229;
    }

    /**
     * Index 230 gives the pair (28, 6).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag230() {
        this.flag230 = super.readBoolean(this.flag230, 35264337, 28, 6);
        return this.flag230;
    }

    /**
     * Index 231 gives the pair (28, 7).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag231() {
        this.flag231 = super.readBoolean(this.flag231, -1275998084, 28, 7);
        return this.flag231;
    }

    /**
     * Reads image slot 232; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage232() {
        this.image232 = super.readModel(this.image232, 915832884, GraphQLImage.class, 232);
        return this.image232 == absentModel ? null : (GraphQLImage) this.image232;
    }

    /**
     * Index 233 gives the pair (29, 1).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag233() {
        this.flag233 = super.readBoolean(this.flag233, -504937257, 29, 1);
        return this.flag233;
    }

    /**
     * Reads nested group list slot 241, returned as is.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLGroup> getGroups241() {
        this.groups241 = super.readModelList(this.groups241, -291473757, GraphQLGroup.class, 241);
        return this.groups241;
    }

    /**
     * Int index 249 gives the pair (31, 1), since 31*8 + 1 = 249.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getIntValue249() {
        this.intValue249 = super.readInt(this.intValue249, -301789318, 31, 1);
        return this.intValue249;
    }

    /**
     * Reads check slot 251; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getQeCheck251() {
        this.qeCheck251 = super.readModel(this.qeCheck251, 1630125229, GraphQLQECheck.class, 251);
        return this.qeCheck251 == absentModel ? null : (GraphQLQECheck) this.qeCheck251;
    }

    /**
     * Index 252 gives the pair (31, 4).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag252() {
        this.flag252 = super.readBoolean(this.flag252, -1734159467, 31, 4);
        return this.flag252;
    }

    /**
     * Reads event list slot 253, returned as is.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLEvent> getEvents253() {
        this.events253 = super.readModelList(this.events253, -379168764, GraphQLEvent.class, 253);
        return this.events253;
    }

    /**
     * Long index 261 gives the pair (32, 5).
     */
    @FieldOffset
    @ImmutableGetter
    public final long getLongValue261() {
        this.longValue261 = super.readLong(this.longValue261, -1439191735, 32, 5);
        return this.longValue261;
    }

    /**
     * Index 269 gives the pair (33, 5).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag269() {
        this.flag269 = super.readBoolean(this.flag269, -955387472, 33, 5);
        return this.flag269;
    }

    /**
     * Reads image slot 270; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage270() {
        this.image270 = super.readModel(this.image270, 2047971013, GraphQLImage.class, 270);
        return this.image270 == absentModel ? null : (GraphQLImage) this.image270;
    }

    /**
     * Reads text slot 271; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText271() {
        this.text271 = super.readModel(this.text271, -106793362, GraphQLTextWithEntities.class, 271);
        return this.text271 == absentModel ? null : (GraphQLTextWithEntities) this.text271;
    }

    /**
     * Reads text slot 272; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText272() {
        this.text272 = super.readModel(this.text272, 2058028994, GraphQLTextWithEntities.class, 272);
        return this.text272 == absentModel ? null : (GraphQLTextWithEntities) this.text272;
    }

    /**
     * Reads image slot 291; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage291() {
        this.image291 = super.readModel(this.image291, 2006057137, GraphQLImage.class, 291);
        return this.image291 == absentModel ? null : (GraphQLImage) this.image291;
    }

    /**
     * Reads image slot 292; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage292() {
        this.image292 = super.readModel(this.image292, 1170423710, GraphQLImage.class, 292);
        return this.image292 == absentModel ? null : (GraphQLImage) this.image292;
    }

    /**
     * Reads string slot 293; absentString becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getString293() {
        this.string293 = super.readString(this.string293, -1054729458, 293);
        return this.string293 == absentString ? null : this.string293;
    }

    /**
     * Reads string slot 294; absentString becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getString294() {
        this.string294 = super.readString(this.string294, 17453022, 294);
        return this.string294 == absentString ? null : this.string294;
    }

    /**
     * Reads image slot 295; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage295() {
        this.image295 = super.readModel(this.image295, 915832975, GraphQLImage.class, 295);
        return this.image295 == absentModel ? null : (GraphQLImage) this.image295;
    }

    /**
     * Reads image slot 296; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage296() {
        this.image296 = super.readModel(this.image296, 966094511, GraphQLImage.class, 296);
        return this.image296 == absentModel ? null : (GraphQLImage) this.image296;
    }

    /**
     * Reads image slot 297; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage297() {
        this.image297 = super.readModel(this.image297, -923194396, GraphQLImage.class, 297);
        return this.image297 == absentModel ? null : (GraphQLImage) this.image297;
    }

    /**
     * Reads image slot 298; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage298() {
        this.image298 = super.readModel(this.image298, 295369720, GraphQLImage.class, 298);
        return this.image298 == absentModel ? null : (GraphQLImage) this.image298;
    }

    /**
     * Reads image slot 299; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage299() {
        this.image299 = super.readModel(this.image299, -1421371672, GraphQLImage.class, 299);
        return this.image299 == absentModel ? null : (GraphQLImage) this.image299;
    }

    /**
     * Reads enum slot 301; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupStoriesPostingPermissions getStoriesPostingPermissions301() {
        this.storiesPostingPermissions301 = super.readEnum(this.storiesPostingPermissions301, 1400618599, GraphQLGroupStoriesPostingPermissions.class, 301, GraphQLGroupStoriesPostingPermissions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.storiesPostingPermissions301;
    }

    /**
     * Reads enum slot 302; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupStoriesAdminApprovalRequiredSetting getStoriesAdminApprovalSetting302() {
        this.storiesAdminApprovalSetting302 = super.readEnum(this.storiesAdminApprovalSetting302, 48040784, GraphQLGroupStoriesAdminApprovalRequiredSetting.class, 302, GraphQLGroupStoriesAdminApprovalRequiredSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.storiesAdminApprovalSetting302;
    }

    /**
     * Index 303 gives the pair (37, 7).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag303() {
        this.flag303 = super.readBoolean(this.flag303, 1744157804, 37, 7);
        return this.flag303;
    }

    /**
     * Reads profile slot 304; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfile getProfile304() {
        this.profile304 = super.readModel(this.profile304, -929796937, GraphQLProfile.class, 304);
        return this.profile304 == absentModel ? null : (GraphQLProfile) this.profile304;
    }

    /**
     * Index 305 gives the pair (38, 1).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag305() {
        this.flag305 = super.readBoolean(this.flag305, -811061585, 38, 1);
        return this.flag305;
    }

    /**
     * Reads image slot 306; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage306() {
        this.image306 = super.readModel(this.image306, -288643287, GraphQLImage.class, 306);
        return this.image306 == absentModel ? null : (GraphQLImage) this.image306;
    }

    /**
     * Reads page list slot 307, returned as is.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPage> getPages307() {
        this.pages307 = super.readModelList(this.pages307, 1401519129, GraphQLPage.class, 307);
        return this.pages307;
    }

    /**
     * Reads page list slot 317, returned as is.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPage> getPages317() {
        this.pages317 = super.readModelList(this.pages317, -843795553, GraphQLPage.class, 317);
        return this.pages317;
    }

    /**
     * Index 327 gives the pair (40, 7).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag327() {
        this.flag327 = super.readBoolean(this.flag327, -1625655162, 40, 7);
        return this.flag327;
    }

    /**
     * Reads page slot 328; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage328() {
        this.page328 = super.readModel(this.page328, -1299533488, GraphQLPage.class, 328);
        return this.page328 == absentModel ? null : (GraphQLPage) this.page328;
    }

    /**
     * Index 329 gives the pair (41, 1).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag329() {
        this.flag329 = super.readBoolean(this.flag329, -2123036002, 41, 1);
        return this.flag329;
    }

    /**
     * Reads check slot 339; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getQeCheck339() {
        this.qeCheck339 = super.readModel(this.qeCheck339, -1251624268, GraphQLQECheck.class, 339);
        return this.qeCheck339 == absentModel ? null : (GraphQLQECheck) this.qeCheck339;
    }

    /**
     * Index 340 gives the pair (42, 4).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag340() {
        this.flag340 = super.readBoolean(this.flag340, 478327127, 42, 4);
        return this.flag340;
    }

    /**
     * Index 341 gives the pair (42, 5).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag341() {
        this.flag341 = super.readBoolean(this.flag341, 120582390, 42, 5);
        return this.flag341;
    }

    /**
     * Reads actor slot 342; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getActor342() {
        this.actor342 = super.readModel(this.actor342, 870706408, GraphQLActor.class, 342);
        return this.actor342 == absentModel ? null : (GraphQLActor) this.actor342;
    }

    /**
     * Index 343 gives the pair (42, 7).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag343() {
        this.flag343 = super.readBoolean(this.flag343, -1809080664, 42, 7);
        return this.flag343;
    }

    /**
     * Index 373 gives the pair (46, 5).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag373() {
        this.flag373 = super.readBoolean(this.flag373, 590764800, 46, 5);
        return this.flag373;
    }

    /**
     * Index 374 gives the pair (46, 6).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag374() {
        this.flag374 = super.readBoolean(this.flag374, 789478418, 46, 6);
        return this.flag374;
    }

    /**
     * Reads thread bucket slot 375; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLDirectMessageThreadBucket getThreadBucket375() {
        this.threadBucket375 = super.readModel(this.threadBucket375, -2014180431, GraphQLDirectMessageThreadBucket.class, 375);
        return this.threadBucket375 == absentModel ? null : (GraphQLDirectMessageThreadBucket) this.threadBucket375;
    }

    /**
     * Reads deprecated creator info slot 385; absent gives null.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLWoodhengeCreatorInfo getCreatorInfo385() {
        this.creatorInfo385 = super.readModel(this.creatorInfo385, -249907762, GraphQLWoodhengeCreatorInfo.class, 385);
        return this.creatorInfo385 == absentModel ? null : (GraphQLWoodhengeCreatorInfo) this.creatorInfo385;
    }

    /**
     * Reads focused photo slot 404; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFocusedPhoto getFocusedPhoto404() {
        this.focusedPhoto404 = super.readModel(this.focusedPhoto404, -1819240162, GraphQLFocusedPhoto.class, 404);
        return this.focusedPhoto404 == absentModel ? null : (GraphQLFocusedPhoto) this.focusedPhoto404;
    }

    /**
     * Index 405 gives the pair (50, 5).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag405() {
        this.flag405 = super.readBoolean(this.flag405, -124414528, 50, 5);
        return this.flag405;
    }

    /**
     * Reads text slot 406; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText406() {
        this.text406 = super.readModel(this.text406, -415714483, GraphQLTextWithEntities.class, 406);
        return this.text406 == absentModel ? null : (GraphQLTextWithEntities) this.text406;
    }

    /**
     * Reads image slot 407; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage407() {
        this.image407 = super.readModel(this.image407, 954333896, GraphQLImage.class, 407);
        return this.image407 == absentModel ? null : (GraphQLImage) this.image407;
    }

    /**
     * Index 408 rolls over to the pair (51, 0).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag408() {
        this.flag408 = super.readBoolean(this.flag408, 1834050709, 51, 0);
        return this.flag408;
    }

    /**
     * Reads profile slot 409; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfile getProfile409() {
        this.profile409 = super.readModel(this.profile409, 906989892, GraphQLProfile.class, 409);
        return this.profile409 == absentModel ? null : (GraphQLProfile) this.profile409;
    }

    /**
     * Index 411 gives the pair (51, 3).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag411() {
        this.flag411 = super.readBoolean(this.flag411, 1229746132, 51, 3);
        return this.flag411;
    }

    /**
     * Index 413 gives the pair (51, 5).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag413() {
        this.flag413 = super.readBoolean(this.flag413, 457177164, 51, 5);
        return this.flag413;
    }

    /**
     * Index 414 gives the pair (51, 6).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag414() {
        this.flag414 = super.readBoolean(this.flag414, -429921049, 51, 6);
        return this.flag414;
    }

    /**
     * Index 415 gives the pair (51, 7).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag415() {
        this.flag415 = super.readBoolean(this.flag415, 1557827799, 51, 7);
        return this.flag415;
    }

    /**
     * Index 416 rolls over to the pair (52, 0).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag416() {
        this.flag416 = super.readBoolean(this.flag416, 244889782, 52, 0);
        return this.flag416;
    }

    /**
     * Reads nested group slot 417; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroup getGroup417() {
        this.group417 = super.readModel(this.group417, 503264944, GraphQLGroup.class, 417);
        return this.group417 == absentModel ? null : (GraphQLGroup) this.group417;
    }

    /**
     * Reads focused photo slot 418; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFocusedPhoto getFocusedPhoto418() {
        this.focusedPhoto418 = super.readModel(this.focusedPhoto418, 1891996203, GraphQLFocusedPhoto.class, 418);
        return this.focusedPhoto418 == absentModel ? null : (GraphQLFocusedPhoto) this.focusedPhoto418;
    }

    /**
     * Reads thread bucket slot 419; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLDirectMessageThreadBucket getThreadBucket419() {
        this.threadBucket419 = super.readModel(this.threadBucket419, -1079198896, GraphQLDirectMessageThreadBucket.class, 419);
        return this.threadBucket419 == absentModel ? null : (GraphQLDirectMessageThreadBucket) this.threadBucket419;
    }

    /**
     * Index 422 gives the pair (52, 6).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag422() {
        this.flag422 = super.readBoolean(this.flag422, 2083039615, 52, 6);
        return this.flag422;
    }

    /**
     * Reads template view slot 423; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getTemplateView423() {
        this.templateView423 = super.readModel(this.templateView423, 1237848393, GraphQLNativeTemplateView.class, 423);
        return this.templateView423 == absentModel ? null : (GraphQLNativeTemplateView) this.templateView423;
    }

    /**
     * Reads template view slot 424; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getTemplateView424() {
        this.templateView424 = super.readModel(this.templateView424, 1077364570, GraphQLNativeTemplateView.class, 424);
        return this.templateView424 == absentModel ? null : (GraphQLNativeTemplateView) this.templateView424;
    }

    /**
     * Reads text slot 425; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText425() {
        this.text425 = super.readModel(this.text425, -1131663481, GraphQLTextWithEntities.class, 425);
        return this.text425 == absentModel ? null : (GraphQLTextWithEntities) this.text425;
    }

    /**
     * Reads enum slot 426; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupsAdminPostApprovalNotifSettingLevel getPostApprovalNotifSettingLevel426() {
        this.postApprovalNotifSettingLevel426 = super.readEnum(this.postApprovalNotifSettingLevel426, -1610597189, GraphQLGroupsAdminPostApprovalNotifSettingLevel.class, 426, GraphQLGroupsAdminPostApprovalNotifSettingLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.postApprovalNotifSettingLevel426;
    }

    /**
     * Long index 427 gives the pair (53, 3).
     */
    @FieldOffset
    @ImmutableGetter
    public final long getLongValue427() {
        this.longValue427 = super.readLong(this.longValue427, -1695530423, 53, 3);
        return this.longValue427;
    }

    /**
     * Index 431 gives the pair (53, 7).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag431() {
        this.flag431 = super.readBoolean(this.flag431, 1380784121, 53, 7);
        return this.flag431;
    }

    /**
     * Reads enum slot 432; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupFeedSortingSetting getFeedSortingSetting432() {
        this.feedSortingSetting432 = super.readEnum(this.feedSortingSetting432, 978243073, GraphQLGroupFeedSortingSetting.class, 432, GraphQLGroupFeedSortingSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.feedSortingSetting432;
    }

    /**
     * Index 434 gives the pair (54, 2).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag434() {
        this.flag434 = super.readBoolean(this.flag434, 1421417559, 54, 2);
        return this.flag434;
    }

    /**
     * Int index 435 gives the pair (54, 3).
     */
    @FieldOffset
    @ImmutableGetter
    public final int getIntValue435() {
        this.intValue435 = super.readInt(this.intValue435, -314795130, 54, 3);
        return this.intValue435;
    }

    /**
     * Reads user list slot 437, returned as is.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLUser> getUsers437() {
        this.users437 = super.readModelList(this.users437, 355816732, GraphQLUser.class, 437);
        return this.users437;
    }

    /**
     * Int index 438 gives the pair (54, 6).
     */
    @FieldOffset
    @ImmutableGetter
    public final int getIntValue438() {
        this.intValue438 = super.readInt(this.intValue438, -473084534, 54, 6);
        return this.intValue438;
    }

    /**
     * Index 439 gives the pair (54, 7).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag439() {
        this.flag439 = super.readBoolean(this.flag439, 1465519814, 54, 7);
        return this.flag439;
    }

    /**
     * Index 440 rolls over to the pair (55, 0).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag440() {
        this.flag440 = super.readBoolean(this.flag440, 430457321, 55, 0);
        return this.flag440;
    }

    /**
     * Reads image slot 441; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage441() {
        this.image441 = super.readModel(this.image441, 886660829, GraphQLImage.class, 441);
        return this.image441 == absentModel ? null : (GraphQLImage) this.image441;
    }

    /**
     * Reads nested group slot 442; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroup getGroup442() {
        this.group442 = super.readModel(this.group442, -1788079841, GraphQLGroup.class, 442);
        return this.group442 == absentModel ? null : (GraphQLGroup) this.group442;
    }

    /**
     * Reads profile list slot 443, returned as is.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLProfile> getProfiles443() {
        this.profiles443 = super.readModelList(this.profiles443, -826926166, GraphQLProfile.class, 443);
        return this.profiles443;
    }

    /**
     * Reads user list slot 444, returned as is.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLUser> getUsers444() {
        this.users444 = super.readModelList(this.users444, 355816694, GraphQLUser.class, 444);
        return this.users444;
    }

    /**
     * Reads enum slot 445; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupTemporaryFollowState getTemporaryFollowState445() {
        this.temporaryFollowState445 = super.readEnum(this.temporaryFollowState445, 646711934, GraphQLGroupTemporaryFollowState.class, 445, GraphQLGroupTemporaryFollowState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.temporaryFollowState445;
    }

    /**
     * Int index 446 gives the pair (55, 6).
     */
    @FieldOffset
    @ImmutableGetter
    public final int getIntValue446() {
        this.intValue446 = super.readInt(this.intValue446, 510490930, 55, 6);
        return this.intValue446;
    }

    /**
     * Reads member profiles slot 448; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles448() {
        this.memberProfiles448 = super.readModel(this.memberProfiles448, -1140303179, GraphQLGroupMemberProfilesConnection.class, 448);
        return this.memberProfiles448 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles448;
    }

    /**
     * Reads string slot 449; absentString becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getString449() {
        this.string449 = super.readString(this.string449, -1696664315, 449);
        return this.string449 == absentString ? null : this.string449;
    }

    /**
     * Reads theme color slot 450; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupThemeColor getThemeColor450() {
        this.themeColor450 = super.readModel(this.themeColor450, 1107057581, GraphQLGroupThemeColor.class, 450);
        return this.themeColor450 == absentModel ? null : (GraphQLGroupThemeColor) this.themeColor450;
    }

    /**
     * Reads check slot 451; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getQeCheck451() {
        this.qeCheck451 = super.readModel(this.qeCheck451, -1681554309, GraphQLQECheck.class, 451);
        return this.qeCheck451 == absentModel ? null : (GraphQLQECheck) this.qeCheck451;
    }

    /**
     * Index 454 gives the pair (56, 6).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag454() {
        this.flag454 = super.readBoolean(this.flag454, -855515989, 56, 6);
        return this.flag454;
    }

    /**
     * Index 455 gives the pair (56, 7).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag455() {
        this.flag455 = super.readBoolean(this.flag455, -595938142, 56, 7);
        return this.flag455;
    }

    /**
     * Reads image slot 456; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage456() {
        this.image456 = super.readModel(this.image456, -922700045, GraphQLImage.class, 456);
        return this.image456 == absentModel ? null : (GraphQLImage) this.image456;
    }

    /**
     * Index 457 gives the pair (57, 1).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag457() {
        this.flag457 = super.readBoolean(this.flag457, -1927296882, 57, 1);
        return this.flag457;
    }

    /**
     * Reads check slot 458; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getQeCheck458() {
        this.qeCheck458 = super.readModel(this.qeCheck458, 137456289, GraphQLQECheck.class, 458);
        return this.qeCheck458 == absentModel ? null : (GraphQLQECheck) this.qeCheck458;
    }

    /**
     * Reads funding info slot 459; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFundingSubscriptionInfo getFundingInfo459() {
        this.fundingInfo459 = super.readModel(this.fundingInfo459, 1887725220, GraphQLFundingSubscriptionInfo.class, 459);
        return this.fundingInfo459 == absentModel ? null : (GraphQLFundingSubscriptionInfo) this.fundingInfo459;
    }

    /**
     * Reads check slot 460; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getQeCheck460() {
        this.qeCheck460 = super.readModel(this.qeCheck460, 9952341, GraphQLQECheck.class, 460);
        return this.qeCheck460 == absentModel ? null : (GraphQLQECheck) this.qeCheck460;
    }

    /**
     * Int index 461 gives the pair (57, 5).
     */
    @FieldOffset
    @ImmutableGetter
    public final int getIntValue461() {
        this.intValue461 = super.readInt(this.intValue461, -1800735117, 57, 5);
        return this.intValue461;
    }

    /**
     * Reads image slot 462; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage462() {
        this.image462 = super.readModel(this.image462, -1369122951, GraphQLImage.class, 462);
        return this.image462 == absentModel ? null : (GraphQLImage) this.image462;
    }

    /**
     * Reads member profiles slot 464; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles464() {
        this.memberProfiles464 = super.readModel(this.memberProfiles464, -1022252377, GraphQLGroupMemberProfilesConnection.class, 464);
        return this.memberProfiles464 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles464;
    }

    /**
     * Reads check slot 465; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEntGKCheck getGkCheck465() {
        this.gkCheck465 = super.readModel(this.gkCheck465, 45809045, GraphQLEntGKCheck.class, 465);
        return this.gkCheck465 == absentModel ? null : (GraphQLEntGKCheck) this.gkCheck465;
    }

    /**
     * Reads focused photo slot 466; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFocusedPhoto getFocusedPhoto466() {
        this.focusedPhoto466 = super.readModel(this.focusedPhoto466, 1704219754, GraphQLFocusedPhoto.class, 466);
        return this.focusedPhoto466 == absentModel ? null : (GraphQLFocusedPhoto) this.focusedPhoto466;
    }

    /**
     * Index 467 gives the pair (58, 3).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag467() {
        this.flag467 = super.readBoolean(this.flag467, 1332062820, 58, 3);
        return this.flag467;
    }

    /**
     * Index 468 gives the pair (58, 4).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag468() {
        this.flag468 = super.readBoolean(this.flag468, -292802837, 58, 4);
        return this.flag468;
    }

    /**
     * Reads nested group slot 469; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroup getGroup469() {
        this.group469 = super.readModel(this.group469, -2023826799, GraphQLGroup.class, 469);
        return this.group469 == absentModel ? null : (GraphQLGroup) this.group469;
    }

    /**
     * Reads nested group slot 470; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroup getGroup470() {
        this.group470 = super.readModel(this.group470, 576085140, GraphQLGroup.class, 470);
        return this.group470 == absentModel ? null : (GraphQLGroup) this.group470;
    }

    /**
     * Reads lock data slot 471; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGemstoneCommunityLockData getLockData471() {
        this.lockData471 = super.readModel(this.lockData471, -931061805, GraphQLGemstoneCommunityLockData.class, 471);
        return this.lockData471 == absentModel ? null : (GraphQLGemstoneCommunityLockData) this.lockData471;
    }

    /**
     * Index 475 gives the pair (59, 3).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag475() {
        this.flag475 = super.readBoolean(this.flag475, 7652418, 59, 3);
        return this.flag475;
    }

    /**
     * Index 476 gives the pair (59, 4).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag476() {
        this.flag476 = super.readBoolean(this.flag476, -1867779905, 59, 4);
        return this.flag476;
    }

    /**
     * Index 477 gives the pair (59, 5).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag477() {
        this.flag477 = super.readBoolean(this.flag477, 1801620522, 59, 5);
        return this.flag477;
    }

    /**
     * Reads check slot 478; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getQeCheck478() {
        this.qeCheck478 = super.readModel(this.qeCheck478, -2100523934, GraphQLQECheck.class, 478);
        return this.qeCheck478 == absentModel ? null : (GraphQLQECheck) this.qeCheck478;
    }

    /**
     * Index 479 gives the pair (59, 7).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag479() {
        this.flag479 = super.readBoolean(this.flag479, 1070236207, 59, 7);
        return this.flag479;
    }

    /**
     * Reads enum slot 480; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupExternalMembersJoinApprovalSettings getExternalMembersJoinApprovalSettings480() {
        this.externalMembersJoinApprovalSettings480 = super.readEnum(this.externalMembersJoinApprovalSettings480, 2005026479, GraphQLGroupExternalMembersJoinApprovalSettings.class, 480, GraphQLGroupExternalMembersJoinApprovalSettings.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.externalMembersJoinApprovalSettings480;
    }

    /**
     * Index 481 gives the pair (60, 1).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag481() {
        this.flag481 = super.readBoolean(this.flag481, 73040848, 60, 1);
        return this.flag481;
    }

    /**
     * Reads check slot 482; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEntGKCheck getGkCheck482() {
        this.gkCheck482 = super.readModel(this.gkCheck482, -1490637398, GraphQLEntGKCheck.class, 482);
        return this.gkCheck482 == absentModel ? null : (GraphQLEntGKCheck) this.gkCheck482;
    }

    /**
     * Reads check slot 483; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getQeCheck483() {
        this.qeCheck483 = super.readModel(this.qeCheck483, 1627027229, GraphQLQECheck.class, 483);
        return this.qeCheck483 == absentModel ? null : (GraphQLQECheck) this.qeCheck483;
    }

    /**
     * Reads text slot 484; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText484() {
        this.text484 = super.readModel(this.text484, -1903102619, GraphQLTextWithEntities.class, 484);
        return this.text484 == absentModel ? null : (GraphQLTextWithEntities) this.text484;
    }

    /**
     * Index 485 gives the pair (60, 5).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag485() {
        this.flag485 = super.readBoolean(this.flag485, -1030311385, 60, 5);
        return this.flag485;
    }

    /**
     * Reads enum slot 486; returned unmapped.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupEmailSubscriptionLevel getEmailSubscriptionLevel486() {
        this.emailSubscriptionLevel486 = super.readEnum(this.emailSubscriptionLevel486, -2082175758, GraphQLGroupEmailSubscriptionLevel.class, 486, GraphQLGroupEmailSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.emailSubscriptionLevel486;
    }

    /**
     * Reads text slot 487; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText487() {
        this.text487 = super.readModel(this.text487, 1639841687, GraphQLTextWithEntities.class, 487);
        return this.text487 == absentModel ? null : (GraphQLTextWithEntities) this.text487;
    }

    /**
     * Reads image slot 488; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage488() {
        this.image488 = super.readModel(this.image488, 1219984662, GraphQLImage.class, 488);
        return this.image488 == absentModel ? null : (GraphQLImage) this.image488;
    }

    /**
     * Reads album list slot 489, returned as is.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLAlbum> getAlbums489() {
        this.albums489 = super.readModelList(this.albums489, 1895124057, GraphQLAlbum.class, 489);
        return this.albums489;
    }

    /**
     * Reads check slot 490; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getQeCheck490() {
        this.qeCheck490 = super.readModel(this.qeCheck490, 646116894, GraphQLQECheck.class, 490);
        return this.qeCheck490 == absentModel ? null : (GraphQLQECheck) this.qeCheck490;
    }

    /**
     * Reads enum slot 491, separate from the admin type at slot 85.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupAdminType getAdminType491() {
        this.adminType491 = super.readEnum(this.adminType491, 1420408398, GraphQLGroupAdminType.class, 491, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.adminType491;
    }

    /**
     * Reads check slot 492; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEntGKCheck getGkCheck492() {
        this.gkCheck492 = super.readModel(this.gkCheck492, -1886119443, GraphQLEntGKCheck.class, 492);
        return this.gkCheck492 == absentModel ? null : (GraphQLEntGKCheck) this.gkCheck492;
    }

    /**
     * Reads nested group slot 493; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroup getGroup493() {
        this.group493 = super.readModel(this.group493, 537882134, GraphQLGroup.class, 493);
        return this.group493 == absentModel ? null : (GraphQLGroup) this.group493;
    }

    /**
     * Reads image slot 494; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage494() {
        this.image494 = super.readModel(this.image494, 915832888, GraphQLImage.class, 494);
        return this.image494 == absentModel ? null : (GraphQLImage) this.image494;
    }

    /**
     * Reads text slot 495; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText495() {
        this.text495 = super.readModel(this.text495, 1700621438, GraphQLTextWithEntities.class, 495);
        return this.text495 == absentModel ? null : (GraphQLTextWithEntities) this.text495;
    }

    /**
     * Reads nested group list slot 496, returned as is.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLGroup> getGroups496() {
        this.groups496 = super.readModelList(this.groups496, 255711263, GraphQLGroup.class, 496);
        return this.groups496;
    }

    /**
     * Reads template view slot 497; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getTemplateView497() {
        this.templateView497 = super.readModel(this.templateView497, 213489042, GraphQLNativeTemplateView.class, 497);
        return this.templateView497 == absentModel ? null : (GraphQLNativeTemplateView) this.templateView497;
    }

    /**
     * Reads eligible pages slot 498; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEligiblePagesToJoinGroupConnection getEligiblePages498() {
        this.eligiblePages498 = super.readModel(this.eligiblePages498, -1303844575, GraphQLEligiblePagesToJoinGroupConnection.class, 498);
        return this.eligiblePages498 == absentModel ? null : (GraphQLEligiblePagesToJoinGroupConnection) this.eligiblePages498;
    }

    /**
     * Reads eligible pages slot 499; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEligiblePagesToJoinGroupConnection getEligiblePages499() {
        this.eligiblePages499 = super.readModel(this.eligiblePages499, 1479079091, GraphQLEligiblePagesToJoinGroupConnection.class, 499);
        return this.eligiblePages499 == absentModel ? null : (GraphQLEligiblePagesToJoinGroupConnection) this.eligiblePages499;
    }

    /**
     * Index 500 gives the pair (62, 4).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag500() {
        this.flag500 = super.readBoolean(this.flag500, -794108956, 62, 4);
        return this.flag500;
    }

    /**
     * Reads text list slot 501, returned as is.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLTextWithEntities> getTexts501() {
        this.texts501 = super.readModelList(this.texts501, -44443974, GraphQLTextWithEntities.class, 501);
        return this.texts501;
    }

    /**
     * Index 502 gives the pair (62, 6).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag502() {
        this.flag502 = super.readBoolean(this.flag502, 1221617040, 62, 6);
        return this.flag502;
    }

    /**
     * Reads nested group slot 503; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroup getGroup503() {
        this.group503 = super.readModel(this.group503, 1415831166, GraphQLGroup.class, 503);
        return this.group503 == absentModel ? null : (GraphQLGroup) this.group503;
    }

    /**
     * Reads focused photo slot 504; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFocusedPhoto getFocusedPhoto504() {
        this.focusedPhoto504 = super.readModel(this.focusedPhoto504, -768480238, GraphQLFocusedPhoto.class, 504);
        return this.focusedPhoto504 == absentModel ? null : (GraphQLFocusedPhoto) this.focusedPhoto504;
    }

    /**
     * Index 505 gives the pair (63, 1).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag505() {
        this.flag505 = super.readBoolean(this.flag505, 68150296, 63, 1);
        return this.flag505;
    }

    /**
     * Index 506 gives the pair (63, 2).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag506() {
        this.flag506 = super.readBoolean(this.flag506, -1147802261, 63, 2);
        return this.flag506;
    }

    /**
     * Reads check slot 507; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getQeCheck507() {
        this.qeCheck507 = super.readModel(this.qeCheck507, 869737024, GraphQLQECheck.class, 507);
        return this.qeCheck507 == absentModel ? null : (GraphQLQECheck) this.qeCheck507;
    }

    /**
     * Reads screen intent slot 509; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateScreenIntent getScreenIntent509() {
        this.screenIntent509 = super.readModel(this.screenIntent509, 1876355923, GraphQLNativeTemplateScreenIntent.class, 509);
        return this.screenIntent509 == absentModel ? null : (GraphQLNativeTemplateScreenIntent) this.screenIntent509;
    }

    /**
     * Reads member profiles slot 510; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles510() {
        this.memberProfiles510 = super.readModel(this.memberProfiles510, -1302061469, GraphQLGroupMemberProfilesConnection.class, 510);
        return this.memberProfiles510 == absentModel ? null : (GraphQLGroupMemberProfilesConnection) this.memberProfiles510;
    }

    /**
     * Index 511 gives the pair (63, 7).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag511() {
        this.flag511 = super.readBoolean(this.flag511, 1015218216, 63, 7);
        return this.flag511;
    }

    /**
     * Index 512 rolls over to the pair (64, 0).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag512() {
        this.flag512 = super.readBoolean(this.flag512, -534820587, 64, 0);
        return this.flag512;
    }

    /**
     * Reads template view slot 513; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getTemplateView513() {
        this.templateView513 = super.readModel(this.templateView513, 1562575239, GraphQLNativeTemplateView.class, 513);
        return this.templateView513 == absentModel ? null : (GraphQLNativeTemplateView) this.templateView513;
    }

    /**
     * Index 514 gives the pair (64, 2).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag514() {
        this.flag514 = super.readBoolean(this.flag514, 1844126984, 64, 2);
        return this.flag514;
    }

    /**
     * Reads support thread list slot 515, returned as is.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLGroupSupportThread> getSupportThreads515() {
        this.supportThreads515 = super.readModelList(this.supportThreads515, 839396260, GraphQLGroupSupportThread.class, 515);
        return this.supportThreads515;
    }

    /**
     * Reads string slot 516; absentString becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getString516() {
        this.string516 = super.readString(this.string516, 1854523776, 516);
        return this.string516 == absentString ? null : this.string516;
    }

    /**
     * Index 517 gives the pair (64, 5).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag517() {
        this.flag517 = super.readBoolean(this.flag517, 644377314, 64, 5);
        return this.flag517;
    }

    /**
     * Reads check slot 518; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEntGKCheck getGkCheck518() {
        this.gkCheck518 = super.readModel(this.gkCheck518, 437987472, GraphQLEntGKCheck.class, 518);
        return this.gkCheck518 == absentModel ? null : (GraphQLEntGKCheck) this.gkCheck518;
    }

    /**
     * Reads check slot 519; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEntGKCheck getGkCheck519() {
        this.gkCheck519 = super.readModel(this.gkCheck519, 1358830290, GraphQLEntGKCheck.class, 519);
        return this.gkCheck519 == absentModel ? null : (GraphQLEntGKCheck) this.gkCheck519;
    }

    /**
     * Reads check slot 520; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getQeCheck520() {
        this.qeCheck520 = super.readModel(this.qeCheck520, -1451309333, GraphQLQECheck.class, 520);
        return this.qeCheck520 == absentModel ? null : (GraphQLQECheck) this.qeCheck520;
    }

    /**
     * Index 521 gives the pair (65, 1).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag521() {
        this.flag521 = super.readBoolean(this.flag521, -1327509338, 65, 1);
        return this.flag521;
    }

    /**
     * Index 522 gives the pair (65, 2), the highest boolean index read.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag522() {
        this.flag522 = super.readBoolean(this.flag522, -1953746628, 65, 2);
        return this.flag522;
    }

    /**
     * Reads foreign entity info slot 523; absent gives null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLWorkForeignEntityInfo getForeignEntityInfo523() {
        this.foreignEntityInfo523 = super.readModel(this.foreignEntityInfo523, -420572559, GraphQLWorkForeignEntityInfo.class, 523);
        return this.foreignEntityInfo523 == absentModel ? null : (GraphQLWorkForeignEntityInfo) this.foreignEntityInfo523;
    }

    /**
     * Returns a fixed literal and reads no buffer state, so it works before any buffer is
     * attached.
     */
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "Group";
    }

    /**
     * Delegates to getId, so the key comes from string slot 30 and is null when that slot is
     * absent.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Builds a new flat buffer from the JSON parser and attaches this instance to it, returning
     * this rather than a fresh object.
     */
    public final Object deserializeSelf(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLGroupDeserializer.deserialize(parser);
        // The root position of the byte buffer is taken first; the reference stored in entry 1 of
        // that root gives the position this model reads from, and the parser is passed along as
        // the extra argument.
        initFromMutableFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    /**
     * Writes JSON from a flat buffer and position obtained for this model, not from the cached
     * Java fields directly.
     */
    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
    }

    // Copies this model lazily, only once a visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Kept so the final return can hand back the original when no child changed.
        GraphQLGroup group = this;
        // Stays null until the first child differs; its being non-null is the only sign that
        // anything changed.
        GraphQLGroup copy = null;
        // Opens the access bracket that endModelAccess closes just before the return.
        startModelAccess();
        GraphQLGroup group194 = getGroup194();
        // An absent child reaches the visitor as null, because the getter maps the marker to null.
        GraphQLVisitableModel visitedGroup194 = visitor.visitModel(group194);
        // Compared by reference, so a visitor that returns an equal but distinct object still
        // causes a copy.
        if (group194 != visitedGroup194) {
            // copy is still null here, so passing null matches what every later call passes as
            // copy at this point.
            copy = (GraphQLGroup) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The new child is written into the copy, never into this, so the original keeps its
            // children.
            copy.group194 = (GraphQLGroup) visitedGroup194;
        }
        // The getters used in this walk also write their results into this object's fields.
        GraphQLGroupMemberProfilesConnection memberProfiles185 = getMemberProfiles185();
        GraphQLVisitableModel visitedMemberProfiles185 = visitor.visitModel(memberProfiles185);
        if (memberProfiles185 != visitedMemberProfiles185) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles185 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles185;
        }
        GraphQLImage image441 = getImage441();
        GraphQLVisitableModel visitedImage441 = visitor.visitModel(image441);
        if (image441 != visitedImage441) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image441 = (GraphQLImage) visitedImage441;
        }
        GraphQLTextWithEntities text131 = getText131();
        GraphQLVisitableModel visitedText131 = visitor.visitModel(text131);
        if (text131 != visitedText131) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text131 = (GraphQLTextWithEntities) visitedText131;
        }
        GraphQLGroupAttributionContext attributionContext148 = getAttributionContext148();
        GraphQLVisitableModel visitedAttributionContext148 = visitor.visitModel(attributionContext148);
        if (attributionContext148 != visitedAttributionContext148) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.attributionContext148 = (GraphQLGroupAttributionContext) visitedAttributionContext148;
        }
        GraphQLFocusedPhoto focusedPhoto504 = getFocusedPhoto504();
        GraphQLVisitableModel visitedFocusedPhoto504 = visitor.visitModel(focusedPhoto504);
        if (focusedPhoto504 != visitedFocusedPhoto504) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.focusedPhoto504 = (GraphQLFocusedPhoto) visitedFocusedPhoto504;
        }
        GraphQLImage image291 = getImage291();
        GraphQLVisitableModel visitedImage291 = visitor.visitModel(image291);
        if (image291 != visitedImage291) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image291 = (GraphQLImage) visitedImage291;
        }
        GraphQLImage image306 = getImage306();
        GraphQLVisitableModel visitedImage306 = visitor.visitModel(image306);
        if (image306 != visitedImage306) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image306 = (GraphQLImage) visitedImage306;
        }
        GraphQLImage image3 = getImage3();
        GraphQLVisitableModel visitedImage3 = visitor.visitModel(image3);
        if (image3 != visitedImage3) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image3 = (GraphQLImage) visitedImage3;
        }
        // Nested groups are handed to visitModel like any other child; whether the visitor
        // descends into them is up to the visitor.
        GraphQLGroup group146 = getGroup146();
        GraphQLVisitableModel visitedGroup146 = visitor.visitModel(group146);
        if (group146 != visitedGroup146) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.group146 = (GraphQLGroup) visitedGroup146;
        }
        GraphQLGroup group417 = getGroup417();
        GraphQLVisitableModel visitedGroup417 = visitor.visitModel(group417);
        if (group417 != visitedGroup417) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.group417 = (GraphQLGroup) visitedGroup417;
        }
        GraphQLTextWithEntities text495 = getText495();
        GraphQLVisitableModel visitedText495 = visitor.visitModel(text495);
        if (text495 != visitedText495) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text495 = (GraphQLTextWithEntities) visitedText495;
        }
        GraphQLGroup group469 = getGroup469();
        GraphQLVisitableModel visitedGroup469 = visitor.visitModel(group469);
        if (group469 != visitedGroup469) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.group469 = (GraphQLGroup) visitedGroup469;
        }
        GraphQLGroupMemberProfilesConnection memberProfiles201 = getMemberProfiles201();
        GraphQLVisitableModel visitedMemberProfiles201 = visitor.visitModel(memberProfiles201);
        if (memberProfiles201 != visitedMemberProfiles201) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles201 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles201;
        }
        GraphQLGroup group117 = getGroup117();
        GraphQLVisitableModel visitedGroup117 = visitor.visitModel(group117);
        if (group117 != visitedGroup117) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.group117 = (GraphQLGroup) visitedGroup117;
        }
        GraphQLFocusedPhoto focusedPhoto223 = getFocusedPhoto223();
        GraphQLVisitableModel visitedFocusedPhoto223 = visitor.visitModel(focusedPhoto223);
        if (focusedPhoto223 != visitedFocusedPhoto223) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.focusedPhoto223 = (GraphQLFocusedPhoto) visitedFocusedPhoto223;
        }
        GraphQLFocusedPhoto focusedPhoto10 = getFocusedPhoto10();
        GraphQLVisitableModel visitedFocusedPhoto10 = visitor.visitModel(focusedPhoto10);
        if (focusedPhoto10 != visitedFocusedPhoto10) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.focusedPhoto10 = (GraphQLFocusedPhoto) visitedFocusedPhoto10;
        }
        GraphQLDirectMessageThreadBucket threadBucket375 = getThreadBucket375();
        GraphQLVisitableModel visitedThreadBucket375 = visitor.visitModel(threadBucket375);
        if (threadBucket375 != visitedThreadBucket375) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.threadBucket375 = (GraphQLDirectMessageThreadBucket) visitedThreadBucket375;
        }
        // Lists use a builder instead of a reference test: a non-null builder is taken as a change
        // and the whole list is rebuilt on the copy.
        ImmutableList.Builder groups241Builder = ModelHelper.visitModelList(getGroups241(), visitor);
        // A null builder leaves groups241 untouched and creates no copy.
        if (groups241Builder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.groups241 = groups241Builder.build();
        }
        GraphQLQECheck qeCheck458 = getQeCheck458();
        GraphQLVisitableModel visitedQeCheck458 = visitor.visitModel(qeCheck458);
        if (qeCheck458 != visitedQeCheck458) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.qeCheck458 = (GraphQLQECheck) visitedQeCheck458;
        }
        GraphQLGroupMemberProfilesConnection memberProfiles228 = getMemberProfiles228();
        GraphQLVisitableModel visitedMemberProfiles228 = visitor.visitModel(memberProfiles228);
        if (memberProfiles228 != visitedMemberProfiles228) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles228 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles228;
        }
        GraphQLImage image270 = getImage270();
        GraphQLVisitableModel visitedImage270 = visitor.visitModel(image270);
        if (image270 != visitedImage270) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image270 = (GraphQLImage) visitedImage270;
        }
        GraphQLTextWithEntities text271 = getText271();
        GraphQLVisitableModel visitedText271 = visitor.visitModel(text271);
        if (text271 != visitedText271) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text271 = (GraphQLTextWithEntities) visitedText271;
        }
        GraphQLTextWithEntities text406 = getText406();
        GraphQLVisitableModel visitedText406 = visitor.visitModel(text406);
        if (text406 != visitedText406) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text406 = (GraphQLTextWithEntities) visitedText406;
        }
        GraphQLTextWithEntities text272 = getText272();
        GraphQLVisitableModel visitedText272 = visitor.visitModel(text272);
        if (text272 != visitedText272) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text272 = (GraphQLTextWithEntities) visitedText272;
        }
        GraphQLImage image407 = getImage407();
        GraphQLVisitableModel visitedImage407 = visitor.visitModel(image407);
        if (image407 != visitedImage407) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image407 = (GraphQLImage) visitedImage407;
        }
        GraphQLImage image15 = getImage15();
        GraphQLVisitableModel visitedImage15 = visitor.visitModel(image15);
        if (image15 != visitedImage15) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image15 = (GraphQLImage) visitedImage15;
        }
        GraphQLGroup group119 = getGroup119();
        GraphQLVisitableModel visitedGroup119 = visitor.visitModel(group119);
        if (group119 != visitedGroup119) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.group119 = (GraphQLGroup) visitedGroup119;
        }
        GraphQLGroupMemberProfilesConnection memberProfiles120 = getMemberProfiles120();
        GraphQLVisitableModel visitedMemberProfiles120 = visitor.visitModel(memberProfiles120);
        if (memberProfiles120 != visitedMemberProfiles120) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles120 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles120;
        }
        GraphQLGroup group442 = getGroup442();
        GraphQLVisitableModel visitedGroup442 = visitor.visitModel(group442);
        if (group442 != visitedGroup442) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.group442 = (GraphQLGroup) visitedGroup442;
        }
        GraphQLGroup group493 = getGroup493();
        GraphQLVisitableModel visitedGroup493 = visitor.visitModel(group493);
        if (group493 != visitedGroup493) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.group493 = (GraphQLGroup) visitedGroup493;
        }
        GraphQLTextWithEntities text484 = getText484();
        GraphQLVisitableModel visitedText484 = visitor.visitModel(text484);
        if (text484 != visitedText484) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text484 = (GraphQLTextWithEntities) visitedText484;
        }
        // Deprecated children are visited just like current ones.
        GraphQLWoodhengeCreatorInfo creatorInfo385 = getCreatorInfo385();
        GraphQLVisitableModel visitedCreatorInfo385 = visitor.visitModel(creatorInfo385);
        if (creatorInfo385 != visitedCreatorInfo385) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.creatorInfo385 = (GraphQLWoodhengeCreatorInfo) visitedCreatorInfo385;
        }
        GraphQLFundingSubscriptionInfo fundingInfo459 = getFundingInfo459();
        GraphQLVisitableModel visitedFundingInfo459 = visitor.visitModel(fundingInfo459);
        if (fundingInfo459 != visitedFundingInfo459) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.fundingInfo459 = (GraphQLFundingSubscriptionInfo) visitedFundingInfo459;
        }
        GraphQLProfile profile409 = getProfile409();
        GraphQLVisitableModel visitedProfile409 = visitor.visitModel(profile409);
        if (profile409 != visitedProfile409) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.profile409 = (GraphQLProfile) visitedProfile409;
        }
        GraphQLQECheck qeCheck451 = getQeCheck451();
        GraphQLVisitableModel visitedQeCheck451 = visitor.visitModel(qeCheck451);
        if (qeCheck451 != visitedQeCheck451) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.qeCheck451 = (GraphQLQECheck) visitedQeCheck451;
        }
        GraphQLGemstoneCommunityLockData lockData471 = getLockData471();
        GraphQLVisitableModel visitedLockData471 = visitor.visitModel(lockData471);
        if (lockData471 != visitedLockData471) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.lockData471 = (GraphQLGemstoneCommunityLockData) visitedLockData471;
        }
        GraphQLEntGKCheck gkCheck492 = getGkCheck492();
        GraphQLVisitableModel visitedGkCheck492 = visitor.visitModel(gkCheck492);
        if (gkCheck492 != visitedGkCheck492) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.gkCheck492 = (GraphQLEntGKCheck) visitedGkCheck492;
        }
        GraphQLImage image292 = getImage292();
        GraphQLVisitableModel visitedImage292 = visitor.visitModel(image292);
        if (image292 != visitedImage292) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image292 = (GraphQLImage) visitedImage292;
        }
        GraphQLFocusedPhoto focusedPhoto17 = getFocusedPhoto17();
        GraphQLVisitableModel visitedFocusedPhoto17 = visitor.visitModel(focusedPhoto17);
        if (focusedPhoto17 != visitedFocusedPhoto17) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.focusedPhoto17 = (GraphQLFocusedPhoto) visitedFocusedPhoto17;
        }
        GraphQLImage image456 = getImage456();
        GraphQLVisitableModel visitedImage456 = visitor.visitModel(image456);
        if (image456 != visitedImage456) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image456 = (GraphQLImage) visitedImage456;
        }
        // Album list handled the same way: replaced only when the builder is non-null.
        ImmutableList.Builder albums489Builder = ModelHelper.visitModelList(getAlbums489(), visitor);
        if (albums489Builder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.albums489 = albums489Builder.build();
        }
        GraphQLQECheck qeCheck339 = getQeCheck339();
        GraphQLVisitableModel visitedQeCheck339 = visitor.visitModel(qeCheck339);
        if (qeCheck339 != visitedQeCheck339) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.qeCheck339 = (GraphQLQECheck) visitedQeCheck339;
        }
        GraphQLGroupConfigurationsConnection configurations18 = getConfigurations18();
        GraphQLVisitableModel visitedConfigurations18 = visitor.visitModel(configurations18);
        if (configurations18 != visitedConfigurations18) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.configurations18 = (GraphQLGroupConfigurationsConnection) visitedConfigurations18;
        }
        GraphQLFocusedPhoto focusedPhoto19 = getFocusedPhoto19();
        GraphQLVisitableModel visitedFocusedPhoto19 = visitor.visitModel(focusedPhoto19);
        if (focusedPhoto19 != visitedFocusedPhoto19) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.focusedPhoto19 = (GraphQLFocusedPhoto) visitedFocusedPhoto19;
        }
        GraphQLProfile profile304 = getProfile304();
        GraphQLVisitableModel visitedProfile304 = visitor.visitModel(profile304);
        if (profile304 != visitedProfile304) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.profile304 = (GraphQLProfile) visitedProfile304;
        }
        // Event list; a non-null builder replaces the list on the copy.
        ImmutableList.Builder events253Builder = ModelHelper.visitModelList(getEvents253(), visitor);
        if (events253Builder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.events253 = events253Builder.build();
        }
        GraphQLGroupMemberProfilesConnection memberProfiles213 = getMemberProfiles213();
        GraphQLVisitableModel visitedMemberProfiles213 = visitor.visitModel(memberProfiles213);
        if (memberProfiles213 != visitedMemberProfiles213) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles213 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles213;
        }
        GraphQLGroupMemberProfilesConnection memberProfiles207 = getMemberProfiles207();
        GraphQLVisitableModel visitedMemberProfiles207 = visitor.visitModel(memberProfiles207);
        if (memberProfiles207 != visitedMemberProfiles207) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles207 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles207;
        }
        GraphQLPage page139 = getPage139();
        GraphQLVisitableModel visitedPage139 = visitor.visitModel(page139);
        if (page139 != visitedPage139) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.page139 = (GraphQLPage) visitedPage139;
        }
        // Page list slot 156; the same builder rule applies.
        ImmutableList.Builder pages156Builder = ModelHelper.visitModelList(getPages156(), visitor);
        if (pages156Builder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pages156 = pages156Builder.build();
        }
        GraphQLImage image21 = getImage21();
        GraphQLVisitableModel visitedImage21 = visitor.visitModel(image21);
        if (image21 != visitedImage21) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image21 = (GraphQLImage) visitedImage21;
        }
        GraphQLQECheck qeCheck224 = getQeCheck224();
        GraphQLVisitableModel visitedQeCheck224 = visitor.visitModel(qeCheck224);
        if (qeCheck224 != visitedQeCheck224) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.qeCheck224 = (GraphQLQECheck) visitedQeCheck224;
        }
        GraphQLGroupMemberProfilesConnection memberProfiles121 = getMemberProfiles121();
        GraphQLVisitableModel visitedMemberProfiles121 = visitor.visitModel(memberProfiles121);
        if (memberProfiles121 != visitedMemberProfiles121) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles121 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles121;
        }
        // Profile list slot 443; the same builder rule applies.
        ImmutableList.Builder profiles443Builder = ModelHelper.visitModelList(getProfiles443(), visitor);
        if (profiles443Builder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.profiles443 = profiles443Builder.build();
        }
        GraphQLGroupNewMemberProfilesConnection newMemberProfiles135 = getNewMemberProfiles135();
        GraphQLVisitableModel visitedNewMemberProfiles135 = visitor.visitModel(newMemberProfiles135);
        if (newMemberProfiles135 != visitedNewMemberProfiles135) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.newMemberProfiles135 = (GraphQLGroupNewMemberProfilesConnection) visitedNewMemberProfiles135;
        }
        GraphQLGroupMemberProfilesConnection memberProfiles510 = getMemberProfiles510();
        GraphQLVisitableModel visitedMemberProfiles510 = visitor.visitModel(memberProfiles510);
        if (memberProfiles510 != visitedMemberProfiles510) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles510 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles510;
        }
        GraphQLImage image26 = getImage26();
        GraphQLVisitableModel visitedImage26 = visitor.visitModel(image26);
        if (image26 != visitedImage26) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image26 = (GraphQLImage) visitedImage26;
        }
        GraphQLQECheck qeCheck218 = getQeCheck218();
        GraphQLVisitableModel visitedQeCheck218 = visitor.visitModel(qeCheck218);
        if (qeCheck218 != visitedQeCheck218) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.qeCheck218 = (GraphQLQECheck) visitedQeCheck218;
        }
        GraphQLBoostedComponent boostedComponent165 = getBoostedComponent165();
        GraphQLVisitableModel visitedBoostedComponent165 = visitor.visitModel(boostedComponent165);
        if (boostedComponent165 != visitedBoostedComponent165) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.boostedComponent165 = (GraphQLBoostedComponent) visitedBoostedComponent165;
        }
        GraphQLEntGKCheck gkCheck465 = getGkCheck465();
        GraphQLVisitableModel visitedGkCheck465 = visitor.visitModel(gkCheck465);
        if (gkCheck465 != visitedGkCheck465) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.gkCheck465 = (GraphQLEntGKCheck) visitedGkCheck465;
        }
        // Page list slot 145; the same builder rule applies.
        ImmutableList.Builder pages145Builder = ModelHelper.visitModelList(getPages145(), visitor);
        if (pages145Builder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pages145 = pages145Builder.build();
        }
        GraphQLGroupThemeColor themeColor450 = getThemeColor450();
        GraphQLVisitableModel visitedThemeColor450 = visitor.visitModel(themeColor450);
        if (themeColor450 != visitedThemeColor450) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.themeColor450 = (GraphQLGroupThemeColor) visitedThemeColor450;
        }
        // Page list slot 27; the same builder rule applies.
        ImmutableList.Builder pages27Builder = ModelHelper.visitModelList(getPages27(), visitor);
        if (pages27Builder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pages27 = pages27Builder.build();
        }
        GraphQLQECheck qeCheck520 = getQeCheck520();
        GraphQLVisitableModel visitedQeCheck520 = visitor.visitModel(qeCheck520);
        if (qeCheck520 != visitedQeCheck520) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.qeCheck520 = (GraphQLQECheck) visitedQeCheck520;
        }
        GraphQLQECheck qeCheck507 = getQeCheck507();
        GraphQLVisitableModel visitedQeCheck507 = visitor.visitModel(qeCheck507);
        if (qeCheck507 != visitedQeCheck507) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.qeCheck507 = (GraphQLQECheck) visitedQeCheck507;
        }
        GraphQLQECheck qeCheck251 = getQeCheck251();
        GraphQLVisitableModel visitedQeCheck251 = visitor.visitModel(qeCheck251);
        if (qeCheck251 != visitedQeCheck251) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.qeCheck251 = (GraphQLQECheck) visitedQeCheck251;
        }
        GraphQLGroupsYouShouldJoinContextData joinContextData144 = getJoinContextData144();
        GraphQLVisitableModel visitedJoinContextData144 = visitor.visitModel(joinContextData144);
        if (joinContextData144 != visitedJoinContextData144) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.joinContextData144 = (GraphQLGroupsYouShouldJoinContextData) visitedJoinContextData144;
        }
        GraphQLImage image31 = getImage31();
        GraphQLVisitableModel visitedImage31 = visitor.visitModel(image31);
        if (image31 != visitedImage31) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image31 = (GraphQLImage) visitedImage31;
        }
        GraphQLNativeTemplateView templateView423 = getTemplateView423();
        GraphQLVisitableModel visitedTemplateView423 = visitor.visitModel(templateView423);
        if (templateView423 != visitedTemplateView423) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.templateView423 = (GraphQLNativeTemplateView) visitedTemplateView423;
        }
        GraphQLGroupMemberProfilesConnection memberProfiles122 = getMemberProfiles122();
        GraphQLVisitableModel visitedMemberProfiles122 = visitor.visitModel(memberProfiles122);
        if (memberProfiles122 != visitedMemberProfiles122) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles122 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles122;
        }
        GraphQLGroupMemberProfilesConnection memberProfiles464 = getMemberProfiles464();
        GraphQLVisitableModel visitedMemberProfiles464 = visitor.visitModel(memberProfiles464);
        if (memberProfiles464 != visitedMemberProfiles464) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles464 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles464;
        }
        // Nested group list slot 496; the same builder rule applies.
        ImmutableList.Builder groups496Builder = ModelHelper.visitModelList(getGroups496(), visitor);
        if (groups496Builder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.groups496 = groups496Builder.build();
        }
        // Page list slot 307; the same builder rule applies.
        ImmutableList.Builder pages307Builder = ModelHelper.visitModelList(getPages307(), visitor);
        if (pages307Builder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pages307 = pages307Builder.build();
        }
        // Page list slot 317; the same builder rule applies.
        ImmutableList.Builder pages317Builder = ModelHelper.visitModelList(getPages317(), visitor);
        if (pages317Builder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pages317 = pages317Builder.build();
        }
        GraphQLQECheck qeCheck478 = getQeCheck478();
        GraphQLVisitableModel visitedQeCheck478 = visitor.visitModel(qeCheck478);
        if (qeCheck478 != visitedQeCheck478) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.qeCheck478 = (GraphQLQECheck) visitedQeCheck478;
        }
        GraphQLGroupMemberProfilesConnection memberProfiles229 = getMemberProfiles229();
        GraphQLVisitableModel visitedMemberProfiles229 = visitor.visitModel(memberProfiles229);
        if (memberProfiles229 != visitedMemberProfiles229) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles229 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles229;
        }
        // Text list slot 501; the same builder rule applies.
        ImmutableList.Builder texts501Builder = ModelHelper.visitModelList(getTexts501(), visitor);
        if (texts501Builder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.texts501 = texts501Builder.build();
        }
        GraphQLGroupMemberProfilesConnection memberProfiles183 = getMemberProfiles183();
        GraphQLVisitableModel visitedMemberProfiles183 = visitor.visitModel(memberProfiles183);
        if (memberProfiles183 != visitedMemberProfiles183) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles183 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles183;
        }
        GraphQLGroup group216 = getGroup216();
        GraphQLVisitableModel visitedGroup216 = visitor.visitModel(group216);
        if (group216 != visitedGroup216) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.group216 = (GraphQLGroup) visitedGroup216;
        }
        GraphQLMentorshipProgram mentorshipProgram212 = getMentorshipProgram212();
        GraphQLVisitableModel visitedMentorshipProgram212 = visitor.visitModel(mentorshipProgram212);
        if (mentorshipProgram212 != visitedMentorshipProgram212) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.mentorshipProgram212 = (GraphQLMentorshipProgram) visitedMentorshipProgram212;
        }
        GraphQLNativeTemplateView templateView206 = getTemplateView206();
        GraphQLVisitableModel visitedTemplateView206 = visitor.visitModel(templateView206);
        if (templateView206 != visitedTemplateView206) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.templateView206 = (GraphQLNativeTemplateView) visitedTemplateView206;
        }
        GraphQLNativeTemplateView templateView497 = getTemplateView497();
        GraphQLVisitableModel visitedTemplateView497 = visitor.visitModel(templateView497);
        if (templateView497 != visitedTemplateView497) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.templateView497 = (GraphQLNativeTemplateView) visitedTemplateView497;
        }
        GraphQLNativeTemplateScreenIntent screenIntent509 = getScreenIntent509();
        GraphQLVisitableModel visitedScreenIntent509 = visitor.visitModel(screenIntent509);
        if (screenIntent509 != visitedScreenIntent509) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.screenIntent509 = (GraphQLNativeTemplateScreenIntent) visitedScreenIntent509;
        }
        GraphQLGroupMemberProfilesConnection memberProfiles123 = getMemberProfiles123();
        GraphQLVisitableModel visitedMemberProfiles123 = visitor.visitModel(memberProfiles123);
        if (memberProfiles123 != visitedMemberProfiles123) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles123 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles123;
        }
        GraphQLGroupMemberProfilesConnection memberProfiles176 = getMemberProfiles176();
        GraphQLVisitableModel visitedMemberProfiles176 = visitor.visitModel(memberProfiles176);
        if (memberProfiles176 != visitedMemberProfiles176) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles176 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles176;
        }
        GraphQLEntGKCheck gkCheck482 = getGkCheck482();
        GraphQLVisitableModel visitedGkCheck482 = visitor.visitModel(gkCheck482);
        if (gkCheck482 != visitedGkCheck482) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.gkCheck482 = (GraphQLEntGKCheck) visitedGkCheck482;
        }
        GraphQLEligiblePagesToJoinGroupConnection eligiblePages498 = getEligiblePages498();
        GraphQLVisitableModel visitedEligiblePages498 = visitor.visitModel(eligiblePages498);
        if (eligiblePages498 != visitedEligiblePages498) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.eligiblePages498 = (GraphQLEligiblePagesToJoinGroupConnection) visitedEligiblePages498;
        }
        GraphQLGroup group40 = getGroup40();
        GraphQLVisitableModel visitedGroup40 = visitor.visitModel(group40);
        if (group40 != visitedGroup40) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.group40 = (GraphQLGroup) visitedGroup40;
        }
        GraphQLTextWithEntities text487 = getText487();
        GraphQLVisitableModel visitedText487 = visitor.visitModel(text487);
        if (text487 != visitedText487) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text487 = (GraphQLTextWithEntities) visitedText487;
        }
        GraphQLFocusedPhoto focusedPhoto41 = getFocusedPhoto41();
        GraphQLVisitableModel visitedFocusedPhoto41 = visitor.visitModel(focusedPhoto41);
        if (focusedPhoto41 != visitedFocusedPhoto41) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.focusedPhoto41 = (GraphQLFocusedPhoto) visitedFocusedPhoto41;
        }
        GraphQLPrivacyScope privacyScope43 = getPrivacyScope43();
        GraphQLVisitableModel visitedPrivacyScope43 = visitor.visitModel(privacyScope43);
        if (privacyScope43 != visitedPrivacyScope43) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.privacyScope43 = (GraphQLPrivacyScope) visitedPrivacyScope43;
        }
        GraphQLGroup group503 = getGroup503();
        GraphQLVisitableModel visitedGroup503 = visitor.visitModel(group503);
        if (group503 != visitedGroup503) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.group503 = (GraphQLGroup) visitedGroup503;
        }
        GraphQLTextWithEntities text128 = getText128();
        GraphQLVisitableModel visitedText128 = visitor.visitModel(text128);
        if (text128 != visitedText128) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text128 = (GraphQLTextWithEntities) visitedText128;
        }
        GraphQLImage image488 = getImage488();
        GraphQLVisitableModel visitedImage488 = visitor.visitModel(image488);
        if (image488 != visitedImage488) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image488 = (GraphQLImage) visitedImage488;
        }
        GraphQLImage image112 = getImage112();
        GraphQLVisitableModel visitedImage112 = visitor.visitModel(image112);
        if (image112 != visitedImage112) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image112 = (GraphQLImage) visitedImage112;
        }
        GraphQLImage image232 = getImage232();
        GraphQLVisitableModel visitedImage232 = visitor.visitModel(image232);
        if (image232 != visitedImage232) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image232 = (GraphQLImage) visitedImage232;
        }
        GraphQLImage image494 = getImage494();
        GraphQLVisitableModel visitedImage494 = visitor.visitModel(image494);
        if (image494 != visitedImage494) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image494 = (GraphQLImage) visitedImage494;
        }
        GraphQLImage image48 = getImage48();
        GraphQLVisitableModel visitedImage48 = visitor.visitModel(image48);
        if (image48 != visitedImage48) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image48 = (GraphQLImage) visitedImage48;
        }
        GraphQLImage image295 = getImage295();
        GraphQLVisitableModel visitedImage295 = visitor.visitModel(image295);
        if (image295 != visitedImage295) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image295 = (GraphQLImage) visitedImage295;
        }
        GraphQLImage image49 = getImage49();
        GraphQLVisitableModel visitedImage49 = visitor.visitModel(image49);
        if (image49 != visitedImage49) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image49 = (GraphQLImage) visitedImage49;
        }
        GraphQLImage image50 = getImage50();
        GraphQLVisitableModel visitedImage50 = visitor.visitModel(image50);
        if (image50 != visitedImage50) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image50 = (GraphQLImage) visitedImage50;
        }
        GraphQLPhoto photo51 = getPhoto51();
        GraphQLVisitableModel visitedPhoto51 = visitor.visitModel(photo51);
        if (photo51 != visitedPhoto51) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.photo51 = (GraphQLPhoto) visitedPhoto51;
        }
        GraphQLImage image52 = getImage52();
        GraphQLVisitableModel visitedImage52 = visitor.visitModel(image52);
        if (image52 != visitedImage52) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image52 = (GraphQLImage) visitedImage52;
        }
        GraphQLImage image53 = getImage53();
        GraphQLVisitableModel visitedImage53 = visitor.visitModel(image53);
        if (image53 != visitedImage53) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image53 = (GraphQLImage) visitedImage53;
        }
        GraphQLImage image54 = getImage54();
        GraphQLVisitableModel visitedImage54 = visitor.visitModel(image54);
        if (image54 != visitedImage54) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image54 = (GraphQLImage) visitedImage54;
        }
        GraphQLImage image55 = getImage55();
        GraphQLVisitableModel visitedImage55 = visitor.visitModel(image55);
        if (image55 != visitedImage55) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image55 = (GraphQLImage) visitedImage55;
        }
        GraphQLProfileVideo profileVideo192 = getProfileVideo192();
        GraphQLVisitableModel visitedProfileVideo192 = visitor.visitModel(profileVideo192);
        if (profileVideo192 != visitedProfileVideo192) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.profileVideo192 = (GraphQLProfileVideo) visitedProfileVideo192;
        }
        GraphQLGroup group470 = getGroup470();
        GraphQLVisitableModel visitedGroup470 = visitor.visitModel(group470);
        if (group470 != visitedGroup470) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.group470 = (GraphQLGroup) visitedGroup470;
        }
        GraphQLImage image115 = getImage115();
        GraphQLVisitableModel visitedImage115 = visitor.visitModel(image115);
        if (image115 != visitedImage115) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image115 = (GraphQLImage) visitedImage115;
        }
        GraphQLQECheck qeCheck483 = getQeCheck483();
        GraphQLVisitableModel visitedQeCheck483 = visitor.visitModel(qeCheck483);
        if (qeCheck483 != visitedQeCheck483) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.qeCheck483 = (GraphQLQECheck) visitedQeCheck483;
        }
        GraphQLRapidReportingPrompt reportingPrompt211 = getReportingPrompt211();
        GraphQLVisitableModel visitedReportingPrompt211 = visitor.visitModel(reportingPrompt211);
        if (reportingPrompt211 != visitedReportingPrompt211) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.reportingPrompt211 = (GraphQLRapidReportingPrompt) visitedReportingPrompt211;
        }
        GraphQLTextWithEntities text141 = getText141();
        GraphQLVisitableModel visitedText141 = visitor.visitModel(text141);
        if (text141 != visitedText141) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text141 = (GraphQLTextWithEntities) visitedText141;
        }
        GraphQLQECheck qeCheck460 = getQeCheck460();
        GraphQLVisitableModel visitedQeCheck460 = visitor.visitModel(qeCheck460);
        if (qeCheck460 != visitedQeCheck460) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.qeCheck460 = (GraphQLQECheck) visitedQeCheck460;
        }
        GraphQLImage image296 = getImage296();
        GraphQLVisitableModel visitedImage296 = visitor.visitModel(image296);
        if (image296 != visitedImage296) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image296 = (GraphQLImage) visitedImage296;
        }
        GraphQLPage page328 = getPage328();
        GraphQLVisitableModel visitedPage328 = visitor.visitModel(page328);
        if (page328 != visitedPage328) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.page328 = (GraphQLPage) visitedPage328;
        }
        GraphQLImage image297 = getImage297();
        GraphQLVisitableModel visitedImage297 = visitor.visitModel(image297);
        if (image297 != visitedImage297) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image297 = (GraphQLImage) visitedImage297;
        }
        GraphQLGroupMemberProfilesConnection memberProfiles182 = getMemberProfiles182();
        GraphQLVisitableModel visitedMemberProfiles182 = visitor.visitModel(memberProfiles182);
        if (memberProfiles182 != visitedMemberProfiles182) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles182 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles182;
        }
        GraphQLQECheck qeCheck490 = getQeCheck490();
        GraphQLVisitableModel visitedQeCheck490 = visitor.visitModel(qeCheck490);
        if (qeCheck490 != visitedQeCheck490) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.qeCheck490 = (GraphQLQECheck) visitedQeCheck490;
        }
        GraphQLFocusedPhoto focusedPhoto466 = getFocusedPhoto466();
        GraphQLVisitableModel visitedFocusedPhoto466 = visitor.visitModel(focusedPhoto466);
        if (focusedPhoto466 != visitedFocusedPhoto466) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.focusedPhoto466 = (GraphQLFocusedPhoto) visitedFocusedPhoto466;
        }
        GraphQLEntGKCheck gkCheck518 = getGkCheck518();
        GraphQLVisitableModel visitedGkCheck518 = visitor.visitModel(gkCheck518);
        if (gkCheck518 != visitedGkCheck518) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.gkCheck518 = (GraphQLEntGKCheck) visitedGkCheck518;
        }
        GraphQLEntGKCheck gkCheck519 = getGkCheck519();
        GraphQLVisitableModel visitedGkCheck519 = visitor.visitModel(gkCheck519);
        if (gkCheck519 != visitedGkCheck519) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.gkCheck519 = (GraphQLEntGKCheck) visitedGkCheck519;
        }
        GraphQLImage image298 = getImage298();
        GraphQLVisitableModel visitedImage298 = visitor.visitModel(image298);
        if (image298 != visitedImage298) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image298 = (GraphQLImage) visitedImage298;
        }
        GraphQLTextWithEntities text62 = getText62();
        GraphQLVisitableModel visitedText62 = visitor.visitModel(text62);
        if (text62 != visitedText62) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text62 = (GraphQLTextWithEntities) visitedText62;
        }
        GraphQLImage image196 = getImage196();
        GraphQLVisitableModel visitedImage196 = visitor.visitModel(image196);
        if (image196 != visitedImage196) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image196 = (GraphQLImage) visitedImage196;
        }
        GraphQLImage image197 = getImage197();
        GraphQLVisitableModel visitedImage197 = visitor.visitModel(image197);
        if (image197 != visitedImage197) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image197 = (GraphQLImage) visitedImage197;
        }
        GraphQLImage image198 = getImage198();
        GraphQLVisitableModel visitedImage198 = visitor.visitModel(image198);
        if (image198 != visitedImage198) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image198 = (GraphQLImage) visitedImage198;
        }
        GraphQLFocusedPhoto focusedPhoto404 = getFocusedPhoto404();
        GraphQLVisitableModel visitedFocusedPhoto404 = visitor.visitModel(focusedPhoto404);
        if (focusedPhoto404 != visitedFocusedPhoto404) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.focusedPhoto404 = (GraphQLFocusedPhoto) visitedFocusedPhoto404;
        }
        GraphQLFocusedPhoto focusedPhoto418 = getFocusedPhoto418();
        GraphQLVisitableModel visitedFocusedPhoto418 = visitor.visitModel(focusedPhoto418);
        if (focusedPhoto418 != visitedFocusedPhoto418) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.focusedPhoto418 = (GraphQLFocusedPhoto) visitedFocusedPhoto418;
        }
        GraphQLDirectMessageThreadBucket threadBucket419 = getThreadBucket419();
        GraphQLVisitableModel visitedThreadBucket419 = visitor.visitModel(threadBucket419);
        if (threadBucket419 != visitedThreadBucket419) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.threadBucket419 = (GraphQLDirectMessageThreadBucket) visitedThreadBucket419;
        }
        GraphQLStreamingImage streamingImage63 = getStreamingImage63();
        GraphQLVisitableModel visitedStreamingImage63 = visitor.visitModel(streamingImage63);
        if (streamingImage63 != visitedStreamingImage63) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.streamingImage63 = (GraphQLStreamingImage) visitedStreamingImage63;
        }
        // User list slot 444 is visited before slot 437; the visit order follows the statements,
        // not the slot numbers.
        ImmutableList.Builder users444Builder = ModelHelper.visitModelList(getUsers444(), visitor);
        if (users444Builder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.users444 = users444Builder.build();
        }
        // User list slot 437; the same builder rule applies.
        ImmutableList.Builder users437Builder = ModelHelper.visitModelList(getUsers437(), visitor);
        if (users437Builder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.users437 = users437Builder.build();
        }
        GraphQLGroupPurpose purpose130 = getPurpose130();
        GraphQLVisitableModel visitedPurpose130 = visitor.visitModel(purpose130);
        if (purpose130 != visitedPurpose130) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.purpose130 = (GraphQLGroupPurpose) visitedPurpose130;
        }
        // Support thread list slot 515; the same builder rule applies.
        ImmutableList.Builder supportThreads515Builder = ModelHelper.visitModelList(getSupportThreads515(), visitor);
        if (supportThreads515Builder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.supportThreads515 = supportThreads515Builder.build();
        }
        GraphQLImage image65 = getImage65();
        GraphQLVisitableModel visitedImage65 = visitor.visitModel(image65);
        if (image65 != visitedImage65) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image65 = (GraphQLImage) visitedImage65;
        }
        GraphQLGroupMemberProfilesConnection memberProfiles448 = getMemberProfiles448();
        GraphQLVisitableModel visitedMemberProfiles448 = visitor.visitModel(memberProfiles448);
        if (memberProfiles448 != visitedMemberProfiles448) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles448 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles448;
        }
        // Deprecated node child, still visited and replaceable on the copy.
        GraphQLNode node126 = getNode126();
        GraphQLVisitableModel visitedNode126 = visitor.visitModel(node126);
        if (node126 != visitedNode126) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.node126 = (GraphQLNode) visitedNode126;
        }
        GraphQLProfile profile75 = getProfile75();
        GraphQLVisitableModel visitedProfile75 = visitor.visitModel(profile75);
        if (profile75 != visitedProfile75) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.profile75 = (GraphQLProfile) visitedProfile75;
        }
        GraphQLImage image462 = getImage462();
        GraphQLVisitableModel visitedImage462 = visitor.visitModel(image462);
        if (image462 != visitedImage462) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image462 = (GraphQLImage) visitedImage462;
        }
        GraphQLTextWithEntities text82 = getText82();
        GraphQLVisitableModel visitedText82 = visitor.visitModel(text82);
        if (text82 != visitedText82) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text82 = (GraphQLTextWithEntities) visitedText82;
        }
        GraphQLTextWithEntities text83 = getText83();
        GraphQLVisitableModel visitedText83 = visitor.visitModel(text83);
        if (text83 != visitedText83) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text83 = (GraphQLTextWithEntities) visitedText83;
        }
        GraphQLEligiblePagesToJoinGroupConnection eligiblePages499 = getEligiblePages499();
        GraphQLVisitableModel visitedEligiblePages499 = visitor.visitModel(eligiblePages499);
        if (eligiblePages499 != visitedEligiblePages499) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.eligiblePages499 = (GraphQLEligiblePagesToJoinGroupConnection) visitedEligiblePages499;
        }
        // Deprecated actor child, still visited and replaceable on the copy.
        GraphQLActor actor84 = getActor84();
        GraphQLVisitableModel visitedActor84 = visitor.visitModel(actor84);
        if (actor84 != visitedActor84) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.actor84 = (GraphQLActor) visitedActor84;
        }
        GraphQLActor actor342 = getActor342();
        GraphQLVisitableModel visitedActor342 = visitor.visitModel(actor342);
        if (actor342 != visitedActor342) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.actor342 = (GraphQLActor) visitedActor342;
        }
        GraphQLTextWithEntities text172 = getText172();
        GraphQLVisitableModel visitedText172 = visitor.visitModel(text172);
        if (text172 != visitedText172) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text172 = (GraphQLTextWithEntities) visitedText172;
        }
        GraphQLTextWithEntities text222 = getText222();
        GraphQLVisitableModel visitedText222 = visitor.visitModel(text222);
        if (text222 != visitedText222) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text222 = (GraphQLTextWithEntities) visitedText222;
        }
        GraphQLTextWithEntities text425 = getText425();
        GraphQLVisitableModel visitedText425 = visitor.visitModel(text425);
        if (text425 != visitedText425) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text425 = (GraphQLTextWithEntities) visitedText425;
        }
        GraphQLTextWithEntities text96 = getText96();
        GraphQLVisitableModel visitedText96 = visitor.visitModel(text96);
        if (text96 != visitedText96) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text96 = (GraphQLTextWithEntities) visitedText96;
        }
        GraphQLImage image299 = getImage299();
        GraphQLVisitableModel visitedImage299 = visitor.visitModel(image299);
        if (image299 != visitedImage299) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image299 = (GraphQLImage) visitedImage299;
        }
        GraphQLGroupMemberProfilesConnection memberProfiles157 = getMemberProfiles157();
        GraphQLVisitableModel visitedMemberProfiles157 = visitor.visitModel(memberProfiles157);
        if (memberProfiles157 != visitedMemberProfiles157) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles157 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles157;
        }
        GraphQLGroupMemberProfilesConnection memberProfiles124 = getMemberProfiles124();
        GraphQLVisitableModel visitedMemberProfiles124 = visitor.visitModel(memberProfiles124);
        if (memberProfiles124 != visitedMemberProfiles124) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.memberProfiles124 = (GraphQLGroupMemberProfilesConnection) visitedMemberProfiles124;
        }
        GraphQLWorkForeignEntityInfo foreignEntityInfo523 = getForeignEntityInfo523();
        GraphQLVisitableModel visitedForeignEntityInfo523 = visitor.visitModel(foreignEntityInfo523);
        if (foreignEntityInfo523 != visitedForeignEntityInfo523) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.foreignEntityInfo523 = (GraphQLWorkForeignEntityInfo) visitedForeignEntityInfo523;
        }
        GraphQLNativeTemplateView templateView424 = getTemplateView424();
        GraphQLVisitableModel visitedTemplateView424 = visitor.visitModel(templateView424);
        if (templateView424 != visitedTemplateView424) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.templateView424 = (GraphQLNativeTemplateView) visitedTemplateView424;
        }
        GraphQLImage image97 = getImage97();
        GraphQLVisitableModel visitedImage97 = visitor.visitModel(image97);
        if (image97 != visitedImage97) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image97 = (GraphQLImage) visitedImage97;
        }
        GraphQLNativeTemplateView templateView513 = getTemplateView513();
        GraphQLVisitableModel visitedTemplateView513 = visitor.visitModel(templateView513);
        if (templateView513 != visitedTemplateView513) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.templateView513 = (GraphQLNativeTemplateView) visitedTemplateView513;
        }
        // Closes the bracket opened by startModelAccess; it is not in a finally block, so an
        // exception from the visitor skips it.
        endModelAccess();
        // Returning this exactly when copy is null lets callers detect "no change" by identity.
        return copy != null ? copy : group;
    }

    /**
     * Creates an instance with no buffer; DEFAULT_INSTANCE is made through this path.
     */
    public GraphQLGroup() {
        this(null, null);
    }

    /**
     * Kept from stripping by its annotation; the arrays may both be null, as the no-argument
     * constructor passes.
     */
    @DoNotStrip
    public GraphQLGroup(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // Passes two fixed integers and both arrays to the base constructor unchanged.
        super(69076575, 525, intArray, byteBuffer);
    }

    // Reads the scalar fields eagerly from the flat buffer.
    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position, Object extra) {
        // The base initialisation runs before any field is read.
        super.initFromMutableFlatBuffer(buffer, position, extra);
        // The eager reads use the raw field index, here 4, while getFlag4 later uses the split
        // pair (0, 4) for the same field.
        this.flag4 = buffer.getBoolean(position, 4);
        this.flag5 = buffer.getBoolean(position, 5);
        this.flag6 = buffer.getBoolean(position, 6);
        this.flag7 = buffer.getBoolean(position, 7);
        this.flag8 = buffer.getBoolean(position, 8);
        // Long fields are read with getLong at their own index, 13 here.
        this.longValue13 = buffer.getLong(position, 13);
        // Int fields are read with getInt, index 24 here.
        this.intValue24 = buffer.getInt(position, 24);
        this.flag28 = buffer.getBoolean(position, 28);
        this.flag32 = buffer.getBoolean(position, 32);
        this.flag33 = buffer.getBoolean(position, 33);
        this.flag34 = buffer.getBoolean(position, 34);
        this.flag35 = buffer.getBoolean(position, 35);
        this.longValue37 = buffer.getLong(position, 37);
        this.intValue45 = buffer.getInt(position, 45);
        this.flag56 = buffer.getBoolean(position, 56);
        this.flag57 = buffer.getBoolean(position, 57);
        this.flag58 = buffer.getBoolean(position, 58);
        this.flag59 = buffer.getBoolean(position, 59);
        this.flag61 = buffer.getBoolean(position, 61);
        this.intValue69 = buffer.getInt(position, 69);
        this.flag71 = buffer.getBoolean(position, 71);
        this.flag73 = buffer.getBoolean(position, 73);
        this.flag74 = buffer.getBoolean(position, 74);
        this.flag76 = buffer.getBoolean(position, 76);
        this.flag77 = buffer.getBoolean(position, 77);
        this.flag78 = buffer.getBoolean(position, 78);
        this.flag79 = buffer.getBoolean(position, 79);
        this.intValue80 = buffer.getInt(position, 80);
        this.intValue81 = buffer.getInt(position, 81);
        // Long index 89 read eagerly; getLongValue89 passes this value on as the current one.
        this.longValue89 = buffer.getLong(position, 89);
        this.flag100 = buffer.getBoolean(position, 100);
        this.longValue101 = buffer.getLong(position, 101);
        this.longValue102 = buffer.getLong(position, 102);
        this.flag106 = buffer.getBoolean(position, 106);
        this.flag107 = buffer.getBoolean(position, 107);
        this.flag109 = buffer.getBoolean(position, 109);
        this.flag113 = buffer.getBoolean(position, 113);
        this.flag114 = buffer.getBoolean(position, 114);
        this.flag116 = buffer.getBoolean(position, 116);
        this.flag134 = buffer.getBoolean(position, 134);
        this.flag138 = buffer.getBoolean(position, 138);
        this.flag142 = buffer.getBoolean(position, 142);
        this.flag143 = buffer.getBoolean(position, 143);
        this.flag149 = buffer.getBoolean(position, 149);
        this.flag151 = buffer.getBoolean(position, 151);
        this.flag152 = buffer.getBoolean(position, 152);
        this.flag153 = buffer.getBoolean(position, 153);
        this.flag154 = buffer.getBoolean(position, 154);
        this.flag155 = buffer.getBoolean(position, 155);
        this.flag158 = buffer.getBoolean(position, 158);
        this.flag159 = buffer.getBoolean(position, 159);
        this.flag160 = buffer.getBoolean(position, 160);
        this.flag162 = buffer.getBoolean(position, 162);
        this.flag163 = buffer.getBoolean(position, 163);
        this.flag164 = buffer.getBoolean(position, 164);
        this.flag166 = buffer.getBoolean(position, 166);
        // Int index 167 read eagerly; its getter uses the pair (20, 7).
        this.intValue167 = buffer.getInt(position, 167);
        this.flag170 = buffer.getBoolean(position, 170);
        this.flag171 = buffer.getBoolean(position, 171);
        this.flag174 = buffer.getBoolean(position, 174);
        this.longValue175 = buffer.getLong(position, 175);
        this.flag188 = buffer.getBoolean(position, 188);
        this.flag189 = buffer.getBoolean(position, 189);
        this.flag190 = buffer.getBoolean(position, 190);
        this.flag191 = buffer.getBoolean(position, 191);
        this.flag193 = buffer.getBoolean(position, 193);
        this.flag195 = buffer.getBoolean(position, 195);
        this.flag202 = buffer.getBoolean(position, 202);
        this.flag204 = buffer.getBoolean(position, 204);
        this.flag208 = buffer.getBoolean(position, 208);
        this.flag209 = buffer.getBoolean(position, 209);
        this.flag210 = buffer.getBoolean(position, 210);
        this.flag214 = buffer.getBoolean(position, 214);
        this.longValue215 = buffer.getLong(position, 215);
        this.flag219 = buffer.getBoolean(position, 219);
        this.flag220 = buffer.getBoolean(position, 220);
        this.flag225 = buffer.getBoolean(position, 225);
        this.flag230 = buffer.getBoolean(position, 230);
        this.flag231 = buffer.getBoolean(position, 231);
        this.flag233 = buffer.getBoolean(position, 233);
        // Int index 249 read eagerly; its getter uses the pair (31, 1).
        this.intValue249 = buffer.getInt(position, 249);
        this.flag252 = buffer.getBoolean(position, 252);
        this.longValue261 = buffer.getLong(position, 261);
        this.flag269 = buffer.getBoolean(position, 269);
        this.flag303 = buffer.getBoolean(position, 303);
        this.flag305 = buffer.getBoolean(position, 305);
        this.flag327 = buffer.getBoolean(position, 327);
        this.flag329 = buffer.getBoolean(position, 329);
        this.flag340 = buffer.getBoolean(position, 340);
        this.flag341 = buffer.getBoolean(position, 341);
        this.flag343 = buffer.getBoolean(position, 343);
        this.flag373 = buffer.getBoolean(position, 373);
        this.flag374 = buffer.getBoolean(position, 374);
        this.flag405 = buffer.getBoolean(position, 405);
        this.flag408 = buffer.getBoolean(position, 408);
        this.flag411 = buffer.getBoolean(position, 411);
        this.flag413 = buffer.getBoolean(position, 413);
        this.flag414 = buffer.getBoolean(position, 414);
        this.flag415 = buffer.getBoolean(position, 415);
        this.flag416 = buffer.getBoolean(position, 416);
        this.flag422 = buffer.getBoolean(position, 422);
        // Long index 427 read eagerly; its getter uses the pair (53, 3).
        this.longValue427 = buffer.getLong(position, 427);
        this.flag431 = buffer.getBoolean(position, 431);
        this.flag434 = buffer.getBoolean(position, 434);
        this.intValue435 = buffer.getInt(position, 435);
        this.intValue438 = buffer.getInt(position, 438);
        this.flag439 = buffer.getBoolean(position, 439);
        this.flag440 = buffer.getBoolean(position, 440);
        this.intValue446 = buffer.getInt(position, 446);
        this.flag454 = buffer.getBoolean(position, 454);
        this.flag455 = buffer.getBoolean(position, 455);
        this.flag457 = buffer.getBoolean(position, 457);
        this.intValue461 = buffer.getInt(position, 461);
        this.flag467 = buffer.getBoolean(position, 467);
        this.flag468 = buffer.getBoolean(position, 468);
        this.flag475 = buffer.getBoolean(position, 475);
        this.flag476 = buffer.getBoolean(position, 476);
        this.flag477 = buffer.getBoolean(position, 477);
        this.flag479 = buffer.getBoolean(position, 479);
        this.flag481 = buffer.getBoolean(position, 481);
        this.flag485 = buffer.getBoolean(position, 485);
        this.flag500 = buffer.getBoolean(position, 500);
        this.flag502 = buffer.getBoolean(position, 502);
        this.flag505 = buffer.getBoolean(position, 505);
        this.flag506 = buffer.getBoolean(position, 506);
        this.flag511 = buffer.getBoolean(position, 511);
        this.flag512 = buffer.getBoolean(position, 512);
        this.flag514 = buffer.getBoolean(position, 514);
        this.flag517 = buffer.getBoolean(position, 517);
        this.flag521 = buffer.getBoolean(position, 521);
        // Index 522 is the last eager read; slot 523 is a model and waits for its getter.
        this.flag522 = buffer.getBoolean(position, 522);
    }

    /**
     * Serializes this model into the builder and returns the offset produced by the flattener.
     */
    public final int flatten(FlatBufferBuilder builder) {
        // Brackets the flattener's reads with startModelAccess and endModelAccess, as
        // acceptVisitor does.
        startModelAccess();
        int offset = GraphQLGroupFlattener.flatten(this, builder);
        endModelAccess();
        // The offset is returned to the caller unchanged.
        return offset;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLGroup DEFAULT_INSTANCE = new GraphQLGroup();
  /**
   * Public name for the same instance, so an identity comparison against it matches
   * DEFAULT_INSTANCE too.
   */
  public static final GraphQLGroup EMPTY_INSTANCE = DEFAULT_INSTANCE;
  /**
   * A third name for that same single object; all three are built once with null arrays.
   */
  static final GraphQLGroup emptyInstance = DEFAULT_INSTANCE;
}
