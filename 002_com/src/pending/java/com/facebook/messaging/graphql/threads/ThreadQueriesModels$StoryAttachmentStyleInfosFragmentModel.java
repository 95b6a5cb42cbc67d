/*
 * Carries a story attachment's style info: an object type, a type name, an integer value and a
 * list of order items, kept in slots 0 to 3 of a four-slot table. The JSON entry point delegates
 * to the story attachment parser. The getters read their slots from the backing table and keep the
 * results in fields, while the integer is copied into its field when the table is read.
 * fromFragment turns any implementation of the fragment interface into this model by copying
 * values into the Builder, which writes a new buffer and reads the model back from it.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -850111892)
public final class ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$StoryAttachmentStyleInfosFragment {
    @Nullable
    private GraphQLObjectType graphQLObjectType;
    @Nullable
    private String typeName;
    private int value;
    @Nullable
    private ImmutableList<OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel> orderItems;

    public ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel() {
        // The last argument equals the typeTag in @ModelIdentity, and 4 matches the four slot
        // numbers used when flattening below.
        super(-1248513785, 4, -850111892);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is handed to the story attachment parser, which writes into the caller's
        // builder; its result is returned unchanged.
        return ThreadQueriesParsers$StoryAttachmentStyleInfosFragmentParser.parseStoryAttachmentStyleInfos(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        this.graphQLObjectType = super.a(this.graphQLObjectType);
        return this.graphQLObjectType;
    }

    @MethodMeta
    @Nullable
    public String getTypeName() {
        this.typeName = super.a(this.typeName, 1);
        return this.typeName;
    }

    @MethodMeta
    public final int getValue() {
        // Slot 2 holds the value; the field itself is set by the table-reading method at the end
        // of the class, not here.
        a(0, 2);
        return this.value;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel;")
    @Nonnull
    public final ImmutableList<OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel> getOrderItems() {
        // A fresh OrderItemsModel is passed along with slot 3; the returned list replaces the
        // field and is handed back in on later calls.
        this.orderItems = super.a(this.orderItems, 3,
                new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel());
        return this.orderItems;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel;")
    public static ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel fromFragment(ThreadQueriesInterfaces$StoryAttachmentStyleInfosFragment threadQueriesInterfaces$StoryAttachmentStyleInfosFragment) {
        // Null input gives null, and an input that already is this model is returned as the same
        // instance without copying.
        if (threadQueriesInterfaces$StoryAttachmentStyleInfosFragment == null) {
            return null;
        }
        if (threadQueriesInterfaces$StoryAttachmentStyleInfosFragment instanceof ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel) {
            return (ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel) threadQueriesInterfaces$StoryAttachmentStyleInfosFragment;
        }
        // Other implementations are copied through the Builder; the type name is not copied,
        // because the Builder derives slot 1 from the object type.
        ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel$Builder builder = new ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel$Builder();
        builder.graphQLObjectType = threadQueriesInterfaces$StoryAttachmentStyleInfosFragment.getGraphQLObjectType();
        builder.value = threadQueriesInterfaces$StoryAttachmentStyleInfosFragment.getValue();
        ImmutableList.Builder orderItemsBuilder = ImmutableList.builder();
        // Each order item is converted by OrderItemsModel.fromFragment in list order; an empty
        // source list yields an empty ImmutableList.
        for (int i = 0; i < threadQueriesInterfaces$StoryAttachmentStyleInfosFragment.getOrderItems().size(); i++) {
            orderItemsBuilder.add(OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel.fromFragment((OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems) threadQueriesInterfaces$StoryAttachmentStyleInfosFragment.getOrderItems().get(i)));
        }
        builder.orderItems = orderItemsBuilder.build();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int typeOffset;
        int typeNameOffset;
        int orderItemsOffset;
        typeOffset = ModelHelper.a(flatBufferBuilder, getGraphQLObjectType());
        typeNameOffset = flatBufferBuilder.b(getTypeName());
        // All three offsets are computed first, before the calls that take the slot numbers 0 to
        // 3.
        orderItemsOffset = ModelHelper.a(flatBufferBuilder, getOrderItems());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, typeNameOffset);
        // Slot number 2 here pairs with the slot the value is read back from below.
        flatBufferBuilder.b(2, this.value);
        flatBufferBuilder.c(3, orderItemsOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only the value field is set from slot 2 here; the other three fields are filled later by
        // their getters.
        this.value = mutableFlatBuffer.d(i, 2);
    }
}
