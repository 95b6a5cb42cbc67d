/*
 * Read-only model for a consistency value: slot 0 of its FlatBuffer table holds a type name and
 * slot 1 a nested page model. The page child is fetched lazily by a private getter and exposed
 * through the interface getter. from() reuses a model instance or copies another implementation
 * through the builder, converting the page child first with PageValueModel.from. toFlatBuffer
 * writes the same two slots into a parent's builder, and this class's getters read back exactly
 * those slot indices.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1568395724)
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel extends BaseFragmentModel implements NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
     // com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel;")
    public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue getPageValue() {
        // Exposes the lazily fetched page model through the interface type; the same object is
        // returned on later calls once cached.
        return getPageValueModel();
    }

    public NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel() {
        // The second argument matches the typeTag in @ModelIdentity.
        super(2117747360, -1568395724);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is handed to the consistency-value parser, and the offset it writes into the
        // builder is returned unchanged.
        return NativeTemplateCoreFragmentsParsers$FBNativeTemplateConsistencyFragmentsParser$ConsistencyValueParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        // Reads the type name from slot 0; unlike PageValueModel, the value here comes from the
        // buffer.
        return getString(0);
    }

    // Field 1 is materialized on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel;")
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel getPageValueModel() {
        Object cached = getObject(1);
        // If the stored slot-1 object is c, getFlattenable gets slot 1 and a new empty
        // PageValueModel and its result is returned; otherwise the stored object is cast and
        // returned.
        return cached == c
                ? getFlattenable(1,
                new NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel())
                : (NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel) cached;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel;")
    public static NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue consistencyValue) {
        NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel model = null;
        // Null input returns null without building anything.
        if (consistencyValue != null) {
            // An existing model is returned unchanged rather than copied.
            if (consistencyValue instanceof NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel) {
                model = (NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel) consistencyValue;
            } else {
                NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$Builder builder = new NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$Builder();
                builder.typeName = consistencyValue.getTypeName();
                // Converting the page first makes the conversion recursive: PageValueModel.from in
                // turn converts the funding info, so a fully non-model tree becomes three models,
                // each built bottom-up into its own buffer.
                builder.pageValue = NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel.from(consistencyValue.getPageValue());
                model = builder.build();
            }
        }
        return model;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        // Flattening the child before startObject keeps the nested table out of this
        // still-unopened table, as FlatBuffers requires.
        int pageValueOffset = ModelHelper.flatten(flatBufferBuilder, getPageValueModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, pageValueOffset);
        endFlatten();
        // The offset is left unfinished so that FBNativeTemplateConsistencyFragmentsModel can
        // reference it from its slot 1.
        return flatBufferBuilder.endObject();
    }
}
