/*
 * Top-level tree-backed model for a user's community info. It only forwards its index array and
 * data buffer to BaseTreeModel and defines no getters of its own.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel extends BaseTreeModel implements WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo {
	@DoNotStrip
	public WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel(@Nullable int[] indices, @Nullable ByteBuffer dataBuffer) {
		super(indices, dataBuffer);
	}
}
