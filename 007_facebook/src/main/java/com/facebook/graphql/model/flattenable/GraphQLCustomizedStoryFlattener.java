package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCustomizedStory;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCustomizedStoryFlattener {
    /**
     * A null story returns 0. Otherwise all twenty-eight strings, lists and nested objects are
     * converted before any slot is written.
     */
    public static int flatten(@Nullable GraphQLCustomizedStory story, FlatBufferBuilder flatBufferBuilder) {
        if (story == null) {
            return 0;
        }

        int actionLinks = ModelHelper.flatten(flatBufferBuilder, story.getActionLinks());
        int actors = ModelHelper.flatten(flatBufferBuilder, story.getActors());
        int image = ModelHelper.flatten(flatBufferBuilder, story.getImage());
        int attachments = ModelHelper.flatten(flatBufferBuilder, story.getAttachments());
        int summary = flatBufferBuilder.b(story.getSummary());
        int permalink = flatBufferBuilder.b(story.getPermalink());
        int feedback = ModelHelper.flatten(flatBufferBuilder, story.getFeedback());
        int feedbackContext = ModelHelper.flatten(flatBufferBuilder, story.getFeedbackContext());
        int subtitle = flatBufferBuilder.b(story.getSubtitle());
        int caption = flatBufferBuilder.b(story.getCaption());
        int footer = flatBufferBuilder.b(story.getFooter());
        int tooltip = flatBufferBuilder.b(story.getTooltip());
        int textWithEntities = ModelHelper.flatten(flatBufferBuilder, story.getTextWithEntities());
        int negativeFeedbackActionsConnection = ModelHelper.flatten(flatBufferBuilder, story.getNegativeFeedbackActionsConnection());
        int privacyScope = ModelHelper.flatten(flatBufferBuilder, story.getPrivacyScope());
        int seenState = flatBufferBuilder.a(story.getSeenState());
        int entity = ModelHelper.flatten(flatBufferBuilder, story.getEntity());
        int fallbackText = flatBufferBuilder.b(story.getFallbackText());
        int legacyTextWithEntities = ModelHelper.flatten(flatBufferBuilder, story.getLegacyTextWithEntities());
        int storyHeader = ModelHelper.flatten(flatBufferBuilder, story.getStoryHeader());
        int substoriesGroupingReasons = flatBufferBuilder.e(story.getSubstoriesGroupingReasons());
        int secondaryTextWithEntities = ModelHelper.flatten(flatBufferBuilder, story.getSecondaryTextWithEntities());
        int tertiaryTextWithEntities = ModelHelper.flatten(flatBufferBuilder, story.getTertiaryTextWithEntities());
        int headline = flatBufferBuilder.b(story.getHeadline());
        int footnote = flatBufferBuilder.b(story.getFootnote());
        int nativeTemplateView = ModelHelper.flatten(flatBufferBuilder, story.getNativeTemplateView());
        int promotionAnimation = ModelHelper.flatten(flatBufferBuilder, story.getPromotionAnimation());
        int sponsoredData = ModelHelper.flatten(flatBufferBuilder, story.getSponsoredData());
        int secondaryActionLinks = ModelHelper.flatten(flatBufferBuilder, story.getSecondaryActionLinks());

        // The 35 is one more than the highest slot, 34. Slots 0, 24 and 26 are never written, so
        // 32 slots are filled.
        flatBufferBuilder.c(35);
        flatBufferBuilder.c(1, actionLinks);
        flatBufferBuilder.c(2, actors);
        flatBufferBuilder.c(3, image);
        flatBufferBuilder.c(4, attachments);
        flatBufferBuilder.c(5, summary);
        // Publish time, sequence number and rank are the only values taken directly from getters.
        // All the others use the ints computed above.
        flatBufferBuilder.a(6, story.getPublishTime());
        flatBufferBuilder.c(7, permalink);
        flatBufferBuilder.c(8, feedback);
        flatBufferBuilder.c(9, feedbackContext);
        flatBufferBuilder.a(10, story.getSequenceNumber());
        flatBufferBuilder.c(11, subtitle);
        flatBufferBuilder.c(12, caption);
        flatBufferBuilder.c(13, footer);
        flatBufferBuilder.c(14, tooltip);
        flatBufferBuilder.b(15, story.getRank());
        flatBufferBuilder.c(16, textWithEntities);
        flatBufferBuilder.c(17, negativeFeedbackActionsConnection);
        flatBufferBuilder.c(18, privacyScope);
        flatBufferBuilder.c(19, seenState);
        flatBufferBuilder.c(20, entity);
        flatBufferBuilder.c(21, fallbackText);
        flatBufferBuilder.c(22, legacyTextWithEntities);
        flatBufferBuilder.c(23, storyHeader);
        // Slot numbers skip 24 here and 26 next. Each getter is tied to its literal slot number,
        // so reordering lines does not change any slot but editing a number does.
        flatBufferBuilder.c(25, substoriesGroupingReasons);
        flatBufferBuilder.c(27, secondaryTextWithEntities);
        flatBufferBuilder.c(28, tertiaryTextWithEntities);
        flatBufferBuilder.c(29, headline);
        flatBufferBuilder.c(30, footnote);
        flatBufferBuilder.c(31, nativeTemplateView);
        flatBufferBuilder.c(32, promotionAnimation);
        flatBufferBuilder.c(33, sponsoredData);
        flatBufferBuilder.c(34, secondaryActionLinks);
        return flatBufferBuilder.c();
    }
}
