/*
 * Holds one boosted-component record stored in a flat buffer and exposes each of its fields
 * through a getter. Each getter reads the value through a base-class helper and stores the result
 * in a private field of the same name. For JSON input, deserialize parses into a
 * MutableFlatBuffer, finds the record and calls loadFromBuffer, which also copies every int, long
 * and boolean field at once. JSON output and flat-buffer output convert the model back into buffer
 * form and hand it to the matching deserializer or flattener. Eight fields can be read and written
 * by name through populateConsistencyTuple and setFieldValue; their private setters always update
 * the cached field, and update the buffer only when it is present and mutable. accept lets a
 * visitor replace child models, and any change lands on a copy, never on this instance.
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
import com.facebook.graphql.model.flattenable.GraphQLBoostedComponentFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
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
 * Model-typed fields are declared Object rather than their model type, so each can hold a model,
 * null, or the MISSING_MODEL sentinel the read helpers return. The getters turn that sentinel into
 * null.
 */
@GeneratedGraphQL
public final class GraphQLBoostedComponent extends BaseModelWithTree  implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLBoostedComponent, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
  /**
   * Passes null for both saved arrays, so the instance starts with no saved state; deserialize is
   * the path shown here that attaches a buffer.
   */
  public GraphQLBoostedComponent() {
    this(null, null);
  }

  /**
   * Forwards the saved field array and byte buffer to BaseModelWithTree with two fixed constants,
   * and nothing in this class reads those constants back. DoNotStrip keeps this constructor from
   * being removed by the code shrinker, since nothing visible in the code calls it directly.
   */
  @DoNotStrip
  public GraphQLBoostedComponent(@Nullable final int[] savedFields, @Nullable final ByteBuffer savedData) {
    super(-47218757, 68, savedFields, savedData);
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLAYMTChannel getLegacyChannel() {
    // readModel receives the current cached value, a field key, the expected class and buffer slot
    // 1, and its result is written back into the field. A missing child therefore comes back as
    // MISSING_MODEL and the next line turns it into null; callers must handle null.
    this.legacyChannel = super.readModel(this.legacyChannel, -690330754, GraphQLAYMTChannel.class, 1);
    return this.legacyChannel == MISSING_MODEL ? null : (GraphQLAYMTChannel) this.legacyChannel;
  }

  /**
   * Typed Object so it can hold MISSING_MODEL as well as a GraphQLAYMTChannel.
   */
  @Deprecated
  @Nullable
  private Object legacyChannel;

  @FieldOffset
  @ImmutableGetter
  public final int getPriority() {
    // For primitive fields the last two arguments are a pair whose value byte*8+bit equals the
    // slot loadFromBuffer reads. Here (0, 2) gives 0*8+2 = 2, the slot priority is loaded from.
    // Changing one side without the other would read a different field.
    this.priority = super.readInt(this.priority, 894347738, 0, 2);
    return this.priority;
  }

  private int priority;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLBoostedComponentStatus getStatus() {
    // The enum is read from slot 3, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback
    // constant, so this getter's return is not null-checked like the model getters.
    this.status = (GraphQLBoostedComponentStatus) super.readEnum(this.status, -876271918, GraphQLBoostedComponentStatus.class, 3, GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.status;
  }
  /**
   * Reached only through setFieldValue with "boosting_status". The cached field is always
   * replaced, but the buffer is written only when it exists and is mutable; otherwise only this
   * instance's cache sees the new value.
   */
  private void setStatus(final GraphQLBoostedComponentStatus param) {
    this.status = param;
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
      // The enum is stored in slot 3 as its constant name, the same slot getStatus reads. A null
      // status writes a null string.
      this.mutableFlatBuffer.setString(this.treePosition, 3, param != null ? param.name() : null);
    }
  }

  private GraphQLBoostedComponentStatus status;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLCurrencyQuantity getCurrentBudget() {
    this.currentBudget = super.readModel(this.currentBudget, -1378177211, GraphQLCurrencyQuantity.class, 4);
    return this.currentBudget == MISSING_MODEL ? null : (GraphQLCurrencyQuantity) this.currentBudget;
  }

  @Nullable
  private Object currentBudget;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLBoostedComponentBudgetType getBudgetType() {
    this.budgetType = (GraphQLBoostedComponentBudgetType) super.readEnum(this.budgetType, 95050740, GraphQLBoostedComponentBudgetType.class, 5, GraphQLBoostedComponentBudgetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.budgetType;
  }

  private GraphQLBoostedComponentBudgetType budgetType;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final FeedUnit getFeedUnit() {
    // Unlike readModel, no class argument is passed here, so the concrete type comes from the
    // buffer and the result is only cast to the FeedUnit interface.
    this.feedUnit = super.readPolymorphicModel(this.feedUnit, -1405242098, 6);
    return this.feedUnit == MISSING_MODEL ? null : (FeedUnit) this.feedUnit;
  }

  @Nullable
  private Object feedUnit;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLBoostedComponentMessage getMessage() {
    this.message = super.readModel(this.message, 1165966532, GraphQLBoostedComponentMessage.class, 7);
    return this.message == MISSING_MODEL ? null : (GraphQLBoostedComponentMessage) this.message;
  }

  @Nullable
  private Object message;

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final boolean getLegacyFlag() {
    // The pair (1, 0) maps to slot 1*8+0 = 8, matching the slot loadFromBuffer uses for
    // legacyFlag.
    this.legacyFlag = super.readBoolean(this.legacyFlag, -2087748962, 1, 0);
    return this.legacyFlag;
  }

  @Deprecated
  private boolean legacyFlag;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLBoostedComponentMessage> getMessages() {
    // The list from slot 9 is returned as read, with no MISSING_MODEL check. accept replaces it as
    // a whole when any element changes.
    this.messages = super.readModelList(this.messages, -462094004, GraphQLBoostedComponentMessage.class, 9);
    return this.messages;
  }

  private ImmutableList<GraphQLBoostedComponentMessage> messages;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLAdsApiPacingType getPacingType() {
    this.pacingType = (GraphQLAdsApiPacingType) super.readEnum(this.pacingType, 366365705, GraphQLAdsApiPacingType.class, 10, GraphQLAdsApiPacingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.pacingType;
  }

  private GraphQLAdsApiPacingType pacingType;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getText() {
    this.text = super.readModel(this.text, 2141394746, GraphQLTextWithEntities.class, 11);
    return this.text == MISSING_MODEL ? null : (GraphQLTextWithEntities) this.text;
  }

  @Nullable
  private Object text;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLCurrencyQuantity getSpendLimit() {
    this.spendLimit = super.readModel(this.spendLimit, 109642094, GraphQLCurrencyQuantity.class, 12);
    return this.spendLimit == MISSING_MODEL ? null : (GraphQLCurrencyQuantity) this.spendLimit;
  }

  @Nullable
  private Object spendLimit;

  @FieldOffset
  @ImmutableGetter
  public final long getStartTime() {
    // The pair (1, 5) maps to slot 1*8+5 = 13, which is both the slot loadFromBuffer reads and the
    // slot setStartTime writes.
    this.startTime = super.readLong(this.startTime, -1573145462, 1, 5);
    return this.startTime;
  }
  /**
   * Keeps the cached value and slot 13 in step when the buffer is mutable. It is called from
   * setFieldValue, which unboxes a Long first.
   */
  private void setStartTime(final long param) {
    this.startTime = param;
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
      this.mutableFlatBuffer.setLong(this.treePosition, 13, param);
    }
  }

  private long startTime;

  @FieldOffset
  @ImmutableGetter
  public final long getStopTime() {
    this.stopTime = super.readLong(this.stopTime, 1630123242, 1, 6);
    return this.stopTime;
  }
  private void setStopTime(final long param) {
    this.stopTime = param;
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
      this.mutableFlatBuffer.setLong(this.treePosition, 14, param);
    }
  }

  private long stopTime;

  @FieldOffset
  @ImmutableGetter
  public final boolean isRunning() {
    // The pair (1, 7) maps to slot 1*8+7 = 15, the index loadFromBuffer uses for running.
    this.running = super.readBoolean(this.running, 817458140, 1, 7);
    return this.running;
  }

  private boolean running;

  @FieldOffset
  @ImmutableGetter
  public final boolean isEnabled() {
    // The pair (2, 0) maps to slot 2*8+0 = 16, matching loadFromBuffer.
    this.enabled = super.readBoolean(this.enabled, -622648703, 2, 0);
    return this.enabled;
  }

  private boolean enabled;

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLAYMTChannel getDeprecatedChannel() {
    this.deprecatedChannel = super.readModel(this.deprecatedChannel, -234873438, GraphQLAYMTChannel.class, 17);
    return this.deprecatedChannel == MISSING_MODEL ? null : (GraphQLAYMTChannel) this.deprecatedChannel;
  }

  @Deprecated
  @Nullable
  private Object deprecatedChannel;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLPostAttachmentType getAttachmentType() {
    this.attachmentType = (GraphQLPostAttachmentType) super.readEnum(this.attachmentType, -348923081, GraphQLPostAttachmentType.class, 18, GraphQLPostAttachmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.attachmentType;
  }

  private GraphQLPostAttachmentType attachmentType;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getLabels() {
    // String lists come from slot 19 and, like the other list getters, are returned without a
    // missing-value check.
    this.labels = super.readStringList(this.labels, 1861624683, 19);
    return this.labels;
  }

  private ImmutableList<String> labels;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLBoostedComponentObjective> getObjectives() {
    // Passes the same UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback that the single-value enum getters
    // use.
    this.objectives = super.readEnumList(this.objectives, 1675742658, GraphQLBoostedComponentObjective.class, 20, GraphQLBoostedComponentObjective.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.objectives;
  }

  private ImmutableList<GraphQLBoostedComponentObjective> objectives;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLBoostedComponentObjective getObjective() {
    this.objective = (GraphQLBoostedComponentObjective) super.readEnum(this.objective, -1489585863, GraphQLBoostedComponentObjective.class, 21, GraphQLBoostedComponentObjective.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.objective;
  }

  private GraphQLBoostedComponentObjective objective;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getBoostId() {
    this.boostId = super.readString(this.boostId, 2012972855, 22);
    // MISSING_STRING is compared by identity, so only that exact sentinel object becomes null and
    // any other string, including an empty one, is returned as is.
    return this.boostId == MISSING_STRING ? null : this.boostId;
  }
  /**
   * Writes slot 22, the same slot getBoostId reads and populateConsistencyTuple reports for
   * "boost_id".
   */
  private void setBoostId(@Nullable final String param) {
    this.boostId = param;
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
      this.mutableFlatBuffer.setString(this.treePosition, 22, param);
    }
  }

  @Nullable
  private String boostId;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getBoostingStatusString() {
    this.boostingStatusString = super.readString(this.boostingStatusString, 1816151582, 23);
    return this.boostingStatusString == MISSING_STRING ? null : this.boostingStatusString;
  }
  private void setBoostingStatusString(@Nullable final String param) {
    this.boostingStatusString = param;
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
      this.mutableFlatBuffer.setString(this.treePosition, 23, param);
    }
  }

  @Nullable
  private String boostingStatusString;

  @FieldOffset
  @ImmutableGetter
  public final boolean isPaused() {
    // The pair (3, 1) maps to slot 3*8+1 = 25, matching loadFromBuffer.
    this.paused = super.readBoolean(this.paused, 1635192653, 3, 1);
    return this.paused;
  }

  private boolean paused;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLBoostedComponentAppID getAppId() {
    this.appId = (GraphQLBoostedComponentAppID) super.readEnum(this.appId, -1738122782, GraphQLBoostedComponentAppID.class, 27, GraphQLBoostedComponentAppID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.appId;
  }

  private GraphQLBoostedComponentAppID appId;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getCampaignId() {
    this.campaignId = super.readString(this.campaignId, 1717754021, 28);
    return this.campaignId == MISSING_STRING ? null : this.campaignId;
  }

  @Nullable
  private String campaignId;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTargetId() {
    this.targetId = super.readString(this.targetId, -1337733495, 29);
    return this.targetId == MISSING_STRING ? null : this.targetId;
  }

  @Nullable
  private String targetId;

  @FieldOffset
  @ImmutableGetter
  public final boolean isDisabled() {
    // The pair (3, 6) maps to slot 30.
    this.disabled = super.readBoolean(this.disabled, -890172855, 3, 6);
    return this.disabled;
  }

  private boolean disabled;

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLegacyId() {
    this.legacyId = super.readString(this.legacyId, 872958439, 31);
    return this.legacyId == MISSING_STRING ? null : this.legacyId;
  }

  @Deprecated
  @Nullable
  private String legacyId;

  @FieldOffset
  @ImmutableGetter
  public final boolean hasInsights() {
    // The field shares the method's name, which Java allows; the pair (4, 0) maps to slot 32.
    this.hasInsights = super.readBoolean(this.hasInsights, 1493157268, 4, 0);
    return this.hasInsights;
  }

  private boolean hasInsights;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLAdCreative getCreative() {
    this.creative = super.readModel(this.creative, 1820422063, GraphQLAdCreative.class, 33);
    return this.creative == MISSING_MODEL ? null : (GraphQLAdCreative) this.creative;
  }

  @Nullable
  private Object creative;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLCurrencyQuantity getBudget() {
    this.budget = super.readModel(this.budget, -966966818, GraphQLCurrencyQuantity.class, 34);
    return this.budget == MISSING_MODEL ? null : (GraphQLCurrencyQuantity) this.budget;
  }

  @Nullable
  private Object budget;

  @FieldOffset
  @ImmutableGetter
  public final int getReach() {
    // The pair (4, 3) maps to slot 4*8+3 = 35, the int slot loadFromBuffer reads for reach.
    this.reach = super.readInt(this.reach, -1955815955, 4, 3);
    return this.reach;
  }

  private int reach;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getDescription() {
    this.description = super.readModel(this.description, 1076997657, GraphQLTextWithEntities.class, 36);
    return this.description == MISSING_MODEL ? null : (GraphQLTextWithEntities) this.description;
  }

  @Nullable
  private Object description;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getPage() {
    this.page = super.readModel(this.page, 3433103, GraphQLPage.class, 37);
    return this.page == MISSING_MODEL ? null : (GraphQLPage) this.page;
  }

  @Nullable
  private Object page;

  @FieldOffset
  @ImmutableGetter
  public final boolean isActive() {
    // The pair (4, 6) maps to slot 38.
    this.active = super.readBoolean(this.active, 1897087879, 4, 6);
    return this.active;
  }

  private boolean active;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLCurrencyQuantity getSpend() {
    this.spend = super.readModel(this.spend, -1885183049, GraphQLCurrencyQuantity.class, 39);
    return this.spend == MISSING_MODEL ? null : (GraphQLCurrencyQuantity) this.spend;
  }

  @Nullable
  private Object spend;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStoryActionLink getPrimaryLink() {
    this.primaryLink = super.readModel(this.primaryLink, -222451603, GraphQLStoryActionLink.class, 41);
    return this.primaryLink == MISSING_MODEL ? null : (GraphQLStoryActionLink) this.primaryLink;
  }

  @Nullable
  private Object primaryLink;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStoryActionLink getSecondaryLink() {
    this.secondaryLink = super.readModel(this.secondaryLink, -248405787, GraphQLStoryActionLink.class, 42);
    return this.secondaryLink == MISSING_MODEL ? null : (GraphQLStoryActionLink) this.secondaryLink;
  }

  @Nullable
  private Object secondaryLink;

  @FieldOffset
  @ImmutableGetter
  public final boolean isOptedIn() {
    // The pair (5, 4) maps to slot 44. The next two getters use (5, 5) and (5, 6), which map to
    // slots 45 and 46.
    this.optedIn = super.readBoolean(this.optedIn, -2061044734, 5, 4);
    return this.optedIn;
  }

  private boolean optedIn;

  @FieldOffset
  @ImmutableGetter
  public final boolean isPromoted() {
    this.promoted = super.readBoolean(this.promoted, 148012428, 5, 5);
    return this.promoted;
  }

  private boolean promoted;

  @FieldOffset
  @ImmutableGetter
  public final boolean isLocked() {
    this.locked = super.readBoolean(this.locked, -1830253196, 5, 6);
    return this.locked;
  }

  private boolean locked;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    this.title = super.readString(this.title, 339340927, 47);
    return this.title == MISSING_STRING ? null : this.title;
  }

  @Nullable
  private String title;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getActionUri() {
    this.actionUri = super.readString(this.actionUri, 862817528, 48);
    return this.actionUri == MISSING_STRING ? null : this.actionUri;
  }

  @Nullable
  private String actionUri;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getBoostUri() {
    this.boostUri = super.readString(this.boostUri, -2022338864, 49);
    return this.boostUri == MISSING_STRING ? null : this.boostUri;
  }
  /**
   * Writes slot 49 when the buffer is mutable, the index populateConsistencyTuple reports for
   * "boost_uri".
   */
  private void setBoostUri(@Nullable final String param) {
    this.boostUri = param;
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
      this.mutableFlatBuffer.setString(this.treePosition, 49, param);
    }
  }

  @Nullable
  private String boostUri;

  @FieldOffset
  @ImmutableGetter
  public final boolean isReady() {
    // The pair (6, 2) maps to slot 50.
    this.ready = super.readBoolean(this.ready, 915631649, 6, 2);
    return this.ready;
  }

  private boolean ready;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, -433489160, 51);
    return this.subtitle == MISSING_STRING ? null : this.subtitle;
  }

  @Nullable
  private String subtitle;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTimeRemaining() {
    this.timeRemaining = super.readString(this.timeRemaining, 204775172, 52);
    return this.timeRemaining == MISSING_STRING ? null : this.timeRemaining;
  }
  /**
   * Writes slot 52, which populateConsistencyTuple reports for "time_remaining".
   */
  private void setTimeRemaining(@Nullable final String param) {
    this.timeRemaining = param;
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
      this.mutableFlatBuffer.setString(this.treePosition, 52, param);
    }
  }

  @Nullable
  private String timeRemaining;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDeepLink() {
    this.deepLink = super.readString(this.deepLink, -1025422144, 53);
    return this.deepLink == MISSING_STRING ? null : this.deepLink;
  }

  @Nullable
  private String deepLink;

  @FieldOffset
  @ImmutableGetter
  public final int getRank() {
    // The pair (6, 6) maps to int slot 54, matching loadFromBuffer.
    this.rank = super.readInt(this.rank, 86880562, 6, 6);
    return this.rank;
  }

  private int rank;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getCategory() {
    this.category = super.readString(this.category, 591783489, 55);
    return this.category == MISSING_STRING ? null : this.category;
  }

  @Nullable
  private String category;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLBoostedComponentProduct getProduct() {
    this.product = (GraphQLBoostedComponentProduct) super.readEnum(this.product, 1916380466, GraphQLBoostedComponentProduct.class, 56, GraphQLBoostedComponentProduct.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.product;
  }

  private GraphQLBoostedComponentProduct product;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getImageUrl() {
    this.imageUrl = super.readString(this.imageUrl, 1917977184, 57);
    return this.imageUrl == MISSING_STRING ? null : this.imageUrl;
  }

  @Nullable
  private String imageUrl;

  @FieldOffset
  @ImmutableGetter
  public final boolean isMuted() {
    // The pair (7, 2) maps to slot 58. The following boolean getters use (7, 3), (7, 4) and (7,
    // 7), which map to slots 59, 60 and 63.
    this.muted = super.readBoolean(this.muted, 1254707161, 7, 2);
    return this.muted;
  }

  private boolean muted;

  @FieldOffset
  @ImmutableGetter
  public final boolean isHidden() {
    this.hidden = super.readBoolean(this.hidden, 1624851455, 7, 3);
    return this.hidden;
  }

  private boolean hidden;

  @FieldOffset
  @ImmutableGetter
  public final boolean isPinned() {
    this.pinned = super.readBoolean(this.pinned, 2052711926, 7, 4);
    return this.pinned;
  }

  private boolean pinned;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPromotedBy() {
    this.promotedBy = super.readString(this.promotedBy, 752014802, 61);
    return this.promotedBy == MISSING_STRING ? null : this.promotedBy;
  }
  /**
   * Writes slot 61, which populateConsistencyTuple reports for "promoted_by".
   */
  private void setPromotedBy(@Nullable final String param) {
    this.promotedBy = param;
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
      this.mutableFlatBuffer.setString(this.treePosition, 61, param);
    }
  }

  @Nullable
  private String promotedBy;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLCurrencyQuantity getInsightsBudget() {
    this.insightsBudget = super.readModel(this.insightsBudget, -633842404, GraphQLCurrencyQuantity.class, 62);
    return this.insightsBudget == MISSING_MODEL ? null : (GraphQLCurrencyQuantity) this.insightsBudget;
  }

  @Nullable
  private Object insightsBudget;

  @FieldOffset
  @ImmutableGetter
  public final boolean isFeatured() {
    this.featured = super.readBoolean(this.featured, -283503064, 7, 7);
    return this.featured;
  }

  private boolean featured;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLAYMTNativeMobileAction getNativeAction() {
    this.nativeAction = super.readModel(this.nativeAction, -1862727917, GraphQLAYMTNativeMobileAction.class, 64);
    return this.nativeAction == MISSING_MODEL ? null : (GraphQLAYMTNativeMobileAction) this.nativeAction;
  }

  @Nullable
  private Object nativeAction;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLAYMTNativeMobileAction getFallbackAction() {
    this.fallbackAction = super.readModel(this.fallbackAction, -5095583, GraphQLAYMTNativeMobileAction.class, 65);
    return this.fallbackAction == MISSING_MODEL ? null : (GraphQLAYMTNativeMobileAction) this.fallbackAction;
  }

  @Nullable
  private Object fallbackAction;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLBoostedComponentInsightsSet getInsightsSet() {
    this.insightsSet = super.readModel(this.insightsSet, 545142747, GraphQLBoostedComponentInsightsSet.class, 66);
    return this.insightsSet == MISSING_MODEL ? null : (GraphQLBoostedComponentInsightsSet) this.insightsSet;
  }

  @Nullable
  private Object insightsSet;

  @ImmutableGetter
  @Nullable
  @Override
  public final String getTypeName() {
    // Returns a fixed name, independent of any buffer contents.
    return "BoostedComponent";
  }

  @Nullable
  @Override
  public final String getPersistableId() {
    // The persistable id is whatever getSubtitle returns, so it is null whenever that string is
    // missing from the buffer.
    return getSubtitle();
  }

  @Override
  public final Object deserialize(JsonParser jp) {
  	// Parses the JSON into a new mutable buffer using the generated deserializer.
  	MutableFlatBuffer mfb = GraphQLBoostedComponentDeserializer.parse(jp);
    // The record's position is taken from the reference stored in slot 1 of the buffer's root, not
    // from the root itself.
    int tr = mfb.getReferencePosition(FlatBuffer.getRootPosition(mfb.getByteBuffer()), 1);
  	// Passes the parser as the deserialize location and binds this instance to the new buffer,
  	// which also refreshes every primitive field.
  	loadFromBuffer(mfb, tr, jp);
  	// Returns this same instance, now filled in, rather than a new object.
  	return this;
  }
  
  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // Converts the model into buffer form first, so output goes through the same serializer class
    // that deserialize uses for parsing.
    SerializerHelpers.FlatBufferAndPosition fbp = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLBoostedComponentDeserializer.serialize(fbp.flatBuffer, fbp.position, jg, serializerProvider);
  }

  // Visits each child model; this model is copied on the first change and the copy receives all replacements.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Kept so the method can return the original instance when no child changes.
    GraphQLVisitableModel $root = this;
    GraphQLBoostedComponent copy = null;
    // Paired with endModelAccess at the end of the method. Every child getter between them reads
    // within that bracket.
    beginModelAccess();

    GraphQLStoryActionLink $ptr_primary_link = this.getPrimaryLink();
    GraphQLVisitableModel $node_primary_link = visitor.visit($ptr_primary_link);
    if ($ptr_primary_link != $node_primary_link) {
      // copy is still null at this first child, so ensureCopy is given null and creates the copy.
      // The later blocks pass the existing copy so one copy gathers all replacements.
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(null, this);
      copy.primaryLink = (GraphQLStoryActionLink) $node_primary_link;
    }

    GraphQLStoryActionLink $ptr_secondary_link = this.getSecondaryLink();
    GraphQLVisitableModel $node_secondary_link = visitor.visit($ptr_secondary_link);
    if ($ptr_secondary_link != $node_secondary_link) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.secondaryLink = (GraphQLStoryActionLink) $node_secondary_link;
    }

    GraphQLAYMTChannel $ptr_deprecated_channel = this.getDeprecatedChannel();
    GraphQLVisitableModel $node_deprecated_channel = visitor.visit($ptr_deprecated_channel);
    if ($ptr_deprecated_channel != $node_deprecated_channel) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.deprecatedChannel = (GraphQLAYMTChannel) $node_deprecated_channel;
    }

    GraphQLAYMTChannel $ptr_legacy_channel = this.getLegacyChannel();
    GraphQLVisitableModel $node_legacy_channel = visitor.visit($ptr_legacy_channel);
    if ($ptr_legacy_channel != $node_legacy_channel) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.legacyChannel = (GraphQLAYMTChannel) $node_legacy_channel;
    }

    GraphQLCurrencyQuantity $ptr_current_budget = this.getCurrentBudget();
    GraphQLVisitableModel $node_current_budget = visitor.visit($ptr_current_budget);
    if ($ptr_current_budget != $node_current_budget) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.currentBudget = (GraphQLCurrencyQuantity) $node_current_budget;
    }

    GraphQLTextWithEntities $ptr_description = this.getDescription();
    GraphQLVisitableModel $node_description = visitor.visit($ptr_description);
    if ($ptr_description != $node_description) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.description = (GraphQLTextWithEntities) $node_description;
    }

    GraphQLAdCreative $ptr_creative = this.getCreative();
    GraphQLVisitableModel $node_creative = visitor.visit($ptr_creative);
    if ($ptr_creative != $node_creative) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.creative = (GraphQLAdCreative) $node_creative;
    }

    FeedUnit $ptr_feed_unit = this.getFeedUnit();
    GraphQLVisitableModel $node_feed_unit = visitor.visit($ptr_feed_unit);
    if ($ptr_feed_unit != $node_feed_unit) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.feedUnit = (FeedUnit) $node_feed_unit;
    }

    GraphQLBoostedComponentMessage $ptr_message = this.getMessage();
    GraphQLVisitableModel $node_message = visitor.visit($ptr_message);
    if ($ptr_message != $node_message) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.message = (GraphQLBoostedComponentMessage) $node_message;
    }

    GraphQLBoostedComponentInsightsSet $ptr_insights_set = this.getInsightsSet();
    GraphQLVisitableModel $node_insights_set = visitor.visit($ptr_insights_set);
    if ($ptr_insights_set != $node_insights_set) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.insightsSet = (GraphQLBoostedComponentInsightsSet) $node_insights_set;
    }

    GraphQLCurrencyQuantity $ptr_budget = this.getBudget();
    GraphQLVisitableModel $node_budget = visitor.visit($ptr_budget);
    if ($ptr_budget != $node_budget) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.budget = (GraphQLCurrencyQuantity) $node_budget;
    }

    // Unlike single children, the list goes through visitModelList. A non-null builder triggers
    // the copy, and the rebuilt list replaces messages on the copy.
    ImmutableList.Builder<GraphQLBoostedComponentMessage> $list_messages = ModelHelper.visitModelList(this.getMessages(), visitor);
    if ($list_messages != null) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.messages = $list_messages.build();
    }

    GraphQLCurrencyQuantity $ptr_spend = this.getSpend();
    GraphQLVisitableModel $node_spend = visitor.visit($ptr_spend);
    if ($ptr_spend != $node_spend) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.spend = (GraphQLCurrencyQuantity) $node_spend;
    }

    GraphQLPage $ptr_page = this.getPage();
    GraphQLVisitableModel $node_page = visitor.visit($ptr_page);
    if ($ptr_page != $node_page) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.page = (GraphQLPage) $node_page;
    }

    GraphQLAYMTNativeMobileAction $ptr_native_action = this.getNativeAction();
    GraphQLVisitableModel $node_native_action = visitor.visit($ptr_native_action);
    if ($ptr_native_action != $node_native_action) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.nativeAction = (GraphQLAYMTNativeMobileAction) $node_native_action;
    }

    GraphQLTextWithEntities $ptr_text = this.getText();
    GraphQLVisitableModel $node_text = visitor.visit($ptr_text);
    if ($ptr_text != $node_text) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.text = (GraphQLTextWithEntities) $node_text;
    }

    GraphQLAYMTNativeMobileAction $ptr_fallback_action = this.getFallbackAction();
    GraphQLVisitableModel $node_fallback_action = visitor.visit($ptr_fallback_action);
    if ($ptr_fallback_action != $node_fallback_action) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.fallbackAction = (GraphQLAYMTNativeMobileAction) $node_fallback_action;
    }

    GraphQLCurrencyQuantity $ptr_spend_limit = this.getSpendLimit();
    GraphQLVisitableModel $node_spend_limit = visitor.visit($ptr_spend_limit);
    if ($ptr_spend_limit != $node_spend_limit) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.spendLimit = (GraphQLCurrencyQuantity) $node_spend_limit;
    }

    GraphQLCurrencyQuantity $ptr_insights_budget = this.getInsightsBudget();
    GraphQLVisitableModel $node_insights_budget = visitor.visit($ptr_insights_budget);
    if ($ptr_insights_budget != $node_insights_budget) {
      copy = (GraphQLBoostedComponent) ModelHelper.ensureCopy(copy, this);
      copy.insightsBudget = (GraphQLCurrencyQuantity) $node_insights_budget;
    }

    this.endModelAccess();
    // Returns the copy only if at least one child was replaced; otherwise it returns this
    // unchanged instance.
    return copy != null ? copy : $root;
  }

  /**
   * Covers eight field names. Each sets the current value, the consistency source and the buffer
   * slot that the matching setter writes, for example "boost_id" gives slot 22. Any other name
   * clears the tuple.
   */
  public final void populateConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
    if ("boost_id".equals(fieldName)) {
      tuple.value = getBoostId();
      tuple.source = getConsistencySource();
      tuple.fieldIndex = 22;

      return;
    }

    if ("boost_uri".equals(fieldName)) {
      tuple.value = getBoostUri();
      tuple.source = getConsistencySource();
      tuple.fieldIndex = 49;

      return;
    }

    if ("boosting_status".equals(fieldName)) {
      // "boosting_status" reports the enum value from getStatus, not its stored name string.
      tuple.value = getStatus();
      tuple.source = getConsistencySource();
      tuple.fieldIndex = 3;

      return;
    }

    if ("boosting_status_string".equals(fieldName)) {
      tuple.value = getBoostingStatusString();
      tuple.source = getConsistencySource();
      tuple.fieldIndex = 23;

      return;
    }

    if ("promoted_by".equals(fieldName)) {
      tuple.value = getPromotedBy();
      tuple.source = getConsistencySource();
      tuple.fieldIndex = 61;

      return;
    }

    if ("start_time".equals(fieldName)) {
      // The long is autoboxed to Long, the type setFieldValue expects back for this name.
      tuple.value = getStartTime();
      tuple.source = getConsistencySource();
      tuple.fieldIndex = 13;

      return;
    }

    if ("stop_time".equals(fieldName)) {
      tuple.value = getStopTime();
      tuple.source = getConsistencySource();
      tuple.fieldIndex = 14;

      return;
    }

    if ("time_remaining".equals(fieldName)) {
      tuple.value = getTimeRemaining();
      tuple.source = getConsistencySource();
      tuple.fieldIndex = 52;

      return;
    }

    // Unknown field names leave the tuple cleared instead of holding stale values.
    tuple.clear();
  }

  /**
   * Uses the same eight names as populateConsistencyTuple and routes each to its private setter.
   * Unknown names are silently ignored, and isConsistent is not read in this body.
   */
  public final void setFieldValue(String fieldName, Object value, boolean isConsistent) {
    if ("boost_id".equals(fieldName)) {
      setBoostId((String) value);
    } else if ("boost_uri".equals(fieldName)) {
      setBoostUri((String) value);
    } else if ("boosting_status".equals(fieldName)) {
      setStatus((GraphQLBoostedComponentStatus) value);
    } else if ("boosting_status_string".equals(fieldName)) {
      setBoostingStatusString((String) value);
    } else if ("promoted_by".equals(fieldName)) {
      setPromotedBy((String) value);
    } else if ("start_time".equals(fieldName)) {
      // The value must be a Long: an Integer throws ClassCastException and null throws
      // NullPointerException on unboxing. The same holds for "stop_time".
      setStartTime(((Long) value).longValue());
    } else if ("stop_time".equals(fieldName)) {
      setStopTime(((Long) value).longValue());
    } else if ("time_remaining".equals(fieldName)) {
      setTimeRemaining((String) value);
    }
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer _mutatableFlatBuffer, int _tree, Object _deserializeLocation) {
    // The base class is bound first, then each primitive cache is filled straight from the buffer.
    super.loadFromBuffer(_mutatableFlatBuffer, _tree, _deserializeLocation);
    // Each slot here equals byte*8+bit from the matching getter's pair. For example, rank at 54
    // comes from (6, 6). Model, string, enum and list fields are not loaded here.
    priority = _mutatableFlatBuffer.getInt(_tree, 2);
    legacyFlag = _mutatableFlatBuffer.getBoolean(_tree, 8);
    startTime = _mutatableFlatBuffer.getLong(_tree, 13);
    stopTime = _mutatableFlatBuffer.getLong(_tree, 14);
    running = _mutatableFlatBuffer.getBoolean(_tree, 15);
    enabled = _mutatableFlatBuffer.getBoolean(_tree, 16);
    paused = _mutatableFlatBuffer.getBoolean(_tree, 25);
    disabled = _mutatableFlatBuffer.getBoolean(_tree, 30);
    hasInsights = _mutatableFlatBuffer.getBoolean(_tree, 32);
    reach = _mutatableFlatBuffer.getInt(_tree, 35);
    active = _mutatableFlatBuffer.getBoolean(_tree, 38);
    optedIn = _mutatableFlatBuffer.getBoolean(_tree, 44);
    promoted = _mutatableFlatBuffer.getBoolean(_tree, 45);
    locked = _mutatableFlatBuffer.getBoolean(_tree, 46);
    ready = _mutatableFlatBuffer.getBoolean(_tree, 50);
    rank = _mutatableFlatBuffer.getInt(_tree, 54);
    muted = _mutatableFlatBuffer.getBoolean(_tree, 58);
    hidden = _mutatableFlatBuffer.getBoolean(_tree, 59);
    pinned = _mutatableFlatBuffer.getBoolean(_tree, 60);
    featured = _mutatableFlatBuffer.getBoolean(_tree, 63);
  }

  /**
   * Flattens the model into the builder inside a begin/end access bracket and returns the location
   * the flattener reports for this record.
   */
  public final int serializeToBuffer(FlatBufferBuilder fbb) {
    beginModelAccess();
    final int __current_doc_location = GraphQLBoostedComponentFlattener.flatten(this, fbb);
    endModelAccess();
    return __current_doc_location;
  }

}
