/*
 * Models one reaction unit component with well over a hundred typed fields and moves it between
 * JSON, a flat buffer and those fields. Reading JSON hands the parser and a new FlatBufferBuilder
 * to GraphQLReactionUnitComponentDeserializer, places the returned offset at index 1, and passes
 * the resulting MutableFlatBuffer and the position read back from index 1 to the MutableFlatBuffer
 * overload, which copies the scalar fields in by index. Every other field is reached through a
 * private getter or an inline call that passes the current value, its snake_case name and its
 * index to the base class and keeps what comes back. Flattening computes every string, list and
 * child offset before builder.c(221) and writes all indexed values after it, each under the same
 * index its getter uses. The visitor method compares every object and list child and returns
 * either this instance or one copy holding the replaced children.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactionUnitComponentDeserializer;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageInsightsActionType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionCoreButtonGlyphAlignment;
import com.facebook.graphql.enums.GraphQLReactionCoreComponentPadding;
import com.facebook.graphql.enums.GraphQLReactionCoreImageTextImageSize;
import com.facebook.graphql.enums.GraphQLReactionFriendRequestState;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.enums.GraphQLSelectedActionState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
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

public final class GraphQLReactionUnitComponent extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Single action written under index 195 by the flatten method; like each object-typed field,
     * it is reached through its getter and, when the visitor returns a different instance,
     * replaced on a copy rather than on this object.
     */
    @Nullable
    GraphQLReactionStoryAction action;
    ImmutableList<GraphQLReactionStoryAction> actions;
    /**
     * Index 1, the lowest index of any object field; index 0 belongs to typeName, which has no
     * getter of its own.
     */
    @Nullable
    GraphQLImage actorProfileImage;
    @Nullable
    GraphQLTextWithEntities address;
    @Nullable
    GraphQLImage affirmativeButtonIcon;
    @Nullable
    GraphQLTextWithEntities affirmativeButtonTitle;
    @Nullable
    GraphQLTextWithEntities affirmativeResultText;
    @Nullable
    GraphQLAlbum album;
    @Nullable
    GraphQLProfile author;
    /**
     * Public int written under index 8 and read back from index 8 in the MutableFlatBuffer
     * overload. Before writing, it passes through the base class with the pair 1 and 0, which are
     * 8 / 8 and 8 % 8.
     */
    public int autoExecuteActionDelay;
    /**
     * Index 9; its pair is 1 and 1 because 9 = 1 × 8 + 1.
     */
    public int autoPaginateCount;
    @Nullable
    GraphQLReactionStoryAction auxAction;
    /**
     * Text under index 10; indices 12 and 13, between backgroundColor at 11 and badgeIcon at 14,
     * receive no value from the flatten method.
     */
    @Nullable
    GraphQLTextWithEntities auxMessage;
    @Nullable
    GraphQLReactionStoryAction auxiliaryAction;
    /**
     * String under index 11, resolved through the base class under "background_color" with that
     * same index before its offset is computed.
     */
    @Nullable
    public String backgroundColor;
    /**
     * Icon object under index 14; barMessage follows at 15.
     */
    @Nullable
    GraphQLEntityCardContextItemIcon badgeIcon;
    @Nullable
    GraphQLTextWithEntities barMessage;
    /**
     * Enum under index 16; its getter supplies UNSET_OR_UNRECOGNIZED_ENUM_VALUE as a fallback, and
     * the flatten method passes null instead of that value, so the placeholder itself is never
     * written.
     */
    GraphQLBoostedComponentStatus boostedComponentStatus;
    /**
     * String under index 17; index 18 between it and buttonColor at 19 is not written.
     */
    @Nullable
    public String borderColor;
    @Nullable
    public String buttonColor;
    /**
     * String under index 20, the last of the three button and border strings written at 17, 19 and
     * 20.
     */
    @Nullable
    public String buttonLabel;
    @Nullable
    GraphQLReactionStoryAction cardAction;
    @Nullable
    GraphQLTextWithEntities categoryName;
    @Nullable
    GraphQLLocation centerLocation;
    /**
     * Event list under index 218, near the end of the index range although its declaration sits
     * among the fields starting with c.
     */
    ImmutableList<GraphQLEvent> childEvents;
    @Nullable
    GraphQLPage cityPage;
    @Nullable
    GraphQLTextWithEntities claimantCountText;
    @Nullable
    GraphQLReactionStoryAction closeAction;
    @Nullable
    GraphQLComment comment;
    /**
     * Enum under index 27, written as null when equal to its unset placeholder.
     */
    GraphQLReactionUnitComponentStyle componentStyle;
    /**
     * Double under index 28; its pair is 3 and 4 because 28 = 3 × 8 + 4, and the MutableFlatBuffer
     * overload reads index 28 back into it.
     */
    public double coreAttributeAspectRatioValue;
    GraphQLReactionCoreButtonGlyphAlignment coreAttributeGlyphAlignment;
    GraphQLReactionCoreImageTextImageSize coreAttributeImageSize;
    @Nullable
    GraphQLImage coreGlyph;
    @Nullable
    GraphQLImage coreImage;
    /**
     * Int under index 33; its pair is 4 and 1 because 33 = 4 × 8 + 1.
     */
    public int count;
    @Nullable
    GraphQLImage coverPhoto;
    /**
     * Object under index 216; indices 214 and 215 before it get no value.
     */
    @Nullable
    GraphQLCrisis crisis;
    /**
     * Deprecated, yet still resolved and written under index 35 like every other single string.
     */
    @Deprecated
    @Nullable
    public String dateText;
    @Nullable
    GraphQLTextWithEntities dayTimeText;
    @Nullable
    GraphQLImage decorationIcon;
    /**
     * Deprecated, yet still written under index 40 and still offered to the visitor.
     */
    @Deprecated
    @Nullable
    GraphQLTextWithEntities description;
    /**
     * Text list under index 41.
     */
    ImmutableList<GraphQLTextWithEntities> detailItems;
    /**
     * Enum under index 42 describing an open-hours display choice; null is written in place of its
     * unset placeholder.
     */
    GraphQLPageOpenHoursDisplayDecisionEnum displayDecision;
    @Nullable
    GraphQLTextWithEntities distanceText;
    @Nullable
    GraphQLReactionStoryAction emptyStateAction;
    @Nullable
    GraphQLImage exampleFrameImage;
    @Nullable
    GraphQLTextWithEntities expandPrompt;
    @Nullable
    GraphQLTextWithEntities expirationText;
    @Nullable
    GraphQLTextWithEntities firstValue;
    @Nullable
    GraphQLTextWithEntities firstValueDescription;
    @Nullable
    GraphQLTextWithEntities footer;
    ImmutableList<GraphQLReactionStoryAction> footerActions;
    @Nullable
    GraphQLReactionFriendingPossibility friendingPossibility;
    /**
     * List under index 54, separate from the single friendingPossibility under index 55; both are
     * written and visited independently.
     */
    ImmutableList<GraphQLReactionFriendingPossibility> friendingPossibilities;
    /**
     * String under index 57; index 56 is not written.
     */
    @Nullable
    public String groupId;
    @Nullable
    GraphQLTextWithEntities header;
    @Nullable
    GraphQLTextWithEntities headerDateText;
    @Nullable
    GraphQLImage headerImage100;
    @Nullable
    GraphQLTextWithEntities headerText;
    /**
     * The four booleans declared here are written under indices 58 to 61 with pairs running from
     * 7,2 to 7,5, one step per index.
     */
    public boolean hasBottomBorder;
    public boolean hasData;
    public boolean hasInnerBorders;
    public boolean hasTopBorder;
    @Nullable
    GraphQLImage icon;
    @Nullable
    GraphQLImage iconImage;
    @Nullable
    GraphQLImage image;
    @Nullable
    public String imageBackground;
    @Nullable
    GraphQLImage imageBlockImage;
    @Nullable
    GraphQLImage imageBlockImage48;
    /**
     * Enum under index 77.
     */
    GraphQLReactionCoreComponentPadding imageTextPadding;
    /**
     * Deprecated image list, still written under index 78 and still visited.
     */
    @Deprecated
    ImmutableList<GraphQLImage> images;
    @Nullable
    GraphQLTextWithEntities impressum;
    @Nullable
    GraphQLReactionStoryAction impressumAction;
    @Nullable
    GraphQLReactionStoryAction infoIcon;
    /**
     * Has the same type as this model and sits at index 80; subComponent and subComponents below
     * hold this type too.
     */
    @Nullable
    GraphQLReactionUnitComponent initialComponent;
    /**
     * Enum under index 81.
     */
    GraphQLPageInsightsActionType insightsActionType;
    @Nullable
    GraphQLReactionStoryAction instagramAction;
    @Nullable
    public String instagramUsername;
    /**
     * The six booleans from here to isVerified use indices 83 to 88; pairs run 10,3 to 10,7 and
     * then roll over to 11,0 at index 88, since 88 = 11 × 8.
     */
    public boolean isJoinRequestSent;
    public boolean isLargerBetter;
    public boolean isPinned;
    public boolean isSelfLocation;
    public boolean isTipCompleted;
    @Deprecated
    public boolean isVerified;
    @Nullable
    GraphQLPhoto jobPhoto;
    @Nullable
    GraphQLTextWithEntities jobType;
    @Nullable
    GraphQLLocation location;
    /**
     * Location list under index 95, next to the single location at 94.
     */
    ImmutableList<GraphQLLocation> locations;
    @Nullable
    GraphQLTextWithEntities mainInfo;
    @Nullable
    GraphQLGeoRectangle mapBoundingBox;
    @Nullable
    GraphQLTextWithEntities markNotInCrisisLocationMessage;
    @Nullable
    GraphQLTextWithEntities markSafeMessage;
    @Nullable
    GraphQLTextWithEntities message;
    @Nullable
    public String messageColor;
    @Nullable
    GraphQLTextWithEntities messageSnippet;
    @Nullable
    public String metricName;
    @Deprecated
    @Nullable
    public String monthText;
    @Nullable
    GraphQLReactionStoryAction nameAction;
    @Nullable
    GraphQLNativeTemplateView nativeTemplateView;
    @Nullable
    GraphQLTextWithEntities negativeButtonTitle;
    @Nullable
    GraphQLTextWithEntities negativeResultText;
    /**
     * Public list of payment-option enums under index 111; resolution passes the enum class and
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and the list is written with builder.f rather than the
     * builder.d call used for the tags string list.
     */
    public ImmutableList<GraphQLPagePaymentOption> options;
    ImmutableList<GraphQLReactionStoryAction> openAlbumActions;
    @Nullable
    GraphQLTextWithEntities otherUserName;
    @Deprecated
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLEvent parentEvent;
    @Nullable
    GraphQLReactionStoryAction phoneNumberAction;
    @Nullable
    GraphQLTextWithEntities phoneText;
    ImmutableList<GraphQLStoryAttachment> photoAttachments;
    ImmutableList<GraphQLPhoto> photos;
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    GraphQLTextWithEntities placeCategory;
    @Nullable
    GraphQLPage placeInfoBlurbPage;
    /**
     * Double under index 121; pair 15 and 1 since 121 = 15 × 8 + 1.
     */
    public double placeInfoBlurbRating;
    @Nullable
    GraphQLPage placeMetadataPage;
    GraphQLPlaceType placeType;
    /**
     * List under index 125; index 124 just before it is not written.
     */
    ImmutableList<GraphQLVect2> previewData;
    @Nullable
    public String priceRange;
    @Nullable
    GraphQLEntityCardContextItemIcon primaryIcon;
    @Nullable
    GraphQLImage profilePhoto;
    /**
     * Profile list under index 131; indices 128 and 129 between primaryIcon at 127 and
     * profilePhoto at 130 are not written.
     */
    ImmutableList<GraphQLProfile> profiles;
    @Nullable
    public String progressBarColor;
    @Nullable
    public String promptText;
    /**
     * Double under index 114, between page at 113 and phoneText at 115, even though it is declared
     * among the fields starting with r; pair 14 and 2.
     */
    public double percentOfGoalReached;
    /**
     * Doubles ratingCount, ratingScale and ratingValue use indices 137, 139 and 140, with
     * ratingMessage at 138 between them; their pairs are 17,1, 17,3 and 17,4.
     */
    public double ratingCount;
    @Nullable
    GraphQLTextWithEntities ratingMessage;
    public double ratingScale;
    public double ratingValue;
    /**
     * Enum under index 141.
     */
    GraphQLReactionFriendRequestState reactionFriendRequestState;
    @Nullable
    GraphQLUser requester;
    @Nullable
    GraphQLTextWithEntities responseDelay;
    @Nullable
    GraphQLTextWithEntities responsiveBadge;
    @Nullable
    public String responsiveBadgeColor;
    @Nullable
    GraphQLTextWithEntities reviewCountMessage;
    @Nullable
    GraphQLTextWithEntities reviewMessage;
    ImmutableList<GraphQLReactionStoryAction> secondaryActions;
    @Nullable
    GraphQLTextWithEntities secondValue;
    @Nullable
    GraphQLTextWithEntities secondValueDescription;
    @Nullable
    GraphQLReactionStoryAction seeAllRatingsAction;
    /**
     * Enum under index 155.
     */
    GraphQLSelectedActionState selectedState;
    @Nullable
    GraphQLProductItem service;
    ImmutableList<GraphQLProductItem> services;
    @Nullable
    public String status;
    @Nullable
    GraphQLTextWithEntities statusMessage;
    @Nullable
    GraphQLStory story;
    @Nullable
    GraphQLReactionUnitComponent subComponent;
    /**
     * Double under index 164; pair 20 and 4 since 164 = 20 × 8 + 4.
     */
    public double subComponentWidthRatio;
    /**
     * List of this same model type under index 165, right after subComponent at 163 and this ratio
     * at 164.
     */
    ImmutableList<GraphQLReactionUnitComponent> subComponents;
    @Nullable
    GraphQLTextWithEntities subMessage;
    @Nullable
    GraphQLTextWithEntities subheader;
    @Nullable
    GraphQLTextWithEntities submessage;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    GraphQLTextWithEntities tertiaryMessage;
    @Nullable
    GraphQLTextWithEntities tertiaryTitle;
    @Nullable
    public String textColor;
    /**
     * The only long field, written under index 175 and read back from 175; pair 21 and 7 since 175
     * = 21 × 8 + 7.
     */
    public long timestamp;
    @Nullable
    public String timezone;
    @Nullable
    GraphQLTextWithEntities title;
    /**
     * Public and possibly still null until the flatten method fills it from the tree or buffer;
     * written under index 0.
     */
    @Nullable
    public GraphQLObjectType typeName;
    @Nullable
    GraphQLTextWithEntities truncationString;
    @Nullable
    GraphQLTextWithEntities undoMessage;
    @Nullable
    GraphQLTextWithEntities userNotInCrisisLocationMessage;
    @Nullable
    GraphQLTextWithEntities userSafeMessage;
    @Nullable
    public String value;
    @Nullable
    GraphQLTextWithEntities venueName;
    @Nullable
    GraphQLActor verificationActor;
    @Nullable
    GraphQLVideo video;
    @Nullable
    public String videoChannelTrackingData;
    @Nullable
    GraphQLTextWithEntities wage;
    @Nullable
    GraphQLTextWithEntities website;
    @Nullable
    GraphQLReactionStoryAction websiteAction;
    @Nullable
    GraphQLReactionStoryAction writeReviewAction;
    @Nullable
    public String xoutNuxType;
    /**
     * Int under index 194; pair 24 and 2 since 194 = 24 × 8 + 2.
     */
    public int zoomLevel;
    /**
     * Public string list under index 217, resolved through the base class's b overload and written
     * with builder.d, unlike single strings, which go through a and builder.b.
     */
    public ImmutableList<String> tags;
    /**
     * String under index 219, between childEvents at 218 and parentEvent at 220.
     */
    @Nullable
    public String dateLabel;
    /**
     * String under index 38; deltaTooltip follows at 39.
     */
    @Nullable
    public String delta;
    @Nullable
    public String deltaTooltip;
    /**
     * String under index 43, between displayDecision at 42 and distanceText at 44.
     */
    @Nullable
    public String distanceString;

    /**
     * Writes this model into builder and returns the int from the closing builder.c() call. Work
     * runs in two phases: first an offset is computed for every string, list and child object,
     * each resolved value being stored back into its field, then, after builder.c(221), those
     * offsets and all scalars and enums are written under their indices. Each index equals the one
     * its getter or inline base-class call uses, so a new field needs an offset line in the first
     * phase and a write with the same index in the second.
     */
    public final int a(FlatBufferBuilder builder) {
        // f() is called first and g() just before returning; the visitor method is framed by the
        // same pair of calls.
        f();
        // Resolve the type name lazily from the tree model or the backing buffer.
        if (this.typeName == null) {
            if (super.e != null) {
                // A non-null super.e takes precedence, so the buffer read below is used only when
                // super.e is null.
                this.typeName = TreeModelHelper.a(super.e);
            } else if (this.c != null) {
                // Index 0 in this read is the same index typeNameOffset is written under below.
                // When super.e and this.c are both null, typeName stays null; a name set by an
                // earlier call is kept, because the whole block runs only while typeName is null.
                String graphQLObjectType = this.c.i(this.d, 0);
                this.typeName = new GraphQLObjectType(graphQLObjectType);
            }
        }
        // A type name with a zero id is written as absent.
        int typeNameOffset = builder.a(this.typeName == null || this.typeName.b == 0 ? null : this.typeName.a());
        // Each object child is obtained through its getter, so its field is resolved and stored
        // before the offset is computed; the index inside the getter is the index this offset is
        // written under later, for example 1 here.
        int actorProfileImageOffset = ModelHelper.a(builder, getActorProfileImage());
        int addressOffset = ModelHelper.a(builder, getAddress());
        int affirmativeButtonIconOffset = ModelHelper.a(builder, getAffirmativeButtonIcon());
        int affirmativeButtonTitleOffset = ModelHelper.a(builder, getAffirmativeButtonTitle());
        int affirmativeResultTextOffset = ModelHelper.a(builder, getAffirmativeResultText());
        int albumOffset = ModelHelper.a(builder, getAlbum());
        int authorOffset = ModelHelper.a(builder, getAuthor());
        int auxMessageOffset = ModelHelper.a(builder, getAuxMessage());
        // Single strings follow a fixed two-step pattern: the field is passed to the base class
        // with its snake_case name and index, the return value replaces the field, and only then
        // is the field handed to builder.b. Here the index is 11, the same one used in
        // builder.c(11, backgroundColorOffset).
        this.backgroundColor = super.a(this.backgroundColor, "background_color", 11);
        int backgroundColorOffset = builder.b(this.backgroundColor);
        int badgeIconOffset = ModelHelper.a(builder, getBadgeIcon());
        int barMessageOffset = ModelHelper.a(builder, getBarMessage());
        this.borderColor = super.a(this.borderColor, "border_color", 17);
        int borderColorOffset = builder.b(this.borderColor);
        this.buttonColor = super.a(this.buttonColor, "button_color", 19);
        int buttonColorOffset = builder.b(this.buttonColor);
        this.buttonLabel = super.a(this.buttonLabel, "button_label", 20);
        int buttonLabelOffset = builder.b(this.buttonLabel);
        int categoryNameOffset = ModelHelper.a(builder, getCategoryName());
        int centerLocationOffset = ModelHelper.a(builder, getCenterLocation());
        int cityPageOffset = ModelHelper.a(builder, getCityPage());
        int claimantCountTextOffset = ModelHelper.a(builder, getClaimantCountText());
        int commentOffset = ModelHelper.a(builder, getComment());
        int coreGlyphOffset = ModelHelper.a(builder, getCoreGlyph());
        int coreImageOffset = ModelHelper.a(builder, getCoreImage());
        int coverPhotoOffset = ModelHelper.a(builder, getCoverPhoto());
        // Deprecated dateText goes through exactly the same path as other strings and ends up
        // under index 35.
        this.dateText = super.a(this.dateText, "date_text", 35);
        int dateTextOffset = builder.b(this.dateText);
        int dayTimeTextOffset = ModelHelper.a(builder, getDayTimeText());
        int decorationIconOffset = ModelHelper.a(builder, getDecorationIcon());
        // delta and deltaTooltip are declared at the end of the field list, yet their offsets are
        // computed here in index order, 38 and 39, between decorationIcon and description.
        this.delta = super.a(this.delta, "delta", 38);
        int deltaOffset = builder.b(this.delta);
        this.deltaTooltip = super.a(this.deltaTooltip, "delta_tooltip", 39);
        int deltaTooltipOffset = builder.b(this.deltaTooltip);
        int descriptionOffset = ModelHelper.a(builder, getDescription());
        // Lists of objects use the same ModelHelper.a(builder, ...) form as single objects; the
        // getter returns the list with no cast because it is already typed.
        int detailItemsOffset = ModelHelper.a(builder, getDetailItems());
        this.distanceString = super.a(this.distanceString, "distance_string", 43);
        int distanceStringOffset = builder.b(this.distanceString);
        int distanceTextOffset = ModelHelper.a(builder, getDistanceText());
        int exampleFrameImageOffset = ModelHelper.a(builder, getExampleFrameImage());
        int expandPromptOffset = ModelHelper.a(builder, getExpandPrompt());
        int expirationTextOffset = ModelHelper.a(builder, getExpirationText());
        int firstValueOffset = ModelHelper.a(builder, getFirstValue());
        int firstValueDescriptionOffset = ModelHelper.a(builder, getFirstValueDescription());
        int footerOffset = ModelHelper.a(builder, getFooter());
        // The list at index 54 and the single friendingPossibility at index 55 come from two
        // separate getters and produce two separate offsets.
        int friendingPossibilitiesOffset = ModelHelper.a(builder, getFriendingPossibilities());
        int friendingPossibilityOffset = ModelHelper.a(builder, getFriendingPossibility());
        this.groupId = super.a(this.groupId, "group_id", 57);
        int groupIdOffset = builder.b(this.groupId);
        int headerOffset = ModelHelper.a(builder, getHeader());
        int headerDateTextOffset = ModelHelper.a(builder, getHeaderDateText());
        int headerImage100Offset = ModelHelper.a(builder, getHeaderImage100());
        int headerTextOffset = ModelHelper.a(builder, getHeaderText());
        int iconOffset = ModelHelper.a(builder, getIcon());
        int iconImageOffset = ModelHelper.a(builder, getIconImage());
        int imageOffset = ModelHelper.a(builder, getImage());
        this.imageBackground = super.a(this.imageBackground, "image_background", 74);
        int imageBackgroundOffset = builder.b(this.imageBackground);
        int imageBlockImageOffset = ModelHelper.a(builder, getImageBlockImage());
        int imageBlockImage48Offset = ModelHelper.a(builder, getImageBlockImage48());
        int imagesOffset = ModelHelper.a(builder, getImages());
        int impressumOffset = ModelHelper.a(builder, getImpressum());
        // initialComponent has this class's own type, so its offset comes from a component of the
        // same kind as the one being written.
        int initialComponentOffset = ModelHelper.a(builder, getInitialComponent());
        this.instagramUsername = super.a(this.instagramUsername, "instagram_username", 82);
        int instagramUsernameOffset = builder.b(this.instagramUsername);
        int jobPhotoOffset = ModelHelper.a(builder, getJobPhoto());
        int jobTypeOffset = ModelHelper.a(builder, getJobType());
        int locationOffset = ModelHelper.a(builder, getLocation());
        int locationsOffset = ModelHelper.a(builder, getLocations());
        int mainInfoOffset = ModelHelper.a(builder, getMainInfo());
        int mapBoundingBoxOffset = ModelHelper.a(builder, getMapBoundingBox());
        int markNotInCrisisLocationMessageOffset = ModelHelper.a(builder, getMarkNotInCrisisLocationMessage());
        int markSafeMessageOffset = ModelHelper.a(builder, getMarkSafeMessage());
        int messageOffset = ModelHelper.a(builder, getMessage());
        this.messageColor = super.a(this.messageColor, "message_color", 102);
        int messageColorOffset = builder.b(this.messageColor);
        int messageSnippetOffset = ModelHelper.a(builder, getMessageSnippet());
        this.metricName = super.a(this.metricName, "metric_name", 104);
        int metricNameOffset = builder.b(this.metricName);
        this.monthText = super.a(this.monthText, "month_text", 105);
        int monthTextOffset = builder.b(this.monthText);
        int nativeTemplateViewOffset = ModelHelper.a(builder, getNativeTemplateView());
        int negativeButtonTitleOffset = ModelHelper.a(builder, getNegativeButtonTitle());
        int negativeResultTextOffset = ModelHelper.a(builder, getNegativeResultText());
        // Enum lists take two arguments more than single strings: the enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The result replaces options before builder.f computes
        // the list offset for index 111.
        this.options = super.a(this.options, "options", GraphQLPagePaymentOption.class, 111, GraphQLPagePaymentOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int optionsOffset = builder.f(this.options);
        int otherUserNameOffset = ModelHelper.a(builder, getOtherUserName());
        int pageOffset = ModelHelper.a(builder, getPage());
        int phoneTextOffset = ModelHelper.a(builder, getPhoneText());
        int photoOffset = ModelHelper.a(builder, getPhoto());
        int photoAttachmentsOffset = ModelHelper.a(builder, getPhotoAttachments());
        int photosOffset = ModelHelper.a(builder, getPhotos());
        int placeCategoryOffset = ModelHelper.a(builder, getPlaceCategory());
        int placeInfoBlurbPageOffset = ModelHelper.a(builder, getPlaceInfoBlurbPage());
        int placeMetadataPageOffset = ModelHelper.a(builder, getPlaceMetadataPage());
        int previewDataOffset = ModelHelper.a(builder, getPreviewData());
        this.priceRange = super.a(this.priceRange, "price_range", 126);
        int priceRangeOffset = builder.b(this.priceRange);
        int primaryIconOffset = ModelHelper.a(builder, getPrimaryIcon());
        int profilePhotoOffset = ModelHelper.a(builder, getProfilePhoto());
        int profilesOffset = ModelHelper.a(builder, getProfiles());
        this.progressBarColor = super.a(this.progressBarColor, "progress_bar_color", 132);
        int progressBarColorOffset = builder.b(this.progressBarColor);
        this.promptText = super.a(this.promptText, "prompt_text", 133);
        int promptTextOffset = builder.b(this.promptText);
        int ratingMessageOffset = ModelHelper.a(builder, getRatingMessage());
        int requesterOffset = ModelHelper.a(builder, getRequester());
        int responseDelayOffset = ModelHelper.a(builder, getResponseDelay());
        int responsiveBadgeOffset = ModelHelper.a(builder, getResponsiveBadge());
        this.responsiveBadgeColor = super.a(this.responsiveBadgeColor, "responsive_badge_color", 146);
        int responsiveBadgeColorOffset = builder.b(this.responsiveBadgeColor);
        int reviewCountMessageOffset = ModelHelper.a(builder, getReviewCountMessage());
        int reviewMessageOffset = ModelHelper.a(builder, getReviewMessage());
        int secondValueOffset = ModelHelper.a(builder, getSecondValue());
        int secondValueDescriptionOffset = ModelHelper.a(builder, getSecondValueDescription());
        int serviceOffset = ModelHelper.a(builder, getService());
        int servicesOffset = ModelHelper.a(builder, getServices());
        this.status = super.a(this.status, "status", 159);
        int statusOffset = builder.b(this.status);
        int statusMessageOffset = ModelHelper.a(builder, getStatusMessage());
        int storyOffset = ModelHelper.a(builder, getStory());
        // subComponent and subComponents, at indices 163 and 165, are both of this model's own
        // type.
        int subComponentOffset = ModelHelper.a(builder, getSubComponent());
        int subComponentsOffset = ModelHelper.a(builder, getSubComponents());
        int subMessageOffset = ModelHelper.a(builder, getSubMessage());
        int subheaderOffset = ModelHelper.a(builder, getSubheader());
        int submessageOffset = ModelHelper.a(builder, getSubmessage());
        int subtitleOffset = ModelHelper.a(builder, getSubtitle());
        int tertiaryMessageOffset = ModelHelper.a(builder, getTertiaryMessage());
        int tertiaryTitleOffset = ModelHelper.a(builder, getTertiaryTitle());
        this.textColor = super.a(this.textColor, "text_color", 174);
        int textColorOffset = builder.b(this.textColor);
        this.timezone = super.a(this.timezone, "timezone", 176);
        int timezoneOffset = builder.b(this.timezone);
        int titleOffset = ModelHelper.a(builder, getTitle());
        int truncationStringOffset = ModelHelper.a(builder, getTruncationString());
        int undoMessageOffset = ModelHelper.a(builder, getUndoMessage());
        int userNotInCrisisLocationMessageOffset = ModelHelper.a(builder, getUserNotInCrisisLocationMessage());
        int userSafeMessageOffset = ModelHelper.a(builder, getUserSafeMessage());
        this.value = super.a(this.value, "value", 184);
        int valueOffset = builder.b(this.value);
        int venueNameOffset = ModelHelper.a(builder, getVenueName());
        int verificationActorOffset = ModelHelper.a(builder, getVerificationActor());
        int videoOffset = ModelHelper.a(builder, getVideo());
        this.videoChannelTrackingData = super.a(this.videoChannelTrackingData, "video_channel_tracking_data", 189);
        int videoChannelTrackingDataOffset = builder.b(this.videoChannelTrackingData);
        int wageOffset = ModelHelper.a(builder, getWage());
        int websiteOffset = ModelHelper.a(builder, getWebsite());
        this.xoutNuxType = super.a(this.xoutNuxType, "xout_nux_type", 193);
        int xoutNuxTypeOffset = builder.b(this.xoutNuxType);
        // The action-typed children are computed last, apart from crisis, tags and the event
        // fields, and use indices 195 to 213; the order in which offsets are computed does not
        // decide their index, which is given only by the builder.c calls below.
        int actionOffset = ModelHelper.a(builder, getAction());
        int actionsOffset = ModelHelper.a(builder, getActions());
        int auxActionOffset = ModelHelper.a(builder, getAuxAction());
        int auxiliaryActionOffset = ModelHelper.a(builder, getAuxiliaryAction());
        int cardActionOffset = ModelHelper.a(builder, getCardAction());
        int closeActionOffset = ModelHelper.a(builder, getCloseAction());
        int emptyStateActionOffset = ModelHelper.a(builder, getEmptyStateAction());
        int footerActionsOffset = ModelHelper.a(builder, getFooterActions());
        int impressumActionOffset = ModelHelper.a(builder, getImpressumAction());
        int infoIconOffset = ModelHelper.a(builder, getInfoIcon());
        int instagramActionOffset = ModelHelper.a(builder, getInstagramAction());
        int nameActionOffset = ModelHelper.a(builder, getNameAction());
        int openAlbumActionsOffset = ModelHelper.a(builder, getOpenAlbumActions());
        int phoneNumberActionOffset = ModelHelper.a(builder, getPhoneNumberAction());
        int secondaryActionsOffset = ModelHelper.a(builder, getSecondaryActions());
        int seeAllRatingsActionOffset = ModelHelper.a(builder, getSeeAllRatingsAction());
        int websiteActionOffset = ModelHelper.a(builder, getWebsiteAction());
        int writeReviewActionOffset = ModelHelper.a(builder, getWriteReviewAction());
        int crisisOffset = ModelHelper.a(builder, getCrisis());
        // tags goes through the base class's b overload and builder.d, a different pair from the a
        // and builder.b calls used for single strings such as dateLabel just below.
        this.tags = super.b(this.tags, "tags", 217);
        int tagsOffset = builder.d(this.tags);
        int childEventsOffset = ModelHelper.a(builder, getChildEvents());
        this.dateLabel = super.a(this.dateLabel, "date_label", 219);
        int dateLabelOffset = builder.b(this.dateLabel);
        int parentEventOffset = ModelHelper.a(builder, getParentEvent());
        // 221 is one more than the highest index written after this call, 220 for parentEvent.
        // Every offset in the method is computed before this line and every indexed write comes
        // after it, so a new index above 220 needs this number raised too.
        builder.c(221);
        // Indices not written anywhere below, such as 12, 13, 18, 24, 48 and 49, receive no value
        // from this method.
        builder.c(0, typeNameOffset);
        builder.c(1, actorProfileImageOffset);
        builder.c(2, addressOffset);
        builder.c(3, affirmativeButtonIconOffset);
        builder.c(4, affirmativeButtonTitleOffset);
        builder.c(5, affirmativeResultTextOffset);
        builder.c(6, albumOffset);
        builder.c(7, authorOffset);
        // Each scalar is written right after passing through the base class with its name and a
        // pair equal to its index divided by 8 and its index modulo 8; index 8 gives 1 and 0.
        // Every scalar in this method follows that rule, so a scalar at index s would use s / 8
        // and s % 8.
        this.autoExecuteActionDelay = super.a(this.autoExecuteActionDelay, "auto_execute_action_delay", 1, 0);
        builder.b(8, this.autoExecuteActionDelay);
        // Index 9 gives the pair 1 and 1; the MutableFlatBuffer overload reads the same index 9
        // back into autoPaginateCount.
        this.autoPaginateCount = super.a(this.autoPaginateCount, "auto_paginate_count", 1, 1);
        builder.b(9, this.autoPaginateCount);
        builder.c(10, auxMessageOffset);
        builder.c(11, backgroundColorOffset);
        builder.c(14, badgeIconOffset);
        builder.c(15, barMessageOffset);
        // An enum equal to UNSET_OR_UNRECOGNIZED_ENUM_VALUE is replaced by null before writing, so
        // the placeholder that the getter uses as its fallback never reaches the builder; the same
        // test is repeated for each single-enum field below.
        builder.a(16, getBoostedComponentStatus() == GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBoostedComponentStatus());
        builder.c(17, borderColorOffset);
        builder.c(19, buttonColorOffset);
        builder.c(20, buttonLabelOffset);
        builder.c(21, categoryNameOffset);
        builder.c(22, centerLocationOffset);
        builder.c(23, cityPageOffset);
        builder.c(25, claimantCountTextOffset);
        builder.c(26, commentOffset);
        builder.a(27, getComponentStyle() == GraphQLReactionUnitComponentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getComponentStyle());
        // Index 28: 28 / 8 = 3 and 28 % 8 = 4, giving the pair 3 and 4.
        this.coreAttributeAspectRatioValue = super.a(this.coreAttributeAspectRatioValue, "core_attribute_aspect_ratio_value", 3, 4);
        builder.a(28, this.coreAttributeAspectRatioValue);
        builder.a(29, getCoreAttributeGlyphAlignment() == GraphQLReactionCoreButtonGlyphAlignment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCoreAttributeGlyphAlignment());
        builder.a(30, getCoreAttributeImageSize() == GraphQLReactionCoreImageTextImageSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCoreAttributeImageSize());
        builder.c(31, coreGlyphOffset);
        builder.c(32, coreImageOffset);
        // Index 33 gives 4 and 1.
        this.count = super.a(this.count, "count", 4, 1);
        builder.b(33, this.count);
        builder.c(34, coverPhotoOffset);
        builder.c(35, dateTextOffset);
        builder.c(36, dayTimeTextOffset);
        builder.c(37, decorationIconOffset);
        builder.c(38, deltaOffset);
        builder.c(39, deltaTooltipOffset);
        builder.c(40, descriptionOffset);
        builder.c(41, detailItemsOffset);
        builder.a(42, getDisplayDecision() == GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getDisplayDecision());
        builder.c(43, distanceStringOffset);
        builder.c(44, distanceTextOffset);
        builder.c(45, exampleFrameImageOffset);
        builder.c(46, expandPromptOffset);
        builder.c(47, expirationTextOffset);
        builder.c(50, firstValueOffset);
        builder.c(51, firstValueDescriptionOffset);
        builder.c(53, footerOffset);
        builder.c(54, friendingPossibilitiesOffset);
        builder.c(55, friendingPossibilityOffset);
        builder.c(57, groupIdOffset);
        // The four border and data flags use indices 58 to 61; their pairs step from 7,2 to 7,5.
        this.hasBottomBorder = super.a(this.hasBottomBorder, "has_bottom_border", 7, 2);
        builder.a(58, this.hasBottomBorder);
        this.hasData = super.a(this.hasData, "has_data", 7, 3);
        builder.a(59, this.hasData);
        this.hasInnerBorders = super.a(this.hasInnerBorders, "has_inner_borders", 7, 4);
        builder.a(60, this.hasInnerBorders);
        this.hasTopBorder = super.a(this.hasTopBorder, "has_top_border", 7, 5);
        builder.a(61, this.hasTopBorder);
        builder.c(63, headerOffset);
        builder.c(64, headerDateTextOffset);
        builder.c(65, headerImage100Offset);
        builder.c(66, headerTextOffset);
        builder.c(71, iconOffset);
        builder.c(72, iconImageOffset);
        builder.c(73, imageOffset);
        builder.c(74, imageBackgroundOffset);
        builder.c(75, imageBlockImageOffset);
        builder.c(76, imageBlockImage48Offset);
        builder.a(77, getImageTextPadding() == GraphQLReactionCoreComponentPadding.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getImageTextPadding());
        builder.c(78, imagesOffset);
        builder.c(79, impressumOffset);
        builder.c(80, initialComponentOffset);
        builder.a(81, getInsightsActionType() == GraphQLPageInsightsActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInsightsActionType());
        builder.c(82, instagramUsernameOffset);
        // Indices 83 to 87 give pairs 10,3 to 10,7; isVerified at index 88 rolls over to 11,0
        // because 88 = 11 × 8 + 0.
        this.isJoinRequestSent = super.a(this.isJoinRequestSent, "is_join_request_sent", 10, 3);
        builder.a(83, this.isJoinRequestSent);
        this.isLargerBetter = super.a(this.isLargerBetter, "is_larger_better", 10, 4);
        builder.a(84, this.isLargerBetter);
        this.isPinned = super.a(this.isPinned, "is_pinned", 10, 5);
        builder.a(85, this.isPinned);
        this.isSelfLocation = super.a(this.isSelfLocation, "is_self_location", 10, 6);
        builder.a(86, this.isSelfLocation);
        this.isTipCompleted = super.a(this.isTipCompleted, "is_tip_completed", 10, 7);
        builder.a(87, this.isTipCompleted);
        this.isVerified = super.a(this.isVerified, "is_verified", 11, 0);
        builder.a(88, this.isVerified);
        builder.c(89, jobPhotoOffset);
        builder.c(90, jobTypeOffset);
        builder.c(94, locationOffset);
        builder.c(95, locationsOffset);
        builder.c(96, mainInfoOffset);
        builder.c(97, mapBoundingBoxOffset);
        builder.c(98, markNotInCrisisLocationMessageOffset);
        builder.c(99, markSafeMessageOffset);
        builder.c(101, messageOffset);
        builder.c(102, messageColorOffset);
        builder.c(103, messageSnippetOffset);
        builder.c(104, metricNameOffset);
        builder.c(105, monthTextOffset);
        builder.c(106, nativeTemplateViewOffset);
        builder.c(107, negativeButtonTitleOffset);
        builder.c(108, negativeResultTextOffset);
        builder.c(111, optionsOffset);
        builder.c(112, otherUserNameOffset);
        builder.c(113, pageOffset);
        // Index 114 = 14 × 8 + 2, hence 14 and 2.
        this.percentOfGoalReached = super.a(this.percentOfGoalReached, "percent_of_goal_reached", 14, 2);
        builder.a(114, this.percentOfGoalReached);
        builder.c(115, phoneTextOffset);
        builder.c(116, photoOffset);
        builder.c(117, photoAttachmentsOffset);
        builder.c(118, photosOffset);
        builder.c(119, placeCategoryOffset);
        builder.c(120, placeInfoBlurbPageOffset);
        // Index 121 = 15 × 8 + 1, hence 15 and 1.
        this.placeInfoBlurbRating = super.a(this.placeInfoBlurbRating, "place_info_blurb_rating", 15, 1);
        builder.a(121, this.placeInfoBlurbRating);
        builder.c(122, placeMetadataPageOffset);
        builder.a(123, getPlaceType() == GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPlaceType());
        builder.c(125, previewDataOffset);
        builder.c(126, priceRangeOffset);
        builder.c(127, primaryIconOffset);
        builder.c(130, profilePhotoOffset);
        builder.c(131, profilesOffset);
        builder.c(132, progressBarColorOffset);
        builder.c(133, promptTextOffset);
        // Indices 137, 139 and 140 give pairs 17,1, 17,3 and 17,4; ratingMessage's offset fills
        // index 138 between them.
        this.ratingCount = super.a(this.ratingCount, "rating_count", 17, 1);
        builder.a(137, this.ratingCount);
        builder.c(138, ratingMessageOffset);
        this.ratingScale = super.a(this.ratingScale, "rating_scale", 17, 3);
        builder.a(139, this.ratingScale);
        this.ratingValue = super.a(this.ratingValue, "rating_value", 17, 4);
        builder.a(140, this.ratingValue);
        builder.a(141, getReactionFriendRequestState() == GraphQLReactionFriendRequestState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getReactionFriendRequestState());
        builder.c(143, requesterOffset);
        builder.c(144, responseDelayOffset);
        builder.c(145, responsiveBadgeOffset);
        builder.c(146, responsiveBadgeColorOffset);
        builder.c(147, reviewCountMessageOffset);
        builder.c(148, reviewMessageOffset);
        builder.c(152, secondValueOffset);
        builder.c(153, secondValueDescriptionOffset);
        builder.a(155, getSelectedState() == GraphQLSelectedActionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSelectedState());
        builder.c(156, serviceOffset);
        builder.c(157, servicesOffset);
        builder.c(159, statusOffset);
        builder.c(160, statusMessageOffset);
        builder.c(162, storyOffset);
        builder.c(163, subComponentOffset);
        // Index 164 = 20 × 8 + 4, hence 20 and 4.
        this.subComponentWidthRatio = super.a(this.subComponentWidthRatio, "sub_component_width_ratio", 20, 4);
        builder.a(164, this.subComponentWidthRatio);
        builder.c(165, subComponentsOffset);
        builder.c(166, subMessageOffset);
        builder.c(169, subheaderOffset);
        builder.c(170, submessageOffset);
        builder.c(171, subtitleOffset);
        builder.c(172, tertiaryMessageOffset);
        builder.c(173, tertiaryTitleOffset);
        builder.c(174, textColorOffset);
        // Index 175 = 21 × 8 + 7, hence 21 and 7; this is the only long written by the method.
        this.timestamp = super.a(this.timestamp, "timestamp", 21, 7);
        builder.a(175, this.timestamp);
        builder.c(176, timezoneOffset);
        builder.c(177, titleOffset);
        builder.c(179, truncationStringOffset);
        builder.c(181, undoMessageOffset);
        builder.c(182, userNotInCrisisLocationMessageOffset);
        builder.c(183, userSafeMessageOffset);
        builder.c(184, valueOffset);
        builder.c(185, venueNameOffset);
        builder.c(186, verificationActorOffset);
        builder.c(187, videoOffset);
        builder.c(189, videoChannelTrackingDataOffset);
        builder.c(191, wageOffset);
        builder.c(192, websiteOffset);
        builder.c(193, xoutNuxTypeOffset);
        // Index 194 = 24 × 8 + 2, hence 24 and 2.
        this.zoomLevel = super.a(this.zoomLevel, "zoom_level", 24, 2);
        builder.b(194, this.zoomLevel);
        builder.c(195, actionOffset);
        builder.c(196, actionsOffset);
        builder.c(197, auxActionOffset);
        builder.c(198, auxiliaryActionOffset);
        builder.c(199, cardActionOffset);
        builder.c(200, closeActionOffset);
        builder.c(201, emptyStateActionOffset);
        builder.c(202, footerActionsOffset);
        builder.c(203, impressumActionOffset);
        builder.c(204, infoIconOffset);
        builder.c(205, instagramActionOffset);
        builder.c(206, nameActionOffset);
        builder.c(207, openAlbumActionsOffset);
        builder.c(208, phoneNumberActionOffset);
        builder.c(210, secondaryActionsOffset);
        builder.c(211, seeAllRatingsActionOffset);
        builder.c(212, websiteActionOffset);
        builder.c(213, writeReviewActionOffset);
        builder.c(216, crisisOffset);
        builder.c(217, tagsOffset);
        builder.c(218, childEventsOffset);
        builder.c(219, dateLabelOffset);
        builder.c(220, parentEventOffset);
        // g() pairs with the f() at the start; the int from builder.c() that follows is this
        // method's result.
        g();
        return builder.c();
    }

    /**
     * Hands the buffer, offset and model data to the base class first, then copies the 22 scalar
     * fields in by index. Strings, enums, lists, objects and typeName are not read here; they are
     * reached later through the getters and the inline base-class calls.
     */
    @Override
    public final void a(MutableFlatBuffer muteBuf, int offset, Object modelData) {
        super.a(muteBuf, offset, modelData);
        // Each index here repeats the one used when flattening, for example 8 for
        // autoExecuteActionDelay, 33 for count and 175 for timestamp; changing an index on one
        // side without the other puts the value in a different field.
        this.autoExecuteActionDelay = muteBuf.d(offset, 8);
        this.autoPaginateCount = muteBuf.d(offset, 9);
        this.coreAttributeAspectRatioValue = muteBuf.g(offset, 28);
        this.count = muteBuf.d(offset, 33);
        this.hasBottomBorder = muteBuf.h(offset, 58);
        this.hasData = muteBuf.h(offset, 59);
        this.hasInnerBorders = muteBuf.h(offset, 60);
        this.hasTopBorder = muteBuf.h(offset, 61);
        this.isJoinRequestSent = muteBuf.h(offset, 83);
        this.isLargerBetter = muteBuf.h(offset, 84);
        this.isPinned = muteBuf.h(offset, 85);
        this.isSelfLocation = muteBuf.h(offset, 86);
        this.isTipCompleted = muteBuf.h(offset, 87);
        this.isVerified = muteBuf.h(offset, 88);
        // percentOfGoalReached is read at 114 even though it is declared after the rating fields;
        // reads follow index order, not declaration order.
        this.percentOfGoalReached = muteBuf.g(offset, 114);
        this.placeInfoBlurbRating = muteBuf.g(offset, 121);
        this.ratingCount = muteBuf.g(offset, 137);
        this.ratingScale = muteBuf.g(offset, 139);
        this.ratingValue = muteBuf.g(offset, 140);
        this.subComponentWidthRatio = muteBuf.g(offset, 164);
        this.timestamp = muteBuf.e(offset, 175);
        this.zoomLevel = muteBuf.d(offset, 194);
    }

    /**
     * The index passed to the base class, 1 here, is the same index the flatten method writes this
     * object's offset under, and the getter stores the returned object back into the field before
     * returning it.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getActorProfileImage() {
        this.actorProfileImage = (GraphQLImage) super.a(this.actorProfileImage, "actor_profile_image", GraphQLImage.class, 1);
        return this.actorProfileImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getAddress() {
        this.address = (GraphQLTextWithEntities) super.a(this.address, "address", GraphQLTextWithEntities.class, 2);
        return this.address;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getAffirmativeButtonIcon() {
        this.affirmativeButtonIcon = (GraphQLImage) super.a(this.affirmativeButtonIcon, "affirmative_button_icon", GraphQLImage.class, 3);
        return this.affirmativeButtonIcon;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getAffirmativeButtonTitle() {
        this.affirmativeButtonTitle = (GraphQLTextWithEntities) super.a(this.affirmativeButtonTitle, "affirmative_button_title", GraphQLTextWithEntities.class, 4);
        return this.affirmativeButtonTitle;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getAffirmativeResultText() {
        this.affirmativeResultText = (GraphQLTextWithEntities) super.a(this.affirmativeResultText, "affirmative_result_text", GraphQLTextWithEntities.class, 5);
        return this.affirmativeResultText;
    }

    @FieldOffset
    @Nullable
    private GraphQLAlbum getAlbum() {
        this.album = (GraphQLAlbum) super.a(this.album, "album", GraphQLAlbum.class, 6);
        return this.album;
    }

    @FieldOffset
    @Nullable
    private GraphQLProfile getAuthor() {
        this.author = (GraphQLProfile) super.a(this.author, "author", GraphQLProfile.class, 7);
        return this.author;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getAuxMessage() {
        this.auxMessage = (GraphQLTextWithEntities) super.a(this.auxMessage, "aux_message", GraphQLTextWithEntities.class, 10);
        return this.auxMessage;
    }

    @FieldOffset
    @Nullable
    private GraphQLEntityCardContextItemIcon getBadgeIcon() {
        this.badgeIcon = (GraphQLEntityCardContextItemIcon) super.a(this.badgeIcon, "badge_icon", GraphQLEntityCardContextItemIcon.class, 14);
        return this.badgeIcon;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getBarMessage() {
        this.barMessage = (GraphQLTextWithEntities) super.a(this.barMessage, "bar_message", GraphQLTextWithEntities.class, 15);
        return this.barMessage;
    }

    /**
     * Enum getters pass a fifth argument, UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which single-object
     * getters do not; the flatten method replaces a result equal to it with null.
     */
    @FieldOffset
    private GraphQLBoostedComponentStatus getBoostedComponentStatus() {
        this.boostedComponentStatus = (GraphQLBoostedComponentStatus) super.a(this.boostedComponentStatus, "boosted_component_status", GraphQLBoostedComponentStatus.class, 16, GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.boostedComponentStatus;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getCategoryName() {
        this.categoryName = (GraphQLTextWithEntities) super.a(this.categoryName, "category_name", GraphQLTextWithEntities.class, 21);
        return this.categoryName;
    }

    @FieldOffset
    @Nullable
    private GraphQLLocation getCenterLocation() {
        this.centerLocation = (GraphQLLocation) super.a(this.centerLocation, "center_location", GraphQLLocation.class, 22);
        return this.centerLocation;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getCityPage() {
        this.cityPage = (GraphQLPage) super.a(this.cityPage, "city_page", GraphQLPage.class, 23);
        return this.cityPage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getClaimantCountText() {
        this.claimantCountText = (GraphQLTextWithEntities) super.a(this.claimantCountText, "claimant_count_text", GraphQLTextWithEntities.class, 25);
        return this.claimantCountText;
    }

    @FieldOffset
    @Nullable
    private GraphQLComment getComment() {
        this.comment = (GraphQLComment) super.a(this.comment, "comment", GraphQLComment.class, 26);
        return this.comment;
    }

    /**
     * Index 27; like the other enum getters, the result is cast to the enum type and stored in the
     * field.
     */
    @FieldOffset
    private GraphQLReactionUnitComponentStyle getComponentStyle() {
        this.componentStyle = (GraphQLReactionUnitComponentStyle) super.a(this.componentStyle, "component_style", GraphQLReactionUnitComponentStyle.class, 27, GraphQLReactionUnitComponentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.componentStyle;
    }

    @FieldOffset
    private GraphQLReactionCoreButtonGlyphAlignment getCoreAttributeGlyphAlignment() {
        this.coreAttributeGlyphAlignment = (GraphQLReactionCoreButtonGlyphAlignment) super.a(this.coreAttributeGlyphAlignment, "core_attribute_glyph_alignment", GraphQLReactionCoreButtonGlyphAlignment.class, 29, GraphQLReactionCoreButtonGlyphAlignment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.coreAttributeGlyphAlignment;
    }

    @FieldOffset
    private GraphQLReactionCoreImageTextImageSize getCoreAttributeImageSize() {
        this.coreAttributeImageSize = (GraphQLReactionCoreImageTextImageSize) super.a(this.coreAttributeImageSize, "core_attribute_image_size", GraphQLReactionCoreImageTextImageSize.class, 30, GraphQLReactionCoreImageTextImageSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.coreAttributeImageSize;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getCoreGlyph() {
        this.coreGlyph = (GraphQLImage) super.a(this.coreGlyph, "core_glyph", GraphQLImage.class, 31);
        return this.coreGlyph;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getCoreImage() {
        this.coreImage = (GraphQLImage) super.a(this.coreImage, "core_image", GraphQLImage.class, 32);
        return this.coreImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getCoverPhoto() {
        this.coverPhoto = (GraphQLImage) super.a(this.coverPhoto, "cover_photo", GraphQLImage.class, 34);
        return this.coverPhoto;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDayTimeText() {
        this.dayTimeText = (GraphQLTextWithEntities) super.a(this.dayTimeText, "day_time_text", GraphQLTextWithEntities.class, 36);
        return this.dayTimeText;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getDecorationIcon() {
        this.decorationIcon = (GraphQLImage) super.a(this.decorationIcon, "decoration_icon", GraphQLImage.class, 37);
        return this.decorationIcon;
    }

    /**
     * Deprecated, yet both the flatten method and the visitor method call it, so index 40 is still
     * resolved and written.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescription() {
        this.description = (GraphQLTextWithEntities) super.a(this.description, "description", GraphQLTextWithEntities.class, 40);
        return this.description;
    }

    /**
     * List getters pass the element class, here GraphQLTextWithEntities, and need no cast, since
     * the returned list is already typed.
     */
    @FieldOffset
    private ImmutableList<GraphQLTextWithEntities> getDetailItems() {
        this.detailItems = super.a(this.detailItems, "detail_items", GraphQLTextWithEntities.class, 41);
        return this.detailItems;
    }

    @FieldOffset
    private GraphQLPageOpenHoursDisplayDecisionEnum getDisplayDecision() {
        this.displayDecision = (GraphQLPageOpenHoursDisplayDecisionEnum) super.a(this.displayDecision, "display_decision", GraphQLPageOpenHoursDisplayDecisionEnum.class, 42, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.displayDecision;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDistanceText() {
        this.distanceText = (GraphQLTextWithEntities) super.a(this.distanceText, "distance_text", GraphQLTextWithEntities.class, 44);
        return this.distanceText;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getExampleFrameImage() {
        this.exampleFrameImage = (GraphQLImage) super.a(this.exampleFrameImage, "example_frame_image", GraphQLImage.class, 45);
        return this.exampleFrameImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getExpandPrompt() {
        this.expandPrompt = (GraphQLTextWithEntities) super.a(this.expandPrompt, "expand_prompt", GraphQLTextWithEntities.class, 46);
        return this.expandPrompt;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getExpirationText() {
        this.expirationText = (GraphQLTextWithEntities) super.a(this.expirationText, "expiration_text", GraphQLTextWithEntities.class, 47);
        return this.expirationText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFirstValue() {
        this.firstValue = (GraphQLTextWithEntities) super.a(this.firstValue, "first_value", GraphQLTextWithEntities.class, 50);
        return this.firstValue;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFirstValueDescription() {
        this.firstValueDescription = (GraphQLTextWithEntities) super.a(this.firstValueDescription, "first_value_description", GraphQLTextWithEntities.class, 51);
        return this.firstValueDescription;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooter() {
        this.footer = (GraphQLTextWithEntities) super.a(this.footer, "footer", GraphQLTextWithEntities.class, 53);
        return this.footer;
    }

    /**
     * Index 54 holds the list and index 55, in the next getter, holds a single value of the same
     * element type.
     */
    @FieldOffset
    private ImmutableList<GraphQLReactionFriendingPossibility> getFriendingPossibilities() {
        this.friendingPossibilities = super.a(this.friendingPossibilities, "friending_possibilities", GraphQLReactionFriendingPossibility.class, 54);
        return this.friendingPossibilities;
    }

    @FieldOffset
    @Nullable
    private GraphQLReactionFriendingPossibility getFriendingPossibility() {
        this.friendingPossibility = (GraphQLReactionFriendingPossibility) super.a(this.friendingPossibility, "friending_possibility", GraphQLReactionFriendingPossibility.class, 55);
        return this.friendingPossibility;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getHeader() {
        this.header = (GraphQLTextWithEntities) super.a(this.header, "header", GraphQLTextWithEntities.class, 63);
        return this.header;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getHeaderDateText() {
        this.headerDateText = (GraphQLTextWithEntities) super.a(this.headerDateText, "header_date_text", GraphQLTextWithEntities.class, 64);
        return this.headerDateText;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getHeaderImage100() {
        this.headerImage100 = (GraphQLImage) super.a(this.headerImage100, "header_image100", GraphQLImage.class, 65);
        return this.headerImage100;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getHeaderText() {
        this.headerText = (GraphQLTextWithEntities) super.a(this.headerText, "header_text", GraphQLTextWithEntities.class, 66);
        return this.headerText;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getIcon() {
        this.icon = (GraphQLImage) super.a(this.icon, "icon", GraphQLImage.class, 71);
        return this.icon;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getIconImage() {
        this.iconImage = (GraphQLImage) super.a(this.iconImage, "icon_image", GraphQLImage.class, 72);
        return this.iconImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        this.image = (GraphQLImage) super.a(this.image, "image", GraphQLImage.class, 73);
        return this.image;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageBlockImage() {
        this.imageBlockImage = (GraphQLImage) super.a(this.imageBlockImage, "image_block_image", GraphQLImage.class, 75);
        return this.imageBlockImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageBlockImage48() {
        this.imageBlockImage48 = (GraphQLImage) super.a(this.imageBlockImage48, "image_block_image_48", GraphQLImage.class, 76);
        return this.imageBlockImage48;
    }

    @FieldOffset
    private GraphQLReactionCoreComponentPadding getImageTextPadding() {
        this.imageTextPadding = (GraphQLReactionCoreComponentPadding) super.a(this.imageTextPadding, "image_text_padding", GraphQLReactionCoreComponentPadding.class, 77, GraphQLReactionCoreComponentPadding.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.imageTextPadding;
    }

    /**
     * Deprecated list getter at index 78, still called by both the flatten and the visitor
     * methods.
     */
    @Deprecated
    @FieldOffset
    private ImmutableList<GraphQLImage> getImages() {
        this.images = super.a(this.images, "images", GraphQLImage.class, 78);
        return this.images;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getImpressum() {
        this.impressum = (GraphQLTextWithEntities) super.a(this.impressum, "impressum", GraphQLTextWithEntities.class, 79);
        return this.impressum;
    }

    /**
     * Returns a component of this same class from index 80; the flatten method turns it into an
     * offset and the visitor method offers it to the visitor like any other child.
     */
    @FieldOffset
    @Nullable
    private GraphQLReactionUnitComponent getInitialComponent() {
        this.initialComponent = (GraphQLReactionUnitComponent) super.a(this.initialComponent, "initial_component", GraphQLReactionUnitComponent.class, 80);
        return this.initialComponent;
    }

    @FieldOffset
    private GraphQLPageInsightsActionType getInsightsActionType() {
        this.insightsActionType = (GraphQLPageInsightsActionType) super.a(this.insightsActionType, "insights_action_type", GraphQLPageInsightsActionType.class, 81, GraphQLPageInsightsActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.insightsActionType;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getJobPhoto() {
        this.jobPhoto = (GraphQLPhoto) super.a(this.jobPhoto, "job_photo", GraphQLPhoto.class, 89);
        return this.jobPhoto;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getJobType() {
        this.jobType = (GraphQLTextWithEntities) super.a(this.jobType, "job_type", GraphQLTextWithEntities.class, 90);
        return this.jobType;
    }

    @FieldOffset
    @Nullable
    private GraphQLLocation getLocation() {
        this.location = (GraphQLLocation) super.a(this.location, "location", GraphQLLocation.class, 94);
        return this.location;
    }

    @FieldOffset
    private ImmutableList<GraphQLLocation> getLocations() {
        this.locations = super.a(this.locations, "locations", GraphQLLocation.class, 95);
        return this.locations;
    }

    /**
     * Fills this instance from JSON and returns it. The deserializer writes the parsed data into a
     * fresh builder and returns an int, that int is placed at index 1, and the built bytes become
     * a MutableFlatBuffer whose index-1 entry is passed to the MutableFlatBuffer overload together
     * with the parser.
     */
    public final Object a(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int componentOffset = GraphQLReactionUnitComponentDeserializer.b(p, flatBufferBuilder);
        // Wrap the parsed component in a root table and load this model from it.
        flatBufferBuilder.c(2);
        // The short constant 668 is passed to b before index 1 is written; nothing in this method
        // reads it back.
        flatBufferBuilder.b((short) 668);
        // Index 1 here and the index 1 given to o two lines below must stay equal, because the
        // second read supplies the offset that the MutableFlatBuffer overload receives.
        flatBufferBuilder.c(1, componentOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.a(flatBufferBuilder);
        // The parser p itself is passed as the third argument, so it becomes the model data handed
        // on to the base class.
        a(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), p);
        // Returns this rather than a new object, so the caller gets back the same instance it
        // called the method on.
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getMainInfo() {
        this.mainInfo = (GraphQLTextWithEntities) super.a(this.mainInfo, "main_info", GraphQLTextWithEntities.class, 96);
        return this.mainInfo;
    }

    @FieldOffset
    @Nullable
    private GraphQLGeoRectangle getMapBoundingBox() {
        this.mapBoundingBox = (GraphQLGeoRectangle) super.a(this.mapBoundingBox, "map_bounding_box", GraphQLGeoRectangle.class, 97);
        return this.mapBoundingBox;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getMarkNotInCrisisLocationMessage() {
        this.markNotInCrisisLocationMessage = (GraphQLTextWithEntities) super.a(this.markNotInCrisisLocationMessage, "mark_not_in_crisis_location_message", GraphQLTextWithEntities.class, 98);
        return this.markNotInCrisisLocationMessage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getMarkSafeMessage() {
        this.markSafeMessage = (GraphQLTextWithEntities) super.a(this.markSafeMessage, "mark_safe_message", GraphQLTextWithEntities.class, 99);
        return this.markSafeMessage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getMessage() {
        this.message = (GraphQLTextWithEntities) super.a(this.message, "message", GraphQLTextWithEntities.class, 101);
        return this.message;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getMessageSnippet() {
        this.messageSnippet = (GraphQLTextWithEntities) super.a(this.messageSnippet, "message_snippet", GraphQLTextWithEntities.class, 103);
        return this.messageSnippet;
    }

    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateView getNativeTemplateView() {
        this.nativeTemplateView = (GraphQLNativeTemplateView) super.a(this.nativeTemplateView, "native_template_view", GraphQLNativeTemplateView.class, 106);
        return this.nativeTemplateView;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getNegativeButtonTitle() {
        this.negativeButtonTitle = (GraphQLTextWithEntities) super.a(this.negativeButtonTitle, "negative_button_title", GraphQLTextWithEntities.class, 107);
        return this.negativeButtonTitle;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getNegativeResultText() {
        this.negativeResultText = (GraphQLTextWithEntities) super.a(this.negativeResultText, "negative_result_text", GraphQLTextWithEntities.class, 108);
        return this.negativeResultText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getOtherUserName() {
        this.otherUserName = (GraphQLTextWithEntities) super.a(this.otherUserName, "other_user_name", GraphQLTextWithEntities.class, 112);
        return this.otherUserName;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        this.page = (GraphQLPage) super.a(this.page, "page", GraphQLPage.class, 113);
        return this.page;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getPhoneText() {
        this.phoneText = (GraphQLTextWithEntities) super.a(this.phoneText, "phone_text", GraphQLTextWithEntities.class, 115);
        return this.phoneText;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        this.photo = (GraphQLPhoto) super.a(this.photo, "photo", GraphQLPhoto.class, 116);
        return this.photo;
    }

    @FieldOffset
    private ImmutableList<GraphQLStoryAttachment> getPhotoAttachments() {
        this.photoAttachments = super.a(this.photoAttachments, "photo_attachments", GraphQLStoryAttachment.class, 117);
        return this.photoAttachments;
    }

    @FieldOffset
    private ImmutableList<GraphQLPhoto> getPhotos() {
        this.photos = super.a(this.photos, "photos", GraphQLPhoto.class, 118);
        return this.photos;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getPlaceCategory() {
        this.placeCategory = (GraphQLTextWithEntities) super.a(this.placeCategory, "place_category", GraphQLTextWithEntities.class, 119);
        return this.placeCategory;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPlaceInfoBlurbPage() {
        this.placeInfoBlurbPage = (GraphQLPage) super.a(this.placeInfoBlurbPage, "place_info_blurb_page", GraphQLPage.class, 120);
        return this.placeInfoBlurbPage;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPlaceMetadataPage() {
        this.placeMetadataPage = (GraphQLPage) super.a(this.placeMetadataPage, "place_metadata_page", GraphQLPage.class, 122);
        return this.placeMetadataPage;
    }

    /**
     * Enum getter for index 123; a value equal to the placeholder given here is written as null by
     * the flatten method.
     */
    @FieldOffset
    private GraphQLPlaceType getPlaceType() {
        this.placeType = (GraphQLPlaceType) super.a(this.placeType, "place_type", GraphQLPlaceType.class, 123, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.placeType;
    }

    @FieldOffset
    private ImmutableList<GraphQLVect2> getPreviewData() {
        this.previewData = super.a(this.previewData, "preview_data", GraphQLVect2.class, 125);
        return this.previewData;
    }

    @FieldOffset
    @Nullable
    private GraphQLEntityCardContextItemIcon getPrimaryIcon() {
        this.primaryIcon = (GraphQLEntityCardContextItemIcon) super.a(this.primaryIcon, "primary_icon", GraphQLEntityCardContextItemIcon.class, 127);
        return this.primaryIcon;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getProfilePhoto() {
        this.profilePhoto = (GraphQLImage) super.a(this.profilePhoto, "profile_photo", GraphQLImage.class, 130);
        return this.profilePhoto;
    }

    /**
     * List getter for index 131; indices 128 and 129 before it have no getter in this class.
     */
    @FieldOffset
    private ImmutableList<GraphQLProfile> getProfiles() {
        this.profiles = super.a(this.profiles, "profiles", GraphQLProfile.class, 131);
        return this.profiles;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getRatingMessage() {
        this.ratingMessage = (GraphQLTextWithEntities) super.a(this.ratingMessage, "rating_message", GraphQLTextWithEntities.class, 138);
        return this.ratingMessage;
    }

    @FieldOffset
    private GraphQLReactionFriendRequestState getReactionFriendRequestState() {
        this.reactionFriendRequestState = (GraphQLReactionFriendRequestState) super.a(this.reactionFriendRequestState, "reaction_friend_request_state", GraphQLReactionFriendRequestState.class, 141, GraphQLReactionFriendRequestState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.reactionFriendRequestState;
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getRequester() {
        this.requester = (GraphQLUser) super.a(this.requester, "requester", GraphQLUser.class, 143);
        return this.requester;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getResponseDelay() {
        this.responseDelay = (GraphQLTextWithEntities) super.a(this.responseDelay, "response_delay", GraphQLTextWithEntities.class, 144);
        return this.responseDelay;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getResponsiveBadge() {
        this.responsiveBadge = (GraphQLTextWithEntities) super.a(this.responsiveBadge, "responsive_badge", GraphQLTextWithEntities.class, 145);
        return this.responsiveBadge;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getReviewCountMessage() {
        this.reviewCountMessage = (GraphQLTextWithEntities) super.a(this.reviewCountMessage, "review_count_message", GraphQLTextWithEntities.class, 147);
        return this.reviewCountMessage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getReviewMessage() {
        this.reviewMessage = (GraphQLTextWithEntities) super.a(this.reviewMessage, "review_message", GraphQLTextWithEntities.class, 148);
        return this.reviewMessage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSecondValue() {
        this.secondValue = (GraphQLTextWithEntities) super.a(this.secondValue, "second_value", GraphQLTextWithEntities.class, 152);
        return this.secondValue;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSecondValueDescription() {
        this.secondValueDescription = (GraphQLTextWithEntities) super.a(this.secondValueDescription, "second_value_description", GraphQLTextWithEntities.class, 153);
        return this.secondValueDescription;
    }

    /**
     * Enum getter for index 155.
     */
    @FieldOffset
    private GraphQLSelectedActionState getSelectedState() {
        this.selectedState = (GraphQLSelectedActionState) super.a(this.selectedState, "selected_state", GraphQLSelectedActionState.class, 155, GraphQLSelectedActionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.selectedState;
    }

    @FieldOffset
    @Nullable
    private GraphQLProductItem getService() {
        this.service = (GraphQLProductItem) super.a(this.service, "service", GraphQLProductItem.class, 156);
        return this.service;
    }

    @FieldOffset
    private ImmutableList<GraphQLProductItem> getServices() {
        this.services = super.a(this.services, "services", GraphQLProductItem.class, 157);
        return this.services;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getStatusMessage() {
        this.statusMessage = (GraphQLTextWithEntities) super.a(this.statusMessage, "status_message", GraphQLTextWithEntities.class, 160);
        return this.statusMessage;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getStory() {
        this.story = (GraphQLStory) super.a(this.story, "story", GraphQLStory.class, 162);
        return this.story;
    }

    /**
     * Returns a component of this same class from index 163, the single counterpart of the list at
     * 165.
     */
    @FieldOffset
    @Nullable
    private GraphQLReactionUnitComponent getSubComponent() {
        this.subComponent = (GraphQLReactionUnitComponent) super.a(this.subComponent, "sub_component", GraphQLReactionUnitComponent.class, 163);
        return this.subComponent;
    }

    /**
     * List of this same class at index 165; the visitor method replaces it on the copy when
     * ModelHelper.a returns a builder for it.
     */
    @FieldOffset
    private ImmutableList<GraphQLReactionUnitComponent> getSubComponents() {
        this.subComponents = super.a(this.subComponents, "sub_components", GraphQLReactionUnitComponent.class, 165);
        return this.subComponents;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubMessage() {
        this.subMessage = (GraphQLTextWithEntities) super.a(this.subMessage, "sub_message", GraphQLTextWithEntities.class, 166);
        return this.subMessage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubheader() {
        this.subheader = (GraphQLTextWithEntities) super.a(this.subheader, "subheader", GraphQLTextWithEntities.class, 169);
        return this.subheader;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubmessage() {
        this.submessage = (GraphQLTextWithEntities) super.a(this.submessage, "submessage", GraphQLTextWithEntities.class, 170);
        return this.submessage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitle() {
        this.subtitle = (GraphQLTextWithEntities) super.a(this.subtitle, "subtitle", GraphQLTextWithEntities.class, 171);
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTertiaryMessage() {
        this.tertiaryMessage = (GraphQLTextWithEntities) super.a(this.tertiaryMessage, "tertiary_message", GraphQLTextWithEntities.class, 172);
        return this.tertiaryMessage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTertiaryTitle() {
        this.tertiaryTitle = (GraphQLTextWithEntities) super.a(this.tertiaryTitle, "tertiary_title", GraphQLTextWithEntities.class, 173);
        return this.tertiaryTitle;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        this.title = (GraphQLTextWithEntities) super.a(this.title, "title", GraphQLTextWithEntities.class, 177);
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTruncationString() {
        this.truncationString = (GraphQLTextWithEntities) super.a(this.truncationString, "truncation_string", GraphQLTextWithEntities.class, 179);
        return this.truncationString;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getUndoMessage() {
        this.undoMessage = (GraphQLTextWithEntities) super.a(this.undoMessage, "undo_message", GraphQLTextWithEntities.class, 181);
        return this.undoMessage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getUserNotInCrisisLocationMessage() {
        this.userNotInCrisisLocationMessage = (GraphQLTextWithEntities) super.a(this.userNotInCrisisLocationMessage, "user_not_in_crisis_location_message", GraphQLTextWithEntities.class, 182);
        return this.userNotInCrisisLocationMessage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getUserSafeMessage() {
        this.userSafeMessage = (GraphQLTextWithEntities) super.a(this.userSafeMessage, "user_safe_message", GraphQLTextWithEntities.class, 183);
        return this.userSafeMessage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getVenueName() {
        this.venueName = (GraphQLTextWithEntities) super.a(this.venueName, "venue_name", GraphQLTextWithEntities.class, 185);
        return this.venueName;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getVerificationActor() {
        this.verificationActor = (GraphQLActor) super.a(this.verificationActor, "verification_actor", GraphQLActor.class, 186);
        return this.verificationActor;
    }

    @FieldOffset
    @Nullable
    private GraphQLVideo getVideo() {
        this.video = (GraphQLVideo) super.a(this.video, "video", GraphQLVideo.class, 187);
        return this.video;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getWage() {
        this.wage = (GraphQLTextWithEntities) super.a(this.wage, "wage", GraphQLTextWithEntities.class, 191);
        return this.wage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getWebsite() {
        this.website = (GraphQLTextWithEntities) super.a(this.website, "website", GraphQLTextWithEntities.class, 192);
        return this.website;
    }

    /**
     * The action-typed getters from here to getWriteReviewAction use indices 195 to 213, and index
     * 209 between getPhoneNumberAction at 208 and getSecondaryActions at 210 has no getter.
     */
    @FieldOffset
    @Nullable
    private GraphQLReactionStoryAction getAction() {
        this.action = (GraphQLReactionStoryAction) super.a(this.action, "action", GraphQLReactionStoryAction.class, 195);
        return this.action;
    }

    @FieldOffset
    private ImmutableList<GraphQLReactionStoryAction> getActions() {
        this.actions = super.a(this.actions, "actions", GraphQLReactionStoryAction.class, 196);
        return this.actions;
    }

    @FieldOffset
    @Nullable
    private GraphQLReactionStoryAction getAuxAction() {
        this.auxAction = (GraphQLReactionStoryAction) super.a(this.auxAction, "aux_action", GraphQLReactionStoryAction.class, 197);
        return this.auxAction;
    }

    @FieldOffset
    @Nullable
    private GraphQLReactionStoryAction getAuxiliaryAction() {
        this.auxiliaryAction = (GraphQLReactionStoryAction) super.a(this.auxiliaryAction, "auxiliary_action", GraphQLReactionStoryAction.class, 198);
        return this.auxiliaryAction;
    }

    @FieldOffset
    @Nullable
    private GraphQLReactionStoryAction getCardAction() {
        this.cardAction = (GraphQLReactionStoryAction) super.a(this.cardAction, "card_action", GraphQLReactionStoryAction.class, 199);
        return this.cardAction;
    }

    @FieldOffset
    @Nullable
    private GraphQLReactionStoryAction getCloseAction() {
        this.closeAction = (GraphQLReactionStoryAction) super.a(this.closeAction, "close_action", GraphQLReactionStoryAction.class, 200);
        return this.closeAction;
    }

    @FieldOffset
    @Nullable
    private GraphQLReactionStoryAction getEmptyStateAction() {
        this.emptyStateAction = (GraphQLReactionStoryAction) super.a(this.emptyStateAction, "empty_state_action", GraphQLReactionStoryAction.class, 201);
        return this.emptyStateAction;
    }

    @FieldOffset
    private ImmutableList<GraphQLReactionStoryAction> getFooterActions() {
        this.footerActions = super.a(this.footerActions, "footer_actions", GraphQLReactionStoryAction.class, 202);
        return this.footerActions;
    }

    @FieldOffset
    @Nullable
    private GraphQLReactionStoryAction getImpressumAction() {
        this.impressumAction = (GraphQLReactionStoryAction) super.a(this.impressumAction, "impressum_action", GraphQLReactionStoryAction.class, 203);
        return this.impressumAction;
    }

    @FieldOffset
    @Nullable
    private GraphQLReactionStoryAction getInfoIcon() {
        this.infoIcon = (GraphQLReactionStoryAction) super.a(this.infoIcon, "info_icon", GraphQLReactionStoryAction.class, 204);
        return this.infoIcon;
    }

    @FieldOffset
    @Nullable
    private GraphQLReactionStoryAction getInstagramAction() {
        this.instagramAction = (GraphQLReactionStoryAction) super.a(this.instagramAction, "instagram_action", GraphQLReactionStoryAction.class, 205);
        return this.instagramAction;
    }

    @FieldOffset
    @Nullable
    private GraphQLReactionStoryAction getNameAction() {
        this.nameAction = (GraphQLReactionStoryAction) super.a(this.nameAction, "name_action", GraphQLReactionStoryAction.class, 206);
        return this.nameAction;
    }

    @FieldOffset
    private ImmutableList<GraphQLReactionStoryAction> getOpenAlbumActions() {
        this.openAlbumActions = super.a(this.openAlbumActions, "open_album_actions", GraphQLReactionStoryAction.class, 207);
        return this.openAlbumActions;
    }

    @FieldOffset
    @Nullable
    private GraphQLReactionStoryAction getPhoneNumberAction() {
        this.phoneNumberAction = (GraphQLReactionStoryAction) super.a(this.phoneNumberAction, "phone_number_action", GraphQLReactionStoryAction.class, 208);
        return this.phoneNumberAction;
    }

    @FieldOffset
    private ImmutableList<GraphQLReactionStoryAction> getSecondaryActions() {
        this.secondaryActions = super.a(this.secondaryActions, "secondary_actions", GraphQLReactionStoryAction.class, 210);
        return this.secondaryActions;
    }

    @FieldOffset
    @Nullable
    private GraphQLReactionStoryAction getSeeAllRatingsAction() {
        this.seeAllRatingsAction = (GraphQLReactionStoryAction) super.a(this.seeAllRatingsAction, "see_all_ratings_action", GraphQLReactionStoryAction.class, 211);
        return this.seeAllRatingsAction;
    }

    @FieldOffset
    @Nullable
    private GraphQLReactionStoryAction getWebsiteAction() {
        this.websiteAction = (GraphQLReactionStoryAction) super.a(this.websiteAction, "website_action", GraphQLReactionStoryAction.class, 212);
        return this.websiteAction;
    }

    @FieldOffset
    @Nullable
    private GraphQLReactionStoryAction getWriteReviewAction() {
        this.writeReviewAction = (GraphQLReactionStoryAction) super.a(this.writeReviewAction, "write_review_action", GraphQLReactionStoryAction.class, 213);
        return this.writeReviewAction;
    }

    /**
     * Index 216; indices 214 and 215 before it have no getter.
     */
    @FieldOffset
    @Nullable
    private GraphQLCrisis getCrisis() {
        this.crisis = (GraphQLCrisis) super.a(this.crisis, "crisis", GraphQLCrisis.class, 216);
        return this.crisis;
    }

    /**
     * Event list at index 218, placed between tags at 217 and dateLabel at 219.
     */
    @FieldOffset
    private ImmutableList<GraphQLEvent> getChildEvents() {
        this.childEvents = super.a(this.childEvents, "child_events", GraphQLEvent.class, 218);
        return this.childEvents;
    }

    /**
     * Index 220 is the highest index in the class and the last one written by the flatten method.
     */
    @FieldOffset
    @Nullable
    private GraphQLEvent getParentEvent() {
        this.parentEvent = (GraphQLEvent) super.a(this.parentEvent, "parent_event", GraphQLEvent.class, 220);
        return this.parentEvent;
    }

    /**
     * Writes this model as JSON by passing the two parts returned by SerializerHelpers.a for this
     * instance, in order, to the deserializer class along with the generator and provider; no
     * field of this object is read directly here.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
        GraphQLReactionUnitComponentDeserializer.b(position.a, position.b, jsonGenerator, serializerProvider);
    }

    /**
     * Returns the same constant for every instance, independent of any field.
     */
    public final int L_() {
        return -637925360;
    }

    /**
     * Offers every object and list child to visitor, but no string, scalar or enum. Returns this
     * when every visitor result is the same instance as the current child and no list builder
     * comes back; otherwise returns one copy holding every replaced child, while this instance
     * keeps its original children.
     */
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // The first changed child creates a copy; all changed children are set on that copy.
        GraphQLReactionUnitComponent copy = null;
        // f() here and g() before the return are the same pair of calls that frames the flatten
        // method.
        f();
        GraphQLReactionStoryAction currentAction = getAction();
        GraphQLVisitableModel visited = visitor.b(currentAction);
        // Comparison is by reference, so a visitor result that is equal but a different object
        // still counts as a change and leads to a copy.
        if (currentAction != visited) {
            // This is the only place null is passed as the first argument; every later site passes
            // the current copy, which is still null when no earlier child changed.
            copy = (GraphQLReactionUnitComponent) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.action = (GraphQLReactionStoryAction) visited;
        }
        // Lists go through ModelHelper.a with the whole list and the visitor; a non-null builder
        // is the only condition under which the list on the copy is replaced by the built list.
        ImmutableList.Builder listBuilder = ModelHelper.a(getActions(), visitor);
        if (listBuilder != null) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.actions = listBuilder.build();
        }
        // Locals such as currentImage, currentText and currentAction are reused for every child of
        // the same type, and visited is reused for all single children.
        GraphQLImage currentImage = getActorProfileImage();
        visited = visitor.b(currentImage);
        if (currentImage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.actorProfileImage = (GraphQLImage) visited;
        }
        GraphQLTextWithEntities currentText = getAddress();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.address = (GraphQLTextWithEntities) visited;
        }
        currentImage = getAffirmativeButtonIcon();
        visited = visitor.b(currentImage);
        if (currentImage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.affirmativeButtonIcon = (GraphQLImage) visited;
        }
        currentText = getAffirmativeButtonTitle();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.affirmativeButtonTitle = (GraphQLTextWithEntities) visited;
        }
        currentText = getAffirmativeResultText();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.affirmativeResultText = (GraphQLTextWithEntities) visited;
        }
        GraphQLAlbum currentAlbum = getAlbum();
        visited = visitor.b(currentAlbum);
        if (currentAlbum != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.album = (GraphQLAlbum) visited;
        }
        GraphQLProfile currentAuthor = getAuthor();
        visited = visitor.b(currentAuthor);
        if (currentAuthor != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.author = (GraphQLProfile) visited;
        }
        currentAction = getAuxAction();
        visited = visitor.b(currentAction);
        if (currentAction != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.auxAction = (GraphQLReactionStoryAction) visited;
        }
        currentText = getAuxMessage();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.auxMessage = (GraphQLTextWithEntities) visited;
        }
        currentAction = getAuxiliaryAction();
        visited = visitor.b(currentAction);
        if (currentAction != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.auxiliaryAction = (GraphQLReactionStoryAction) visited;
        }
        GraphQLEntityCardContextItemIcon currentIcon = getBadgeIcon();
        visited = visitor.b(currentIcon);
        if (currentIcon != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.badgeIcon = (GraphQLEntityCardContextItemIcon) visited;
        }
        currentText = getBarMessage();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.barMessage = (GraphQLTextWithEntities) visited;
        }
        currentAction = getCardAction();
        visited = visitor.b(currentAction);
        if (currentAction != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.cardAction = (GraphQLReactionStoryAction) visited;
        }
        currentText = getCategoryName();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.categoryName = (GraphQLTextWithEntities) visited;
        }
        GraphQLLocation currentLocation = getCenterLocation();
        visited = visitor.b(currentLocation);
        if (currentLocation != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.centerLocation = (GraphQLLocation) visited;
        }
        // Visits follow field names, not indices: childEvents at index 218 comes between
        // centerLocation at 22 and cityPage at 23.
        listBuilder = ModelHelper.a(getChildEvents(), visitor);
        if (listBuilder != null) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.childEvents = listBuilder.build();
        }
        GraphQLPage currentPage = getCityPage();
        visited = visitor.b(currentPage);
        if (currentPage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.cityPage = (GraphQLPage) visited;
        }
        currentText = getClaimantCountText();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.claimantCountText = (GraphQLTextWithEntities) visited;
        }
        currentAction = getCloseAction();
        visited = visitor.b(currentAction);
        if (currentAction != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.closeAction = (GraphQLReactionStoryAction) visited;
        }
        GraphQLComment currentComment = getComment();
        visited = visitor.b(currentComment);
        if (currentComment != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.comment = (GraphQLComment) visited;
        }
        currentImage = getCoreGlyph();
        visited = visitor.b(currentImage);
        if (currentImage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.coreGlyph = (GraphQLImage) visited;
        }
        currentImage = getCoreImage();
        visited = visitor.b(currentImage);
        if (currentImage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.coreImage = (GraphQLImage) visited;
        }
        currentImage = getCoverPhoto();
        visited = visitor.b(currentImage);
        if (currentImage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.coverPhoto = (GraphQLImage) visited;
        }
        // crisis, at index 216, is visited between coverPhoto and dayTimeText for the same reason.
        GraphQLCrisis currentCrisis = getCrisis();
        visited = visitor.b(currentCrisis);
        if (currentCrisis != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.crisis = (GraphQLCrisis) visited;
        }
        currentText = getDayTimeText();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.dayTimeText = (GraphQLTextWithEntities) visited;
        }
        currentImage = getDecorationIcon();
        visited = visitor.b(currentImage);
        if (currentImage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.decorationIcon = (GraphQLImage) visited;
        }
        // The deprecated description is still offered to the visitor and can still be replaced on
        // the copy.
        currentText = getDescription();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.description = (GraphQLTextWithEntities) visited;
        }
        listBuilder = ModelHelper.a(getDetailItems(), visitor);
        if (listBuilder != null) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.detailItems = listBuilder.build();
        }
        currentText = getDistanceText();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.distanceText = (GraphQLTextWithEntities) visited;
        }
        currentAction = getEmptyStateAction();
        visited = visitor.b(currentAction);
        if (currentAction != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.emptyStateAction = (GraphQLReactionStoryAction) visited;
        }
        currentImage = getExampleFrameImage();
        visited = visitor.b(currentImage);
        if (currentImage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.exampleFrameImage = (GraphQLImage) visited;
        }
        currentText = getExpandPrompt();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.expandPrompt = (GraphQLTextWithEntities) visited;
        }
        currentText = getExpirationText();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.expirationText = (GraphQLTextWithEntities) visited;
        }
        currentText = getFirstValue();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.firstValue = (GraphQLTextWithEntities) visited;
        }
        currentText = getFirstValueDescription();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.firstValueDescription = (GraphQLTextWithEntities) visited;
        }
        currentText = getFooter();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.footer = (GraphQLTextWithEntities) visited;
        }
        listBuilder = ModelHelper.a(getFooterActions(), visitor);
        if (listBuilder != null) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.footerActions = listBuilder.build();
        }
        listBuilder = ModelHelper.a(getFriendingPossibilities(), visitor);
        if (listBuilder != null) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.friendingPossibilities = listBuilder.build();
        }
        GraphQLReactionFriendingPossibility currentFriendingPossibility = getFriendingPossibility();
        visited = visitor.b(currentFriendingPossibility);
        if (currentFriendingPossibility != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.friendingPossibility = (GraphQLReactionFriendingPossibility) visited;
        }
        currentText = getHeader();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.header = (GraphQLTextWithEntities) visited;
        }
        currentText = getHeaderDateText();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.headerDateText = (GraphQLTextWithEntities) visited;
        }
        currentImage = getHeaderImage100();
        visited = visitor.b(currentImage);
        if (currentImage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.headerImage100 = (GraphQLImage) visited;
        }
        currentText = getHeaderText();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.headerText = (GraphQLTextWithEntities) visited;
        }
        currentImage = getIcon();
        visited = visitor.b(currentImage);
        if (currentImage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.icon = (GraphQLImage) visited;
        }
        currentImage = getIconImage();
        visited = visitor.b(currentImage);
        if (currentImage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.iconImage = (GraphQLImage) visited;
        }
        currentImage = getImage();
        visited = visitor.b(currentImage);
        if (currentImage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.image = (GraphQLImage) visited;
        }
        currentImage = getImageBlockImage();
        visited = visitor.b(currentImage);
        if (currentImage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.imageBlockImage = (GraphQLImage) visited;
        }
        currentImage = getImageBlockImage48();
        visited = visitor.b(currentImage);
        if (currentImage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.imageBlockImage48 = (GraphQLImage) visited;
        }
        listBuilder = ModelHelper.a(getImages(), visitor);
        if (listBuilder != null) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.images = listBuilder.build();
        }
        currentText = getImpressum();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.impressum = (GraphQLTextWithEntities) visited;
        }
        currentAction = getImpressumAction();
        visited = visitor.b(currentAction);
        if (currentAction != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.impressumAction = (GraphQLReactionStoryAction) visited;
        }
        currentAction = getInfoIcon();
        visited = visitor.b(currentAction);
        if (currentAction != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.infoIcon = (GraphQLReactionStoryAction) visited;
        }
        // A child of this same class is offered to the visitor like any other child.
        GraphQLReactionUnitComponent currentComponent = getInitialComponent();
        visited = visitor.b(currentComponent);
        if (currentComponent != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.initialComponent = (GraphQLReactionUnitComponent) visited;
        }
        currentAction = getInstagramAction();
        visited = visitor.b(currentAction);
        if (currentAction != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.instagramAction = (GraphQLReactionStoryAction) visited;
        }
        GraphQLPhoto currentPhoto = getJobPhoto();
        visited = visitor.b(currentPhoto);
        if (currentPhoto != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.jobPhoto = (GraphQLPhoto) visited;
        }
        currentText = getJobType();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.jobType = (GraphQLTextWithEntities) visited;
        }
        currentLocation = getLocation();
        visited = visitor.b(currentLocation);
        if (currentLocation != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.location = (GraphQLLocation) visited;
        }
        listBuilder = ModelHelper.a(getLocations(), visitor);
        if (listBuilder != null) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.locations = listBuilder.build();
        }
        currentText = getMainInfo();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.mainInfo = (GraphQLTextWithEntities) visited;
        }
        GraphQLGeoRectangle currentBoundingBox = getMapBoundingBox();
        visited = visitor.b(currentBoundingBox);
        if (currentBoundingBox != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.mapBoundingBox = (GraphQLGeoRectangle) visited;
        }
        currentText = getMarkNotInCrisisLocationMessage();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.markNotInCrisisLocationMessage = (GraphQLTextWithEntities) visited;
        }
        currentText = getMarkSafeMessage();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.markSafeMessage = (GraphQLTextWithEntities) visited;
        }
        currentText = getMessage();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.message = (GraphQLTextWithEntities) visited;
        }
        currentText = getMessageSnippet();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.messageSnippet = (GraphQLTextWithEntities) visited;
        }
        currentAction = getNameAction();
        visited = visitor.b(currentAction);
        if (currentAction != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.nameAction = (GraphQLReactionStoryAction) visited;
        }
        GraphQLNativeTemplateView currentTemplateView = getNativeTemplateView();
        visited = visitor.b(currentTemplateView);
        if (currentTemplateView != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.nativeTemplateView = (GraphQLNativeTemplateView) visited;
        }
        currentText = getNegativeButtonTitle();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.negativeButtonTitle = (GraphQLTextWithEntities) visited;
        }
        currentText = getNegativeResultText();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.negativeResultText = (GraphQLTextWithEntities) visited;
        }
        listBuilder = ModelHelper.a(getOpenAlbumActions(), visitor);
        if (listBuilder != null) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.openAlbumActions = listBuilder.build();
        }
        currentText = getOtherUserName();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.otherUserName = (GraphQLTextWithEntities) visited;
        }
        currentPage = getPage();
        visited = visitor.b(currentPage);
        if (currentPage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.page = (GraphQLPage) visited;
        }
        // parentEvent at index 220 is visited between page and phoneNumberAction.
        GraphQLEvent currentEvent = getParentEvent();
        visited = visitor.b(currentEvent);
        if (currentEvent != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.parentEvent = (GraphQLEvent) visited;
        }
        currentAction = getPhoneNumberAction();
        visited = visitor.b(currentAction);
        if (currentAction != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.phoneNumberAction = (GraphQLReactionStoryAction) visited;
        }
        currentText = getPhoneText();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.phoneText = (GraphQLTextWithEntities) visited;
        }
        currentPhoto = getPhoto();
        visited = visitor.b(currentPhoto);
        if (currentPhoto != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.photo = (GraphQLPhoto) visited;
        }
        listBuilder = ModelHelper.a(getPhotoAttachments(), visitor);
        if (listBuilder != null) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.photoAttachments = listBuilder.build();
        }
        listBuilder = ModelHelper.a(getPhotos(), visitor);
        if (listBuilder != null) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.photos = listBuilder.build();
        }
        currentText = getPlaceCategory();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.placeCategory = (GraphQLTextWithEntities) visited;
        }
        currentPage = getPlaceInfoBlurbPage();
        visited = visitor.b(currentPage);
        if (currentPage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.placeInfoBlurbPage = (GraphQLPage) visited;
        }
        currentPage = getPlaceMetadataPage();
        visited = visitor.b(currentPage);
        if (currentPage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.placeMetadataPage = (GraphQLPage) visited;
        }
        listBuilder = ModelHelper.a(getPreviewData(), visitor);
        if (listBuilder != null) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.previewData = listBuilder.build();
        }
        currentIcon = getPrimaryIcon();
        visited = visitor.b(currentIcon);
        if (currentIcon != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.primaryIcon = (GraphQLEntityCardContextItemIcon) visited;
        }
        currentImage = getProfilePhoto();
        visited = visitor.b(currentImage);
        if (currentImage != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.profilePhoto = (GraphQLImage) visited;
        }
        listBuilder = ModelHelper.a(getProfiles(), visitor);
        if (listBuilder != null) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.profiles = listBuilder.build();
        }
        currentText = getRatingMessage();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.ratingMessage = (GraphQLTextWithEntities) visited;
        }
        GraphQLUser currentRequester = getRequester();
        visited = visitor.b(currentRequester);
        if (currentRequester != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.requester = (GraphQLUser) visited;
        }
        currentText = getResponseDelay();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.responseDelay = (GraphQLTextWithEntities) visited;
        }
        currentText = getResponsiveBadge();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.responsiveBadge = (GraphQLTextWithEntities) visited;
        }
        currentText = getReviewCountMessage();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.reviewCountMessage = (GraphQLTextWithEntities) visited;
        }
        currentText = getReviewMessage();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.reviewMessage = (GraphQLTextWithEntities) visited;
        }
        currentText = getSecondValue();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.secondValue = (GraphQLTextWithEntities) visited;
        }
        currentText = getSecondValueDescription();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.secondValueDescription = (GraphQLTextWithEntities) visited;
        }
        listBuilder = ModelHelper.a(getSecondaryActions(), visitor);
        if (listBuilder != null) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.secondaryActions = listBuilder.build();
        }
        currentAction = getSeeAllRatingsAction();
        visited = visitor.b(currentAction);
        if (currentAction != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.seeAllRatingsAction = (GraphQLReactionStoryAction) visited;
        }
        GraphQLProductItem currentService = getService();
        visited = visitor.b(currentService);
        if (currentService != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.service = (GraphQLProductItem) visited;
        }
        listBuilder = ModelHelper.a(getServices(), visitor);
        if (listBuilder != null) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.services = listBuilder.build();
        }
        currentText = getStatusMessage();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.statusMessage = (GraphQLTextWithEntities) visited;
        }
        GraphQLStory currentStory = getStory();
        visited = visitor.b(currentStory);
        if (currentStory != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.story = (GraphQLStory) visited;
        }
        // subComponent and the subComponents list after it are both of this class and are handled
        // by the single-child and list paths respectively.
        currentComponent = getSubComponent();
        visited = visitor.b(currentComponent);
        if (currentComponent != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.subComponent = (GraphQLReactionUnitComponent) visited;
        }
        listBuilder = ModelHelper.a(getSubComponents(), visitor);
        if (listBuilder != null) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.subComponents = listBuilder.build();
        }
        currentText = getSubMessage();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.subMessage = (GraphQLTextWithEntities) visited;
        }
        currentText = getSubheader();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.subheader = (GraphQLTextWithEntities) visited;
        }
        currentText = getSubmessage();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.submessage = (GraphQLTextWithEntities) visited;
        }
        currentText = getSubtitle();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.subtitle = (GraphQLTextWithEntities) visited;
        }
        currentText = getTertiaryMessage();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.tertiaryMessage = (GraphQLTextWithEntities) visited;
        }
        currentText = getTertiaryTitle();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.tertiaryTitle = (GraphQLTextWithEntities) visited;
        }
        currentText = getTitle();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.title = (GraphQLTextWithEntities) visited;
        }
        currentText = getTruncationString();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.truncationString = (GraphQLTextWithEntities) visited;
        }
        currentText = getUndoMessage();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.undoMessage = (GraphQLTextWithEntities) visited;
        }
        currentText = getUserNotInCrisisLocationMessage();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.userNotInCrisisLocationMessage = (GraphQLTextWithEntities) visited;
        }
        currentText = getUserSafeMessage();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.userSafeMessage = (GraphQLTextWithEntities) visited;
        }
        currentText = getVenueName();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.venueName = (GraphQLTextWithEntities) visited;
        }
        GraphQLActor currentActor = getVerificationActor();
        visited = visitor.b(currentActor);
        if (currentActor != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.verificationActor = (GraphQLActor) visited;
        }
        GraphQLVideo currentVideo = getVideo();
        visited = visitor.b(currentVideo);
        if (currentVideo != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.video = (GraphQLVideo) visited;
        }
        currentText = getWage();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.wage = (GraphQLTextWithEntities) visited;
        }
        currentText = getWebsite();
        visited = visitor.b(currentText);
        if (currentText != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.website = (GraphQLTextWithEntities) visited;
        }
        currentAction = getWebsiteAction();
        visited = visitor.b(currentAction);
        if (currentAction != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.websiteAction = (GraphQLReactionStoryAction) visited;
        }
        currentAction = getWriteReviewAction();
        visited = visitor.b(currentAction);
        if (currentAction != visited) {
            copy = (GraphQLReactionUnitComponent) ModelHelper.a(copy, this);
            copy.writeReviewAction = (GraphQLReactionStoryAction) visited;
        }
        // When copy is still null, nothing changed and this same instance is returned, so an
        // identity check by the caller tells whether any child was replaced.
        g();
        return copy == null ? this : copy;
    }

    /**
     * Passes 222 to the base class, one more than the 221 given to builder.c in the flatten method
     * and two more than the highest index, 220.
     */
    public GraphQLReactionUnitComponent() {
        super(222);
    }
}
