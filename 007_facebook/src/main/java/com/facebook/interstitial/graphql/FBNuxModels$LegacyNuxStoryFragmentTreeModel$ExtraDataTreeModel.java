/*
 * Tree-backed extra-data entry whose getters read fields from the int array and byte buffer given
 * at construction. Static converters turn any object implementing the extra-data interface into
 * this model. fromList sends each element through from, which relies on newBuilderFrom. There a
 * valid Tree is copied whole through the factory, and any other implementation is rebuilt field by
 * field under the type name "LegacyNuxExtraData". Null elements produce no model and are dropped
 * from the list.
 */
package com.facebook.interstitial.graphql;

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
public final class FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel extends BaseTreeModel implements FBNuxInterfaces$LegacyNuxStoryFragment$ExtraData {
    @DoNotStrip
    public FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "334404897")
    public final int getIntegerValue() {
        // The @MethodMeta value repeats the numeric key read here, as in the two string getters
        // below, so any change must be made in both places.
        return getIntValue(334404897);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "106079")
    @Nullable
    public final String getKey() {
        return getString(106079);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "425739203")
    @Nullable
    public final String getStringValue() {
        return getString(425739203);
    }

    @Nullable
    private static FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel$Builder newBuilderFrom(@Nullable FBNuxInterfaces$LegacyNuxStoryFragment$ExtraData extraData, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel$Builder builder;
        // A null source has nothing to copy, so no builder is made and from returns null.
        if (extraData == null) {
            builder = null;
        } else if (extraData instanceof Tree && ((Tree) extraData).isValid()) {
            // A valid tree is copied as a whole
            builder = graphQLTreeBuilderFactory.newBuilderFromTree(FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel$Builder.class, (Tree) extraData);
        } else {
            // Reached for non-Tree implementations and for a Tree whose isValid is false.
            builder = graphQLTreeBuilderFactory.newBuilder("LegacyNuxExtraData", FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel$Builder.class);
            // The int has no absent state, so it is copied unconditionally; a source returning 0
            // writes int_value 0 instead of leaving the field unset.
            builder.setIntValue(extraData.getIntegerValue());
            // Nullable strings are set only when present, so a null leaves the field unset instead
            // of writing a null; each getter is called twice, once to test and once to copy.
            if (extraData.getKey() != null) {
                builder.setKey(extraData.getKey());
            }
            if (extraData.getStringValue() != null) {
                builder.setStringValue(extraData.getStringValue());
            }
        }
        return builder;
    }

    @Nullable
    private static FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel from(@Nullable FBNuxInterfaces$LegacyNuxStoryFragment$ExtraData extraData, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel$Builder builder = newBuilderFrom(extraData, graphQLTreeBuilderFactory);
        // A null builder, as produced for a null source, becomes a null model, which fromList
        // filters out.
        return builder == null ? null : builder.build();
    }

    public static ImmutableList<FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel> fromList(@Nullable ImmutableList<? extends FBNuxInterfaces$LegacyNuxStoryFragment$ExtraData> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Null and empty inputs both return the shared empty ImmutableList, so callers get a list
        // rather than null.
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = immutableList.iterator();
        while (iterator.hasNext()) {
            FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel model = from((FBNuxInterfaces$LegacyNuxStoryFragment$ExtraData) iterator.next(), graphQLTreeBuilderFactory);
            // Null elements give null models and are skipped, so the result can be shorter than
            // the input; for example [a, null, b] yields two models in input order.
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }

    @Override
    @Nullable
    public final String getBody() {
        // The tree field "body", read by its name's hash.
        return getStringValue(3029410);
    }

    @Override
    public final int getPosition() {
        // The tree field "position", read by its name's hash.
        return getIntValue(747804969);
    }

    @Override
    @Nullable
    public final String getTitle() {
        // The tree field "title", read by its name's hash.
        return getStringValue(110371416);
    }
}
