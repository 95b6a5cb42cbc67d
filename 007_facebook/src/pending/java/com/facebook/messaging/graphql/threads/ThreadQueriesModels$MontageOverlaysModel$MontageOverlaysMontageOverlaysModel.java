/*
 * Describes one overlay on a montage item as a flatbuffer-backed model with 24 slots. Slot 0 is
 * the type name, slots 1 to 6 are plain strings, slots 7 to 11 are enums, and slots 12 to 23 are
 * nested child models. parseFromJson fills the buffer through the generated parser. The getters
 * read slots by fixed index, and the nested ones resolve and cache a child model on first use.
 * flatten reads every getter and writes all 24 values back at the same indices. Only getTypeName
 * is public; the other getters are used by flatten within this class.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventInfoBarStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventStickerVersion;
import com.facebook.graphql.enums.GraphQLStoryOverlayLinkStickerStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayPollStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlaySliderStyle;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.stories.graphql.EventsStickerFragmentsModels$EventBasicInfoFragmentModel;
import com.facebook.ipc.stories.graphql.EventsStickerFragmentsModels$StoryCardEventsStickerResultModel$EventInfoBarModel;
import com.facebook.ipc.stories.graphql.LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel;
import com.facebook.ipc.stories.graphql.OverlayFragmentsModels$OverlayBoundsPercentRectModel;
import com.facebook.ipc.stories.graphql.OverlayFragmentsModels$QuestionTextModel;
import com.facebook.ipc.stories.graphql.ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel;
import com.facebook.ipc.stories.graphql.SliderStickerFragmentsModels$StoryCardSliderPollModel;
import com.facebook.ipc.stories.graphql.SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1781179259)
public final class ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$MontageOverlays$MontageOverlaysMontageOverlays {
    /**
     * Delegates to the generated parser for this overlay shape and returns its int result
     * unchanged.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageOverlaysParser$MontageOverlaysMontageOverlaysParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel() {
        // The second constructor argument repeats the @ModelIdentity typeTag value.
        super(606480827, 1781179259);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Slot 0 is the only overlay field this class exposes publicly, and flatten writes it
        // first.
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFirstOverlayString() {
        // Slots 1 to 6 are six overlay strings read with getString, told apart only by index.
        // flatten writes each getter's value back to the slot of the same number, so swapping two
        // getters' indices would swap the stored values.
        return super.getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSecondOverlayString() {
        return super.getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getThirdOverlayString() {
        return super.getString(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFourthOverlayString() {
        return super.getString(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFifthOverlayString() {
        return super.getString(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSixthOverlayString() {
        return super.getString(6);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLStoryOverlayEventInfoBarStyle getEventInfoBarStyle() {
        // Enum slots 7 to 11 all follow one pattern. getEnum reads the slot and receives the enum
        // class plus that enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as its fallback
        // argument, so a new enum slot needs both.
        return (GraphQLStoryOverlayEventInfoBarStyle) super.getEnum(7, GraphQLStoryOverlayEventInfoBarStyle.class, GraphQLStoryOverlayEventInfoBarStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLStoryOverlayLinkStickerStyle getLinkStickerStyle() {
        return (GraphQLStoryOverlayLinkStickerStyle) super.getEnum(8, GraphQLStoryOverlayLinkStickerStyle.class, GraphQLStoryOverlayLinkStickerStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLStoryOverlaySliderStyle getSliderStyle() {
        return (GraphQLStoryOverlaySliderStyle) super.getEnum(9, GraphQLStoryOverlaySliderStyle.class, GraphQLStoryOverlaySliderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLStoryOverlayEventStickerVersion getEventStickerVersion() {
        // Slot 10 holds a version rather than a style, but it is read and flattened exactly like
        // the four style enums around it.
        return (GraphQLStoryOverlayEventStickerVersion) super.getEnum(10, GraphQLStoryOverlayEventStickerVersion.class, GraphQLStoryOverlayEventStickerVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLStoryOverlayPollStyle getPollStyle() {
        return (GraphQLStoryOverlayPollStyle) super.getEnum(11, GraphQLStoryOverlayPollStyle.class, GraphQLStoryOverlayPollStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/ipc/stories/graphql/EventsStickerFragmentsModels$EventBasicInfoFragmentModel;")
    @Nullable
    private EventsStickerFragmentsModels$EventBasicInfoFragmentModel getEventBasicInfo() {
        // The nested model is resolved on first access and cached afterwards.
        Object cached = getCachedModel(12);
        // unresolvedMarker is compared by identity, and only while the cache still holds that
        // marker does resolveModel run, given a fresh empty child as the template. Any other
        // cached object is returned by cast, so an object of another type in this slot would throw
        // ClassCastException here.
        return cached == unresolvedMarker
                ? (EventsStickerFragmentsModels$EventBasicInfoFragmentModel) resolveModel(12,
                new EventsStickerFragmentsModels$EventBasicInfoFragmentModel())
                : (EventsStickerFragmentsModels$EventBasicInfoFragmentModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel;")
    @Nullable
    private ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel getPoll() {
        Object cached = getCachedModel(13);
        // Same resolve-or-return pattern as slot 12. Both getCachedModel and resolveModel use 13,
        // and flatten must write the poll offset into slot 13 as well.
        return cached == unresolvedMarker
                ? (ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel) resolveModel(13,
                new ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel())
                : (ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel;")
    @Nullable
    private ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel getReactionSticker() {
        Object cached = getCachedModel(14);
        // The reaction sticker type comes from this package's ThreadQueriesModels classes, while
        // most other nested overlay types are imported from com.facebook.ipc.stories.graphql. Its
        // slot, 14, follows the same read and write rule.
        return cached == unresolvedMarker
                ? (ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel) resolveModel(14,
                new ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel())
                : (ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel getFirstBoundsRect() {
        Object cached = getCachedModel(15);
        // Slots 15, 16 and 17 share the OverlayBoundsPercentRectModel type, so a wrong index among
        // them would still compile. Only the slot numbers tell the three rects apart.
        return cached == unresolvedMarker
                ? (OverlayFragmentsModels$OverlayBoundsPercentRectModel) resolveModel(15,
                new OverlayFragmentsModels$OverlayBoundsPercentRectModel())
                : (OverlayFragmentsModels$OverlayBoundsPercentRectModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel getSecondBoundsRect() {
        Object cached = getCachedModel(16);
        return cached == unresolvedMarker
                ? (OverlayFragmentsModels$OverlayBoundsPercentRectModel) resolveModel(16,
                new OverlayFragmentsModels$OverlayBoundsPercentRectModel())
                : (OverlayFragmentsModels$OverlayBoundsPercentRectModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "17:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel getThirdBoundsRect() {
        Object cached = getCachedModel(17);
        return cached == unresolvedMarker
                ? (OverlayFragmentsModels$OverlayBoundsPercentRectModel) resolveModel(17,
                new OverlayFragmentsModels$OverlayBoundsPercentRectModel())
                : (OverlayFragmentsModels$OverlayBoundsPercentRectModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "18:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$QuestionTextModel;")
    @Nullable
    private OverlayFragmentsModels$QuestionTextModel getQuestionText() {
        Object cached = getCachedModel(18);
        // The same resolve-or-return logic for slot 18, written on one line.
        return cached == unresolvedMarker ? (OverlayFragmentsModels$QuestionTextModel) resolveModel(18, new OverlayFragmentsModels$QuestionTextModel())
                : (OverlayFragmentsModels$QuestionTextModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "19:Lcom/facebook/ipc/stories/graphql/EventsStickerFragmentsModels$StoryCardEventsStickerResultModel$EventInfoBarModel;")
    @Nullable
    private EventsStickerFragmentsModels$StoryCardEventsStickerResultModel$EventInfoBarModel getEventInfoBar() {
        Object cached = getCachedModel(19);
        // Slot 19 is a nested model, separate from the enum in slot 7 that getEventInfoBarStyle
        // reads. The two are stored and flattened independently.
        return cached == unresolvedMarker
                ? (EventsStickerFragmentsModels$StoryCardEventsStickerResultModel$EventInfoBarModel) resolveModel(19,
                new EventsStickerFragmentsModels$StoryCardEventsStickerResultModel$EventInfoBarModel())
                : (EventsStickerFragmentsModels$StoryCardEventsStickerResultModel$EventInfoBarModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "20:Lcom/facebook/ipc/stories/graphql/LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel;")
    @Nullable
    private LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel getLinkPreview() {
        Object cached = getCachedModel(20);
        // Slot 20's link preview is separate from the link sticker style enum in slot 8, and
        // flatten writes each to its own slot.
        return cached == unresolvedMarker
                ? (LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel) resolveModel(20,
                new LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel())
                : (LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "21:Lcom/facebook/ipc/stories/graphql/ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel;")
    @Nullable
    private ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel getAttachedStory() {
        Object cached = getCachedModel(21);
        // Like every child here, the slot 21 model is built only when read. An overlay whose
        // getters were never called therefore has its children built during flatten, which calls
        // every getter.
        return cached == unresolvedMarker
                ? (ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel) resolveModel(21,
                new ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel())
                : (ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "22:Lcom/facebook/ipc/stories/graphql/SliderStickerFragmentsModels$StoryCardSliderPollModel;")
    @Nullable
    private SliderStickerFragmentsModels$StoryCardSliderPollModel getSliderPoll() {
        Object cached = getCachedModel(22);
        // Slots 22 and 23 hold two separate children, beside the slider style enum in slot 9.
        // Nothing in this class derives one of them from another.
        return cached == unresolvedMarker
                ? (SliderStickerFragmentsModels$StoryCardSliderPollModel) resolveModel(22,
                new SliderStickerFragmentsModels$StoryCardSliderPollModel())
                : (SliderStickerFragmentsModels$StoryCardSliderPollModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/ipc/stories/graphql/SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel;")
    @Nullable
    private SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel getVotes() {
        Object cached = getCachedModel(23);
        // Slot 23 is the last one, the highest index that startObject(24) leaves room for.
        return cached == unresolvedMarker
                ? (SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel) resolveModel(23,
                new SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel())
                : (SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel) cached;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every string, enum and child offset is computed first, in slot order, because
        // FlatBuffers forbids building strings or nested objects while a table is open.
        // startObject may only follow the last of these calls.
        beginFlatten();
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int firstStringOffset = flatBufferBuilder.createString(getFirstOverlayString());
        int secondStringOffset = flatBufferBuilder.createString(getSecondOverlayString());
        int thirdStringOffset = flatBufferBuilder.createString(getThirdOverlayString());
        int fourthStringOffset = flatBufferBuilder.createString(getFourthOverlayString());
        int fifthStringOffset = flatBufferBuilder.createString(getFifthOverlayString());
        int sixthStringOffset = flatBufferBuilder.createString(getSixthOverlayString());
        int eventInfoBarStyleOffset = flatBufferBuilder.createEnum(getEventInfoBarStyle());
        int linkStickerStyleOffset = flatBufferBuilder.createEnum(getLinkStickerStyle());
        int sliderStyleOffset = flatBufferBuilder.createEnum(getSliderStyle());
        int eventStickerVersionOffset = flatBufferBuilder.createEnum(getEventStickerVersion());
        int pollStyleOffset = flatBufferBuilder.createEnum(getPollStyle());
        // Calling each nested getter here resolves and caches any child not yet read.
        // ModelHelper.flattenModel then returns the offset that is stored below.
        int eventBasicInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getEventBasicInfo());
        int pollOffset = ModelHelper.flattenModel(flatBufferBuilder, getPoll());
        int reactionStickerOffset = ModelHelper.flattenModel(flatBufferBuilder, getReactionSticker());
        int firstBoundsRectOffset = ModelHelper.flattenModel(flatBufferBuilder, getFirstBoundsRect());
        int secondBoundsRectOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondBoundsRect());
        int thirdBoundsRectOffset = ModelHelper.flattenModel(flatBufferBuilder, getThirdBoundsRect());
        int questionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getQuestionText());
        int eventInfoBarOffset = ModelHelper.flattenModel(flatBufferBuilder, getEventInfoBar());
        int linkPreviewOffset = ModelHelper.flattenModel(flatBufferBuilder, getLinkPreview());
        int attachedStoryOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttachedStory());
        int sliderPollOffset = ModelHelper.flattenModel(flatBufferBuilder, getSliderPoll());
        int votesOffset = ModelHelper.flattenModel(flatBufferBuilder, getVotes());
        // The count 24 must equal the number of slots, indices 0 to 23, one per getter. Adding a
        // field means raising this count and adding a matching addReference.
        flatBufferBuilder.startObject(24);
        // Each addReference pairs a slot index with the offset from the getter that reads that
        // same index, which keeps the read and write layouts identical. For example, slot 13
        // receives pollOffset, which came from getPoll reading slot 13.
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, firstStringOffset);
        flatBufferBuilder.addReference(2, secondStringOffset);
        flatBufferBuilder.addReference(3, thirdStringOffset);
        flatBufferBuilder.addReference(4, fourthStringOffset);
        flatBufferBuilder.addReference(5, fifthStringOffset);
        flatBufferBuilder.addReference(6, sixthStringOffset);
        // Enum offsets from createEnum are stored with addReference just like the strings, so
        // slots 7 to 11 are references in the table too.
        flatBufferBuilder.addReference(7, eventInfoBarStyleOffset);
        flatBufferBuilder.addReference(8, linkStickerStyleOffset);
        flatBufferBuilder.addReference(9, sliderStyleOffset);
        flatBufferBuilder.addReference(10, eventStickerVersionOffset);
        flatBufferBuilder.addReference(11, pollStyleOffset);
        flatBufferBuilder.addReference(12, eventBasicInfoOffset);
        flatBufferBuilder.addReference(13, pollOffset);
        flatBufferBuilder.addReference(14, reactionStickerOffset);
        flatBufferBuilder.addReference(15, firstBoundsRectOffset);
        flatBufferBuilder.addReference(16, secondBoundsRectOffset);
        flatBufferBuilder.addReference(17, thirdBoundsRectOffset);
        flatBufferBuilder.addReference(18, questionTextOffset);
        flatBufferBuilder.addReference(19, eventInfoBarOffset);
        flatBufferBuilder.addReference(20, linkPreviewOffset);
        flatBufferBuilder.addReference(21, attachedStoryOffset);
        flatBufferBuilder.addReference(22, sliderPollOffset);
        flatBufferBuilder.addReference(23, votesOffset);
        endFlatten();
        // The finished table's offset is returned so that a parent object can reference it.
        return flatBufferBuilder.endObject();
    }
}
