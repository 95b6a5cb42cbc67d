/*
 * Writes a customized story into a 35-slot FlatBuffer table and returns its offset, or 0 for null.
 * Twenty-nine children are built first. Nested models such as actors, attachments, feedback,
 * privacy scope and the text-with-entities variants go through ModelHelper.flatten, and plain text
 * fields go through createString. The seen state goes through createEnum and the grouping reasons
 * through createEnumList. The table is then opened and each offset is stored in its slot, with
 * publish time, sequence number and rank written inline.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCustomizedStory;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCustomizedStoryFlattener {
    public static int flatten(@Nullable GraphQLCustomizedStory story, FlatBufferBuilder flatBufferBuilder) {
        if (story == null) {
            return 0;
        }

        // Every child must be built in this block, before startObject, because a FlatBuffer table
        // cannot hold objects built while it is open. A new reference field needs its own line
        // here.
        int actionLinks = ModelHelper.flatten(flatBufferBuilder, story.getActionLinks());
        int actors = ModelHelper.flatten(flatBufferBuilder, story.getActors());
        int image = ModelHelper.flatten(flatBufferBuilder, story.getImage());
        int attachments = ModelHelper.flatten(flatBufferBuilder, story.getAttachments());
        int summary = flatBufferBuilder.createString(story.getSummary());
        int permalink = flatBufferBuilder.createString(story.getPermalink());
        int feedback = ModelHelper.flatten(flatBufferBuilder, story.getFeedback());
        int feedbackContext = ModelHelper.flatten(flatBufferBuilder, story.getFeedbackContext());
        int subtitle = flatBufferBuilder.createString(story.getSubtitle());
        int caption = flatBufferBuilder.createString(story.getCaption());
        int footer = flatBufferBuilder.createString(story.getFooter());
        int tooltip = flatBufferBuilder.createString(story.getTooltip());
        int textWithEntities = ModelHelper.flatten(flatBufferBuilder, story.getTextWithEntities());
        int negativeFeedbackActionsConnection = ModelHelper.flatten(flatBufferBuilder, story.getNegativeFeedbackActionsConnection());
        int privacyScope = ModelHelper.flatten(flatBufferBuilder, story.getPrivacyScope());
        int seenState = flatBufferBuilder.createEnum(story.getSeenState());
        int entity = ModelHelper.flatten(flatBufferBuilder, story.getEntity());
        int fallbackText = flatBufferBuilder.createString(story.getFallbackText());
        int legacyTextWithEntities = ModelHelper.flatten(flatBufferBuilder, story.getLegacyTextWithEntities());
        int storyHeader = ModelHelper.flatten(flatBufferBuilder, story.getStoryHeader());
        // The grouping reasons form a list of enums, which createEnumList builds into one vector
        // offset for slot 25.
        int substoriesGroupingReasons = flatBufferBuilder.createEnumList(story.getSubstoriesGroupingReasons());
        int secondaryTextWithEntities = ModelHelper.flatten(flatBufferBuilder, story.getSecondaryTextWithEntities());
        int tertiaryTextWithEntities = ModelHelper.flatten(flatBufferBuilder, story.getTertiaryTextWithEntities());
        int headline = flatBufferBuilder.createString(story.getHeadline());
        int footnote = flatBufferBuilder.createString(story.getFootnote());
        int nativeTemplateView = ModelHelper.flatten(flatBufferBuilder, story.getNativeTemplateView());
        int promotionAnimation = ModelHelper.flatten(flatBufferBuilder, story.getPromotionAnimation());
        int sponsoredData = ModelHelper.flatten(flatBufferBuilder, story.getSponsoredData());
        int secondaryActionLinks = ModelHelper.flatten(flatBufferBuilder, story.getSecondaryActionLinks());

        // The slots run from 0 to 34, and indexes 0, 24 and 26 are never written, which leaves 32
        // filled. Adding a field means picking an unused index below 35 or raising the count.
        flatBufferBuilder.startObject(35);
        flatBufferBuilder.addReference(1, actionLinks);
        flatBufferBuilder.addReference(2, actors);
        flatBufferBuilder.addReference(3, image);
        flatBufferBuilder.addReference(4, attachments);
        flatBufferBuilder.addReference(5, summary);
        // The publish time and the sequence number are longs in slots 6 and 10, and the rank is an
        // int in slot 15. These are the only inline values.
        flatBufferBuilder.addLong(6, story.getPublishTime());
        flatBufferBuilder.addReference(7, permalink);
        flatBufferBuilder.addReference(8, feedback);
        flatBufferBuilder.addReference(9, feedbackContext);
        flatBufferBuilder.addLong(10, story.getSequenceNumber());
        flatBufferBuilder.addReference(11, subtitle);
        flatBufferBuilder.addReference(12, caption);
        flatBufferBuilder.addReference(13, footer);
        flatBufferBuilder.addReference(14, tooltip);
        flatBufferBuilder.addInt(15, story.getRank());
        flatBufferBuilder.addReference(16, textWithEntities);
        flatBufferBuilder.addReference(17, negativeFeedbackActionsConnection);
        flatBufferBuilder.addReference(18, privacyScope);
        // seenState holds the offset from createEnum, so it is stored as a reference rather than
        // an int.
        flatBufferBuilder.addReference(19, seenState);
        flatBufferBuilder.addReference(20, entity);
        flatBufferBuilder.addReference(21, fallbackText);
        flatBufferBuilder.addReference(22, legacyTextWithEntities);
        flatBufferBuilder.addReference(23, storyHeader);
        // Slot 25 follows slot 23 directly, leaving 24 empty, and slot 27 follows after skipping
        // 26.
        flatBufferBuilder.addReference(25, substoriesGroupingReasons);
        flatBufferBuilder.addReference(27, secondaryTextWithEntities);
        flatBufferBuilder.addReference(28, tertiaryTextWithEntities);
        flatBufferBuilder.addReference(29, headline);
        flatBufferBuilder.addReference(30, footnote);
        flatBufferBuilder.addReference(31, nativeTemplateView);
        flatBufferBuilder.addReference(32, promotionAnimation);
        flatBufferBuilder.addReference(33, sponsoredData);
        flatBufferBuilder.addReference(34, secondaryActionLinks);
        return flatBufferBuilder.endObject();
    }
}
