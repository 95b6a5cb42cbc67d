/*
 * Describes one nested attachment, the element type of XMAAttachmentStoryFields.getSubattachments,
 * and extends CommonStoryAttachmentFields. Single-object and string getters are @Nullable, while
 * the three list getters are @Nonnull ImmutableLists, so callers null-check the former and iterate
 * the latter directly.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments extends GraphQLModel, ThreadQueriesInterfaces$CommonStoryAttachmentFields {

    @Nullable
    String getTargetUrl();

    @Nullable
    String getDescriptionText();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment getTarget();

    /**
     * A single nullable call to action, separate from the getCallToActions list below, which is
     * marked never null.
     */
    @Nullable
    PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction();

    @Nullable
    ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description getDescription();

    @Nullable
    ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source getSource();

    @Nullable
    AppAttributionQueriesInterfaces$MessagingAttributionInfo getAttributionInfo();

    /**
     * Uses the lighter Subattachments$Media type rather than XMAAttachmentMedia, so only an object
     * type and image URL are available here.
     */
    @Nullable
    ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments$Media getMedia();

    @Nonnull
    ImmutableList<GraphQLStoryAttachmentStyle> getStyles();

    @Nonnull
    ImmutableList<? extends PlatformCTAFragmentsInterfaces$PlatformCallToAction> getCallToActions();

    /**
     * Elements are StoryAttachmentStyleInfosFragment, not the richer
     * XMAAttachmentStoryFields$StyleInfos used by the parent attachment.
     */
    @Nonnull
    ImmutableList<? extends ThreadQueriesInterfaces$StoryAttachmentStyleInfosFragment> getStyleInfos();
}
