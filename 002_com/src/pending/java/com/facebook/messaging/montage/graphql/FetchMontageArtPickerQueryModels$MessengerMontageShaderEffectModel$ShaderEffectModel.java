/*
 * Models a shader effect with an enabled flag in slot 0, name, label and category strings in slots
 * 1 to 3, and a nested instructions model in slot 4. The strings and the instructions model are
 * read on demand by their getters and kept in fields, while enabled is assigned by initFromBuffer.
 * flatten collects the string and nested offsets, then passes all five values to the builder under
 * the same indices the getters use. The name doubles as the persistable id.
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
import java.io.IOException;

@ModelIdentity(typeTag = -475321896)
public final class FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect$ShaderEffect {
    @Nullable
    private String category;
    private boolean enabled;
    /**
     * Holds the instructions model from slot 4 once getInstructionsModel reads it; null before
     * that.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$InstructionsModel instructions;
    @Nullable
    private String label;
    @Nullable
    private String name;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$ShaderEffectParser.parse(jsonParser, flatBufferBuilder);
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel() {
        // 5 matches slots 0 to 4, and the last argument equals the @ModelIdentity tag.
        super(2111521757, 5, -475321896);
    }

    @Override
    @MethodMeta
    public final boolean isEnabled() {
        // enabled is not fetched through readString, so ensureFieldLoaded is called for slot 0
        // before the field is returned.
        ensureFieldLoaded(0, 0);
        return this.enabled;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        // Name sits at slot 1, right after the enabled flag.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 2);
        return this.label;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getCategory() {
        this.category = super.readString(this.category, 3);
        return this.category;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$InstructionsModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$InstructionsModel getInstructionsModel() {
        // A non-zero offset means the nested model has to be read from the buffer
        int offset = super.getModelOffset(4, this.instructions);
        if (offset != 0) {
            this.instructions = (FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$InstructionsModel) super.readModel(4, offset, new FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$InstructionsModel());
        }
        // A zero offset leaves the field as it is, so the result is null until a model has been
        // read.
        return this.instructions;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flush();
        int nameOffset = flatBufferBuilder.b(getName());
        int labelOffset = flatBufferBuilder.b(getLabel());
        int categoryOffset = flatBufferBuilder.b(getCategory());
        // The nested instructions model is flattened through ModelHelper.flattenModel before the
        // slot calls below, keeping only its offset.
        int instructionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getInstructionsModel());
        flatBufferBuilder.c(5);
        // Slot order matches the getters: enabled 0, name 1, label 2, category 3, instructions 4.
        flatBufferBuilder.a(0, this.enabled);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, labelOffset);
        flatBufferBuilder.c(3, categoryOffset);
        flatBufferBuilder.c(4, instructionsOffset);
        resetFlagTracking();
        return flatBufferBuilder.c();
    }

    @Nullable
    public final String getPersistableId() {
        // Uses the name as the persistable id, so it is null whenever getName returns null.
        return getName();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$InstructionsModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect$ShaderEffect$Instructions getInstructions() {
        // Returns the model held by getInstructionsModel, exposed through the interface type.
        return getInstructionsModel();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // After the base setup, enabled is assigned from the buffer call for position i and slot
        // 0, the index flatten uses for it.
        this.enabled = mutableFlatBuffer.h(i, 0);
    }
}
