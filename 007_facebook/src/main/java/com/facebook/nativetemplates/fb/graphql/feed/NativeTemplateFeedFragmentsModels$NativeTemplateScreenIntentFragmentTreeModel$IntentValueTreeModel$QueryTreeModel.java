/*
 * Read-only tree model for the query part of a screen intent, built on an int array and a
 * ByteBuffer handed to BaseTreeModel. Its two getters read strings by fixed integer keys, and the
 * interface accessors getFirstString and getSecondString forward to them. The static from method
 * turns any implementation of the Query interface into this model. It does so through toBuilder,
 * which either starts from an existing valid Tree or copies the two strings into an empty builder,
 * and from then calls build().
 */
package com.facebook.nativetemplates.fb.graphql.feed;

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
public final class NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel extends BaseTreeModel implements NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue$Query {
    /**
     * Both arguments may be null and are passed straight to BaseTreeModel.
     */
    @DoNotStrip
    public NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        super(values, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-995427962"})
    @Nullable
    public final String getQueryString() {
        // The lookup key is the fixed integer from the annotation, and the result may be null, as
        // @Nullable allows.
        return getStringFor(-995427962);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3433509"})
    @Nullable
    public final String getQueryName() {
        return getStringFor(3433509);
    }

    /**
     * The interface's first string is the query string ("params").
     */
    @Override
    @Nullable
    public final String getFirstString() {
        return getQueryString();
    }

    /**
     * The interface's second string is the query name ("path").
     */
    @Override
    @Nullable
    public final String getSecondString() {
        return getQueryName();
    }

    /**
     * Returns null for a null query, so that from can pass null through. Otherwise it returns a
     * builder that is either seeded from the query's own tree or filled from its two interface
     * strings.
     */
    @Nullable
    private static NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel$Builder toBuilder(@Nullable NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue$Query query, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (query == null) {
            return null;
        }
        // A valid tree is copied directly; anything else is rebuilt field by field
        if ((query instanceof Tree) && ((Tree) query).isValid()) {
            // The cast through Object lets the factory's generic result be used as this builder
            // type.
            return (NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilderFromTree(NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel$Builder.class, (Tree) query);
        }
        // The empty builder is created under the type name NativeTemplateScreenQuery. For example,
        // if getFirstString returns "a" and getSecondString returns null, only withParams("a") is
        // called and path stays unset.
        NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel$Builder builder = (NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newEmptyBuilder("NativeTemplateScreenQuery", NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel$Builder.class);
        if (query.getFirstString() != null) {
            builder.withParams(query.getFirstString());
        }
        if (query.getSecondString() != null) {
            builder.withPath(query.getSecondString());
        }
        return builder;
    }

    @Nullable
    public static NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel from(@Nullable NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue$Query query, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel$Builder builder = toBuilder(query, graphQLTreeBuilderFactory);
        // Null input gives null output, and build() runs only when toBuilder returned a builder.
        return builder == null ? null : builder.build();
    }
}
