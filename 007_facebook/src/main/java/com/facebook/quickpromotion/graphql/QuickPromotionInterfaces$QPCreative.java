/*
 * Read-only view of a creative. It bundles up to three actions, two images and four text slots
 * (header, body, footer and button), and each of these may be null. It also holds a list of social
 * context profiles.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface QuickPromotionInterfaces$QPCreative {
  @Nullable
  QuickPromotionInterfaces$QPAction getPrimaryAction();

  @Nullable
  QuickPromotionInterfaces$QPAction getSecondaryAction();

  @Nullable
  QuickPromotionInterfaces$QPAction getTertiaryAction();

  @Nullable
  QuickPromotionInterfaces$QPImage getPrimaryImage();

  @Nullable
  QuickPromotionInterfaces$QPImage getSecondaryImage();

  @Nullable
  QuickPromotionInterfaces$QPText getHeader();

  @Nullable
  QuickPromotionInterfaces$QPText getBody();

  @Nullable
  QuickPromotionInterfaces$QPText getFooter();

  @Nullable
  QuickPromotionInterfaces$QPText getButtonText();

  /**
   * Unlike the other getters, this list is annotated non-null, so callers iterate it without
   * checking for null.
   */
  @Nonnull
  ImmutableList<? extends QuickPromotionInterfaces$QPSocialContextProfile>
      getSocialContextProfiles();
}
