/*
 * Abstract model of a story card. Subclasses supply most values through abstract getters, while a
 * group of static methods return fixed defaults that apply to every card. Equality and hashing go
 * through the equalityModel field, whose computeValues gathers a long array of getter results at
 * call time and is compared through ComparatorModel's equals. timestampComparator orders cards by
 * ascending timestamp. Seven getters carry JsonProperty names, and StoryCardSerializer writes
 * exactly those seven.
 */
package com.facebook.ipc.stories.model;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLInterfaces$InspirationActionLinkFields;
import com.facebook.audience.graphql.AudienceFragmentsInterfaces$AudienceOriginalPostAttribution;
import com.facebook.audience.graphql.AudienceFragmentsInterfaces$OriginalPostStory;
import com.facebook.audience.graphql.AudienceFragmentsInterfaces$StoryActivityDescription;
import com.facebook.audience.snacks.graphql.SnackFragmentsInterfaces$ArchivedCardRecipient;
import com.facebook.audience.snacks.graphql.SnackFragmentsInterfaces$FbStoryCard;
import com.facebook.audience.snacks.graphql.SnackFragmentsInterfaces$FbStoryCard$StoryCardInfo$StoryCardReactions;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.string.StringUtil;
import com.facebook.facecast.snack.protocol.FacecastSnackFragmentsInterfaces$FacecastSnackVideoFragment;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.enums.GraphQLDirectMessageThreadStatusEnum;
import com.facebook.graphql.enums.GraphQLStoryCardTypes;
import com.facebook.graphql.enums.GraphQLThreadReviewStatus;
import com.facebook.ipc.stories.graphql.OverlayFragmentsInterfaces$StoryCardOverlay;
import com.facebook.ipc.stories.graphql.OverlayFragmentsInterfaces$StoryCardReactionFeedbackSummary;
import com.facebook.ipc.stories.model.comparator.ComparatorModel;
import com.facebook.objectionablecontent.protocol.ObjectionableContentStoryAttachmentFieldsInterfaces$ObjectionableContentInfoFields;
import com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Comparator;

import javax.annotation.Nullable;

/**
 * Marks the class for generated JSON serialization; StoryCardSerializer registers itself for this
 * type.
 */
@AutoGenJsonSerializer
public abstract class StoryCard {
    // Values that equals and hashCode are based on.
    ComparatorModel equalityModel = new ComparatorModel() {
        // Calls the getters again on each invocation, so the results follow the card's current
        // values. The array mixes abstract getters, static defaults such as getLabel and
        // getCardType that are the same for all cards, hasVideo derived from getMedia, and
        // getFallbackTimestamp read from a shared static field. Primitive results are boxed so
        // they fit in the Object array.
        @Override
        public final Object[] computeValues() {
            // Both cards in a comparison build their arrays with this same method, so each
            // position always holds the same getter's result.
            return new Object[]{getMedia(), getPreviewUrl(), getId(), Long.valueOf(getTimestamp()), Boolean.valueOf(isLive()), Boolean.valueOf(isPinned()), Integer.valueOf(getViewCount()), Integer.valueOf(getReactionCount()), Integer.valueOf(getCommentCount()), Integer.valueOf(getShareCount()), Integer.valueOf(getPosition()), Integer.valueOf(getRank()), Long.valueOf(getDuration()), getCameraPostType(), getLabel(), getCardType(), getUploadState(), getSlug(), Boolean.valueOf(isLocked()), getAuthorName(), getDescription(), getTitle(), getAuthorId(), getArchivedRecipient(), getReactions(), getCameraPostSource(), getComments(), getProductionPrompt(), getActionLink(), getBadges(), getOriginalPostAttribution(), getOriginalPostStory(), getCursor(), getBackgroundInfo(), getVideo(), getItems(), Boolean.valueOf(isSeenByViewer()), Boolean.valueOf(isArchived()), Boolean.valueOf(isHidden()), getCaption(), getTextModel(), getThreadStatus(), getOverlays(), Long.valueOf(getFallbackTimestamp()), getActivityDescription(), getReactionFeedbackSummary(), getExtras(), getLocation(), getInlineActivity(), getLinkAttachment(), getDisplayName(), getLocale(), getMentions(), getReviewStatus(), Boolean.valueOf(hasVideo()), getStickers(), getTags(), Boolean.valueOf(isPromoted()), Boolean.valueOf(isEditable()), Boolean.valueOf(isSponsored()), Boolean.valueOf(isReshared()), getCaptionModel(), getObjectionableContentInfo(), getSource(), getSourceId(), Boolean.valueOf(isShareable()), Boolean.valueOf(isExpired()), Boolean.valueOf(isPrivate()), getFbStoryCard()};
        }
    };
    /**
     * Orders cards by ascending timestamp, so sorting a list puts the smallest timestamp first.
     */
    public static final Comparator<StoryCard> timestampComparator = new Comparator<StoryCard>() {
        private int compareByTimestamp(StoryCard storyCard, StoryCard storyCard2) {
            // Compares the values instead of subtracting them, which avoids long overflow when
            // narrowing to int. Example: timestamps 5 and 9 give -1, 9 and 5 give 1, and equal
            // timestamps give 0.
            return storyCard.getTimestamp() < storyCard2.getTimestamp() ? -1 : (storyCard.getTimestamp() == storyCard2.getTimestamp() ? 0 : 1);
        }

        @Override
        public final int compare(StoryCard obj, StoryCard obj2) {
            return compareByTimestamp(obj, obj2);
        }
    };
    /**
     * Public, static and non-final, so one value is shared by all cards. getFallbackTimestamp
     * reads it, and so does every card's equality array; assigning it changes all of them at once.
     */
    public static long fallbackTimestamp = 9223372036854775L;

