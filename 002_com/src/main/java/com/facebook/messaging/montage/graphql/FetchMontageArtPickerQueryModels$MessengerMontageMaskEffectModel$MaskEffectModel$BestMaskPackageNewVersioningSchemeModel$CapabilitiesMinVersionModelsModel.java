/*
 * Holds a two-slot record over a flat buffer: an int in slot 0 and a string in slot 1. deserialize
 * hands JSON to the named parser, and initWithContext copies the int into minVersion as soon as
 * the model is bound to a buffer. getCapability reads the string on demand through readString and
 * keeps it in parameterSets. flatten has to create the string before startObject opens the table,
 * then adds the int and the string reference, so the slot numbers in the getters, initWithContext
 * and flatten must stay in step.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLParsers$NativeMaskParser$CapabilitiesMinVersionModelsParser;
import java.io.IOException;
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

/**
 * typeTag equals the third argument passed to super in the constructor; keep the two equal if
 * either changes.
 */
@ModelIdentity(typeTag = -916203284)
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$CapabilitiesMinVersionModelsModel extends BaseModel implements JsonDeserializableFragmentModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CapabilitiesMinVersionModels, FragmentModel, GraphQLVisitableModel {
    private int minVersion;
    @Nullable
    private String parameterSets;

    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$CapabilitiesMinVersionModelsModel() {
        // The middle argument, 2, equals the slot count passed to startObject in flatten.
        super(894387514, 2, -916203284);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MaskGraphQLParsers$NativeMaskParser$CapabilitiesMinVersionModelsParser.parse(jsonParser, flatBufferBuilder);
    }

    /** Read eagerly from slot 0 in initWithContext. */
    @Override
    public final int getMinVersion() {
        return this.minVersion;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getCapability() {
        // The field is passed in and the result is stored back, so parameterSets holds whatever
        // readString last returned for slot 1.
        this.parameterSets = super.readString(this.parameterSets, 1);
        return this.parameterSets;
    }

    // Writes all fields into the builder and returns the finished table's offset.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int parameterSetsOffset = flatBufferBuilder.createString(getCapability());
        flatBufferBuilder.startObject(2);
        // The int is taken straight from the field rather than through getMinVersion, so flatten
        // writes the value initWithContext last copied in.
        flatBufferBuilder.addInt(0, this.minVersion);
        flatBufferBuilder.addReference(1, parameterSetsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.minVersion = mutableFlatBuffer.getInt(i, 0);
    }
}
