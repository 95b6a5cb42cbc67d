/*
 * Tree-backed model of a form field section whose title and field list are read from an underlying
 * tree by integer keys. copyOf turns any section view into this model. toBuilder either seeds a
 * builder straight from a valid backing tree or creates a fresh builder and copies the present
 * values into it. copyOf then builds the result, and a null input yields null.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel extends BaseTreeModel implements MfsFormFieldsInterfaces$MfsFormFieldSectionFragment {
    @DoNotStrip
    public MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3373707"})
    @Nullable
    public final String getTitle() {
        // Reads the title from the backing tree by a fixed integer key; the result may be null.
        return getString(3373707);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1274708295"})
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentTreeModel> getFields() {
        // Wraps each child node stored under this key as a field model and is declared never to
        // return null.
        return getTreeList(-1274708295, MfsFormFieldsModels$MfsFormFieldFragmentTreeModel.class);
    }

    @Nullable
    private static MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel$Builder toBuilder(@Nullable MfsFormFieldsInterfaces$MfsFormFieldSectionFragment fragment, GraphQLTreeBuilderFactory factory) {
        if (fragment == null) {
            return null;
        }
        MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel$Builder builder;
        // The check short-circuits, so isValid is called only on Tree instances; a non-Tree or an
        // invalid tree goes to the copying branch.
        if (!(fragment instanceof Tree) || !((Tree) fragment).isValid()) {
            // Not backed by a valid tree: copy the fields one by one
            builder = (MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel$Builder) factory.newTreeBuilder("MfsFormFieldSection", MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel$Builder.class);
            if (fragment.getTitle() != null) {
                builder.setName(fragment.getTitle());
            }
            // Null or empty field lists are skipped, leaving the builder's fields unset.
            if (!(fragment.getFields() == null || fragment.getFields().isEmpty())) {
                builder.setFields(MfsFormFieldsModels$MfsFormFieldFragmentTreeModel.toTreeModels(fragment.getFields(), factory));
            }
        } else {
            builder = (MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel$Builder) factory.newTreeBuilderFromTree(MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel$Builder.class, (Tree) fragment);
        }
        return builder;
    }

    @Nullable
    public static MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel copyOf(@Nullable MfsFormFieldsInterfaces$MfsFormFieldSectionFragment fragment, GraphQLTreeBuilderFactory factory) {
        MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel$Builder builder = toBuilder(fragment, factory);
        return builder == null ? null : builder.build();
    }
}
