/*
 * Holds one JS module value, a nullable string stored in slot 0 of a flat buffer table. parse
 * fills it from JSON by delegating to the matching parser. from copies any other interface
 * implementation through the Builder. flatten writes the same single-slot table back out, and
 * getValue returns the same string as getJs.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import java.io.IOException;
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

@ModelIdentity(typeTag = 1589723014)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateJSModulesAttributeFragment$JsModulesValue {
    /**
     * Returns whatever offset the parser returns for the object it wrote into flatBufferBuilder.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return NativeTemplateCoreFragmentsParsers$NativeTemplateJSModulesAttributeFragmentParser$JsModulesValueParser.parseJsModulesValue(jsonParser, flatBufferBuilder);
    }

    public NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel() {
        super(-1416354656, 1589723014);
    }

    /**
     * Slot 0 here must match the slot that flatten and the Builder write the string to.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getJs() {
        return getString(0);
    }

    /**
     * Null gives null, and an existing model is returned as is, not copied. Any other
     * implementation has its js string copied into a new model through the Builder.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel;")
    public static NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateJSModulesAttributeFragment$JsModulesValue value) {
        if (value == null) {
            return null;
        }
        if (value instanceof NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel) {
            return (NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel) value;
        }
        NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel$Builder builder = new NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel$Builder();
        builder.js = value.getJs();
        return builder.build();
    }

    /**
     * The string is created before startObject because a table cannot be open while it is written.
     * The returned value is the offset of the finished table.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int jsOffset = flatBufferBuilder.createString(getJs());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, jsOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    /** The same field as {@link #getJs()}. */
    @Nullable
    public final String getValue() {
        return getJs();
    }
}
