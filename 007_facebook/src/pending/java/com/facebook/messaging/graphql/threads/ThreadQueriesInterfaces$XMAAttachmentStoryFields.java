/*
 * Extends the common story attachment fields and redeclares each inherited accessor with the same
 * nullability. It adds body text, full media, layout info and subattachments. getXmaMedia returns
 * the richer Media type, while the inherited getMedia still promises only the basic media view, so
 * both accessors exist side by side. Subattachments are typed as the common fields, so nested
 * entries expose only that smaller set of accessors.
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
public abstract interface ThreadQueriesInterfaces$XMAAttachmentStoryFields
  extends ThreadQueriesInterfaces$CommonStoryAttachmentFields
{
  /**
   * These redeclared overrides keep the parent's return types and nullability annotations
   * unchanged.
   */
  @Override
  @Nullable
  public abstract String getId();
  
  @Override
  @Nullable
  public abstract String getTitle();
  
  @Override
  @Nullable
  public abstract String getUrl();
  
  @Override
  @Nullable
  public abstract String getSubtitle();
  
  @Override
  @Nullable
  public abstract ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description getDescription();
  
  @Override
  @Nullable
  public abstract ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source getSource();
  
  @Override
  @Nullable
  public abstract ThreadQueriesInterfaces$CommonStoryAttachmentFields$TitleWithEntities getTitleWithEntities();
  
  @Override
  @Nullable
  public abstract AppAttributionQueriesInterfaces$MessagingAttributionInfo getAttributionInfo();
  
  @Override
  @Nullable
  public abstract PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction();
  
  @Override
  @Nullable
  public abstract ThreadQueriesInterfaces$StoryAttachmentMessengerXMAGroupingFragment getXmaGrouping();
  
  @Override
  @Nullable
  public abstract StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment getTarget();
  
  @Override
  @Nonnull
  public abstract ImmutableList<GraphQLStoryAttachmentStyle> getStyleList();
  
  @Override
  @Nonnull
  public abstract ImmutableList<? extends ThreadQueriesInterfaces$CommonStoryAttachmentFields$ActionLinks> getActionLinks();
  
  @Override
  @Nonnull
  public abstract ImmutableList<? extends ThreadQueriesInterfaces$CommonStoryAttachmentFields$AttachmentProperties> getAttachmentProperties();
  
  @Override
  @Nonnull
  public abstract ImmutableList<? extends ThreadQueriesInterfaces$CommonStoryAttachmentFields$StyleInfos> getStyleInfos();
  
  @Override
  @Nonnull
  public abstract ImmutableList<? extends PlatformCTAFragmentsInterfaces$PlatformCallToAction> getCallToActions();
  
  @Nullable
  public abstract String getBodyText();
  
  /**
   * Returns the playback-capable media type; implementers must also answer getMedia from the
   * parent interface, which promises only the basic view.
   */
  @Nullable
  public abstract ThreadQueriesInterfaces$XMAAttachmentStoryFields$Media getXmaMedia();
  
  @Nullable
  public abstract ThreadQueriesInterfaces$XMALayoutInfoFragment getLayoutInfo();
  
  /**
   * Annotated non-null, so no nested attachments should appear as an empty list; each element
   * offers only the common fields, without body text, media details or layout.
   */
  @Nonnull
  public abstract ImmutableList<? extends ThreadQueriesInterfaces$CommonStoryAttachmentFields> getSubattachments();
}
