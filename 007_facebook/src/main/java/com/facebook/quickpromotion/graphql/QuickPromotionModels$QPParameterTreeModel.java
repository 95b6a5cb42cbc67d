/*
 * Exposes QPParameter fields from a tree-backed model and converts any QPParameter implementation
 * into that model. Getters look up each field by an integer key instead of by slot position.
 * Conversion either reuses a valid tree through the factory or starts a fresh builder and copies
 * values across one getter at a time. from wraps the builder step for a single item, and fromList
 * maps a whole list while dropping items that cannot be converted.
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
import java.util.Iterator;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class QuickPromotionModels$QPParameterTreeModel extends BaseTreeModel implements QuickPromotionInterfaces$QPParameter {
    /**
     * DoNotStrip keeps this constructor from being removed, because buildModel creates the model
     * by its class instead of by a direct call.
     */
    @DoNotStrip
    public QuickPromotionModels$QPParameterTreeModel(@Nullable final int[] array, @Nullable final ByteBuffer byteBuffer) {
        super(array, byteBuffer);
    }

    /**
     * Each getter passes the same integer that MethodMeta records, and the base class uses it to
     * find the field in the tree.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-766126116")
    public final boolean isRequired() {
        return super.getBooleanValue(-766126116);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-393139297")
    public final boolean isEnabled() {
        return super.getBooleanValue(-393139297);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "334404897")
    public final int getIntValue5() {
        return super.getIntValue(334404897);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1456152114")
    public final double getDoubleValue2() {
        return super.getDoubleValue(-1456152114);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1327091093")
    @Nullable
    public final String getStringValue() {
        return super.getStringField(1327091093);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getName() {
        return super.getStringField(3373707);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "425739203")
    @Nullable
    public final String getValue() {
        return super.getStringField(425739203);
    }

    /**
     * Returns null when the input is null or has no type name, because createBuilder needs a type
     * name; from and fromList treat that null as "skip this item".
     */
    @Nullable
    private static QuickPromotionModels$QPParameterTreeModel$Builder newBuilder(@Nullable final QuickPromotionInterfaces$QPParameter parameter, final GraphQLTreeBuilderFactory factory) {
        if (parameter == null) {
            return null;
        }
        final String typeName = parameter.getTypeName();
        if (typeName == null) {
            return null;
        }
        QuickPromotionModels$QPParameterTreeModel$Builder builder;
        // A parameter that is already a valid Tree is copied by the factory as a whole, so no
        // field is read through the getters.
        if (parameter instanceof Tree && ((Tree) parameter).isValid()) {
            builder = factory.createBuilderFromTree(QuickPromotionModels$QPParameterTreeModel$Builder.class, (Tree) parameter);
        }
        else {
            // Otherwise the builder starts empty for this type name. The booleans, the int and the
            // double are always set, so a missing value becomes false or 0; each string is set
            // only when it is non-null and otherwise stays unset.
            builder = factory.createBuilder(typeName, QuickPromotionModels$QPParameterTreeModel$Builder.class);
            builder.setBoolValue(parameter.isRequired());
            builder.setRequired(parameter.isEnabled());
            builder.setIntValue(parameter.getIntValue5());
            builder.setFloatValue(parameter.getDoubleValue2());
            if (parameter.getStringValue() != null) {
                builder.setColorValue(parameter.getStringValue());
            }
            if (parameter.getName() != null) {
                builder.setName(parameter.getName());
            }
            if (parameter.getValue() != null) {
                builder.setStringValue(parameter.getValue());
            }
        }
        return builder;
    }

    /**
     * Returns null in the same cases as newBuilder; otherwise builds a new model every time, even
     * when the input is already a tree model.
     */
    @Nullable
    public static QuickPromotionModels$QPParameterTreeModel from(@Nullable final QuickPromotionInterfaces$QPParameter parameter, final GraphQLTreeBuilderFactory factory) {
        final QuickPromotionModels$QPParameterTreeModel$Builder builder = newBuilder(parameter, factory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * A null or empty input gives an empty immutable list, never null. Items whose conversion
     * returns null are left out: for inputs A, B with no type name, and C, the result holds two
     * models, in the order A then C.
     */
    public static ImmutableList<QuickPromotionModels$QPParameterTreeModel> fromList(@Nullable final ImmutableList<? extends QuickPromotionInterfaces$QPParameter> list, final GraphQLTreeBuilderFactory factory) {
        if (list == null || list.isEmpty()) {
            return ImmutableList.of();
        }
        final ImmutableList.Builder<QuickPromotionModels$QPParameterTreeModel> builder = (ImmutableList.Builder<QuickPromotionModels$QPParameterTreeModel>) new ImmutableList.Builder();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final QuickPromotionModels$QPParameterTreeModel model = from((QuickPromotionInterfaces$QPParameter) iterator.next(), factory);
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }
}
