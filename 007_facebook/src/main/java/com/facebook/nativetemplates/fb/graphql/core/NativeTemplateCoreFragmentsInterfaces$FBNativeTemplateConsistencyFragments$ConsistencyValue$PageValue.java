package com.facebook.nativetemplates.fb.graphql.core;

/** The GraphQL fragment interface FBNativeTemplateConsistencyFragments.ConsistencyValue.PageValue: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue {
  NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue$FundingSubscriptionProfileInfo getFundingSubscriptionProfileInfo();
  String getId();
}
