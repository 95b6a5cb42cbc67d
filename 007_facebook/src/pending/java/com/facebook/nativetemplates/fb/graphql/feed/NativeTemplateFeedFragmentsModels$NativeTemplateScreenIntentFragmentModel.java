/*
 * Flat-buffer-backed fragment model for a screen intent, holding a minified screen style string at
 * index 0 and a nested IntentValueModel at index 1. JSON is parsed by
 * NativeTemplateScreenIntentFragmentParser, and the serializer writes the two fields back at the
 * same indices. The nested intent value follows the same sentinel check on first access as
 * IntentValueModel's nested getters. The mutating-visitor method returns a copy when the visitor
 * replaces the intent value, and returns this instance otherwise.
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

@ModelIdentity(typeTag = -1018368739)
public final class NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment {

    public NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel() {
        // The second constructor argument repeats the typeTag from @ModelIdentity.
        super(946082606, -1018368739);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return NativeTemplateFeedFragmentsParsers$NativeTemplateScreenIntentFragmentParser.parseScreenIntent(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getMinifiedScreenStyle() {
        // This getter is private and has no public counterpart in this class, so only the
        // serializer reads it.
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel;"})
    @Nullable
    private NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel getIntentValue() {
        Object obj = d(1);
        // The sentinel c means the field has not been materialized yet
        if (obj == c) {
            obj = c(1, new NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel());
        }
        return (NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel) obj;
    }

    /**
     * Visits only the nested intent value. As in IntentValueModel, a result that differs by
     * identity is placed at index 1 of the object from ModelHelper.a, while an unchanged result
     * returns this.
     */
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        yb();
        NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel copy = null;
        NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel intentValue = getIntentValue();
        GraphQLVisitableModel visitedIntentValue = visitor.a_(intentValue);
        if (intentValue != visitedIntentValue) {
            copy = (NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.b(1, visitedIntentValue);
        }
        yc();
        return copy != null ? copy : this;
    }

    /**
     * Writes two fields: the screen style offset at index 0 and the intent value offset at index
     * 1. The argument 2 to c matches that count, and both offsets are taken before that call.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int screenStyleOffset = flatBufferBuilder.b(getMinifiedScreenStyle());
        int intentValueOffset = ModelHelper.a(flatBufferBuilder, getIntentValue());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, screenStyleOffset);
        flatBufferBuilder.c(1, intentValueOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
