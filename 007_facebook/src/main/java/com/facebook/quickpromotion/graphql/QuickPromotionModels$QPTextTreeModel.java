/*
 * Read-only text model over a tree buffer, whose getText looks up one string by an integer field
 * key. fromText converts any QuickPromotionInterfaces$QPText: null stays null, and a valid Tree is
 * copied by the factory. Anything else gets a fresh builder for the "TextWithEntities" type, with
 * the text copied over when it is non-null.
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
public final class QuickPromotionModels$QPTextTreeModel extends BaseTreeModel implements QuickPromotionInterfaces$QPText {
    @DoNotStrip
    public QuickPromotionModels$QPTextTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    @Nullable
    public final String getText() {
        return super.getStringField(3556653);
    }

    @Nullable
    private static QuickPromotionModels$QPTextTreeModel$Builder createBuilder(@Nullable QuickPromotionInterfaces$QPText text, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        QuickPromotionModels$QPTextTreeModel$Builder builder;
        if (text == null) {
            builder = null;
        } else if (text instanceof Tree && ((Tree) text).isValid()) {
            // A valid tree is copied as it is; anything else is rebuilt field by field.
            builder = (QuickPromotionModels$QPTextTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilderFromTree(QuickPromotionModels$QPTextTreeModel$Builder.class, (Tree) text);
        } else {
            builder = (QuickPromotionModels$QPTextTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilder("TextWithEntities", QuickPromotionModels$QPTextTreeModel$Builder.class);
            // A null text is skipped rather than written, so the field is left absent from the new
            // tree.
            if (text.getText() != null) {
                builder.setText(text.getText());
            }
        }
        return builder;
    }

    @Nullable
    public static QuickPromotionModels$QPTextTreeModel fromText(@Nullable QuickPromotionInterfaces$QPText text, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        QuickPromotionModels$QPTextTreeModel$Builder builder = createBuilder(text, graphQLTreeBuilderFactory);
        // For example, fromText(null, factory) returns null without asking the factory for
        // anything.
        return builder == null ? null : builder.build();
    }
}
