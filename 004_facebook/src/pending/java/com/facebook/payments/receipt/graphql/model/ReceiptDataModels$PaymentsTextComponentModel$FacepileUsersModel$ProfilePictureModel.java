/*
 * One-slot model holding a uri string in slot 0. JSON parsing is handed whole to the profile
 * picture parser. flatten reads the slot and passes the value through the builder calls, returning
 * the result of the last one. FacepileUsersModel holds this model as its only child.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1783784169)
public final class ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel extends BaseModel implements FragmentModel, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
    }

    public ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel() {
        // The second argument, 1, matches the single slot index used in flatten. ImagesModel,
        // which has the same one-string layout, passes the same first argument but a different
        // typeTag.
        super(70760763, 1, 1783784169);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The uri is read from slot 0 and stored back into the field before the builder uses it,
        // so flatten works from the slot value rather than an unread field.
        this.uri = super.readString(this.uri, 0);
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
