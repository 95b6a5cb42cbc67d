/*
 * A read-only picture model that holds one nullable uri string at table index 0. A model is
 * created in one of three ways: JSON parsing is delegated to the matching parser, from converts
 * any other implementation, or the builder reads it from its own buffer. flattenModel writes the
 * same one-slot layout that the builder uses, so the model can be re-serialized inside a parent's
 * buffer.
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

@ModelIdentity(typeTag = -91949214)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue$ProfilePicture {
    /**
     * Passes two fixed identifiers to BaseFragmentModel; the second repeats the typeTag in the
     * ModelIdentity annotation.
     */
    public NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel() {
        super(70760763, -91949214);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return NativeTemplateCoreFragmentsParsers$NativeTemplateRecentSearchEntityFragmentParser$RecentSearchEntityValueParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Returns the argument itself when it is already this model, so no copy is made. Any other
     * implementation has its uri copied into a new buffer through the builder, and null maps to
     * null.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel;")
    public static NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue$ProfilePicture profilePicture) {
        if (profilePicture == null) {
            return null;
        }
        if (profilePicture instanceof NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel) {
            return (NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel) profilePicture;
        }
        NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel$Builder builder = new NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel$Builder();
        builder.uri = profilePicture.getUri();
        return builder.build();
    }

    /**
     * The work runs between beginOperation and endOperation. The uri string is created before
     * startObject, because FlatBuffers cannot build a string while a table is open. The returned
     * int is the table offset that the caller stores, for example in slot 3 of the entity table.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getUri() {
        return getString(0);
    }
}
