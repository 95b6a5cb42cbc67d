package com.facebook.nativetemplates.fb.graphql.core;

/** The GraphQL fragment interface NativeTemplateRecentSearchEntityFragment.RecentSearchEntityValue: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue {
  String getId();
  String getName();
  NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue$ProfilePicture getProfilePicture();
  String getSubtitle();
  String getTitle();
  String getTypeName();
}
