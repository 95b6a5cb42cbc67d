/*
 * Holds one story-card overlay as 39 numbered slots and reads each one back through a typed
 * getter. Slots 0 to 14 are strings, 15 to 21 are enums, and 22 to 38 are nested fragment models.
 * Data comes in through deserializeStoryCardOverlay, which hands a JSON parser and a
 * FlatBufferBuilder to the overlay parser. It goes out through appendToBuffer, which writes every
 * slot back in index order, or through toTree. The public getter for each nested model calls a
 * private resolve method that reads its slot, so the same slot number appears in the getter's
 * MethodMeta, the resolver and appendToBuffer, and all three must change together.
 */
package com.facebook.ipc.stories.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMinutiaeBubblePosition;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventInfoBarStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventStickerVersion;
import com.facebook.graphql.enums.GraphQLStoryOverlayLinkStickerStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayPollStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlaySliderStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayTagType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.interfaces.ConvertibleToTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Fragment model for all the overlays on a StoryCard
 */
@ModelIdentity(typeTag = 431007235)
public final class OverlayFragmentsModels$StoryCardOverlayModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ConvertibleToTreeModel, OverlayFragmentsInterfaces$StoryCardOverlay {
    /**
     * In constantValues, the number before the colon is the slot the delegated resolver reads (26
     * here). The type after it is the concrete model class that resolver builds. If either
     * changes, update resolvePrimaryBoundsPercentRect and the addOffset(26, ...) call in
     * appendToBuffer to match.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @Override
    public  final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getPrimaryBoundsPercentRect() {
        // Returns the concrete OverlayBoundsPercentRectModel from slot 26 under its interface
        // type. Whatever the resolver yields, including null, reaches the caller unchanged.
        return resolvePrimaryBoundsPercentRect();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "27:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @Override
    public  final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getSecondaryBoundsPercentRect() {
        // The getter says Secondary, but its resolver is named resolveSecondBoundsPercentRect and
        // reads slot 27; search for both spellings when tracing this field.
        return resolveSecondBoundsPercentRect();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "28:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @Override
    public  final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getTertiaryBoundsPercentRect() {
        // The getter says Tertiary, but its resolver is named resolveThirdBoundsPercentRect and
        // reads slot 28.
        return resolveThirdBoundsPercentRect();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "29:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$QuestionTextModel;")
    @Override
    public  final OverlayFragmentsInterfaces$QuestionText getQuestionText() {
        // Reads slot 29 through resolveQuestionText, which builds an
        // OverlayFragmentsModels$QuestionTextModel when the slot holds nullSentinel.
        return resolveQuestionText();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "30:Lcom/facebook/ipc/stories/graphql/CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel;")
    @Override
    public  final CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker$CallForActionSticker getCallForActionSticker() {
        // Reads slot 30. The concrete class is the CallForActionStickerModel nested inside the CTA
        // sticker models, exposed here through the matching CTA sticker interface.
        return resolveCallForActionSticker();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "31:Lcom/facebook/ipc/stories/graphql/ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel;")
    @Override
    public  final ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem getForSaleItem() {
        // Reads slot 31 through resolveForSaleItem and exposes the nested ForSaleItemModel through
        // its interface.
        return resolveForSaleItem();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "32:Lcom/facebook/ipc/stories/graphql/LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel;")
    @Override
    public  final LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview getLinkPreview() {
        // Reads slot 32 through resolveLinkPreview.
        return resolveLinkPreview();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "33:Lcom/facebook/ipc/stories/graphql/PollStickerFragmentsModels$StoryCardPollModel;")
    @Override
    public  final PollStickerFragmentsInterfaces$StoryCardPoll getPoll() {
        // The getter is named getPoll, but its resolver is named resolvePollSticker; both refer to
        // slot 33 and StoryCardPollModel.
        return resolvePollSticker();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "35:Lcom/facebook/ipc/stories/graphql/ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel;")
    @Override
    public  final ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker$AttachedStory getAttachedStory() {
        // Reads slot 35. Slot 34 belongs to the reaction sticker, whose getter is declared further
        // down, so getter order in this file does not follow slot order.
        return resolveAttachedStory();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "36:Lcom/facebook/ipc/stories/graphql/ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel;")
    @Override
    public  final ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story getResharedStory() {
        // Reads slot 36 through resolveResharedStory, which builds the StoryModel from the
        // reshared story-card sticker models.
        return resolveResharedStory();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "37:Lcom/facebook/ipc/stories/graphql/SliderStickerFragmentsModels$StoryCardSliderPollModel;")
    @Override
    public  final SliderStickerFragmentsInterfaces$StoryCardSliderPoll getSliderPoll() {
        // Reads slot 37 through resolveSliderPoll.
        return resolveSliderPoll();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "38:Lcom/facebook/ipc/stories/graphql/TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel;")
    @Override
    public  final TagStickerFragmentsInterfaces$StoryCardTagSticker$Profile getTagProfile() {
        // Reads slot 38, the highest slot. appendToBuffer sizes its table with startObject(39) so
        // that slots 0 through 38 fit.
        return resolveTagProfile();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "22:Lcom/facebook/ipc/stories/graphql/EventsStickerFragmentsModels$EventBasicInfoFragmentModel;")
    @Override
    public  final EventsStickerFragmentsInterfaces$EventBasicInfoFragment getEventBasicInfo() {
        // Reads slot 22, the first nested-model slot, which comes right after the 22 scalar slots
        // 0 to 21.
        return resolveEventBasicInfo();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/ipc/stories/graphql/ExternalSongFragmentsModels$ExternalSongDataModel;")
    @Override
    public  final ExternalSongFragmentsInterfaces$ExternalSongData getExternalSongData() {
        // Reads slot 23 through resolveExternalSongData.
        return resolveExternalSongData();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "24:Lcom/facebook/ipc/stories/graphql/FeelingStickerFragmentsModels$MinutiaeStickerModel;")
    @Override
    public  final FeelingStickerFragmentsInterfaces$MinutiaeSticker getFeelingSticker() {
        // The getter is named getFeelingSticker, but its resolver and model are named
        // resolveMinutiaeSticker and MinutiaeStickerModel; they read slot 24.
        return resolveMinutiaeSticker();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "34:Lcom/facebook/ipc/stories/graphql/ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel;")
    @Override
    public  final ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker getReactionSticker() {
        // Reads slot 34 through resolveReactionSticker.
        return resolveReactionSticker();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "25:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @Override
    public  final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getBoundsPercentRect() {
        // Reads slot 25. Slots 25 through 28 all hold OverlayBoundsPercentRectModel, each through
        // its own resolver. A call with the wrong index among these four still casts without
        // error, so a mix-up between them shows up only as wrong data.
        return resolveBoundsPercentRect();
    }

    public OverlayFragmentsModels$StoryCardOverlayModel() {
        // The second argument equals the typeTag in @ModelIdentity above; if either one changes,
        // keep them equal.
        super(606480827, 431007235);
    }

    public final int deserializeStoryCardOverlay(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Passes the same parser and builder to
        // OverlayFragmentsParsers$StoryCardOverlayParser.parseStoryCardOverlay and returns its int
        // unchanged. Nothing on this instance is read or written.
        return OverlayFragmentsParsers$StoryCardOverlayParser.parseStoryCardOverlay(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final String getTypeName() {
        // Slot 0. Every string getter reads a fixed index through getString, from 0 here up to 14
        // for getDisplayText. appendToBuffer writes each string back at that same index.
        return getString(0);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final String getTitle() {
        // Slot 1; appendToBuffer stores titleOffset at this index.
        return getString(1);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final String getSubtitle() {
        // Slot 2.
        return getString(2);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final String getDescription() {
        // Slot 3.
        return getString(3);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final String getButtonText() {
        // Slot 4.
        return getString(4);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final String getUrl() {
        // Slot 5. getStoryCardText also returns this value, so anything stored at slot 5 is seen
        // through both methods.
        return getString(5);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final String getImageUrl() {
        // Slot 6.
        return getString(6);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final String getLabel() {
        // Slot 7.
        return getString(7);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final String getHeader() {
        // Slot 8.
        return getString(8);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final String getFooter() {
        // Slot 9.
        return getString(9);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final String getCaption() {
        // Slot 10.
        return getString(10);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final String getAuthorName() {
        // Slot 11.
        return getString(11);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final String getPlaceholderText() {
        // Slot 12.
        return getString(12);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final String getAccessibilityText() {
        // Slot 13.
        return getString(13);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final String getDisplayText() {
        // Slot 14, the last string slot; enums start at slot 15.
        return getString(14);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final GraphQLMinutiaeBubblePosition getBubblePosition() {
        // Slot 15, the first enum slot. Each enum getter passes its enum class and its
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to getEnum as the fallback. The cast is needed
        // because getEnum is not typed to the specific enum class.
        return (GraphQLMinutiaeBubblePosition) getEnum(15, GraphQLMinutiaeBubblePosition.class, GraphQLMinutiaeBubblePosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final GraphQLStoryOverlayEventInfoBarStyle getEventInfoBarStyle() {
        // Slot 16, typed as GraphQLStoryOverlayEventInfoBarStyle with that enum's own unset
        // constant as the fallback.
        return (GraphQLStoryOverlayEventInfoBarStyle) getEnum(16, GraphQLStoryOverlayEventInfoBarStyle.class, GraphQLStoryOverlayEventInfoBarStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final GraphQLStoryOverlayLinkStickerStyle getLinkStickerStyle() {
        // Slot 17.
        return (GraphQLStoryOverlayLinkStickerStyle) getEnum(17, GraphQLStoryOverlayLinkStickerStyle.class, GraphQLStoryOverlayLinkStickerStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final GraphQLStoryOverlaySliderStyle getSliderStyle() {
        // Slot 18.
        return (GraphQLStoryOverlaySliderStyle) getEnum(18, GraphQLStoryOverlaySliderStyle.class, GraphQLStoryOverlaySliderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final GraphQLStoryOverlayEventStickerVersion getEventStickerVersion() {
        // Slot 19.
        return (GraphQLStoryOverlayEventStickerVersion) getEnum(19, GraphQLStoryOverlayEventStickerVersion.class, GraphQLStoryOverlayEventStickerVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final GraphQLStoryOverlayPollStyle getPollStyle() {
        // Slot 20.
        return (GraphQLStoryOverlayPollStyle) getEnum(20, GraphQLStoryOverlayPollStyle.class, GraphQLStoryOverlayPollStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta()
    @Override
    public  final GraphQLStoryOverlayTagType getTagType() {
        // Slot 21, the last scalar slot; nested models begin at 22.
        return (GraphQLStoryOverlayTagType) getEnum(21, GraphQLStoryOverlayTagType.class, GraphQLStoryOverlayTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }


    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "22:Lcom/facebook/ipc/stories/graphql/EventsStickerFragmentsModels$EventBasicInfoFragmentModel;")
    @ImmutableGetter
    private EventsStickerFragmentsModels$EventBasicInfoFragmentModel resolveEventBasicInfo() {
        // Every resolve method follows one pattern. It reads the raw slot with getObject and
        // compares the result to nullSentinel by identity. If they match, it hands the same slot
        // index and a freshly constructed empty model to getFlattenable. Otherwise it casts the
        // stored object.
        Object object = getObject(22);
        if (object == nullSentinel) {
            // The index passed here must equal the one given to getObject above. If the two
            // differ, the method checks one field and builds another. A new
            // EventBasicInfoFragmentModel instance is constructed every time this branch runs.
            return (EventsStickerFragmentsModels$EventBasicInfoFragmentModel) getFlattenable(22, new EventsStickerFragmentsModels$EventBasicInfoFragmentModel());
        }
        // Any stored value other than nullSentinel is cast directly. Slot 22 must therefore hold
        // this model type or null, or the cast throws ClassCastException.
        return (EventsStickerFragmentsModels$EventBasicInfoFragmentModel) object;
    }


    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/ipc/stories/graphql/ExternalSongFragmentsModels$ExternalSongDataModel;")
    @ImmutableGetter
    private ExternalSongFragmentsModels$ExternalSongDataModel resolveExternalSongData() {
        // Slot 23; the same sentinel check and getFlattenable fallback, with ExternalSongDataModel
        // as the empty instance.
        Object object = getObject(23);
        if (object == nullSentinel) {
            return (ExternalSongFragmentsModels$ExternalSongDataModel) getFlattenable(23, new ExternalSongFragmentsModels$ExternalSongDataModel());
        }
        return (ExternalSongFragmentsModels$ExternalSongDataModel) object;
    }


    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "24:Lcom/facebook/ipc/stories/graphql/FeelingStickerFragmentsModels$MinutiaeStickerModel;")
    @ImmutableGetter
    private FeelingStickerFragmentsModels$MinutiaeStickerModel resolveMinutiaeSticker() {
        // Slot 24; the empty instance passed on the sentinel path is a MinutiaeStickerModel.
        Object object = getObject(24);
        if (object == nullSentinel) {
            return (FeelingStickerFragmentsModels$MinutiaeStickerModel) getFlattenable(24, new FeelingStickerFragmentsModels$MinutiaeStickerModel());
        }
        return (FeelingStickerFragmentsModels$MinutiaeStickerModel) object;
    }


    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "25:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @ImmutableGetter
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel resolveBoundsPercentRect() {
        // Slot 25. Resolvers 25 through 28 share this model class, so only the index tells them
        // apart; check both indices in each of the four methods when copying or editing.
        Object object = getObject(25);
        if (object == nullSentinel) {
            return (OverlayFragmentsModels$OverlayBoundsPercentRectModel) getFlattenable(25, new OverlayFragmentsModels$OverlayBoundsPercentRectModel());
        }
        return (OverlayFragmentsModels$OverlayBoundsPercentRectModel) object;
    }


    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @ImmutableGetter
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel resolvePrimaryBoundsPercentRect() {
        // Slot 26; the same check on the primary rectangle's slot.
        Object object = getObject(26);
        if (object == nullSentinel) {
            return (OverlayFragmentsModels$OverlayBoundsPercentRectModel) getFlattenable(26, new OverlayFragmentsModels$OverlayBoundsPercentRectModel());
        }
        return (OverlayFragmentsModels$OverlayBoundsPercentRectModel) object;
    }


    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "27:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @ImmutableGetter
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel resolveSecondBoundsPercentRect() {
        // Slot 27. Both the getObject and getFlattenable calls in this method use 27.
        Object object = getObject(27);
        if (object == nullSentinel) {
            return (OverlayFragmentsModels$OverlayBoundsPercentRectModel) getFlattenable(27, new OverlayFragmentsModels$OverlayBoundsPercentRectModel());
        }
        return (OverlayFragmentsModels$OverlayBoundsPercentRectModel) object;
    }


    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "28:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @ImmutableGetter
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel resolveThirdBoundsPercentRect() {
        // Slot 28; both calls use 28.
        Object object = getObject(28);
        if (object == nullSentinel) {
            return (OverlayFragmentsModels$OverlayBoundsPercentRectModel) getFlattenable(28, new OverlayFragmentsModels$OverlayBoundsPercentRectModel());
        }
        return (OverlayFragmentsModels$OverlayBoundsPercentRectModel) object;
    }


    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "29:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$QuestionTextModel;")
    @ImmutableGetter
    private OverlayFragmentsModels$QuestionTextModel resolveQuestionText() {
        // Slot 29; the empty instance is a QuestionTextModel.
        Object object = getObject(29);
        if (object == nullSentinel) {
            return (OverlayFragmentsModels$QuestionTextModel) getFlattenable(29, new OverlayFragmentsModels$QuestionTextModel());
        }
        return (OverlayFragmentsModels$QuestionTextModel) object;
    }


    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "30:Lcom/facebook/ipc/stories/graphql/CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel;")
    @ImmutableGetter
    private CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel resolveCallForActionSticker() {
        // Slot 30. The cast target is the nested CallForActionStickerModel, so a different type
        // stored here fails the cast.
        Object object = getObject(30);
        if (object == nullSentinel) {
            return (CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel) getFlattenable(30, new CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel());
        }
        return (CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel) object;
    }


    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "31:Lcom/facebook/ipc/stories/graphql/ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel;")
    @ImmutableGetter
    private ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel resolveForSaleItem() {
        // Slot 31.
        Object object = getObject(31);
        if (object == nullSentinel) {
            return (ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel) getFlattenable(31, new ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel());
        }
        return (ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel) object;
    }


    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "32:Lcom/facebook/ipc/stories/graphql/LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel;")
    @ImmutableGetter
    private LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel resolveLinkPreview() {
        // Slot 32.
        Object object = getObject(32);
        if (object == nullSentinel) {
            return (LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel) getFlattenable(32, new LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel());
        }
        return (LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel) object;
    }



    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "33:Lcom/facebook/ipc/stories/graphql/PollStickerFragmentsModels$StoryCardPollModel;")
    @ImmutableGetter
    private PollStickerFragmentsModels$StoryCardPollModel resolvePollSticker() {
        // Slot 33; this method backs the public getPoll.
        Object object = getObject(33);
        if (object == nullSentinel) {
            return (PollStickerFragmentsModels$StoryCardPollModel) getFlattenable(33, new PollStickerFragmentsModels$StoryCardPollModel());
        }
        return (PollStickerFragmentsModels$StoryCardPollModel) object;
    }


    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "34:Lcom/facebook/ipc/stories/graphql/ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel;")
    @ImmutableGetter
    private ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel resolveReactionSticker() {
        // Slot 34; this method backs getReactionSticker.
        Object object = getObject(34);
        if (object == nullSentinel) {
            return (ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel) getFlattenable(34, new ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel());
        }
        return (ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel) object;
    }


    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "35:Lcom/facebook/ipc/stories/graphql/ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel;")
    @ImmutableGetter
    private ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel resolveAttachedStory() {
        // Slot 35.
        Object object = getObject(35);
        if (object == nullSentinel) {
            return (ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel) getFlattenable(35, new ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel());
        }
        return (ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel) object;
    }


    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "36:Lcom/facebook/ipc/stories/graphql/ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel;")
    @ImmutableGetter
    private ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel resolveResharedStory() {
        // Slot 36.
        Object object = getObject(36);
        if (object == nullSentinel) {
            return (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel) getFlattenable(36, new ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel());
        }
        return (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel) object;
    }


    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "37:Lcom/facebook/ipc/stories/graphql/SliderStickerFragmentsModels$StoryCardSliderPollModel;")
    @ImmutableGetter
    private SliderStickerFragmentsModels$StoryCardSliderPollModel resolveSliderPoll() {
        // Slot 37.
        Object object = getObject(37);
        if (object == nullSentinel) {
            return (SliderStickerFragmentsModels$StoryCardSliderPollModel) getFlattenable(37, new SliderStickerFragmentsModels$StoryCardSliderPollModel());
        }
        return (SliderStickerFragmentsModels$StoryCardSliderPollModel) object;
    }


    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "38:Lcom/facebook/ipc/stories/graphql/TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel;")
    @ImmutableGetter
    private TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel resolveTagProfile() {
        // Slot 38, the last resolver; appendToBuffer flattens its result into the final table
        // field.
        Object object = getObject(38);
        if (object == nullSentinel) {
            return (TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel) getFlattenable(38, new TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel());
        }
        return (TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel) object;
    }


    public final Tree toTree(GraphQLTreeBuilderFactory treeBuilderFactory) {
        // Conversion is left entirely to
        // OverlayFragmentsModels$StoryCardOverlayTreeModel.fromOverlay, which receives this model
        // and the factory. This method reads no slots itself.
        return OverlayFragmentsModels$StoryCardOverlayTreeModel.fromOverlay(this, treeBuilderFactory);
    }

    @Nullable
    public final String getStoryCardText() {
        // Returns the same slot-5 value as getUrl rather than a slot of its own, so changing what
        // slot 5 holds changes this result too.
        return getUrl();
    }

    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // beginWrite is paired with endWrite just before endObject. Every getter, resolver and
        // builder call in this method runs between the two.
        beginWrite();
        // Each of the 15 strings goes through animate, and the int it returns is held until the
        // matching addOffset call below. getTypeName comes first because its slot is 0.
        int typeNameOffset = flatBufferBuilder.animate(getTypeName());
        int titleOffset = flatBufferBuilder.animate(getTitle());
        int subtitleOffset = flatBufferBuilder.animate(getSubtitle());
        int descriptionOffset = flatBufferBuilder.animate(getDescription());
        int buttonTextOffset = flatBufferBuilder.animate(getButtonText());
        int urlOffset = flatBufferBuilder.animate(getUrl());
        int imageUrlOffset = flatBufferBuilder.animate(getImageUrl());
        int labelOffset = flatBufferBuilder.animate(getLabel());
        int headerOffset = flatBufferBuilder.animate(getHeader());
        int footerOffset = flatBufferBuilder.animate(getFooter());
        int captionOffset = flatBufferBuilder.animate(getCaption());
        int authorNameOffset = flatBufferBuilder.animate(getAuthorName());
        int placeholderTextOffset = flatBufferBuilder.animate(getPlaceholderText());
        int accessibilityTextOffset = flatBufferBuilder.animate(getAccessibilityText());
        int displayTextOffset = flatBufferBuilder.animate(getDisplayText());
        // The seven enum values each get an int from createEnum. Those ints are stored with
        // addOffset at slots 15 to 21, the same as string and nested-model offsets.
        int bubblePositionOffset = flatBufferBuilder.createEnum(getBubblePosition());
        int eventInfoBarStyleOffset = flatBufferBuilder.createEnum(getEventInfoBarStyle());
        int linkStickerStyleOffset = flatBufferBuilder.createEnum(getLinkStickerStyle());
        int sliderStyleOffset = flatBufferBuilder.createEnum(getSliderStyle());
        int eventStickerVersionOffset = flatBufferBuilder.createEnum(getEventStickerVersion());
        int pollStyleOffset = flatBufferBuilder.createEnum(getPollStyle());
        int tagTypeOffset = flatBufferBuilder.createEnum(getTagType());
        // Nested models are flattened from the private resolvers, which pass the concrete model
        // classes to ModelHelper.flatten. There are 17 of these, for slots 22 to 38.
        int eventBasicInfoOffset = ModelHelper.flatten(flatBufferBuilder, resolveEventBasicInfo());
        int externalSongDataOffset = ModelHelper.flatten(flatBufferBuilder, resolveExternalSongData());
        int minutiaeStickerOffset = ModelHelper.flatten(flatBufferBuilder, resolveMinutiaeSticker());
        int boundsPercentRectOffset = ModelHelper.flatten(flatBufferBuilder, resolveBoundsPercentRect());
        int primaryBoundsPercentRectOffset = ModelHelper.flatten(flatBufferBuilder, resolvePrimaryBoundsPercentRect());
        int secondBoundsPercentRectOffset = ModelHelper.flatten(flatBufferBuilder, resolveSecondBoundsPercentRect());
        int thirdBoundsPercentRectOffset = ModelHelper.flatten(flatBufferBuilder, resolveThirdBoundsPercentRect());
        int questionTextOffset = ModelHelper.flatten(flatBufferBuilder, resolveQuestionText());
        int callForActionStickerOffset = ModelHelper.flatten(flatBufferBuilder, resolveCallForActionSticker());
        int forSaleItemOffset = ModelHelper.flatten(flatBufferBuilder, resolveForSaleItem());
        int linkPreviewOffset = ModelHelper.flatten(flatBufferBuilder, resolveLinkPreview());
        int pollStickerOffset = ModelHelper.flatten(flatBufferBuilder, resolvePollSticker());
        int reactionStickerOffset = ModelHelper.flatten(flatBufferBuilder, resolveReactionSticker());
        int attachedStoryOffset = ModelHelper.flatten(flatBufferBuilder, resolveAttachedStory());
        int resharedStoryOffset = ModelHelper.flatten(flatBufferBuilder, resolveResharedStory());
        int sliderPollOffset = ModelHelper.flatten(flatBufferBuilder, resolveSliderPoll());
        int tagProfileOffset = ModelHelper.flatten(flatBufferBuilder, resolveTagProfile());
        // All 39 child offsets are computed above before this call, so no string, enum or nested
        // model is written into the builder while this table is open. The 39 fields are 15
        // strings, 7 enums and 17 nested models, at slots 0 to 38. Adding a field means raising
        // this count, computing its offset above and adding its addOffset below.
        flatBufferBuilder.startObject(39);
        // Each addOffset index equals the slot its getter reads. For example, getUrl reads
        // getString(5) and urlOffset is stored at 5, so a model read back from this buffer returns
        // the url through the same getter.
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, descriptionOffset);
        flatBufferBuilder.addOffset(4, buttonTextOffset);
        flatBufferBuilder.addOffset(5, urlOffset);
        flatBufferBuilder.addOffset(6, imageUrlOffset);
        flatBufferBuilder.addOffset(7, labelOffset);
        flatBufferBuilder.addOffset(8, headerOffset);
        flatBufferBuilder.addOffset(9, footerOffset);
        flatBufferBuilder.addOffset(10, captionOffset);
        flatBufferBuilder.addOffset(11, authorNameOffset);
        flatBufferBuilder.addOffset(12, placeholderTextOffset);
        flatBufferBuilder.addOffset(13, accessibilityTextOffset);
        flatBufferBuilder.addOffset(14, displayTextOffset);
        // Enum offsets fill slots 15 to 21, in the same order as the getEnum indices in the enum
        // getters.
        flatBufferBuilder.addOffset(15, bubblePositionOffset);
        flatBufferBuilder.addOffset(16, eventInfoBarStyleOffset);
        flatBufferBuilder.addOffset(17, linkStickerStyleOffset);
        flatBufferBuilder.addOffset(18, sliderStyleOffset);
        flatBufferBuilder.addOffset(19, eventStickerVersionOffset);
        flatBufferBuilder.addOffset(20, pollStyleOffset);
        flatBufferBuilder.addOffset(21, tagTypeOffset);
        // Nested offsets fill slots 22 to 38 in ascending order. For example,
        // primaryBoundsPercentRectOffset comes from resolvePrimaryBoundsPercentRect, which reads
        // getObject(26), and it is stored here at slot 26.
        flatBufferBuilder.addOffset(22, eventBasicInfoOffset);
        flatBufferBuilder.addOffset(23, externalSongDataOffset);
        flatBufferBuilder.addOffset(24, minutiaeStickerOffset);
        flatBufferBuilder.addOffset(25, boundsPercentRectOffset);
        flatBufferBuilder.addOffset(26, primaryBoundsPercentRectOffset);
        flatBufferBuilder.addOffset(27, secondBoundsPercentRectOffset);
        flatBufferBuilder.addOffset(28, thirdBoundsPercentRectOffset);
        flatBufferBuilder.addOffset(29, questionTextOffset);
        flatBufferBuilder.addOffset(30, callForActionStickerOffset);
        flatBufferBuilder.addOffset(31, forSaleItemOffset);
        flatBufferBuilder.addOffset(32, linkPreviewOffset);
        flatBufferBuilder.addOffset(33, pollStickerOffset);
        flatBufferBuilder.addOffset(34, reactionStickerOffset);
        flatBufferBuilder.addOffset(35, attachedStoryOffset);
        flatBufferBuilder.addOffset(36, resharedStoryOffset);
        flatBufferBuilder.addOffset(37, sliderPollOffset);
        flatBufferBuilder.addOffset(38, tagProfileOffset);
        // endWrite runs after the last addOffset and before endObject, closing the bracket opened
        // by beginWrite.
        endWrite();
        // Returns the int from endObject as this overlay's result. A caller flattening a parent
        // model would pass it to that parent's own addOffset, as this method does with its
        // children.
        return flatBufferBuilder.endObject();
    }
}
