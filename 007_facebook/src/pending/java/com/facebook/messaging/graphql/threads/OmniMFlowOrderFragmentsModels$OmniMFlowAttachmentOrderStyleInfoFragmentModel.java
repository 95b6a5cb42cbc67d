/*
 * Read view over the top-level style info table, with an int in slot 0 and a list of order item
 * tables in slot 1. Both getters are private, so in the shown code only pack reads them,
 * flattening the list first and then writing the int and the list offset into the caller's
 * builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = -556115490)
public final class OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment {
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser.deserialize(jsonParser, flatBufferBuilder);
    }

    public OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel() {
        // The second argument equals the typeTag given in the @ModelIdentity annotation.
        super(-1113390346, -556115490);
    }

    @ImmutableGetter
    @MethodMeta
    private int getStyleType() {
        return getInt(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel;")
    @Nonnull
    private ImmutableList<OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel> getOrderItems() {
        // Each element is read as an OrderItemsModel using the passed instance as its prototype;
        // the @Nonnull marking is why pack hands the result straight to flattenList without a null
        // check.
        return super.getFlattenableList(1, new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel());
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforeFlatten();
        int a = ModelHelper.flattenList(flatBufferBuilder, getOrderItems());
        // The count 2 and the indices 0 and 1 must match the slots read by getStyleType and
        // getOrderItems.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, getStyleType());
        flatBufferBuilder.c(1, a);
        afterFlatten();
        return flatBufferBuilder.c();
    }
}
