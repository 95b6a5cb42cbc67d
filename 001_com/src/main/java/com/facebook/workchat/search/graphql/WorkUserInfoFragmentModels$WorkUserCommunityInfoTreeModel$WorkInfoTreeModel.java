/*
 * Tree-backed work-info model with a job title, an account claim status and a nested community
 * tree, each read from the tree data by a numeric field key. getCommunity returns the nested tree
 * model typed as the interface. fromInfo converts any implementation of the work-info interface in
 * one of two ways. It either copies a valid tree through the factory or fills an empty
 * "WorkUserInfo" builder field by field, converting the community recursively with the community
 * tree model's fromInfo.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.graphql.enums.GraphQLAccountClaimStatus;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel extends BaseTreeModel implements WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo {
	@DoNotStrip
	public WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel(@Nullable int[] indices, @Nullable ByteBuffer dataBuffer) {
		super(indices, dataBuffer);
	}
	@Nullable
	@ImmutableGetter
	@MethodMeta(constantTypes = { "I" }, constantValues = { "1472962390" })
	@Override
	public String getJobTitle() {
		return getStringFor(1472962390);
	}
	@Nullable
	@ImmutableGetter
	@MethodMeta(constantTypes = { "I" }, constantValues = { "-1417004505" })
	@Override
	public GraphQLAccountClaimStatus getClaimStatus() {
		// Values this enum does not know fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which
		// createBuilder treats as not set when copying.
		return getEnumFor(-1417004505, GraphQLAccountClaimStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}
	@Nullable
	@ImmutableGetter
	@MethodMeta(constantTypes = { "I" }, constantValues = { "1621168187" })
	@Override
	public WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo$WorkCommunity getCommunity() {
		return getWorkCommunityTreeModel();
	}
	@Nullable
	@ImmutableGetter
	@MethodMeta(constantTypes = { "I" }, constantValues = { "1621168187" })
	private WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel getWorkCommunityTreeModel() {
		// The nested tree is read as the community tree model class passed here. getCommunity
		// reaches the same key through this method.
		return getTreeFor(1621168187, WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel.class);
	}
	@Nullable
	private static WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$Builder createBuilder(@Nullable WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo info, GraphQLTreeBuilderFactory factory) {
		WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$Builder builder;
		if (((Object) info) == null) {
			builder = null;
		} else if ((((Object) info) instanceof Tree) && ((Tree) info).isValid()) {
			builder = factory.newBuilderFromTree(WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$Builder.class, ((Tree) info));
		} else {
			builder = factory.newEmptyBuilder("WorkUserInfo", WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$Builder.class);
			if (info.getJobTitle() != null) {
				builder.setJobTitle(info.getJobTitle());
			}
			// Both null and the unset constant are skipped, so a missing or unrecognized claim
			// status is not written into the new builder.
			if (info.getClaimStatus() != null && info.getClaimStatus() != GraphQLAccountClaimStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
				builder.setAccountClaimStatus(info.getClaimStatus());
			}
			if (info.getCommunity() != null) {
				// The community goes through its own fromInfo with the same factory, so a valid
				// community tree is copied by the factory and any other implementation is rebuilt
				// field by field.
				builder.setWorkCommunity(WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel.fromInfo(info.getCommunity(), factory));
			}
		}
		return builder;
	}

	@Nullable
	public static WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel fromInfo(@Nullable WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo info, GraphQLTreeBuilderFactory factory) {
		WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$Builder builder = createBuilder(info, factory);
		return builder ==null ? null : builder.build();
	}
}
