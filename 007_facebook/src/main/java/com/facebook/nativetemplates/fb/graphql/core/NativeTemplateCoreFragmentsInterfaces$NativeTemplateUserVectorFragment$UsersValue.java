package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/** The GraphQL fragment interface NativeTemplateUserVectorFragment.UsersValue: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue {
  GraphQLFriendshipStatus getFriendshipStatus();
  String getId();
  String getName();
  NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue$ProfilePhoto getProfilePhoto();
  String getShortName();
}
