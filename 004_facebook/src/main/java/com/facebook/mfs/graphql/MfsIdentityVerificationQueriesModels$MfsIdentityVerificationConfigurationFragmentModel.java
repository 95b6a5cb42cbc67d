/*
 * Models the identity verification configuration as a five-slot table: address sections list,
 * final screen, personal details sections list, provider, and a type string. parseFromJson
 * delegates to the configuration parser, which builds the same five slots. pack reads each slot
 * back into its public field, flattens lists, child models and strings in slot order, and only
 * then opens the table and adds the references by index. Both section lists use the form-field
 * section fragment model as their element type.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 367860051)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public ImmutableList<MfsFormFieldsModels$MfsFormFieldSectionFragmentModel> addressSections;

    @Nullable
    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel finalScreen;

    @Nullable
    public ImmutableList<MfsFormFieldsModels$MfsFormFieldSectionFragmentModel> personalDetailsSections;

    @Nullable
    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel provider;

    @Nullable
    public String type;

    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel() {
        super(717383875, 5, 367860051);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // readModelListField gets the current list, slot 0 and a new section model for the element
        // type. Its result replaces addressSections before the list is flattened.
        this.addressSections = super.readModelListField(this.addressSections, 0, new MfsFormFieldsModels$MfsFormFieldSectionFragmentModel());
        int addressSectionsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.addressSections);
        // A zero reference for slot 1 leaves finalScreen untouched, so a value already held in the
        // field is what gets flattened. A non-zero one replaces it with a FinalScreenModel read
        // from the buffer.
        int finalScreenReference = super.getChildOffset(1, this.finalScreen);
        if (finalScreenReference != 0) {
            this.finalScreen = super.readModelField(1, finalScreenReference, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel());
        }
        int finalScreenOffset = ModelHelper.flattenModel(flatBufferBuilder, this.finalScreen);
        // Same pattern as addressSections, at slot 2 and with the same element model.
        this.personalDetailsSections = super.readModelListField(this.personalDetailsSections, 2, new MfsFormFieldsModels$MfsFormFieldSectionFragmentModel());
        int personalDetailsSectionsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.personalDetailsSections);
        // Same pattern as finalScreen, for the provider at slot 3.
        int providerReference = super.getChildOffset(3, this.provider);
        if (providerReference != 0) {
            this.provider = super.readModelField(3, providerReference, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel());
        }
        int providerOffset = ModelHelper.flattenModel(flatBufferBuilder, this.provider);
        // The type string at slot 4 is read into the field and copied into the builder before
        // startObject.
        this.type = super.readStringField(this.type, 4);
        int typeOffset = flatBufferBuilder.createString(this.type);
        // Five slots, added 0 to 4 in the same order as the configuration parser. An index changed
        // here but not there would leave a field in the wrong slot.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, addressSectionsOffset);
        flatBufferBuilder.addReference(1, finalScreenOffset);
        flatBufferBuilder.addReference(2, personalDetailsSectionsOffset);
        flatBufferBuilder.addReference(3, providerOffset);
        flatBufferBuilder.addReference(4, typeOffset);
        endFlattening();
        return flatBufferBuilder.endObject();
    }
}
