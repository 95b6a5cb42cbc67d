package com.facebook.nativetemplates.fb.graphql.core;

/** The GraphQL fragment interface FBNativeTemplateConsistencyFragments.ConsistencyValue.PageValue.FundingSubscriptionProfileInfo: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue$FundingSubscriptionProfileInfo {
  boolean getFlag();
  String getTypeName();
  boolean getViewerCanSeeUpsellCta();
}
