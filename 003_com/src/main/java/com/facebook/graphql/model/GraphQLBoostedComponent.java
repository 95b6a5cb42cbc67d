/*
 * Holds one boosted-component record as a FlatBuffer table and exposes its slots through getters
 * that resolve lazily and cache their results. Each getter passes its cached field and slot index
 * to a resolve call on the base class and stores the result back. In the first block of getters,
 * the shared placeholder model or the unset-string marker is reported as null. readFields eagerly
 * caches the primitive slots, and deserialize fills the instance from JSON by way of a FlatBuffer.
 * pack writes the cached values into a new table, and serialize emits JSON from the backing
 * buffer. acceptVisitor rebuilds child models copy-on-write, while populateConsistencyTuple and
 * setFieldValue read and write eight named fields by slot index.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBoostedComponentDeserializer;
import com.facebook.graphql.enums.GraphQLAdsApiPacingType;
import com.facebook.graphql.enums.GraphQLBoostedComponentAppID;
import com.facebook.graphql.enums.GraphQLBoostedComponentBudgetType;
import com.facebook.graphql.enums.GraphQLBoostedComponentObjective;
import com.facebook.graphql.enums.GraphQLBoostedComponentProduct;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.enums.GraphQLPostAttachmentType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Each cache field below shadows one table slot. For a given field, the slot index in its getter,
 * in readFields, in pack, in its setter and in the consistency methods must agree. Renumbering a
 * slot means changing every one of those places together.
 */
public final class GraphQLBoostedComponent extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLBoostedComponent, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {

    /**
     * Shared placeholder of this type, in the same role as the DEFAULT_INSTANCE values of other
     * models that the getters below compare against. Comparisons are by identity, so only this
     * exact object reads as "absent".
     */
    static final GraphQLBoostedComponent DEFAULT_INSTANCE = new GraphQLBoostedComponent();
    /**
     * These caches are declared in a different order from their slots: tags is slot 19, objectives
     * 20 and objective 21, while the later getters start at slot 1.
     */
    ImmutableList<String> tags;
    ImmutableList<GraphQLBoostedComponentObjective> objectives;
    GraphQLBoostedComponentObjective objective;
    @Nullable String boostId;
    @Nullable String boostingStatusString;
    boolean boostEnabled;
    GraphQLBoostedComponentAppID appId;
    @Nullable String headline;
    @Nullable String subtitle;
    boolean paused;
    @Deprecated @Nullable String legacyUrl;
    boolean targetingEnabled;
    @Nullable GraphQLAdCreative adCreative;
    @Nullable GraphQLCurrencyQuantity budget;
    int durationDays;
    @Nullable GraphQLTextWithEntities bodyText;
    @Nullable GraphQLPage page;
    boolean promoted;
    @Nullable GraphQLCurrencyQuantity spend;
    @Nullable GraphQLStoryActionLink primaryLink;
    @Nullable GraphQLStoryActionLink secondaryLink;
    boolean showBadge;
    boolean showStats;
    boolean showCta;
    @Nullable String imageUrl;
    @Nullable String videoUrl;
    @Nullable String boostUri;
    boolean audienceLimited;
    @Nullable String ctaLabel;
    @Nullable String timeRemaining;
    @Nullable String reviewNote;
    int score;
    @Nullable String audienceDescription;
    GraphQLBoostedComponentProduct product;
    @Nullable String creativeTitle;
    @Deprecated @Nullable GraphQLAYMTChannel legacyChannel;
    int maxCount;
    GraphQLBoostedComponentStatus status;
    @Nullable GraphQLCurrencyQuantity dailyBudget;
    GraphQLBoostedComponentBudgetType budgetType;
    @Nullable FeedUnit feedUnit;
    @Nullable GraphQLBoostedComponentMessage message;
    @Deprecated boolean legacyFlag;
    ImmutableList<GraphQLBoostedComponentMessage> messages;
    GraphQLAdsApiPacingType pacingType;
    @Nullable GraphQLTextWithEntities title;
    @Nullable GraphQLCurrencyQuantity lifetimeBudget;
    long startTime;
    long stopTime;
    boolean autoBoost;
    boolean notifyOnEnd;
    @Deprecated @Nullable GraphQLAYMTChannel channel;
    GraphQLPostAttachmentType attachmentType;

    // Nullable model getters map the shared placeholder instance to null.
    @Deprecated
    @FieldOffset
    @Nullable
    public GraphQLAYMTChannel getLegacyChannel() {
        // resolveModel gets the current cache, slot 1 and the placeholder that stands for an empty
        // slot. Its result is written back into the cache, so the next call starts from the
        // resolved value rather than from the buffer state alone.
        this.legacyChannel = super.resolveModel(this.legacyChannel, -690330754, GraphQLAYMTChannel.class, 1, GraphQLAYMTChannel.DEFAULT_INSTANCE);
        // This is an identity check, not equals. A real channel whose contents happen to match the
        // placeholder is still returned; only the placeholder object itself becomes null.
        if (this.legacyChannel == GraphQLAYMTChannel.DEFAULT_INSTANCE) {
            return null;
        }
        return this.legacyChannel;
    }

    @FieldOffset
    public int getMaxCount() {
        // The trailing pair splits the slot index into slot/8 and slot%8; here 0, 2 is slot 2, the
        // same slot readFields and pack use for maxCount. Every primitive getter follows this
        // split; for example durationDays passes 4, 3 for slot 35 (4*8+3).
        this.maxCount = super.resolveInt(this.maxCount, 894347738, 0, 2);
        return this.maxCount;
    }

