package com.facebook.work.config.logincomponents.protocol;

/** The GraphQL fragment interface WorkCommunityDataFragment.WorkCommunity.GroupLogo: what its models offer to their callers. */
public interface WorkCommunityQueryInterfaces$WorkCommunityDataFragment$WorkCommunity$GroupLogo {
}
