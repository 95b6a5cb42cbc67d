/*
 * Tree-backed view of the same rectangle, plus a static from() that turns any
 * OverlayBoundsPercentRect into this model. The getters read doubles from the base tree by fixed
 * integer keys. from() delegates to createBuilder and builds only when a builder comes back, so
 * null input gives null output. createBuilder reuses the source's own tree when the source is a
 * valid Tree, and otherwise copies the five values into a new builder.
 */
package com.facebook.ipc.stories.graphql;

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
public final class OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel extends BaseTreeModel implements OverlayFragmentsInterfaces$OverlayBoundsPercentRect {
    @DoNotStrip
    public OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @MethodMeta(constantTypes = "I", constantValues = "-1221029593")
    @ImmutableGetter
    public final double getHeight() {
        // Each getter's integer key also appears in its MethodMeta constant, so the two must be
        // edited together.
        return getDoubleValue(-1221029593);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-40300674")
    @ImmutableGetter
    public final double getRotation() {
        return getDoubleValue(-40300674);
    }

    @MethodMeta(constantTypes = "I", constantValues = "113126854")
    @ImmutableGetter
    public final double getWidth() {
        return getDoubleValue(113126854);
    }

    @MethodMeta(constantTypes = "I", constantValues = "120")
    @ImmutableGetter
    public final double getX() {
        return getDoubleValue(120);
    }

    @MethodMeta(constantTypes = "I", constantValues = "121")
    @ImmutableGetter
    public final double getY() {
        return getDoubleValue(121);
    }

    @Nullable
    private static OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder createBuilder(@Nullable OverlayFragmentsInterfaces$OverlayBoundsPercentRect rect, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (rect == null) {
            return null;
        }
        OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder builder;
        // An invalid Tree is not rejected. It falls through to the field-by-field copy below, so
        // its getters are still called.
        if (rect instanceof Tree) {
            Tree tree = (Tree) rect;
            if (tree.isValid()) {
                builder = graphQLTreeBuilderFactory.newBuilderFromTree(OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder.class, tree);
                return builder;
            }
        }
        // The fresh builder is typed "StoryOverlayRectangle". All five setters run unconditionally
        // because doubles cannot be null, so a source with width 0.5 and rotation 0 yields a
        // builder with width 0.5 and rotation 0.
        builder = graphQLTreeBuilderFactory.newBuilder("StoryOverlayRectangle", OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder.class);
        builder.setHeight(rect.getHeight());
        builder.setRotation(rect.getRotation());
        builder.setWidth(rect.getWidth());
        builder.setX(rect.getX());
        builder.setY(rect.getY());
        return builder;
    }

    @Nullable
    public static OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel from(@Nullable OverlayFragmentsInterfaces$OverlayBoundsPercentRect rect, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder builder = createBuilder(rect, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }
}
