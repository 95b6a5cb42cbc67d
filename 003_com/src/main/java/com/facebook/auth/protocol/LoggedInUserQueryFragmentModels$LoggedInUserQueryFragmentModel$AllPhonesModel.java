/*
 * Represents one phone entry as a two-slot flat buffer table: a primary flag in slot 0 and a
 * nested phone number model in slot 1. parseFromJson builds the record through the matching
 * parser, initFromBuffer copies only the flag, and getPhoneNumberModel resolves the child on
 * demand. flatten writes the child first and then both slots. The logged-in user model holds these
 * entries as the list in its slot 33.
 */
package com.facebook.auth.protocol;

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
import java.io.IOException;

@ModelIdentity(typeTag = -123630339)
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel extends BaseModel implements LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$AllPhones, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private boolean isPrimary;
    @Nullable
    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel phoneNumber;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$AllPhonesParser.parseAllPhones(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    public final boolean isPrimary() {
        // (0, 0) names slot 0, the same slot that initFromBuffer reads and flatten writes for this
        // flag.
        recordFieldAccess(0, 0);
        return this.isPrimary;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/auth/protocol/LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel;")
    @Nullable
    public final LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$AllPhones$PhoneNumber getPhoneNumber() {
        // Returns the private model getter's cached instance, typed as the interface.
        return getPhoneNumberModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/auth/protocol/LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel;")
    @Nullable
    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel getPhoneNumberModel() {
        // A position of 0 keeps the cached field as the result. Otherwise a new PhoneNumberModel
        // is resolved from slot 1 and cached in the field.
        int position = super.findChildPosition(1, this.phoneNumber);
        if (position != 0) {
            this.phoneNumber = super.resolveChild(1, position, new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel());
        }
        return this.phoneNumber;
    }

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel() {
        super(77090126, 2, -123630339);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The child offset has to exist before startObject opens this table, since FlatBuffers
        // cannot build a nested table while another is open.
        int phoneNumberOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoneNumberModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.isPrimary);
        flatBufferBuilder.addOffset(1, phoneNumberOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 1 is left in the buffer and is read only when the phone number getter runs.
        this.isPrimary = mutableFlatBuffer.getBoolean(i, 0);
    }
}
