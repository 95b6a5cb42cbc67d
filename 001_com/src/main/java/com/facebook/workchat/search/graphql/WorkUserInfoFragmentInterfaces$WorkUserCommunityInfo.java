/*
 * Empty interface that WorkUserInfoFragment extends; it declares no accessors of its own.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo {
}
