/*
 * Exposes one story-card overlay as read-only typed accessors over tree data (an int array and a
 * byte buffer handed to BaseTreeModel), and converts any StoryCardOverlay implementation into this
 * model. Each public getter is tied to one integer field key, the same number its MethodMeta
 * annotation records. Text fields are read through getStringValue. Enum fields go through
 * getEnumValue together with their enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. Nested
 * objects go through private read helpers that call getTreeValue with a concrete model class.
 * fromOverlay drives the conversion: createBuilder either wraps an existing valid tree or copies
 * each present field into a fresh builder, and build then produces the model.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.enums.GraphQLMinutiaeBubblePosition;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventInfoBarStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventStickerVersion;
import com.facebook.graphql.enums.GraphQLStoryOverlayLinkStickerStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayPollStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlaySliderStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayTagType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Implements StoryCardOverlay purely by key lookups into inherited storage; the class declares no
 * fields of its own, so every value comes from the buffers passed to the constructor, and the
 * final getters cannot be overridden by a subclass.
 */
@GeneratedGraphQL
public final class OverlayFragmentsModels$StoryCardOverlayTreeModel extends BaseTreeModel implements OverlayFragmentsInterfaces$StoryCardOverlay {

    /**
     * Passes both buffers to BaseTreeModel unchanged; either may be null according to its
     * annotation, and no check is made here. DoNotStrip tells ProGuard to keep this constructor
     * even when no direct Java call to it exists.
     */
    @DoNotStrip
    public OverlayFragmentsModels$StoryCardOverlayTreeModel(
        @Nullable int[] intData,
        @Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1851392783")
    @Nullable
    public final String getTitle() {
        // Looks up the string under key 1851392783, the same number as in the MethodMeta
        // annotation above; a null result means the field is absent, which is why the getter is
        // marked Nullable.
        return getStringValue(1851392783);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2036780306")
    @Nullable
    public final String getSubtitle() {
        // Same pattern as getTitle with its own key; every string getter differs only in the key
        // it passes, so adding a field means choosing a new key and keeping the annotation in
        // step.
        return getStringValue(2036780306);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1468661111")
    @Nullable
    public final String getDescription() {
        // The key here is negative; keys are plain ints used as identifiers, so their sign has no
        // special meaning in this class.
        return getStringValue(-1468661111);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "96632902")
    @Nullable
    public final String getButtonText() {
        // Read-only: there is no setter on the model itself, and changing this value requires
        // going through the builder that createBuilder returns.
        return getStringValue(96632902);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getUrl() {
        // Returned exactly as stored; nothing here checks that the string is a well-formed URL, so
        // callers must handle arbitrary text or null.
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-55181656")
    @Nullable
    public final String getImageUrl() {
        // Kept apart from getUrl by its own key, so the two strings can hold different values or
        // be absent independently.
        return getStringValue(-55181656);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1277195731")
    @Nullable
    public final String getLabel() {
        // Like the other text getters, a second call performs a fresh lookup rather than returning
        // a cached copy held by this class.
        return getStringValue(-1277195731);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1648472118")
    @Nullable
    public final String getHeader() {
        // Key -1648472118 must stay unique among this class's keys; if two getters shared a key
        // they would read the same stored value.
        return getStringValue(-1648472118);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-881241120")
    @Nullable
    public final String getFooter() {
        // Absent and empty are distinct here: an empty string is a stored value and comes back as
        // such, while a missing field yields null.
        return getStringValue(-881241120);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "224242782")
    @Nullable
    public final String getCaption() {
        // createBuilder copies this only when it is non-null, so an empty caption is carried over
        // but a missing one leaves the builder's field unset.
        return getStringValue(224242782);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1621948644")
    @Nullable
    public final String getAuthorName() {
        // One of the fourteen string getters createBuilder copies one by one when the source is
        // not a valid tree.
        return getStringValue(-1621948644);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1902891955")
    @Nullable
    public final String getPlaceholderText() {
        // Read through the same getStringValue path; no default is substituted when the field is
        // missing.
        return getStringValue(-1902891955);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-499995626")
    @Nullable
    public final String getAccessibilityText() {
        // Returns null rather than an empty string when absent, so callers building content
        // descriptions must guard for null.
        return getStringValue(-499995626);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116079")
    @Nullable
    public final String getDisplayText() {
        // Last string field; every enum and nested-object getter below uses a different base-class
        // accessor.
        return getStringValue(116079);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1139962748")
    @Nullable
    public final GraphQLMinutiaeBubblePosition getBubblePosition() {
        // Passes key 1139962748 and the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to
        // getEnumValue; createBuilder treats that constant like null and skips copying it.
        return (GraphQLMinutiaeBubblePosition) getEnumValue(1139962748, GraphQLMinutiaeBubblePosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1315146631")
    @Nullable
    public final GraphQLStoryOverlayEventInfoBarStyle getEventInfoBarStyle() {
        // The explicit cast narrows getEnumValue's result to this enum, so the key and the
        // sentinel passed with it must belong to the same enum type.
        return (GraphQLStoryOverlayEventInfoBarStyle) getEnumValue(-1315146631, GraphQLStoryOverlayEventInfoBarStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1491735382")
    @Nullable
    public final GraphQLStoryOverlayLinkStickerStyle getLinkStickerStyle() {
        // Follows the same key-plus-sentinel pattern as getBubblePosition, with its own enum
        // class.
        return (GraphQLStoryOverlayLinkStickerStyle) getEnumValue(-1491735382, GraphQLStoryOverlayLinkStickerStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1792537389")
    @Nullable
    public final GraphQLStoryOverlaySliderStyle getSliderStyle() {
        // Callers should compare against UNSET_OR_UNRECOGNIZED_ENUM_VALUE as well as null before
        // acting on the style, matching how createBuilder filters this field.
        return (GraphQLStoryOverlaySliderStyle) getEnumValue(-1792537389, GraphQLStoryOverlaySliderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-938524714")
    @Nullable
    public final GraphQLStoryOverlayEventStickerVersion getEventStickerVersion() {
        // A version value read like the styles above, through getEnumValue with its enum's
        // sentinel.
        return (GraphQLStoryOverlayEventStickerVersion) getEnumValue(-938524714, GraphQLStoryOverlayEventStickerVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "109780401")
    @Nullable
    public final GraphQLStoryOverlayPollStyle getPollStyle() {
        // Uses the poll-style enum's own sentinel; sentinels are not shared across enum types.
        return (GraphQLStoryOverlayPollStyle) getEnumValue(109780401, GraphQLStoryOverlayPollStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3575610")
    @Nullable
    public final GraphQLStoryOverlayTagType getTagType() {
        // Last of the seven enum getters, each guarded in createBuilder by both a null check and a
        // sentinel check.
        return (GraphQLStoryOverlayTagType) getEnumValue(3575610, GraphQLStoryOverlayTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1914582682")
    @Nullable
    public final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getPrimaryBoundsPercentRect() {
        // Returns the concrete rect model from readPrimaryBoundsPercentRect, widened to its
        // interface; primary, secondary, tertiary and the plain bounds rect are four separate keys
        // sharing one model class.
        return readPrimaryBoundsPercentRect();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1900313591")
    @Nullable
    public final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getSecondaryBoundsPercentRect() {
        // Only the key differs from the primary rect; the same model class parses it.
        return readSecondaryBoundsPercentRect();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1883670033")
    @Nullable
    public final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getTertiaryBoundsPercentRect() {
        // Third of the numbered rects; each may be absent independently of the others.
        return readTertiaryBoundsPercentRect();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1030340122")
    @Nullable
    public final OverlayFragmentsInterfaces$QuestionText getQuestionText() {
        // Delegates to readQuestionText so the public signature exposes only the interface, not
        // the tree model class.
        return readQuestionText();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "959476203")
    @Nullable
    public final CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker$CallForActionSticker getCallForActionSticker() {
        // The interface type returned is nested under the call-for-action sticker fragment; the
        // private helper casts to the matching nested model.
        return readCallForActionSticker();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1296721941")
    @Nullable
    public final ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem getForSaleItem() {
        // Returns null when the item subtree is absent, as the Nullable annotation allows.
        return readForSaleItem();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1165975421")
    @Nullable
    public final LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview getLinkPreview() {
        // Nested link-preview object, read as a subtree rather than a string.
        return readLinkPreview();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3446719")
    @Nullable
    public final PollStickerFragmentsInterfaces$StoryCardPoll getPoll() {
        // Delegates to readPoll, which reads key 3446719 as a StoryCardPollTreeModel.
        return readPoll();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "61559079")
    @Nullable
    public final ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker getReactionSticker() {
        // Reaction sticker subtree; same delegate-and-widen shape as the other nested getters.
        return readReactionSticker();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1842344294")
    @Nullable
    public final ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker$AttachedStory getAttachedStory() {
        // Read through readAttachedStory under key -1842344294, distinct from the reshared-story
        // key below.
        return readAttachedStory();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "109770997")
    @Nullable
    public final ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story getResharedStory() {
        // Delegates to readStory, not a helper named after this getter; both use key 109770997, so
        // trace this field by key rather than by name.
        return readStory();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-57918371")
    @Nullable
    public final SliderStickerFragmentsInterfaces$StoryCardSliderPoll getSliderPoll() {
        // Slider poll subtree; its style enum is read separately by getSliderStyle.
        return readSliderPoll();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-309425751")
    @Nullable
    public final TagStickerFragmentsInterfaces$StoryCardTagSticker$Profile getTagProfile() {
        // Delegates to readTagProfile; the tag's type enum is read separately by getTagType.
        return readTagProfile();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "96891546")
    @Nullable
    public final EventsStickerFragmentsInterfaces$EventBasicInfoFragment getEventBasicInfo() {
        // Shares key 96891546 with readEventBasicInfo below, as every public getter shares its key
        // with its helper.
        return readEventBasicInfo();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "360355988")
    @Nullable
    public final ExternalSongFragmentsInterfaces$ExternalSongData getExternalSongData() {
        // External song subtree, read as ExternalSongDataTreeModel.
        return readExternalSongData();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1386324491")
    @Nullable
    public final FeelingStickerFragmentsInterfaces$MinutiaeSticker getFeelingSticker() {
        // Delegates to readMinutiaeSticker; the getter and helper names differ but both use key
        // -1386324491.
        return readMinutiaeSticker();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1383205195")
    @Nullable
    public final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getBoundsPercentRect() {
        // The unnumbered bounds rect, read under its own key alongside the primary, secondary and
        // tertiary ones.
        return readBoundsPercentRect();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "96891546")
    @Nullable
    private EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel readEventBasicInfo() {
        // getTreeValue receives both the key and the model class so the subtree is read as that
        // class; the cast then narrows its result to match the declared return type.
        return (EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel) getTreeValue(96891546, EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "360355988")
    @Nullable
    private ExternalSongFragmentsModels$ExternalSongDataTreeModel readExternalSongData() {
        // Private so callers only ever see the interface type returned by getExternalSongData.
        return (ExternalSongFragmentsModels$ExternalSongDataTreeModel) getTreeValue(360355988, ExternalSongFragmentsModels$ExternalSongDataTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1386324491")
    @Nullable
    private FeelingStickerFragmentsModels$MinutiaeStickerTreeModel readMinutiaeSticker() {
        // Named after the MinutiaeSticker model rather than the public getFeelingSticker that
        // calls it.
        return (FeelingStickerFragmentsModels$MinutiaeStickerTreeModel) getTreeValue(-1386324491, FeelingStickerFragmentsModels$MinutiaeStickerTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1383205195")
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel readBoundsPercentRect() {
        // Four helpers read OverlayBoundsPercentRectTreeModel and only the key tells them apart,
        // so swapping keys between them would silently swap rectangles.
        return (OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel) getTreeValue(-1383205195, OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1914582682")
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel readPrimaryBoundsPercentRect() {
        // Backs getPrimaryBoundsPercentRect; the key matches that getter's annotation.
        return (OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel) getTreeValue(1914582682, OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1900313591")
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel readSecondaryBoundsPercentRect() {
        // Backs getSecondaryBoundsPercentRect with the same class and a different key.
        return (OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel) getTreeValue(1900313591, OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1883670033")
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel readTertiaryBoundsPercentRect() {
        // Backs getTertiaryBoundsPercentRect.
        return (OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel) getTreeValue(-1883670033, OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1030340122")
    @Nullable
    private OverlayFragmentsModels$QuestionTextTreeModel readQuestionText() {
        // Reads the question text as its own subtree model rather than as a plain string.
        return (OverlayFragmentsModels$QuestionTextTreeModel) getTreeValue(-1030340122, OverlayFragmentsModels$QuestionTextTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "959476203")
    @Nullable
    private CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel readCallForActionSticker() {
        // The class literal passed must be the same type as the cast, otherwise the cast would not
        // match what getTreeValue was asked for.
        return (CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel) getTreeValue(959476203, CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1296721941")
    @Nullable
    private ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel readForSaleItem() {
        // Backs getForSaleItem; returns null when the subtree is absent.
        return (ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel) getTreeValue(1296721941, ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1165975421")
    @Nullable
    private LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel readLinkPreview() {
        // Backs getLinkPreview.
        return (LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel) getTreeValue(-1165975421, LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3446719")
    @Nullable
    private PollStickerFragmentsModels$StoryCardPollTreeModel readPoll() {
        // Backs getPoll with key 3446719.
        return (PollStickerFragmentsModels$StoryCardPollTreeModel) getTreeValue(3446719, PollStickerFragmentsModels$StoryCardPollTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "61559079")
    @Nullable
    private ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel readReactionSticker() {
        // Backs getReactionSticker.
        return (ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel) getTreeValue(61559079, ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1842344294")
    @Nullable
    private ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel readAttachedStory() {
        // Backs getAttachedStory.
        return (ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel) getTreeValue(-1842344294, ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "109770997")
    @Nullable
    private ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel readStory() {
        // Backs getResharedStory despite its shorter name.
        return (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel) getTreeValue(109770997, ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-57918371")
    @Nullable
    private SliderStickerFragmentsModels$StoryCardSliderPollTreeModel readSliderPoll() {
        // Backs getSliderPoll.
        return (SliderStickerFragmentsModels$StoryCardSliderPollTreeModel) getTreeValue(-57918371, SliderStickerFragmentsModels$StoryCardSliderPollTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-309425751")
    @Nullable
    private TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel readTagProfile() {
        // Backs getTagProfile; last of the private read helpers.
        return (TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel) getTreeValue(-309425751, TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel.class);
    }

    @Nullable
    private static OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder createBuilder(@Nullable OverlayFragmentsInterfaces$StoryCardOverlay overlay, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder mutableBuilder = null;
        if (overlay != null) {
            // Read before the Tree check, so even a valid tree without a type name yields no
            // builder.
            String typeName = overlay.getTypeName();
            if (typeName != null) {
                // A valid tree can back the builder directly; otherwise every field is copied over.
                if (overlay instanceof Tree && ((Tree) overlay).isValid()) {
                    // Tree-backed path: the factory builds directly from the existing tree, and
                    // none of the per-field copying below runs.
                    mutableBuilder = (OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder) graphQLTreeBuilderFactory.newBuilderFromTree(OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder.class, (Tree) overlay);
                } else {
                    // Fresh builder keyed by typeName; it starts with no fields set, and each
                    // block below copies one field only when the source has a value.
                    mutableBuilder = (OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder) graphQLTreeBuilderFactory.newBuilder(typeName, OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder.class);
                    if (overlay.getTitle() != null) {
                        // Example: an overlay with title "Hi" and a null subtitle gives a builder
                        // with only title set, so the built model's getSubtitle reads an absent
                        // field.
                        mutableBuilder.setTitle(overlay.getTitle());
                    }
                    if (overlay.getSubtitle() != null) {
                        mutableBuilder.setSubtitle(overlay.getSubtitle());
                    }
                    if (overlay.getDescription() != null) {
                        mutableBuilder.setDescription(overlay.getDescription());
                    }
                    if (overlay.getButtonText() != null) {
                        mutableBuilder.setButtonText(overlay.getButtonText());
                    }
                    if (overlay.getUrl() != null) {
                        mutableBuilder.setUrl(overlay.getUrl());
                    }
                    if (overlay.getImageUrl() != null) {
                        mutableBuilder.setImageUrl(overlay.getImageUrl());
                    }
                    if (overlay.getLabel() != null) {
                        mutableBuilder.setLabel(overlay.getLabel());
                    }
                    if (overlay.getHeader() != null) {
                        mutableBuilder.setHeader(overlay.getHeader());
                    }
                    if (overlay.getFooter() != null) {
                        mutableBuilder.setFooter(overlay.getFooter());
                    }
                    if (overlay.getCaption() != null) {
                        mutableBuilder.setCaption(overlay.getCaption());
                    }
                    if (overlay.getAuthorName() != null) {
                        mutableBuilder.setAuthorName(overlay.getAuthorName());
                    }
                    if (overlay.getPlaceholderText() != null) {
                        mutableBuilder.setPlaceholderText(overlay.getPlaceholderText());
                    }
                    if (overlay.getAccessibilityText() != null) {
                        mutableBuilder.setAccessibilityText(overlay.getAccessibilityText());
                    }
                    if (overlay.getDisplayText() != null) {
                        mutableBuilder.setDisplayText(overlay.getDisplayText());
                    }
                    // Enum fields need two checks: null and UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                    // Skipping the sentinel keeps the builder from recording it as if it were a
                    // real value the source held.
                    if (overlay.getBubblePosition() != null && overlay.getBubblePosition() != GraphQLMinutiaeBubblePosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                        mutableBuilder.setBubblePosition(overlay.getBubblePosition());
                    }
                    if (overlay.getEventInfoBarStyle() != null && overlay.getEventInfoBarStyle() != GraphQLStoryOverlayEventInfoBarStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                        mutableBuilder.setEventInfoBarStyle(overlay.getEventInfoBarStyle());
                    }
                    if (overlay.getLinkStickerStyle() != null && overlay.getLinkStickerStyle() != GraphQLStoryOverlayLinkStickerStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                        mutableBuilder.setLinkStickerStyle(overlay.getLinkStickerStyle());
                    }
                    if (overlay.getSliderStyle() != null && overlay.getSliderStyle() != GraphQLStoryOverlaySliderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                        mutableBuilder.setSliderStyle(overlay.getSliderStyle());
                    }
                    if (overlay.getEventStickerVersion() != null && overlay.getEventStickerVersion() != GraphQLStoryOverlayEventStickerVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                        mutableBuilder.setEventStickerVersion(overlay.getEventStickerVersion());
                    }
                    if (overlay.getPollStyle() != null && overlay.getPollStyle() != GraphQLStoryOverlayPollStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                        mutableBuilder.setPollStyle(overlay.getPollStyle());
                    }
                    if (overlay.getTagType() != null && overlay.getTagType() != GraphQLStoryOverlayTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                        // Last enum copy; nested objects follow, each passed through a converter
                        // instead of being set directly.
                        mutableBuilder.setTagType(overlay.getTagType());
                    }
                    if (overlay.getEventBasicInfo() != null) {
                        // Nested objects are not set as-is: each is converted by its own model
                        // class's static method, using the same factory, before it reaches the
                        // setter.
                        mutableBuilder.setEventBasicInfo(EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel.fromEventBasicInfo(overlay.getEventBasicInfo(), graphQLTreeBuilderFactory));
                    }
                    if (overlay.getExternalSongData() != null) {
                        mutableBuilder.setExternalSongData(ExternalSongFragmentsModels$ExternalSongDataTreeModel.fromData(overlay.getExternalSongData(), graphQLTreeBuilderFactory));
                    }
                    if (overlay.getFeelingSticker() != null) {
                        // The value comes from getFeelingSticker but is converted by the
                        // MinutiaeSticker model, the same class readMinutiaeSticker casts to.
                        mutableBuilder.setFeelingSticker(FeelingStickerFragmentsModels$MinutiaeStickerTreeModel.copyFrom(overlay.getFeelingSticker(), graphQLTreeBuilderFactory));
                    }
                    if (overlay.getBoundsPercentRect() != null) {
                        // The plain bounds rect is copied before the numbered ones; all four use
                        // OverlayBoundsPercentRectTreeModel.from with the same factory.
                        mutableBuilder.setBoundsPercentRect(OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.from(overlay.getBoundsPercentRect(), graphQLTreeBuilderFactory));
                    }
                    if (overlay.getPrimaryBoundsPercentRect() != null) {
                        mutableBuilder.setPrimaryBoundsPercentRect(OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.from(overlay.getPrimaryBoundsPercentRect(), graphQLTreeBuilderFactory));
                    }
                    if (overlay.getSecondaryBoundsPercentRect() != null) {
                        mutableBuilder.setSecondaryBoundsPercentRect(OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.from(overlay.getSecondaryBoundsPercentRect(), graphQLTreeBuilderFactory));
                    }
                    if (overlay.getTertiaryBoundsPercentRect() != null) {
                        mutableBuilder.setTertiaryBoundsPercentRect(OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.from(overlay.getTertiaryBoundsPercentRect(), graphQLTreeBuilderFactory));
                    }
                    if (overlay.getQuestionText() != null) {
                        // The question text goes through its own model's converter, not a string
                        // setter.
                        mutableBuilder.setQuestionText(OverlayFragmentsModels$QuestionTextTreeModel.from(overlay.getQuestionText(), graphQLTreeBuilderFactory));
                    }
                    if (overlay.getCallForActionSticker() != null) {
                        mutableBuilder.setCallForActionSticker(CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel.fromSticker(overlay.getCallForActionSticker(), graphQLTreeBuilderFactory));
                    }
                    if (overlay.getForSaleItem() != null) {
                        mutableBuilder.setForSaleItem(ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel.fromForSaleItem(overlay.getForSaleItem(), graphQLTreeBuilderFactory));
                    }
                    if (overlay.getLinkPreview() != null) {
                        mutableBuilder.setLinkPreview(LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel.copyOf(overlay.getLinkPreview(), graphQLTreeBuilderFactory));
                    }
                    if (overlay.getPoll() != null) {
                        mutableBuilder.setPoll(PollStickerFragmentsModels$StoryCardPollTreeModel.createFrom(overlay.getPoll(), graphQLTreeBuilderFactory));
                    }
                    if (overlay.getReactionSticker() != null) {
                        mutableBuilder.setReactionSticker(ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel.fromSticker(overlay.getReactionSticker(), graphQLTreeBuilderFactory));
                    }
                    if (overlay.getAttachedStory() != null) {
                        mutableBuilder.setAttachedStory(ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel.fromAttachedStory(overlay.getAttachedStory(), graphQLTreeBuilderFactory));
                    }
                    if (overlay.getResharedStory() != null) {
                        // Written through setResharedStory, although the model reads it back
                        // through readStory under the same key.
                        mutableBuilder.setResharedStory(ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel.fromStory(overlay.getResharedStory(), graphQLTreeBuilderFactory));
                    }
                    if (overlay.getSliderPoll() != null) {
                        mutableBuilder.setSliderPoll(SliderStickerFragmentsModels$StoryCardSliderPollTreeModel.fromPoll(overlay.getSliderPoll(), graphQLTreeBuilderFactory));
                    }
                    if (overlay.getTagProfile() != null) {
                        // Last nested copy; any field not covered above is not carried over on
                        // this path.
                        mutableBuilder.setTagProfile(TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel.from(overlay.getTagProfile(), graphQLTreeBuilderFactory));
                    }
                }
            }
        }
        // Null when any early check failed; otherwise a builder that has not yet been built.
        return mutableBuilder;
    }

    @Nullable
    public static OverlayFragmentsModels$StoryCardOverlayTreeModel fromOverlay(@Nullable OverlayFragmentsInterfaces$StoryCardOverlay overlay, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder builder = createBuilder(overlay, graphQLTreeBuilderFactory);
        // build runs only when a builder exists, so a null overlay or a null type name returns
        // null rather than an empty model.
        return builder == null ? null : builder.build();
    }
}
