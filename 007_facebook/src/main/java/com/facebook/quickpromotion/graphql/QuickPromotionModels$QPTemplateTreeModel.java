/*
 * Read-only template model over a tree buffer, whose getters fetch the name string and the
 * parameter list by integer field keys. fromTemplate turns any QuickPromotionInterfaces$QPTemplate
 * into this type through createBuilder. That method either copies an already valid Tree through
 * the factory, or starts an empty builder and copies the name and parameters one by one,
 * converting parameters with QPParameterTreeModel.fromList. A null input yields null at every
 * step.
 */
package com.facebook.quickpromotion.graphql;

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
public final class QuickPromotionModels$QPTemplateTreeModel extends BaseTreeModel implements QuickPromotionInterfaces$QPTemplate {
    @DoNotStrip
    public QuickPromotionModels$QPTemplateTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getTemplateName() {
        return super.getStringField(3373707);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "458736106")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPParameterTreeModel> getParameters() {
        return super.getTreeModelList(458736106, QuickPromotionModels$QPParameterTreeModel.class);
    }

    @Nullable
    private static QuickPromotionModels$QPTemplateTreeModel$Builder createBuilder(@Nullable QuickPromotionInterfaces$QPTemplate template, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        QuickPromotionModels$QPTemplateTreeModel$Builder builder;
        if (template == null) {
            builder = null;
        } else if (template instanceof Tree && ((Tree) template).isValid()) {
            // A valid tree is copied as it is; anything else is rebuilt field by field.
            builder = (QuickPromotionModels$QPTemplateTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilderFromTree(QuickPromotionModels$QPTemplateTreeModel$Builder.class, (Tree) template);
        } else {
            builder = (QuickPromotionModels$QPTemplateTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilder("QuickPromotionTemplate", QuickPromotionModels$QPTemplateTreeModel$Builder.class);
            // A null name is skipped, so the field stays unset on the new builder instead of being
            // written as null.
            if (template.getTemplateName() != null) {
                builder.setName(template.getTemplateName());
            }
            // A null list and an empty list both leave the field unset. Only a non-empty list is
            // converted, element by element, through QPParameterTreeModel.fromList with the same
            // factory.
            if (!(template.getParameters() == null || template.getParameters().isEmpty())) {
                builder.setParameters(QuickPromotionModels$QPParameterTreeModel.fromList(template.getParameters(), graphQLTreeBuilderFactory));
            }
        }
        return builder;
    }

    @Nullable
    public static QuickPromotionModels$QPTemplateTreeModel fromTemplate(@Nullable QuickPromotionInterfaces$QPTemplate template, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        QuickPromotionModels$QPTemplateTreeModel$Builder builder = createBuilder(template, graphQLTreeBuilderFactory);
        // createBuilder returns null only for a null template, so null in means null out;
        // otherwise build() freezes the builder into a QPTemplateTreeModel.
        return builder == null ? null : builder.build();
    }
}
