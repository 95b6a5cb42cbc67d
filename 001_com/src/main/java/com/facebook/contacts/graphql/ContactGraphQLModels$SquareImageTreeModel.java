/*
 * Tree-based image model that reads width and uri by integer key from a BaseTreeModel and can be
 * built from any SquareImage implementation. from passes the input to createBuilder. For a
 * non-Tree or invalid Tree, createBuilder starts a new "Image" builder and copies the fields;
 * otherwise it derives a builder from the existing tree. A non-null builder is then built.
 */
package com.facebook.contacts.graphql;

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
public final class ContactGraphQLModels$SquareImageTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$SquareImage {
    @DoNotStrip
    public ContactGraphQLModels$SquareImageTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "113126854")
    public final int getWidth() {
        return getIntValue(113126854);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    @Nullable
    public final String getUri() {
        return getStringValue(116076);
    }

    @Nullable
    private static ContactGraphQLModels$SquareImageTreeModel$Builder createBuilder(@Nullable ContactGraphQLInterfaces$SquareImage contactGraphQLInterfaces$SquareImage, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (contactGraphQLInterfaces$SquareImage == null) {
            return null;
        }
        ContactGraphQLModels$SquareImageTreeModel$Builder builder;
        // A fresh builder is used when the input is not a Tree or its isValid check fails; only a
        // valid Tree goes to builderFromTree.
        if (!(contactGraphQLInterfaces$SquareImage instanceof Tree) || !((Tree) contactGraphQLInterfaces$SquareImage).isValid()) {
            builder = graphQLTreeBuilderFactory.newBuilder("Image", ContactGraphQLModels$SquareImageTreeModel$Builder.class);
            // Width is copied unconditionally because an int has no null case. Uri is copied only
            // when non-null, which leaves the key unset otherwise.
            builder.setWidth(contactGraphQLInterfaces$SquareImage.getWidth());
            if (contactGraphQLInterfaces$SquareImage.getUri() != null) {
                builder.setUri(contactGraphQLInterfaces$SquareImage.getUri());
            }
        } else {
            builder = graphQLTreeBuilderFactory.builderFromTree(ContactGraphQLModels$SquareImageTreeModel$Builder.class, (Tree) contactGraphQLInterfaces$SquareImage);
        }
        return builder;
    }

    @Nullable
    public static ContactGraphQLModels$SquareImageTreeModel from(@Nullable ContactGraphQLInterfaces$SquareImage contactGraphQLInterfaces$SquareImage, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ContactGraphQLModels$SquareImageTreeModel$Builder createBuilder = createBuilder(contactGraphQLInterfaces$SquareImage, graphQLTreeBuilderFactory);
        // A null input gives a null builder and therefore a null model, without any call to build.
        return createBuilder == null ? null : createBuilder.build();
    }
}
