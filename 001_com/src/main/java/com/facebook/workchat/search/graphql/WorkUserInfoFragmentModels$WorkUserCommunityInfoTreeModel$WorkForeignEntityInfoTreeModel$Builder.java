/*
 * Tree-backed builder for the foreign-entity-info tree model, wrapping the native builder handle
 * given to the constructor. setType stores the enum under the field key "type" and returns this
 * for chaining. build asks the base class to produce the model class from the fields collected so
 * far.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel$Builder extends BaseTreeModel.Builder {
	public WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel$Builder(HybridData mJniPtr) {
		super(mJniPtr);
	}
	
	@MethodMeta(constantTypes = { "S" }, constantValues = { "type" })
	public final WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel$Builder setType(@Nullable GraphQLWorkForeignEntityType type) {
		setEnum("type", type);
		return this;
	}
	
	public final WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel build() {
		return buildModel(WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel.class);
	}
}
