/*
 * Holds a set of sponsorship values as a model backed by a flatbuffer, with slots 0 to 27 holding
 * ints, booleans, strings, one string list and four child models. deserialize parses JSON into a
 * mutable flatbuffer and calls initFromMutableFlatBuffer, which copies every int and boolean slot
 * into its field at once. Strings, the tag list and the child models are read by their getters
 * only when asked, and cached in the same fields. acceptVisitor lets a visitor replace the four
 * children on a copy of the model. serialize and flatten pass the model to generated helpers for
 * JSON and flatbuffer output.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSponsoredDataDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSponsoredDataFlattener;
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

@GeneratedGraphQL
public final class GraphQLSponsoredData extends BaseModelWithTree implements FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLSponsoredData, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * The int and boolean fields are loaded in initFromMutableFlatBuffer and read again through
     * their getters. Their declaration order differs from slot order, so go by the slot numbers,
     * not by the position in this list.
     */
    private int impressionCount;
    private int clickCount;
    /**
     * Each string field caches either the read value or absentStringMarker, and its getter returns
     * null for the marker.
     */
    @Nullable
    private String landingUrl;
    private boolean verified;
    private boolean eligible;
    private boolean animated;
    /**
     * Child models are stored as Object so the same field can hold absentObjectMarker after a
     * read.
     */
    @Nullable
    private java.lang.Object storyPortalInfo;
    private boolean recommended;
    @Nullable
    private java.lang.Object imageAdjustmentRecommendation;
    @Nullable
    private java.lang.Object reportingInformation;
    private int weight;
    /**
     * getTags returns this list exactly as the reader gives it back, with no absent-marker mapping
     * like the other reference fields have.
     */
    private ImmutableList<String> tags;
    private int priority;
    @Nullable
    private String clientToken;
    private int position;
    @Nullable
    private String adTitle;
    private boolean skippable;
    private boolean trackingEnabled;
    private boolean reportable;
    @Deprecated
    private boolean legacy;
    private int rank;
    private boolean promoted;
    private boolean dismissible;
    private boolean pinned;
    @Nullable
    private String disclaimer;
    private boolean muted;
    @Nullable
    private java.lang.Object sponsorUser;
    private boolean boosted;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getClientToken() {
        // String getters take a single slot number, 0 here, where the int and boolean getters take
        // a pair.
        this.clientToken = super.readStringField(this.clientToken, -1089155963, 0);
        return this.clientToken == absentStringMarker ? null : this.clientToken;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getPosition() {
        // The pair (0, 1) lines up with slot 1, which initFromMutableFlatBuffer reads into
        // position. Throughout this class the slot is eight times the first number plus the
        // second.
        this.position = super.readIntField(this.position, -934509844, 0, 1);
        return this.position;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAdTitle() {
        this.adTitle = super.readStringField(this.adTitle, 1507730265, 2);
        return this.adTitle == absentStringMarker ? null : this.adTitle;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isSkippable() {
        this.skippable = super.readBooleanField(this.skippable, -1242993174, 0, 3);
        return this.skippable;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isTrackingEnabled() {
        this.trackingEnabled = super.readBooleanField(this.trackingEnabled, 1593847207, 0, 4);
        return this.trackingEnabled;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isReportable() {
        this.reportable = super.readBooleanField(this.reportable, -395182567, 0, 5);
        return this.reportable;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean isLegacy() {
        // (0, 6) is slot 6, the same slot initFromMutableFlatBuffer loads into legacy.
        this.legacy = super.readBooleanField(this.legacy, -2074334701, 0, 6);
        return this.legacy;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getRank() {
        this.rank = super.readIntField(this.rank, 972520355, 0, 7);
        return this.rank;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPromoted() {
        // (1, 0) is slot 8, the first slot after the eight (0 to 7) covered by a first number of
        // 0.
        this.promoted = super.readBooleanField(this.promoted, -386278002, 1, 0);
        return this.promoted;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isDismissible() {
        this.dismissible = super.readBooleanField(this.dismissible, 2104411742, 1, 1);
        return this.dismissible;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPinned() {
        this.pinned = super.readBooleanField(this.pinned, 353430316, 1, 2);
        return this.pinned;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDisclaimer() {
        // Slot 11 is a string slot lying between the boolean slots 10 (pinned) and 12 (muted), so
        // it has no entry in initFromMutableFlatBuffer.
        this.disclaimer = super.readStringField(this.disclaimer, -1137219825, 11);
        return this.disclaimer == absentStringMarker ? null : this.disclaimer;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isMuted() {
        // (1, 4) gives 1 * 8 + 4 = 12, matching getBoolean(i, 12) in initFromMutableFlatBuffer.
        this.muted = super.readBooleanField(this.muted, -498923878, 1, 4);
        return this.muted;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLUser getSponsorUser() {
        // Slot 13 holds the sponsor user. acceptVisitor visits this child last.
        this.sponsorUser = super.readModelField(this.sponsorUser, 3599307, GraphQLUser.class, 13);
        return (GraphQLUser) (this.sponsorUser == absentObjectMarker ? null : this.sponsorUser);
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isBoosted() {
        this.boosted = super.readBooleanField(this.boosted, 145554784, 1, 6);
        return this.boosted;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getImpressionCount() {
        // (1, 7) gives slot 15, which initFromMutableFlatBuffer reads into impressionCount with
        // getInt.
        this.impressionCount = super.readIntField(this.impressionCount, -228636242, 1, 7);
        return this.impressionCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getClickCount() {
        // (2, 0) gives slot 16, the next after impressionCount's 15.
        this.clickCount = super.readIntField(this.clickCount, 1465536564, 2, 0);
        return this.clickCount;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLandingUrl() {
        // Slot 17 sits between clickCount at 16 and verified at 18.
        this.landingUrl = super.readStringField(this.landingUrl, 92655287, 17);
        return this.landingUrl == absentStringMarker ? null : this.landingUrl;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isVerified() {
        this.verified = super.readBooleanField(this.verified, 110811679, 2, 2);
        return this.verified;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEligible() {
        this.eligible = super.readBooleanField(this.eligible, -561918355, 2, 3);
        return this.eligible;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isAnimated() {
        this.animated = super.readBooleanField(this.animated, -708114583, 2, 4);
        return this.animated;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFBStoryPortalInfo getStoryPortalInfo() {
        // Slot 21 holds the story portal child, which is checked against absentObjectMarker on the
        // next line.
        this.storyPortalInfo = super.readModelField(this.storyPortalInfo, 1939536937, GraphQLFBStoryPortalInfo.class, 21);
        return (GraphQLFBStoryPortalInfo) (this.storyPortalInfo == absentObjectMarker ? null : this.storyPortalInfo);
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isRecommended() {
        this.recommended = super.readBooleanField(this.recommended, -182616858, 2, 6);
        return this.recommended;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAdsImageAdjustmentRecommendation getImageAdjustmentRecommendation() {
        // Slot 23 is the image adjustment child. acceptVisitor visits it first, before the
        // children with lower slots.
        this.imageAdjustmentRecommendation = super.readModelField(this.imageAdjustmentRecommendation, 289618776, GraphQLAdsImageAdjustmentRecommendation.class, 23);
        return (GraphQLAdsImageAdjustmentRecommendation) (this.imageAdjustmentRecommendation == absentObjectMarker ? null : this.imageAdjustmentRecommendation);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAdsReportingInformation getReportingInformation() {
        this.reportingInformation = super.readModelField(this.reportingInformation, -622151873, GraphQLAdsReportingInformation.class, 24);
        return (GraphQLAdsReportingInformation) (this.reportingInformation == absentObjectMarker ? null : this.reportingInformation);
    }

    @FieldOffset
    @ImmutableGetter
    public final int getWeight() {
        this.weight = super.readIntField(this.weight, 883893994, 3, 1);
        return this.weight;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTags() {
        // Slot 26 is the only list slot. The list is cached in tags and returned as read.
        this.tags = super.readStringListField(this.tags, 2140775389, 26);
        return this.tags;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getPriority() {
        // (3, 3) is slot 27, the highest slot any getter in this class reads.
        this.priority = super.readIntField(this.priority, 1486576680, 3, 3);
        return this.priority;
    }

    public GraphQLSponsoredData() {
        // Null offsets and buffer give a model with nothing to read from until it is initialised.
        this(null, null);
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSponsoredDataDeserializer.parseToFlatBuffer(jsonParser);
        // Takes the reference in entry 1 of the root table as this model's position, then runs the
        // override below, which fills the primitive fields.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootTableOffset(mutableFlatBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper gives a buffer and a position, and the generated deserializer writes JSON
        // from that pair.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSponsoredDataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @DoNotStrip
    public GraphQLSponsoredData(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(516771939, 29, offsets, byteBuffer);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base initialisation runs first, and only then are the int and boolean slots copied
        // in. String, list and model slots are left for their getters.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        // Each slot number here must stay in step with the pair in the matching getter; for
        // example, weight is slot 25 here and (3, 1) in getWeight.
        this.position = mutableFlatBuffer.getInt(i, 1);
        this.skippable = mutableFlatBuffer.getBoolean(i, 3);
        this.trackingEnabled = mutableFlatBuffer.getBoolean(i, 4);
        this.reportable = mutableFlatBuffer.getBoolean(i, 5);
        this.legacy = mutableFlatBuffer.getBoolean(i, 6);
        this.rank = mutableFlatBuffer.getInt(i, 7);
        this.promoted = mutableFlatBuffer.getBoolean(i, 8);
        this.dismissible = mutableFlatBuffer.getBoolean(i, 9);
        this.pinned = mutableFlatBuffer.getBoolean(i, 10);
        this.muted = mutableFlatBuffer.getBoolean(i, 12);
        this.boosted = mutableFlatBuffer.getBoolean(i, 14);
        this.impressionCount = mutableFlatBuffer.getInt(i, 15);
        this.clickCount = mutableFlatBuffer.getInt(i, 16);
        this.verified = mutableFlatBuffer.getBoolean(i, 18);
        this.eligible = mutableFlatBuffer.getBoolean(i, 19);
        this.animated = mutableFlatBuffer.getBoolean(i, 20);
        this.recommended = mutableFlatBuffer.getBoolean(i, 22);
        this.weight = mutableFlatBuffer.getInt(i, 25);
        this.priority = mutableFlatBuffer.getInt(i, 27);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "SponsoredData";
    }

    // Copies this model on the first child the visitor replaces.
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLSponsoredData graphQLSponsoredData = null;
        // The four child reads and swaps happen between beginModelAccess and endModelAccess.
        beginModelAccess();
        // Children are visited in a fixed order: image adjustment, story portal info, reporting
        // information, then sponsor user. Each is read through its getter, so a child not yet read
        // is loaded first.
        GraphQLAdsImageAdjustmentRecommendation imageAdjustmentRecommendation = getImageAdjustmentRecommendation();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visitModel(imageAdjustmentRecommendation);
        if (imageAdjustmentRecommendation != visited) {
            // No copy exists yet for the first replacement, so null is passed along with this.
            graphQLSponsoredData = (GraphQLSponsoredData) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLSponsoredData.imageAdjustmentRecommendation = (GraphQLAdsImageAdjustmentRecommendation) visited;
        }
        GraphQLFBStoryPortalInfo storyPortalInfo = getStoryPortalInfo();
        GraphQLVisitableModel visited2 = graphQLModelMutatingVisitorDEPRECATED.visitModel(storyPortalInfo);
        if (storyPortalInfo != visited2) {
            // Passes the copy made for an earlier child, or null if there is none, so later
            // replacements can go onto that same object.
            graphQLSponsoredData = ModelHelper.ensureMutableCopy(graphQLSponsoredData, this);
            graphQLSponsoredData.storyPortalInfo = (GraphQLFBStoryPortalInfo) visited2;
        }
        GraphQLAdsReportingInformation reportingInformation = getReportingInformation();
        GraphQLVisitableModel visited3 = graphQLModelMutatingVisitorDEPRECATED.visitModel(reportingInformation);
        if (reportingInformation != visited3) {
            graphQLSponsoredData = ModelHelper.ensureMutableCopy(graphQLSponsoredData, this);
            graphQLSponsoredData.reportingInformation = (GraphQLAdsReportingInformation) visited3;
        }
        GraphQLUser sponsorUser = getSponsorUser();
        GraphQLVisitableModel visited4 = graphQLModelMutatingVisitorDEPRECATED.visitModel(sponsorUser);
        if (sponsorUser != visited4) {
            graphQLSponsoredData = ModelHelper.ensureMutableCopy(graphQLSponsoredData, this);
            graphQLSponsoredData.sponsorUser = (GraphQLUser) visited4;
        }
        endModelAccess();
        // This model is returned unchanged when the visitor replaced nothing, otherwise the copy
        // holding every replacement.
        return graphQLSponsoredData == null ? this : graphQLSponsoredData;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The flattener's int result is returned once endModelAccess has closed the access
        // bracket.
        int flattenSponsoredData = GraphQLSponsoredDataFlattener.flattenSponsoredData(this, flatBufferBuilder);
        endModelAccess();
        return flattenSponsoredData;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLSponsoredData defaultInstance = new GraphQLSponsoredData();
}
