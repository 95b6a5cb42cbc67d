/*
 * Implements the QPAction interface on top of a tree whose fields its getters read by integer key,
 * from the int array and buffer given to the constructor. fromAction converts any QPAction into
 * this form through createBuilder. createBuilder passes a valid Tree straight to the factory and
 * otherwise copies the interface's values into a fresh builder, which fromAction then builds.
 * getUrl and getText forward to url() and title(), so the interface and the generated getters
 * share those stored fields.
 */
package com.facebook.quickpromotion.graphql;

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
public final class QuickPromotionModels$QPActionTreeModel extends BaseTreeModel
        implements QuickPromotionInterfaces$QPAction {
    /**
     * Returns the nested title through the interface type. getTitle does the lookup under the same
     * key, as the matching MethodMeta values show.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "110371416")
    @Nullable
    public final QuickPromotionInterfaces$QPText title() {
        return getTitle();
    }

    @DoNotStrip
    public QuickPromotionModels$QPActionTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "856917294")
    public final boolean dismissPromotion() {
        return getBooleanValue(856917294);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "102976443")
    public final int limit() {
        return getIntValue(102976443);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116079")
    @Nullable
    public final String url() {
        return readString(116079);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "110371416")
    @Nullable
    private QuickPromotionModels$QPTextTreeModel getTitle() {
        // The result is Nullable, so callers such as title() and getText must handle a title field
        // that is not set.
        return readTree(110371416, QuickPromotionModels$QPTextTreeModel.class);
    }

    @Nullable
    private static QuickPromotionModels$QPActionTreeModel$Builder createBuilder(
            @Nullable QuickPromotionInterfaces$QPAction action,
            GraphQLTreeBuilderFactory builderFactory) {
        QuickPromotionModels$QPActionTreeModel$Builder builder;
        if (action == null) {
            builder = null;
        } else if (action instanceof Tree && ((Tree) action).isValid()) {
            builder = builderFactory.newBuilderFromTree(QuickPromotionModels$QPActionTreeModel$Builder.class,
                            (Tree) action);
        } else {
            // This creates a fresh builder for type QuickPromotionAction. The flag and the action
            // type are always set. url and title are set only when non-null, so absent fields
            // stay unset rather than written as null.
            builder = builderFactory.newBuilder("QuickPromotionAction",
                            QuickPromotionModels$QPActionTreeModel$Builder.class);
            builder.setBoolean("is_enabled", action.isEnabled());
            builder.setInt("action_type", action.getActionType());
            if (action.getUrl() != null) {
                builder.setUrl(action.getUrl());
            }
            if (action.getText() != null) {
                // The text is converted with the same factory, so the stored title is always a
                // QPTextTreeModel, whatever object getText returned.
                builder.setTitle(QuickPromotionModels$QPTextTreeModel.fromText(action.getText(),
                        builderFactory));
            }
        }
        return builder;
    }

    @Nullable
    public static QuickPromotionModels$QPActionTreeModel fromAction(
            @Nullable QuickPromotionInterfaces$QPAction action,
            GraphQLTreeBuilderFactory builderFactory) {
        QuickPromotionModels$QPActionTreeModel$Builder builder =
                createBuilder(action, builderFactory);
        // A null action yields null, and otherwise build runs on the prepared builder. Example: a
        // plain interface object with url "x" and null text gives a model whose url() is "x" and
        // whose title field was never set.
        return builder == null ? null : builder.build();
    }

    @Override
    public final boolean isEnabled() {
        // The tree field "is_enabled", read by its name's hash.
        return getBooleanValue(-109284052);
    }

    @Override
    public final int getActionType() {
        // The tree field "action_type", read by its name's hash.
        return getIntValue(1583758243);
    }

    @Override
    @Nullable
    public final String getUrl() {
        return url();
    }

    @Override
    @Nullable
    public final QuickPromotionInterfaces$QPText getText() {
        // The action's text is its title.
        return title();
    }
}
