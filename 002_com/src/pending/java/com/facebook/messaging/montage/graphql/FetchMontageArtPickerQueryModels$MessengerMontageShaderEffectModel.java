/*
 * Models a shader-effect record as a seven-slot table: slot 0 is a boolean, slots 1 to 3 are
 * strings, and slots 4 to 6 are nested circular-thumbnail, shader-effect and thumbnail models.
 * Each getter passes its cached field and slot number to super.a and keeps the result. The child
 * getters replace the cache only on a nonzero result. The flattening method fetches every slot
 * through the getters, then fills slots 0 to 6 after c(7), all between f() and g().
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -232980348)
public final class FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel extends BaseModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * In this class it is assigned only by the a(MutableFlatBuffer, int, Object) override, from
     * slot 0; no getter reads it.
     */
    private boolean enabled;

    @Nullable
    private String name;
    @Nullable
    private String description;
    @Nullable
    private String iconUrl;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$CircularThumbnailModel circularThumbnail;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel shaderEffect;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ThumbnailModel thumbnail;

    public FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel() {
        // The 7 matches slots 0 to 6 filled by the flattening method; the last argument repeats
        // the typeTag.
        super(1190389402, 7, -232980348);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser.parseMessengerMontageShaderEffect(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The cached name and slot 1 go to super.a, and the result replaces the cache;
        // getDescription and getIconUrl do the same for slots 2 and 3.
        this.name = super.a(this.name, 1);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getDescription() {
        this.description = super.a(this.description, 2);
        return this.description;
    }

    @MethodMeta
    @Nullable
    private String getIconUrl() {
        this.iconUrl = super.a(this.iconUrl, 3);
        return this.iconUrl;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$CircularThumbnailModel;"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$CircularThumbnailModel getCircularThumbnail() {
        // A zero result keeps the current cache, which is null if nothing was stored before. A
        // nonzero result is passed with slot 4 and a new CircularThumbnailModel, and the cast
        // result becomes the cache; the shader and thumbnail getters below repeat this for slots 5
        // and 6.
        int b = super.a(4, this.circularThumbnail);
        if (b != 0) {
            this.circularThumbnail = (FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$CircularThumbnailModel) super.a(4, b, new FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$CircularThumbnailModel());
        }
        return this.circularThumbnail;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel;"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel getShaderEffect() {
        int b = super.a(5, this.shaderEffect);
        if (b != 0) {
            this.shaderEffect = (FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel) super.a(5, b, new FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel());
        }
        return this.shaderEffect;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ThumbnailModel;"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ThumbnailModel getThumbnail() {
        int b = super.a(6, this.thumbnail);
        if (b != 0) {
            this.thumbnail = (FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ThumbnailModel) super.a(6, b, new FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ThumbnailModel());
        }
        return this.thumbnail;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Values are fetched through the getters rather than the raw fields, and the three strings
        // and three children each become an int before c(7) is called.
        int b = flatBufferBuilder.b(getParameterSets());
        int b2 = flatBufferBuilder.b(getDescription());
        int b3 = flatBufferBuilder.b(getIconUrl());
        int a = ModelHelper.a(flatBufferBuilder, getCircularThumbnail());
        int a2 = ModelHelper.a(flatBufferBuilder, getShaderEffect());
        int a3 = ModelHelper.a(flatBufferBuilder, getThumbnail());
        flatBufferBuilder.c(7);
        // Slots 0 to 6 are filled in the same numbering the getters and the table-reading override
        // use.
        flatBufferBuilder.a(0, this.enabled);
        flatBufferBuilder.c(1, b);
        flatBufferBuilder.c(2, b2);
        flatBufferBuilder.c(3, b3);
        flatBufferBuilder.c(4, a);
        flatBufferBuilder.c(5, a2);
        flatBufferBuilder.c(6, a3);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // This runs after super.a, and slot 0 at position i is the same slot the flattening method
        // writes enabled to.
        this.enabled = mutableFlatBuffer.h(i, 0);
    }
}
