/*
 * Wraps a generated GraphQL fragment model whose data sits in a flat buffer of numbered slots.
 * JSON input is handed to a dedicated parser that fills a FlatBufferBuilder. When the model is
 * bound to a buffer, the load method at the end copies the primitive slots into fields at once.
 * Every reference slot is fetched lazily by its private getter, and the result is stored back into
 * the matching field. The serializer calls every getter, writes each child value, then opens the
 * table and fills it slot by slot, so a field's slot index must agree across its getter, the
 * serializer and, for primitives, the load method.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInstantGameUpdateXMATUpdateType;
import com.facebook.graphql.enums.GraphQLMediaSubscriptionManageMessageStateType;
import com.facebook.graphql.enums.GraphQLMessengerAdPropertyType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLOmniMFlowStateTypeEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentRequestModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag here equals the third argument passed to the base constructor, and the two are kept
 * identical.
 */
@ModelIdentity(typeTag = 1605000611)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText {
    /**
     * Slot 0. It is read through getParameterSets and written with ModelHelper, not as a string
     * offset.
     */
    @Nullable
    private GraphQLObjectType parameterSets;
    /**
     * Slot 1, written as a string offset like slots 11-50.
     */
    @Nullable
    private String typeName;
    /**
     * Slots 2-5. None of the primitive fields has a getter. They are set only by the load method
     * and written back by the serializer, so a model never bound to a buffer writes the Java
     * defaults false, 0 and 0L.
     */
    private boolean flag2;
    private boolean flag3;
    private boolean flag4;
    private boolean flag5;
    /**
     * Slots 6-9, read with the buffer's d accessor and written with the builder's b method.
     */
    private int intValue6;
    private int intValue7;
    private int intValue8;
    private int intValue9;
    /**
     * Slot 10, the only 64-bit value. It is read with e and written with the builder's long
     * overload of a.
     */
    private long longValue10;
    /**
     * titleText through contextText take slots 11 to 50 in declaration order, one string per slot.
     * Each getter passes the field's current value to the base class and stores what comes back,
     * so the field acts as the getter's cache.
     */
    @Nullable
    private String titleText;
    @Nullable
    private String subtitleText;
    @Nullable
    private String captionText;
    @Nullable
    private String footerText;
    @Nullable
    private String actionUrl;
    @Nullable
    private String actionText;
    @Nullable
    private String headerText;
    @Nullable
    private String iconUrl;
    @Nullable
    private String imageUrl;
    @Nullable
    private String linkUrl;
    @Nullable
    private String buttonText;
    @Nullable
    private String buttonUrl;
    @Nullable
    private String bodyText;
    @Nullable
    private String ctaText;
    @Nullable
    private String deepLinkUrl;
    @Nullable
    private String accessibilityText;
    @Nullable
    private String logoUrl;
    @Nullable
    private String overlayText;
    @Nullable
    private String promptText;
    @Nullable
    private String responseText;
    @Nullable
    private String stickerId;
    @Nullable
    private String themeColor;
    @Nullable
    private String backgroundColor;
    @Nullable
    private String textColor;
    @Nullable
    private String shareUrl;
    @Nullable
    private String shareText;
    @Nullable
    private String statusText;
    @Nullable
    private String statusUrl;
    @Nullable
    private String trackingId;
    @Nullable
    private String templateId;
    @Nullable
    private String templateName;
    @Nullable
    private String receiptUrl;
    @Nullable
    private String receiptText;
    @Nullable
    private String actionLabel;
    @Nullable
    private String detailText;
    @Nullable
    private String summaryText;
    @Nullable
    private String hintText;
    @Nullable
    private String labelText;
    @Nullable
    private String tooltipText;
    @Nullable
    private String contextText;
    /**
     * Slots 51-53. Their getters pass the enum's Class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * constant to the base class alongside the cached value.
     */
    @Nullable
    private GraphQLOmniMFlowStateTypeEnum flowStateType;
    @Nullable
    private GraphQLMediaSubscriptionManageMessageStateType messageStateType;
    @Nullable
    private GraphQLInstantGameUpdateXMATUpdateType updateType;
    /**
     * Slots 54-67 hold nested fragment models, one per field in declaration order, ending with
     * story at 67.
     */
    @Nullable
    private ThreadQueriesModels$EventReminderAdminTextFieldsModel eventReminder;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel application;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel blobAttachment;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel flow;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel game;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel instantGameUpdateData;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel leaderboard;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel leaderboardMoment;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel location;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel montageDirectSender;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel nuxImage;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel page;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel question;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel story;
    /**
     * Slot 68, the one nested model here whose type lives in the payments package rather than
     * alongside this class.
     */
    @Nullable
    private PaymentGraphQLModels$PaymentRequestModel paymentRequest;
    /**
     * Slot 69, a list of enum values. The serializer writes it with the builder's e method rather
     * than ModelHelper.
     */
    @Nullable
    private ImmutableList<GraphQLMessengerAdPropertyType> adProperties;
    /**
     * Slot 70, the only list of nested models, written with ModelHelper like the single nested
     * models.
     */
    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;

    /**
     * The second argument, 71, is the slot count and must equal the value given to
     * flatBufferBuilder.c in the serializer. The third repeats the ModelIdentity typeTag. Adding a
     * field at slot 71 would mean raising the count to 72 here and in the serializer.
     */
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel() {
        super(1942977040, 71, 1605000611);
    }

    /**
     * Entry point for JSON: parsing is delegated to the generated parser for this fragment, which
     * writes into the caller's builder, and its int result is passed through unchanged.
     */
    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser.parse(parser, builder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getParameterSets() {
        // Unlike every other getter, this passes only the cached value and no slot index, although
        // the serializer writes its result to slot 0.
        this.parameterSets = super.a(this.parameterSets);
        return this.parameterSets;
    }

    @MethodMeta
    @Nullable
    private String getTypeName() {
        // Slot 1. Every string getter below follows this shape: the current field goes in, the
        // base class's result is assigned back to the field on each call and then returned.
        this.typeName = super.a(this.typeName, 1);
        return this.typeName;
    }

    @MethodMeta
    @Nullable
    private String getTitleText() {
        // Slot 11, the first of forty consecutive string slots ending with contextText at 50. Each
        // getter's index is its slot number and must match the c(index, ...) call in the
        // serializer.
        this.titleText = super.a(this.titleText, 11);
        return this.titleText;
    }

    @MethodMeta
    @Nullable
    private String getSubtitleText() {
        this.subtitleText = super.a(this.subtitleText, 12);
        return this.subtitleText;
    }

    @MethodMeta
    @Nullable
    private String getCaptionText() {
        this.captionText = super.a(this.captionText, 13);
        return this.captionText;
    }

    @MethodMeta
    @Nullable
    private String getFooterText() {
        this.footerText = super.a(this.footerText, 14);
        return this.footerText;
    }

    @MethodMeta
    @Nullable
    private String getActionUrl() {
        // Slot 15. If this index drifted to 16, the getter would read actionText's slot while the
        // serializer still wrote the value to 15, so the two fields would silently mix.
        this.actionUrl = super.a(this.actionUrl, 15);
        return this.actionUrl;
    }

    @MethodMeta
    @Nullable
    private String getActionText() {
        this.actionText = super.a(this.actionText, 16);
        return this.actionText;
    }

    @MethodMeta
    @Nullable
    private String getHeaderText() {
        this.headerText = super.a(this.headerText, 17);
        return this.headerText;
    }

    @MethodMeta
    @Nullable
    private String getIconUrl() {
        this.iconUrl = super.a(this.iconUrl, 18);
        return this.iconUrl;
    }

    @MethodMeta
    @Nullable
    private String getImageUrl() {
        // Slot 19. The neighbouring URL getters at 18 and 20 use the same pattern with their own
        // indices.
        this.imageUrl = super.a(this.imageUrl, 19);
        return this.imageUrl;
    }

    @MethodMeta
    @Nullable
    private String getLinkUrl() {
        this.linkUrl = super.a(this.linkUrl, 20);
        return this.linkUrl;
    }

    @MethodMeta
    @Nullable
    private String getButtonText() {
        this.buttonText = super.a(this.buttonText, 21);
        return this.buttonText;
    }

    @MethodMeta
    @Nullable
    private String getButtonUrl() {
        this.buttonUrl = super.a(this.buttonUrl, 22);
        return this.buttonUrl;
    }

    @MethodMeta
    @Nullable
    private String getBodyText() {
        this.bodyText = super.a(this.bodyText, 23);
        return this.bodyText;
    }

    @MethodMeta
    @Nullable
    private String getCtaText() {
        this.ctaText = super.a(this.ctaText, 24);
        return this.ctaText;
    }

    @MethodMeta
    @Nullable
    private String getDeepLinkUrl() {
        // Slot 25. No URL parsing or checking is done here; the value is returned exactly as the
        // base class yields it.
        this.deepLinkUrl = super.a(this.deepLinkUrl, 25);
        return this.deepLinkUrl;
    }

    @MethodMeta
    @Nullable
    private String getAccessibilityText() {
        this.accessibilityText = super.a(this.accessibilityText, 26);
        return this.accessibilityText;
    }

    @MethodMeta
    @Nullable
    private String getLogoUrl() {
        this.logoUrl = super.a(this.logoUrl, 27);
        return this.logoUrl;
    }

    @MethodMeta
    @Nullable
    private String getOverlayText() {
        this.overlayText = super.a(this.overlayText, 28);
        return this.overlayText;
    }

    @MethodMeta
    @Nullable
    private String getPromptText() {
        this.promptText = super.a(this.promptText, 29);
        return this.promptText;
    }

    @MethodMeta
    @Nullable
    private String getResponseText() {
        this.responseText = super.a(this.responseText, 30);
        return this.responseText;
    }

    @MethodMeta
    @Nullable
    private String getStickerId() {
        this.stickerId = super.a(this.stickerId, 31);
        return this.stickerId;
    }

    @MethodMeta
    @Nullable
    private String getThemeColor() {
        this.themeColor = super.a(this.themeColor, 32);
        return this.themeColor;
    }

    @MethodMeta
    @Nullable
    private String getBackgroundColor() {
        // Slot 33. Colour fields are kept as raw strings, with no conversion in this class.
        this.backgroundColor = super.a(this.backgroundColor, 33);
        return this.backgroundColor;
    }

    @MethodMeta
    @Nullable
    private String getTextColor() {
        this.textColor = super.a(this.textColor, 34);
        return this.textColor;
    }

    @MethodMeta
    @Nullable
    private String getShareUrl() {
        this.shareUrl = super.a(this.shareUrl, 35);
        return this.shareUrl;
    }

    @MethodMeta
    @Nullable
    private String getShareText() {
        this.shareText = super.a(this.shareText, 36);
        return this.shareText;
    }

    @MethodMeta
    @Nullable
    private String getStatusText() {
        this.statusText = super.a(this.statusText, 37);
        return this.statusText;
    }

    @MethodMeta
    @Nullable
    private String getStatusUrl() {
        this.statusUrl = super.a(this.statusUrl, 38);
        return this.statusUrl;
    }

    @MethodMeta
    @Nullable
    private String getTrackingId() {
        this.trackingId = super.a(this.trackingId, 39);
        return this.trackingId;
    }

    @MethodMeta
    @Nullable
    private String getTemplateId() {
        // Slot 40. templateName uses the next slot, 41, so one can be present while the other is
        // null.
        this.templateId = super.a(this.templateId, 40);
        return this.templateId;
    }

    @MethodMeta
    @Nullable
    private String getTemplateName() {
        this.templateName = super.a(this.templateName, 41);
        return this.templateName;
    }

    @MethodMeta
    @Nullable
    private String getReceiptUrl() {
        this.receiptUrl = super.a(this.receiptUrl, 42);
        return this.receiptUrl;
    }

    @MethodMeta
    @Nullable
    private String getReceiptText() {
        this.receiptText = super.a(this.receiptText, 43);
        return this.receiptText;
    }

    @MethodMeta
    @Nullable
    private String getActionLabel() {
        this.actionLabel = super.a(this.actionLabel, 44);
        return this.actionLabel;
    }

    @MethodMeta
    @Nullable
    private String getDetailText() {
        this.detailText = super.a(this.detailText, 45);
        return this.detailText;
    }

    @MethodMeta
    @Nullable
    private String getSummaryText() {
        this.summaryText = super.a(this.summaryText, 46);
        return this.summaryText;
    }

    @MethodMeta
    @Nullable
    private String getHintText() {
        this.hintText = super.a(this.hintText, 47);
        return this.hintText;
    }

    @MethodMeta
    @Nullable
    private String getLabelText() {
        this.labelText = super.a(this.labelText, 48);
        return this.labelText;
    }

    @MethodMeta
    @Nullable
    private String getTooltipText() {
        this.tooltipText = super.a(this.tooltipText, 49);
        return this.tooltipText;
    }

    @MethodMeta
    @Nullable
    private String getContextText() {
        this.contextText = super.a(this.contextText, 50);
        // Slot 50, the last string slot; slot 51 begins the enums.
        return this.contextText;
    }

    @MethodMeta
    @Nullable
    private GraphQLOmniMFlowStateTypeEnum getFlowStateType() {
        // Slot 51. The cast is needed because super.b is not typed to this enum; the Class and
        // default constant passed in name the enum it should produce.
        this.flowStateType = (GraphQLOmniMFlowStateTypeEnum) super.b(this.flowStateType, 51, GraphQLOmniMFlowStateTypeEnum.class, GraphQLOmniMFlowStateTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.flowStateType;
    }

    @MethodMeta
    @Nullable
    private GraphQLMediaSubscriptionManageMessageStateType getMessageStateType() {
        // Slot 52, same pattern with its own enum class and default constant.
        this.messageStateType = (GraphQLMediaSubscriptionManageMessageStateType) super.b(this.messageStateType, 52, GraphQLMediaSubscriptionManageMessageStateType.class, GraphQLMediaSubscriptionManageMessageStateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.messageStateType;
    }

    @MethodMeta
    @Nullable
    private GraphQLInstantGameUpdateXMATUpdateType getUpdateType() {
        // Slot 53, the last enum slot before the nested models.
        this.updateType = (GraphQLInstantGameUpdateXMATUpdateType) super.b(this.updateType, 53, GraphQLInstantGameUpdateXMATUpdateType.class, GraphQLInstantGameUpdateXMATUpdateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.updateType;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventReminderAdminTextFieldsModel;")
    @Nullable
    private ThreadQueriesModels$EventReminderAdminTextFieldsModel getEventReminder() {
        // Slot 54. The base class first yields an offset for this slot, given the cached model.
        // Only when that offset is nonzero is a fresh EventReminderAdminTextFieldsModel built and
        // handed in to be bound at that offset, with the result replacing the cache. At offset 0
        // the field is returned as it stands, which is null if it was never set.
        int offset = super.a(54, this.eventReminder);
        if (offset != 0) {
            this.eventReminder = (ThreadQueriesModels$EventReminderAdminTextFieldsModel) super.a(54, offset, new ThreadQueriesModels$EventReminderAdminTextFieldsModel());
        }
        return this.eventReminder;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel getApplication() {
        // Slot 55, with the same two-step lookup as getEventReminder. A new empty instance is
        // constructed on each call that sees a nonzero offset.
        int offset = super.a(55, this.application);
        if (offset != 0) {
            this.application = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel) super.a(55, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel());
        }
        return this.application;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel getBlobAttachment() {
        // Slot 56. The slot index appears twice in the body and both must match the serializer's
        // c(56, ...).
        int offset = super.a(56, this.blobAttachment);
        if (offset != 0) {
            this.blobAttachment = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel) super.a(56, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel());
        }
        return this.blobAttachment;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel getFlow() {
        // Slot 57, the flow model; distinct from the flowStateType enum in slot 51.
        int offset = super.a(57, this.flow);
        if (offset != 0) {
            this.flow = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel) super.a(57, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel());
        }
        return this.flow;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel getGame() {
        int offset = super.a(58, this.game);
        if (offset != 0) {
            this.game = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel) super.a(58, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel());
        }
        return this.game;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel getInstantGameUpdateData() {
        int offset = super.a(59, this.instantGameUpdateData);
        if (offset != 0) {
            this.instantGameUpdateData = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel) super.a(59, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel());
        }
        return this.instantGameUpdateData;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel getLeaderboard() {
        // Slot 60. leaderboardMoment follows at 61 as a separate model type.
        int offset = super.a(60, this.leaderboard);
        if (offset != 0) {
            this.leaderboard = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel) super.a(60, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel());
        }
        return this.leaderboard;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel getLeaderboardMoment() {
        int offset = super.a(61, this.leaderboardMoment);
        if (offset != 0) {
            this.leaderboardMoment = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel) super.a(61, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel());
        }
        return this.leaderboardMoment;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel getLocation() {
        int offset = super.a(62, this.location);
        if (offset != 0) {
            this.location = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel) super.a(62, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel());
        }
        return this.location;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel getMontageDirectSender() {
        // Slot 63, same nonzero-offset guard as the other nested getters.
        int offset = super.a(63, this.montageDirectSender);
        if (offset != 0) {
            this.montageDirectSender = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel) super.a(63, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel());
        }
        return this.montageDirectSender;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel getNuxImage() {
        int offset = super.a(64, this.nuxImage);
        if (offset != 0) {
            this.nuxImage = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel) super.a(64, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel());
        }
        return this.nuxImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel getPage() {
        int offset = super.a(65, this.page);
        // Slot 65.
        if (offset != 0) {
            this.page = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel) super.a(65, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel());
        }
        return this.page;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel getQuestion() {
        int offset = super.a(66, this.question);
        if (offset != 0) {
            this.question = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel) super.a(66, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel());
        }
        return this.question;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel getStory() {
        // Slot 67, the last of the nested models declared inside this class.
        int offset = super.a(67, this.story);
        if (offset != 0) {
            this.story = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel) super.a(67, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel());
        }
        return this.story;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentRequestModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentRequestModel getPaymentRequest() {
        // Slot 68. The same pattern works for a model type from another package because only the
        // offset and a new instance are passed in.
        int offset = super.a(68, this.paymentRequest);
        if (offset != 0) {
            this.paymentRequest = (PaymentGraphQLModels$PaymentRequestModel) super.a(68, offset, new PaymentGraphQLModels$PaymentRequestModel());
        }
        return this.paymentRequest;
    }

    @MethodMeta
    @Nonnull
    private ImmutableList<GraphQLMessengerAdPropertyType> getAdProperties() {
        // Slot 69. This getter is annotated @Nonnull, unlike the scalar getters. The element Class
        // is passed so the base class can produce GraphQLMessengerAdPropertyType values.
        this.adProperties = super.a(this.adProperties, 69, GraphQLMessengerAdPropertyType.class);
        return this.adProperties;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nonnull
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCallToActions() {
        // Slot 70. A new PlatformCallToActionModel is constructed on every call and passed with
        // the cached list, and the returned list replaces the cache.
        this.callToActions = super.a(this.callToActions, 70, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        return this.callToActions;
    }

    // Writes all 71 slots: 0-1 type data, 2-10 primitives, 11-50 strings, 51-53 enums, 54-70 nested models and lists.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // f() is called before any getter runs here, and g() after the last slot is written and
        // before c() returns the result.
        f();
        // Every child value is written before c(71) opens the table, because a FlatBuffers table
        // can only refer to data already in the buffer. That is why all offsets are first computed
        // into locals.
        int parameterSetsOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        // Strings are written with b, which gives an offset that is later placed in the matching
        // slot with c(index, offset).
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int titleTextOffset = flatBufferBuilder.b(getTitleText());
        int subtitleTextOffset = flatBufferBuilder.b(getSubtitleText());
        int captionTextOffset = flatBufferBuilder.b(getCaptionText());
        int footerTextOffset = flatBufferBuilder.b(getFooterText());
        int actionUrlOffset = flatBufferBuilder.b(getActionUrl());
        int actionTextOffset = flatBufferBuilder.b(getActionText());
        int headerTextOffset = flatBufferBuilder.b(getHeaderText());
        int iconUrlOffset = flatBufferBuilder.b(getIconUrl());
        int imageUrlOffset = flatBufferBuilder.b(getImageUrl());
        int linkUrlOffset = flatBufferBuilder.b(getLinkUrl());
        int buttonTextOffset = flatBufferBuilder.b(getButtonText());
        int buttonUrlOffset = flatBufferBuilder.b(getButtonUrl());
        int bodyTextOffset = flatBufferBuilder.b(getBodyText());
        int ctaTextOffset = flatBufferBuilder.b(getCtaText());
        int deepLinkUrlOffset = flatBufferBuilder.b(getDeepLinkUrl());
        int accessibilityTextOffset = flatBufferBuilder.b(getAccessibilityText());
        int logoUrlOffset = flatBufferBuilder.b(getLogoUrl());
        int overlayTextOffset = flatBufferBuilder.b(getOverlayText());
        int promptTextOffset = flatBufferBuilder.b(getPromptText());
        int responseTextOffset = flatBufferBuilder.b(getResponseText());
        int stickerIdOffset = flatBufferBuilder.b(getStickerId());
        int themeColorOffset = flatBufferBuilder.b(getThemeColor());
        int backgroundColorOffset = flatBufferBuilder.b(getBackgroundColor());
        int textColorOffset = flatBufferBuilder.b(getTextColor());
        int shareUrlOffset = flatBufferBuilder.b(getShareUrl());
        int shareTextOffset = flatBufferBuilder.b(getShareText());
        int statusTextOffset = flatBufferBuilder.b(getStatusText());
        int statusUrlOffset = flatBufferBuilder.b(getStatusUrl());
        int trackingIdOffset = flatBufferBuilder.b(getTrackingId());
        int templateIdOffset = flatBufferBuilder.b(getTemplateId());
        int templateNameOffset = flatBufferBuilder.b(getTemplateName());
        int receiptUrlOffset = flatBufferBuilder.b(getReceiptUrl());
        int receiptTextOffset = flatBufferBuilder.b(getReceiptText());
        int actionLabelOffset = flatBufferBuilder.b(getActionLabel());
        int detailTextOffset = flatBufferBuilder.b(getDetailText());
        int summaryTextOffset = flatBufferBuilder.b(getSummaryText());
        int hintTextOffset = flatBufferBuilder.b(getHintText());
        int labelTextOffset = flatBufferBuilder.b(getLabelText());
        int tooltipTextOffset = flatBufferBuilder.b(getTooltipText());
        int contextTextOffset = flatBufferBuilder.b(getContextText());
        // Enum values also become offsets here, so slots 51-53 are filled with c like strings, not
        // with the primitive writers.
        int flowStateTypeOffset = flatBufferBuilder.a(getFlowStateType());
        int messageStateTypeOffset = flatBufferBuilder.a(getMessageStateType());
        int updateTypeOffset = flatBufferBuilder.a(getUpdateType());
        // Nested models are serialized through ModelHelper. Each getter runs first, so a model
        // never read before is fetched from the buffer at this point.
        int eventReminderOffset = ModelHelper.a(flatBufferBuilder, getEventReminder());
        int applicationOffset = ModelHelper.a(flatBufferBuilder, getApplication());
        int blobAttachmentOffset = ModelHelper.a(flatBufferBuilder, getBlobAttachment());
        int flowOffset = ModelHelper.a(flatBufferBuilder, getFlow());
        int gameOffset = ModelHelper.a(flatBufferBuilder, getGame());
        int instantGameUpdateDataOffset = ModelHelper.a(flatBufferBuilder, getInstantGameUpdateData());
        int leaderboardOffset = ModelHelper.a(flatBufferBuilder, getLeaderboard());
        int leaderboardMomentOffset = ModelHelper.a(flatBufferBuilder, getLeaderboardMoment());
        int locationOffset = ModelHelper.a(flatBufferBuilder, getLocation());
        int montageDirectSenderOffset = ModelHelper.a(flatBufferBuilder, getMontageDirectSender());
        int nuxImageOffset = ModelHelper.a(flatBufferBuilder, getNuxImage());
        int pageOffset = ModelHelper.a(flatBufferBuilder, getPage());
        int questionOffset = ModelHelper.a(flatBufferBuilder, getQuestion());
        int storyOffset = ModelHelper.a(flatBufferBuilder, getStory());
        int paymentRequestOffset = ModelHelper.a(flatBufferBuilder, getPaymentRequest());
        // The ad property list uses the builder's e method, while the call-to-action list below
        // goes through ModelHelper.
        int adPropertiesOffset = flatBufferBuilder.e(getAdProperties());
        int callToActionsOffset = ModelHelper.a(flatBufferBuilder, getCallToActions());
        // Opens the table with 71 slots. This count must equal the constructor's second argument
        // and be one more than the highest index used, 70.
        flatBufferBuilder.c(71);
        // From here the slots are filled in index order, each reference slot taking a local
        // computed above. Swapping two locals would silently swap their fields in the output.
        flatBufferBuilder.c(0, parameterSetsOffset);
        flatBufferBuilder.c(1, typeNameOffset);
        // Primitives are written straight from the fields with no offsets: a for the booleans, b
        // for the ints and a again for the long at slot 10. They hold whatever the load method
        // copied in, or defaults.
        flatBufferBuilder.a(2, this.flag2);
        flatBufferBuilder.a(3, this.flag3);
        flatBufferBuilder.a(4, this.flag4);
        flatBufferBuilder.a(5, this.flag5);
        flatBufferBuilder.b(6, this.intValue6);
        flatBufferBuilder.b(7, this.intValue7);
        flatBufferBuilder.b(8, this.intValue8);
        flatBufferBuilder.b(9, this.intValue9);
        flatBufferBuilder.a(10, this.longValue10);
        // Slots 11-50 mirror the getters' indices one for one, for example titleText at 11 and
        // contextText at 50.
        flatBufferBuilder.c(11, titleTextOffset);
        flatBufferBuilder.c(12, subtitleTextOffset);
        flatBufferBuilder.c(13, captionTextOffset);
        flatBufferBuilder.c(14, footerTextOffset);
        flatBufferBuilder.c(15, actionUrlOffset);
        flatBufferBuilder.c(16, actionTextOffset);
        flatBufferBuilder.c(17, headerTextOffset);
        flatBufferBuilder.c(18, iconUrlOffset);
        flatBufferBuilder.c(19, imageUrlOffset);
        flatBufferBuilder.c(20, linkUrlOffset);
        flatBufferBuilder.c(21, buttonTextOffset);
        flatBufferBuilder.c(22, buttonUrlOffset);
        flatBufferBuilder.c(23, bodyTextOffset);
        flatBufferBuilder.c(24, ctaTextOffset);
        flatBufferBuilder.c(25, deepLinkUrlOffset);
        flatBufferBuilder.c(26, accessibilityTextOffset);
        flatBufferBuilder.c(27, logoUrlOffset);
        flatBufferBuilder.c(28, overlayTextOffset);
        flatBufferBuilder.c(29, promptTextOffset);
        flatBufferBuilder.c(30, responseTextOffset);
        flatBufferBuilder.c(31, stickerIdOffset);
        flatBufferBuilder.c(32, themeColorOffset);
        flatBufferBuilder.c(33, backgroundColorOffset);
        flatBufferBuilder.c(34, textColorOffset);
        flatBufferBuilder.c(35, shareUrlOffset);
        flatBufferBuilder.c(36, shareTextOffset);
        flatBufferBuilder.c(37, statusTextOffset);
        flatBufferBuilder.c(38, statusUrlOffset);
        flatBufferBuilder.c(39, trackingIdOffset);
        flatBufferBuilder.c(40, templateIdOffset);
        flatBufferBuilder.c(41, templateNameOffset);
        flatBufferBuilder.c(42, receiptUrlOffset);
        flatBufferBuilder.c(43, receiptTextOffset);
        flatBufferBuilder.c(44, actionLabelOffset);
        flatBufferBuilder.c(45, detailTextOffset);
        flatBufferBuilder.c(46, summaryTextOffset);
        flatBufferBuilder.c(47, hintTextOffset);
        flatBufferBuilder.c(48, labelTextOffset);
        flatBufferBuilder.c(49, tooltipTextOffset);
        flatBufferBuilder.c(50, contextTextOffset);
        // Enum offsets for slots 51-53, in the same order as their getters.
        flatBufferBuilder.c(51, flowStateTypeOffset);
        flatBufferBuilder.c(52, messageStateTypeOffset);
        flatBufferBuilder.c(53, updateTypeOffset);
        // Nested model offsets fill slots 54-68.
        flatBufferBuilder.c(54, eventReminderOffset);
        flatBufferBuilder.c(55, applicationOffset);
        flatBufferBuilder.c(56, blobAttachmentOffset);
        flatBufferBuilder.c(57, flowOffset);
        flatBufferBuilder.c(58, gameOffset);
        flatBufferBuilder.c(59, instantGameUpdateDataOffset);
        flatBufferBuilder.c(60, leaderboardOffset);
        flatBufferBuilder.c(61, leaderboardMomentOffset);
        flatBufferBuilder.c(62, locationOffset);
        flatBufferBuilder.c(63, montageDirectSenderOffset);
        flatBufferBuilder.c(64, nuxImageOffset);
        flatBufferBuilder.c(65, pageOffset);
        flatBufferBuilder.c(66, questionOffset);
        flatBufferBuilder.c(67, storyOffset);
        flatBufferBuilder.c(68, paymentRequestOffset);
        // The two list slots; 70 is the highest index, which is why 71 slots are declared.
        flatBufferBuilder.c(69, adPropertiesOffset);
        flatBufferBuilder.c(70, callToActionsOffset);
        // g() follows the last slot write. The method returns the result of c(), the same kind of
        // int this method stores for each nested model above.
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base class receives the buffer and position first. Only then are slots 2-10 read at
        // that position, while reference slots wait for their getters.
        super.a(mutableFlatBuffer, position, obj);
        // The booleans for slots 2-5 come from h, at the same indices the serializer writes with
        // a.
        this.flag2 = mutableFlatBuffer.h(position, 2);
        this.flag3 = mutableFlatBuffer.h(position, 3);
        this.flag4 = mutableFlatBuffer.h(position, 4);
        this.flag5 = mutableFlatBuffer.h(position, 5);
        // The ints for slots 6-9 come from d, matching the serializer's b calls.
        this.intValue6 = mutableFlatBuffer.d(position, 6);
        this.intValue7 = mutableFlatBuffer.d(position, 7);
        this.intValue8 = mutableFlatBuffer.d(position, 8);
        this.intValue9 = mutableFlatBuffer.d(position, 9);
        // The long at slot 10 comes from e. Changing any index here without the matching
        // serializer line would read another slot's data into this field.
        this.longValue10 = mutableFlatBuffer.e(position, 10);
    }
}
