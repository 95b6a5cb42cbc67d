/*
 * Top-level consistency fragment stored as a two-slot FlatBuffer table: a key string in slot 0 and
 * a nested ConsistencyValueModel in slot 1. It is built from JSON through parseJson, and both
 * values are read only through private getters, the child lazily on first access. toFlatBuffer
 * writes the key and the flattened child back out in the same slot order the getters read.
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

@ModelIdentity(typeTag = 1569696214)
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel extends BaseFragmentModel implements NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel() {
        // The second argument equals the @ModelIdentity typeTag.
        super(-998971830, 1569696214);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the offset produced by the top-level consistency-fragments parser in the given
        // builder.
        return NativeTemplateCoreFragmentsParsers$FBNativeTemplateConsistencyFragmentsParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getKey() {
        // Slot 0 holds the key that toFlatBuffer writes first.
        return getString(0);
    }

    // Field 1 is materialized on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel;")
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel getConsistencyValueModel() {
        Object cached = getObject(1);
        // A stored c in slot 1 makes getFlattenable run with a new empty ConsistencyValueModel;
        // any other stored object is cast and returned.
        return cached == c
                ? getFlattenable(1,
                new NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel())
                : (NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel) cached;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int keyOffset = flatBufferBuilder.createString(getKey());
        // The key string and the child table are both created before startObject, so no object is
        // built while the table is open.
        int consistencyValueOffset = ModelHelper.flatten(flatBufferBuilder, getConsistencyValueModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, keyOffset);
        flatBufferBuilder.addReference(1, consistencyValueOffset);
        endFlatten();
        // Returns an unfinished table offset, leaving it to the caller to finish the buffer or
        // embed the table.
        return flatBufferBuilder.endObject();
    }
}
