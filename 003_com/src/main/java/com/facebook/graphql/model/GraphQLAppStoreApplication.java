/*
 * Holds an app store application entry as a model over a flatbuffer table of 29 slots. Each getter
 * reads one slot through the base class and keeps the result in its field. For strings and
 * sub-models, the getter turns the unset value into null. deserialize parses JSON into a buffer
 * and loads this instance from it, serialize writes the backing buffer out as JSON, and pack
 * rebuilds the table from the getters' values. accept hands each child model to a mutating visitor
 * and copies this object only when something changes, while loadFromBuffer also fills the four
 * scalar fields at load time.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAppStoreApplicationDeserializer;
import com.facebook.graphql.enums.GraphQLAppStoreAdInstallExperience;
import com.facebook.graphql.enums.GraphQLAppStoreApplicationInstallState;
import com.facebook.graphql.enums.GraphQLAppStoreDownloadConnectivityPolicy;
import com.facebook.graphql.enums.GraphQLDigitalGoodStoreType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Each getter passes its field into the base read and stores the result back, so the field is both
 * the input and the result of every read; accept writes new child values straight into these
 * fields on a copy.
 */
public final class GraphQLAppStoreApplication extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAppStoreApplication, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAppStoreApplication emptyInstance = new GraphQLAppStoreApplication();
    @Nullable
    String ageRating;
    @Nullable
    GraphQLApplication application;
    ImmutableList<GraphQLImage> banners;
    @Nullable
    String category;
    @Nullable
    GraphQLTextWithEntities descriptionText;
    @Nullable
    String deepLinkUrl;
    @Nullable
    String developerName;
    @Nullable
    String downloadUrl;
    @Nullable
    GraphQLTextWithEntities promoText;
    @Nullable
    String shortDescription;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLTextWithEntities title;
    GraphQLAppStoreAdInstallExperience tertiaryAdInstallExperience;
    boolean featured;
    GraphQLAppStoreApplicationInstallState installState;
    /**
     * rating, ratingCount, versionCode and featured are the only scalar fields; besides their
     * getters, loadFromBuffer sets them from slots 23, 14, 19 and 20.
     */
    int rating;
    int ratingCount;
    int versionCode;
    GraphQLAppStoreDownloadConnectivityPolicy downloadConnectivityPolicy;
    @Nullable
    String packageName;
    @Nullable
    String privacyPolicyUrl;
    @Nullable
    String releaseNotes;
    GraphQLAppStoreAdInstallExperience primaryAdInstallExperience;
    GraphQLAppStoreAdInstallExperience secondaryAdInstallExperience;
    ImmutableList<GraphQLComment> reviews;
    ImmutableList<GraphQLImage> screenshots;
    ImmutableList<GraphQLProfile> developers;
    ImmutableList<String> supportedPlatforms;
    ImmutableList<GraphQLDigitalGoodStoreType> digitalGoodTypes;

    @FieldOffset
    @Nullable
    public String getPackageName() {
        // Slot 0; the unsetString sentinel is compared by reference, so only that exact object
        // maps to null and any other string is returned as is.
        this.packageName = super.readString(this.packageName, -928206555, 0);
        return this.packageName == unsetString ? null : this.packageName;
    }

    @FieldOffset
    @Nullable
    public String getDeveloperName() {
        this.developerName = super.readString(this.developerName, -827833461, 1);
        return this.developerName == unsetString ? null : this.developerName;
    }

    @FieldOffset
    public ImmutableList<GraphQLImage> getScreenshots() {
        // Slot 2; no check follows the read, so an absent list comes back in whatever form
        // readModelList gives, and callers should not count on a null.
        this.screenshots = super.readModelList(this.screenshots, -2056019142, GraphQLImage.class, 2);
        return this.screenshots;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getDescriptionText() {
        // Slot 3; DEFAULT_INSTANCE is both the fallback handed to readModel and the value mapped
        // to null, so a missing description reads as null rather than as that shared instance.
        this.descriptionText = super.readModel(this.descriptionText, -1724546052, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.descriptionText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.descriptionText;
    }

    @FieldOffset
    public GraphQLAppStoreDownloadConnectivityPolicy getDownloadConnectivityPolicy() {
        // Slot 4; there is no null mapping here: an unset slot yields what readEnum gives with the
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback, and pack passes null for that marker.
        this.downloadConnectivityPolicy = super.readEnum(this.downloadConnectivityPolicy, -831459709, GraphQLAppStoreDownloadConnectivityPolicy.class, 4, GraphQLAppStoreDownloadConnectivityPolicy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.downloadConnectivityPolicy;
    }

    @FieldOffset
    @Nullable
    public String getDownloadUrl() {
        this.downloadUrl = super.readString(this.downloadUrl, 900440639, 5);
        return this.downloadUrl == unsetString ? null : this.downloadUrl;
    }

    @FieldOffset
    public GraphQLAppStoreApplicationInstallState getInstallState() {
        this.installState = super.readEnum(this.installState, -1328845587, GraphQLAppStoreApplicationInstallState.class, 6, GraphQLAppStoreApplicationInstallState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.installState;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getPromoText() {
        this.promoText = super.readModel(this.promoText, 1158173974, GraphQLTextWithEntities.class, 7, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.promoText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.promoText;
    }

    @FieldOffset
    public ImmutableList<String> getSupportedPlatforms() {
        // Slot 8 holds plain strings, so this list is not visited in accept and is packed with
        // createStringList rather than packModelList.
        this.supportedPlatforms = super.readStringList(this.supportedPlatforms, 1133704324, 8);
        return this.supportedPlatforms;
    }

    @FieldOffset
    public ImmutableList<GraphQLImage> getBanners() {
        this.banners = super.readModelList(this.banners, -467399044, GraphQLImage.class, 9);
        return this.banners;
    }

    @FieldOffset
    @Nullable
    public GraphQLApplication getApplication() {
        // Slot 10; same null mapping as the other sub-model getters, using
        // GraphQLApplication.DEFAULT_INSTANCE.
        this.application = super.readModel(this.application, 1397602180, GraphQLApplication.class, 10, GraphQLApplication.DEFAULT_INSTANCE);
        return this.application == GraphQLApplication.DEFAULT_INSTANCE ? null : this.application;
    }

    @FieldOffset
    @Nullable
    public String getDeepLinkUrl() {
        this.deepLinkUrl = super.readString(this.deepLinkUrl, 1447404028, 11);
        return this.deepLinkUrl == unsetString ? null : this.deepLinkUrl;
    }

    @FieldOffset
    public ImmutableList<GraphQLDigitalGoodStoreType> getDigitalGoodTypes() {
        // Slot 12; the unset marker is the fallback for this enum list, and pack writes the list
        // with createEnumList.
        this.digitalGoodTypes = super.readEnumList(this.digitalGoodTypes, 699045825, GraphQLDigitalGoodStoreType.class, 12, GraphQLDigitalGoodStoreType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.digitalGoodTypes;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getTitle() {
        this.title = super.readModel(this.title, 1287487953, GraphQLTextWithEntities.class, 13, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.title;
    }

    @FieldOffset
    public int getRatingCount() {
        // Unlike the string and model reads, the int reader takes two numbers instead of one: here
        // 1 and 6, which match slot 14 as 1 * 8 + 6, the slot where loadFromBuffer and pack keep
        // ratingCount.
        this.ratingCount = super.readInt(this.ratingCount, -102985484, 1, 6);
        return this.ratingCount;
    }

    @FieldOffset
    @Nullable
    public String getAgeRating() {
        this.ageRating = super.readString(this.ageRating, -102670958, 15);
        return this.ageRating == unsetString ? null : this.ageRating;
    }

    @FieldOffset
    public GraphQLAppStoreAdInstallExperience getPrimaryAdInstallExperience() {
        // Slots 16, 17 and 18 hold three values of the same enum type, each read with its own
        // constant and slot and each mapped to null separately in pack.
        this.primaryAdInstallExperience = super.readEnum(this.primaryAdInstallExperience, -715164387, GraphQLAppStoreAdInstallExperience.class, 16, GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.primaryAdInstallExperience;
    }

    @FieldOffset
    public GraphQLAppStoreAdInstallExperience getSecondaryAdInstallExperience() {
        this.secondaryAdInstallExperience = super.readEnum(this.secondaryAdInstallExperience, 1387492273, GraphQLAppStoreAdInstallExperience.class, 17, GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.secondaryAdInstallExperience;
    }

    @FieldOffset
    public GraphQLAppStoreAdInstallExperience getTertiaryAdInstallExperience() {
        this.tertiaryAdInstallExperience = super.readEnum(this.tertiaryAdInstallExperience, 1670246089, GraphQLAppStoreAdInstallExperience.class, 18, GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.tertiaryAdInstallExperience;
    }

    @FieldOffset
    public int getVersionCode() {
        // The pair 2 and 3 lines up with slot 19 as 2 * 8 + 3, where loadFromBuffer and pack keep
        // versionCode.
        this.versionCode = super.readInt(this.versionCode, 822846501, 2, 3);
        return this.versionCode;
    }

    @FieldOffset
    public boolean isFeatured() {
        // The pair 2 and 4 gives slot 20 as 2 * 8 + 4, the boolean slot used by loadFromBuffer and
        // pack.
        this.featured = super.readBoolean(this.featured, 273552730, 2, 4);
        return this.featured;
    }

    @FieldOffset
    @Nullable
    public String getShortDescription() {
        this.shortDescription = super.readString(this.shortDescription, 460992547, 21);
        return this.shortDescription == unsetString ? null : this.shortDescription;
    }

    @FieldOffset
    public ImmutableList<GraphQLProfile> getDevelopers() {
        // Slot 22; the profiles in this list are visited in accept and may be replaced as a
        // rebuilt list.
        this.developers = super.readModelList(this.developers, -509943672, GraphQLProfile.class, 22);
        return this.developers;
    }

    @FieldOffset
    public int getRating() {
        // The pair 2 and 7 gives slot 23 as 2 * 8 + 7, matching addInt(23, ...) in pack.
        this.rating = super.readInt(this.rating, 566073255, 2, 7);
        return this.rating;
    }

    @FieldOffset
    @Nullable
    public String getCategory() {
        this.category = super.readString(this.category, -268837383, 24);
        return this.category == unsetString ? null : this.category;
    }

    @FieldOffset
    @Nullable
    public String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, -1136768504, 25);
        return this.subtitle == unsetString ? null : this.subtitle;
    }

    @FieldOffset
    public ImmutableList<GraphQLComment> getReviews() {
        // Slot 26; reviews are comment models, visited and rebuilt in accept like the other model
        // lists.
        this.reviews = super.readModelList(this.reviews, 1488152040, GraphQLComment.class, 26);
        return this.reviews;
    }

    @FieldOffset
    @Nullable
    public String getReleaseNotes() {
        this.releaseNotes = super.readString(this.releaseNotes, 1167648233, 27);
        return this.releaseNotes == unsetString ? null : this.releaseNotes;
    }

    @FieldOffset
    @Nullable
    public String getPrivacyPolicyUrl() {
        this.privacyPolicyUrl = super.readString(this.privacyPolicyUrl, -737588055, 28);
        // Slot 28 is the highest index, which is why pack opens a table of 29 slots.
        return this.privacyPolicyUrl == unsetString ? null : this.privacyPolicyUrl;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // Parses JSON into a fresh MutableFlatBuffer first, then loads this same instance from it
        // and returns it, so the call fills the receiver rather than making a new model.
        MutableFlatBuffer mutableFlatBuffer = GraphQLAppStoreApplicationDeserializer.parseToBuffer(jsonParser);
        // From the buffer's root position, the reference at index 1 gives this model's table
        // position; the parser is passed as the load's extra argument.
        loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and position backing this model, then has the deserializer class write
        // that table as JSON.
        SerializerHelpers.FlatBufferAndPosition serialize = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAppStoreApplicationDeserializer.serialize(serialize.buffer, serialize.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed constant for this model type; each model in this document returns a different one.
        return 1254437328;
    }

    // Copies this model only once a visited child actually changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Holds the copy being built; null means no child has changed yet, so the return falls
        // back to this.
        GraphQLAppStoreApplication graphQLAppStoreApplication = null;
        // Eight children are visited: the model lists screenshots, developers, banners and
        // reviews, and the single models descriptionText, promoText, application and title;
        // string, enum and scalar fields are not visited.
        beginAccess();
        // A non-null builder signals a changed list, and its built list is stored on the copy.
        ImmutableList.Builder screenshotsBuilder = ModelHelper.visitModelList(getScreenshots(), graphQLModelMutatingVisitor);
        if (screenshotsBuilder != null) {
            // Nothing has been copied before this first branch, so null is passed as the existing
            // copy.
            GraphQLAppStoreApplication graphQLAppStoreApplication2 = ModelHelper.ensureMutableCopy(null, this);
            graphQLAppStoreApplication2.screenshots = screenshotsBuilder.build();
            graphQLAppStoreApplication = graphQLAppStoreApplication2;
        }
        GraphQLTextWithEntities descriptionText = getDescriptionText();
        GraphQLVisitableModel visitedDescriptionText = graphQLModelMutatingVisitor.visitModel(descriptionText);
        // Changes are found by reference, so a visitor that returns the same instance leaves the
        // model uncopied.
        if (descriptionText != visitedDescriptionText) {
            // The copy from earlier branches, or null, is passed in so every branch writes into
            // the same running result.
            GraphQLAppStoreApplication graphQLAppStoreApplication3 = ModelHelper.ensureMutableCopy(graphQLAppStoreApplication, this);
            graphQLAppStoreApplication3.descriptionText = (GraphQLTextWithEntities) visitedDescriptionText;
            graphQLAppStoreApplication = graphQLAppStoreApplication3;
        }
        GraphQLTextWithEntities promoText = getPromoText();
        GraphQLVisitableModel visitedPromoText = graphQLModelMutatingVisitor.visitModel(promoText);
        if (promoText != visitedPromoText) {
            GraphQLAppStoreApplication graphQLAppStoreApplication4 = ModelHelper.ensureMutableCopy(graphQLAppStoreApplication, this);
            graphQLAppStoreApplication4.promoText = (GraphQLTextWithEntities) visitedPromoText;
            graphQLAppStoreApplication = graphQLAppStoreApplication4;
        }
        ImmutableList.Builder developersBuilder = ModelHelper.visitModelList(getDevelopers(), graphQLModelMutatingVisitor);
        if (developersBuilder != null) {
            GraphQLAppStoreApplication graphQLAppStoreApplication5 = ModelHelper.ensureMutableCopy(graphQLAppStoreApplication, this);
            graphQLAppStoreApplication5.developers = developersBuilder.build();
            graphQLAppStoreApplication = graphQLAppStoreApplication5;
        }
        ImmutableList.Builder bannersBuilder = ModelHelper.visitModelList(getBanners(), graphQLModelMutatingVisitor);
        if (bannersBuilder != null) {
            GraphQLAppStoreApplication graphQLAppStoreApplication6 = ModelHelper.ensureMutableCopy(graphQLAppStoreApplication, this);
            graphQLAppStoreApplication6.banners = bannersBuilder.build();
            graphQLAppStoreApplication = graphQLAppStoreApplication6;
        }
        GraphQLApplication application = getApplication();
        GraphQLVisitableModel visitedApplication = graphQLModelMutatingVisitor.visitModel(application);
        if (application != visitedApplication) {
            GraphQLAppStoreApplication graphQLAppStoreApplication7 = ModelHelper.ensureMutableCopy(graphQLAppStoreApplication, this);
            graphQLAppStoreApplication7.application = (GraphQLApplication) visitedApplication;
            graphQLAppStoreApplication = graphQLAppStoreApplication7;
        }
        ImmutableList.Builder reviewsBuilder = ModelHelper.visitModelList(getReviews(), graphQLModelMutatingVisitor);
        if (reviewsBuilder != null) {
            GraphQLAppStoreApplication graphQLAppStoreApplication8 = ModelHelper.ensureMutableCopy(graphQLAppStoreApplication, this);
            graphQLAppStoreApplication8.reviews = reviewsBuilder.build();
            graphQLAppStoreApplication = graphQLAppStoreApplication8;
        }
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visitModel(title);
        if (title != visitedTitle) {
            GraphQLAppStoreApplication graphQLAppStoreApplication9 = ModelHelper.ensureMutableCopy(graphQLAppStoreApplication, this);
            graphQLAppStoreApplication9.title = (GraphQLTextWithEntities) visitedTitle;
            graphQLAppStoreApplication = graphQLAppStoreApplication9;
        }
        endAccess();
        // Example: if only promoText changes, the checks before it leave the local null, the
        // promoText branch makes the copy, later branches pass it along, and that copy is
        // returned; with no changes, this is returned.
        return graphQLAppStoreApplication == null ? this : graphQLAppStoreApplication;
    }

    public GraphQLAppStoreApplication() {
        super(30);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base load runs first; the four scalars are then copied straight from slots 14, 19,
        // 20 and 23, the same slots pack writes them to.
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        this.ratingCount = mutableFlatBuffer.getInt(i, 14);
        this.versionCode = mutableFlatBuffer.getInt(i, 19);
        this.featured = mutableFlatBuffer.getBoolean(i, 20);
        this.rating = mutableFlatBuffer.getInt(i, 23);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings, lists and sub-models are written before startTable, since FlatBuffers does
        // not allow building nested data while a table is open; only their offsets go into the
        // table below.
        int packageNameOffset = flatBufferBuilder.createString(getPackageName());
        int developerNameOffset = flatBufferBuilder.createString(getDeveloperName());
        int screenshotsOffset = ModelHelper.packModelList(flatBufferBuilder, getScreenshots());
        int descriptionTextOffset = ModelHelper.packModel(flatBufferBuilder, getDescriptionText());
        int downloadUrlOffset = flatBufferBuilder.createString(getDownloadUrl());
        int promoTextOffset = ModelHelper.packModel(flatBufferBuilder, getPromoText());
        int supportedPlatformsOffset = flatBufferBuilder.createStringList(getSupportedPlatforms());
        int bannersOffset = ModelHelper.packModelList(flatBufferBuilder, getBanners());
        int applicationOffset = ModelHelper.packModel(flatBufferBuilder, getApplication());
        int deepLinkUrlOffset = flatBufferBuilder.createString(getDeepLinkUrl());
        int digitalGoodTypesOffset = flatBufferBuilder.createEnumList(getDigitalGoodTypes());
        int titleOffset = ModelHelper.packModel(flatBufferBuilder, getTitle());
        int ageRatingOffset = flatBufferBuilder.createString(getAgeRating());
        int shortDescriptionOffset = flatBufferBuilder.createString(getShortDescription());
        int developersOffset = ModelHelper.packModelList(flatBufferBuilder, getDevelopers());
        int categoryOffset = flatBufferBuilder.createString(getCategory());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int reviewsOffset = ModelHelper.packModelList(flatBufferBuilder, getReviews());
        int releaseNotesOffset = flatBufferBuilder.createString(getReleaseNotes());
        int privacyPolicyUrlOffset = flatBufferBuilder.createString(getPrivacyPolicyUrl());
        // The slot indices 0 to 28 in the addOffset, addEnum, addInt and addBoolean calls are the
        // same numbers the getters read from.
        flatBufferBuilder.startTable(29);
        flatBufferBuilder.addOffset(0, packageNameOffset);
        flatBufferBuilder.addOffset(1, developerNameOffset);
        flatBufferBuilder.addOffset(2, screenshotsOffset);
        flatBufferBuilder.addOffset(3, descriptionTextOffset);
        // null is passed in place of the unset marker; the getter is called twice, once for the
        // check and once for the value.
        flatBufferBuilder.addEnum(4, getDownloadConnectivityPolicy() == GraphQLAppStoreDownloadConnectivityPolicy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getDownloadConnectivityPolicy());
        flatBufferBuilder.addOffset(5, downloadUrlOffset);
        flatBufferBuilder.addEnum(6, getInstallState() == GraphQLAppStoreApplicationInstallState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInstallState());
        flatBufferBuilder.addOffset(7, promoTextOffset);
        flatBufferBuilder.addOffset(8, supportedPlatformsOffset);
        flatBufferBuilder.addOffset(9, bannersOffset);
        flatBufferBuilder.addOffset(10, applicationOffset);
        flatBufferBuilder.addOffset(11, deepLinkUrlOffset);
        flatBufferBuilder.addOffset(12, digitalGoodTypesOffset);
        flatBufferBuilder.addOffset(13, titleOffset);
        // Scalars go into the table inline, so they need no offset built ahead of startTable.
        flatBufferBuilder.addInt(14, getRatingCount());
        flatBufferBuilder.addOffset(15, ageRatingOffset);
        flatBufferBuilder.addEnum(16, getPrimaryAdInstallExperience() == GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPrimaryAdInstallExperience());
        flatBufferBuilder.addEnum(17, getSecondaryAdInstallExperience() == GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSecondaryAdInstallExperience());
        flatBufferBuilder.addEnum(18, getTertiaryAdInstallExperience() == GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTertiaryAdInstallExperience());
        flatBufferBuilder.addInt(19, getVersionCode());
        flatBufferBuilder.addBoolean(20, isFeatured());
        flatBufferBuilder.addOffset(21, shortDescriptionOffset);
        flatBufferBuilder.addOffset(22, developersOffset);
        flatBufferBuilder.addInt(23, getRating());
        flatBufferBuilder.addOffset(24, categoryOffset);
        flatBufferBuilder.addOffset(25, subtitleOffset);
        flatBufferBuilder.addOffset(26, reviewsOffset);
        flatBufferBuilder.addOffset(27, releaseNotesOffset);
        flatBufferBuilder.addOffset(28, privacyPolicyUrlOffset);
        endAccess();
        // endTable closes the table and its result is what pack returns, after endAccess has
        // closed the access opened at the start.
        return flatBufferBuilder.endTable();
    }
}
