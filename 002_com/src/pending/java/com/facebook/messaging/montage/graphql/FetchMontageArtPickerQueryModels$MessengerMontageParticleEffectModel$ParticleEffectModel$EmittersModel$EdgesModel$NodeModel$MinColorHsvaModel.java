/*
 * Carries four double values, named hue, saturation, brightness and alpha, between JSON, a buffer
 * table and Java fields. The nested parser fills a builder through parseJson. initWithContext
 * copies slots 0 to 3 into the fields, the four getters return those cached values after logging
 * their slot index, and packInto writes them back with indices 0 to 3. Together the methods rely
 * on one fixed order: hue, saturation, brightness, alpha.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -574936062)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MinColorHsvaModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$MinColorHsva {

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MinColorHsvaModel() {
        // Four matches the slot count that packInto opens, and the trailing constant is the same
        // typeTag as in @ModelIdentity.
        super(-1708859198, 4, -574936062);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Parsing fills only the builder, and the fields are populated afterwards by
        // initWithContext.
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$MinColorHsvaParser.parseMinColorHsva(jsonParser, flatBufferBuilder);
    }

    /**
     * The fields are listed in slot order 0 to 3 and read as 0.0 before initWithContext runs.
     */
    private double hue;
    private double saturation;
    private double brightness;
    private double alpha;

    @Override
    @MethodMeta
    public final double getMinColorHue() {
        recordFieldAccess(0, 0);
        return this.hue;
    }

    @Override
    @MethodMeta
    public final double getMinColorSaturation() {
        recordFieldAccess(0, 1);
        return this.saturation;
    }

    @Override
    @MethodMeta
    public final double getMinColorBrightness() {
        recordFieldAccess(0, 2);
        return this.brightness;
    }

    @Override
    @MethodMeta
    public final double getMinColorAlpha() {
        // Alpha is slot 3, the last index packed and read.
        recordFieldAccess(0, 3);
        return this.alpha;
    }

    /**
     * The cached values are written under indices 0 to 3. For hue = 0.1, saturation = 0.2,
     * brightness = 0.3 and alpha = 0.4, slot 0 gets 0.1 and slot 3 gets 0.4.
     */
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The argument 4 matches the four indexed writes below and the constructor's slot count.
        flatBufferBuilder.c(4);
        flatBufferBuilder.a(0, this.hue);
        flatBufferBuilder.a(1, this.saturation);
        flatBufferBuilder.a(2, this.brightness);
        flatBufferBuilder.a(3, this.alpha);
        resetTracking();
        // This call follows every indexed write, and its result is the int handed back by
        // packInto.
        return flatBufferBuilder.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass is set up with the buffer and index first, and then all four slots are
        // copied, so the getters return fields only.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.hue = mutableFlatBuffer.g(i, 0);
        this.saturation = mutableFlatBuffer.g(i, 1);
        this.brightness = mutableFlatBuffer.g(i, 2);
        this.alpha = mutableFlatBuffer.g(i, 3);
    }
}
