/*
 * A chainable builder for the tree-backed contact-point model. It stores each of three optional
 * strings under its GraphQL field name, and build() produces the typed model from the collected
 * fields. ContactPointTreeModel obtains it from a GraphQLTreeBuilderFactory rather than through
 * this constructor.
 */
package com.facebook.interstitial.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel$Builder extends BaseTreeModel.Builder {
    public FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"country_code"})
    public final FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel$Builder setCountryCode(@Nullable String str) {
        // The setter accepts null, but ContactPointTreeModel.createBuilder only calls these
        // setters with non-null values. So a missing field is left unset there.
        setString("country_code", str);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"deduplicated_email_address"})
    public final FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel$Builder setDeduplicatedEmailAddress(@Nullable String str) {
        setString("deduplicated_email_address", str);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"universal_number"})
    public final FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel$Builder setUniversalNumber(@Nullable String str) {
        setString("universal_number", str);
        return this;
    }

    public final FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel build() {
        // The class token tells buildModel which tree model type to create.
        return buildModel(FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel.class);
    }
}