    @FieldOffset
    public GraphQLBoostedComponentStatus getStatus() {
        // The fallback constant goes to the base class instead of null. pack later turns that same
        // constant into a null enum, so an unset status leaves pack as an absent slot rather than
        // as a stored value.
        this.status = super.resolveEnum(this.status, -876271918, GraphQLBoostedComponentStatus.class, 3, GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    /**
     * The cache is updated first, so this instance returns the new status even when no writable
     * buffer is attached. Slot 3 in the buffer is patched only when mutableBuffer exists and
     * reports itself mutable. setFieldValue reaches this under the name "boosting_status".
     */
    private void setStatus(GraphQLBoostedComponentStatus graphQLBoostedComponentStatus) {
        this.status = graphQLBoostedComponentStatus;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setEnum(bufferPosition, 3, graphQLBoostedComponentStatus);
        }
    }

    @FieldOffset
    @Nullable
    public GraphQLCurrencyQuantity getDailyBudget() {
        // GraphQLCurrencyQuantity names its placeholder defaultInstance. The same object is used
        // by the dailyBudget, lifetimeBudget, budget and spend getters, each on its own slot (4,
        // 12, 34, 39).
        this.dailyBudget = super.resolveModel(this.dailyBudget, -1378177211, GraphQLCurrencyQuantity.class, 4, GraphQLCurrencyQuantity.defaultInstance);
        if (this.dailyBudget == GraphQLCurrencyQuantity.defaultInstance) {
            return null;
        }
        return this.dailyBudget;
    }

    @FieldOffset
    public GraphQLBoostedComponentBudgetType getBudgetType() {
        this.budgetType = super.resolveEnum(this.budgetType, 95050740, GraphQLBoostedComponentBudgetType.class, 5, GraphQLBoostedComponentBudgetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.budgetType;
    }

    @FieldOffset
    @Nullable
    public FeedUnit getFeedUnit() {
        // Slot 6 is resolved as a virtual model through VirtualFlattenableResolverImpl.INSTANCE,
        // the same resolver that pack hands to createVirtual. Reading and writing this slot must
        // keep using that one resolver. FeedUnit.DEFAULT_STORY plays the placeholder role here.
        this.feedUnit = super.resolveVirtualModel(this.feedUnit, -1405242098, 6, FeedUnit.DEFAULT_STORY, VirtualFlattenableResolverImpl.INSTANCE);
        if (this.feedUnit == FeedUnit.DEFAULT_STORY) {
            return null;
        }
        return this.feedUnit;
    }

    @FieldOffset
    @Nullable
    public GraphQLBoostedComponentMessage getMessage() {
        this.message = super.resolveModel(this.message, 1165966532, GraphQLBoostedComponentMessage.class, 7, GraphQLBoostedComponentMessage.DEFAULT_INSTANCE);
        if (this.message == GraphQLBoostedComponentMessage.DEFAULT_INSTANCE) {
            return null;
        }
        return this.message;
    }

    @Deprecated
    @FieldOffset
    public boolean getLegacyFlag() {
        // Pair 1, 0 is slot 8 (1*8+0), matching getBoolean(position, 8) in readFields and
        // addBoolean(8, ...) in pack.
        this.legacyFlag = super.resolveBoolean(this.legacyFlag, -2087748962, 1, 0);
        return this.legacyFlag;
    }

    @FieldOffset
    public ImmutableList<GraphQLBoostedComponentMessage> getMessages() {
        // List slots get no placeholder mapping. The resolved list is cached and returned as the
        // base class produces it.
        this.messages = super.resolveModelList(this.messages, -462094004, GraphQLBoostedComponentMessage.class, 9);
        return this.messages;
    }

    @FieldOffset
    public GraphQLAdsApiPacingType getPacingType() {
        this.pacingType = super.resolveEnum(this.pacingType, 366365705, GraphQLAdsApiPacingType.class, 10, GraphQLAdsApiPacingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pacingType;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getTitle() {
        this.title = super.resolveModel(this.title, 2141394746, GraphQLTextWithEntities.class, 11, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    public GraphQLCurrencyQuantity getLifetimeBudget() {
        this.lifetimeBudget = super.resolveModel(this.lifetimeBudget, 109642094, GraphQLCurrencyQuantity.class, 12, GraphQLCurrencyQuantity.defaultInstance);
        if (this.lifetimeBudget == GraphQLCurrencyQuantity.defaultInstance) {
            return null;
        }
        return this.lifetimeBudget;
    }

    @FieldOffset
    public long getStartTime() {
        // Pair 1, 5 is slot 13, the slot setStartTime patches and pack writes with addLong.
        this.startTime = super.resolveLong(this.startTime, -1573145462, 1, 5);
        return this.startTime;
    }

    /**
     * Same pattern as setStatus: the cache changes unconditionally, and buffer slot 13 changes
     * only if a mutable buffer is present. setFieldValue reaches this under "start_time" after
     * unboxing a Long.
     */
    private void setStartTime(long value) {
        this.startTime = value;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setLong(bufferPosition, 13, value);
        }
    }

    @FieldOffset
    public long getStopTime() {
        // Pair 1, 6 is slot 14, adjacent to startTime in the same group of eight.
        this.stopTime = super.resolveLong(this.stopTime, 1630123242, 1, 6);
        return this.stopTime;
    }

    /**
     * Writes slot 14 under the same mutable-buffer condition as the other setters.
     */
    private void setStopTime(long value) {
        this.stopTime = value;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setLong(bufferPosition, 14, value);
        }
    }

    @FieldOffset
    public boolean getAutoBoost() {
        // Pair 1, 7 is slot 15, the last index in group 1.
        this.autoBoost = super.resolveBoolean(this.autoBoost, 817458140, 1, 7);
        return this.autoBoost;
    }

    @FieldOffset
    public boolean getNotifyOnEnd() {
        // Pair 2, 0 is slot 16: one past autoBoost, it rolls over into the next group of eight.
        this.notifyOnEnd = super.resolveBoolean(this.notifyOnEnd, -622648703, 2, 0);
        return this.notifyOnEnd;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    public GraphQLAYMTChannel getChannel() {
        // channel (slot 17) and legacyChannel (slot 1) hold the same model type in separate slots.
        // They are resolved, packed and visited independently.
        this.channel = super.resolveModel(this.channel, -234873438, GraphQLAYMTChannel.class, 17, GraphQLAYMTChannel.DEFAULT_INSTANCE);
        if (this.channel == GraphQLAYMTChannel.DEFAULT_INSTANCE) {
            return null;
        }
        return this.channel;
    }

    @FieldOffset
    public GraphQLPostAttachmentType getAttachmentType() {
        this.attachmentType = super.resolveEnum(this.attachmentType, -348923081, GraphQLPostAttachmentType.class, 18, GraphQLPostAttachmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.attachmentType;
    }

    @FieldOffset
    public ImmutableList<String> getTags() {
        // A string list in slot 19. Like the other lists, it is returned without any null mapping.
        this.tags = super.resolveStringList(this.tags, 1861624683, 19);
        return this.tags;
    }

    @FieldOffset
    public ImmutableList<GraphQLBoostedComponentObjective> getObjectives() {
        // Each element falls back to the objective enum's unrecognized constant. The list as a
        // whole goes to pack unfiltered through createEnumList.
        this.objectives = super.resolveEnumList(this.objectives, 1675742658, GraphQLBoostedComponentObjective.class, 20, GraphQLBoostedComponentObjective.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.objectives;
    }

    @FieldOffset
    public GraphQLBoostedComponentObjective getObjective() {
        this.objective = super.resolveEnum(this.objective, -1489585863, GraphQLBoostedComponentObjective.class, 21, GraphQLBoostedComponentObjective.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.objective;
    }

    @FieldOffset
    @Nullable
    public String getBoostId() {
        // resolveString leaves the cache equal to unsetStringMarker when slot 22 has no value. The
        // identity check turns that into null, while an empty but present string passes through.
        this.boostId = super.resolveString(this.boostId, 2012972855, 22);
        if (this.boostId == unsetStringMarker) {
            return null;
        }
        return this.boostId;
    }

    /**
     * The cache changes first; the buffer string at slot 22 is replaced only when a mutable buffer
     * exists. setFieldValue reaches this under "boost_id".
     */
    private void setBoostId(@Nullable String value) {
        this.boostId = value;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setString(bufferPosition, 22, value);
        }
    }

    @FieldOffset
    @Nullable
    public String getBoostingStatusString() {
        // Slot 23 holds a free-form status string, separate from the enum status in slot 3. The
        // consistency methods name them "boosting_status_string" and "boosting_status"
        // respectively.
        this.boostingStatusString = super.resolveString(this.boostingStatusString, 1816151582, 23);
        if (this.boostingStatusString == unsetStringMarker) {
            return null;
        }
        return this.boostingStatusString;
    }

    private void setBoostingStatusString(@Nullable String value) {
        this.boostingStatusString = value;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setString(bufferPosition, 23, value);
        }
    }

    @FieldOffset
    public boolean isBoostEnabled() {
        // Pair 3, 1 is slot 25 (3*8+1), the index readFields and pack use for boostEnabled.
        this.boostEnabled = super.resolveBoolean(this.boostEnabled, 1635192653, 3, 1);
        return this.boostEnabled;
    }

    @FieldOffset
    public GraphQLBoostedComponentAppID getAppId() {
        // Slot 27 is an enum and is not cached by readFields. It is resolved only on first call
        // here.
        this.appId = super.resolveEnum(this.appId, -1738122782, GraphQLBoostedComponentAppID.class, 27, GraphQLBoostedComponentAppID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.appId;
    }

    @FieldOffset
    @Nullable
    public String getHeadline() {
        this.headline = super.resolveString(this.headline, 1717754021, 28);
        if (this.headline == unsetStringMarker) {
            return null;
        }
        return this.headline;
    }

    @FieldOffset
    @Nullable
    public String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, -1337733495, 29);
        if (this.subtitle == unsetStringMarker) {
            return null;
        }
        return this.subtitle;
    }

    @FieldOffset
    public boolean isPaused() {
        // Pair 3, 6 is slot 30.
        this.paused = super.resolveBoolean(this.paused, -890172855, 3, 6);
        return this.paused;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    public String getLegacyUrl() {
        this.legacyUrl = super.resolveString(this.legacyUrl, 872958439, 31);
        if (this.legacyUrl == unsetStringMarker) {
            return null;
        }
        return this.legacyUrl;
    }

    @FieldOffset
    public boolean isTargetingEnabled() {
        // Pair 4, 0 is slot 32, which starts a new group of eight.
        this.targetingEnabled = super.resolveBoolean(this.targetingEnabled, 1493157268, 4, 0);
        return this.targetingEnabled;
    }

    @FieldOffset
    @Nullable
    public GraphQLAdCreative getAdCreative() {
        this.adCreative = super.resolveModel(this.adCreative, 1820422063, GraphQLAdCreative.class, 33, GraphQLAdCreative.DEFAULT_INSTANCE);
        if (this.adCreative == GraphQLAdCreative.DEFAULT_INSTANCE) {
            return null;
        }
        return this.adCreative;
    }

    @FieldOffset
    @Nullable
    public GraphQLCurrencyQuantity getBudget() {
        this.budget = super.resolveModel(this.budget, -966966818, GraphQLCurrencyQuantity.class, 34, GraphQLCurrencyQuantity.defaultInstance);
        if (this.budget == GraphQLCurrencyQuantity.defaultInstance) {
            return null;
        }
        return this.budget;
    }

    @FieldOffset
    public int getDurationDays() {
        // Pair 4, 3 is slot 35. readFields reads it with getInt, and pack writes it with addInt.
        this.durationDays = super.resolveInt(this.durationDays, -1955815955, 4, 3);
        return this.durationDays;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getBodyText() {
        this.bodyText = super.resolveModel(this.bodyText, 1076997657, GraphQLTextWithEntities.class, 36, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.bodyText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.bodyText;
    }

    @FieldOffset
    @Nullable
    public GraphQLPage getPage() {
        // GraphQLPage uses EMPTY_PAGE as its placeholder, so this getter compares against that
        // object instead of a DEFAULT_INSTANCE.
        this.page = super.resolveModel(this.page, 3433103, GraphQLPage.class, 37, GraphQLPage.EMPTY_PAGE);
        if (this.page == GraphQLPage.EMPTY_PAGE) {
            return null;
        }
        return this.page;
    }

    @FieldOffset
    public boolean isPromoted() {
        // Pair 4, 6 is slot 38.
        this.promoted = super.resolveBoolean(this.promoted, 1897087879, 4, 6);
        return this.promoted;
    }

    @FieldOffset
    @Nullable
    public GraphQLCurrencyQuantity getSpend() {
        this.spend = super.resolveModel(this.spend, -1885183049, GraphQLCurrencyQuantity.class, 39, GraphQLCurrencyQuantity.defaultInstance);
        if (this.spend == GraphQLCurrencyQuantity.defaultInstance) {
            return null;
        }
        return this.spend;
    }

    @FieldOffset
    @Nullable
    public GraphQLStoryActionLink getPrimaryLink() {
        // Slot 41. GraphQLStoryActionLink's placeholder is emptyInstance, shared with
        // secondaryLink in slot 42.
        this.primaryLink = super.resolveModel(this.primaryLink, -222451603, GraphQLStoryActionLink.class, 41, GraphQLStoryActionLink.emptyInstance);
        if (this.primaryLink == GraphQLStoryActionLink.emptyInstance) {
            return null;
        }
        return this.primaryLink;
    }

    @FieldOffset
    @Nullable
    public GraphQLStoryActionLink getSecondaryLink() {
        this.secondaryLink = super.resolveModel(this.secondaryLink, -248405787, GraphQLStoryActionLink.class, 42, GraphQLStoryActionLink.emptyInstance);
        if (this.secondaryLink == GraphQLStoryActionLink.emptyInstance) {
            return null;
        }
        return this.secondaryLink;
    }

    @FieldOffset
    public boolean isShowBadge() {
        // Pair 5, 4 is slot 44. showStats and showCta follow at 5, 5 and 5, 6, which are slots 45
        // and 46.
        this.showBadge = super.resolveBoolean(this.showBadge, -2061044734, 5, 4);
        return this.showBadge;
    }

    @FieldOffset
    public boolean isShowStats() {
        this.showStats = super.resolveBoolean(this.showStats, 148012428, 5, 5);
        return this.showStats;
    }

    @FieldOffset
    public boolean isShowCta() {
        this.showCta = super.resolveBoolean(this.showCta, -1830253196, 5, 6);
        return this.showCta;
    }

    @FieldOffset
    @Nullable
    public String getImageUrl() {
        this.imageUrl = super.resolveString(this.imageUrl, 339340927, 47);
        if (this.imageUrl == unsetStringMarker) {
            return null;
        }
        return this.imageUrl;
    }

    @FieldOffset
    @Nullable
    public String getVideoUrl() {
        this.videoUrl = super.resolveString(this.videoUrl, 862817528, 48);
        if (this.videoUrl == unsetStringMarker) {
            return null;
        }
        return this.videoUrl;
    }

    @FieldOffset
    @Nullable
    public String getBoostUri() {
        this.boostUri = super.resolveString(this.boostUri, -2022338864, 49);
        if (this.boostUri == unsetStringMarker) {
            return null;
        }
        return this.boostUri;
    }

    /**
     * Patches buffer slot 49 under the mutable-buffer condition. setFieldValue reaches this under
     * "boost_uri".
     */
    private void setBoostUri(@Nullable String value) {
        this.boostUri = value;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setString(bufferPosition, 49, value);
        }
    }

    @FieldOffset
    public boolean isAudienceLimited() {
        // Pair 6, 2 is slot 50.
        this.audienceLimited = super.resolveBoolean(this.audienceLimited, 915631649, 6, 2);
        return this.audienceLimited;
    }

    @FieldOffset
    @Nullable
    public String getCtaLabel() {
        // Slot 51. Besides being a plain getter, this value is what getPersistableKey returns.
        this.ctaLabel = super.resolveString(this.ctaLabel, -433489160, 51);
        if (this.ctaLabel == unsetStringMarker) {
            return null;
        }
        return this.ctaLabel;
    }

    @FieldOffset
    @Nullable
    public String getTimeRemaining() {
        this.timeRemaining = super.resolveString(this.timeRemaining, 204775172, 52);
        if (this.timeRemaining == unsetStringMarker) {
            return null;
        }
        return this.timeRemaining;
    }

    /**
     * Patches slot 52 when possible. setFieldValue reaches this under "time_remaining".
     */
    private void setTimeRemaining(@Nullable String value) {
        this.timeRemaining = value;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setString(bufferPosition, 52, value);
        }
    }

    @FieldOffset
    @Nullable
    public String getReviewNote() {
        this.reviewNote = super.resolveString(this.reviewNote, -1025422144, 53);
        if (this.reviewNote == unsetStringMarker) {
            return null;
        }
        return this.reviewNote;
    }

    @FieldOffset
    public int getScore() {
        // Pair 6, 6 is slot 54, read by getInt in readFields and written by addInt in pack.
        this.score = super.resolveInt(this.score, 86880562, 6, 6);
        return this.score;
    }

    @FieldOffset
    @Nullable
    public String getAudienceDescription() {
        this.audienceDescription = super.resolveString(this.audienceDescription, 591783489, 55);
        if (this.audienceDescription == unsetStringMarker) {
            return null;
        }
        return this.audienceDescription;
    }

    /**
     * Patches slot 55 when possible. setFieldValue reaches this under "audience_description".
     */
    private void setAudienceDescription(@Nullable String value) {
        this.audienceDescription = value;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setString(bufferPosition, 55, value);
        }
    }

    @FieldOffset
    public GraphQLBoostedComponentProduct getProduct() {
        // Slot 56 is the last enum slot that pack writes.
        this.product = super.resolveEnum(this.product, 1916380466, GraphQLBoostedComponentProduct.class, 56, GraphQLBoostedComponentProduct.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.product;
    }

    @FieldOffset
    @Nullable
    public String getCreativeTitle() {
        this.creativeTitle = super.resolveString(this.creativeTitle, 1917977184, 57);
        if (this.creativeTitle == unsetStringMarker) {
            return null;
        }
        return this.creativeTitle;
    }

    @Override
    @Nullable
    public final String getPersistableKey() {
        // The persistence key is the value of slot 51 by way of getCtaLabel. When that slot is
        // unset, the key is null.
        return getCtaLabel();
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base class reads first. After that, only primitive slots (ints, longs, booleans) are
        // copied straight into their caches. Strings, lists, enums and models are not read here;
        // they wait for their lazy getters.
        super.readFields(mutableFlatBuffer, position, context);
        this.maxCount = mutableFlatBuffer.getInt(position, 2);
        this.legacyFlag = mutableFlatBuffer.getBoolean(position, 8);
        this.startTime = mutableFlatBuffer.getLong(position, 13);
        this.stopTime = mutableFlatBuffer.getLong(position, 14);
        this.autoBoost = mutableFlatBuffer.getBoolean(position, 15);
        this.notifyOnEnd = mutableFlatBuffer.getBoolean(position, 16);
        this.boostEnabled = mutableFlatBuffer.getBoolean(position, 25);
        this.paused = mutableFlatBuffer.getBoolean(position, 30);
        this.targetingEnabled = mutableFlatBuffer.getBoolean(position, 32);
        this.durationDays = mutableFlatBuffer.getInt(position, 35);
        this.promoted = mutableFlatBuffer.getBoolean(position, 38);
        this.showBadge = mutableFlatBuffer.getBoolean(position, 44);
        this.showStats = mutableFlatBuffer.getBoolean(position, 45);
        this.showCta = mutableFlatBuffer.getBoolean(position, 46);
        this.audienceLimited = mutableFlatBuffer.getBoolean(position, 50);
        this.score = mutableFlatBuffer.getInt(position, 54);
        // Slots 58, 59, 60 and 63 seed the caches that isMuted, isHidden, isPinned and isFeatured
        // later pass to readBooleanField.
        this.muted = mutableFlatBuffer.getBoolean(position, 58);
        this.hidden = mutableFlatBuffer.getBoolean(position, 59);
        this.pinned = mutableFlatBuffer.getBoolean(position, 60);
        this.featured = mutableFlatBuffer.getBoolean(position, 63);
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The deserializer builds a fresh mutable FlatBuffer from the JSON stream.
        MutableFlatBuffer mutableFlatBuffer = GraphQLBoostedComponentDeserializer.parse(jsonParser);
        // Starts from the buffer's root table, follows the reference stored in its slot 1 to reach
        // this model's table, and reads that table into this instance. The parser is passed on as
        // the context object.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        // The instance is filled in place and returned, rather than a new object.
        return this;
    }

    // Nested objects and strings are written first; the table then refers to their offsets.
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Opens the access bracket closed by endModelAccess just before endTable. Every getter
        // call in between runs inside it.
        beginModelAccess();
        int legacyChannelOffset = ModelHelper.flattenModel(flatBufferBuilder, getLegacyChannel());
        int dailyBudgetOffset = ModelHelper.flattenModel(flatBufferBuilder, getDailyBudget());
        // The virtual feed unit is written with createVirtual and the same resolver that
        // getFeedUnit uses.
        int feedUnitOffset = flatBufferBuilder.createVirtual(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        int messageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessage());
        int messagesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getMessages());
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        int lifetimeBudgetOffset = ModelHelper.flattenModel(flatBufferBuilder, getLifetimeBudget());
        int channelOffset = ModelHelper.flattenModel(flatBufferBuilder, getChannel());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int objectivesOffset = flatBufferBuilder.createEnumList(getObjectives());
        int boostIdOffset = flatBufferBuilder.createString(getBoostId());
        int boostingStatusStringOffset = flatBufferBuilder.createString(getBoostingStatusString());
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int legacyUrlOffset = flatBufferBuilder.createString(getLegacyUrl());
        int adCreativeOffset = ModelHelper.flattenModel(flatBufferBuilder, getAdCreative());
        int budgetOffset = ModelHelper.flattenModel(flatBufferBuilder, getBudget());
        int bodyTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getBodyText());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        int spendOffset = ModelHelper.flattenModel(flatBufferBuilder, getSpend());
        int primaryLinkOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryLink());
        int secondaryLinkOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryLink());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int videoUrlOffset = flatBufferBuilder.createString(getVideoUrl());
        int boostUriOffset = flatBufferBuilder.createString(getBoostUri());
        int ctaLabelOffset = flatBufferBuilder.createString(getCtaLabel());
        int timeRemainingOffset = flatBufferBuilder.createString(getTimeRemaining());
        int reviewNoteOffset = flatBufferBuilder.createString(getReviewNote());
        int audienceDescriptionOffset = flatBufferBuilder.createString(getAudienceDescription());
        int creativeTitleOffset = flatBufferBuilder.createString(getCreativeTitle());
        // A table of 58 slots covers indices 0 through 57. creativeTitle at 57 is the highest slot
        // added below, and the add calls need not follow slot order.
        flatBufferBuilder.startTable(58);
        flatBufferBuilder.addReference(1, legacyChannelOffset);
        flatBufferBuilder.addInt(2, getMaxCount());
        // The fallback constant is passed as null instead of being stored as a real value. The
        // same conversion applies to the other enum slots below: 5, 10, 18, 21, 27 and 56.
        flatBufferBuilder.addEnum(3, getStatus() == GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStatus());
        flatBufferBuilder.addReference(4, dailyBudgetOffset);
        flatBufferBuilder.addEnum(5, getBudgetType() == GraphQLBoostedComponentBudgetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBudgetType());
        // References are added by slot, using the offsets created above. A model getter that
        // returned null still supplies whatever offset flattenModel produced for it.
        flatBufferBuilder.addReference(6, feedUnitOffset);
        flatBufferBuilder.addReference(7, messageOffset);
        flatBufferBuilder.addBoolean(8, getLegacyFlag());
        flatBufferBuilder.addReference(9, messagesOffset);
        flatBufferBuilder.addEnum(10, getPacingType() == GraphQLAdsApiPacingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPacingType());
        flatBufferBuilder.addReference(11, titleOffset);
        flatBufferBuilder.addReference(12, lifetimeBudgetOffset);
        // startTime and stopTime go in as longs at slots 13 and 14, the same indices readFields
        // uses with getLong.
        flatBufferBuilder.addLong(13, getStartTime());
        flatBufferBuilder.addLong(14, getStopTime());
        flatBufferBuilder.addBoolean(15, getAutoBoost());
        flatBufferBuilder.addBoolean(16, getNotifyOnEnd());
        flatBufferBuilder.addReference(17, channelOffset);
        flatBufferBuilder.addEnum(18, getAttachmentType() == GraphQLPostAttachmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAttachmentType());
        flatBufferBuilder.addReference(19, tagsOffset);
        flatBufferBuilder.addReference(20, objectivesOffset);
        flatBufferBuilder.addEnum(21, getObjective() == GraphQLBoostedComponentObjective.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getObjective());
        flatBufferBuilder.addReference(22, boostIdOffset);
        flatBufferBuilder.addReference(23, boostingStatusStringOffset);
        flatBufferBuilder.addBoolean(25, isBoostEnabled());
        flatBufferBuilder.addEnum(27, getAppId() == GraphQLBoostedComponentAppID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAppId());
        flatBufferBuilder.addReference(28, headlineOffset);
        flatBufferBuilder.addReference(29, subtitleOffset);
        flatBufferBuilder.addBoolean(30, isPaused());
        flatBufferBuilder.addReference(31, legacyUrlOffset);
        flatBufferBuilder.addBoolean(32, isTargetingEnabled());
        flatBufferBuilder.addReference(33, adCreativeOffset);
        flatBufferBuilder.addReference(34, budgetOffset);
        flatBufferBuilder.addInt(35, getDurationDays());
        flatBufferBuilder.addReference(36, bodyTextOffset);
        flatBufferBuilder.addReference(37, pageOffset);
        flatBufferBuilder.addBoolean(38, isPromoted());
        flatBufferBuilder.addReference(39, spendOffset);
        flatBufferBuilder.addReference(41, primaryLinkOffset);
        flatBufferBuilder.addReference(42, secondaryLinkOffset);
        flatBufferBuilder.addBoolean(44, isShowBadge());
        flatBufferBuilder.addBoolean(45, isShowStats());
        flatBufferBuilder.addBoolean(46, isShowCta());
        flatBufferBuilder.addReference(47, imageUrlOffset);
        flatBufferBuilder.addReference(48, videoUrlOffset);
        flatBufferBuilder.addReference(49, boostUriOffset);
        flatBufferBuilder.addBoolean(50, isAudienceLimited());
        flatBufferBuilder.addReference(51, ctaLabelOffset);
        flatBufferBuilder.addReference(52, timeRemainingOffset);
        flatBufferBuilder.addReference(53, reviewNoteOffset);
        flatBufferBuilder.addInt(54, getScore());
        flatBufferBuilder.addReference(55, audienceDescriptionOffset);
        flatBufferBuilder.addEnum(56, getProduct() == GraphQLBoostedComponentProduct.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getProduct());
        flatBufferBuilder.addReference(57, creativeTitleOffset);
        endModelAccess();
        // The int returned by endTable is this method's result, the same kind of value that
        // flattenModel returns above for child models.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final int getTypeId() {
        // A fixed type identifier returned for every instance of this class.
        return -47218757;
    }

    // Copy-on-write: this model is copied only once the visitor replaces a child.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // original is returned when the visitor changes nothing. copy stays null until the first
        // child that comes back as a different object.
        GraphQLBoostedComponent original = this;
        GraphQLBoostedComponent copy = null;
        beginModelAccess();
        GraphQLStoryActionLink primaryLinkValue = getPrimaryLink();
        // The visitor signals a change by returning a different object. Because the comparison is
        // by identity, an equal but new object still counts as a change.
        GraphQLVisitableModel visitedPrimaryLink = graphQLModelMutatingVisitor.visitModel(primaryLinkValue);
        if (primaryLinkValue != visitedPrimaryLink) {
            // The first replacement passes null, so ensureCopy has to produce a copy of this
            // model. The new child is set on that copy, and this instance is left untouched.
            copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.primaryLink = (GraphQLStoryActionLink) visitedPrimaryLink;
        }
        GraphQLStoryActionLink secondaryLinkValue = getSecondaryLink();
        GraphQLVisitableModel visitedSecondaryLink = graphQLModelMutatingVisitor.visitModel(secondaryLinkValue);
        if (secondaryLinkValue != visitedSecondaryLink) {
            // From here on, the current copy (null or not) goes to ensureCopy, so several replaced
            // children can end up on the copy it returns.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.secondaryLink = (GraphQLStoryActionLink) visitedSecondaryLink;
        }
        GraphQLAYMTChannel channelValue = getChannel();
        GraphQLVisitableModel visitedChannel = graphQLModelMutatingVisitor.visitModel(channelValue);
        if (channelValue != visitedChannel) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.channel = (GraphQLAYMTChannel) visitedChannel;
        }
        GraphQLAYMTChannel legacyChannelValue = getLegacyChannel();
        GraphQLVisitableModel visitedLegacyChannel = graphQLModelMutatingVisitor.visitModel(legacyChannelValue);
        if (legacyChannelValue != visitedLegacyChannel) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.legacyChannel = (GraphQLAYMTChannel) visitedLegacyChannel;
        }
        GraphQLCurrencyQuantity dailyBudgetValue = getDailyBudget();
        GraphQLVisitableModel visitedDailyBudget = graphQLModelMutatingVisitor.visitModel(dailyBudgetValue);
        if (dailyBudgetValue != visitedDailyBudget) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.dailyBudget = (GraphQLCurrencyQuantity) visitedDailyBudget;
        }
        GraphQLTextWithEntities bodyTextValue = getBodyText();
        GraphQLVisitableModel visitedBodyText = graphQLModelMutatingVisitor.visitModel(bodyTextValue);
        if (bodyTextValue != visitedBodyText) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.bodyText = (GraphQLTextWithEntities) visitedBodyText;
        }
        GraphQLAdCreative adCreativeValue = getAdCreative();
        GraphQLVisitableModel visitedAdCreative = graphQLModelMutatingVisitor.visitModel(adCreativeValue);
        if (adCreativeValue != visitedAdCreative) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.adCreative = (GraphQLAdCreative) visitedAdCreative;
        }
        // The virtual feed unit is visited like any other model, and the result is cast back to
        // FeedUnit.
        FeedUnit feedUnitValue = getFeedUnit();
        GraphQLVisitableModel visitedFeedUnit = graphQLModelMutatingVisitor.visitModel(feedUnitValue);
        if (feedUnitValue != visitedFeedUnit) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.feedUnit = (FeedUnit) visitedFeedUnit;
        }
        GraphQLBoostedComponentMessage messageValue = getMessage();
        GraphQLVisitableModel visitedMessage = graphQLModelMutatingVisitor.visitModel(messageValue);
        if (messageValue != visitedMessage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.message = (GraphQLBoostedComponentMessage) visitedMessage;
        }
        GraphQLCurrencyQuantity budgetValue = getBudget();
        GraphQLVisitableModel visitedBudget = graphQLModelMutatingVisitor.visitModel(budgetValue);
        if (budgetValue != visitedBudget) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.budget = (GraphQLCurrencyQuantity) visitedBudget;
        }
        // visitList walks every message in the list. A non-null builder means there is a new list
        // to install, which is built and stored on the copy.
        ImmutableList.Builder messagesBuilder = ModelHelper.visitList(getMessages(), graphQLModelMutatingVisitor);
        if (messagesBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.messages = messagesBuilder.build();
        }
        GraphQLCurrencyQuantity spendValue = getSpend();
        GraphQLVisitableModel visitedSpend = graphQLModelMutatingVisitor.visitModel(spendValue);
        if (spendValue != visitedSpend) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.spend = (GraphQLCurrencyQuantity) visitedSpend;
        }
        GraphQLPage pageValue = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visitModel(pageValue);
        if (pageValue != visitedPage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.page = (GraphQLPage) visitedPage;
        }
        GraphQLTextWithEntities titleValue = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visitModel(titleValue);
        if (titleValue != visitedTitle) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLCurrencyQuantity lifetimeBudgetValue = getLifetimeBudget();
        GraphQLVisitableModel visitedLifetimeBudget = graphQLModelMutatingVisitor.visitModel(lifetimeBudgetValue);
        if (lifetimeBudgetValue != visitedLifetimeBudget) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.lifetimeBudget = (GraphQLCurrencyQuantity) visitedLifetimeBudget;
        }
        // Closes the bracket opened before the first getter call.
        endModelAccess();
        // If only spend changed, for example, the copy carries the visited spend and the caller
        // gets the copy. With no changes, the same instance comes back.
        return copy != null ? copy : original;
    }

    @Override
    public final void populateConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // handled decides whether the tuple is cleared at the end. Only the eight names below set
        // it.
        boolean handled = true;
        // Each branch stores the current value, the consistency source and the slot index. The
        // index is the same one the matching setter patches, such as 55 for audience_description.
        if ("audience_description".equals(fieldName)) {
            consistencyTuple.value = getAudienceDescription();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 55;
        } else if ("boost_id".equals(fieldName)) {
            consistencyTuple.value = getBoostId();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 22;
        } else if ("boost_uri".equals(fieldName)) {
            consistencyTuple.value = getBoostUri();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 49;
        } else if ("boosting_status".equals(fieldName)) {
            // "boosting_status" reports the enum in slot 3, not the string in slot 23.
            consistencyTuple.value = getStatus();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 3;
        } else if ("boosting_status_string".equals(fieldName)) {
            consistencyTuple.value = getBoostingStatusString();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 23;
        } else if ("start_time".equals(fieldName)) {
            // The tuple holds objects, so the long slots are boxed. setFieldValue expects a Long
            // back for the same names.
            consistencyTuple.value = Long.valueOf(getStartTime());
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 13;
        } else if ("stop_time".equals(fieldName)) {
            consistencyTuple.value = Long.valueOf(getStopTime());
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 14;
        } else if ("time_remaining".equals(fieldName)) {
            consistencyTuple.value = getTimeRemaining();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 52;
        } else {
            handled = false;
        }
        if (!handled) {
            // For an unknown name, the tuple is emptied so that it carries no value or slot for a
            // field this model does not track.
            consistencyTuple.clear();
        }
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean updateFlag) {
        // Accepts the same eight names as populateConsistencyTuple and hands each value to the
        // private setter for that slot. Other names are ignored. A value of the wrong type fails
        // with ClassCastException at the cast.
        if ("audience_description".equals(fieldName)) {
            setAudienceDescription((String) value);
        } else if ("boost_id".equals(fieldName)) {
            setBoostId((String) value);
        } else if ("boost_uri".equals(fieldName)) {
            setBoostUri((String) value);
        } else if ("boosting_status".equals(fieldName)) {
            setStatus((GraphQLBoostedComponentStatus) value);
        } else if ("boosting_status_string".equals(fieldName)) {
            setBoostingStatusString((String) value);
        } else if ("start_time".equals(fieldName)) {
            // Unboxing means a null value for "start_time" or "stop_time" throws
            // NullPointerException before the setter runs.
            setStartTime(((Long) value).longValue());
        } else if ("stop_time".equals(fieldName)) {
            setStopTime(((Long) value).longValue());
        } else if ("time_remaining".equals(fieldName)) {
            setTimeRemaining((String) value);
        }
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is written from the flat buffer and the position found for this model. The
        // deserializer class's static serialize does the writing, so output reflects what that
        // buffer holds.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLBoostedComponentDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public GraphQLBoostedComponent() {
        super(59);
    }

    /**
     * These caches are filled by the name-based readers below, not by the resolve calls used
     * above. Their getters hand back what the reader returns, with no placeholder-to-null mapping.
     */
    boolean muted;
    boolean hidden;
    boolean pinned;
    boolean featured;
    @Nullable
    String promotedBy;
    @Nullable
    GraphQLCurrencyQuantity insightsBudget;
    @Nullable
    GraphQLAYMTNativeMobileAction nativeAction;
    @Nullable
    GraphQLAYMTNativeMobileAction fallbackAction;
    @Nullable
    GraphQLBoostedComponentInsightsSet insightsSet;

    @FieldOffset
    public final boolean isMuted() {
        // The name is passed along with the pair 7, 2, which is slot 58, the same slot readFields
        // copies into muted.
        this.muted = super.readBooleanField(this.muted, "muted", 7, 2);
        return this.muted;
    }

    @FieldOffset
    public final boolean isHidden() {
        // Pair 7, 3 is slot 59.
        this.hidden = super.readBooleanField(this.hidden, "hidden", 7, 3);
        return this.hidden;
    }

    @FieldOffset
    public final boolean isPinned() {
        // Pair 7, 4 is slot 60.
        this.pinned = super.readBooleanField(this.pinned, "pinned", 7, 4);
        return this.pinned;
    }

    @FieldOffset
    public final boolean isFeatured() {
        // Pair 7, 7 is slot 63, the last bit of group 7.
        this.featured = super.readBooleanField(this.featured, "featured", 7, 7);
        return this.featured;
    }

    @FieldOffset
    @Nullable
    public final String getPromotedBy() {
        // readStringField reads slot 61 by name. Unlike the earlier string getters, no
        // unsetStringMarker check follows, so the cache is returned as is.
        this.promotedBy = super.readStringField(this.promotedBy, "promoted_by", 61);
        return this.promotedBy;
    }

    @FieldOffset
    @Nullable
    public final GraphQLCurrencyQuantity getInsightsBudget() {
        // readModelField reads slot 62. The result is not compared with
        // GraphQLCurrencyQuantity.defaultInstance, unlike budget or spend.
        this.insightsBudget = super.readModelField(this.insightsBudget, "insights_budget", GraphQLCurrencyQuantity.class, 62);
        return this.insightsBudget;
    }

    @FieldOffset
    @Nullable
    public final GraphQLAYMTNativeMobileAction getNativeAction() {
        // nativeAction (slot 64) and fallbackAction (slot 65) share a type but have separate slots
        // and caches.
        this.nativeAction = super.readModelField(this.nativeAction, "native_action", GraphQLAYMTNativeMobileAction.class, 64);
        return this.nativeAction;
    }

    @FieldOffset
    @Nullable
    public final GraphQLAYMTNativeMobileAction getFallbackAction() {
        this.fallbackAction = super.readModelField(this.fallbackAction, "fallback_action", GraphQLAYMTNativeMobileAction.class, 65);
        return this.fallbackAction;
    }

    @FieldOffset
    @Nullable
    public final GraphQLBoostedComponentInsightsSet getInsightsSet() {
        // Slot 66, read by name in the same way as the other models in this block.
        this.insightsSet = super.readModelField(this.insightsSet, "insights_set", GraphQLBoostedComponentInsightsSet.class, 66);
        return this.insightsSet;
    }
}
