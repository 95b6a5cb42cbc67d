/*
 * Flat-buffer-backed fragment model for the value of a screen intent: an intent type string at
 * index 0, a screens bundle at index 1 and a query at index 2. JSON is parsed by IntentValueParser
 * into a FlatBufferBuilder, and the serializer writes the same three fields back at those indices.
 * The private nested getters pass a new empty model to c when d returns the sentinel c, and they
 * return c's result; the public interface getters return what those give. The static from method
 * copies the values of any other IntentValue implementation into a Builder. The visitor method
 * lets a mutating visitor replace the bundle, returning a copy when it does.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 498449445)
public final class NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue {

    public NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel() {
        super(-1652208999, 498449445);
    }

    /**
     * Delegates JSON parsing of this fragment to IntentValueParser and returns the int it produces
     * for the FlatBufferBuilder.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return NativeTemplateFeedFragmentsParsers$NativeTemplateScreenIntentFragmentParser$IntentValueParser.parseIntentValue(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getIntentType() {
        // The serializer below writes this same string back at index 0.
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel;"})
    @Nullable
    private NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel getBundleForScreensModel() {
        Object obj = d(1);
        // The sentinel c means the field has not been materialized yet
        if (obj == c) {
            obj = c(1, new NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel());
        }
        return (NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel) obj;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel;"})
    @Nullable
    private NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel getQueryModel() {
        // Same first-access pattern as getBundleForScreensModel, applied to the query at index 2.
        Object obj = d(2);
        if (obj == c) {
            obj = c(2, new NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel());
        }
        return (NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel) obj;
    }

    /**
     * Returns null for null input, and returns the same object when it already is this model, so
     * no copy is made in that case. Any other implementation is rebuilt through the Builder.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel;"})
    public static NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel from(@Nullable NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue intentValue) {
        if (intentValue == null) {
            return null;
        }
        if (intentValue instanceof NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel) {
            return (NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel) intentValue;
        }

        // Each nested value goes through its own model's static converter, so a bundle or query
        // from another implementation also becomes a model object. The builder's name field
        // receives the intent type.
        NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$Builder builder = new NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$Builder();
        builder.name = intentValue.getIntentType();
        builder.bundle = NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel.fromFragment(intentValue.getScreensBundle());
        builder.query = NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel.fromQuery(intentValue.getQuery());
        return builder.build();
    }

    /**
     * Visits only the screens bundle. If the visitor returns the same bundle object, this instance
     * is returned. Otherwise, the result of ModelHelper.a(null, this) is cast to this type,
     * receives the visited value through b(1, …), and is returned instead.
     */
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // yb() and yc() bracket the body, and yc() runs before the return on both branches.
        yb();
        NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel copy = null;
        NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel bundle = getBundleForScreensModel();
        GraphQLVisitableModel visitedBundle = visitor.a_(bundle);
        // Identity, not equals, decides here: a distinct but equal object still triggers the copy.
        if (bundle != visitedBundle) {
            copy = (NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.b(1, visitedBundle);
        }
        yc();
        return copy != null ? copy : this;
    }

    /**
     * Computes the offsets for the string and both nested models first, then records them under
     * indices 0, 1 and 2, the same indices the getters read. It returns the int from the final c()
     * call.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int intentTypeOffset = flatBufferBuilder.b(getIntentType());
        int bundleOffset = ModelHelper.a(flatBufferBuilder, getBundleForScreensModel());
        int queryOffset = ModelHelper.a(flatBufferBuilder, getQueryModel());
        // The argument 3 matches the three indices, 0 to 2, written below.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, intentTypeOffset);
        flatBufferBuilder.c(1, bundleOffset);
        flatBufferBuilder.c(2, queryOffset);
        yc();
        return flatBufferBuilder.c();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel;"})
    @Nullable
    public final NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment getScreensBundle() {
        return getBundleForScreensModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel;"})
    @Nullable
    public final NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue$Query getQuery() {
        return getQueryModel();
    }
}
