/*
 * Exposes one screen intent from a GraphQL tree as three nullable fields: an intent type string, a
 * screens bundle subtree and a query subtree, each read by an integer field key. The public
 * getters return their subtrees through private helpers that cast getTreeField results to concrete
 * tree model classes. fromValue turns any implementation of the intent interface into this model.
 * It calls toBuilder, which either copies a valid Tree whole through the factory or starts a fresh
 * builder and copies each non-null field, converting subtrees with the same factory. fromValue
 * then builds the result.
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
public final class NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel extends BaseTreeModel implements NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue {
     // com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-415170268"})
    @Nullable
    public final String getIntentType() {
        // The key passed to getStringField matches the MethodMeta constant, and the result may be
        // null as the annotation allows.
        return getStringField(-415170268);
    }

     // com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-428064561"})
    @Nullable
    public final NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment getScreensBundle() {
        // Returns the concrete bundle model typed as its interface, so callers see only the
        // fragment interface.
        return getBundleTreeModel();
    }

     // com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"107944136"})
    @Nullable
    public final NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue$Query getQuery() {
        // Same delegation as getScreensBundle, applied to the query subtree.
        return getQueryTreeModel();
    }

    /**
     * Kept through shrinking; the int array and buffer go unchanged to BaseTreeModel, which the
     * getters read from.
     */
    @DoNotStrip
    public NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"-428064561"})
    @ImmutableGetter
    @Nullable
    private NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel getBundleTreeModel() {
        // The cast relies on getTreeField returning an instance of the class it is given; the key
        // must stay equal to the MethodMeta constant or another field would be read.
        return (NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel) getTreeField(-428064561, NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel.class);
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"107944136"})
    @ImmutableGetter
    @Nullable
    private NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel getQueryTreeModel() {
        return (NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel) getTreeField(107944136, NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel.class);
    }

    /**
     * Returns null for a null value, which lets fromValue pass null through.
     */
    @Nullable
    private static NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$Builder toBuilder(@Nullable NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue value, GraphQLTreeBuilderFactory factory) {
        NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$Builder builder;
        if (value == null) {
            builder = null;
        } else if (value instanceof Tree && ((Tree) value).isValid()) {
            // A valid tree can be copied directly into a builder
            builder = (NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$Builder) factory.createBuilderFromTree(NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$Builder.class, (Tree) value);
        } else {
            // Any other value, including an invalid Tree, starts from a fresh builder created
            // under the NativeTemplateScreenIntent name and gets its fields copied one at a time.
            builder = (NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$Builder) factory.createBuilder("NativeTemplateScreenIntent", NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$Builder.class);
            // Each getter is called twice, once for the null check and once to copy, and null
            // fields are skipped rather than written.
            if (value.getIntentType() != null) {
                // The intent type string is written through withMinifiedScreenStyle.
                builder.withMinifiedScreenStyle(value.getIntentType());
            }
            if (value.getScreensBundle() != null) {
                // The nested bundle is converted by its own model's from method with the same
                // factory before being set through withLoadingScreen.
                builder.withLoadingScreen(NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel.from(value.getScreensBundle(), factory));
            }
            if (value.getQuery() != null) {
                // The query subtree is converted with QueryTreeModel.copyOf and the same factory.
                builder.withQuery(NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel.copyOf(value.getQuery(), factory));
            }
        }
        return builder;
    }

    /**
     * Example: a null value gives null, a valid Tree is copied whole, and a plain interface
     * instance carrying only an intent type yields a model with just that field copied.
     */
    @Nullable
    public static NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel fromValue(@Nullable NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue value, GraphQLTreeBuilderFactory factory) {
        NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$Builder builder = toBuilder(value, factory);
        // A null builder comes only from null input, so the method then returns null.
        if (builder != null) {
            return builder.build();
        }
        return null;
    }
}
