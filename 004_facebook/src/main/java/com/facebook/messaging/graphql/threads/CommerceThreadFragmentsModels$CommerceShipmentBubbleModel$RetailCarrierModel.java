/*
 * Holds a shipment bubble's retail carrier as a four-slot flat-buffer table: an enabled flag in
 * slot 0, legal terms text in slot 1, a logo image in slot 2 and a name in slot 3. parseFromJson
 * hands JSON reading to the matching parser, and initFromBuffer loads the flag as soon as the
 * model is bound to a buffer. pack later pulls the other three values from the backing buffer into
 * their fields and writes all four into a new table, each to the slot it was read from.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1787245264)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private boolean isEnabled;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel legalTermsOfServiceText;
    @Nullable
    public CommerceThreadFragmentsModels$LogoImageModel logoImage;
    @Nullable
    public String name;

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel() {
        // The middle argument, 4, matches the four slots that pack opens with startObject.
        super(2117526594, 4, 1787245264);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser$RetailCarrierParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // A nonzero position means slot 1 of the backing buffer holds a child, so it replaces the
        // field before flattening. With zero, whatever the field already holds is flattened, which
        // may be null.
        int legalTermsPosition = super.getChildPosition(1, this.legalTermsOfServiceText);
        if (legalTermsPosition != 0) {
            this.legalTermsOfServiceText = super.readChildModel(1, legalTermsPosition, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel());
        }
        int legalTermsOffset = ModelHelper.flatten(flatBufferBuilder, this.legalTermsOfServiceText);
        int logoImagePosition = super.getChildPosition(2, this.logoImage);
        if (logoImagePosition != 0) {
            this.logoImage = super.readChildModel(2, logoImagePosition, new CommerceThreadFragmentsModels$LogoImageModel());
        }
        int logoImageOffset = ModelHelper.flatten(flatBufferBuilder, this.logoImage);
        this.name = super.readString(this.name, 3);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // Every offset is created above before the table is opened, so the slots below only take
        // references to data already in the builder.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addBoolean(0, this.isEnabled);
        flatBufferBuilder.addReference(1, legalTermsOffset);
        flatBufferBuilder.addReference(2, logoImageOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The flag is read from slot 0 here, the slot pack writes it back to, and pack does not
        // read it again.
        this.isEnabled = mutableFlatBuffer.getBoolean(i, 0);
    }
}
