/*
 * Style-info entry of a story attachment, merging the product style-info marker with the
 * style-infos fragment and declaring the accessors that callers read. The enabled flag, width and
 * height are primitives, so these accessors cannot use null to signal absence. Every object
 * accessor here may return null. getOrderItems is annotated non-null and returns an immutable
 * list, so a missing set of items should come back as an empty list.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.messaging.graphql.threads.nativetemplates.NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ThreadQueriesInterfaces$CommonStoryAttachmentFields$StyleInfos
  extends ThreadQueriesInterfaces$CommerceProductItemAttachmentStyleInfoFields, ThreadQueriesInterfaces$StoryAttachmentStyleInfosFragment
{
  public abstract boolean isEnabled();
  
  public abstract int getWidth();
  
  public abstract int getHeight();
  
  @Nullable
  public abstract String getId();
  
  @Nullable
  public abstract String getTitle();
  
  @Nullable
  public abstract String getSubtitle();
  
  @Nullable
  public abstract String getUrl();
  
  @Nullable
  public abstract String getTypeName();
  
  @Nullable
  public abstract String getImageUrl();
  
  @Nullable
  public abstract String getDescription();
  
  @Nullable
  public abstract NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateFragment getNativeTemplate();
  
  @Nullable
  public abstract ThreadQueriesInterfaces$CommerceProductItemAttachmentStyleInfoFields$Page getPage();
  
  @Nonnull
  public abstract ImmutableList<? extends OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems> getOrderItems();
}
