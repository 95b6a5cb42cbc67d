/*
 * Fragment model with two slots: a nullable js string in slot 0 and a list of JsModulesValueModel
 * in slot 1. parse fills it from JSON through the matching parser, and flatten writes both slots
 * back. Both getters are private and, within this class, are read only by flatten.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -708765270)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateJSModulesAttributeFragment {
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return NativeTemplateCoreFragmentsParsers$NativeTemplateJSModulesAttributeFragmentParser.parseNativeTemplateJSModulesAttributeFragment(jsonParser, flatBufferBuilder);
    }

    public NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel() {
        super(1180772996, -708765270);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getJs() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel;")
    @Nonnull
    private ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel> getJsModulesValues() {
        return getFlattenableList(1, new NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel());
    }

    /**
     * The string and the list are both written before startObject(2), because no nested data may
     * be created inside an open table. Reference slots 0 and 1 match the indexes that the getters
     * read.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int jsOffset = flatBufferBuilder.createString(getJs());
        int jsModulesOffset = ModelHelper.flattenList(flatBufferBuilder, getJsModulesValues());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, jsOffset);
        flatBufferBuilder.addReference(1, jsModulesOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
