/*
 * Wraps one GraphQL Viewer object stored in a FlatBuffers buffer and exposes its fields through
 * getters that cache what they read. deserialize runs a Jackson parser through
 * GraphQLViewerDeserializer into a buffer and binds this model to the buffer's root.
 * initFromBuffer then copies every int and boolean slot into its field at once. Strings, enums,
 * single models and model lists are fetched through base readers when their getter runs, and the
 * result is stored back in the field. Absent strings and models come back as the nullString and
 * nullModel markers, which the getters turn into null. accept lets a mutating visitor replace
 * child models, copying this object only when one changes, and flatten writes the model out
 * through GraphQLViewerFlattener; both run between beginModelAccess and endModelAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLViewerDeserializer;
import com.facebook.graphql.enums.GraphQLCrowdsourcingOptInStatus;
import com.facebook.graphql.enums.GraphQLMessengerMontageAudienceMode;
import com.facebook.graphql.enums.GraphQLVideoHomeTabType;
import com.facebook.graphql.model.flattenable.GraphQLViewerFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/** GraphQL model generated from schema type <code>Viewer</code>. */
@GeneratedGraphQL
public final class GraphQLViewer extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLViewer,
    TypeModel,
    GraphQLVisitableModel {

  /**
   * Each field caches one slot of the Viewer object. Its getter passes the field's current value
   * to the matching base reader and stores the result back, so the field holds whatever that
   * reader last returned. No slot index used in this class belongs to two fields, so a new field
   * must take an unused index.
   */
  @Nullable
  private String headline;
  /**
   * Model lists are held as Guava ImmutableList values. accept sets a newly built list on the copy
   * when the visitor gives back a builder for that list.
   */
  private ImmutableList<GraphQLTaggableActivity> taggableActivities;
  /**
   * Single child models are typed as Object because they can hold the base class's nullModel
   * marker as well as a real model. The getter casts only after ruling the marker out.
   */
  @Nullable
  private Object group;
  @Nullable
  private String subtitle;
  /**
   * Enum fields are read with the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant passed to the
   * reader as its default.
   */
  private GraphQLMessengerMontageAudienceMode montageAudienceMode;
  /**
   * Deprecated scalars are still loaded in initFromBuffer and can still be read through their
   * getters, like every other int and boolean.
   */
  @Deprecated
  private boolean legacyEnabled;
  @Deprecated
  private boolean legacyVisible;
  /**
   * All int and boolean fields are filled straight from the buffer in initFromBuffer, so they hold
   * buffer values as soon as a buffer is bound, before any getter runs.
   */
  private boolean enabled;
  private ImmutableList<GraphQLTextFormatMetadata> textFormatMetadata;
  @Nullable
  private Object inspirationsQueryResponseConnection;
  private int count;
  @Deprecated
  private boolean legacyHidden;
  private GraphQLCrowdsourcingOptInStatus crowdsourcingOptInStatus;
  private boolean optedIn;
  @Nullable
  private Object videoChannel;
  private int rank;
  private int totalCount;
  private ImmutableList<GraphQLTextFormatMetadata> formatMetadata;
  @Nullable
  private String cursor;
  private ImmutableList<GraphQLPage> pages;
  private ImmutableList<GraphQLEventDiscoverCategoryFormatData> categoryFormatData;
  private boolean sponsored;
  @Nullable
  private Object liveChannel;
  @Nullable
  private Object viewerActor;
  private ImmutableList<GraphQLPage> suggestedPages;
  /**
   * The only string list in the class; accept does not visit it because it holds no models.
   */
  private ImmutableList<String> tags;
  private ImmutableList<GraphQLStoryListAttachmentPrompt> storyListPrompts;
  private boolean dismissible;
  private int impressionCount;
  @Nullable
  private Object actionTemplateView;
  private ImmutableList<GraphQLFunFactPrompt> funFactPrompts;
  @Nullable
  private Object cardTemplateView;
  @Nullable
  private String notice;
  private boolean featured;
  @Nullable
  private String thumbnailUrl;
  private int sortOrder;
  @Nullable
  private String webUrl;
  @Nullable
  private String accessibilityLabel;
  @Nullable
  private Object screenIntent;
  private ImmutableList<GraphQLPage> nearbyPages;
  private int offset;
  private ImmutableList<GraphQLGroup> groups;
  private int groupCount;
  private boolean subscribed;
  @Nullable
  private Object rankedProfileOverlays;
  @Nullable
  private String badgeText;
  @Nullable
  private String shortDescription;
  @Nullable
  private String deeplink;
  @Nullable
  private Object ownerChannel;
  @Nullable
  private Object headerTemplateView;
  private ImmutableList<GraphQLEventThemePhoto> themePhotos;
  private int rowCount;
  private int columnCount;
  private int cellSize;
  @Nullable
  private Object album;
  @Nullable
  private String caption;
  private ImmutableList<GraphQLPage> relatedPages;
  private ImmutableList<GraphQLImage> images;
  @Nullable
  private Object footerTemplateView;
  @Nullable
  private Object instagramUser;
  private boolean promoted;
  @Nullable
  private Object adChannels;
  private GraphQLVideoHomeTabType videoHomeTabType;
  private boolean badged;
  @Nullable
  private Object spotlightPage;
  private boolean muted;
  @Nullable
  private Object carouselScrollConnection;
  @Nullable
  private Object bodyTemplateView;
  @Nullable
  private String label;
  @Nullable
  private Object user;
  @Nullable
  private Object actor;
  @Nullable
  private Object audienceInfo;
  @Nullable
  private Object privacyOptionsComposerConnection;
  @Nullable
  private Object page;
  @Nullable
  private Object customizedStory;
  @Nullable
  private Object debugFeedConnection;
  /**
   * Loaded at slot 11, which falls between model slots 9 and 13. Scalars, strings, enums, models
   * and lists all number their slots from one shared sequence.
   */
  @Deprecated
  private int deprecatedCount;
  @Nullable
  private Object featuredPage;
  private boolean flagged;
  private boolean hidden;
  private boolean pinned;
  @Deprecated
  @Nullable
  private Object statelessLargeImagePLAsConnection;
  @Nullable
  private Object megaphone;
  @Nullable
  private Object newsFeedConnection;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLUser getUser() {
    // Reads slot 0 and overwrites the field with the reader's result, so a later call hands the
    // cached value back in.
    this.user = super.readModel(this.user, 1091464861, GraphQLUser.class, 0);
    // The marker is compared by reference. When it matches, the slot is absent and null is
    // returned, so callers never receive the marker itself.
    return this.user == nullModel ? null : (GraphQLUser) this.user;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLActor getActor() {
    // Same pattern at slot 1. The separate viewerActor field has the same type at slot 77 and
    // keeps its own cache. No getter here reads slot 2.
    this.actor = super.readModel(this.actor, 92645877, GraphQLActor.class, 1);
    return this.actor == nullModel ? null : (GraphQLActor) this.actor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLAudienceInfo getAudienceInfo() {
    // The cast is unchecked at compile time, so a stored value of another class would fail here
    // with ClassCastException rather than inside readModel.
    this.audienceInfo = super.readModel(this.audienceInfo, -2015701495, GraphQLAudienceInfo.class, 3);
    return this.audienceInfo == nullModel ? null : (GraphQLAudienceInfo) this.audienceInfo;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPrivacyOptionsComposerConnection getPrivacyOptionsComposerConnection() {
    // Slot 4. In accept this connection is visited after the carousel connection and before page.
    this.privacyOptionsComposerConnection = super.readModel(this.privacyOptionsComposerConnection, -387899448, GraphQLPrivacyOptionsComposerConnection.class, 4);
    return this.privacyOptionsComposerConnection == nullModel ? null : (GraphQLPrivacyOptionsComposerConnection) this.privacyOptionsComposerConnection;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getPage() {
    // GraphQLPage is also the type of featuredPage (13) and spotlightPage (146). Each has its own
    // slot and field, so replacing one in accept leaves the others untouched.
    this.page = super.readModel(this.page, -1203237741, GraphQLPage.class, 6);
    return this.page == nullModel ? null : (GraphQLPage) this.page;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLCustomizedStory getCustomizedStory() {
    // Slot 8. No getter in this class reads slots 5 or 7.
    this.customizedStory = super.readModel(this.customizedStory, 1971884042, GraphQLCustomizedStory.class, 8);
    return this.customizedStory == nullModel ? null : (GraphQLCustomizedStory) this.customizedStory;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLDebugFeedConnection getDebugFeedConnection() {
    // Slot 9. Like every single-model getter, it returns null both for an absent slot and for the
    // marker stored after a failed lookup.
    this.debugFeedConnection = super.readModel(this.debugFeedConnection, -1840643062, GraphQLDebugFeedConnection.class, 9);
    return this.debugFeedConnection == nullModel ? null : (GraphQLDebugFeedConnection) this.debugFeedConnection;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final int getDeprecatedCount() {
    // The last two arguments split the slot that initFromBuffer reads with getInt: 11 = 1 * 8 + 3,
    // giving slot / 8 = 1 and slot % 8 = 3. Moving this field to another slot means changing both
    // places.
    this.deprecatedCount = super.readInt(this.deprecatedCount, -1351793837, 1, 3);
    return this.deprecatedCount;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getFeaturedPage() {
    // Slot 13. accept visits this page between funFactPrompts and images.
    this.featuredPage = super.readModel(this.featuredPage, -647066763, GraphQLPage.class, 13);
    return this.featuredPage == nullModel ? null : (GraphQLPage) this.featuredPage;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isFlagged() {
    // Slot 15 = 1 * 8 + 7, matching buffer.getBoolean(i, 15) in initFromBuffer. The value loaded
    // at bind time is what gets passed in here.
    this.flagged = super.readBoolean(this.flagged, -1594483309, 1, 7);
    return this.flagged;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isHidden() {
    // Slot 17 = 2 * 8 + 1. The reader's result replaces whatever initFromBuffer stored.
    this.hidden = super.readBoolean(this.hidden, -947610820, 2, 1);
    return this.hidden;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isPinned() {
    // Slot 18 = 2 * 8 + 2, the slot right after hidden.
    this.pinned = super.readBoolean(this.pinned, -220546204, 2, 2);
    return this.pinned;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStatelessLargeImagePLAsConnection getStatelessLargeImagePLAsConnection() {
    // Slot 19. Although marked deprecated, this connection is still visited and can be replaced by
    // accept.
    this.statelessLargeImagePLAsConnection = super.readModel(this.statelessLargeImagePLAsConnection, -806104880, GraphQLStatelessLargeImagePLAsConnection.class, 19);
    return this.statelessLargeImagePLAsConnection == nullModel ? null : (GraphQLStatelessLargeImagePLAsConnection) this.statelessLargeImagePLAsConnection;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMegaphone getMegaphone() {
    // Slot 20. accept visits it after formatMetadata and before newsFeedConnection.
    this.megaphone = super.readModel(this.megaphone, 293412924, GraphQLMegaphone.class, 20);
    return this.megaphone == nullModel ? null : (GraphQLMegaphone) this.megaphone;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNewsFeedConnection getNewsFeedConnection() {
    // Slot 21. Returned as null when the slot holds the model marker.
    this.newsFeedConnection = super.readModel(this.newsFeedConnection, 300670858, GraphQLNewsFeedConnection.class, 21);
    return this.newsFeedConnection == nullModel ? null : (GraphQLNewsFeedConnection) this.newsFeedConnection;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getHeadline() {
    // Strings have their own marker, nullString, checked by reference the same way nullModel is
    // for models. A matching value is reported as null.
    this.headline = super.readString(this.headline, -194661601, 23);
    return this.headline == nullString ? null : this.headline;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLTaggableActivity> getTaggableActivities() {
    // Lists are returned with no marker check and no null mapping, so whatever readModelList
    // stored is handed straight to the caller. The getter carries no @Nullable.
    this.taggableActivities = super.readModelList(this.taggableActivities, -924544955, GraphQLTaggableActivity.class, 25);
    return this.taggableActivities;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGroup getGroup() {
    // Slot 32 holds a single group. The groups list at slot 171 is a separate field that accept
    // visits on its own.
    this.group = super.readModel(this.group, 1621168187, GraphQLGroup.class, 32);
    return this.group == nullModel ? null : (GraphQLGroup) this.group;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSubtitle() {
    // Slot 33. Any value other than the nullString marker is returned unchanged.
    this.subtitle = super.readString(this.subtitle, -1097219242, 33);
    return this.subtitle == nullString ? null : this.subtitle;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLMessengerMontageAudienceMode getMontageAudienceMode() {
    // Slot 38. The result is returned with no null check, unlike the model and string getters. The
    // enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is what the reader is given as its
    // fallback.
    this.montageAudienceMode = super.readEnum(this.montageAudienceMode, 1049418154, GraphQLMessengerMontageAudienceMode.class, 38, GraphQLMessengerMontageAudienceMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.montageAudienceMode;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final boolean isLegacyEnabled() {
    // Slot 39 = 4 * 8 + 7, matching getBoolean(i, 39) in initFromBuffer.
    this.legacyEnabled = super.readBoolean(this.legacyEnabled, 1825884740, 4, 7);
    return this.legacyEnabled;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final boolean isLegacyVisible() {
    // Slot 40 = 5 * 8 + 0. The second argument drops back to 0 each time the slot crosses a
    // multiple of 8.
    this.legacyVisible = super.readBoolean(this.legacyVisible, 1609955173, 5, 0);
    return this.legacyVisible;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isEnabled() {
    // Slot 41 = 5 * 8 + 1, one after legacyVisible.
    this.enabled = super.readBoolean(this.enabled, 1616203872, 5, 1);
    return this.enabled;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLTextFormatMetadata> getTextFormatMetadata() {
    // Slot 44. formatMetadata at slot 61 has the same element type but is a separate list with its
    // own cache.
    this.textFormatMetadata = super.readModelList(this.textFormatMetadata, 1736980703, GraphQLTextFormatMetadata.class, 44);
    return this.textFormatMetadata;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLInspirationsQueryResponseConnection getInspirationsQueryResponseConnection() {
    // Slot 46. accept visits this connection between images and instagramUser.
    this.inspirationsQueryResponseConnection = super.readModel(this.inspirationsQueryResponseConnection, -720739081, GraphQLInspirationsQueryResponseConnection.class, 46);
    return this.inspirationsQueryResponseConnection == nullModel ? null : (GraphQLInspirationsQueryResponseConnection) this.inspirationsQueryResponseConnection;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getCount() {
    // Slot 50 = 6 * 8 + 2, loaded with getInt(i, 50) at bind time.
    this.count = super.readInt(this.count, -2092825452, 6, 2);
    return this.count;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final boolean isLegacyHidden() {
    // Slot 51 = 6 * 8 + 3.
    this.legacyHidden = super.readBoolean(this.legacyHidden, -1956703271, 6, 3);
    return this.legacyHidden;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLCrowdsourcingOptInStatus getCrowdsourcingOptInStatus() {
    // Slot 52. This enum is cached in its field like the others, with no null mapping on return.
    this.crowdsourcingOptInStatus = super.readEnum(this.crowdsourcingOptInStatus, -1976343538, GraphQLCrowdsourcingOptInStatus.class, 52, GraphQLCrowdsourcingOptInStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.crowdsourcingOptInStatus;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isOptedIn() {
    // Slot 55 = 6 * 8 + 7, the last remainder before the quotient moves to 7.
    this.optedIn = super.readBoolean(this.optedIn, -120452042, 6, 7);
    return this.optedIn;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLVideoChannel getVideoChannel() {
    // GraphQLVideoChannel is also the type of liveChannel (76) and ownerChannel (104). Each is
    // visited separately in accept.
    this.videoChannel = super.readModel(this.videoChannel, 1079354968, GraphQLVideoChannel.class, 56);
    return this.videoChannel == nullModel ? null : (GraphQLVideoChannel) this.videoChannel;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getRank() {
    // Slot 57 = 7 * 8 + 1.
    this.rank = super.readInt(this.rank, 2092123858, 7, 1);
    return this.rank;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getTotalCount() {
    // Slot 59 = 7 * 8 + 3.
    this.totalCount = super.readInt(this.totalCount, -129104635, 7, 3);
    return this.totalCount;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLTextFormatMetadata> getFormatMetadata() {
    // Slot 61. As with every list getter, the cached list is returned as is.
    this.formatMetadata = super.readModelList(this.formatMetadata, 308894958, GraphQLTextFormatMetadata.class, 61);
    return this.formatMetadata;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getCursor() {
    // Slot 64. Absent values come back as null through the nullString check.
    this.cursor = super.readString(this.cursor, 1635016956, 64);
    return this.cursor == nullString ? null : this.cursor;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLPage> getPages() {
    // Slot 65. It is one of four GraphQLPage lists, along with suggested (78), related (127) and
    // nearby (169).
    this.pages = super.readModelList(this.pages, 960736182, GraphQLPage.class, 65);
    return this.pages;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLEventDiscoverCategoryFormatData> getCategoryFormatData() {
    // Slot 67. accept rebuilds this list on the copy when the visitor gives back a builder for it.
    this.categoryFormatData = super.readModelList(this.categoryFormatData, 470927962, GraphQLEventDiscoverCategoryFormatData.class, 67);
    return this.categoryFormatData;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isSponsored() {
    // Slot 71 = 8 * 8 + 7.
    this.sponsored = super.readBoolean(this.sponsored, 1658475513, 8, 7);
    return this.sponsored;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLVideoChannel getLiveChannel() {
    // Slot 76. It shares its type with videoChannel and ownerChannel but has its own cache.
    this.liveChannel = super.readModel(this.liveChannel, -98691498, GraphQLVideoChannel.class, 76);
    return this.liveChannel == nullModel ? null : (GraphQLVideoChannel) this.liveChannel;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLActor getViewerActor() {
    // Slot 77. accept visits it between liveChannel and group.
    this.viewerActor = super.readModel(this.viewerActor, 3599307, GraphQLActor.class, 77);
    return this.viewerActor == nullModel ? null : (GraphQLActor) this.viewerActor;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLPage> getSuggestedPages() {
    // Slot 78. accept visits it after newsFeedConnection.
    this.suggestedPages = super.readModelList(this.suggestedPages, 1721390059, GraphQLPage.class, 78);
    return this.suggestedPages;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getTags() {
    // Slot 90, read with readStringList. accept never visits or replaces this list.
    this.tags = super.readStringList(this.tags, -436523362, 90);
    return this.tags;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isSubscribed() {
    // Slot 92 = 11 * 8 + 4.
    this.subscribed = super.readBoolean(this.subscribed, 309636644, 11, 4);
    return this.subscribed;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLRankedProfileOverlaysConnection getRankedProfileOverlays() {
    // Slot 94. accept visits it between pages and ownerChannel.
    this.rankedProfileOverlays = super.readModel(this.rankedProfileOverlays, -1861208050, GraphQLRankedProfileOverlaysConnection.class, 94);
    return this.rankedProfileOverlays == nullModel ? null : (GraphQLRankedProfileOverlaysConnection) this.rankedProfileOverlays;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getBadgeText() {
    // Slot 95. Absent values come back as null.
    this.badgeText = super.readString(this.badgeText, -1109318239, 95);
    return this.badgeText == nullString ? null : this.badgeText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getShortDescription() {
    // Slot 97. Absent values come back as null.
    this.shortDescription = super.readString(this.shortDescription, -1506448029, 97);
    return this.shortDescription == nullString ? null : this.shortDescription;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDeeplink() {
    // Slot 103. The value is returned as stored, with no parsing or checking here.
    this.deeplink = super.readString(this.deeplink, -909730058, 103);
    return this.deeplink == nullString ? null : this.deeplink;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLVideoChannel getOwnerChannel() {
    // Slot 104. Visited in accept right after rankedProfileOverlays.
    this.ownerChannel = super.readModel(this.ownerChannel, 886136846, GraphQLVideoChannel.class, 104);
    return this.ownerChannel == nullModel ? null : (GraphQLVideoChannel) this.ownerChannel;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateView getHeaderTemplateView() {
    // This is one of five GraphQLNativeTemplateView slots: header 106, footer 138, body 151,
    // action 158 and card 160. Each has its own cache and is visited on its own.
    this.headerTemplateView = super.readModel(this.headerTemplateView, -569496311, GraphQLNativeTemplateView.class, 106);
    return this.headerTemplateView == nullModel ? null : (GraphQLNativeTemplateView) this.headerTemplateView;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLEventThemePhoto> getThemePhotos() {
    // Slot 107. accept rebuilds it on the copy when the visitor gives back a builder for it.
    this.themePhotos = super.readModelList(this.themePhotos, 1523308558, GraphQLEventThemePhoto.class, 107);
    return this.themePhotos;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getRowCount() {
    // Slot 116 = 14 * 8 + 4.
    this.rowCount = super.readInt(this.rowCount, -1702178895, 14, 4);
    return this.rowCount;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getColumnCount() {
    // Slot 117 = 14 * 8 + 5.
    this.columnCount = super.readInt(this.columnCount, -179596996, 14, 5);
    return this.columnCount;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getCellSize() {
    // Slot 118 = 14 * 8 + 6. Row count, column count and cell size occupy three consecutive slots.
    this.cellSize = super.readInt(this.cellSize, -367257513, 14, 6);
    return this.cellSize;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLAlbum getAlbum() {
    // Slot 125. accept visits it after suggestedPages.
    this.album = super.readModel(this.album, -726816378, GraphQLAlbum.class, 125);
    return this.album == nullModel ? null : (GraphQLAlbum) this.album;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getCaption() {
    // Slot 126. Absent values come back as null.
    this.caption = super.readString(this.caption, 2082150682, 126);
    return this.caption == nullString ? null : this.caption;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLPage> getRelatedPages() {
    // Slot 127. accept visits it after groups.
    this.relatedPages = super.readModelList(this.relatedPages, -1525319953, GraphQLPage.class, 127);
    return this.relatedPages;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLImage> getImages() {
    // Slot 128, the images list, returned as cached.
    this.images = super.readModelList(this.images, -1771068309, GraphQLImage.class, 128);
    return this.images;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateView getFooterTemplateView() {
    // Slot 138, the footer template view.
    this.footerTemplateView = super.readModel(this.footerTemplateView, -708884863, GraphQLNativeTemplateView.class, 138);
    return this.footerTemplateView == nullModel ? null : (GraphQLNativeTemplateView) this.footerTemplateView;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLInstagramUserV2 getInstagramUser() {
    // Slot 139. Returned as null when the slot holds the model marker.
    this.instagramUser = super.readModel(this.instagramUser, 463373706, GraphQLInstagramUserV2.class, 139);
    return this.instagramUser == nullModel ? null : (GraphQLInstagramUserV2) this.instagramUser;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isPromoted() {
    // Slot 140 = 17 * 8 + 4.
    this.promoted = super.readBoolean(this.promoted, -1821756547, 17, 4);
    return this.promoted;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLAdChannelConnection getAdChannels() {
    // Slot 141. It is the third child that accept visits, after user and actor.
    this.adChannels = super.readModel(this.adChannels, 858414311, GraphQLAdChannelConnection.class, 141);
    return this.adChannels == nullModel ? null : (GraphQLAdChannelConnection) this.adChannels;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLVideoHomeTabType getVideoHomeTabType() {
    // Slot 142. The enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is passed as the default.
    this.videoHomeTabType = super.readEnum(this.videoHomeTabType, -181610922, GraphQLVideoHomeTabType.class, 142, GraphQLVideoHomeTabType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.videoHomeTabType;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isBadged() {
    // Slot 143 = 17 * 8 + 7.
    this.badged = super.readBoolean(this.badged, -884414021, 17, 7);
    return this.badged;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getSpotlightPage() {
    // Slot 146. accept visits it fourth, right after adChannels.
    this.spotlightPage = super.readModel(this.spotlightPage, 304123713, GraphQLPage.class, 146);
    return this.spotlightPage == nullModel ? null : (GraphQLPage) this.spotlightPage;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isMuted() {
    // Slot 149 = 18 * 8 + 5.
    this.muted = super.readBoolean(this.muted, 254638605, 18, 5);
    return this.muted;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLCarouselInfiniteScrollConnection getCarouselScrollConnection() {
    // Slot 150. accept visits it between cardTemplateView and privacyOptionsComposerConnection.
    this.carouselScrollConnection = super.readModel(this.carouselScrollConnection, 1427026553, GraphQLCarouselInfiniteScrollConnection.class, 150);
    return this.carouselScrollConnection == nullModel ? null : (GraphQLCarouselInfiniteScrollConnection) this.carouselScrollConnection;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateView getBodyTemplateView() {
    // Slot 151, the body template view. It is the last child that accept visits.
    this.bodyTemplateView = super.readModel(this.bodyTemplateView, -422593238, GraphQLNativeTemplateView.class, 151);
    return this.bodyTemplateView == nullModel ? null : (GraphQLNativeTemplateView) this.bodyTemplateView;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLabel() {
    // Slot 152. Absent values come back as null.
    this.label = super.readString(this.label, 903478676, 152);
    return this.label == nullString ? null : this.label;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLStoryListAttachmentPrompt> getStoryListPrompts() {
    // Slot 153. accept visits it between statelessLargeImagePLAsConnection and footerTemplateView.
    this.storyListPrompts = super.readModelList(this.storyListPrompts, -771332401, GraphQLStoryListAttachmentPrompt.class, 153);
    return this.storyListPrompts;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isDismissible() {
    // Slot 156 = 19 * 8 + 4.
    this.dismissible = super.readBoolean(this.dismissible, 1820600633, 19, 4);
    return this.dismissible;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getImpressionCount() {
    // Slot 157 = 19 * 8 + 5.
    this.impressionCount = super.readInt(this.impressionCount, -1978370962, 19, 5);
    return this.impressionCount;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateView getActionTemplateView() {
    // Slot 158, the action template view.
    this.actionTemplateView = super.readModel(this.actionTemplateView, 1129313434, GraphQLNativeTemplateView.class, 158);
    return this.actionTemplateView == nullModel ? null : (GraphQLNativeTemplateView) this.actionTemplateView;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLFunFactPrompt> getFunFactPrompts() {
    // Slot 159. accept visits it between themePhotos and featuredPage.
    this.funFactPrompts = super.readModelList(this.funFactPrompts, 803547087, GraphQLFunFactPrompt.class, 159);
    return this.funFactPrompts;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateView getCardTemplateView() {
    // Slot 160, the card template view.
    this.cardTemplateView = super.readModel(this.cardTemplateView, -470913617, GraphQLNativeTemplateView.class, 160);
    return this.cardTemplateView == nullModel ? null : (GraphQLNativeTemplateView) this.cardTemplateView;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getNotice() {
    // Slot 161. Absent values come back as null.
    this.notice = super.readString(this.notice, -81237078, 161);
    return this.notice == nullString ? null : this.notice;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isFeatured() {
    // Slot 162 = 20 * 8 + 2.
    this.featured = super.readBoolean(this.featured, -425561300, 20, 2);
    return this.featured;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getThumbnailUrl() {
    // Slot 164. The URL is returned as stored.
    this.thumbnailUrl = super.readString(this.thumbnailUrl, -1022277063, 164);
    return this.thumbnailUrl == nullString ? null : this.thumbnailUrl;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getSortOrder() {
    // Slot 165 = 20 * 8 + 5.
    this.sortOrder = super.readInt(this.sortOrder, -945722034, 20, 5);
    return this.sortOrder;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getWebUrl() {
    // Slot 166. Absent values come back as null.
    this.webUrl = super.readString(this.webUrl, -729377926, 166);
    return this.webUrl == nullString ? null : this.webUrl;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getAccessibilityLabel() {
    // Slot 167. Absent values come back as null.
    this.accessibilityLabel = super.readString(this.accessibilityLabel, -1023964125, 167);
    return this.accessibilityLabel == nullString ? null : this.accessibilityLabel;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateScreenIntent getScreenIntent() {
    // Slot 168. accept visits it after album.
    this.screenIntent = super.readModel(this.screenIntent, 1856000900, GraphQLNativeTemplateScreenIntent.class, 168);
    return this.screenIntent == nullModel ? null : (GraphQLNativeTemplateScreenIntent) this.screenIntent;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLPage> getNearbyPages() {
    // Slot 169. accept visits it fifth, the first list in its order.
    this.nearbyPages = super.readModelList(this.nearbyPages, 106129126, GraphQLPage.class, 169);
    return this.nearbyPages;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getOffset() {
    // Slot 170 = 21 * 8 + 2. This field is distinct from the local variable of the same name in
    // flatten.
    this.offset = super.readInt(this.offset, 2119768533, 21, 2);
    return this.offset;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLGroup> getGroups() {
    // Slot 171. This list is separate from the single group at slot 32.
    this.groups = super.readModelList(this.groups, 426828483, GraphQLGroup.class, 171);
    return this.groups;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getGroupCount() {
    // Slot 172 = 21 * 8 + 4, the highest slot read in this class.
    this.groupCount = super.readInt(this.groupCount, 1429584090, 21, 4);
    return this.groupCount;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A constant answer that touches no buffer, so it works even on an unbound instance.
    return "Viewer";
  }

  /**
   * Returns this same instance after binding, not a new object, so a caller reusing one instance
   * rebinds it.
   */
  public final Object deserialize(JsonParser jsonParser) {
    // Parse into a flat buffer, then bind this model to the buffer's root object.
    MutableFlatBuffer buffer = GraphQLViewerDeserializer.deserialize(jsonParser);
    // getRootOffset finds the root inside the raw buffer, and getReference turns it into the
    // position passed as i to initFromBuffer. The parser is passed along as the identity argument.
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getBuffer()), 1), jsonParser);
    // Returning this lets the deserializer framework use the bound instance directly.
    return this;
  }

  /**
   * Visits every single-model and model-list field in a fixed order; strings, the tag list, enums
   * and scalars are skipped. On each replaced child the change is written into one copy of this
   * object, never into this instance. It returns the copy, or this when nothing changed.
   */
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Stays null until the first child differs. From then on every later change is written into
    // the same copy.
    GraphQLViewer graphQLViewerCopy = null;
    // Opens the access bracket that is closed just before return.
    this.beginModelAccess();
    final GraphQLUser user = getUser();
    final GraphQLVisitableModel user_visitor = visitor.visit(user);
    // The comparison is by reference, so a visitor that returns an equal but distinct object still
    // causes a copy.
    if (user != user_visitor) {
      // The copy is still null at this point, so null is passed explicitly with casts. Later
      // branches pass the current copy and assign the result back.
      graphQLViewerCopy = (GraphQLViewer) ModelHelper.ensureCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel) this);
      // The replacement goes into the copy's field directly, bypassing the getter. This instance's
      // field stays as it was.
      graphQLViewerCopy.user = (GraphQLUser) user_visitor;
    }
    final GraphQLActor actor = getActor();
    final GraphQLVisitableModel actor_visitor = visitor.visit(actor);
    if (actor != actor_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.actor = (GraphQLActor) actor_visitor;
    }
    final GraphQLAdChannelConnection adChannels = getAdChannels();
    final GraphQLVisitableModel adChannels_visitor = visitor.visit(adChannels);
    if (adChannels != adChannels_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.adChannels = (GraphQLAdChannelConnection) adChannels_visitor;
    }
    final GraphQLPage spotlightPage = getSpotlightPage();
    final GraphQLVisitableModel spotlightPage_visitor = visitor.visit(spotlightPage);
    if (spotlightPage != spotlightPage_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.spotlightPage = (GraphQLPage) spotlightPage_visitor;
    }
    // visitList gives back a builder or null. A null builder is taken as no change, and a non-null
    // one makes the copy take the freshly built list.
    final ImmutableList.Builder<GraphQLPage> nearbyPages = ModelHelper.visitList(getNearbyPages(), visitor);
    if (nearbyPages != null) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.nearbyPages = nearbyPages.build();
    }
    // Children are not visited in declaration or slot order. Changing this order changes the
    // sequence of calls the visitor sees.
    final GraphQLAudienceInfo audienceInfo = getAudienceInfo();
    final GraphQLVisitableModel audienceInfo_visitor = visitor.visit(audienceInfo);
    if (audienceInfo != audienceInfo_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.audienceInfo = (GraphQLAudienceInfo) audienceInfo_visitor;
    }
    final GraphQLVideoChannel videoChannel = getVideoChannel();
    final GraphQLVisitableModel videoChannel_visitor = visitor.visit(videoChannel);
    if (videoChannel != videoChannel_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.videoChannel = (GraphQLVideoChannel) videoChannel_visitor;
    }
    final GraphQLNativeTemplateView cardTemplateView = getCardTemplateView();
    final GraphQLVisitableModel cardTemplateView_visitor = visitor.visit(cardTemplateView);
    if (cardTemplateView != cardTemplateView_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.cardTemplateView = (GraphQLNativeTemplateView) cardTemplateView_visitor;
    }
    final GraphQLCarouselInfiniteScrollConnection carouselScrollConnection = getCarouselScrollConnection();
    final GraphQLVisitableModel carouselScrollConnection_visitor = visitor.visit(carouselScrollConnection);
    if (carouselScrollConnection != carouselScrollConnection_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.carouselScrollConnection = (GraphQLCarouselInfiniteScrollConnection) carouselScrollConnection_visitor;
    }
    final GraphQLPrivacyOptionsComposerConnection privacyOptionsComposerConnection = getPrivacyOptionsComposerConnection();
    final GraphQLVisitableModel privacyOptionsComposerConnection_visitor = visitor.visit(privacyOptionsComposerConnection);
    if (privacyOptionsComposerConnection != privacyOptionsComposerConnection_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.privacyOptionsComposerConnection = (GraphQLPrivacyOptionsComposerConnection) privacyOptionsComposerConnection_visitor;
    }
    final ImmutableList.Builder<GraphQLTextFormatMetadata> textFormatMetadata = ModelHelper.visitList(getTextFormatMetadata(), visitor);
    if (textFormatMetadata != null) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.textFormatMetadata = textFormatMetadata.build();
    }
    final GraphQLPage page = getPage();
    final GraphQLVisitableModel page_visitor = visitor.visit(page);
    if (page != page_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.page = (GraphQLPage) page_visitor;
    }
    final GraphQLCustomizedStory customizedStory = getCustomizedStory();
    final GraphQLVisitableModel customizedStory_visitor = visitor.visit(customizedStory);
    if (customizedStory != customizedStory_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.customizedStory = (GraphQLCustomizedStory) customizedStory_visitor;
    }
    final GraphQLDebugFeedConnection debugFeedConnection = getDebugFeedConnection();
    final GraphQLVisitableModel debugFeedConnection_visitor = visitor.visit(debugFeedConnection);
    if (debugFeedConnection != debugFeedConnection_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.debugFeedConnection = (GraphQLDebugFeedConnection) debugFeedConnection_visitor;
    }
    final GraphQLNativeTemplateView headerTemplateView = getHeaderTemplateView();
    final GraphQLVisitableModel headerTemplateView_visitor = visitor.visit(headerTemplateView);
    if (headerTemplateView != headerTemplateView_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.headerTemplateView = (GraphQLNativeTemplateView) headerTemplateView_visitor;
    }
    final ImmutableList.Builder<GraphQLEventDiscoverCategoryFormatData> categoryFormatData = ModelHelper.visitList(getCategoryFormatData(), visitor);
    if (categoryFormatData != null) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.categoryFormatData = categoryFormatData.build();
    }
    final ImmutableList.Builder<GraphQLEventThemePhoto> themePhotos = ModelHelper.visitList(getThemePhotos(), visitor);
    if (themePhotos != null) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.themePhotos = themePhotos.build();
    }
    final ImmutableList.Builder<GraphQLFunFactPrompt> funFactPrompts = ModelHelper.visitList(getFunFactPrompts(), visitor);
    if (funFactPrompts != null) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.funFactPrompts = funFactPrompts.build();
    }
    final GraphQLPage featuredPage = getFeaturedPage();
    final GraphQLVisitableModel featuredPage_visitor = visitor.visit(featuredPage);
    if (featuredPage != featuredPage_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.featuredPage = (GraphQLPage) featuredPage_visitor;
    }
    final ImmutableList.Builder<GraphQLImage> images = ModelHelper.visitList(getImages(), visitor);
    if (images != null) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.images = images.build();
    }
    final GraphQLInspirationsQueryResponseConnection inspirationsQueryResponseConnection = getInspirationsQueryResponseConnection();
    final GraphQLVisitableModel inspirationsQueryResponseConnection_visitor = visitor.visit(inspirationsQueryResponseConnection);
    if (inspirationsQueryResponseConnection != inspirationsQueryResponseConnection_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.inspirationsQueryResponseConnection = (GraphQLInspirationsQueryResponseConnection) inspirationsQueryResponseConnection_visitor;
    }
    final GraphQLInstagramUserV2 instagramUser = getInstagramUser();
    final GraphQLVisitableModel instagramUser_visitor = visitor.visit(instagramUser);
    if (instagramUser != instagramUser_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.instagramUser = (GraphQLInstagramUserV2) instagramUser_visitor;
    }
    // The deprecated connection is still visited and can still be replaced.
    final GraphQLStatelessLargeImagePLAsConnection statelessLargeImagePLAsConnection = getStatelessLargeImagePLAsConnection();
    final GraphQLVisitableModel statelessLargeImagePLAsConnection_visitor = visitor.visit(statelessLargeImagePLAsConnection);
    if (statelessLargeImagePLAsConnection != statelessLargeImagePLAsConnection_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.statelessLargeImagePLAsConnection = (GraphQLStatelessLargeImagePLAsConnection) statelessLargeImagePLAsConnection_visitor;
    }
    final ImmutableList.Builder<GraphQLStoryListAttachmentPrompt> storyListPrompts = ModelHelper.visitList(getStoryListPrompts(), visitor);
    if (storyListPrompts != null) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.storyListPrompts = storyListPrompts.build();
    }
    final GraphQLNativeTemplateView footerTemplateView = getFooterTemplateView();
    final GraphQLVisitableModel footerTemplateView_visitor = visitor.visit(footerTemplateView);
    if (footerTemplateView != footerTemplateView_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.footerTemplateView = (GraphQLNativeTemplateView) footerTemplateView_visitor;
    }
    final ImmutableList.Builder<GraphQLTextFormatMetadata> formatMetadata = ModelHelper.visitList(getFormatMetadata(), visitor);
    if (formatMetadata != null) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.formatMetadata = formatMetadata.build();
    }
    final GraphQLMegaphone megaphone = getMegaphone();
    final GraphQLVisitableModel megaphone_visitor = visitor.visit(megaphone);
    if (megaphone != megaphone_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.megaphone = (GraphQLMegaphone) megaphone_visitor;
    }
    final GraphQLNewsFeedConnection newsFeedConnection = getNewsFeedConnection();
    final GraphQLVisitableModel newsFeedConnection_visitor = visitor.visit(newsFeedConnection);
    if (newsFeedConnection != newsFeedConnection_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.newsFeedConnection = (GraphQLNewsFeedConnection) newsFeedConnection_visitor;
    }
    final ImmutableList.Builder<GraphQLPage> suggestedPages = ModelHelper.visitList(getSuggestedPages(), visitor);
    if (suggestedPages != null) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.suggestedPages = suggestedPages.build();
    }
    final GraphQLAlbum album = getAlbum();
    final GraphQLVisitableModel album_visitor = visitor.visit(album);
    if (album != album_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.album = (GraphQLAlbum) album_visitor;
    }
    final GraphQLNativeTemplateScreenIntent screenIntent = getScreenIntent();
    final GraphQLVisitableModel screenIntent_visitor = visitor.visit(screenIntent);
    if (screenIntent != screenIntent_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.screenIntent = (GraphQLNativeTemplateScreenIntent) screenIntent_visitor;
    }
    final ImmutableList.Builder<GraphQLPage> pages = ModelHelper.visitList(getPages(), visitor);
    if (pages != null) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.pages = pages.build();
    }
    final GraphQLRankedProfileOverlaysConnection rankedProfileOverlays = getRankedProfileOverlays();
    final GraphQLVisitableModel rankedProfileOverlays_visitor = visitor.visit(rankedProfileOverlays);
    if (rankedProfileOverlays != rankedProfileOverlays_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.rankedProfileOverlays = (GraphQLRankedProfileOverlaysConnection) rankedProfileOverlays_visitor;
    }
    final GraphQLVideoChannel ownerChannel = getOwnerChannel();
    final GraphQLVisitableModel ownerChannel_visitor = visitor.visit(ownerChannel);
    if (ownerChannel != ownerChannel_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.ownerChannel = (GraphQLVideoChannel) ownerChannel_visitor;
    }
    // The groups list is handled here; the single group field is visited separately further down.
    final ImmutableList.Builder<GraphQLGroup> groups = ModelHelper.visitList(getGroups(), visitor);
    if (groups != null) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.groups = groups.build();
    }
    final ImmutableList.Builder<GraphQLPage> relatedPages = ModelHelper.visitList(getRelatedPages(), visitor);
    if (relatedPages != null) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.relatedPages = relatedPages.build();
    }
    final ImmutableList.Builder<GraphQLTaggableActivity> taggableActivities = ModelHelper.visitList(getTaggableActivities(), visitor);
    if (taggableActivities != null) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.taggableActivities = taggableActivities.build();
    }
    final GraphQLVideoChannel liveChannel = getLiveChannel();
    final GraphQLVisitableModel liveChannel_visitor = visitor.visit(liveChannel);
    if (liveChannel != liveChannel_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.liveChannel = (GraphQLVideoChannel) liveChannel_visitor;
    }
    final GraphQLActor viewerActor = getViewerActor();
    final GraphQLVisitableModel viewerActor_visitor = visitor.visit(viewerActor);
    if (viewerActor != viewerActor_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.viewerActor = (GraphQLActor) viewerActor_visitor;
    }
    final GraphQLGroup group = getGroup();
    final GraphQLVisitableModel group_visitor = visitor.visit(group);
    if (group != group_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.group = (GraphQLGroup) group_visitor;
    }
    final GraphQLNativeTemplateView actionTemplateView = getActionTemplateView();
    final GraphQLVisitableModel actionTemplateView_visitor = visitor.visit(actionTemplateView);
    if (actionTemplateView != actionTemplateView_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.actionTemplateView = (GraphQLNativeTemplateView) actionTemplateView_visitor;
    }
    final GraphQLNativeTemplateView bodyTemplateView = getBodyTemplateView();
    final GraphQLVisitableModel bodyTemplateView_visitor = visitor.visit(bodyTemplateView);
    if (bodyTemplateView != bodyTemplateView_visitor) {
      graphQLViewerCopy = ModelHelper.ensureCopy(graphQLViewerCopy, this);
      graphQLViewerCopy.bodyTemplateView = (GraphQLNativeTemplateView) bodyTemplateView_visitor;
    }
    // Closes the bracket opened at the start. It runs only when every visit returned normally.
    this.endModelAccess();
    // Because the result is this exactly when no child was replaced, callers can compare the
    // result with this to detect any change.
    return graphQLViewerCopy == null ? this : graphQLViewerCopy;
  }

  /**
   * Creates an unbound instance with no metadata and no data. deserialize or initFromBuffer must
   * bind a buffer before any buffer-backed getter can return real values.
   */
  public GraphQLViewer() {
    this(null, null);
  }

  /**
   * DoNotStrip stops the shrinker from removing this constructor. Both integer constants and the
   * two arguments go to the base constructor unchanged.
   */
  @DoNotStrip
  public GraphQLViewer(@Nullable int[] metadataOffsets, @Nullable ByteBuffer data) {
    super(-1732764110, 174, metadataOffsets, data);
  }

  /**
   * Binds this model to the object at position i in buffer. It then copies all 26 int and boolean
   * slots into their fields right away.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int i, Object identity) {
    // The base binding runs first. Only after it do the scalar fields below get their values.
    super.initFromBuffer(buffer, i, identity);
    // Each read takes the object position and a slot number. The getters later pass the same slot
    // as the pair slot / 8 and slot % 8, so these numbers and the getter arguments must change
    // together.
    this.deprecatedCount = buffer.getInt(i, 11);
    this.flagged = buffer.getBoolean(i, 15);
    this.hidden = buffer.getBoolean(i, 17);
    this.pinned = buffer.getBoolean(i, 18);
    this.legacyEnabled = buffer.getBoolean(i, 39);
    this.legacyVisible = buffer.getBoolean(i, 40);
    this.enabled = buffer.getBoolean(i, 41);
    // Ints are read with getInt and booleans with getBoolean. Using the wrong one for a slot would
    // read it as the other kind.
    this.count = buffer.getInt(i, 50);
    this.legacyHidden = buffer.getBoolean(i, 51);
    this.optedIn = buffer.getBoolean(i, 55);
    this.rank = buffer.getInt(i, 57);
    this.totalCount = buffer.getInt(i, 59);
    this.sponsored = buffer.getBoolean(i, 71);
    this.subscribed = buffer.getBoolean(i, 92);
    this.rowCount = buffer.getInt(i, 116);
    this.columnCount = buffer.getInt(i, 117);
    this.cellSize = buffer.getInt(i, 118);
    this.promoted = buffer.getBoolean(i, 140);
    this.badged = buffer.getBoolean(i, 143);
    this.muted = buffer.getBoolean(i, 149);
    this.dismissible = buffer.getBoolean(i, 156);
    this.impressionCount = buffer.getInt(i, 157);
    this.featured = buffer.getBoolean(i, 162);
    this.sortOrder = buffer.getInt(i, 165);
    this.offset = buffer.getInt(i, 170);
    // Slot 172 is the last scalar read; strings, enums, models and lists are left for their
    // getters.
    this.groupCount = buffer.getInt(i, 172);
  }

  /**
   * Writes this model into builder and returns the position the flattener reports.
   */
  public final int flatten(FlatBufferBuilder builder) {
    // The flattener reads fields through the getters, so it runs inside the same access bracket
    // used by accept.
    beginModelAccess();
    // This local offset shadows the field of the same name; inside flatten it means the position
    // in the builder.
    int offset = GraphQLViewerFlattener.flattenViewer(this, builder);
    endModelAccess();
    return offset;
  }
}
