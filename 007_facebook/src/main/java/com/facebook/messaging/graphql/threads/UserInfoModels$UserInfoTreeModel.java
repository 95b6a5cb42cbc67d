/*
 * Exposes two nested sub-trees of a tree-backed user record through the
 * UserInfoInterfaces$UserInfo interface, reading them from the int array and ByteBuffer handed to
 * BaseTreeModel. Each public getter forwards to a private getter, which asks getTreeModel for the
 * child stored under an integer key and casts it to the concrete tree model class. The key in each
 * call is the same constant recorded in that getter's MethodMeta annotation.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class UserInfoModels$UserInfoTreeModel extends BaseTreeModel implements UserInfoInterfaces$UserInfo {
    @DoNotStrip
    public UserInfoModels$UserInfoTreeModel(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-420572559")
    @Nullable
    public final WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo getForeignEntityInfo() {
        // Widens the private getter's concrete tree model type to the interface type; the result
        // may be null, as the annotation allows.
        return getWorkForeignEntityInfoTreeModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1090197788")
    @Nullable
    public final WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo getWorkInfo() {
        return getWorkInfoTreeModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-420572559")
    @Nullable
    private WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel getWorkForeignEntityInfoTreeModel() {
        // The cast goes through Object so it compiles whatever getTreeModel's declared return type
        // is; the key passed here matches the constant in this getter's MethodMeta.
        return (WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel) (Object) getTreeModel(-420572559,
                WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1090197788")
    @Nullable
    private WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel getWorkInfoTreeModel() {
        return (WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel) (Object) getTreeModel(1090197788,
                WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel.class);
    }
}
