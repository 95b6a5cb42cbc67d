/*
 * Read-only view of one search query filter backed by a tree model, plus a static conversion that
 * turns any implementation of the filter interface into this model. Scalar getters read strings
 * and an enum from the base tree by precomputed integer keys, and the filter values child is
 * fetched as its own nested tree model. fromFilter drives createBuilder, which either seeds a
 * builder from an existing valid tree or copies fields one by one into a builder from the supplied
 * factory, and then builds the result.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.enums.GraphQLGraphSearchQueryFilterPillButtonType;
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
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter {

    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel(@Nullable int[] intData, @Nullable ByteBuffer buffer) {
        // Both arguments are marked nullable and are passed straight to BaseTreeModel.
        super(intData, buffer);
    }

    // Fields are looked up by the hash code of their GraphQL field name.
    @MethodMeta(constantTypes = "I", constantValues = {"3355"})
    @ImmutableGetter
    @Nullable
    public final String getId() {
        return getStringByHash(3355);
    }

    @MethodMeta(constantTypes = "I", constantValues = {"3373707"})
    @ImmutableGetter
    @Nullable
    public final String getName() {
        return getStringByHash(3373707);
    }

    @MethodMeta(constantTypes = "I", constantValues = {"1653178651"})
    @ImmutableGetter
    @Nullable
    public final String getValue() {
        return getStringByHash(1653178651);
    }

    @MethodMeta(constantTypes = "I", constantValues = {"3556653"})
    @ImmutableGetter
    @Nullable
    public final String getText() {
        return getStringByHash(3556653);
    }

    @MethodMeta(constantTypes = "I", constantValues = {"-441081311"})
    @ImmutableGetter
    @Nullable
    public final GraphQLGraphSearchQueryFilterPillButtonType getPillButtonType() {
        // The second argument is the fallback for a missing or unrecognized value, so callers
        // should test for UNSET_OR_UNRECOGNIZED_ENUM_VALUE as well as null, as createBuilder does.
        return (GraphQLGraphSearchQueryFilterPillButtonType) getEnumByHash(-441081311, GraphQLGraphSearchQueryFilterPillButtonType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @MethodMeta(constantTypes = "I", constantValues = {"-479234103"})
    @ImmutableGetter
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues getFilterValues() {
        // Exposes the nested model through the interface type, so the concrete tree model class
        // stays private to this class.
        return (NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues) getFilterValuesModel();
    }

    @MethodMeta(constantTypes = "I", constantValues = {"-479234103"})
    @ImmutableGetter
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel$FilterValuesTreeModel getFilterValuesModel() {
        // Uses the same hash as the getFilterValues annotation and asks the base class to produce
        // the child as a FilterValuesTreeModel instance.
        return (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel$FilterValuesTreeModel) getTreeByHash(-479234103, NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel$FilterValuesTreeModel.class);
    }

    // Reuses a valid tree directly; otherwise copies every set field into a fresh builder.
    @Nullable
    private static NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel$Builder createBuilder(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter filter, GraphQLTreeBuilderFactory factory) {
        NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel$Builder builder = null;
        // A null filter gives a null builder, which fromFilter turns into a null result.
        if (filter == null) {
            return null;
        }
        // Only a tree that reports itself valid is reused; an invalid tree, or any implementation
        // that is not a Tree, falls through to the field-by-field copy below.
        if ((filter instanceof Tree) && ((Tree) filter).isValid()) {
            return (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel$Builder) factory.newBuilderFromTree(NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel$Builder.class, (Tree) filter);
        }
        // The string names the GraphQL type the factory builds for; each field below is set only
        // when the source has a value, so absent source fields are never passed to the builder's
        // setters.
        builder = (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel$Builder) factory.newBuilder("GraphSearchQueryFilter", NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel$Builder.class);
        if (filter.getId() != null) {
            builder.setId(filter.getId());
        }
        if (filter.getName() != null) {
            builder.setName(filter.getName());
        }
        if (filter.getValue() != null) {
            builder.setValue(filter.getValue());
        }
        if (filter.getText() != null) {
            builder.setText(filter.getText());
        }
        // Both null and the unset-or-unrecognized constant count as no value, so a filter whose
        // getter returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE is copied without a pill button type.
        if (!(filter.getPillButtonType() == null || filter.getPillButtonType() == GraphQLGraphSearchQueryFilterPillButtonType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
            builder.setPillButtonType(filter.getPillButtonType());
        }
        // Without filter values the builder is returned as is; otherwise the child is converted
        // through FilterValuesTreeModel.fromFilterValues using the same factory.
        if (filter.getFilterValues() == null) {
            return builder;
        }
        builder.setFilterValues(NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel$FilterValuesTreeModel.fromFilterValues(filter.getFilterValues(), factory));
        return builder;
    }

    @Nullable
    public static NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel fromFilter(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter filter, GraphQLTreeBuilderFactory factory) {
        // A null builder, as produced for a null filter, gives a null result; otherwise the
        // builder is built into a new model, even when it was seeded from a valid tree.
        NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel$FilterTreeModel$Builder builder = createBuilder(filter, factory);
        return builder == null ? null : builder.build();
    }
}
