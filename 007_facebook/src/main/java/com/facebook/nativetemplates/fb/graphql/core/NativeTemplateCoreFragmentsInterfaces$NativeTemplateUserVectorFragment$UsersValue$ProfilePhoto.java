package com.facebook.nativetemplates.fb.graphql.core;

/** The GraphQL fragment interface NativeTemplateUserVectorFragment.UsersValue.ProfilePhoto: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue$ProfilePhoto {
  String getId();
  String getUrl();
}
