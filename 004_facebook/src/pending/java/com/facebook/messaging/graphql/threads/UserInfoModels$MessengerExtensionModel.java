/*
 * Extension model combining a nested cart, a nested resume-URL call to action, and an
 * extension-type string into a three-slot table. Each nested child goes through the same steps. It
 * asks the base class for the child's slot position and replaces the field with a freshly built
 * child only if that position is non-zero. It then passes the field to ModelHelper for an offset.
 * The string is handled last, and the three offsets are written to slots 0, 1 and 2 in the order
 * they were gathered.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -775652044)
public final class UserInfoModels$MessengerExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public UserInfoModels$MessengerExtensionModel$CartModel cart;
    @Nullable
    public UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel mnResumeUrlCta;
    @Nullable
    public String extensionType;

    public UserInfoModels$MessengerExtensionModel() {
        // The middle argument, 3, matches the three slot writes, and the last repeats the typeTag.
        super(807535244, 3, -775652044);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessengerExtensionParser.parseMessengerExtension(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Slot 0 is the cart. A zero position leaves the current cart, possibly null, in place.
        int cartPosition = super.a(0, this.cart);
        if (cartPosition != 0) {
            this.cart = (UserInfoModels$MessengerExtensionModel$CartModel) super.a(0, cartPosition, new UserInfoModels$MessengerExtensionModel$CartModel());
        }
        int cartOffset = ModelHelper.a(flatBufferBuilder, this.cart);
        // Same pattern for slot 1 with the call-to-action model. Its index must equal the slot it
        // is written to below.
        int mnResumeUrlCtaPosition = super.a(1, this.mnResumeUrlCta);
        if (mnResumeUrlCtaPosition != 0) {
            this.mnResumeUrlCta = (UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel) super.a(1, mnResumeUrlCtaPosition, new UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel());
        }
        int mnResumeUrlCtaOffset = ModelHelper.a(flatBufferBuilder, this.mnResumeUrlCta);
        // Index 2 is shared by this string's read and its write into the table.
        this.extensionType = super.a(this.extensionType, 2);
        int extensionTypeOffset = flatBufferBuilder.b(this.extensionType);
        // All three offsets are ready before the slot count 3 is given. Adding a field means
        // raising this count and the constructor's middle argument together.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, cartOffset);
        flatBufferBuilder.c(1, mnResumeUrlCtaOffset);
        flatBufferBuilder.c(2, extensionTypeOffset);
        g();
        return flatBufferBuilder.c();
    }
}
