/*
 * A fragment model that pairs a name string in slot 0 with a nested search entity value in slot 1.
 * JSON input goes to the generated parser, and flattenModel writes both slots back. Both getters
 * are private, and in this class only flattenModel uses them.
 */
package com.facebook.nativetemplates.fb.graphql.core;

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

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -385793476)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment {
    /**
     * The second argument repeats the ModelIdentity typeTag.
     */
    public NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel() {
        super(-1107429904, -385793476);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return NativeTemplateCoreFragmentsParsers$NativeTemplateRecentSearchEntityFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The name string and the nested entity table are written before startObject(2), because the
     * outer table can only reference offsets that already exist when it is opened.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int valueNameOffset = flatBufferBuilder.createString(getValueName());
        int valueOffset = ModelHelper.flattenModel(flatBufferBuilder, getValue());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, valueNameOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    private String getValueName() {
        return getString(0);
    }

    // Resolves the nested model lazily on first access.
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel;")
    @ImmutableGetter
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel getValue() {
        // The same pattern as the entity's picture accessor, but for slot 1: a result equal to c
        // calls getFlattenable with a new entity model, and any other result is cast and returned.
        Object object = getObject(1);
        if (object == c) {
            return getFlattenable(1, new NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel());
        }
        return (NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel) object;
    }
}