    /**
     * Each concrete card must implement the abstract getters from here through getAuthorId; only
     * those from getMedia on carry JSON names.
     */
    @Nullable
    public abstract FacecastSnackFragmentsInterfaces$FacecastSnackVideoFragment getVideo();

    @Nullable
    public abstract ImmutableList<Object> getItems();

    public abstract boolean isSeenByViewer();

    @Nullable
    public abstract StoryCardTextModel getTextModel();

    public abstract ImmutableList<? extends OverlayFragmentsInterfaces$StoryCardOverlay> getOverlays();

    @Nullable
    public abstract AudienceFragmentsInterfaces$StoryActivityDescription getActivityDescription();

    public abstract ImmutableMap<String, String> getExtras();

    @Nullable
    public abstract LocationInfo getLocation();

    @Nullable
    public abstract InlineActivityInfo getInlineActivity();

    @Nullable
    public abstract LinkAttachmentInfo getLinkAttachment();

    public abstract boolean isEditable();

    public abstract boolean isSponsored();

    public abstract boolean isReshared();

    @Nullable
    public abstract StoryCardTextModel getCaptionModel();

    @Nullable
    public abstract SnackFragmentsInterfaces$FbStoryCard getFbStoryCard();

    public abstract boolean isPrivate();

    public abstract boolean isExpired();

    public abstract ImmutableList<Object> getMentions();

    public abstract GraphQLDirectMessageThreadStatusEnum getThreadStatus();

    public abstract GraphQLThreadReviewStatus getReviewStatus();

    public abstract boolean isLive();

    public abstract boolean isPinned();

    public abstract int getViewCount();

    public abstract int getReactionCount();

    public abstract int getCommentCount();

    public abstract int getShareCount();

    public abstract int getPosition();

    public abstract int getRank();

    public abstract long getDuration();

    public abstract GraphQLCameraPostTypesEnum getCameraPostType();

    @Nullable
    public abstract String getSlug();

    public abstract boolean isLocked();

    @Nullable
    public abstract String getDescription();

    @Nullable
    public abstract String getTitle();

    @Nullable
    public abstract SnackFragmentsInterfaces$ArchivedCardRecipient getArchivedRecipient();

    @Nullable
    public abstract GraphQLCameraPostSourceEnum getCameraPostSource();

    @Nullable
    public abstract ImmutableList<? extends Object> getComments();

