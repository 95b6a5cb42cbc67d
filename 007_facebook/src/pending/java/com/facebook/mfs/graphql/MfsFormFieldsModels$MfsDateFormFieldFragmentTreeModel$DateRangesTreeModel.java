/*
 * A date range backed by a tree that reads each field by a fixed integer key from the data given
 * to its constructor. Static helpers turn any date range interface instance into this type.
 * toTreeBuilder either reuses a valid tree through the factory or starts a new "MfsDateRange"
 * builder and copies the fields, toTreeModel builds the result, and fromList applies this to a
 * whole list. Besides the four date range getters, it overrides four more interface getters that
 * read further keys from the same tree.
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
import java.util.Iterator;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel extends BaseTreeModel implements MfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges {
    @DoNotStrip
    public MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
        super(ints, buffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "126941351")
    public final boolean isValid() {
        // Each integer key here is the same value recorded in the getter's MethodMeta annotation,
        // so a key and its annotation must change together.
        return getBooleanValue(126941351);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1725067410")
    @Nullable
    public final String getEndDate() {
        return c(1725067410);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1573629589")
    @Nullable
    public final String getStartDate() {
        return c(-1573629589);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-722781199")
    @Nullable
    public final String getValidityReason() {
        return c(-722781199);
    }

    // A valid tree is reused as is; anything else is copied field by field into a new "MfsDateRange" builder.
    @Nullable
    private static MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel$Builder toTreeBuilder(@Nullable MfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges ranges, GraphQLTreeBuilderFactory factory) {
        MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel$Builder builder;
        // A null input gives a null builder. toTreeModel turns that into a null model, and
        // fromList then drops it.
        if (ranges == null) {
            builder = null;
        } else if (ranges instanceof Tree && ((Tree) ranges).isValid()) {
            builder = (MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel$Builder) factory.a(MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel$Builder.class, (Tree) ranges);
        } else {
            builder = (MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel$Builder) factory.a("MfsDateRange", MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel$Builder.class);
            // is_valid is always set because a boolean cannot be null. The three strings are set
            // only when non-null, so missing values stay unset in the new tree.
            builder.setIsValid(ranges.isValid());
            if (ranges.getEndDate() != null) {
                builder.setEndDate(ranges.getEndDate());
            }
            if (ranges.getStartDate() != null) {
                builder.setStartDate(ranges.getStartDate());
            }
            if (ranges.getValidityReason() != null) {
                builder.setValidityReason(ranges.getValidityReason());
            }
        }
        return builder;
    }

    @Nullable
    private static MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel toTreeModel(@Nullable MfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges ranges, GraphQLTreeBuilderFactory factory) {
        MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel$Builder builder = toTreeBuilder(ranges, factory);
        // The builder is built right away, so each call returns a separate model. A null builder
        // is passed on as a null result.
        return builder == null ? null : builder.build();
    }

    public static ImmutableList<MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel> fromList(@Nullable ImmutableList<? extends MfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges> list, GraphQLTreeBuilderFactory factory) {
        // A null list and an empty list both give an empty ImmutableList, never null.
        if (list != null && !list.isEmpty()) {
            ImmutableList.Builder<MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel> builder = new ImmutableList.Builder<>();
            Iterator<? extends MfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges> iterator = list.iterator();
            while (iterator.hasNext()) {
                MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel model = toTreeModel(iterator.next(), factory);
                // Null entries convert to null and are skipped, so the result can be shorter than
                // the input. For example, [a, null, b] gives a list of two models.
                if (model != null) {
                    builder.add(model);
                }
            }
            return builder.build();
        } else {
            return ImmutableList.of();
        }
    }

    /**
     * These four overrides read through getStringValue and getBooleanValue and carry no MethodMeta
     * annotation, unlike the date range getters above. They share the same tree as those getters.
     */
    @Override
    @Nullable
    public final String getDefaultDate() {
        // The tree field "default_date", read by its name's hash.
        return getStringValue(-650734868);
    }

    @Override
    public final boolean isEnabled() {
        // The tree field "is_enabled", read by its name's hash.
        return getBooleanValue(-109284052);
    }

    @Override
    @Nullable
    public final String getMaxDate() {
        // The tree field "max_date", read by its name's hash.
        return getStringValue(407617961);
    }

    @Override
    @Nullable
    public final String getMinDate() {
        // The tree field "min_date", read by its name's hash.
        return getStringValue(-1368578693);
    }
}
