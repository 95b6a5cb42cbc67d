/*
 * Holds a wide range of optional fields for an extensible admin message text in one 63-slot model:
 * strings, three enum values, an enum list, a list of call-to-action models, thirteen nested child
 * models such as the story, and eight primitive flags and counters. JSON is handed to
 * ExtensibleMessageAdminTextParser, which writes into a FlatBufferBuilder. a(FlatBufferBuilder)
 * passes each non-primitive field with its slot index to the base class, keeps what it returns and
 * writes the offsets out. The primitives in slots 28 to 30, 35, 41, 46, 49 and 60 are filled only
 * by a(MutableFlatBuffer, int, Object) and are written back unchanged.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The same typeTag number is passed as the third constructor argument.
 */
@ModelIdentity(typeTag = 1605000611)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Slot 0; the only field whose base-class call in a(FlatBufferBuilder) takes no slot index,
     * and its offset comes from ModelHelper rather than from the builder directly.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String subtitle;
    @Nullable
    public String imageUrl;
    @Nullable
    public String label;
    @Nullable
    public String linkUrl;
    @Nullable
    public String headerText;
    @Nullable
    public String eventTitle;
    /**
     * Slot 7; an enum list, passed to the base class with GraphQLMessengerAdPropertyType.class and
     * written through the builder's e(...) rather than the b(...) used for strings.
     */
    @Nullable
    public ImmutableList<GraphQLMessengerAdPropertyType> adPropertyTypes;
    @Nullable
    public String statusSquareUrl;
    @Nullable
    public String iconUrl;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel application;
    @Nullable
    public String messageText;
    @Nullable
    public String buttonUrl;
    @Nullable
    public String callToActionText;
    @Nullable
    public String body;
    @Nullable
    public String footer;
    @Nullable
    public String description;
    /**
     * Slot 17; a list of child models, handled like the story's attachments by passing a fresh
     * PlatformCallToActionModel to the base class.
     */
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
    @Nullable
    public String buttonText;
    @Nullable
    public ThreadQueriesModels$EventReminderAdminTextFieldsModel eventReminder;
    @Nullable
    public String caption;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel flow;
    /**
     * Slot 22, one of three enum slots (with 34 and 62); each passes its enum class and that
     * enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to the base class.
     */
    @Nullable
    public GraphQLOmniMFlowStateTypeEnum omniFlowState;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel game;
    @Nullable
    public String gameText;
    @Nullable
    public PaymentGraphQLModels$PaymentRequestModel paymentRequest;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel instantGameUpdateData;
    @Nullable
    public String instantGameText;
    /**
     * Slots 28, 29 and 30; private, with no getter, and assigned only in a(MutableFlatBuffer, int,
     * Object). A model that never had a buffer attached keeps them false and writes false into
     * those slots.
     */
    private boolean isHidden;
    private boolean isEditable;
    private boolean isSilent;
    /**
     * Slot 31; numbering resumes here after the three boolean slots.
     */
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel leaderboard;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel leaderboardMoment;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel location;
    @Nullable
    public GraphQLMediaSubscriptionManageMessageStateType manageMessageState;
    /**
     * Slot 35, a long set the same way as the booleans; it stays 0 until a buffer is attached.
     */
    private long timestamp;
    @Nullable
    public String sourceText;
    @Nullable
    public String targetText;
    @Nullable
    public String footnote;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel nuxImage;
    @Nullable
    public String tagline;
    /**
     * Slot 41; like rank (49) and priority (60), an int assigned from the attached buffer and
     * written back unchanged.
     */
    private int count;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel page;
    @Nullable
    public String promptText;
    @Nullable
    public String placeholder;
    @Nullable
    public String hint;
    /**
     * Slot 46, the fourth boolean; assigned and written like slots 28 to 30.
     */
    private boolean isDismissible;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel question;
    @Nullable
    public String answerText;
    /**
     * Slot 49.
     */
    private int rank;
    @Nullable
    public String extraText;
    @Nullable
    public String thumbnailUrl;
    @Nullable
    public String videoUrl;
    @Nullable
    public String audioUrl;
    @Nullable
    public String shareText;
    /**
     * Slot 55; holds the StoryModel with its own seven slots, and its offset comes from
     * ModelHelper as for every other child model here.
     */
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel story;
    @Nullable
    public String reactionText;
    @Nullable
    public String reactionUrl;
    @Nullable
    public String statusText;
    @Nullable
    public String statusUrl;
    /**
     * Slot 60.
     */
    private int priority;
    @Nullable
    public String gameUrl;
    /**
     * Slot 62, the last of the 63 slots.
     */
    @Nullable
    public GraphQLInstantGameUpdateXMATUpdateType updateType;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel() {
        // The 63 equals the slots 0 to 62 written in a(FlatBufferBuilder); the last argument
        // repeats the typeTag.
        super(1942977040, 63, 1605000611);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        // The returned int comes straight from the parser; this model adds nothing to the parse.
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes all 63 slots into the builder; primitive slots are written straight from the fields.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // f() runs before any slot is touched and g() after the last slot call, so new slot
        // handling belongs between them.
        f();
        // objectType is passed to the base class without a slot index, unlike every other field
        // below.
        this.objectType = super.a(this.objectType);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        // Pattern for each string slot, traced for subtitle: the stored value and slot 1 go to the
        // base class, the result is stored back in the field, and builder.b(subtitle) gives the
        // offset that is put in slot 1 further down.
        this.subtitle = super.a(this.subtitle, 1);
        int subtitleOffset = flatBufferBuilder.b(this.subtitle);
        this.imageUrl = super.a(this.imageUrl, 2);
        int imageUrlOffset = flatBufferBuilder.b(this.imageUrl);
        this.label = super.a(this.label, 3);
        int labelOffset = flatBufferBuilder.b(this.label);
        this.linkUrl = super.a(this.linkUrl, 4);
        int linkUrlOffset = flatBufferBuilder.b(this.linkUrl);
        this.headerText = super.a(this.headerText, 5);
        int headerTextOffset = flatBufferBuilder.b(this.headerText);
        this.eventTitle = super.a(this.eventTitle, 6);
        int eventTitleOffset = flatBufferBuilder.b(this.eventTitle);
        // The enum class is passed along with slot 7 so the list comes back typed as
        // GraphQLMessengerAdPropertyType.
        this.adPropertyTypes = super.a(this.adPropertyTypes, 7, GraphQLMessengerAdPropertyType.class);
        int adPropertyTypesOffset = flatBufferBuilder.e(this.adPropertyTypes);
        this.statusSquareUrl = super.a(this.statusSquareUrl, 8);
        int statusSquareUrlOffset = flatBufferBuilder.b(this.statusSquareUrl);
        this.iconUrl = super.a(this.iconUrl, 9);
        int iconUrlOffset = flatBufferBuilder.b(this.iconUrl);
        // Pattern used for the child slots 10, 19, 21, 23, 25, 26, 31, 32, 33, 39, 42, 47 and 55.
        // A nonzero position replaces the field with what the base class returns for that slot
        // given a fresh instance of the child type. At zero the field, possibly null, is kept, and
        // ModelHelper then takes whatever the field holds.
        int applicationPosition = super.a(10, this.application);
        if (applicationPosition != 0) {
            this.application = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel) super.a(10, applicationPosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel());
        }
        int applicationOffset = ModelHelper.a(flatBufferBuilder, this.application);
        this.messageText = super.a(this.messageText, 11);
        int messageTextOffset = flatBufferBuilder.b(this.messageText);
        this.buttonUrl = super.a(this.buttonUrl, 12);
        int buttonUrlOffset = flatBufferBuilder.b(this.buttonUrl);
        this.callToActionText = super.a(this.callToActionText, 13);
        int callToActionTextOffset = flatBufferBuilder.b(this.callToActionText);
        this.body = super.a(this.body, 14);
        int bodyOffset = flatBufferBuilder.b(this.body);
        this.footer = super.a(this.footer, 15);
        int footerOffset = flatBufferBuilder.b(this.footer);
        this.description = super.a(this.description, 16);
        int descriptionOffset = flatBufferBuilder.b(this.description);
        // A fresh PlatformCallToActionModel is passed with slot 17, the same way attachments are
        // handled in StoryModel.
        this.callToActions = super.a(this.callToActions, 17, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        int callToActionsOffset = ModelHelper.a(flatBufferBuilder, this.callToActions);
        this.buttonText = super.a(this.buttonText, 18);
        int buttonTextOffset = flatBufferBuilder.b(this.buttonText);
        int eventReminderPosition = super.a(19, this.eventReminder);
        if (eventReminderPosition != 0) {
            this.eventReminder = (ThreadQueriesModels$EventReminderAdminTextFieldsModel) super.a(19, eventReminderPosition, new ThreadQueriesModels$EventReminderAdminTextFieldsModel());
        }
        int eventReminderOffset = ModelHelper.a(flatBufferBuilder, this.eventReminder);
        this.caption = super.a(this.caption, 20);
        int captionOffset = flatBufferBuilder.b(this.caption);
        int flowPosition = super.a(21, this.flow);
        if (flowPosition != 0) {
            this.flow = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel) super.a(21, flowPosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel());
        }
        int flowOffset = ModelHelper.a(flatBufferBuilder, this.flow);
        // The cast is needed because this base-class call returns a general type. The offset then
        // comes from the builder's a(...) taking the enum itself.
        this.omniFlowState = (GraphQLOmniMFlowStateTypeEnum) super.b(this.omniFlowState, 22, GraphQLOmniMFlowStateTypeEnum.class, GraphQLOmniMFlowStateTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int omniFlowStateOffset = flatBufferBuilder.a(this.omniFlowState);
        int gamePosition = super.a(23, this.game);
        if (gamePosition != 0) {
            this.game = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel) super.a(23, gamePosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel());
        }
        int gameOffset = ModelHelper.a(flatBufferBuilder, this.game);
        this.gameText = super.a(this.gameText, 24);
        int gameTextOffset = flatBufferBuilder.b(this.gameText);
        int paymentRequestPosition = super.a(25, this.paymentRequest);
        if (paymentRequestPosition != 0) {
            this.paymentRequest = (PaymentGraphQLModels$PaymentRequestModel) super.a(25, paymentRequestPosition, new PaymentGraphQLModels$PaymentRequestModel());
        }
        int paymentRequestOffset = ModelHelper.a(flatBufferBuilder, this.paymentRequest);
        int instantGameUpdateDataPosition = super.a(26, this.instantGameUpdateData);
        if (instantGameUpdateDataPosition != 0) {
            this.instantGameUpdateData = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel) super.a(26, instantGameUpdateDataPosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel());
        }
        int instantGameUpdateDataOffset = ModelHelper.a(flatBufferBuilder, this.instantGameUpdateData);
        this.instantGameText = super.a(this.instantGameText, 27);
        int instantGameTextOffset = flatBufferBuilder.b(this.instantGameText);
        // The offset pass jumps from 27 to 31 because slots 28 to 30 hold booleans, which get no
        // offset.
        int leaderboardPosition = super.a(31, this.leaderboard);
        if (leaderboardPosition != 0) {
            this.leaderboard = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel) super.a(31, leaderboardPosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel());
        }
        int leaderboardOffset = ModelHelper.a(flatBufferBuilder, this.leaderboard);
        int leaderboardMomentPosition = super.a(32, this.leaderboardMoment);
        if (leaderboardMomentPosition != 0) {
            this.leaderboardMoment = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel) super.a(32, leaderboardMomentPosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel());
        }
        int leaderboardMomentOffset = ModelHelper.a(flatBufferBuilder, this.leaderboardMoment);
        int locationPosition = super.a(33, this.location);
        if (locationPosition != 0) {
            this.location = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel) super.a(33, locationPosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel());
        }
        int locationOffset = ModelHelper.a(flatBufferBuilder, this.location);
        // Slot 34 is the second enum slot, handled like slot 22.
        this.manageMessageState = (GraphQLMediaSubscriptionManageMessageStateType) super.b(this.manageMessageState, 34, GraphQLMediaSubscriptionManageMessageStateType.class, GraphQLMediaSubscriptionManageMessageStateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int manageMessageStateOffset = flatBufferBuilder.a(this.manageMessageState);
        // Slot 35 is skipped here; it holds the long timestamp, written directly further down.
        this.sourceText = super.a(this.sourceText, 36);
        int sourceTextOffset = flatBufferBuilder.b(this.sourceText);
        this.targetText = super.a(this.targetText, 37);
        int targetTextOffset = flatBufferBuilder.b(this.targetText);
        this.footnote = super.a(this.footnote, 38);
        int footnoteOffset = flatBufferBuilder.b(this.footnote);
        int nuxImagePosition = super.a(39, this.nuxImage);
        if (nuxImagePosition != 0) {
            this.nuxImage = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel) super.a(39, nuxImagePosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel());
        }
        int nuxImageOffset = ModelHelper.a(flatBufferBuilder, this.nuxImage);
        this.tagline = super.a(this.tagline, 40);
        int taglineOffset = flatBufferBuilder.b(this.tagline);
        // Slot 41 (count) is skipped, so this resumes at 42.
        int pagePosition = super.a(42, this.page);
        if (pagePosition != 0) {
            this.page = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel) super.a(42, pagePosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel());
        }
        int pageOffset = ModelHelper.a(flatBufferBuilder, this.page);
        this.promptText = super.a(this.promptText, 43);
        int promptTextOffset = flatBufferBuilder.b(this.promptText);
        this.placeholder = super.a(this.placeholder, 44);
        int placeholderOffset = flatBufferBuilder.b(this.placeholder);
        this.hint = super.a(this.hint, 45);
        int hintOffset = flatBufferBuilder.b(this.hint);
        // Slot 46 (isDismissible) is skipped, so this resumes at 47.
        int questionPosition = super.a(47, this.question);
        if (questionPosition != 0) {
            this.question = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel) super.a(47, questionPosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel());
        }
        int questionOffset = ModelHelper.a(flatBufferBuilder, this.question);
        this.answerText = super.a(this.answerText, 48);
        int answerTextOffset = flatBufferBuilder.b(this.answerText);
        // Slot 49 (rank) is skipped, so this resumes at 50.
        this.extraText = super.a(this.extraText, 50);
        int extraTextOffset = flatBufferBuilder.b(this.extraText);
        this.thumbnailUrl = super.a(this.thumbnailUrl, 51);
        int thumbnailUrlOffset = flatBufferBuilder.b(this.thumbnailUrl);
        this.videoUrl = super.a(this.videoUrl, 52);
        int videoUrlOffset = flatBufferBuilder.b(this.videoUrl);
        this.audioUrl = super.a(this.audioUrl, 53);
        int audioUrlOffset = flatBufferBuilder.b(this.audioUrl);
        this.shareText = super.a(this.shareText, 54);
        int shareTextOffset = flatBufferBuilder.b(this.shareText);
        int storyPosition = super.a(55, this.story);
        if (storyPosition != 0) {
            this.story = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel) super.a(55, storyPosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel());
        }
        int storyOffset = ModelHelper.a(flatBufferBuilder, this.story);
        this.reactionText = super.a(this.reactionText, 56);
        int reactionTextOffset = flatBufferBuilder.b(this.reactionText);
        this.reactionUrl = super.a(this.reactionUrl, 57);
        int reactionUrlOffset = flatBufferBuilder.b(this.reactionUrl);
        this.statusText = super.a(this.statusText, 58);
        int statusTextOffset = flatBufferBuilder.b(this.statusText);
        this.statusUrl = super.a(this.statusUrl, 59);
        int statusUrlOffset = flatBufferBuilder.b(this.statusUrl);
        // Slot 60 (priority) is skipped, so this resumes at 61.
        this.gameUrl = super.a(this.gameUrl, 61);
        int gameUrlOffset = flatBufferBuilder.b(this.gameUrl);
        // Slot 62 is the third enum slot, handled like slot 22.
        this.updateType = (GraphQLInstantGameUpdateXMATUpdateType) super.b(this.updateType, 62, GraphQLInstantGameUpdateXMATUpdateType.class, GraphQLInstantGameUpdateXMATUpdateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int updateTypeOffset = flatBufferBuilder.a(this.updateType);
        // All 55 offsets are ready before c(63). From here each of the 63 slots gets exactly one
        // call, in index order 0 to 62, so a new slot needs both an offset above and a call in
        // this run.
        flatBufferBuilder.c(63);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, subtitleOffset);
        flatBufferBuilder.c(2, imageUrlOffset);
        flatBufferBuilder.c(3, labelOffset);
        flatBufferBuilder.c(4, linkUrlOffset);
        flatBufferBuilder.c(5, headerTextOffset);
        flatBufferBuilder.c(6, eventTitleOffset);
        flatBufferBuilder.c(7, adPropertyTypesOffset);
        flatBufferBuilder.c(8, statusSquareUrlOffset);
        flatBufferBuilder.c(9, iconUrlOffset);
        flatBufferBuilder.c(10, applicationOffset);
        flatBufferBuilder.c(11, messageTextOffset);
        flatBufferBuilder.c(12, buttonUrlOffset);
        flatBufferBuilder.c(13, callToActionTextOffset);
        flatBufferBuilder.c(14, bodyOffset);
        flatBufferBuilder.c(15, footerOffset);
        flatBufferBuilder.c(16, descriptionOffset);
        flatBufferBuilder.c(17, callToActionsOffset);
        flatBufferBuilder.c(18, buttonTextOffset);
        flatBufferBuilder.c(19, eventReminderOffset);
        flatBufferBuilder.c(20, captionOffset);
        flatBufferBuilder.c(21, flowOffset);
        flatBufferBuilder.c(22, omniFlowStateOffset);
        flatBufferBuilder.c(23, gameOffset);
        flatBufferBuilder.c(24, gameTextOffset);
        flatBufferBuilder.c(25, paymentRequestOffset);
        flatBufferBuilder.c(26, instantGameUpdateDataOffset);
        flatBufferBuilder.c(27, instantGameTextOffset);
        // Primitive slots take the field value directly rather than an offset: a(...) is used for
        // the booleans and the long, b(...) for the three ints.
        flatBufferBuilder.a(28, this.isHidden);
        flatBufferBuilder.a(29, this.isEditable);
        flatBufferBuilder.a(30, this.isSilent);
        flatBufferBuilder.c(31, leaderboardOffset);
        flatBufferBuilder.c(32, leaderboardMomentOffset);
        flatBufferBuilder.c(33, locationOffset);
        flatBufferBuilder.c(34, manageMessageStateOffset);
        flatBufferBuilder.a(35, this.timestamp);
        flatBufferBuilder.c(36, sourceTextOffset);
        flatBufferBuilder.c(37, targetTextOffset);
        flatBufferBuilder.c(38, footnoteOffset);
        flatBufferBuilder.c(39, nuxImageOffset);
        flatBufferBuilder.c(40, taglineOffset);
        flatBufferBuilder.b(41, this.count);
        flatBufferBuilder.c(42, pageOffset);
        flatBufferBuilder.c(43, promptTextOffset);
        flatBufferBuilder.c(44, placeholderOffset);
        flatBufferBuilder.c(45, hintOffset);
        flatBufferBuilder.a(46, this.isDismissible);
        flatBufferBuilder.c(47, questionOffset);
        flatBufferBuilder.c(48, answerTextOffset);
        flatBufferBuilder.b(49, this.rank);
        flatBufferBuilder.c(50, extraTextOffset);
        flatBufferBuilder.c(51, thumbnailUrlOffset);
        flatBufferBuilder.c(52, videoUrlOffset);
        flatBufferBuilder.c(53, audioUrlOffset);
        flatBufferBuilder.c(54, shareTextOffset);
        flatBufferBuilder.c(55, storyOffset);
        flatBufferBuilder.c(56, reactionTextOffset);
        flatBufferBuilder.c(57, reactionUrlOffset);
        flatBufferBuilder.c(58, statusTextOffset);
        flatBufferBuilder.c(59, statusUrlOffset);
        flatBufferBuilder.b(60, this.priority);
        flatBufferBuilder.c(61, gameUrlOffset);
        flatBufferBuilder.c(62, updateTypeOffset);
        g();
        // The int from the builder's c() after g() is what this method returns to its caller.
        return flatBufferBuilder.c();
    }

    // Primitive slots are read eagerly from the buffer once it is attached.
    @Override
    public final void a(MutableFlatBuffer buffer, int position, Object extra) {
        // Runs the base attach first, then copies the eight primitive slots into fields. h(...)
        // feeds the booleans at 28, 29, 30 and 46, e(...) the long at 35, and d(...) the ints at
        // 41, 49 and 60. These indexes match those used for the same fields in
        // a(FlatBufferBuilder), and the extra argument is only forwarded to the base class.
        super.a(buffer, position, extra);
        this.isHidden = buffer.h(position, 28);
        this.isEditable = buffer.h(position, 29);
        this.isSilent = buffer.h(position, 30);
        this.timestamp = buffer.e(position, 35);
        this.count = buffer.d(position, 41);
        this.isDismissible = buffer.h(position, 46);
        this.rank = buffer.d(position, 49);
        this.priority = buffer.d(position, 60);
    }
}
