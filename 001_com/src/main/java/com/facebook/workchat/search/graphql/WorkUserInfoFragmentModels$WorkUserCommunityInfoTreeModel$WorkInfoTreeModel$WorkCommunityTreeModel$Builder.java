/*
 * Tree-backed builder for a community that wraps a native builder handle and stores id and name as
 * strings under the keys "id" and "name". Each setter returns this for chaining, and build creates
 * the community tree model through the base class.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel$Builder extends BaseTreeModel.Builder {
	public WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel$Builder(HybridData mJniPtr) {
		super(mJniPtr);
	}
	
	@MethodMeta(constantTypes = { "S" }, constantValues = { "id" })
	public final WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel$Builder setId(@Nullable String id) {
		setString("id", id);
		return this;
	}
	
	@MethodMeta(constantTypes = { "S" }, constantValues = { "name" })
	public final WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel$Builder setName(@Nullable String name) {
		setString("name", name);
		return this;
	}
	
	/**
	 * Fields that were never set stay absent, and the community model's createBuilder skips the
	 * setters for null values.
	 */
	public final WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel build() {
		return buildModel(WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel.class);
	}
}
