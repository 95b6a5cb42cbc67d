/*
 * Holds the display style of a story attachment as a model backed by a flat buffer, with one slot
 * per property. Most getters hand their cached field, a fixed integer constant and a slot position
 * to a read helper inherited from BaseModelWithTree. They store the result back into the field and
 * turn the NULL_OBJECT or NULL_STRING marker into null on the way out. deserialize turns JSON into
 * a buffer and calls initFromBuffer, which copies the boolean and int slots at once and leaves the
 * rest to the getters; serialize and flatten go the other way through generated helper classes.
 * acceptVisitor walks the nested models and model lists and returns a changed copy only when the
 * visitor replaced one of them.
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
import com.facebook.graphql.enums.GraphQLStoryAttachmentCompressionLevel;
import com.facebook.graphql.enums.GraphQLStoryListAttachmentStyleEnum;
import com.facebook.graphql.model.flattenable.GraphQLStoryAttachmentStyleInfoFlattener;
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
 * Model whose fifteen boolean and int slots are copied from the buffer in initFromBuffer, while
 * its string, enum, list and nested model slots are read on the first getter call. Slot 0 holds
 * the type name. The declaration order of the fields does not follow slot order, so match a field
 * to its slot through its getter's arguments.
 */
@GeneratedGraphQL
public final class GraphQLStoryAttachmentStyleInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryAttachmentStyleInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed as Object: the field may hold the decoded model or the NULL_OBJECT marker. Its getter
     * casts it and maps the marker to null, so other code should read it through the getter rather
     * than directly.
     */
    @Nullable
    private Object actor;
    /**
     * String slots cache either the decoded text or the NULL_STRING marker. Their getters test
     * identity against NULL_STRING and return null in that case.
     */
    @Nullable
    private String altText;
    @Nullable
    private Object backgroundImage;
    @Nullable
    private String badgeText;
    @Nullable
    private String buttonLabel;
    /**
     * Read from slot 36 by getFeatureEnabledList and visited in acceptVisitor like every other
     * single-model field.
     */
    @Nullable
    private Object featureEnabledList;
    /**
     * Primitive slot filled by initFromBuffer from slot 15 and refreshed by getMaxLines. It holds
     * the Java default of 0 until one of those runs.
     */
    private int maxLines;
    /**
     * Filled from slot 16, which getMinLines addresses as the pair (2, 0).
     */
    private int minLines;
    @Nullable
    private Object fundraiser;
    /**
     * Filled from slot 13, which getColumnCount addresses as the pair (1, 5).
     */
    private int columnCount;
    @Nullable
    private Object broadcastSchedule;
    @Nullable
    private Object application;
    /**
     * Filled from slot 14, which getRowCount addresses as the pair (1, 6).
     */
    private int rowCount;
    @Nullable
    private Object location;
    @Nullable
    private Object image;
    /**
     * Enum slot filled lazily by getExtensionStyle from slot 62. initFromBuffer does not touch it,
     * so the field stays null until that getter runs.
     */
    private GraphQLAttachmentExtensionStyle extensionStyle;
    @Nullable
    private String caption;
    /**
     * Model list read from slot 12. acceptVisitor may swap it for a rebuilt list on a copy of this
     * model.
     */
    private ImmutableList<GraphQLLocation> locations;
    /**
     * Second location list, read from slot 20 and visited separately from locations.
     */
    private ImmutableList<GraphQLLocation> secondaryLocations;
    /**
     * Boolean slot 21, copied by initFromBuffer and addressed by isHighlighted as (2, 5).
     */
    private boolean highlighted;
    @Nullable
    private String headerText;
    @Nullable
    private Object page;
    @Nullable
    private String footer;
    /**
     * String list from slot 77. acceptVisitor does not visit string lists, so a visitor cannot
     * replace it.
     */
    private ImmutableList<String> imageUrls;
    @Nullable
    private String callToAction;
    @Nullable
    private Object placeRecommendation;
    @Nullable
    private Object summary;
    @Nullable
    private String subtitle;
    /**
     * List of nested items from slot 65. It is walked through ModelHelper.visitModelList in
     * acceptVisitor.
     */
    private ImmutableList<GraphQLStoryListAttachmentItem> listItems;
    @Nullable
    private Object story;
    @Nullable
    private Object lifeEventPermalink;
    @Nullable
    private String description;
    private boolean dismissible;
    private boolean collapsed;
    /**
     * Int slot 46, addressed by getPreferredWidth as (5, 6).
     */
    private int preferredWidth;
    private boolean compactLayout;
    private GraphQLGamesInstantPlaySupportedOrientation supportedOrientation;
    @Nullable
    private Object secondaryPage;
    @Nullable
    private String secondaryUrl;
    @Nullable
    private String accessibilityLabel;
    @Nullable
    private Object templateView;
    @Nullable
    private Object title;
    /**
     * Written only on getTypeName's fallback path, which reads slot 0 of modelBuffer at
     * modelPosition.
     */
    @Nullable
    private String typeName;
    private GraphQLMarketplaceNavigationDestinationType destinationType;
    @Nullable
    private Object headline;
    @Nullable
    private String sourceName;
    /**
     * Int slot 84, addressed by getDisplayOrder as (10, 4).
     */
    private int displayOrder;
    @Nullable
    private String trackingCode;
    @Nullable
    private String footerLabel;
    @Nullable
    private String headerUrl;
    @Nullable
    private Object overlayText;
    /**
     * Int slot 66, addressed by getItemCount as (8, 2). Nothing in this class ties it to the size
     * of listItems.
     */
    private int itemCount;
    @Nullable
    private String subtitleLabel;
    @Nullable
    private Object geoRectangle;
    @Nullable
    private Object detailText;
    @Nullable
    private String linkUrl;
    /**
     * Cache behind getStyleKey, which reads slot 37 into this field. Changing how this field is
     * used changes what getStyleKey returns.
     */
    @Nullable
    private String strongId;
    /**
     * Boolean slot 95, addressed by isPinned as (11, 7).
     */
    private boolean pinned;
    /**
     * Int slot 75, addressed by getPriority as (9, 3).
     */
    private int priority;
    @Nullable
    private String footerText;
    private ImmutableList<String> alternateTags;
    @Nullable
    private Object textFormat;
    @Nullable
    private Object subheadline;
    @Nullable
    private Object thumbnail;
    @Nullable
    private Object user;
    @Nullable
    private Object profile;
    @Nullable
    private Object scheduledLivingRoom;
    @Nullable
    private String appIconUrl;
    private GraphQLStoryListAttachmentStyleEnum listStyle;
    @Nullable
    private String iconLabel;
    @Nullable
    private Object crisisListing;
    /**
     * Boolean slot 98, the highest slot this class reads, addressed by isEnabled as (12, 2).
     */
    private boolean enabled;
    @Nullable
    private Object funFactPrompt;
    /**
     * Enum slot 58 read lazily by getCompressionLevel.
     */
    private GraphQLStoryAttachmentCompressionLevel compressionLevel;
    /**
     * Boolean slot 64, addressed by isEditable as (8, 0).
     */
    private boolean editable;
    @Nullable
    private String tertiaryLabel;
    @Nullable
    private Object objectionableContent;
    @Nullable
    private Object videoAnnouncement;
    @Nullable
    private String bodyLabel;
    @Nullable
    private String annotation;
    private ImmutableList<String> tags;
    private ImmutableList<String> keywords;
    @Nullable
    private Object livingRoom;
    @Nullable
    private String deepLinkUrl;
    @Nullable
    private Object videoClip;
    @Nullable
    private Object listPrompt;
    @Nullable
    private String secondaryText;
    @Nullable
    private String primaryUrl;
    @Nullable
    private String promptText;
    @Nullable
    private String footerUrl;
    @Nullable
    private String secondaryLabel;
    @Nullable
    private String extraLabel;
    @Nullable
    private String titleLabel;

    /**
     * Returns the GraphQL type name, taken from the base class when isValid() holds and otherwise
     * from slot 0 of the backing buffer.
     */
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        String str;
        // In the valid state the base's own type name wins, and the local typeName cache is
        // neither read nor written.
        if (isValid()) {
            str = super.getTypeName();
        } else {
            // Slot 0 is read directly with getString, not through readString, and only while the
            // cache is null. If the buffer is null the cached value, possibly null, is returned.
            // If getString yields null, the next call reads again.
            if (this.typeName == null && this.modelBuffer != null) {
                this.typeName = this.modelBuffer.getString(this.modelPosition, 0);
            }
            str = this.typeName;
        }
        return str;
    }

    /**
     * Boolean getters pass the current field in and store the helper's result back, so the field
     * also serves as the cache. The two trailing numbers match the slot that initFromBuffer reads,
     * as first×8+second: here 0×8+1 gives slot 1.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isDismissible() {
        this.dismissible = super.readBoolean(this.dismissible, 1555928294, 0, 1);
        return this.dismissible;
    }

    /**
     * The pair (0, 2) gives 0×8+2 = 2, the slot that initFromBuffer copies into collapsed.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isCollapsed() {
        this.collapsed = super.readBoolean(this.collapsed, 1556527769, 0, 2);
        return this.collapsed;
    }

    /**
     * Model getters pass the field, the integer constant, the target class and a single slot
     * number (3 here) to readModel. The field keeps whatever comes back, including the NULL_OBJECT
     * marker, and only the return value maps that marker to null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        this.title = super.readModel(this.title, 2009853408, GraphQLTextWithEntities.class, 3);
        return this.title == NULL_OBJECT ? null : (GraphQLTextWithEntities) this.title;
    }

    /**
     * Slot 4. The result is one of the nested models that acceptVisitor may replace on a copy.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGeoRectangle getGeoRectangle() {
        this.geoRectangle = super.readModel(this.geoRectangle, -468434768, GraphQLGeoRectangle.class, 4);
        return this.geoRectangle == NULL_OBJECT ? null : (GraphQLGeoRectangle) this.geoRectangle;
    }

    /**
     * String getters use one slot number, 5 here. The identity check against NULL_STRING means a
     * null-marker read is cached and still returned as null on later calls.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, -2028612817, 5);
        return this.subtitle == NULL_STRING ? null : this.subtitle;
    }

    /**
     * Slot 6. This one slot is the only source for the value.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 1000967864, 6);
        return this.description == NULL_STRING ? null : this.description;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGamesInstantPlaySupportedOrientation getSupportedOrientation() {
        this.supportedOrientation = (GraphQLGamesInstantPlaySupportedOrientation) super.readEnum(this.supportedOrientation, -1743567613, GraphQLGamesInstantPlaySupportedOrientation.class, 7, GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.supportedOrientation;
    }

    /**
     * Slot 8. footerText, footerLabel and footerUrl sit in the separate slots 97, 82 and 81, so
     * each is read on its own.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFooter() {
        this.footer = super.readString(this.footer, -1768818785, 8);
        return this.footer == NULL_STRING ? null : this.footer;
    }

    /**
     * Slot 9. headerUrl is read from slot 83.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHeaderText() {
        this.headerText = super.readString(this.headerText, -737588058, 9);
        return this.headerText == NULL_STRING ? null : this.headerText;
    }

    /**
     * Slot 10. primaryUrl, secondaryUrl and deepLinkUrl each have their own slots (41, 43 and 33).
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLinkUrl() {
        this.linkUrl = super.readString(this.linkUrl, -1681546198, 10);
        return this.linkUrl == NULL_STRING ? null : this.linkUrl;
    }

    /**
     * Slot 11.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getButtonLabel() {
        this.buttonLabel = super.readString(this.buttonLabel, 102727412, 11);
        return this.buttonLabel == NULL_STRING ? null : this.buttonLabel;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLLocation> getLocations() {
        this.locations = super.readModelList(this.locations, -1340624415, GraphQLLocation.class, 12);
        return this.locations;
    }

    /**
     * Int getters use the same pair scheme as the booleans: (1, 5) gives 1×8+5 = 13, the slot that
     * initFromBuffer reads into columnCount.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getColumnCount() {
        this.columnCount = super.readInt(this.columnCount, 58626012, 1, 5);
        return this.columnCount;
    }

    /**
     * (1, 6) gives 1×8+6 = 14, matching getInt(i, 14) in initFromBuffer.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getRowCount() {
        this.rowCount = super.readInt(this.rowCount, -2062351247, 1, 6);
        return this.rowCount;
    }

    /**
     * (1, 7) gives 1×8+7 = 15, matching getInt(i, 15).
     */
    @FieldOffset
    @ImmutableGetter
    public final int getMaxLines() {
        this.maxLines = super.readInt(this.maxLines, -1291262813, 1, 7);
        return this.maxLines;
    }

    /**
     * The pair rolls over from (1, 7) to (2, 0), so 2×8+0 = 16 continues the sequence after
     * getMaxLines.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getMinLines() {
        this.minLines = super.readInt(this.minLines, -1291262812, 2, 0);
        return this.minLines;
    }

    /**
     * A single location in slot 17, separate from the lists in slots 12 and 20.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLocation getLocation() {
        this.location = super.readModel(this.location, 1901043637, GraphQLLocation.class, 17);
        return this.location == NULL_OBJECT ? null : (GraphQLLocation) this.location;
    }

    /**
     * Slot 18. GraphQLImage is also read by getThumbnail from slot 52 and by getBackgroundImage
     * from slot 68, and each of the three is visited on its own.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.readModel(this.image, 3327403, GraphQLImage.class, 18);
        return this.image == NULL_OBJECT ? null : (GraphQLImage) this.image;
    }

    /**
     * Slot 19.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCaption() {
        this.caption = super.readString(this.caption, 1963470492, 19);
        return this.caption == NULL_STRING ? null : this.caption;
    }

    /**
     * Same element type as getLocations, but read from slot 20.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLLocation> getSecondaryLocations() {
        this.secondaryLocations = super.readModelList(this.secondaryLocations, -576738914, GraphQLLocation.class, 20);
        return this.secondaryLocations;
    }

    /**
     * (2, 5) gives 2×8+5 = 21, matching getBoolean(i, 21).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isHighlighted() {
        this.highlighted = super.readBoolean(this.highlighted, 61367518, 2, 5);
        return this.highlighted;
    }

    /**
     * Slot 22.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAccessibilityLabel() {
        this.accessibilityLabel = super.readString(this.accessibilityLabel, 1129157524, 22);
        return this.accessibilityLabel == NULL_STRING ? null : this.accessibilityLabel;
    }

    /**
     * Slot 23.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCallToAction() {
        this.callToAction = super.readString(this.callToAction, 1333285800, 23);
        return this.callToAction == NULL_STRING ? null : this.callToAction;
    }

    /**
     * Slot 24.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPlaceRecommendationPostInfo getPlaceRecommendation() {
        this.placeRecommendation = super.readModel(this.placeRecommendation, 619040565, GraphQLPlaceRecommendationPostInfo.class, 24);
        return this.placeRecommendation == NULL_OBJECT ? null : (GraphQLPlaceRecommendationPostInfo) this.placeRecommendation;
    }

    /**
     * Slot 25.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBadgeText() {
        this.badgeText = super.readString(this.badgeText, -373913200, 25);
        return this.badgeText == NULL_STRING ? null : this.badgeText;
    }

    /**
     * Slot 26. secondaryLabel is stored apart in slot 88.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSecondaryText() {
        this.secondaryText = super.readString(this.secondaryText, 1473699710, 26);
        return this.secondaryText == NULL_STRING ? null : this.secondaryText;
    }

    /**
     * Slot 27. Title, headline, subheadline, detailText and overlayText share this type but use
     * slots 3, 48, 51, 53 and 69.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSummary() {
        this.summary = super.readModel(this.summary, -248315926, GraphQLTextWithEntities.class, 27);
        return this.summary == NULL_OBJECT ? null : (GraphQLTextWithEntities) this.summary;
    }

    /**
     * Slot 28. The nested story is passed to the visitor like any other child model, so whether
     * the walk goes further down depends on the visitor.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStory getStory() {
        this.story = super.readModel(this.story, 1406123296, GraphQLStory.class, 28);
        return this.story == NULL_OBJECT ? null : (GraphQLStory) this.story;
    }

    /**
     * String list from slot 29, read with readStringList. acceptVisitor leaves string lists alone.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTags() {
        this.tags = super.readStringList(this.tags, 405645655, 29);
        return this.tags;
    }

    /**
     * Slot 30, a string list handled like getTags.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getKeywords() {
        this.keywords = super.readStringList(this.keywords, 2053565283, 30);
        return this.keywords;
    }

    /**
     * Slot 31.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLApplication getApplication() {
        this.application = super.readModel(this.application, -1940396054, GraphQLApplication.class, 31);
        return this.application == NULL_OBJECT ? null : (GraphQLApplication) this.application;
    }

    /**
     * Slot 32.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAppIconUrl() {
        this.appIconUrl = super.readString(this.appIconUrl, -1633435601, 32);
        return this.appIconUrl == NULL_STRING ? null : this.appIconUrl;
    }

    /**
     * Slot 33.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDeepLinkUrl() {
        this.deepLinkUrl = super.readString(this.deepLinkUrl, -567386057, 33);
        return this.deepLinkUrl == NULL_STRING ? null : this.deepLinkUrl;
    }

    /**
     * Slot 34.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfile getProfile() {
        this.profile = super.readModel(this.profile, -961885906, GraphQLProfile.class, 34);
        return this.profile == NULL_OBJECT ? null : (GraphQLProfile) this.profile;
    }

    /**
     * Slot 35.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoBroadcastSchedule getBroadcastSchedule() {
        this.broadcastSchedule = super.readModel(this.broadcastSchedule, -1269246311, GraphQLVideoBroadcastSchedule.class, 35);
        return this.broadcastSchedule == NULL_OBJECT ? null : (GraphQLVideoBroadcastSchedule) this.broadcastSchedule;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPlatformInstantExperienceFeatureEnabledList getFeatureEnabledList() {
        this.featureEnabledList = super.readModel(this.featureEnabledList, 1190554332, GraphQLPlatformInstantExperienceFeatureEnabledList.class, 36);
        return this.featureEnabledList == NULL_OBJECT ? null : (GraphQLPlatformInstantExperienceFeatureEnabledList) this.featureEnabledList;
    }

    /**
     * Reads slot 37 and caches the result in the strongId field, not in a field named after this
     * getter.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStyleKey() {
        this.strongId = super.readString(this.strongId, 912984812, 37);
        return this.strongId == NULL_STRING ? null : this.strongId;
    }

    /**
     * Enum slot 38, read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as readEnum's last argument.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLMarketplaceNavigationDestinationType getDestinationType() {
        this.destinationType = (GraphQLMarketplaceNavigationDestinationType) super.readEnum(this.destinationType, 1205427403, GraphQLMarketplaceNavigationDestinationType.class, 38, GraphQLMarketplaceNavigationDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.destinationType;
    }

    /**
     * Slot 39.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getTemplateView() {
        this.templateView = super.readModel(this.templateView, -801074910, GraphQLNativeTemplateView.class, 39);
        return this.templateView == NULL_OBJECT ? null : (GraphQLNativeTemplateView) this.templateView;
    }

    /**
     * Slot 40. getSecondaryPage returns the same type from slot 45, and each has its own cache
     * field.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        this.page = super.readModel(this.page, -22303258, GraphQLPage.class, 40);
        return this.page == NULL_OBJECT ? null : (GraphQLPage) this.page;
    }

    /**
     * Slot 41.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPrimaryUrl() {
        this.primaryUrl = super.readString(this.primaryUrl, -705171904, 41);
        return this.primaryUrl == NULL_STRING ? null : this.primaryUrl;
    }

    /**
     * Slot 43.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSecondaryUrl() {
        this.secondaryUrl = super.readString(this.secondaryUrl, -877583381, 43);
        return this.secondaryUrl == NULL_STRING ? null : this.secondaryUrl;
    }

    /**
     * Slot 44.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCrisisListing getCrisisListing() {
        this.crisisListing = super.readModel(this.crisisListing, 181975684, GraphQLCrisisListing.class, 44);
        return this.crisisListing == NULL_OBJECT ? null : (GraphQLCrisisListing) this.crisisListing;
    }

    /**
     * Slot 45. It is cached in secondaryPage and visited apart from page.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getSecondaryPage() {
        this.secondaryPage = super.readModel(this.secondaryPage, 3433103, GraphQLPage.class, 45);
        return this.secondaryPage == NULL_OBJECT ? null : (GraphQLPage) this.secondaryPage;
    }

    /**
     * (5, 6) gives 5×8+6 = 46, matching getInt(i, 46).
     */
    @FieldOffset
    @ImmutableGetter
    public final int getPreferredWidth() {
        this.preferredWidth = super.readInt(this.preferredWidth, 100754, 5, 6);
        return this.preferredWidth;
    }

    /**
     * (5, 7) gives 5×8+7 = 47, matching getBoolean(i, 47).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isCompactLayout() {
        this.compactLayout = super.readBoolean(this.compactLayout, -1490284254, 5, 7);
        return this.compactLayout;
    }

    /**
     * Slot 48.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getHeadline() {
        this.headline = super.readModel(this.headline, 250087985, GraphQLTextWithEntities.class, 48);
        return this.headline == NULL_OBJECT ? null : (GraphQLTextWithEntities) this.headline;
    }

    /**
     * Slot 49. This is the first child that acceptVisitor visits.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getActor() {
        this.actor = super.readModel(this.actor, 92645877, GraphQLActor.class, 49);
        return this.actor == NULL_OBJECT ? null : (GraphQLActor) this.actor;
    }

    /**
     * Slot 51.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSubheadline() {
        this.subheadline = super.readModel(this.subheadline, 3029410, GraphQLTextWithEntities.class, 51);
        return this.subheadline == NULL_OBJECT ? null : (GraphQLTextWithEntities) this.subheadline;
    }

    /**
     * Slot 52.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnail() {
        this.thumbnail = super.readModel(this.thumbnail, 3226745, GraphQLImage.class, 52);
        return this.thumbnail == NULL_OBJECT ? null : (GraphQLImage) this.thumbnail;
    }

    /**
     * Slot 53.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getDetailText() {
        this.detailText = super.readModel(this.detailText, 110371416, GraphQLTextWithEntities.class, 53);
        return this.detailText == NULL_OBJECT ? null : (GraphQLTextWithEntities) this.detailText;
    }

    /**
     * Slot 54.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFunFactPrompt getFunFactPrompt() {
        this.funFactPrompt = super.readModel(this.funFactPrompt, 293491671, GraphQLFunFactPrompt.class, 54);
        return this.funFactPrompt == NULL_OBJECT ? null : (GraphQLFunFactPrompt) this.funFactPrompt;
    }

    /**
     * Slot 55.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAltText() {
        this.altText = super.readString(this.altText, -1258680579, 55);
        return this.altText == NULL_STRING ? null : this.altText;
    }

    /**
     * Slot 56.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLObjectionableContentInfo getObjectionableContent() {
        this.objectionableContent = super.readModel(this.objectionableContent, 156936752, GraphQLObjectionableContentInfo.class, 56);
        return this.objectionableContent == NULL_OBJECT ? null : (GraphQLObjectionableContentInfo) this.objectionableContent;
    }

    /**
     * Enum slot 58.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLStoryAttachmentCompressionLevel getCompressionLevel() {
        this.compressionLevel = (GraphQLStoryAttachmentCompressionLevel) super.readEnum(this.compressionLevel, 102865796, GraphQLStoryAttachmentCompressionLevel.class, 58, GraphQLStoryAttachmentCompressionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.compressionLevel;
    }

    /**
     * Slot 59.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLScheduledVideoAnnouncement getVideoAnnouncement() {
        this.videoAnnouncement = super.readModel(this.videoAnnouncement, -609458339, GraphQLScheduledVideoAnnouncement.class, 59);
        return this.videoAnnouncement == NULL_OBJECT ? null : (GraphQLScheduledVideoAnnouncement) this.videoAnnouncement;
    }

    /**
     * Slot 60.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPromptText() {
        this.promptText = super.readString(this.promptText, -1262285389, 60);
        return this.promptText == NULL_STRING ? null : this.promptText;
    }

    /**
     * Slot 61.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSourceName() {
        this.sourceName = super.readString(this.sourceName, -70074842, 61);
        return this.sourceName == NULL_STRING ? null : this.sourceName;
    }

    /**
     * Enum slot 62.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLAttachmentExtensionStyle getExtensionStyle() {
        this.extensionStyle = (GraphQLAttachmentExtensionStyle) super.readEnum(this.extensionStyle, 109780401, GraphQLAttachmentExtensionStyle.class, 62, GraphQLAttachmentExtensionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.extensionStyle;
    }

    /**
     * Slot 63.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLUser getUser() {
        this.user = super.readModel(this.user, 3599307, GraphQLUser.class, 63);
        return this.user == NULL_OBJECT ? null : (GraphQLUser) this.user;
    }

    /**
     * (8, 0) gives 8×8+0 = 64, matching getBoolean(i, 64).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isEditable() {
        this.editable = super.readBoolean(this.editable, -701938898, 8, 0);
        return this.editable;
    }

    /**
     * Model list in slot 65, walked by visitModelList in acceptVisitor.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLStoryListAttachmentItem> getListItems() {
        this.listItems = super.readModelList(this.listItems, 100526016, GraphQLStoryListAttachmentItem.class, 65);
        return this.listItems;
    }

    /**
     * (8, 2) gives 8×8+2 = 66, matching getInt(i, 66).
     */
    @FieldOffset
    @ImmutableGetter
    public final int getItemCount() {
        this.itemCount = super.readInt(this.itemCount, 1489816610, 8, 2);
        return this.itemCount;
    }

    /**
     * Slot 67.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFundraiser getFundraiser() {
        this.fundraiser = super.readModel(this.fundraiser, -1453816819, GraphQLFundraiser.class, 67);
        return this.fundraiser == NULL_OBJECT ? null : (GraphQLFundraiser) this.fundraiser;
    }

    /**
     * Slot 68.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBackgroundImage() {
        this.backgroundImage = super.readModel(this.backgroundImage, 1318718724, GraphQLImage.class, 68);
        return this.backgroundImage == NULL_OBJECT ? null : (GraphQLImage) this.backgroundImage;
    }

    /**
     * Slot 69.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getOverlayText() {
        this.overlayText = super.readModel(this.overlayText, -1317151793, GraphQLTextWithEntities.class, 69);
        return this.overlayText == NULL_OBJECT ? null : (GraphQLTextWithEntities) this.overlayText;
    }

    /**
     * String list in slot 70.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getAlternateTags() {
        this.alternateTags = super.readStringList(this.alternateTags, 1657172709, 70);
        return this.alternateTags;
    }

    /**
     * Slot 71.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getIconLabel() {
        this.iconLabel = super.readString(this.iconLabel, 96632902, 71);
        return this.iconLabel == NULL_STRING ? null : this.iconLabel;
    }

    /**
     * Slot 72.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStoryListAttachmentPrompt getListPrompt() {
        this.listPrompt = super.readModel(this.listPrompt, -1433212965, GraphQLStoryListAttachmentPrompt.class, 72);
        return this.listPrompt == NULL_OBJECT ? null : (GraphQLStoryListAttachmentPrompt) this.listPrompt;
    }

    /**
     * Slot 73.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextFormatMetadata getTextFormat() {
        this.textFormat = super.readModel(this.textFormat, -1071752347, GraphQLTextFormatMetadata.class, 73);
        return this.textFormat == NULL_OBJECT ? null : (GraphQLTextFormatMetadata) this.textFormat;
    }

    /**
     * Enum slot 74.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLStoryListAttachmentStyleEnum getListStyle() {
        this.listStyle = (GraphQLStoryListAttachmentStyleEnum) super.readEnum(this.listStyle, 707707600, GraphQLStoryListAttachmentStyleEnum.class, 74, GraphQLStoryListAttachmentStyleEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.listStyle;
    }

    /**
     * (9, 3) gives 9×8+3 = 75, matching getInt(i, 75).
     */
    @FieldOffset
    @ImmutableGetter
    public final int getPriority() {
        this.priority = super.readInt(this.priority, -448332307, 9, 3);
        return this.priority;
    }

    /**
     * String list in slot 77.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getImageUrls() {
        this.imageUrls = super.readStringList(this.imageUrls, 812431180, 77);
        return this.imageUrls;
    }

    /**
     * Slot 78.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAnnotation() {
        this.annotation = super.readString(this.annotation, 1070994835, 78);
        return this.annotation == NULL_STRING ? null : this.annotation;
    }

    /**
     * Slot 79. getScheduledLivingRoom uses a different model type in slot 93.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLivingRoom getLivingRoom() {
        this.livingRoom = super.readModel(this.livingRoom, 1705130161, GraphQLLivingRoom.class, 79);
        return this.livingRoom == NULL_OBJECT ? null : (GraphQLLivingRoom) this.livingRoom;
    }

    /**
     * Slot 80.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoClipInfo getVideoClip() {
        this.videoClip = super.readModel(this.videoClip, 439942521, GraphQLVideoClipInfo.class, 80);
        return this.videoClip == NULL_OBJECT ? null : (GraphQLVideoClipInfo) this.videoClip;
    }

    /**
     * Slot 81.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFooterUrl() {
        this.footerUrl = super.readString(this.footerUrl, 682033691, 81);
        return this.footerUrl == NULL_STRING ? null : this.footerUrl;
    }

    /**
     * Slot 82.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFooterLabel() {
        this.footerLabel = super.readString(this.footerLabel, 1225089881, 82);
        return this.footerLabel == NULL_STRING ? null : this.footerLabel;
    }

    /**
     * Slot 83.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHeaderUrl() {
        this.headerUrl = super.readString(this.headerUrl, 1997908585, 83);
        return this.headerUrl == NULL_STRING ? null : this.headerUrl;
    }

    /**
     * (10, 4) gives 10×8+4 = 84, matching getInt(i, 84).
     */
    @FieldOffset
    @ImmutableGetter
    public final int getDisplayOrder() {
        this.displayOrder = super.readInt(this.displayOrder, 351608024, 10, 4);
        return this.displayOrder;
    }

    /**
     * Slot 87.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTrackingCode() {
        this.trackingCode = super.readString(this.trackingCode, 875382, 87);
        return this.trackingCode == NULL_STRING ? null : this.trackingCode;
    }

    /**
     * Slot 88.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSecondaryLabel() {
        this.secondaryLabel = super.readString(this.secondaryLabel, -35622170, 88);
        return this.secondaryLabel == NULL_STRING ? null : this.secondaryLabel;
    }

    /**
     * Slot 89.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getExtraLabel() {
        this.extraLabel = super.readString(this.extraLabel, -357535108, 89);
        return this.extraLabel == NULL_STRING ? null : this.extraLabel;
    }

    /**
     * Slot 90.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitleLabel() {
        this.titleLabel = super.readString(this.titleLabel, -737588055, 90);
        return this.titleLabel == NULL_STRING ? null : this.titleLabel;
    }

    /**
     * Slot 91.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitleLabel() {
        this.subtitleLabel = super.readString(this.subtitleLabel, 164952324, 91);
        return this.subtitleLabel == NULL_STRING ? null : this.subtitleLabel;
    }

    /**
     * Slot 92.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTertiaryLabel() {
        this.tertiaryLabel = super.readString(this.tertiaryLabel, 1677032389, 92);
        return this.tertiaryLabel == NULL_STRING ? null : this.tertiaryLabel;
    }

    /**
     * Slot 93.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLScheduledPageLivingRoom getScheduledLivingRoom() {
        this.scheduledLivingRoom = super.readModel(this.scheduledLivingRoom, 1642445855, GraphQLScheduledPageLivingRoom.class, 93);
        return this.scheduledLivingRoom == NULL_OBJECT ? null : (GraphQLScheduledPageLivingRoom) this.scheduledLivingRoom;
    }

    /**
     * Slot 94.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLifeEventPermalink getLifeEventPermalink() {
        this.lifeEventPermalink = super.readModel(this.lifeEventPermalink, 668433131, GraphQLLifeEventPermalink.class, 94);
        return this.lifeEventPermalink == NULL_OBJECT ? null : (GraphQLLifeEventPermalink) this.lifeEventPermalink;
    }

    /**
     * (11, 7) gives 11×8+7 = 95, matching getBoolean(i, 95).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isPinned() {
        this.pinned = super.readBoolean(this.pinned, 100490396, 11, 7);
        return this.pinned;
    }

    /**
     * Slot 96.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBodyLabel() {
        this.bodyLabel = super.readString(this.bodyLabel, -1853231955, 96);
        return this.bodyLabel == NULL_STRING ? null : this.bodyLabel;
    }

    /**
     * Slot 97.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFooterText() {
        this.footerText = super.readString(this.footerText, 177057990, 97);
        return this.footerText == NULL_STRING ? null : this.footerText;
    }

    /**
     * (12, 2) gives 12×8+2 = 98, matching getBoolean(i, 98), the last slot that initFromBuffer
     * copies.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabled() {
        this.enabled = super.readBoolean(this.enabled, -1961517713, 12, 2);
        return this.enabled;
    }

    /**
     * Builds a buffer from the JSON stream, finds this model's table and initialises this instance
     * in place, then returns this instead of a new object. Getters give meaningful values only
     * after this, or initFromBuffer, has run.
     */
    public final Object deserialize(JsonParser jp) {
        // The generated deserializer reads the parser into a fresh MutableFlatBuffer, which
        // becomes this model's backing store.
        MutableFlatBuffer mutableFlatBuffer = GraphQLStoryAttachmentStyleInfoDeserializer.parseToFlatBuffer(jp);
        // The model itself is stored under field 1 of the root table.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    /**
     * Writes JSON through the generated deserializer's static serialize, the reverse of
     * deserialize.
     */
    public final void serialize(JsonGenerator jg, SerializerProvider ser) {
        // SerializerHelpers supplies the buffer and position for this model, and only those two
        // values go to the writer.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStoryAttachmentStyleInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, ser);
    }

    /**
     * Visits every nested single model and every model list, but none of the strings, string
     * lists, enums or primitives.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // A copy of this model is made only once a visited child comes back changed.
        GraphQLStoryAttachmentStyleInfo graphQLStoryAttachmentStyleInfo = null;
        // beginModelOperation and endModelOperation bracket the whole walk; flatten uses the same
        // bracket.
        beginModelOperation();
        GraphQLVisitableModel graphQLVisitableModel;
        ImmutableList.Builder listBuilder;
        GraphQLActor actor = getActor();
        // The check is reference inequality, so a visitor that returns a new but equal object
        // still forces a copy, and returning the same instance means no change.
        graphQLVisitableModel = visitor.visit(actor);
        if (actor != graphQLVisitableModel) {
            // The first branch passes null because no copy can exist yet. Every later branch
            // passes the copy built so far, together with this.
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(null, this);
            // Assigns the field on the copy directly, leaving this instance untouched.
            graphQLStoryAttachmentStyleInfo.actor = (GraphQLActor) graphQLVisitableModel;
        }
        GraphQLTextWithEntities title = getTitle();
        graphQLVisitableModel = visitor.visit(title);
        if (title != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.title = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        GraphQLFundraiser fundraiser = getFundraiser();
        graphQLVisitableModel = visitor.visit(fundraiser);
        if (fundraiser != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.fundraiser = (GraphQLFundraiser) graphQLVisitableModel;
        }
        GraphQLImage backgroundImage = getBackgroundImage();
        graphQLVisitableModel = visitor.visit(backgroundImage);
        if (backgroundImage != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.backgroundImage = (GraphQLImage) graphQLVisitableModel;
        }
        GraphQLTextWithEntities overlayText = getOverlayText();
        graphQLVisitableModel = visitor.visit(overlayText);
        if (overlayText != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.overlayText = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        GraphQLTextWithEntities subheadline = getSubheadline();
        graphQLVisitableModel = visitor.visit(subheadline);
        if (subheadline != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.subheadline = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        GraphQLGeoRectangle geoRectangle = getGeoRectangle();
        graphQLVisitableModel = visitor.visit(geoRectangle);
        if (geoRectangle != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.geoRectangle = (GraphQLGeoRectangle) graphQLVisitableModel;
        }
        GraphQLProfile profile = getProfile();
        graphQLVisitableModel = visitor.visit(profile);
        if (profile != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.profile = (GraphQLProfile) graphQLVisitableModel;
        }
        GraphQLTextWithEntities summary = getSummary();
        graphQLVisitableModel = visitor.visit(summary);
        if (summary != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.summary = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        GraphQLFunFactPrompt funFactPrompt = getFunFactPrompt();
        graphQLVisitableModel = visitor.visit(funFactPrompt);
        if (funFactPrompt != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.funFactPrompt = (GraphQLFunFactPrompt) graphQLVisitableModel;
        }
        GraphQLImage thumbnail = getThumbnail();
        graphQLVisitableModel = visitor.visit(thumbnail);
        if (thumbnail != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.thumbnail = (GraphQLImage) graphQLVisitableModel;
        }
        GraphQLApplication application = getApplication();
        graphQLVisitableModel = visitor.visit(application);
        if (application != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.application = (GraphQLApplication) graphQLVisitableModel;
        }
        GraphQLPlatformInstantExperienceFeatureEnabledList featureEnabledList = getFeatureEnabledList();
        graphQLVisitableModel = visitor.visit(featureEnabledList);
        if (featureEnabledList != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.featureEnabledList = (GraphQLPlatformInstantExperienceFeatureEnabledList) graphQLVisitableModel;
        }
        GraphQLPage page = getPage();
        graphQLVisitableModel = visitor.visit(page);
        if (page != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.page = (GraphQLPage) graphQLVisitableModel;
        }
        // visitModelList signals a changed list with a non-null builder. Null leaves the list as
        // read.
        listBuilder = ModelHelper.visitModelList(getListItems(), visitor);
        if (listBuilder != null) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            // The built list replaces the cached listItems on the copy.
            graphQLStoryAttachmentStyleInfo.listItems = listBuilder.build();
        }
        // Locations are walked the same way as listItems, and only a non-null builder triggers the
        // copy.
        listBuilder = ModelHelper.visitModelList(getLocations(), visitor);
        if (listBuilder != null) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.locations = listBuilder.build();
        }
        GraphQLCrisisListing crisisListing = getCrisisListing();
        graphQLVisitableModel = visitor.visit(crisisListing);
        if (crisisListing != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.crisisListing = (GraphQLCrisisListing) graphQLVisitableModel;
        }
        GraphQLLivingRoom livingRoom = getLivingRoom();
        graphQLVisitableModel = visitor.visit(livingRoom);
        if (livingRoom != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.livingRoom = (GraphQLLivingRoom) graphQLVisitableModel;
        }
        // The single location is visited apart from both location lists.
        GraphQLLocation location = getLocation();
        graphQLVisitableModel = visitor.visit(location);
        if (location != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.location = (GraphQLLocation) graphQLVisitableModel;
        }
        GraphQLImage image = getImage();
        graphQLVisitableModel = visitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.image = (GraphQLImage) graphQLVisitableModel;
        }
        GraphQLNativeTemplateView templateView = getTemplateView();
        graphQLVisitableModel = visitor.visit(templateView);
        if (templateView != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.templateView = (GraphQLNativeTemplateView) graphQLVisitableModel;
        }
        // The secondary location list gets its own builder pass, so a change in it copies the
        // model even if locations was untouched.
        listBuilder = ModelHelper.visitModelList(getSecondaryLocations(), visitor);
        if (listBuilder != null) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.secondaryLocations = listBuilder.build();
        }
        GraphQLObjectionableContentInfo objectionableContent = getObjectionableContent();
        graphQLVisitableModel = visitor.visit(objectionableContent);
        if (objectionableContent != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.objectionableContent = (GraphQLObjectionableContentInfo) graphQLVisitableModel;
        }
        GraphQLPage secondaryPage = getSecondaryPage();
        graphQLVisitableModel = visitor.visit(secondaryPage);
        if (secondaryPage != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.secondaryPage = (GraphQLPage) graphQLVisitableModel;
        }
        // A replaced story is stored on the copy like any other child model.
        GraphQLStory story = getStory();
        graphQLVisitableModel = visitor.visit(story);
        if (story != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.story = (GraphQLStory) graphQLVisitableModel;
        }
        GraphQLLifeEventPermalink lifeEventPermalink = getLifeEventPermalink();
        graphQLVisitableModel = visitor.visit(lifeEventPermalink);
        if (lifeEventPermalink != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.lifeEventPermalink = (GraphQLLifeEventPermalink) graphQLVisitableModel;
        }
        GraphQLPlaceRecommendationPostInfo placeRecommendation = getPlaceRecommendation();
        graphQLVisitableModel = visitor.visit(placeRecommendation);
        if (placeRecommendation != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.placeRecommendation = (GraphQLPlaceRecommendationPostInfo) graphQLVisitableModel;
        }
        GraphQLTextWithEntities headline = getHeadline();
        graphQLVisitableModel = visitor.visit(headline);
        if (headline != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.headline = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        GraphQLScheduledPageLivingRoom scheduledLivingRoom = getScheduledLivingRoom();
        graphQLVisitableModel = visitor.visit(scheduledLivingRoom);
        if (scheduledLivingRoom != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.scheduledLivingRoom = (GraphQLScheduledPageLivingRoom) graphQLVisitableModel;
        }
        GraphQLScheduledVideoAnnouncement videoAnnouncement = getVideoAnnouncement();
        graphQLVisitableModel = visitor.visit(videoAnnouncement);
        if (videoAnnouncement != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.videoAnnouncement = (GraphQLScheduledVideoAnnouncement) graphQLVisitableModel;
        }
        GraphQLStoryListAttachmentPrompt listPrompt = getListPrompt();
        graphQLVisitableModel = visitor.visit(listPrompt);
        if (listPrompt != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.listPrompt = (GraphQLStoryListAttachmentPrompt) graphQLVisitableModel;
        }
        GraphQLTextFormatMetadata textFormat = getTextFormat();
        graphQLVisitableModel = visitor.visit(textFormat);
        if (textFormat != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.textFormat = (GraphQLTextFormatMetadata) graphQLVisitableModel;
        }
        GraphQLTextWithEntities detailText = getDetailText();
        graphQLVisitableModel = visitor.visit(detailText);
        if (detailText != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.detailText = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        GraphQLUser user = getUser();
        graphQLVisitableModel = visitor.visit(user);
        if (user != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.user = (GraphQLUser) graphQLVisitableModel;
        }
        GraphQLVideoBroadcastSchedule broadcastSchedule = getBroadcastSchedule();
        graphQLVisitableModel = visitor.visit(broadcastSchedule);
        if (broadcastSchedule != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.broadcastSchedule = (GraphQLVideoBroadcastSchedule) graphQLVisitableModel;
        }
        GraphQLVideoClipInfo videoClip = getVideoClip();
        graphQLVisitableModel = visitor.visit(videoClip);
        if (videoClip != graphQLVisitableModel) {
            graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) ModelHelper.getMutableCopy(graphQLStoryAttachmentStyleInfo, this);
            graphQLStoryAttachmentStyleInfo.videoClip = (GraphQLVideoClipInfo) graphQLVisitableModel;
        }
        // Closes the bracket opened at the start of the walk.
        endModelOperation();
        // With no replacements this very instance is returned, so a caller can detect "no change"
        // by identity.
        return graphQLStoryAttachmentStyleInfo != null ? graphQLStoryAttachmentStyleInfo : this;
    }

    /**
     * Passes null for both the int data and the byte buffer. The instance stays empty until
     * deserialize or initFromBuffer supplies a buffer.
     */
    public GraphQLStoryAttachmentStyleInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLStoryAttachmentStyleInfo(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(-1248513785, 100, intData, byteBuffer);
    }

    /**
     * Runs the base initialisation first, then copies each boolean and int slot into its field.
     * Reference, string, enum and list slots are left to their getters.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot numbers here equal the getters' pairs as first×8+second: isDismissible's (0, 1)
        // gives slot 1.
        this.dismissible = mutableFlatBuffer.getBoolean(i, 1);
        this.collapsed = mutableFlatBuffer.getBoolean(i, 2);
        // getColumnCount's (1, 5) gives 1×8+5 = 13, the slot read here.
        this.columnCount = mutableFlatBuffer.getInt(i, 13);
        this.rowCount = mutableFlatBuffer.getInt(i, 14);
        this.maxLines = mutableFlatBuffer.getInt(i, 15);
        this.minLines = mutableFlatBuffer.getInt(i, 16);
        this.highlighted = mutableFlatBuffer.getBoolean(i, 21);
        // preferredWidth and compactLayout sit next to each other in slots 46 and 47, the getter
        // pairs (5, 6) and (5, 7).
        this.preferredWidth = mutableFlatBuffer.getInt(i, 46);
        this.compactLayout = mutableFlatBuffer.getBoolean(i, 47);
        this.editable = mutableFlatBuffer.getBoolean(i, 64);
        this.itemCount = mutableFlatBuffer.getInt(i, 66);
        this.priority = mutableFlatBuffer.getInt(i, 75);
        // displayOrder comes from slot 84, which getDisplayOrder's pair (10, 4) gives.
        this.displayOrder = mutableFlatBuffer.getInt(i, 84);
        this.pinned = mutableFlatBuffer.getBoolean(i, 95);
        // Slot 98 is the highest one this class reads.
        this.enabled = mutableFlatBuffer.getBoolean(i, 98);
    }

    /**
     * Writes this model into the builder and returns the position the flattener reports.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The generated flattener receives this instance and does all the writing; its return
        // value is passed back to the caller unchanged.
        int position = GraphQLStoryAttachmentStyleInfoFlattener.flattenStoryAttachmentStyleInfo(this, flatBufferBuilder);
        endModelOperation();
        return position;
    }
}
