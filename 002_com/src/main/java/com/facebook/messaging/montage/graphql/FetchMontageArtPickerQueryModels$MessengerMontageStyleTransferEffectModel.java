/*
 * Models a style-transfer effect entry as a six-slot table: slot 0 is a boolean, slots 1 to 3 are
 * strings, and slots 4 and 5 are nested models for the circular thumbnail and the style-transfer
 * effect. Reads go through getters that pass each cached field with its slot number to the base
 * class and store the result back. The boolean is the exception: readFromTable copies it once.
 * flattenModel pulls each slot through those getters, writes the strings and children first, then
 * opens a six-slot table and fills slots 0 to 5 between beginOperation and endOperation.
 */
package com.facebook.messaging.montage.graphql;

import java.io.IOException;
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

@ModelIdentity(typeTag = 729552002)
public final class FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel extends BaseModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageStyleTransferEffect, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Unlike the other fields, this has no getter: it is set only in readFromTable and written as
     * slot 0 by flattenModel.
     */
    private boolean enabled;

    @Nullable
    private String name;
    @Nullable
    private String description;
    @Nullable
    private String iconUrl;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$CircularThumbnailModel circularThumbnail;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel styleTransferEffect;

    public FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel() {
        // The 6 matches the six slots, 0 to 5, that flattenModel writes; the last argument repeats
        // the typeTag.
        super(858682409, 6, 729552002);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // getParameterSets reads slot 1 and caches it in name, and flattenModel writes the same
        // value back to slot 1.
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getDescription() {
        this.description = super.getStringField(this.description, 2);
        return this.description;
    }

    @MethodMeta
    @Nullable
    private String getIconUrl() {
        this.iconUrl = super.getStringField(this.iconUrl, 3);
        return this.iconUrl;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$CircularThumbnailModel;"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$CircularThumbnailModel getCircularThumbnail() {
        // A zero position leaves the cached child as it is, so with nothing cached this returns
        // null. A nonzero position builds a fresh CircularThumbnailModel for slot 4, which
        // replaces the cache.
        int b = super.findChildTablePosition(4, this.circularThumbnail);
        if (b != 0) {
            this.circularThumbnail = super.readChildAt(4, b, new FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$CircularThumbnailModel());
        }
        return this.circularThumbnail;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel;"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel getStyleTransferEffect() {
        int b = super.findChildTablePosition(5, this.styleTransferEffect);
        if (b != 0) {
            this.styleTransferEffect = super.readChildAt(5, b, new FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel());
        }
        return this.styleTransferEffect;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int b = flatBufferBuilder.createString(getParameterSets());
        int b2 = flatBufferBuilder.createString(getDescription());
        int b3 = flatBufferBuilder.createString(getIconUrl());
        // ModelHelper.flattenModel turns each child model into an int offset; this happens before
        // startObject, so the table only stores references that already exist.
        int a = ModelHelper.flattenModel(flatBufferBuilder, getCircularThumbnail());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getStyleTransferEffect());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addBoolean(0, this.enabled);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        flatBufferBuilder.addReference(3, b3);
        flatBufferBuilder.addReference(4, a);
        flatBufferBuilder.addReference(5, a2);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // This runs after super.readFromTable, and slot 0 at position i is the slot where
        // flattenModel writes enabled.
        this.enabled = mutableFlatBuffer.getBoolean(i, 0);
    }
}
