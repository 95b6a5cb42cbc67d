/*
 * Stores the four components of a colour, hue, saturation, value and alpha, as doubles copied from
 * a flat buffer, and writes them back as a four-slot table. Slot 0 is hue, 1 is saturation, 2 is
 * value and 3 is alpha, both in serialize and in initFromBuffer. Any change to one method's order
 * must be made in the other as well. parseFromJson builds the table from JSON with the min-color
 * parser instead.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -574936062)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MinColorHsvaModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public double hue;
    public double saturation;
    public double value;
    public double alpha;

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$MinColorHsvaModel() {
        // The middle argument, 4, is the slot count that serialize also uses.
        super(-1708859198, 4, -574936062);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // Example: hue=0.0, saturation=1.0, value=0.8, alpha=0.5 are added to slots 0 to 3 in
        // turn, and endObject gives back the table's offset.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addDouble(0, this.hue);
        flatBufferBuilder.addDouble(1, this.saturation);
        flatBufferBuilder.addDouble(2, this.value);
        flatBufferBuilder.addDouble(3, this.alpha);
        endSerialization();
        return flatBufferBuilder.endObject();
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$MinColorHsvaParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Runs the base initialization first, then copies all four components out of the table at
        // i in slot order.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.hue = mutableFlatBuffer.getDouble(i, 0);
        this.saturation = mutableFlatBuffer.getDouble(i, 1);
        this.value = mutableFlatBuffer.getDouble(i, 2);
        this.alpha = mutableFlatBuffer.getDouble(i, 3);
    }
}
