/*
 * Holds a two-string query, with slot 0 as the query string and slot 1 as the query name, both
 * read back through the base model's getString. Models arrive from JSON through the query parser,
 * or from another implementation of the query interface through fromQuery, which goes through the
 * Builder. writeToBuffer writes them out again. The Builder, writeToBuffer and the getters all
 * share one slot layout, so an index changed in one of them must be changed in all three.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1470002603)
public final class NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue$Query {
    public NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel() {
        // The second id passed here is the same value as the typeTag in the ModelIdentity
        // annotation above.
        super(-876998357, 1470002603);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Passes the parser and the caller's builder straight to the query parser and returns its
        // int result unchanged.
        return NativeTemplateFeedFragmentsParsers$NativeTemplateScreenIntentFragmentParser$IntentValueParser$QueryParser.parseQuery(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getQueryString() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getQueryName() {
        return getString(1);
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

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel;"})
    public static NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel fromQuery(@Nullable NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue$Query query) {
        NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel queryModel;
        NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel$Builder builder;
        // A null query gives null. An existing model is returned as the same object, without
        // copying. Any other implementation is copied through the Builder.
        if (query == null) {
            queryModel = null;
        } else if (query instanceof NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel) {
            queryModel = (NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel) query;
        } else {
            builder = new NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel$Builder();
            // The first string goes into name, which is written at index 0, where getQueryString
            // reads it back.
            builder.name = query.getFirstString();
            builder.value = query.getSecondString();
            queryModel = builder.build();
        }
        return queryModel;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string reads sit between beginOperation and endOperation. Both strings are created
        // before startObject because the table refers to their offsets.
        beginOperation();
        int b2 = flatBufferBuilder.createString(getQueryString());
        int b3 = flatBufferBuilder.createString(getQueryName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b2);
        flatBufferBuilder.addReference(1, b3);
        endOperation();
        // Returns the endObject result without calling finish, unlike the Builder's build, so this
        // table can be referenced from inside a larger buffer.
        return flatBufferBuilder.endObject();
    }
}
