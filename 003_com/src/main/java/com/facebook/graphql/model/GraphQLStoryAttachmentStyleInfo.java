/*
 * Holds one story attachment style record as a model read lazily from either a flat buffer or a
 * tree model, with its data kept in numbered slots 0 to 97. Each getter reads its slot through the
 * base class, caches the result in a field and turns that slot's sentinel (a missing string or an
 * empty default instance) into null, while initFromBuffer loads the int and boolean slots eagerly
 * once the base class has bound the buffer. deserialize parses JSON into a flat buffer and binds
 * this object to its root table, and serialize writes the bound buffer back out as JSON through
 * the same deserializer class. accept lets a visitor replace nested models by copy-on-write, and
 * pack writes the slots into a new flat buffer table. The getters, initFromBuffer and pack must
 * therefore agree on every slot number.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryAttachmentStyleInfoDeserializer;
import com.facebook.graphql.enums.GraphQLAttachmentExtensionStyle;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.facebook.graphql.enums.GraphQLMarketplaceNavigationDestinationType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentCompressionLevel;
import com.facebook.graphql.enums.GraphQLStoryListAttachmentStyleEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLStoryAttachmentStyleInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryAttachmentStyleInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * A single shared instance made with the no-argument constructor, visible to the whole package.
   * Because it is shared, code that obtains it should treat it as read-only rather than mutating
   * its cached fields.
   */
  static final GraphQLStoryAttachmentStyleInfo emptyInstance = new GraphQLStoryAttachmentStyleInfo();
  
  /**
   * These fields are caches for the getters below. Each getter passes its field to a base-class
   * read method and stores the result back. A field therefore holds a read value, a sentinel that
   * the getter maps to null, or a value written directly by initFromBuffer or accept.
   */
  @Nullable GraphQLImage image;
  @Nullable String title;
  /**
   * List-valued caches are returned by their getters exactly as read, with no sentinel-to-null
   * mapping, so callers get whatever list the base reader produced.
   */
  ImmutableList<GraphQLLocation> locations;
  boolean enabled;
  @Nullable String label;
  @Nullable String description;
  @Nullable GraphQLPlaceRecommendationPostInfo recommendationInfo;
  @Nullable String caption;
  @Nullable String subtitle;
  @Nullable GraphQLTextWithEntities headline;
  @Nullable GraphQLStory story;
  ImmutableList<String> tags;
  ImmutableList<String> keywords;
  @Nullable GraphQLApplication application;
  @Nullable String actionUrl;
  @Nullable String targetUrl;
  @Nullable GraphQLProfile profile;
  @Nullable GraphQLVideoBroadcastSchedule videoBroadcastSchedule;
  @Nullable GraphQLPlatformInstantExperienceFeatureEnabledList instantExperienceFeatures;
  @Nullable String footer;
  /**
   * Enum caches keep the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant instead of null, so their
   * getters never return null for an absent value.
   */
  GraphQLMarketplaceNavigationDestinationType navigationDestinationType;
  @Nullable GraphQLNativeTemplateView nativeTemplateView;
  @Nullable GraphQLPage page;
  @Nullable String ctaText;
  @Nullable String ctaUrl;
  @Nullable GraphQLCrisisListing crisisListing;
  @Nullable GraphQLPage secondaryPage;
  /**
   * Int and boolean caches such as this one are filled eagerly by initFromBuffer from the same
   * slot their getter reads (slot 46 here), so they hold real values as soon as the object is
   * bound to a buffer.
   */
  int displayIndex;
  boolean showBorder;
  @Nullable GraphQLTextWithEntities subtitleWithEntities;
  @Nullable GraphQLActor actor;
  @Nullable GraphQLTextWithEntities bodyWithEntities;
  @Nullable GraphQLImage secondaryImage;
  @Nullable GraphQLTextWithEntities footerWithEntities;
  @Nullable GraphQLFunFactPrompt funFactPrompt;
  @Nullable String badge;
  @Nullable GraphQLObjectionableContentInfo objectionableContentInfo;
  GraphQLStoryAttachmentCompressionLevel compressionLevel;
  @Nullable GraphQLScheduledVideoAnnouncement scheduledAnnouncement;
  @Nullable String accessibilityText;
  @Nullable String accessibilityLabel;
  GraphQLAttachmentExtensionStyle extensionStyle;
  @Nullable GraphQLUser user;
  boolean expanded;
  ImmutableList<GraphQLStoryListAttachmentItem> listItems;
  int itemCount;
  @Nullable GraphQLFundraiser fundraiser;
  @Nullable GraphQLImage fundraiserImage;
  @Nullable GraphQLTextWithEntities fundraiserText;
  ImmutableList<String> fundraiserTags;
  @Nullable String promptText;
  @Nullable GraphQLStoryListAttachmentPrompt listPrompt;
  @Nullable GraphQLTextFormatMetadata textFormatMetadata;
  GraphQLStoryListAttachmentStyleEnum listStyle;
  int ordinal;
  @Nullable String sourceName;
  ImmutableList<String> sourceIds;
  @Nullable String sourceUrl;
  @Nullable GraphQLLivingRoom livingRoom;
  @Nullable GraphQLVideoClipInfo clipInfo;
  @Nullable String clipUrl;

  // Resolved lazily from the tree model or, failing that, from the flat buffer; a type tag of 0 means no type.
  @Nullable
  private GraphQLObjectType getObjectType() {
    // The cache is checked first, so the tree model or buffer is consulted at most until a
    // non-null type has been stored.
    if (objectType == null) {
      // When both a tree model and a flat buffer are present, the tree model wins and the buffer's
      // slot 0 is not read.
      if (treeModel != null) {
        objectType = TreeModelHelper.getObjectType(treeModel);
      } else if (flatBuffer != null) {
        // Slot 0 holds the type name as a string; pack writes it there through createSharedString,
        // so a packed model resolves its type the same way after being read back.
        String objectTypeName = flatBuffer.getString(bufferPosition, 0);
        objectType = new GraphQLObjectType(objectTypeName);
      }
    }
    // A type whose tag is 0 stays cached but is reported as null, so callers never see a tag-0
    // type. For example, if slot 0 names a type that resolves to tag 0, this returns null on every
    // call without re-reading the buffer.
    return (objectType == null || objectType.getTypeTag() != 0) ? objectType : null;
  }

    /**
     * Returns null whenever getObjectType does, including the tag-0 case, and pack stores this
     * result in slot 0.
     */
    @Nullable
  private String getObjectTypeName() {
    GraphQLObjectType objectType = getObjectType();
    return objectType != null ? objectType.getName() : null;
  }

  /**
   * Cache for getObjectType. It may hold a tag-0 type, which is why the tag check runs on every
   * call rather than once when the value is stored.
   */
  @Nullable GraphQLObjectType objectType;
  @FieldOffset
  public final boolean isRecommended() {
    this.recommended = super.readBoolean(this.recommended, 1555928294, 0, 1);
    return this.recommended;
  }
  boolean recommended;

  @FieldOffset
  public final boolean isSponsored() {
    // Slot 8 × 0 + 2 = 2, matching the getBoolean and addBoolean calls for this flag.
    this.sponsored = super.readBoolean(this.sponsored, 1556527769, 0, 2);
    return this.sponsored;
  }
  boolean sponsored;

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTextWithEntities() {
    this.textWithEntities = super.readModel(this.textWithEntities, 2009853408, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    // GraphQLTextWithEntities.DEFAULT_INSTANCE is the "absent" marker for all text-with-entities
    // getters here, and it is compared by identity, so a separately built empty instance would not
    // be turned into null.
    return this.textWithEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.textWithEntities;
  }
  @Nullable GraphQLTextWithEntities textWithEntities;

  @FieldOffset
  @Nullable
  public final GraphQLGeoRectangle getGeoRectangle() {
    // Stored in slot 4. The default instance stands for an empty rectangle and is reported as
    // null.
    this.geoRectangle = super.readModel(this.geoRectangle, -468434768, GraphQLGeoRectangle.class, 4, GraphQLGeoRectangle.DEFAULT_INSTANCE);
    return this.geoRectangle == GraphQLGeoRectangle.DEFAULT_INSTANCE ? null : this.geoRectangle;
  }
  @Nullable GraphQLGeoRectangle geoRectangle;

  @FieldOffset
  @Nullable
  public final String getSummary() {
    // For string getters the single trailing number is the slot itself (5 here). The base reader's
    // missingString sentinel is compared by reference and mapped to null.
    this.summary = super.readString(this.summary, -2028612817, 5);
    return this.summary == missingString ? null : this.summary;
  }
  @Nullable String summary;

  @FieldOffset
  @Nullable
  public String getBodyText() {
    // Slot 6. The method is public but not final, unlike most getters here, so a subclass could
    // override it.
    this.bodyText = super.readString(this.bodyText, 1000967864, 6);
    return this.bodyText == missingString ? null : this.bodyText;
  }
  @Nullable String bodyText;

  @FieldOffset
  public final GraphQLGamesInstantPlaySupportedOrientation getOrientation() {
    // An absent or unrecognized value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not null.
    // pack turns that constant into null before writing slot 7, so an unset orientation is not
    // stored.
    this.orientation = super.readEnum(this.orientation, -1743567613, GraphQLGamesInstantPlaySupportedOrientation.class, 7, GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.orientation;
  }
  GraphQLGamesInstantPlaySupportedOrientation orientation;

  @FieldOffset
  @Nullable
  public String getIconUrl() {
    // Slot 8, the first of the four consecutive URL string slots 8 through 11.
    this.iconUrl = super.readString(this.iconUrl, -1768818785, 8);
    return this.iconUrl == missingString ? null : this.iconUrl;
  }
  @Nullable String iconUrl;

  @FieldOffset
  @Nullable
  public final String getPreviewUrl() {
    this.previewUrl = super.readString(this.previewUrl, -737588058, 9);
    // Slot 9, sitting between the icon URL (8) and the thumbnail URL (10).
    return this.previewUrl == missingString ? null : this.previewUrl;
  }
  @Nullable String previewUrl;

  @FieldOffset
  @Nullable
  public final String getThumbnailUrl() {
    this.thumbnailUrl = super.readString(this.thumbnailUrl, -1681546198, 10);
    // Slot 10. Nothing here derives it from the preview or video URL; each is read from its own
    // slot.
    return this.thumbnailUrl == missingString ? null : this.thumbnailUrl;
  }
  @Nullable String thumbnailUrl;

  @FieldOffset
  @Nullable
  public final String getVideoUrl() {
    // Slot 11, the last reference slot before the locations list and the int block 13 to 16.
    this.videoUrl = super.readString(this.videoUrl, 102727412, 11);
    return this.videoUrl == missingString ? null : this.videoUrl;
  }
  @Nullable String videoUrl;

  @FieldOffset
  private ImmutableList<GraphQLLocation> getRelatedLocations() {
    this.relatedLocations = super.readModelList(this.relatedLocations, -1340624415, GraphQLLocation.class, 12);
    return this.relatedLocations;
  }
  ImmutableList<GraphQLLocation> relatedLocations;

  @FieldOffset
  public final int getWidth() {
    // Slot 8 × 1 + 5 = 13. The getters for height and duration continue with 14 and 15.
    this.width = super.readInt(this.width, 58626012, 1, 5);
    return this.width;
  }
  int width;

  @FieldOffset
  public final int getHeight() {
    // Slot 8 × 1 + 6 = 14, which is the value initFromBuffer reads as height.
    this.height = super.readInt(this.height, -2062351247, 1, 6);
    return this.height;
  }
  int height;

  @FieldOffset
  public final int getDuration() {
    // Slot 8 × 1 + 7 = 15. The pair then wraps to (2, 0) for the next int.
    this.duration = super.readInt(this.duration, -1291262813, 1, 7);
    return this.duration;
  }
  int duration;

  @FieldOffset
  public final int getAspectRatio() {
    // Slot 8 × 2 + 0 = 16, the slot initFromBuffer and pack use for this value. It is stored as an
    // int, not as a width-to-height quotient.
    this.aspectRatio = super.readInt(this.aspectRatio, -1291262812, 2, 0);
    return this.aspectRatio;
  }
  int aspectRatio;

  @FieldOffset
  @Nullable
  public final GraphQLLocation getLocation() {
    // Slot 17. Absence is marked by GraphQLLocation.defaultInstance rather than a DEFAULT_INSTANCE
    // constant, and the identity check maps it to null.
    this.location = super.readModel(this.location, 1901043637, GraphQLLocation.class, 17, GraphQLLocation.defaultInstance);
    return this.location == GraphQLLocation.defaultInstance ? null : this.location;
  }
  @Nullable GraphQLLocation location;

  @FieldOffset
  @Nullable
  public final GraphQLImage getImage() {
    // Slot 18. GraphQLImage.EMPTY is the same sentinel used by the secondary image (52) and
    // fundraiser image (68) getters.
    this.image = super.readModel(this.image, 3327403, GraphQLImage.class, 18, GraphQLImage.EMPTY);
    return this.image == GraphQLImage.EMPTY ? null : this.image;
  }

  @FieldOffset
  @Nullable
  public final String getTitle() {
    // Slot 19. It is read independently of the headline and of the slot-90 title label.
    this.title = super.readString(this.title, 1963470492, 19);
    return this.title == missingString ? null : this.title;
  }

  @FieldOffset
  public final ImmutableList<GraphQLLocation> getLocations() {
    // Slot 20. It has the same element type as the related locations in slot 12 but is a separate
    // list with its own visiting and packing.
    this.locations = super.readModelList(this.locations, -576738914, GraphQLLocation.class, 20);
    return this.locations;
  }

  @FieldOffset
  public final boolean isEnabled() {
    // Slot 8 × 2 + 5 = 21. This boolean sits among the reference slots, so its slot number is not
    // contiguous with the int block.
    this.enabled = super.readBoolean(this.enabled, 61367518, 2, 5);
    return this.enabled;
  }

  @FieldOffset
  @Nullable
  public String getLabel() {
    // Slot 22. Like getBodyText, this getter is not final.
    this.label = super.readString(this.label, 1129157524, 22);
    return this.label == missingString ? null : this.label;
  }

  @FieldOffset
  @Nullable
  public final String getDescription() {
    // Slot 23, mapped to null when the base reader returns missingString.
    this.description = super.readString(this.description, 1333285800, 23);
    return this.description == missingString ? null : this.description;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPlaceRecommendationPostInfo getRecommendationInfo() {
    // Slot 24, with its own EMPTY_INSTANCE sentinel mapped to null.
    this.recommendationInfo = super.readModel(this.recommendationInfo, 619040565, GraphQLPlaceRecommendationPostInfo.class, 24, GraphQLPlaceRecommendationPostInfo.EMPTY_INSTANCE);
    return this.recommendationInfo == GraphQLPlaceRecommendationPostInfo.EMPTY_INSTANCE ? null : this.recommendationInfo;
  }

  @FieldOffset
  @Nullable
  public final String getCaption() {
    // Slot 25. It is separate from the footer and badge strings.
    this.caption = super.readString(this.caption, -373913200, 25);
    return this.caption == missingString ? null : this.caption;
  }

  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    // Slot 26. This is the plain-string subtitle; the entity-bearing subtitle is read from slot
    // 48.
    this.subtitle = super.readString(this.subtitle, 1473699710, 26);
    return this.subtitle == missingString ? null : this.subtitle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getHeadline() {
    // Slot 27. It shares DEFAULT_INSTANCE as its sentinel with the other text-with-entities
    // getters, each of which reads its own slot.
    this.headline = super.readModel(this.headline, -248315926, GraphQLTextWithEntities.class, 27, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.headline == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.headline;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStory getStory() {
    // Slot 28. The nested story is a full model that accept visits and pack flattens recursively.
    this.story = super.readModel(this.story, 1406123296, GraphQLStory.class, 28, GraphQLStory.DEFAULT_INSTANCE);
    return this.story == GraphQLStory.DEFAULT_INSTANCE ? null : this.story;
  }

  @FieldOffset
  public final ImmutableList<String> getTags() {
    // String list in slot 29. It is returned without null mapping, and pack writes it with
    // createStringList rather than createString.
    this.tags = super.readStringList(this.tags, 405645655, 29);
    return this.tags;
  }

  @FieldOffset
  public final ImmutableList<String> getKeywords() {
    this.keywords = super.readStringList(this.keywords, 2053565283, 30);
    // Slot 30, another string list handled like the tags list.
    return this.keywords;
  }

  @FieldOffset
  @Nullable
  public final GraphQLApplication getApplication() {
    this.application = super.readModel(this.application, -1940396054, GraphQLApplication.class, 31, GraphQLApplication.DEFAULT_INSTANCE);
    // Slot 31, with DEFAULT_INSTANCE identity mapped to null.
    return this.application == GraphQLApplication.DEFAULT_INSTANCE ? null : this.application;
  }

  @FieldOffset
  @Nullable
  public final String getActionUrl() {
    this.actionUrl = super.readString(this.actionUrl, -1633435601, 32);
    // Slot 32. It is kept apart from the slot-33 target URL.
    return this.actionUrl == missingString ? null : this.actionUrl;
  }

  @FieldOffset
  @Nullable
  public final String getTargetUrl() {
    this.targetUrl = super.readString(this.targetUrl, -567386057, 33);
    // Slot 33, read on its own and not derived from the action URL.
    return this.targetUrl == missingString ? null : this.targetUrl;
  }

  @FieldOffset
  @Nullable
  public final GraphQLProfile getProfile() {
    this.profile = super.readModel(this.profile, -961885906, GraphQLProfile.class, 34, GraphQLProfile.DEFAULT_INSTANCE);
    // Slot 34. accept visits it, and a replaced profile triggers the copy.
    return this.profile == GraphQLProfile.DEFAULT_INSTANCE ? null : this.profile;
  }

  @FieldOffset
  @Nullable
  public final GraphQLVideoBroadcastSchedule getVideoBroadcastSchedule() {
    this.videoBroadcastSchedule = super.readModel(this.videoBroadcastSchedule, -1269246311, GraphQLVideoBroadcastSchedule.class, 35, GraphQLVideoBroadcastSchedule.defaultInstance);
    // Slot 35, using the lowercase defaultInstance sentinel of its type.
    return this.videoBroadcastSchedule == GraphQLVideoBroadcastSchedule.defaultInstance ? null : this.videoBroadcastSchedule;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPlatformInstantExperienceFeatureEnabledList getInstantExperienceFeatures() {
    this.instantExperienceFeatures = super.readModel(this.instantExperienceFeatures, 1190554332, GraphQLPlatformInstantExperienceFeatureEnabledList.class, 36, GraphQLPlatformInstantExperienceFeatureEnabledList.defaultInstance);
    // Slot 36, a nested model visited in accept.
    return this.instantExperienceFeatures == GraphQLPlatformInstantExperienceFeatureEnabledList.defaultInstance ? null : this.instantExperienceFeatures;
  }

  @FieldOffset
  @Nullable
  public final String getFooter() {
    this.footer = super.readString(this.footer, 912984812, 37);
    // Slot 37. It is separate from the entity footer (53), the footer label (82) and the footer
    // text (97).
    return this.footer == missingString ? null : this.footer;
  }

  @FieldOffset
  public final GraphQLMarketplaceNavigationDestinationType getNavigationDestinationType() {
    // Slot 38. As with the other enum getters, UNSET_OR_UNRECOGNIZED_ENUM_VALUE is returned as is
    // and only pack drops it.
    this.navigationDestinationType = super.readEnum(this.navigationDestinationType, 1205427403, GraphQLMarketplaceNavigationDestinationType.class, 38, GraphQLMarketplaceNavigationDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.navigationDestinationType;
  }

  @FieldOffset
  @Nullable
  public final GraphQLNativeTemplateView getNativeTemplateView() {
    // Slot 39. The nested template view is visited and flattened like the other models.
    this.nativeTemplateView = super.readModel(this.nativeTemplateView, -801074910, GraphQLNativeTemplateView.class, 39, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
    return this.nativeTemplateView == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : this.nativeTemplateView;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getPage() {
    // Slot 40. GraphQLPage.EMPTY_PAGE is also the sentinel for the secondary page in slot 45.
    this.page = super.readModel(this.page, -22303258, GraphQLPage.class, 40, GraphQLPage.EMPTY_PAGE);
    return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
  }

  @FieldOffset
  @Nullable
  public final String getCtaText() {
    // Slot 41. The call-to-action URL that follows uses slot 43, not 42.
    this.ctaText = super.readString(this.ctaText, -705171904, 41);
    return this.ctaText == missingString ? null : this.ctaText;
  }

  @FieldOffset
  @Nullable
  public final String getCtaUrl() {
    // Slot 43. pack writes it to 43 as well, so the two stay aligned.
    this.ctaUrl = super.readString(this.ctaUrl, -877583381, 43);
    return this.ctaUrl == missingString ? null : this.ctaUrl;
  }

  @FieldOffset
  @Nullable
  public final GraphQLCrisisListing getCrisisListing() {
    // Slot 44, with defaultInstance mapped to null.
    this.crisisListing = super.readModel(this.crisisListing, 181975684, GraphQLCrisisListing.class, 44, GraphQLCrisisListing.defaultInstance);
    return this.crisisListing == GraphQLCrisisListing.defaultInstance ? null : this.crisisListing;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getSecondaryPage() {
    // Slot 45. It is a second page read from its own slot with the same EMPTY_PAGE sentinel as
    // getPage.
    this.secondaryPage = super.readModel(this.secondaryPage, 3433103, GraphQLPage.class, 45, GraphQLPage.EMPTY_PAGE);
    return this.secondaryPage == GraphQLPage.EMPTY_PAGE ? null : this.secondaryPage;
  }

  @FieldOffset
  public final int getDisplayIndex() {
    // Slot 8 × 5 + 6 = 46, the same slot initFromBuffer reads eagerly.
    this.displayIndex = super.readInt(this.displayIndex, 100754, 5, 6);
    return this.displayIndex;
  }

  @FieldOffset
  public final boolean isShowBorder() {
    // Slot 8 × 5 + 7 = 47, stored next to the display index.
    this.showBorder = super.readBoolean(this.showBorder, -1490284254, 5, 7);
    return this.showBorder;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getSubtitleWithEntities() {
    // Private, slot 48. Like getTextWithEntities, it is reachable only through accept and pack.
    this.subtitleWithEntities = super.readModel(this.subtitleWithEntities, 250087985, GraphQLTextWithEntities.class, 48, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.subtitleWithEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.subtitleWithEntities;
  }

  @FieldOffset
  @Nullable
  public final GraphQLActor getActor() {
    // Slot 49. This is the first child accept visits, and its copy branch seeds the copy that
    // later branches reuse.
    this.actor = super.readModel(this.actor, 92645877, GraphQLActor.class, 49, GraphQLActor.DEFAULT_INSTANCE);
    return this.actor == GraphQLActor.DEFAULT_INSTANCE ? null : this.actor;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getBodyWithEntities() {
    // Slot 51. Slot 50 is not used by any getter in this class.
    this.bodyWithEntities = super.readModel(this.bodyWithEntities, 3029410, GraphQLTextWithEntities.class, 51, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.bodyWithEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.bodyWithEntities;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getSecondaryImage() {
    // Slot 52, with the shared GraphQLImage.EMPTY sentinel.
    this.secondaryImage = super.readModel(this.secondaryImage, 3226745, GraphQLImage.class, 52, GraphQLImage.EMPTY);
    return this.secondaryImage == GraphQLImage.EMPTY ? null : this.secondaryImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getFooterWithEntities() {
    // Slot 53. This is the entity-bearing footer, separate from the slot-37 string footer.
    this.footerWithEntities = super.readModel(this.footerWithEntities, 110371416, GraphQLTextWithEntities.class, 53, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.footerWithEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.footerWithEntities;
  }

  @FieldOffset
  @Nullable
  public final GraphQLFunFactPrompt getFunFactPrompt() {
    // Slot 54, visited in accept.
    this.funFactPrompt = super.readModel(this.funFactPrompt, 293491671, GraphQLFunFactPrompt.class, 54, GraphQLFunFactPrompt.DEFAULT_INSTANCE);
    return this.funFactPrompt == GraphQLFunFactPrompt.DEFAULT_INSTANCE ? null : this.funFactPrompt;
  }

  @FieldOffset
  @Nullable
  public final String getBadge() {
    // Slot 55, mapped to null on missingString.
    this.badge = super.readString(this.badge, -1258680579, 55);
    return this.badge == missingString ? null : this.badge;
  }

  @FieldOffset
  @Nullable
  public final GraphQLObjectionableContentInfo getObjectionableContentInfo() {
    // Slot 56. The compression level that follows skips 57 and uses 58.
    this.objectionableContentInfo = super.readModel(this.objectionableContentInfo, 156936752, GraphQLObjectionableContentInfo.class, 56, GraphQLObjectionableContentInfo.DEFAULT_INSTANCE);
    return this.objectionableContentInfo == GraphQLObjectionableContentInfo.DEFAULT_INSTANCE ? null : this.objectionableContentInfo;
  }

  @FieldOffset
  public final GraphQLStoryAttachmentCompressionLevel getCompressionLevel() {
    // Slot 58. An unset level is returned as UNSET_OR_UNRECOGNIZED_ENUM_VALUE and left out of the
    // slot by pack.
    this.compressionLevel = super.readEnum(this.compressionLevel, 102865796, GraphQLStoryAttachmentCompressionLevel.class, 58, GraphQLStoryAttachmentCompressionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.compressionLevel;
  }

  @FieldOffset
  @Nullable
  public final GraphQLScheduledVideoAnnouncement getScheduledAnnouncement() {
    // Slot 59, visited in accept with the defaultInstance sentinel.
    this.scheduledAnnouncement = super.readModel(this.scheduledAnnouncement, -609458339, GraphQLScheduledVideoAnnouncement.class, 59, GraphQLScheduledVideoAnnouncement.defaultInstance);
    return this.scheduledAnnouncement == GraphQLScheduledVideoAnnouncement.defaultInstance ? null : this.scheduledAnnouncement;
  }

  @FieldOffset
  @Nullable
  public String getAccessibilityText() {
    // Slot 60. This getter is not final, unlike the accessibility label getter next to it.
    this.accessibilityText = super.readString(this.accessibilityText, -1262285389, 60);
    return this.accessibilityText == missingString ? null : this.accessibilityText;
  }

  @FieldOffset
  @Nullable
  public final String getAccessibilityLabel() {
    // Slot 61, read separately from the accessibility text.
    this.accessibilityLabel = super.readString(this.accessibilityLabel, -70074842, 61);
    return this.accessibilityLabel == missingString ? null : this.accessibilityLabel;
  }

  @FieldOffset
  public final GraphQLAttachmentExtensionStyle getExtensionStyle() {
    // Slot 62, following the same enum handling as the other enum getters.
    this.extensionStyle = super.readEnum(this.extensionStyle, 109780401, GraphQLAttachmentExtensionStyle.class, 62, GraphQLAttachmentExtensionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.extensionStyle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLUser getUser() {
    // Slot 63, visited near the end of accept.
    this.user = super.readModel(this.user, 3599307, GraphQLUser.class, 63, GraphQLUser.DEFAULT_INSTANCE);
    return this.user == GraphQLUser.DEFAULT_INSTANCE ? null : this.user;
  }

  @FieldOffset
  public final boolean isExpanded() {
    // Slot 8 × 8 + 0 = 64, which is the value initFromBuffer reads as expanded.
    this.expanded = super.readBoolean(this.expanded, -701938898, 8, 0);
    return this.expanded;
  }

  @FieldOffset
  public final ImmutableList<GraphQLStoryListAttachmentItem> getListItems() {
    // Slot 65. accept rebuilds this list only when visitList returns a non-null builder.
    this.listItems = super.readModelList(this.listItems, 100526016, GraphQLStoryListAttachmentItem.class, 65);
    return this.listItems;
  }

  @FieldOffset
  public final int getItemCount() {
    // Slot 8 × 8 + 2 = 66. It is read from its own slot, and nothing here ties it to the size of
    // getListItems().
    this.itemCount = super.readInt(this.itemCount, 1489816610, 8, 2);
    return this.itemCount;
  }

  @FieldOffset
  @Nullable
  public final GraphQLFundraiser getFundraiser() {
    // Slot 67, the first of the fundraiser group (67 to 70).
    this.fundraiser = super.readModel(this.fundraiser, -1453816819, GraphQLFundraiser.class, 67, GraphQLFundraiser.defaultInstance);
    return this.fundraiser == GraphQLFundraiser.defaultInstance ? null : this.fundraiser;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getFundraiserImage() {
    // Slot 68, with the shared GraphQLImage.EMPTY sentinel.
    this.fundraiserImage = super.readModel(this.fundraiserImage, 1318718724, GraphQLImage.class, 68, GraphQLImage.EMPTY);
    return this.fundraiserImage == GraphQLImage.EMPTY ? null : this.fundraiserImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getFundraiserText() {
    // Slot 69. It is visited early in accept, right after the fundraiser and its image.
    this.fundraiserText = super.readModel(this.fundraiserText, -1317151793, GraphQLTextWithEntities.class, 69, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.fundraiserText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.fundraiserText;
  }

  @FieldOffset
  public final ImmutableList<String> getFundraiserTags() {
    // Slot 70, a string list written by createStringList.
    this.fundraiserTags = super.readStringList(this.fundraiserTags, 1657172709, 70);
    return this.fundraiserTags;
  }

  @FieldOffset
  @Nullable
  public final String getPromptText() {
    // Slot 71. It is separate from the list prompt model in slot 72.
    this.promptText = super.readString(this.promptText, 96632902, 71);
    return this.promptText == missingString ? null : this.promptText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStoryListAttachmentPrompt getListPrompt() {
    // Slot 72, with DEFAULT_INSTANCE mapped to null.
    this.listPrompt = super.readModel(this.listPrompt, -1433212965, GraphQLStoryListAttachmentPrompt.class, 72, GraphQLStoryListAttachmentPrompt.DEFAULT_INSTANCE);
    return this.listPrompt == GraphQLStoryListAttachmentPrompt.DEFAULT_INSTANCE ? null : this.listPrompt;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextFormatMetadata getTextFormatMetadata() {
    // Slot 73, visited in accept.
    this.textFormatMetadata = super.readModel(this.textFormatMetadata, -1071752347, GraphQLTextFormatMetadata.class, 73, GraphQLTextFormatMetadata.DEFAULT_INSTANCE);
    return this.textFormatMetadata == GraphQLTextFormatMetadata.DEFAULT_INSTANCE ? null : this.textFormatMetadata;
  }

  @FieldOffset
  public final GraphQLStoryListAttachmentStyleEnum getListStyle() {
    // Slot 74. Unset values stay as the UNSET constant here and are dropped only in pack.
    this.listStyle = super.readEnum(this.listStyle, 707707600, GraphQLStoryListAttachmentStyleEnum.class, 74, GraphQLStoryListAttachmentStyleEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.listStyle;
  }

  @FieldOffset
  public final int getOrdinal() {
    // Slot 8 × 9 + 3 = 75. It is an ordinary stored int with no relation to Java enum ordinals.
    this.ordinal = super.readInt(this.ordinal, -448332307, 9, 3);
    return this.ordinal;
  }

  @FieldOffset
  @Nullable
  public final String getSourceName() {
    // Slot 76, the first of the source group (76 to 78).
    this.sourceName = super.readString(this.sourceName, -1724546052, 76);
    return this.sourceName == missingString ? null : this.sourceName;
  }

  @FieldOffset
  public final ImmutableList<String> getSourceIds() {
    // Slot 77, a string list handled like the tags list.
    this.sourceIds = super.readStringList(this.sourceIds, 812431180, 77);
    return this.sourceIds;
  }

  @FieldOffset
  @Nullable
  public final String getSourceUrl() {
    // Slot 78, mapped to null on missingString.
    this.sourceUrl = super.readString(this.sourceUrl, 1070994835, 78);
    return this.sourceUrl == missingString ? null : this.sourceUrl;
  }

  @FieldOffset
  @Nullable
  public final GraphQLLivingRoom getLivingRoom() {
    // Slot 79, visited in accept.
    this.livingRoom = super.readModel(this.livingRoom, 1705130161, GraphQLLivingRoom.class, 79, GraphQLLivingRoom.DEFAULT_INSTANCE);
    return this.livingRoom == GraphQLLivingRoom.DEFAULT_INSTANCE ? null : this.livingRoom;
  }

  @FieldOffset
  @Nullable
  public final GraphQLVideoClipInfo getClipInfo() {
    // Slot 80, with the defaultInstance sentinel.
    this.clipInfo = super.readModel(this.clipInfo, 439942521, GraphQLVideoClipInfo.class, 80, GraphQLVideoClipInfo.defaultInstance);
    return this.clipInfo == GraphQLVideoClipInfo.defaultInstance ? null : this.clipInfo;
  }

  @FieldOffset
  @Nullable
  public final String getClipUrl() {
    // Slot 81. The remaining getters at the end of the class cover slots 82 to 97.
    this.clipUrl = super.readString(this.clipUrl, 682033691, 81);
    return this.clipUrl == missingString ? null : this.clipUrl;
  }

  public final Object deserialize(JsonParser jp) {
    // Parses the JSON into a new mutable flat buffer. The parser must be positioned at this
    // model's JSON value.
    MutableFlatBuffer mutableFlatBuffer = GraphQLStoryAttachmentStyleInfoDeserializer.deserialize(jp);
    // Locates the buffer's root table and follows its slot-1 reference, which gives the table
    // position that the getters and initFromBuffer read relative to.
    int root = mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1);
    // Binds this object to the new buffer and loads the eager int and boolean slots. Cached values
    // from an earlier binding are overwritten only for those slots.
    initFromBuffer(mutableFlatBuffer, root, jp);
    // Returns this same instance rather than a new one, which is how a self-deserializing model
    // reports its result.
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // Obtains a flat buffer and table position for this model, which the JSON writer needs because
    // it reads slots rather than the Java fields.
    SerializerHelpers.FlatBufferAndPosition flatbufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStoryAttachmentStyleInfoDeserializer.serialize(flatbufferAndPosition.flatBuffer, flatbufferAndPosition.position, jg, serializerProvider);
  }
  @Override
  public final int getTypeId() {
      // A fixed id for the class. It does not depend on the object's data or on getObjectType.
      return -1248513785;
  }

  // Copy-on-write: a copy of this model is made the first time a visited child changes.
  @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLStoryAttachmentStyleInfo copy;
    GraphQLStoryAttachmentStyleInfo actorCopy = null;
    // Brackets every getter call made during the visit. It is paired with endAccess before the
    // method returns.
    beginAccess();
    GraphQLActor actor = getActor();
    // The visitor signals "no change" by returning the same instance, so the identity comparison
    // below decides whether a copy is needed.
    GraphQLVisitableModel visitedActor = visitor.visit(actor);
    if (actor != visitedActor) {
        // The null argument is cast to pick the overload. With no copy yet, a new mutable copy of
        // this is made.
        actorCopy = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, this);
        actorCopy.actor = (GraphQLActor) visitedActor;
    }
    GraphQLTextWithEntities textWithEntities = getTextWithEntities();
    GraphQLVisitableModel visitedTextWithEntities = visitor.visit(textWithEntities);
    if (textWithEntities != visitedTextWithEntities) {
      // The actor copy (possibly null) is passed in so the helper can reuse it. If the actor was
      // unchanged, the first change here creates the copy instead.
      copy = ModelHelper.getMutableCopy(actorCopy, this);
      copy.textWithEntities = (GraphQLTextWithEntities) visitedTextWithEntities;
    } else {
      // With no text change, copy is simply the actor copy, which may still be null.
      copy = actorCopy;
    }
    GraphQLFundraiser fundraiser = getFundraiser();
    GraphQLVisitableModel visitedFundraiser = visitor.visit(fundraiser);
    if (fundraiser != visitedFundraiser) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.fundraiser = (GraphQLFundraiser) visitedFundraiser;
    }
    GraphQLImage fundraiserImage = getFundraiserImage();
    GraphQLVisitableModel visitedFundraiserImage = visitor.visit(fundraiserImage);
    if (fundraiserImage != visitedFundraiserImage) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.fundraiserImage = (GraphQLImage) visitedFundraiserImage;
    }
    GraphQLTextWithEntities fundraiserText = getFundraiserText();
    GraphQLVisitableModel visitedFundraiserText = visitor.visit(fundraiserText);
    if (fundraiserText != visitedFundraiserText) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.fundraiserText = (GraphQLTextWithEntities) visitedFundraiserText;
    }
    GraphQLTextWithEntities bodyWithEntities = getBodyWithEntities();
    GraphQLVisitableModel visitedBodyWithEntities = visitor.visit(bodyWithEntities);
    if (bodyWithEntities != visitedBodyWithEntities) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.bodyWithEntities = (GraphQLTextWithEntities) visitedBodyWithEntities;
    }
    GraphQLGeoRectangle geoRectangle = getGeoRectangle();
    GraphQLVisitableModel visitedGeoRectangle = visitor.visit(geoRectangle);
    if (geoRectangle != visitedGeoRectangle) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.geoRectangle = (GraphQLGeoRectangle) visitedGeoRectangle;
    }
    GraphQLProfile profile = getProfile();
    GraphQLVisitableModel visitedProfile = visitor.visit(profile);
    if (profile != visitedProfile) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.profile = (GraphQLProfile) visitedProfile;
    }
    GraphQLTextWithEntities headline = getHeadline();
    GraphQLVisitableModel visitedHeadline = visitor.visit(headline);
    if (headline != visitedHeadline) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.headline = (GraphQLTextWithEntities) visitedHeadline;
    }
    GraphQLFunFactPrompt funFactPrompt = getFunFactPrompt();
    GraphQLVisitableModel visitedFunFactPrompt = visitor.visit(funFactPrompt);
    if (funFactPrompt != visitedFunFactPrompt) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.funFactPrompt = (GraphQLFunFactPrompt) visitedFunFactPrompt;
    }
    GraphQLImage secondaryImage = getSecondaryImage();
    GraphQLVisitableModel visitedSecondaryImage = visitor.visit(secondaryImage);
    if (secondaryImage != visitedSecondaryImage) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.secondaryImage = (GraphQLImage) visitedSecondaryImage;
    }
    GraphQLApplication application = getApplication();
    GraphQLVisitableModel visitedApplication = visitor.visit(application);
    if (application != visitedApplication) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.application = (GraphQLApplication) visitedApplication;
    }
    GraphQLPlatformInstantExperienceFeatureEnabledList instantExperienceFeatures = getInstantExperienceFeatures();
    GraphQLVisitableModel visitedInstantExperienceFeatures = visitor.visit(instantExperienceFeatures);
    if (instantExperienceFeatures != visitedInstantExperienceFeatures) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.instantExperienceFeatures = (GraphQLPlatformInstantExperienceFeatureEnabledList) visitedInstantExperienceFeatures;
    }
    GraphQLPage page = getPage();
    GraphQLVisitableModel visitedPage = visitor.visit(page);
    if (page != visitedPage) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.page = (GraphQLPage) visitedPage;
    }
    // visitList returns null when no element changed. A non-null builder means at least one
    // element was replaced, and the whole list is rebuilt.
    ImmutableList.Builder listItemsBuilder = ModelHelper.visitList(getListItems(), visitor);
    if (listItemsBuilder != null) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.listItems = listItemsBuilder.build();
    }
    ImmutableList.Builder relatedLocationsBuilder = ModelHelper.visitList(getRelatedLocations(), visitor);
    if (relatedLocationsBuilder != null) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.relatedLocations = relatedLocationsBuilder.build();
    }
    GraphQLCrisisListing crisisListing = getCrisisListing();
    GraphQLVisitableModel visitedCrisisListing = visitor.visit(crisisListing);
    if (crisisListing != visitedCrisisListing) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.crisisListing = (GraphQLCrisisListing) visitedCrisisListing;
    }
    GraphQLLivingRoom livingRoom = getLivingRoom();
    GraphQLVisitableModel visitedLivingRoom = visitor.visit(livingRoom);
    if (livingRoom != visitedLivingRoom) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.livingRoom = (GraphQLLivingRoom) visitedLivingRoom;
    }
    GraphQLLocation location = getLocation();
    GraphQLVisitableModel visitedLocation = visitor.visit(location);
    if (location != visitedLocation) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.location = (GraphQLLocation) visitedLocation;
    }
    GraphQLImage image = getImage();
    GraphQLVisitableModel visitedImage = visitor.visit(image);
    if (image != visitedImage) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.image = (GraphQLImage) visitedImage;
    }
    GraphQLNativeTemplateView nativeTemplateView = getNativeTemplateView();
    GraphQLVisitableModel visitedNativeTemplateView = visitor.visit(nativeTemplateView);
    if (nativeTemplateView != visitedNativeTemplateView) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.nativeTemplateView = (GraphQLNativeTemplateView) visitedNativeTemplateView;
    }
    ImmutableList.Builder locationsBuilder = ModelHelper.visitList(getLocations(), visitor);
    if (locationsBuilder != null) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.locations = locationsBuilder.build();
    }
    GraphQLObjectionableContentInfo objectionableContentInfo = getObjectionableContentInfo();
    GraphQLVisitableModel visitedObjectionableContentInfo = visitor.visit(objectionableContentInfo);
    if (objectionableContentInfo != visitedObjectionableContentInfo) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.objectionableContentInfo = (GraphQLObjectionableContentInfo) visitedObjectionableContentInfo;
    }
    GraphQLPage secondaryPage = getSecondaryPage();
    GraphQLVisitableModel visitedSecondaryPage = visitor.visit(secondaryPage);
    if (secondaryPage != visitedSecondaryPage) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.secondaryPage = (GraphQLPage) visitedSecondaryPage;
    }
    GraphQLStory story = getStory();
    GraphQLVisitableModel visitedStory = visitor.visit(story);
    if (story != visitedStory) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.story = (GraphQLStory) visitedStory;
    }
    // The visited permalink is assigned to a field declared as Object, and the getter casts it
    // back on read.
    GraphQLLifeEventPermalink lifeEventPermalink = getLifeEventPermalink();
    GraphQLVisitableModel visitedLifeEventPermalink = visitor.visit(lifeEventPermalink);
    if (lifeEventPermalink != visitedLifeEventPermalink) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.lifeEventPermalink = (GraphQLLifeEventPermalink) visitedLifeEventPermalink;
    }
    GraphQLPlaceRecommendationPostInfo recommendationInfo = getRecommendationInfo();
    GraphQLVisitableModel visitedRecommendationInfo = visitor.visit(recommendationInfo);
    if (recommendationInfo != visitedRecommendationInfo) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.recommendationInfo = (GraphQLPlaceRecommendationPostInfo) visitedRecommendationInfo;
    }
    GraphQLTextWithEntities subtitleWithEntities = getSubtitleWithEntities();
    GraphQLVisitableModel visitedSubtitleWithEntities = visitor.visit(subtitleWithEntities);
    if (subtitleWithEntities != visitedSubtitleWithEntities) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.subtitleWithEntities = (GraphQLTextWithEntities) visitedSubtitleWithEntities;
    }
    GraphQLScheduledVideoAnnouncement scheduledAnnouncement = getScheduledAnnouncement();
    GraphQLVisitableModel visitedScheduledAnnouncement = visitor.visit(scheduledAnnouncement);
    if (scheduledAnnouncement != visitedScheduledAnnouncement) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.scheduledAnnouncement = (GraphQLScheduledVideoAnnouncement) visitedScheduledAnnouncement;
    }
    GraphQLStoryListAttachmentPrompt listPrompt = getListPrompt();
    GraphQLVisitableModel visitedListPrompt = visitor.visit(listPrompt);
    if (listPrompt != visitedListPrompt) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.listPrompt = (GraphQLStoryListAttachmentPrompt) visitedListPrompt;
    }
    GraphQLTextFormatMetadata textFormatMetadata = getTextFormatMetadata();
    GraphQLVisitableModel visitedTextFormatMetadata = visitor.visit(textFormatMetadata);
    if (textFormatMetadata != visitedTextFormatMetadata) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.textFormatMetadata = (GraphQLTextFormatMetadata) visitedTextFormatMetadata;
    }
    GraphQLTextWithEntities footerWithEntities = getFooterWithEntities();
    GraphQLVisitableModel visitedFooterWithEntities = visitor.visit(footerWithEntities);
    if (footerWithEntities != visitedFooterWithEntities) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.footerWithEntities = (GraphQLTextWithEntities) visitedFooterWithEntities;
    }
    GraphQLUser user = getUser();
    GraphQLVisitableModel visitedUser = visitor.visit(user);
    if (user != visitedUser) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.user = (GraphQLUser) visitedUser;
    }
    GraphQLVideoBroadcastSchedule videoBroadcastSchedule = getVideoBroadcastSchedule();
    GraphQLVisitableModel visitedVideoBroadcastSchedule = visitor.visit(videoBroadcastSchedule);
    if (videoBroadcastSchedule != visitedVideoBroadcastSchedule) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.videoBroadcastSchedule = (GraphQLVideoBroadcastSchedule) visitedVideoBroadcastSchedule;
    }
    GraphQLVideoClipInfo clipInfo = getClipInfo();
    GraphQLVisitableModel visitedClipInfo = visitor.visit(clipInfo);
    if (clipInfo != visitedClipInfo) {
      copy = ModelHelper.getMutableCopy(copy, this);
      copy.clipInfo = (GraphQLVideoClipInfo) visitedClipInfo;
    }
    // Closes the access bracket opened by beginAccess before anything is returned.
    endAccess();
    // With no child changed, the original instance is returned, so callers can detect "unchanged"
    // by identity.
    return copy != null ? copy : this;
  }

  public GraphQLStoryAttachmentStyleInfo() {
    super(99);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
    // The base class must bind the buffer and position first, because the eager reads below use
    // the same position.
    super.initFromBuffer(mutableFlatBuffer, position, source);
    // Only ints and booleans are read here; strings, models, lists and enums are left to their
    // lazy getters. Each slot matches its getter, for example slot 1 ↔ (0, 1).
    this.recommended = mutableFlatBuffer.getBoolean(position, 1);
    this.sponsored = mutableFlatBuffer.getBoolean(position, 2);
    // Slots 13 to 16 form the int block that getWidth, getHeight, getDuration and getAspectRatio
    // read through the pairs (1,5), (1,6), (1,7) and (2,0).
    this.width = mutableFlatBuffer.getInt(position, 13);
    this.height = mutableFlatBuffer.getInt(position, 14);
    this.duration = mutableFlatBuffer.getInt(position, 15);
    this.aspectRatio = mutableFlatBuffer.getInt(position, 16);
    // The slots are in ascending order but not contiguous: 21, 46, 47, 64, 66, 75, 84 and 95 are
    // spread among the reference slots.
    this.enabled = mutableFlatBuffer.getBoolean(position, 21);
    this.displayIndex = mutableFlatBuffer.getInt(position, 46);
    this.showBorder = mutableFlatBuffer.getBoolean(position, 47);
    this.expanded = mutableFlatBuffer.getBoolean(position, 64);
    this.itemCount = mutableFlatBuffer.getInt(position, 66);
    this.ordinal = mutableFlatBuffer.getInt(position, 75);
    // Slots 84 and 95 correspond to the pairs (10, 4) and (11, 7) in getDisplayOrder and isPinned.
    this.displayOrder = mutableFlatBuffer.getInt(position, 84);
    this.pinned = mutableFlatBuffer.getBoolean(position, 95);
  }

  public final int pack(FlatBufferBuilder jni) {

    // Every getter used for packing runs inside this access bracket, which is closed just before
    // endObject.
    beginAccess();
    // The type name goes into a shared string, so identical names in one builder can be stored
    // once. A null name comes from the tag-0 or no-type cases of getObjectType.
    int objectTypeNameOffset = jni.createSharedString(getObjectTypeName());
    // All child data is created before startObject, so that only slot writes happen while this
    // table is open. Moving any of these calls below startObject would interleave child data with
    // the open table.
    int textWithEntitiesOffset = ModelHelper.flattenModel(jni, getTextWithEntities());
    int geoRectangleOffset = ModelHelper.flattenModel(jni, getGeoRectangle());
    // Strings go through createString, while nested models go through ModelHelper.flattenModel. A
    // getter returning null here means the slot holds a sentinel.
    int summaryOffset = jni.createString(getSummary());
    int bodyTextOffset = jni.createString(getBodyText());
    int iconUrlOffset = jni.createString(getIconUrl());
    int previewUrlOffset = jni.createString(getPreviewUrl());
    int thumbnailUrlOffset = jni.createString(getThumbnailUrl());
    int videoUrlOffset = jni.createString(getVideoUrl());
    // Model lists are flattened element by element via flattenModelList, whereas string lists use
    // createStringList.
    int relatedLocationsOffset = ModelHelper.flattenModelList(jni, getRelatedLocations());
    int locationOffset = ModelHelper.flattenModel(jni, getLocation());
    int imageOffset = ModelHelper.flattenModel(jni, getImage());
    int titleOffset = jni.createString(getTitle());
    int locationsOffset = ModelHelper.flattenModelList(jni, getLocations());
    int labelOffset = jni.createString(getLabel());
    int descriptionOffset = jni.createString(getDescription());
    int recommendationInfoOffset = ModelHelper.flattenModel(jni, getRecommendationInfo());
    int captionOffset = jni.createString(getCaption());
    int subtitleOffset = jni.createString(getSubtitle());
    int headlineOffset = ModelHelper.flattenModel(jni, getHeadline());
    int storyOffset = ModelHelper.flattenModel(jni, getStory());
    // Tags, keywords, fundraiser tags and source ids are string lists and are written as such, not
    // as models.
    int tagsOffset = jni.createStringList(getTags());
    int keywordsOffset = jni.createStringList(getKeywords());
    int applicationOffset = ModelHelper.flattenModel(jni, getApplication());
    int actionUrlOffset = jni.createString(getActionUrl());
    int targetUrlOffset = jni.createString(getTargetUrl());
    int profileOffset = ModelHelper.flattenModel(jni, getProfile());
    int videoBroadcastScheduleOffset = ModelHelper.flattenModel(jni, getVideoBroadcastSchedule());
    int instantExperienceFeaturesOffset = ModelHelper.flattenModel(jni, getInstantExperienceFeatures());
    int footerOffset = jni.createString(getFooter());
    int nativeTemplateViewOffset = ModelHelper.flattenModel(jni, getNativeTemplateView());
    int pageOffset = ModelHelper.flattenModel(jni, getPage());
    int ctaTextOffset = jni.createString(getCtaText());
    int ctaUrlOffset = jni.createString(getCtaUrl());
    int crisisListingOffset = ModelHelper.flattenModel(jni, getCrisisListing());
    int secondaryPageOffset = ModelHelper.flattenModel(jni, getSecondaryPage());
    int subtitleWithEntitiesOffset = ModelHelper.flattenModel(jni, getSubtitleWithEntities());
    int actorOffset = ModelHelper.flattenModel(jni, getActor());
    int bodyWithEntitiesOffset = ModelHelper.flattenModel(jni, getBodyWithEntities());
    int secondaryImageOffset = ModelHelper.flattenModel(jni, getSecondaryImage());
    int footerWithEntitiesOffset = ModelHelper.flattenModel(jni, getFooterWithEntities());
    int funFactPromptOffset = ModelHelper.flattenModel(jni, getFunFactPrompt());
    int badgeOffset = jni.createString(getBadge());
    int objectionableContentInfoOffset = ModelHelper.flattenModel(jni, getObjectionableContentInfo());
    int scheduledAnnouncementOffset = ModelHelper.flattenModel(jni, getScheduledAnnouncement());
    int accessibilityTextOffset = jni.createString(getAccessibilityText());
    int accessibilityLabelOffset = jni.createString(getAccessibilityLabel());
    int userOffset = ModelHelper.flattenModel(jni, getUser());
    int listItemsOffset = ModelHelper.flattenModelList(jni, getListItems());
    int fundraiserOffset = ModelHelper.flattenModel(jni, getFundraiser());
    int fundraiserImageOffset = ModelHelper.flattenModel(jni, getFundraiserImage());
    int fundraiserTextOffset = ModelHelper.flattenModel(jni, getFundraiserText());
    int fundraiserTagsOffset = jni.createStringList(getFundraiserTags());
    int promptTextOffset = jni.createString(getPromptText());
    int listPromptOffset = ModelHelper.flattenModel(jni, getListPrompt());
    int textFormatMetadataOffset = ModelHelper.flattenModel(jni, getTextFormatMetadata());
    int sourceNameOffset = jni.createString(getSourceName());
    int sourceIdsOffset = jni.createStringList(getSourceIds());
    int sourceUrlOffset = jni.createString(getSourceUrl());
    int livingRoomOffset = ModelHelper.flattenModel(jni, getLivingRoom());
    int clipInfoOffset = ModelHelper.flattenModel(jni, getClipInfo());
    int clipUrlOffset = jni.createString(getClipUrl());
    int footerLabelOffset = jni.createString(getFooterLabel());
    int headerUrlOffset = jni.createString(getHeaderUrl());
    int trackingCodeOffset = jni.createString(getTrackingCode());
    int secondaryLabelOffset = jni.createString(getSecondaryLabel());
    int extraLabelOffset = jni.createString(getExtraLabel());
    int titleLabelOffset = jni.createString(getTitleLabel());
    int subtitleLabelOffset = jni.createString(getSubtitleLabel());
    int tertiaryLabelOffset = jni.createString(getTertiaryLabel());
    int scheduledLivingRoomOffset = ModelHelper.flattenModel(jni, getScheduledLivingRoom());
    int lifeEventPermalinkOffset = ModelHelper.flattenModel(jni, getLifeEventPermalink());
    int bodyLabelOffset = jni.createString(getBodyLabel());
    int footerTextOffset = jni.createString(getFooterText());
    // Opens a table with 98 slots, numbered 0 to 97. Slot 97 is the highest one written.
    jni.startObject(98);
    // Slot numbers are fixed positions shared with the getters and initFromBuffer, and each must
    // match on both sides. Slots 42, 50, 57, 85 and 86 are never written, so a new field must take
    // a free number and must not shift the existing ones.
    jni.addReference(0, objectTypeNameOffset);
    jni.addBoolean(1, isRecommended());
    jni.addBoolean(2, isSponsored());
    jni.addReference(3, textWithEntitiesOffset);
    jni.addReference(4, geoRectangleOffset);
    jni.addReference(5, summaryOffset);
    jni.addReference(6, bodyTextOffset);
    // The UNSET constant is converted to null so that nothing is stored for the slot. For example,
    // an orientation never set in the source buffer reads back as UNSET and is written as null
    // here.
    jni.addEnum(7, getOrientation() == GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getOrientation());
    jni.addReference(8, iconUrlOffset);
    jni.addReference(9, previewUrlOffset);
    jni.addReference(10, thumbnailUrlOffset);
    jni.addReference(11, videoUrlOffset);
    jni.addReference(12, relatedLocationsOffset);
    jni.addInt(13, getWidth());
    jni.addInt(14, getHeight());
    jni.addInt(15, getDuration());
    jni.addInt(16, getAspectRatio());
    jni.addReference(17, locationOffset);
    jni.addReference(18, imageOffset);
    jni.addReference(19, titleOffset);
    jni.addReference(20, locationsOffset);
    jni.addBoolean(21, isEnabled());
    jni.addReference(22, labelOffset);
    jni.addReference(23, descriptionOffset);
    jni.addReference(24, recommendationInfoOffset);
    jni.addReference(25, captionOffset);
    jni.addReference(26, subtitleOffset);
    jni.addReference(27, headlineOffset);
    jni.addReference(28, storyOffset);
    jni.addReference(29, tagsOffset);
    jni.addReference(30, keywordsOffset);
    jni.addReference(31, applicationOffset);
    jni.addReference(32, actionUrlOffset);
    jni.addReference(33, targetUrlOffset);
    jni.addReference(34, profileOffset);
    jni.addReference(35, videoBroadcastScheduleOffset);
    jni.addReference(36, instantExperienceFeaturesOffset);
    jni.addReference(37, footerOffset);
    jni.addEnum(38, getNavigationDestinationType() == GraphQLMarketplaceNavigationDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getNavigationDestinationType());
    jni.addReference(39, nativeTemplateViewOffset);
    jni.addReference(40, pageOffset);
    jni.addReference(41, ctaTextOffset);
    jni.addReference(43, ctaUrlOffset);
    jni.addReference(44, crisisListingOffset);
    jni.addReference(45, secondaryPageOffset);
    jni.addInt(46, getDisplayIndex());
    jni.addBoolean(47, isShowBorder());
    jni.addReference(48, subtitleWithEntitiesOffset);
    jni.addReference(49, actorOffset);
    jni.addReference(51, bodyWithEntitiesOffset);
    jni.addReference(52, secondaryImageOffset);
    jni.addReference(53, footerWithEntitiesOffset);
    jni.addReference(54, funFactPromptOffset);
    jni.addReference(55, badgeOffset);
    jni.addReference(56, objectionableContentInfoOffset);
    jni.addEnum(58, getCompressionLevel() == GraphQLStoryAttachmentCompressionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCompressionLevel());
    jni.addReference(59, scheduledAnnouncementOffset);
    jni.addReference(60, accessibilityTextOffset);
    jni.addReference(61, accessibilityLabelOffset);
    jni.addEnum(62, getExtensionStyle() == GraphQLAttachmentExtensionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getExtensionStyle());
    jni.addReference(63, userOffset);
    jni.addBoolean(64, isExpanded());
    jni.addReference(65, listItemsOffset);
    jni.addInt(66, getItemCount());
    jni.addReference(67, fundraiserOffset);
    jni.addReference(68, fundraiserImageOffset);
    jni.addReference(69, fundraiserTextOffset);
    jni.addReference(70, fundraiserTagsOffset);
    jni.addReference(71, promptTextOffset);
    jni.addReference(72, listPromptOffset);
    jni.addReference(73, textFormatMetadataOffset);
    jni.addEnum(74, getListStyle() == GraphQLStoryListAttachmentStyleEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getListStyle());
    jni.addInt(75, getOrdinal());
    jni.addReference(76, sourceNameOffset);
    jni.addReference(77, sourceIdsOffset);
    jni.addReference(78, sourceUrlOffset);
    jni.addReference(79, livingRoomOffset);
    jni.addReference(80, clipInfoOffset);
    jni.addReference(81, clipUrlOffset);
    jni.addReference(82, footerLabelOffset);
    jni.addReference(83, headerUrlOffset);
    // The display order int goes to slot 84 and pinned to slot 95; both are read back eagerly by
    // initFromBuffer.
    jni.addInt(84, getDisplayOrder());
    jni.addReference(87, trackingCodeOffset);
    jni.addReference(88, secondaryLabelOffset);
    jni.addReference(89, extraLabelOffset);
    jni.addReference(90, titleLabelOffset);
    jni.addReference(91, subtitleLabelOffset);
    jni.addReference(92, tertiaryLabelOffset);
    jni.addReference(93, scheduledLivingRoomOffset);
    jni.addReference(94, lifeEventPermalinkOffset);
    // The flag is read through its getter, which again uses the (11, 7) pair that maps to slot 95.
    jni.addBoolean(95, isPinned());
    jni.addReference(96, bodyLabelOffset);
    jni.addReference(97, footerTextOffset);
    endAccess();
    // Returns the offset of the finished table in the builder's buffer. Callers that nest this
    // model store that offset in their own slot.
    return jni.endObject();
  }

  /**
   * Caches for the late slots 82 to 97. Like the fields above, each is overwritten by its getter.
   */
  private String bodyLabel;
  private int displayOrder;
  private String extraLabel;
  private String footerLabel;
  private String footerText;
  private String headerUrl;
  /**
   * Declared as Object; the getters cast them to GraphQLLifeEventPermalink and
   * GraphQLScheduledPageLivingRoom after the sentinel check.
   */
  private Object lifeEventPermalink;
  private Object scheduledLivingRoom;
  private String secondaryLabel;
  private String subtitleLabel;
  private String tertiaryLabel;
  private String titleLabel;
  private String trackingCode;
  private boolean pinned;

    @FieldOffset
    @Nullable
    public final String getBodyLabel() {
        // Slot 96. These later string getters compare against NULL_STRING rather than
        // missingString before returning null.
        this.bodyLabel = super.readString(this.bodyLabel, -1853231955, 96);
        return this.bodyLabel == NULL_STRING ? null : this.bodyLabel;
    }

    @FieldOffset
    public final int getDisplayOrder() {
        // Slot 8 × 10 + 4 = 84, which matches initFromBuffer and pack.
        this.displayOrder = super.readInt(this.displayOrder, 351608024, 10, 4);
        return this.displayOrder;
    }

    @FieldOffset
    @Nullable
    public final String getExtraLabel() {
        // Slot 89, between the secondary label (88) and the title label (90).
        this.extraLabel = super.readString(this.extraLabel, -357535108, 89);
        return this.extraLabel == NULL_STRING ? null : this.extraLabel;
    }

    @FieldOffset
    @Nullable
    public final String getFooterLabel() {
        // Slot 82, the first slot after the clip URL.
        this.footerLabel = super.readString(this.footerLabel, 1225089881, 82);
        return this.footerLabel == NULL_STRING ? null : this.footerLabel;
    }

    @FieldOffset
    @Nullable
    public final String getFooterText() {
        // Slot 97, the last slot in the 98-slot table.
        this.footerText = super.readString(this.footerText, 177057990, 97);
        return this.footerText == NULL_STRING ? null : this.footerText;
    }

    @FieldOffset
    @Nullable
    public final String getHeaderUrl() {
        // Slot 83. Slots 85 and 86 are not read by any getter.
        this.headerUrl = super.readString(this.headerUrl, 1997908585, 83);
        return this.headerUrl == NULL_STRING ? null : this.headerUrl;
    }

    @FieldOffset
    @Nullable
    public final GraphQLLifeEventPermalink getLifeEventPermalink() {
        // Slot 94. No default instance is passed here; the NULL_OBJECT sentinel marks absence
        // before the cast.
        this.lifeEventPermalink = super.readModel(this.lifeEventPermalink, 668433131, GraphQLLifeEventPermalink.class, 94);
        return this.lifeEventPermalink == NULL_OBJECT ? null : (GraphQLLifeEventPermalink) this.lifeEventPermalink;
    }

    @FieldOffset
    @Nullable
    public final GraphQLScheduledPageLivingRoom getScheduledLivingRoom() {
        // Slot 93. Unlike the permalink, this model is packed but not visited in accept.
        this.scheduledLivingRoom = super.readModel(this.scheduledLivingRoom, 1642445855, GraphQLScheduledPageLivingRoom.class, 93);
        return this.scheduledLivingRoom == NULL_OBJECT ? null : (GraphQLScheduledPageLivingRoom) this.scheduledLivingRoom;
    }

    @FieldOffset
    @Nullable
    public final String getSecondaryLabel() {
        // Slot 88, mapped to null on NULL_STRING.
        this.secondaryLabel = super.readString(this.secondaryLabel, -35622170, 88);
        return this.secondaryLabel == NULL_STRING ? null : this.secondaryLabel;
    }

    @FieldOffset
    @Nullable
    public final String getSubtitleLabel() {
        // Slot 91. It is separate from the slot-26 subtitle string.
        this.subtitleLabel = super.readString(this.subtitleLabel, 164952324, 91);
        return this.subtitleLabel == NULL_STRING ? null : this.subtitleLabel;
    }

    @FieldOffset
    @Nullable
    public final String getTertiaryLabel() {
        // Slot 92, the last of the label group 88 to 92.
        this.tertiaryLabel = super.readString(this.tertiaryLabel, 1677032389, 92);
        return this.tertiaryLabel == NULL_STRING ? null : this.tertiaryLabel;
    }

    @FieldOffset
    @Nullable
    public final String getTitleLabel() {
        // Slot 90. It is separate from the slot-19 title.
        this.titleLabel = super.readString(this.titleLabel, -737588055, 90);
        return this.titleLabel == NULL_STRING ? null : this.titleLabel;
    }

    @FieldOffset
    @Nullable
    public final String getTrackingCode() {
        // Slot 87, the first slot after the unused 85 and 86.
        this.trackingCode = super.readString(this.trackingCode, 875382, 87);
        return this.trackingCode == NULL_STRING ? null : this.trackingCode;
    }

    @FieldOffset
    public final boolean isPinned() {
        // Slot 8 × 11 + 7 = 95, the boolean initFromBuffer reads last.
        this.pinned = super.readBoolean(this.pinned, 100490396, 11, 7);
        return this.pinned;
    }
}