    @Nullable
    public abstract FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo getProductionPrompt();

    @Nullable
    public abstract NewsFeedActionLinkGraphQLInterfaces$InspirationActionLinkFields getActionLink();

    @Nullable
    public abstract AudienceFragmentsInterfaces$AudienceOriginalPostAttribution getOriginalPostAttribution();

    @Nullable
    public abstract AudienceFragmentsInterfaces$OriginalPostStory getOriginalPostStory();

    @Nullable
    public abstract String getCursor();

    @Nullable
    public abstract StoryBackgroundInfo getBackgroundInfo();

    /**
     * The seven JsonProperty names from here on are the keys that StoryCardSerializer writes.
     */
    @JsonProperty("media")
    @Nullable
    public abstract Media getMedia();

    @JsonProperty("preview_url")
    @Nullable
    public abstract String getPreviewUrl();

    @JsonProperty("id")
    @Nullable
    public abstract String getId();

    /**
     * Also the value that timestampComparator compares.
     */
    @JsonProperty("timestamp")
    public abstract long getTimestamp();

    @JsonProperty("upload_state")
    @Nullable
    public abstract UploadState getUploadState();

    @JsonProperty("author_name")
    @Nullable
    public abstract String getAuthorName();

    @JsonProperty("author_id")
    @Nullable
    public abstract String getAuthorId();

    /**
     * Static, so subclasses can hide but not override this and the other fixed defaults below.
     * Calls through a StoryCard reference, including those in computeValues, always reach these
     * versions.
     */
    @Nullable
    public static String getLabel() {
        return null;
    }

    /**
     * Fixed to UNKNOWN for every card.
     */
    public static GraphQLStoryCardTypes getCardType() {
        return GraphQLStoryCardTypes.UNKNOWN;
    }

    @Nullable
    public static ImmutableList<? extends Object> getBadges() {
        return null;
    }

    @Nullable
    public static ImmutableList<Object> getStickers() {
        return null;
    }

    @Nullable
    public static ImmutableList<Object> getTags() {
        return null;
    }

    @Nullable
    public static String getSource() {
        return null;
    }

    @Nullable
    public static String getSourceId() {
        return null;
    }

    /**
     * Unlike isArchived, isHidden and isPromoted, this static default is true.
     */
    public static boolean isShareable() {
        return true;
    }

    @Nullable
    public static SnackFragmentsInterfaces$FbStoryCard$StoryCardInfo$StoryCardReactions getReactions() {
        return null;
    }

    @Nullable
    public static OverlayFragmentsInterfaces$StoryCardReactionFeedbackSummary getReactionFeedbackSummary() {
        return null;
    }

    public static boolean isArchived() {
        return false;
    }

    public static boolean isHidden() {
        return false;
    }

    @Nullable
    public static String getCaption() {
        return null;
    }

    @Nullable
    public static ObjectionableContentStoryAttachmentFieldsInterfaces$ObjectionableContentInfoFields getObjectionableContentInfo() {
        return null;
    }

    public static boolean isPromoted() {
        return false;
    }

    @Nullable
    public static String getLocale() {
        return null;
    }

    /**
     * Returns the shared static fallbackTimestamp field, not a per-card value.
     */
    public static long getFallbackTimestamp() {
        return fallbackTimestamp;
    }

    @Nullable
    public static String getDisplayName() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any StoryCard subclass, so cards of different concrete classes compare equal
        // when their equality models do; a null obj fails instanceof and gives false.
        return obj instanceof StoryCard && this.equalityModel.equals(((StoryCard) obj).equalityModel);
    }

    @Override
    public int hashCode() {
        // Uses the same equality model as equals.
        return this.equalityModel.hashCode();
    }

    /**
     * Returns false when there is no media or its video URI is empty. getMedia is called twice,
     * once for the null check and once for the URI. Example: media with video URI "" gives false,
     * and a non-empty URI gives true.
     */
    public final boolean hasVideo() {
        return getMedia() != null && !StringUtil.isEmpty((CharSequence) getMedia().getVideoUri());
    }
}
