/*
 * Common read-only shape of a story attachment, made of scalar strings, nested objects and several
 * lists. The nested objects cover media, description, source, attribution, call to action,
 * grouping and target. Every single-value accessor is nullable and must be checked before use.
 * Every list accessor is annotated non-null and returns an immutable list, so an absent list
 * should come back empty. XMAAttachmentStoryFields extends this interface, and its
 * getSubattachments returns elements of this type, which lets attachments nest.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ThreadQueriesInterfaces$CommonStoryAttachmentFields
{
  @Nullable
  public String getId();
  
  @Nullable
  public String getTitle();
  
  @Nullable
  public String getUrl();
  
  @Nullable
  public String getSubtitle();
  
  @Nullable
  public ThreadQueriesInterfaces$CommonAttachmentMedia getMedia();
  
  @Nullable
  public ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description getDescription();
  
  @Nullable
  public ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source getSource();
  
  @Nullable
  public ThreadQueriesInterfaces$CommonStoryAttachmentFields$TitleWithEntities getTitleWithEntities();
  
  @Nullable
  public AppAttributionQueriesInterfaces$MessagingAttributionInfo getAttributionInfo();
  
  @Nullable
  public PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction();
  
  @Nullable
  public ThreadQueriesInterfaces$StoryAttachmentMessengerXMAGroupingFragment getXmaGrouping();
  
  @Nullable
  public StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment getTarget();
  
  /**
   * Guava ImmutableList rejects null elements, so each entry is a plain enum value needing no
   * per-element null check.
   */
  @Nonnull
  public ImmutableList<GraphQLStoryAttachmentStyle> getStyleList();
  
  @Nonnull
  public ImmutableList<? extends ThreadQueriesInterfaces$CommonStoryAttachmentFields$ActionLinks> getActionLinks();
  
  @Nonnull
  public ImmutableList<? extends ThreadQueriesInterfaces$CommonStoryAttachmentFields$AttachmentProperties> getAttachmentProperties();
  
  @Nonnull
  public ImmutableList<? extends ThreadQueriesInterfaces$CommonStoryAttachmentFields$StyleInfos> getStyleInfos();
  
  /**
   * Sits beside the single getCallToAction accessor; this interface declares both and neither one
   * replaces the other.
   */
  @Nonnull
  public ImmutableList<? extends PlatformCTAFragmentsInterfaces$PlatformCallToAction> getCallToActions();
}
