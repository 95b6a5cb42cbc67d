/*
 * Tree-backed view of a group that reads its id and group name from BaseTreeModel by integer field
 * keys. fromGroup turns any Group implementation into this type. A valid Tree is copied directly
 * by the factory; otherwise a fresh "Group" builder is filled field by field and then built.
 */
package com.facebook.interstitial.graphql;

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
public final class FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel extends BaseTreeModel implements FBNuxInterfaces$GroupNUXFragment$Group {
    @DoNotStrip
    public FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        return getStringValue(3355);
    }

    /**
     * Returns null only when group is null, and fromGroup passes that null straight through
     * without calling build.
     */
    @Nullable
    private static FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel$Builder buildGroupBuilder(@Nullable FBNuxInterfaces$GroupNUXFragment$Group group, GraphQLTreeBuilderFactory treeBuilderFactory) {
        if (group == null) {
            return null;
        }
        if (group instanceof Tree) {
            Tree tree = (Tree) group;
            // An invalid tree cannot be copied as a whole, so it falls through to the
            // field-by-field path below, which reads getId through the interface.
            if (tree.isValid()) {
                return treeBuilderFactory.createBuilderFromTree(FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel$Builder.class, tree);
            }
        }
        // Only the id is copied on this path, so the value of getGroupName is not carried into the
        // new tree.
        FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel$Builder builder = treeBuilderFactory.createBuilder("Group", FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel$Builder.class);
        // The null check leaves the id field unset instead of writing a null into it.
        if (group.getId() != null) {
            builder.setId(group.getId());
        }
        return builder;
    }

    @Nullable
    public static FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel fromGroup(@Nullable FBNuxInterfaces$GroupNUXFragment$Group group, GraphQLTreeBuilderFactory treeBuilderFactory) {
        FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel$Builder builder = buildGroupBuilder(group, treeBuilderFactory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    @Override
    @Nullable
    public final String getGroupName() {
        // The tree field "group_name", read by its name's hash.
        return getStringValue(1282307147);
    }
}
