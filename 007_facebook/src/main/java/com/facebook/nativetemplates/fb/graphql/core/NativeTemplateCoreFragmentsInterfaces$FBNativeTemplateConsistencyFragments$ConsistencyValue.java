package com.facebook.nativetemplates.fb.graphql.core;

/** The GraphQL fragment interface FBNativeTemplateConsistencyFragments.ConsistencyValue: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue {
  NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue getPageValue();
  String getTypeName();
}
