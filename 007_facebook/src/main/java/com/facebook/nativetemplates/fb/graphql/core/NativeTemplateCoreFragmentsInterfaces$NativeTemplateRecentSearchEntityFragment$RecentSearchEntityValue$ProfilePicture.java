package com.facebook.nativetemplates.fb.graphql.core;

/** The GraphQL fragment interface NativeTemplateRecentSearchEntityFragment.RecentSearchEntityValue.ProfilePicture: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue$ProfilePicture {
  String getUri();
}
