package com.facebook.work.config.logincomponents.protocol;

/** The GraphQL fragment interface WorkCommunityDataFragment.AccountUser: what its models offer to their callers. */
public interface WorkCommunityQueryInterfaces$WorkCommunityDataFragment$AccountUser {
}
