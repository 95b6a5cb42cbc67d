/*
 * Describes a story attachment as GraphQLModel plus CommonStoryAttachmentFields and links the
 * other attachment types: getMedia yields XMAAttachmentMedia, and the list getters yield action
 * links, properties, style infos and subattachments. Strings and single objects are @Nullable,
 * while every list is a @Nonnull ImmutableList.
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
public interface ThreadQueriesInterfaces$XMAAttachmentStoryFields extends GraphQLModel, ThreadQueriesInterfaces$CommonStoryAttachmentFields {

    @Nullable
    String getUrl();

    @Nullable
    String getSubtitle();

    @Nullable
    String getFallbackUrl();

    /**
     * Returns the Description object rather than a string, and it may be null.
     */
    @Nullable
    ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description getDescriptionObject();

    @Nullable
    String getCaption();

    @Nullable
    String getTitle();

    @Nullable
    String getSubtitleText();

    @Nullable
    ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source getSource();

    @Nullable
    AppAttributionQueriesInterfaces$MessagingAttributionInfo getAttributionInfo();

    @Nullable
    PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment getTarget();

    /**
     * Richer than a subattachment's media: this type carries size, playback flags, captions and
     * four image variants.
     */
    @Nullable
    ThreadQueriesInterfaces$XMAAttachmentMedia getMedia();

    /**
     * Guava ImmutableList, so callers cannot add to or remove from the returned list.
     */
    @Nonnull
    ImmutableList<GraphQLStoryAttachmentStyle> getStyles();

    @Nonnull
    ImmutableList<? extends PlatformCTAFragmentsInterfaces$PlatformCallToAction> getCallToActions();

    @Nonnull
    ImmutableList<? extends ThreadQueriesInterfaces$XMAAttachmentStoryFields$ActionLinks> getActionLinks();

    @Nonnull
    ImmutableList<? extends ThreadQueriesInterfaces$XMAAttachmentStoryFields$AttachmentProperties> getAttachmentProperties();

    @Nonnull
    ImmutableList<? extends ThreadQueriesInterfaces$XMAAttachmentStoryFields$StyleInfos> getStyleInfos();

    /**
     * Each element shares the common attachment fields but has its own narrower media and style
     * info types and no subattachments getter of its own.
     */
    @Nonnull
    ImmutableList<? extends ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments> getSubattachments();
}
