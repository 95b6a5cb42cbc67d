/*
 * Pairs a name string with an int version in a two-slot flat-buffer table, the version in slot 0
 * and the name in slot 1. The version is copied out when the model is bound to a buffer, the name
 * is read through readString on request, and flatten writes both back to the same slots.
 * NativeMaskModel keeps a list of these in its slot 16.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -615844213)
public final class MaskGraphQLModels$NativeMaskModel$CapabilitiesMinVersionModelsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MaskGraphQLInterfaces$NativeMask$CapabilitiesMinVersionModels {
    @Nullable
    private String name;
    /**
     * Slot 0; only initWithContext assigns it, so it is 0 until the model is bound.
     */
    private int version;

    public MaskGraphQLModels$NativeMaskModel$CapabilitiesMinVersionModelsModel() {
        // The middle argument, 2, matches the slot count given to startTable in flatten.
        super(894387514, 2, -615844213);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MaskGraphQLParsers$NativeMaskParser$CapabilitiesMinVersionModelsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getName() {
        // Slot 1; the current field goes into readString and its result is kept.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    public final int flatten(FlatBufferBuilder builder) {
        flushTracking();
        // The name must exist before startTable because a table can't take new strings once
        // opened.
        int nameOffset = builder.createString(getName());
        builder.startTable(2);
        builder.addInt(0, this.version);
        builder.addOffset(1, nameOffset);
        resetTracking();
        return builder.endTable();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // Base initialisation comes first; slot 0 is then copied into version from the same buffer
        // and position.
        super.initWithContext(mutableFlatBuffer, position, context);
        this.version = mutableFlatBuffer.getInt(position, 0);
    }
}
