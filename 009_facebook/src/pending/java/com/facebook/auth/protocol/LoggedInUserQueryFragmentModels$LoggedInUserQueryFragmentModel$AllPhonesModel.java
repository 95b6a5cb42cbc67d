/*
 * Holds one entry of a phone list: a verified boolean in slot 0 and a PhoneNumberModel child in
 * slot 1. Parsing goes through AllPhonesParser. initFromBuffer copies the boolean eagerly, while
 * getPhoneNumber loads the child on demand. flatten also calls getPhoneNumber, so it works from
 * whatever that getter returns.
 */
package com.facebook.auth.protocol;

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

@ModelIdentity(typeTag = -123630339)
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public boolean verified;
    @Nullable
    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel phoneNumber;

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel() {
        super(77090126, 2, -123630339);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$AllPhonesParser.parseAllPhones(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel getPhoneNumber() {
        // A position of 0 leaves the cached phoneNumber as it is, possibly null; any other value
        // replaces it with the model that loadChild returns for a fresh PhoneNumberModel.
        int position = super.childPositionToLoad(1, this.phoneNumber);
        if (position != 0) {
            this.phoneNumber = (LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel) super.loadChild(1, position, new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel());
        }
        return this.phoneNumber;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The child's offset is taken before the record's own calls. verified is passed with index
        // 0 and the child offset with index 1, the same indices initFromBuffer and getPhoneNumber
        // use.
        int phoneNumberOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoneNumber());
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.verified);
        flatBufferBuilder.c(1, phoneNumberOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.verified = mutableFlatBuffer.h(i, 0);
    }
}
