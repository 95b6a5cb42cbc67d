/*
 * Tree-backed view of a question's text string, plus from(), which converts any QuestionText into
 * this model. It follows the same three-way path as the rectangle tree model: null gives null, a
 * valid Tree is copied by the factory, and any other input is copied through a new
 * "TextWithEntities" builder.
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
public final class OverlayFragmentsModels$QuestionTextTreeModel extends BaseTreeModel implements OverlayFragmentsInterfaces$QuestionText {
    @DoNotStrip
    public OverlayFragmentsModels$QuestionTextTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    @ImmutableGetter
    @Nullable
    public final String getText() {
        // The integer key is also the MethodMeta constant, and a missing value comes back as null.
        return getStringValue(3556653);
    }

    @Nullable
    private static OverlayFragmentsModels$QuestionTextTreeModel$Builder createBuilder(@Nullable OverlayFragmentsInterfaces$QuestionText text, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (text == null) {
            return null;
        }
        OverlayFragmentsModels$QuestionTextTreeModel$Builder builder;
        if (text instanceof Tree) {
            Tree tree = (Tree) text;
            if (tree.isValid()) {
                builder = graphQLTreeBuilderFactory.newBuilderFromTree(OverlayFragmentsModels$QuestionTextTreeModel$Builder.class, tree);
                return builder;
            }
        }
        builder = graphQLTreeBuilderFactory.newBuilder("TextWithEntities", OverlayFragmentsModels$QuestionTextTreeModel$Builder.class);
        // setText is called only for non-null text, so null leaves the field unset rather than
        // storing null. getText is called twice, once to test and once to copy.
        if (text.getText() != null) {
            builder.setText(text.getText());
        }
        return builder;
    }

    @Nullable
    public static OverlayFragmentsModels$QuestionTextTreeModel from(@Nullable OverlayFragmentsInterfaces$QuestionText text, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        OverlayFragmentsModels$QuestionTextTreeModel$Builder builder = createBuilder(text, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }
}
