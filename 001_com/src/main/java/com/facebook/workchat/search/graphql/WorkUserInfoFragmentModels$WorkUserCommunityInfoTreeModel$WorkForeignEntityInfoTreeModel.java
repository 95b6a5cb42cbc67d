/*
 * Tree-backed model for foreign entity info, holding the index array and byte buffer given to its
 * constructor, with getEntityType reading the enum by a numeric field key. fromInfo converts any
 * implementation of the same interface in two steps: createBuilder picks a builder based on the
 * kind of input, and fromInfo builds it. Null input therefore yields null.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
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
public final class WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel extends BaseTreeModel implements WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo {
	@DoNotStrip
	public WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel(@Nullable int[] indices, @Nullable ByteBuffer dataBuffer) {
		super(indices, dataBuffer);
	}
	@Nullable
	@ImmutableGetter
	@MethodMeta(constantTypes = { "I" }, constantValues = { "3575610" })
	@Override
	public GraphQLWorkForeignEntityType getEntityType() {
		// Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is the same constant createBuilder
		// treats as absent when copying.
		return getEnumFor(3575610, GraphQLWorkForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}
	@Nullable
	private static WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel$Builder createBuilder(@Nullable WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo info, GraphQLTreeBuilderFactory factory) {
		WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel$Builder builder;
		if (((Object) info) == null) {
			builder = null;
		} else if ((((Object) info) instanceof Tree) && ((Tree) info).isValid()) {
			builder = factory.newBuilderFromTree(WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel$Builder.class, ((Tree) info));
		} else {
			builder = factory.newEmptyBuilder("WorkForeignEntityInfo", WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel$Builder.class);
			// Only a known type is written. Null or the unset constant leaves the field absent
			// from the new builder.
			if (info.getEntityType() != null && info.getEntityType() != GraphQLWorkForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
				builder.setType(info.getEntityType());
			}
		}
		return builder;
	}

	@Nullable
	public static WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel fromInfo(@Nullable WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo info, GraphQLTreeBuilderFactory factory) {
		WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel$Builder builder = createBuilder(info, factory);
		// The null check passes on the null that createBuilder returns for null input instead of
		// calling build on it.
		return builder ==null ? null : builder.build();
	}
}
