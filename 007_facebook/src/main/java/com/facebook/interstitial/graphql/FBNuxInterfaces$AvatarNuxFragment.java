package com.facebook.interstitial.graphql;

import com.google.common.collect.ImmutableList;

/** The GraphQL fragment interface AvatarNuxFragment: what its models offer to their callers. */
public interface FBNuxInterfaces$AvatarNuxFragment {
  ImmutableList<? extends FBNuxInterfaces$AvatarNuxFragment$NuxData> getNuxData();
}
