/*
 * Tree-backed model for a community that reads id and name from its tree data by numeric field
 * keys. fromInfo converts any implementation of the community interface. createBuilder returns
 * null for null input, copies a valid tree through the factory, and otherwise starts an empty
 * "Group" builder and copies only the non-null fields, after which fromInfo builds the model.
 */
package com.facebook.workchat.search.graphql;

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
public final class WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel extends BaseTreeModel implements WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo$WorkCommunity {
	@DoNotStrip
	public WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel(@Nullable int[] indices, @Nullable ByteBuffer dataBuffer) {
		super(indices, dataBuffer);
	}
	@Nullable
	@ImmutableGetter
	@MethodMeta(constantTypes = { "I" }, constantValues = { "3355" })
	@Override
	public String getId() {
		return getStringFor(3355);
	}
	@Nullable
	@ImmutableGetter
	@MethodMeta(constantTypes = { "I" }, constantValues = { "3373707" })
	@Override
	public String getName() {
		return getStringFor(3373707);
	}
	@Nullable
	private static WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel$Builder createBuilder(@Nullable WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo$WorkCommunity info, GraphQLTreeBuilderFactory factory) {
		WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel$Builder builder;
		if (((Object) info) == null) {
			builder = null;
		} else if ((((Object) info) instanceof Tree) && ((Tree) info).isValid()) {
			builder = factory.newBuilderFromTree(WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel$Builder.class, ((Tree) info));
		} else {
			// A tree that is not valid also ends up here, so its fields are read through the
			// interface getters rather than copied as a tree.
			builder = factory.newEmptyBuilder("Group", WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel$Builder.class);
			// Null fields are skipped, so they stay unset rather than being written as null. A
			// community with neither id nor name still builds, just with no fields set.
			if (info.getId() != null) {
				builder.setId(info.getId());
			}
			if (info.getName() != null) {
				builder.setName(info.getName());
			}
		}
		return builder;
	}

	@Nullable
	public static WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel fromInfo(@Nullable WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo$WorkCommunity info, GraphQLTreeBuilderFactory factory) {
		WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel$WorkCommunityTreeModel$Builder builder = createBuilder(info, factory);
		return builder ==null ? null : builder.build();
	}
}
