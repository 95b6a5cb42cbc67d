/*
 * Models a style-transfer effect as a seven-slot table: slot 0 is a boolean, slots 1 to 5 are
 * strings, and slot 6 is a nested instructions model. The public getters use names that differ
 * from the fields behind them, so trace a value by its slot number. getParameterSets and b() only
 * forward to getInstructionsModel and getEffectId. Flattening fetches every slot through the
 * getters, turns each string and the child into an int, then fills slots 0 to 6; enabled is
 * assigned by the table-reading override.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2116920170)
public final class FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel extends BaseModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageStyleTransferEffect$StyleTransferEffect, GraphQLPersistableNode, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private String name;
    @Nullable
    private String description;
    @Nullable
    private String iconUrl;
    @Nullable
    private String thumbnailUrl;
    @Nullable
    private String previewUrl;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel$InstructionsModel instructions;

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel$InstructionsModel;"})
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageStyleTransferEffect$StyleTransferEffect$Instructions getParameterSets() {
        return getInstructionsModel();
    }

    /**
     * Set from slot 0 by the table-reading override at the end, and returned by isEnabled.
     */
    private boolean enabled;

    public FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel() {
        // The 7 matches slots 0 to 6 written by the flattening method; the last argument repeats
        // the typeTag.
        super(-1952782003, 7, -2116920170);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser$StyleTransferEffectParser.parseStyleTransferEffect(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final boolean isEnabled() {
        // a(0, 0) is called with slot 0 before the field is returned; in this class the field
        // itself is assigned only in the table-reading override.
        a(0, 0);
        return this.enabled;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getEffectId() {
        // Slot 1 backs the name field. Below, getName reads slot 2 into description, getUrl reads
        // slot 3 into iconUrl, getModelUrl reads slot 4 into thumbnailUrl, and getStyleUrl reads
        // slot 5 into previewUrl.
        this.name = super.a(this.name, 1);
        return this.name;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        this.description = super.a(this.description, 2);
        return this.description;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUrl() {
        this.iconUrl = super.a(this.iconUrl, 3);
        return this.iconUrl;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getModelUrl() {
        this.thumbnailUrl = super.a(this.thumbnailUrl, 4);
        return this.thumbnailUrl;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getStyleUrl() {
        this.previewUrl = super.a(this.previewUrl, 5);
        return this.previewUrl;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel$InstructionsModel;"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel$InstructionsModel getInstructionsModel() {
        // A zero result keeps the cached instructions, which is null if none was stored; otherwise
        // a new InstructionsModel is read for slot 6 and cached.
        int b = super.a(6, this.instructions);
        if (b != 0) {
            this.instructions = (FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel$InstructionsModel) super.a(6, b, new FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel$InstructionsModel());
        }
        return this.instructions;
    }

    @Nullable
    public final String b() {
        // Returns the same value as getEffectId, from slot 1.
        return getEffectId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Values come through the getters in slot order 1 to 6, and each becomes an int before
        // c(7) is called.
        int b = flatBufferBuilder.b(getEffectId());
        int b2 = flatBufferBuilder.b(getName());
        int b3 = flatBufferBuilder.b(getUrl());
        int b4 = flatBufferBuilder.b(getModelUrl());
        int b5 = flatBufferBuilder.b(getStyleUrl());
        int a = ModelHelper.a(flatBufferBuilder, getInstructionsModel());
        flatBufferBuilder.c(7);
        flatBufferBuilder.a(0, this.enabled);
        flatBufferBuilder.c(1, b);
        flatBufferBuilder.c(2, b2);
        flatBufferBuilder.c(3, b3);
        flatBufferBuilder.c(4, b4);
        flatBufferBuilder.c(5, b5);
        flatBufferBuilder.c(6, a);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.enabled = mutableFlatBuffer.h(i, 0);
    }
}
