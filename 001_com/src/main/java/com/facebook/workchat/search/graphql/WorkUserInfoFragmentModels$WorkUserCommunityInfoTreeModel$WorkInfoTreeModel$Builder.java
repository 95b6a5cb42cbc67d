/*
 * Tree-backed builder for work info that wraps a native builder handle and records fields under
 * their keys: the job title string under "job_title", the claim status enum under
 * "account_claim_status" and a nested community tree under "work_community". Each setter returns
 * this so calls can be chained, and build turns the collected fields into the work-info tree
 * model.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.graphql.enums.GraphQLAccountClaimStatus;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$Builder extends BaseTreeModel.Builder {
	public WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$Builder(HybridData mJniPtr) {
		super(mJniPtr);
	}
	
	@MethodMeta(constantTypes = { "S" }, constantValues = { "job_title" })
	public final WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$Builder setJobTitle(@Nullable String jobTitle) {
		setString("job_title", jobTitle);
		return this;
	}
	
	@MethodMeta(constantTypes = { "S" }, constantValues = { "account_claim_status" })
	public final WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$Builder setAccountClaimStatus(@Nullable GraphQLAccountClaimStatus accountClaimStatus) {
		setEnum("account_claim_status", accountClaimStatus);
		return this;
	}
	
	@MethodMeta(constantTypes = { "S" }, constantValues = { "work_community" })
	public final WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$Builder setWorkCommunity(@Nullable WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel workCommunity) {
		// The nested value is stored as a tree, so it must already be a built community tree
		// model, which is what the work-info model's createBuilder supplies.
		setTree("work_community", workCommunity);
		return this;
	}
	
	public final WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel build() {
		return buildModel(WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel.class);
	}
}
