/*
 * Converts any category icon value into the tree-backed icon model, which exposes a single URI
 * read from the tree. from calls createBuilder and builds its result. createBuilder either copies
 * an existing tree or starts an "Image" builder and copies the URI across if one is present. A
 * null source gives null.
 */
package com.facebook.places.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel extends BaseTreeModel implements PlacesGraphQLInterfaces$CheckinPlace$CategoryIcon {
    @DoNotStrip
    public PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel(@Nullable int[] values) {
        super(values);
    }

    // The field is looked up by the hash code of its GraphQL name.
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    @Nullable
    public final String getUri() {
        return getStringField(116076);
    }

    @Nullable
    private static PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel$Builder createBuilder(PlacesGraphQLInterfaces$CheckinPlace$CategoryIcon checkinPlaceCategoryIcon, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // A null input short-circuits to null, so from returns no model at all rather than an
        // empty icon.
        if (checkinPlaceCategoryIcon == null) {
            return null;
        } else if (checkinPlaceCategoryIcon instanceof Tree) {
            // Tree inputs are copied as a whole under the "Image" type instead of going through
            // getUri.
            return (PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newTreeBuilderFrom(
                    "Image", PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel$Builder.class, (Tree) checkinPlaceCategoryIcon);
        } else {
            PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel$Builder categoryIconTreeBuilder =
                    (PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newTreeBuilder(
                            "Image", PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel$Builder.class);
            // A null URI is left unset, so the built icon has no uri key; an icon whose URI is set
            // has it copied unchanged.
            if (checkinPlaceCategoryIcon.getUri() != null) {
                categoryIconTreeBuilder.setUri(checkinPlaceCategoryIcon.getUri());
            }
            return categoryIconTreeBuilder;
        }
    }

    /**
     * Follows the same shape as the address conversion: null in gives null out, and otherwise
     * build is called exactly once on the prepared builder.
     */
    public static PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel from(PlacesGraphQLInterfaces$CheckinPlace$CategoryIcon checkinPlaceCategoryIcon, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel$Builder categoryIconTreeBuilder = createBuilder(checkinPlaceCategoryIcon, graphQLTreeBuilderFactory);

        return categoryIconTreeBuilder == null ? null : categoryIconTreeBuilder.build();
    }
}
