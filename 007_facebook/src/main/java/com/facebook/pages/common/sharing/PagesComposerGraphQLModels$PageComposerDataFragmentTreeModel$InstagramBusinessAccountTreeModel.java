/*
 * Wraps an account record held as GraphQL tree data, which the constructor passes to
 * BaseTreeModel, and turns any object of its interface into such a model. create asks
 * createBuilder for a builder and returns that builder's result, or null for a null input.
 * createBuilder copies a valid Tree through the factory. It starts a fresh "InstagramUserV2" node
 * for anything else and sets only its id. Field reads go through BaseTreeModel getters keyed by an
 * integer.
 */
package com.facebook.pages.common.sharing;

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
public final class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel extends BaseTreeModel implements PagesComposerGraphQLInterfaces$PageComposerDataFragment$InstagramBusinessAccount {
    @DoNotStrip
    public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Nullable
    private static PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel$Builder createBuilder(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment$InstagramBusinessAccount account, GraphQLTreeBuilderFactory factory) {
        PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel$Builder builder;
        if (account == null) {
            builder = null;
        } else if (!(account instanceof Tree) || !((Tree) account).isValid()) {
            builder = factory.newBuilder("InstagramUserV2", PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel$Builder.class);
            if (account.getId() != null) {
                builder.setId(account.getId());
            }
        } else {
            builder = factory.newBuilderFromTree(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel$Builder.class, (Tree) account);
        }
        return builder;
    }

    @Nullable
    public static PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel create(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment$InstagramBusinessAccount account, GraphQLTreeBuilderFactory factory) {
        PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel$Builder builder = createBuilder(account, factory);
        return builder == null ? null : builder.getResult();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getInstagramUsername() {
        return getStringValue(3355);
    }

    @Override
    @Nullable
    public final String getId() {
        // The account's id is its Instagram username, the same tree field.
        return getInstagramUsername();
    }
}
