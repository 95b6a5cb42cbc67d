package com.facebook.interstitial.graphql;

/** The GraphQL fragment interface GroupNUXFragment.Group: what its models offer to their callers. */
public interface FBNuxInterfaces$GroupNUXFragment$Group {
  String getGroupName();
  String getId();
}
