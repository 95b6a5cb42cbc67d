/*
 * Gives read-only access to one user entry (id, name, short name, friendship status and profile
 * photo) from the int data and byte buffer handed to BaseTreeModel. Each getter reads its field by
 * a fixed integer key. The static path runs from fromList through fromUsersValue to toBuilder. It
 * turns any implementation of the UsersValue interface into this model, either by reusing a valid
 * tree or by copying each set field into a new builder. The nested photo is converted by
 * ProfilePhotoTreeModel.fromPhoto with the same factory.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel
        extends BaseTreeModel
        implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue {

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-717715428")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue$ProfilePhoto getProfilePhoto() {
        // Delegates to the private typed accessor, so both methods read key -717715428 and return
        // the same ProfilePhotoTreeModel or null.
        return getProfilePhotoTreeModel();
    }

    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel(@Nullable int[] intData,
            @Nullable ByteBuffer buffer) {
        // The storage goes to BaseTreeModel unchanged, and every getter below reads from it rather
        // than from fields of this class.
        super(intData, buffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        // The key passed here matches the constant in MethodMeta; getName and getShortName follow
        // the same pattern with their own keys.
        return getStringValue(3355);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getName() {
        return getStringValue(3373707);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1565793390")
    @Nullable
    public final String getShortName() {
        return getStringValue(1565793390);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-617021961")
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default value, and toBuilder treats
        // that value like null and does not copy it.
        return getEnumValue(-617021961, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-717715428")
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel getProfilePhotoTreeModel() {
        // The class argument tells getTreeValue which model type to return for the nested photo
        // tree.
        return getTreeValue(-717715428,
                NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel.class);
    }

    /**
     * Reuses the backing tree of a valid tree value; otherwise copies each set field into a new "User" builder.
     */
    @Nullable
    private static NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$Builder toBuilder(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue value,
            GraphQLTreeBuilderFactory factory) {
        NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$Builder builder;
        // A null input gives a null builder, which fromUsersValue turns into a null model that
        // fromList leaves out.
        if (value == null) {
            builder = null;
        } else if (value instanceof Tree && ((Tree) value).isValid()) {
            // A valid Tree already holds all the data, so the builder starts from it and no field
            // is copied; a Tree that is not valid falls through to the copying branch.
            builder = (NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$Builder) (Object) factory.builderFromTree(NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$Builder.class,
                    (Tree) value);
        } else {
            builder = (NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$Builder) (Object) factory.newBuilder("User",
                    NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$Builder.class);
            // Only non-null values are copied, so any field that is null on the input stays unset
            // on the new builder.
            if (value.getId() != null) {
                builder.setId(value.getId());
            }
            if (value.getName() != null) {
                builder.setName(value.getName());
            }
            if (value.getShortName() != null) {
                builder.setShortName(value.getShortName());
            }
            // For example, a value whose status is UNSET_OR_UNRECOGNIZED_ENUM_VALUE leaves the
            // status unset, exactly as a null status would.
            if (value.getFriendshipStatus() != null && value.getFriendshipStatus() != GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                builder.setFriendshipStatus(value.getFriendshipStatus());
            }
            if (value.getProfilePhoto() != null) {
                builder.setProfilePhoto(NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel.fromPhoto(value.getProfilePhoto(),
                        factory));
            }
        }
        return builder;
    }

    @Nullable
    private static NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel fromUsersValue(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue value,
            GraphQLTreeBuilderFactory factory) {
        NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$Builder builder = toBuilder(value,
                factory);
        // build is only called when toBuilder produced a builder, so a null input maps to a null
        // model.
        return builder == null ? null : builder.build();
    }

    /**
     * Converts every value of the list to a model, skipping values that give no model.
     */
    public static ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel> fromList(@Nullable ImmutableList<? extends NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue> list,
            GraphQLTreeBuilderFactory factory) {
        ImmutableList list1;
        // For example, a null or empty list returns ImmutableList.of() without creating a builder.
        if (list != null && !list.isEmpty()) {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel model = fromUsersValue((NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue) iterator.next(),
                        factory);
                // Only non-null models are added, so the result can be shorter than the input
                // list.
                if (model != null) {
                    builder.add(model);
                }
            }
            list1 = builder.build();
        } else {
            list1 = ImmutableList.of();
        }
        return list1;
    }
}
