/*
 * A read-only, tree-backed contact point, plus the conversion of any other contact-point
 * implementation into this form. Three getters read string fields by fixed integer keys, and three
 * more read label, type and value through getStringValue. from() runs the input through
 * createBuilder, then builds the model. A valid Tree goes whole to the factory, while anything
 * else is rebuilt from its three strings. A null input or a null type name yields null instead of
 * a model.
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
public final class FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel extends BaseTreeModel implements FBNuxInterfaces$AccountConfirmationNuxFragment$ContactPoint {
    @DoNotStrip
    public FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel(@Nullable int[] fields, @Nullable ByteBuffer buffer) {
        super(fields, buffer);
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"1481071862"})
    @ImmutableGetter
    @Nullable
    public final String getCountryCode() {
        // The key passed here must equal the constant listed in @MethodMeta above; the same holds
        // for the two getters below.
        return super.getStringFor(1481071862);
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1300694324"})
    @ImmutableGetter
    @Nullable
    public final String getDeduplicatedEmailAddress() {
        return super.getStringFor(-1300694324);
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1057996867"})
    @ImmutableGetter
    @Nullable
    public final String getUniversalNumber() {
        return super.getStringFor(-1057996867);
    }

    @Nullable
    private static FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel$Builder createBuilder(@Nullable FBNuxInterfaces$AccountConfirmationNuxFragment$ContactPoint contactPoint, GraphQLTreeBuilderFactory factory) {
        // Stays null unless both contactPoint and its type name are non-null, and from() turns
        // that null into a null model.
        FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel$Builder builder = null;
        if (contactPoint != null) {
            String typeName = contactPoint.getTypeName();
            if (typeName != null) {
                // A Tree whose isValid() is true goes unchanged to newBuilderFromTree. Any other
                // object, including a Tree that is not valid, gets an empty builder typed by its
                // type name, and only the three strings are copied.
                if (!(contactPoint instanceof Tree) || !((Tree) contactPoint).isValid()) {
                    builder = factory.newEmptyBuilder(typeName, FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel$Builder.class);
                    // Each string is copied only when non-null. For example, an object with only a
                    // country code causes just setCountryCode to run.
                    if (contactPoint.getCountryCode() != null) {
                        builder.setCountryCode(contactPoint.getCountryCode());
                    }
                    if (contactPoint.getDeduplicatedEmailAddress() != null) {
                        builder.setDeduplicatedEmailAddress(contactPoint.getDeduplicatedEmailAddress());
                    }
                    if (contactPoint.getUniversalNumber() != null) {
                        builder.setUniversalNumber(contactPoint.getUniversalNumber());
                    }
                } else {
                    builder = factory.newBuilderFromTree(FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel$Builder.class, (Tree) contactPoint);
                }
            }
        }
        return builder;
    }

    @Nullable
    public static FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel from(@Nullable FBNuxInterfaces$AccountConfirmationNuxFragment$ContactPoint contactPoint, GraphQLTreeBuilderFactory factory) {
        FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel$Builder builder = createBuilder(contactPoint, factory);
        return builder == null ? null : builder.build();
    }

    @Override
    @Nullable
    public final com.facebook.graphql.enums.GraphQLObjectType getObjectType() {
        // The object type comes from TreeModelHelper rather than from a field read by this class.
        return com.facebook.graphservice.modelutil.TreeModelHelper.getObjectType(this);
    }

    @Override
    @Nullable
    public final String getContactPointLabel() {
        // The tree field "contact_point_label", read by its name's hash.
        return getStringValue(431365606);
    }

    @Override
    @Nullable
    public final String getContactPointType() {
        // The tree field "contact_point_type", read by its name's hash.
        return getStringValue(2092386824);
    }

    @Override
    @Nullable
    public final String getContactPointValue() {
        // The tree field "contact_point_value", read by its name's hash.
        return getStringValue(440610915);
    }
}
