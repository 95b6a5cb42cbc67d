/*
 * Converts any address value into the tree-backed address model, whose getters read city and
 * street straight from the built tree. from passes the work to createBuilder and builds whatever
 * builder it gets back. createBuilder either copies an existing tree or starts an empty
 * "StreetAddress" builder and fills it from the source's getters. A null source yields null at
 * every step.
 */
package com.facebook.places.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel extends BaseTreeModel implements PlacesGraphQLInterfaces$CheckinPlace$Address {
    @DoNotStrip
    public PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel(@Nullable int[] values) {
        super(values);
    }

    // Fields are looked up by the hash code of their GraphQL name.
    @MethodMeta(constantTypes = "I", constantValues = "3053931")
    @Nullable
    public final String getCity() {
        return getStringField(3053931);
    }

    @MethodMeta(constantTypes = "I", constantValues = "-891990013")
    @Nullable
    public final String getStreet() {
        return getStringField(-891990013);
    }

    @Nullable
    private static PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel$Builder createBuilder(PlacesGraphQLInterfaces$CheckinPlace$Address checkinPlaceAddress, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // A null input returns null here, which from turns into a null model rather than an empty
        // address.
        if (checkinPlaceAddress == null) {
            return null;
        } else if (checkinPlaceAddress instanceof Tree) {
            // An input that is already a tree is copied whole under the "StreetAddress" type, so
            // its fields are not read one by one through the getters.
            return (PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newTreeBuilderFrom(
                    "StreetAddress",
                    PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel$Builder.class,
                    (Tree) checkinPlaceAddress
            );
        } else {
            PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel$Builder addressTreeBuilder =
                    (PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newTreeBuilder(
                            "StreetAddress", PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel$Builder.class
                    );
            // Only non-null values are set, so an address with no city leaves that key out of the
            // new tree instead of storing a null.
            if (checkinPlaceAddress.getCity() != null) {
                addressTreeBuilder.setCity(checkinPlaceAddress.getCity());
            }

            if (checkinPlaceAddress.getStreet() != null) {
                addressTreeBuilder.setStreet(checkinPlaceAddress.getStreet());
            }
            return addressTreeBuilder;
        }
    }

    /**
     * Example: a plain address object with city set and street null gives a tree holding only the
     * city key; a null address gives null without touching the factory.
     */
    public static PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel from(
        PlacesGraphQLInterfaces$CheckinPlace$Address checkinPlaceAddress,
        GraphQLTreeBuilderFactory graphQLTreeBuilderFactory
    ) {
        PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel$Builder addressTreeBuilder = createBuilder(
            checkinPlaceAddress, graphQLTreeBuilderFactory
        );

        return addressTreeBuilder == null ? null : addressTreeBuilder.build();
    }
}
