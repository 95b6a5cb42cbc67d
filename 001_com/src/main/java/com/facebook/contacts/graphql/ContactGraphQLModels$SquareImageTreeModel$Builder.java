/*
 * Chainable builder for the tree-based image model: setWidth stores an int under width and setUri
 * a string under uri, each returning this, and build yields a SquareImageTreeModel through
 * buildAs.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ContactGraphQLModels$SquareImageTreeModel$Builder extends BaseTreeModel.Builder {
    public ContactGraphQLModels$SquareImageTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * An int cannot be null, so createBuilder calls this setter without a null check whenever it
     * starts a fresh builder.
     */
    @MethodMeta(constantTypes = "S", constantValues = "width")
    public final ContactGraphQLModels$SquareImageTreeModel$Builder setWidth(int width) {
        setInt("width", width);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "uri")
    public final ContactGraphQLModels$SquareImageTreeModel$Builder setUri(@Nullable String value) {
        setString("uri", value);
        return this;
    }

    public final ContactGraphQLModels$SquareImageTreeModel build() {
        return buildAs(ContactGraphQLModels$SquareImageTreeModel.class);
    }
}
