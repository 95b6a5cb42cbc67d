/*
 * Presents a NeoApprovedUser GraphQL record, stored as a table in a flat buffer, through typed
 * getters. deserialize turns JSON into a buffer and hands this model's table position to
 * readFields. readFields reads the primitive slots at once. Each getter resolves its slot on first
 * use and caches the result in a field. accept lets a visitor replace nested models, copying this
 * model on the first change. flatten writes the model to a FlatBufferBuilder, and serialize writes
 * it back out as JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNeoApprovedUserDeserializer;
import com.facebook.graphql.enums.GraphQLMKOnboardingScreenType;
import com.facebook.graphql.model.flattenable.GraphQLNeoApprovedUserFlattener;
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

@GeneratedGraphQL
public final class GraphQLNeoApprovedUser extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNeoApprovedUser, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    // Fields are filled lazily from the backing flat buffer by the getters below.
    private boolean flagOne;
    /**
     * Like every boolean, double and int field here, this is assigned by readFields when a buffer
     * is read. Its getter therefore starts from the buffer value rather than the Java default.
     */
    private boolean flagTwo;
    private boolean flagThree;
    private boolean flagFour;
    /**
     * Holds the resolved string, the absentString marker from the base class, or null before any
     * buffer read or getter call. getSubtitle reports the marker as null.
     */
    @Nullable
    private String subtitle;
    @Nullable
    private String displayName;
    /**
     * List fields have no absent marker. The getter returns whatever resolveStringList stores,
     * with no null mapping.
     */
    private ImmutableList<String> tags;
    @Nullable
    private String shortName;
    @Nullable
    private String summary;
    /**
     * Typed as Object rather than GraphQLImage because resolveModel can store the absentModel
     * marker here. Like the other Object fields, it is cast to its model type only in its getter
     * and in accept.
     */
    @Nullable
    private Object avatarImage;
    @Nullable
    private Object largeAvatar;
    @Nullable
    private Object smallAvatar;
    @Nullable
    private Object bannerImage;
    @Nullable
    private Object backdropImage;
    @Nullable
    private Object iconImage;
    /**
     * Holds a GraphQLPhoto rather than a GraphQLImage once resolved, so accept casts the visited
     * value to GraphQLPhoto.
     */
    @Nullable
    private Object photo;
    @Nullable
    private Object logoImage;
    @Nullable
    private Object coverPhoto;
    @Nullable
    private Object heroImage;
    @Nullable
    private Object badgeImage;
    private boolean flagEight;
    @Nullable
    private Object profileVideo;
    @Nullable
    private Object pageImage;
    @Nullable
    private Object reportingPrompt;
    @Nullable
    private Object thumbnailImage;
    @Nullable
    private Object bigImage;
    @Nullable
    private String caption;
    @Nullable
    private Object mediaImage;
    @Nullable
    private Object cardImage;
    @Nullable
    private Object splashImage;
    @Nullable
    private Object heroBanner;
    @Nullable
    private Object streamingImage;
    /**
     * Despite being a plain Object field, this resolves to a GraphQLName model, not a string.
     */
    @Nullable
    private Object name;
    @Nullable
    private Object alternateImage;
    @Nullable
    private String url;
    @Nullable
    private Object overlayImage;
    /**
     * Read by readFields from slot 51, the same slot getRating addresses as the pair 6, 3.
     */
    private double rating;
    private int count;
    @Nullable
    private Object sponsorImage;
    private int total;
    private boolean flagFourteen;
    @Nullable
    private Object stickerImage;
    /**
     * Filled through resolveEnumList, which also receives
     * GraphQLMKOnboardingScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    private ImmutableList<GraphQLMKOnboardingScreenType> onboardingScreenTypes;
    @Nullable
    private Object primaryImage;
    @Nullable
    private Object secondaryImage;
    /**
     * The only list that accept rewrites, through ModelHelper.visitList. tags and
     * onboardingScreenTypes are never visited.
     */
    private ImmutableList<GraphQLNeoApprovedUserConnectable> connectables;
    private boolean approved;
    private boolean dismissed;
    private double score;
    @Nullable
    private Object descriptionText;
    @Nullable
    private String title;
    @Nullable
    private Object portraitImage;
    @Nullable
    private Object landscapeImage;
    /**
     * Also serves as the model key through getKey.
     */
    @Nullable
    private String id;
    @Nullable
    private Object avatarThumb;
    private boolean flagFive;
    private boolean flagSix;
    private boolean flagSeven;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPrimaryImage() {
        // The last argument is the field slot in the buffer table. Model and string getters pass
        // one plain index, here 0. Boolean, double and int getters pass a split pair instead.
        this.primaryImage = super.resolveModel(this.primaryImage, 2006057137, GraphQLImage.class, 0);
        // A stored absentModel marker is reported as null. The field keeps the marker itself, so
        // the next call hands the marker back to resolveModel instead of null.
        return this.primaryImage == absentModel ? null : (GraphQLImage) this.primaryImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSecondaryImage() {
        this.secondaryImage = super.resolveModel(this.secondaryImage, -288643287, GraphQLImage.class, 1);
        return this.secondaryImage == absentModel ? null : (GraphQLImage) this.secondaryImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLNeoApprovedUserConnectable> getConnectables() {
        // There is no absent check here. The resolved list is returned as is and is the input that
        // accept passes to ModelHelper.visitList.
        this.connectables = super.resolveModelList(this.connectables, -607276555, GraphQLNeoApprovedUserConnectable.class, 2);
        return this.connectables;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isApproved() {
        // The pair 0, 3 addresses slot 3, as 0 * 8 + 3. readFields reads that same slot into
        // approved, so the eager read and this getter agree.
        this.approved = super.resolveBoolean(this.approved, 2015327588, 0, 3);
        return this.approved;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isDismissed() {
        this.dismissed = super.resolveBoolean(this.dismissed, 908917545, 0, 4);
        return this.dismissed;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getScore() {
        // Doubles use the same split slot. The pair 0, 5 is slot 5, which readFields reads with
        // getDouble.
        this.score = super.resolveDouble(this.score, -29772510, 0, 5);
        return this.score;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getDescriptionText() {
        this.descriptionText = super.resolveModel(this.descriptionText, -1372225431, GraphQLTextWithEntities.class, 6);
        return this.descriptionText == absentModel ? null : (GraphQLTextWithEntities) this.descriptionText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        // String slots share one numbering with model slots. title sits at 7, between the
        // description text at 6 and the portrait image at 8.
        this.title = super.resolveString(this.title, -1435060480, 7);
        return this.title == absentString ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPortraitImage() {
        this.portraitImage = super.resolveModel(this.portraitImage, -1493465133, GraphQLImage.class, 8);
        return this.portraitImage == absentModel ? null : (GraphQLImage) this.portraitImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLandscapeImage() {
        this.landscapeImage = super.resolveModel(this.landscapeImage, 1170423710, GraphQLImage.class, 9);
        return this.landscapeImage == absentModel ? null : (GraphQLImage) this.landscapeImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // getKey returns this value, so when the buffer has no id the model key is null as well.
        this.id = super.resolveString(this.id, 3355, 10);
        return this.id == absentString ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAvatarThumb() {
        this.avatarThumb = super.resolveModel(this.avatarThumb, -319135362, GraphQLImage.class, 11);
        return this.avatarThumb == absentModel ? null : (GraphQLImage) this.avatarThumb;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagFive() {
        // Slots 12 to 18 hold the seven flags that readFields reads. The pair 1, 4 works out as 1
        // * 8 + 4 = 12, the slot readFields assigns to flagFive.
        this.flagFive = super.resolveBoolean(this.flagFive, -965958303, 1, 4);
        return this.flagFive;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagSix() {
        this.flagSix = super.resolveBoolean(this.flagSix, -351255718, 1, 5);
        return this.flagSix;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagSeven() {
        this.flagSeven = super.resolveBoolean(this.flagSeven, 2046506688, 1, 6);
        return this.flagSeven;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagOne() {
        // The pair 1, 7 is slot 15, the last slot whose pair begins with 1.
        this.flagOne = super.resolveBoolean(this.flagOne, -401406676, 1, 7);
        return this.flagOne;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagTwo() {
        // The pair rolls over here: 2, 0 is 2 * 8 + 0 = 16, one past flagOne at 15.
        this.flagTwo = super.resolveBoolean(this.flagTwo, 713779735, 2, 0);
        return this.flagTwo;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagThree() {
        this.flagThree = super.resolveBoolean(this.flagThree, 707375980, 2, 1);
        return this.flagThree;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagFour() {
        this.flagFour = super.resolveBoolean(this.flagFour, -1946290897, 2, 2);
        return this.flagFour;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        // Slot 19 is the first slot after the flag run of 12 to 18. From here the model and string
        // slots continue as plain indexes.
        this.subtitle = super.resolveString(this.subtitle, -875324, 19);
        return this.subtitle == absentString ? null : this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDisplayName() {
        this.displayName = super.resolveString(this.displayName, 3373707, 20);
        return this.displayName == absentString ? null : this.displayName;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTags() {
        // Slot 21 holds a list of strings. resolveStringList fills it in the same lazy way as the
        // single-string getters.
        this.tags = super.resolveStringList(this.tags, -1342804643, 21);
        return this.tags;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getShortName() {
        this.shortName = super.resolveString(this.shortName, -1054729458, 22);
        return this.shortName == absentString ? null : this.shortName;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSummary() {
        this.summary = super.resolveString(this.summary, 17453022, 23);
        return this.summary == absentString ? null : this.summary;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAvatarImage() {
        this.avatarImage = super.resolveModel(this.avatarImage, -1673953356, GraphQLImage.class, 24);
        return this.avatarImage == absentModel ? null : (GraphQLImage) this.avatarImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLargeAvatar() {
        this.largeAvatar = super.resolveModel(this.largeAvatar, 915832884, GraphQLImage.class, 25);
        return this.largeAvatar == absentModel ? null : (GraphQLImage) this.largeAvatar;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSmallAvatar() {
        this.smallAvatar = super.resolveModel(this.smallAvatar, 915832944, GraphQLImage.class, 26);
        return this.smallAvatar == absentModel ? null : (GraphQLImage) this.smallAvatar;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBannerImage() {
        this.bannerImage = super.resolveModel(this.bannerImage, 915832975, GraphQLImage.class, 27);
        return this.bannerImage == absentModel ? null : (GraphQLImage) this.bannerImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBackdropImage() {
        this.backdropImage = super.resolveModel(this.backdropImage, -154213687, GraphQLImage.class, 28);
        return this.backdropImage == absentModel ? null : (GraphQLImage) this.backdropImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIconImage() {
        this.iconImage = super.resolveModel(this.iconImage, 1969784102, GraphQLImage.class, 29);
        return this.iconImage == absentModel ? null : (GraphQLImage) this.iconImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhoto getPhoto() {
        // Same lazy pattern as the image getters, but the model class passed and the cast are
        // GraphQLPhoto.
        this.photo = super.resolveModel(this.photo, -717715428, GraphQLPhoto.class, 30);
        return this.photo == absentModel ? null : (GraphQLPhoto) this.photo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLogoImage() {
        this.logoImage = super.resolveModel(this.logoImage, -1065138896, GraphQLImage.class, 31);
        return this.logoImage == absentModel ? null : (GraphQLImage) this.logoImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCoverPhoto() {
        this.coverPhoto = super.resolveModel(this.coverPhoto, 1372341280, GraphQLImage.class, 32);
        return this.coverPhoto == absentModel ? null : (GraphQLImage) this.coverPhoto;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHeroImage() {
        this.heroImage = super.resolveModel(this.heroImage, -1058332932, GraphQLImage.class, 33);
        return this.heroImage == absentModel ? null : (GraphQLImage) this.heroImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBadgeImage() {
        this.badgeImage = super.resolveModel(this.badgeImage, 1782764648, GraphQLImage.class, 34);
        return this.badgeImage == absentModel ? null : (GraphQLImage) this.badgeImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagEight() {
        // The pair 4, 3 is 4 * 8 + 3 = 35, a boolean slot placed between the badge image at 34 and
        // the profile video at 36. readFields reads slot 35 into flagEight.
        this.flagEight = super.resolveBoolean(this.flagEight, -2143630922, 4, 3);
        return this.flagEight;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfileVideo getProfileVideo() {
        this.profileVideo = super.resolveModel(this.profileVideo, -712155547, GraphQLProfileVideo.class, 36);
        return this.profileVideo == absentModel ? null : (GraphQLProfileVideo) this.profileVideo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPageImage() {
        this.pageImage = super.resolveModel(this.pageImage, -1854259646, GraphQLImage.class, 37);
        return this.pageImage == absentModel ? null : (GraphQLImage) this.pageImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLRapidReportingPrompt getReportingPrompt() {
        // Resolved as a GraphQLRapidReportingPrompt. Like the other nested models, accept offers
        // it to the visitor.
        this.reportingPrompt = super.resolveModel(this.reportingPrompt, 947624312, GraphQLRapidReportingPrompt.class, 38);
        return this.reportingPrompt == absentModel ? null : (GraphQLRapidReportingPrompt) this.reportingPrompt;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnailImage() {
        this.thumbnailImage = super.resolveModel(this.thumbnailImage, 966094511, GraphQLImage.class, 39);
        return this.thumbnailImage == absentModel ? null : (GraphQLImage) this.thumbnailImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBigImage() {
        this.bigImage = super.resolveModel(this.bigImage, -923194396, GraphQLImage.class, 40);
        return this.bigImage == absentModel ? null : (GraphQLImage) this.bigImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCaption() {
        this.caption = super.resolveString(this.caption, 1565793390, 41);
        return this.caption == absentString ? null : this.caption;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getMediaImage() {
        this.mediaImage = super.resolveModel(this.mediaImage, 295369720, GraphQLImage.class, 42);
        return this.mediaImage == absentModel ? null : (GraphQLImage) this.mediaImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCardImage() {
        this.cardImage = super.resolveModel(this.cardImage, -1998221310, GraphQLImage.class, 43);
        return this.cardImage == absentModel ? null : (GraphQLImage) this.cardImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSplashImage() {
        this.splashImage = super.resolveModel(this.splashImage, -1815128087, GraphQLImage.class, 44);
        return this.splashImage == absentModel ? null : (GraphQLImage) this.splashImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHeroBanner() {
        this.heroBanner = super.resolveModel(this.heroBanner, -424480887, GraphQLImage.class, 45);
        return this.heroBanner == absentModel ? null : (GraphQLImage) this.heroBanner;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStreamingImage getStreamingImage() {
        this.streamingImage = super.resolveModel(this.streamingImage, 2053848715, GraphQLStreamingImage.class, 46);
        return this.streamingImage == absentModel ? null : (GraphQLStreamingImage) this.streamingImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLName getName() {
        // Returns a GraphQLName model from slot 47, not a string.
        this.name = super.resolveModel(this.name, 1254546617, GraphQLName.class, 47);
        return this.name == absentModel ? null : (GraphQLName) this.name;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAlternateImage() {
        this.alternateImage = super.resolveModel(this.alternateImage, 1224867776, GraphQLImage.class, 48);
        return this.alternateImage == absentModel ? null : (GraphQLImage) this.alternateImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 116079, 49);
        return this.url == absentString ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getOverlayImage() {
        this.overlayImage = super.resolveModel(this.overlayImage, -1421371672, GraphQLImage.class, 50);
        return this.overlayImage == absentModel ? null : (GraphQLImage) this.overlayImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getRating() {
        // The pair 6, 3 is slot 51, which comes right after the overlay image at 50. readFields
        // fills it with getDouble.
        this.rating = super.resolveDouble(this.rating, -294254117, 6, 3);
        return this.rating;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // Ints use the same split: 6, 4 is slot 52, matching getInt(i, 52) in readFields.
        this.count = super.resolveInt(this.count, -946020029, 6, 4);
        return this.count;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSponsorImage() {
        this.sponsorImage = super.resolveModel(this.sponsorImage, 886660829, GraphQLImage.class, 54);
        return this.sponsorImage == absentModel ? null : (GraphQLImage) this.sponsorImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getTotal() {
        // The pair 6, 7 is slot 55, the last slot whose pair begins with 6.
        this.total = super.resolveInt(this.total, 1949198463, 6, 7);
        return this.total;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagFourteen() {
        // The pair 7, 0 is 7 * 8 + 0 = 56, the slot readFields reads into flagFourteen.
        this.flagFourteen = super.resolveBoolean(this.flagFourteen, -1106713348, 7, 0);
        return this.flagFourteen;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getStickerImage() {
        this.stickerImage = super.resolveModel(this.stickerImage, 1219984662, GraphQLImage.class, 58);
        return this.stickerImage == absentModel ? null : (GraphQLImage) this.stickerImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLMKOnboardingScreenType> getOnboardingScreenTypes() {
        // Slot 59 holds a list of enum values. The UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is
        // passed to resolveEnumList along with the enum class.
        this.onboardingScreenTypes = super.resolveEnumList(this.onboardingScreenTypes, 1713760191, GraphQLMKOnboardingScreenType.class, 59, GraphQLMKOnboardingScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.onboardingScreenTypes;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A fixed type name, returned whatever the buffer holds and even when there is no buffer.
        return "NeoApprovedUser";
    }

    @Override
    @Nullable
    public final String getKey() {
        // The key is the id, so it goes through the same lazy resolution and absentString mapping
        // as getId.
        return getId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The generated deserializer consumes the parser and builds a new mutable buffer for this
        // record.
        MutableFlatBuffer buffer = GraphQLNeoApprovedUserDeserializer.deserialize(jsonParser);
        // Starts at the buffer's root table, follows the reference in its field 1 to this model's
        // table, and lets readFields bind the buffer and read the primitive slots.
        readFields(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        // Returns this instance after filling it, rather than a new object.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and position that back this model, which the JSON writer needs because
        // it reads from the buffer rather than from the cached fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The JSON output comes from the buffer table, so values set directly on a copy's fields
        // by accept do not show up here.
        GraphQLNeoApprovedUserDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Visits each nested model; this model is copied on the first change and the copy takes the new values.
    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null while no nested model has changed. It is returned in place of this only once
        // it has been set.
        GraphQLNeoApprovedUser copy = null;
        // Pairs with endTraversal before the return. The getters called in between are resolved
        // inside that bracket.
        beginTraversal();
        GraphQLImage sponsorImage = getSponsorImage();
        // The visitor result is compared by reference. Any object that is not the same instance,
        // even an equal one, causes a copy.
        GraphQLVisitableModel visitedSponsorImage = graphQLModelMutatingVisitorDEPRECATED.visit(sponsorImage);
        if (sponsorImage != visitedSponsorImage) {
            // This is the first check, so no copy can exist yet and null is passed explicitly.
            copy = ModelHelper.ensureCopy(null, this);
            // The new value goes on the copy's field. This instance keeps its original model.
            copy.sponsorImage = (GraphQLImage) visitedSponsorImage;
        }
        GraphQLImage primaryImage = getPrimaryImage();
        GraphQLVisitableModel visitedPrimaryImage = graphQLModelMutatingVisitorDEPRECATED.visit(primaryImage);
        if (primaryImage != visitedPrimaryImage) {
            // Passing the current copy lets changes from earlier steps carry over into the same
            // copy.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.primaryImage = (GraphQLImage) visitedPrimaryImage;
        }
        GraphQLImage secondaryImage = getSecondaryImage();
        GraphQLVisitableModel visitedSecondaryImage = graphQLModelMutatingVisitorDEPRECATED.visit(secondaryImage);
        if (secondaryImage != visitedSecondaryImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.secondaryImage = (GraphQLImage) visitedSecondaryImage;
        }
        // visitList returns a builder only when the list needs replacing. A null result means
        // every element came back unchanged.
        ImmutableList.Builder connectablesBuilder = ModelHelper.visitList(getConnectables(), graphQLModelMutatingVisitorDEPRECATED);
        if (connectablesBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            // The copy gets a freshly built immutable list. The original list on this instance is
            // left as it was.
            copy.connectables = connectablesBuilder.build();
        }
        // Visited as GraphQLTextWithEntities and cast back to that type if replaced.
        GraphQLTextWithEntities descriptionText = getDescriptionText();
        GraphQLVisitableModel visitedDescriptionText = graphQLModelMutatingVisitorDEPRECATED.visit(descriptionText);
        if (descriptionText != visitedDescriptionText) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.descriptionText = (GraphQLTextWithEntities) visitedDescriptionText;
        }
        GraphQLImage portraitImage = getPortraitImage();
        GraphQLVisitableModel visitedPortraitImage = graphQLModelMutatingVisitorDEPRECATED.visit(portraitImage);
        if (portraitImage != visitedPortraitImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.portraitImage = (GraphQLImage) visitedPortraitImage;
        }
        GraphQLImage landscapeImage = getLandscapeImage();
        GraphQLVisitableModel visitedLandscapeImage = graphQLModelMutatingVisitorDEPRECATED.visit(landscapeImage);
        if (landscapeImage != visitedLandscapeImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.landscapeImage = (GraphQLImage) visitedLandscapeImage;
        }
        GraphQLImage avatarThumb = getAvatarThumb();
        GraphQLVisitableModel visitedAvatarThumb = graphQLModelMutatingVisitorDEPRECATED.visit(avatarThumb);
        if (avatarThumb != visitedAvatarThumb) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.avatarThumb = (GraphQLImage) visitedAvatarThumb;
        }
        GraphQLImage stickerImage = getStickerImage();
        GraphQLVisitableModel visitedStickerImage = graphQLModelMutatingVisitorDEPRECATED.visit(stickerImage);
        if (stickerImage != visitedStickerImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.stickerImage = (GraphQLImage) visitedStickerImage;
        }
        GraphQLImage avatarImage = getAvatarImage();
        GraphQLVisitableModel visitedAvatarImage = graphQLModelMutatingVisitorDEPRECATED.visit(avatarImage);
        if (avatarImage != visitedAvatarImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.avatarImage = (GraphQLImage) visitedAvatarImage;
        }
        GraphQLImage largeAvatar = getLargeAvatar();
        GraphQLVisitableModel visitedLargeAvatar = graphQLModelMutatingVisitorDEPRECATED.visit(largeAvatar);
        if (largeAvatar != visitedLargeAvatar) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.largeAvatar = (GraphQLImage) visitedLargeAvatar;
        }
        GraphQLImage smallAvatar = getSmallAvatar();
        GraphQLVisitableModel visitedSmallAvatar = graphQLModelMutatingVisitorDEPRECATED.visit(smallAvatar);
        if (smallAvatar != visitedSmallAvatar) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.smallAvatar = (GraphQLImage) visitedSmallAvatar;
        }
        GraphQLImage bannerImage = getBannerImage();
        GraphQLVisitableModel visitedBannerImage = graphQLModelMutatingVisitorDEPRECATED.visit(bannerImage);
        if (bannerImage != visitedBannerImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.bannerImage = (GraphQLImage) visitedBannerImage;
        }
        GraphQLImage backdropImage = getBackdropImage();
        GraphQLVisitableModel visitedBackdropImage = graphQLModelMutatingVisitorDEPRECATED.visit(backdropImage);
        if (backdropImage != visitedBackdropImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.backdropImage = (GraphQLImage) visitedBackdropImage;
        }
        GraphQLImage iconImage = getIconImage();
        GraphQLVisitableModel visitedIconImage = graphQLModelMutatingVisitorDEPRECATED.visit(iconImage);
        if (iconImage != visitedIconImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.iconImage = (GraphQLImage) visitedIconImage;
        }
        // Cast to GraphQLPhoto on replacement, matching the type that getPhoto resolves.
        GraphQLPhoto photo = getPhoto();
        GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitorDEPRECATED.visit(photo);
        if (photo != visitedPhoto) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.photo = (GraphQLPhoto) visitedPhoto;
        }
        GraphQLImage logoImage = getLogoImage();
        GraphQLVisitableModel visitedLogoImage = graphQLModelMutatingVisitorDEPRECATED.visit(logoImage);
        if (logoImage != visitedLogoImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.logoImage = (GraphQLImage) visitedLogoImage;
        }
        GraphQLImage coverPhoto = getCoverPhoto();
        GraphQLVisitableModel visitedCoverPhoto = graphQLModelMutatingVisitorDEPRECATED.visit(coverPhoto);
        if (coverPhoto != visitedCoverPhoto) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.coverPhoto = (GraphQLImage) visitedCoverPhoto;
        }
        GraphQLImage heroImage = getHeroImage();
        GraphQLVisitableModel visitedHeroImage = graphQLModelMutatingVisitorDEPRECATED.visit(heroImage);
        if (heroImage != visitedHeroImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.heroImage = (GraphQLImage) visitedHeroImage;
        }
        GraphQLImage badgeImage = getBadgeImage();
        GraphQLVisitableModel visitedBadgeImage = graphQLModelMutatingVisitorDEPRECATED.visit(badgeImage);
        if (badgeImage != visitedBadgeImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.badgeImage = (GraphQLImage) visitedBadgeImage;
        }
        GraphQLProfileVideo profileVideo = getProfileVideo();
        GraphQLVisitableModel visitedProfileVideo = graphQLModelMutatingVisitorDEPRECATED.visit(profileVideo);
        if (profileVideo != visitedProfileVideo) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.profileVideo = (GraphQLProfileVideo) visitedProfileVideo;
        }
        GraphQLImage pageImage = getPageImage();
        GraphQLVisitableModel visitedPageImage = graphQLModelMutatingVisitorDEPRECATED.visit(pageImage);
        if (pageImage != visitedPageImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pageImage = (GraphQLImage) visitedPageImage;
        }
        // The reporting prompt is offered to the visitor like the image models and cast back to
        // GraphQLRapidReportingPrompt.
        GraphQLRapidReportingPrompt reportingPrompt = getReportingPrompt();
        GraphQLVisitableModel visitedReportingPrompt = graphQLModelMutatingVisitorDEPRECATED.visit(reportingPrompt);
        if (reportingPrompt != visitedReportingPrompt) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.reportingPrompt = (GraphQLRapidReportingPrompt) visitedReportingPrompt;
        }
        GraphQLImage thumbnailImage = getThumbnailImage();
        GraphQLVisitableModel visitedThumbnailImage = graphQLModelMutatingVisitorDEPRECATED.visit(thumbnailImage);
        if (thumbnailImage != visitedThumbnailImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.thumbnailImage = (GraphQLImage) visitedThumbnailImage;
        }
        GraphQLImage bigImage = getBigImage();
        GraphQLVisitableModel visitedBigImage = graphQLModelMutatingVisitorDEPRECATED.visit(bigImage);
        if (bigImage != visitedBigImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.bigImage = (GraphQLImage) visitedBigImage;
        }
        GraphQLImage mediaImage = getMediaImage();
        GraphQLVisitableModel visitedMediaImage = graphQLModelMutatingVisitorDEPRECATED.visit(mediaImage);
        if (mediaImage != visitedMediaImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.mediaImage = (GraphQLImage) visitedMediaImage;
        }
        GraphQLImage cardImage = getCardImage();
        GraphQLVisitableModel visitedCardImage = graphQLModelMutatingVisitorDEPRECATED.visit(cardImage);
        if (cardImage != visitedCardImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.cardImage = (GraphQLImage) visitedCardImage;
        }
        GraphQLImage splashImage = getSplashImage();
        GraphQLVisitableModel visitedSplashImage = graphQLModelMutatingVisitorDEPRECATED.visit(splashImage);
        if (splashImage != visitedSplashImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.splashImage = (GraphQLImage) visitedSplashImage;
        }
        GraphQLImage heroBanner = getHeroBanner();
        GraphQLVisitableModel visitedHeroBanner = graphQLModelMutatingVisitorDEPRECATED.visit(heroBanner);
        if (heroBanner != visitedHeroBanner) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.heroBanner = (GraphQLImage) visitedHeroBanner;
        }
        GraphQLStreamingImage streamingImage = getStreamingImage();
        GraphQLVisitableModel visitedStreamingImage = graphQLModelMutatingVisitorDEPRECATED.visit(streamingImage);
        if (streamingImage != visitedStreamingImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.streamingImage = (GraphQLStreamingImage) visitedStreamingImage;
        }
        // The name model is visited like the images, so a visitor can swap it for another
        // GraphQLName.
        GraphQLName name = getName();
        GraphQLVisitableModel visitedName = graphQLModelMutatingVisitorDEPRECATED.visit(name);
        if (name != visitedName) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.name = (GraphQLName) visitedName;
        }
        GraphQLImage alternateImage = getAlternateImage();
        GraphQLVisitableModel visitedAlternateImage = graphQLModelMutatingVisitorDEPRECATED.visit(alternateImage);
        if (alternateImage != visitedAlternateImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.alternateImage = (GraphQLImage) visitedAlternateImage;
        }
        GraphQLImage overlayImage = getOverlayImage();
        GraphQLVisitableModel visitedOverlayImage = graphQLModelMutatingVisitorDEPRECATED.visit(overlayImage);
        if (overlayImage != visitedOverlayImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.overlayImage = (GraphQLImage) visitedOverlayImage;
        }
        // Closes the traversal opened at the start, before either instance is returned.
        endTraversal();
        // When no visit changed anything, the caller gets this same instance back, so a reference
        // check shows whether a rewrite took place.
        return copy != null ? copy : this;
    }

    public GraphQLNeoApprovedUser() {
        // Builds a model with no backing arrays or buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNeoApprovedUser(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Passes a fixed type constant, the value 61 and the optional backing data to the base
        // class. @DoNotStrip keeps this constructor from being stripped.
        super(95659194, 61, iArr, byteBuffer);
    }

    // Scalar fields are read from the buffer right away; the rest load on first access.
    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class runs first with the buffer and table position. The slot reads that follow
        // use the same position i.
        super.readFields(mutableFlatBuffer, i, obj);
        // Slot 3 is the slot isApproved addresses as the pair 0, 3, so both paths read one value.
        this.approved = mutableFlatBuffer.getBoolean(i, 3);
        this.dismissed = mutableFlatBuffer.getBoolean(i, 4);
        this.score = mutableFlatBuffer.getDouble(i, 5);
        // Slots 12 to 18 are read in flag order five, six, seven, one, two, three, four. This
        // matches the pairs 1, 4 through 2, 2 in the getters.
        this.flagFive = mutableFlatBuffer.getBoolean(i, 12);
        this.flagSix = mutableFlatBuffer.getBoolean(i, 13);
        this.flagSeven = mutableFlatBuffer.getBoolean(i, 14);
        this.flagOne = mutableFlatBuffer.getBoolean(i, 15);
        this.flagTwo = mutableFlatBuffer.getBoolean(i, 16);
        this.flagThree = mutableFlatBuffer.getBoolean(i, 17);
        this.flagFour = mutableFlatBuffer.getBoolean(i, 18);
        // Slot 35 sits among the model slots, so this read is out of sequence with the other
        // flags.
        this.flagEight = mutableFlatBuffer.getBoolean(i, 35);
        // rating, count and total come from slots 51, 52 and 55. These match the pairs 6, 3 and 6,
        // 4 and 6, 7 in their getters.
        this.rating = mutableFlatBuffer.getDouble(i, 51);
        this.count = mutableFlatBuffer.getInt(i, 52);
        this.total = mutableFlatBuffer.getInt(i, 55);
        // Only primitive slots are read here. Models, strings and lists stay untouched until their
        // getters run.
        this.flagFourteen = mutableFlatBuffer.getBoolean(i, 56);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Brackets the flattening in a traversal, as accept does.
        beginTraversal();
        // The flattener receives this model and writes it into the builder, returning the offset
        // of the written table.
        int offset = GraphQLNeoApprovedUserFlattener.flattenNeoApprovedUser(this, flatBufferBuilder);
        endTraversal();
        // Returns the offset reported by flattenNeoApprovedUser, so a caller can point a parent
        // table at this record.
        return offset;
    }
}
