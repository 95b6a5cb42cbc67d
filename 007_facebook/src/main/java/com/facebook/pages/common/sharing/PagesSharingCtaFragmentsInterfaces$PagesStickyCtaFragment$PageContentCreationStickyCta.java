/*
 * Declares two nullable getters. One returns a GraphQLPageContentCreationSettingType, the other a
 * SettingDetails view whose only accessor returns a nullable String. Callers must handle null from
 * either.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.enums.GraphQLPageContentCreationSettingType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta {
  @Nullable
  GraphQLPageContentCreationSettingType getSettingType();

  @Nullable
  PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta$SettingDetails getSettingDetails();
}
