/*
 * Marker interface that adds no methods. A user-info value is simply the work user-info fragment
 * it extends, marked with a thread-safety annotation.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentInterfaces$WorkUserInfoFragment;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface UserInfoInterfaces$UserInfo extends WorkUserInfoFragmentInterfaces$WorkUserInfoFragment {
}
