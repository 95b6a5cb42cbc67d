/*
 * Exposes a product item's id, name, price and image, kept under indices 0 to 3 of a flat buffer
 * table, through the ProductItem interface. image() forwards to a private typed getter. copyOf
 * converts any implementation into this model through its Builder, a(FlatBufferBuilder) writes the
 * four values back in index order, and a(JsonParser, FlatBufferBuilder) hands JSON to the product
 * item parser. The Builder names its fields itemId, title, url and image, and copyOf relies on
 * their positions to line them up with id(), name(), price() and image().
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 529687118)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$ProductItem {
    /**
     * Typed as DefaultImageFields; it forwards to getImage(), whose "3:" MethodMeta index matches
     * the last slot written by a(FlatBufferBuilder).
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields image() {
        return getImage();
    }

    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel() {
        super(175920258, 529687118);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String id() {
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String name() {
        return c(1);
    }

    /**
     * Price is kept as a String at index 2, the slot the Builder fills from its url field.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String price() {
        return c(2);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    private CommonGraphQLModels.DefaultImageFieldsModel getImage() {
        Object o = d(3);
        // An unset slot is filled lazily with an empty model
        return o == c
                ? (CommonGraphQLModels.DefaultImageFieldsModel) c(3, new CommonGraphQLModels.DefaultImageFieldsModel())
                : (CommonGraphQLModels.DefaultImageFieldsModel) o;
    }

    /**
     * A null argument gives null, and a ProductItemModel is returned as the same object; any other
     * implementation is rebuilt. Example: a source with id "7", name "Lamp" and price "12" becomes
     * itemId "7", title "Lamp" and url "12", written to indices 0, 1 and 2, so the new model's
     * id(), name() and price() return the same three strings.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel;")
    public static StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel copyOf(@Nullable StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$ProductItem nativeComponentFlowBookingRequestFragment$ProductItem) {
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel;
        if (nativeComponentFlowBookingRequestFragment$ProductItem == null) {
            storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel = null;
        } else if (nativeComponentFlowBookingRequestFragment$ProductItem instanceof StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel) {
            storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel) nativeComponentFlowBookingRequestFragment$ProductItem;
        } else {
            StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel$Builder builder = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel$Builder();
            builder.itemId = nativeComponentFlowBookingRequestFragment$ProductItem.id();
            builder.title = nativeComponentFlowBookingRequestFragment$ProductItem.name();
            builder.url = nativeComponentFlowBookingRequestFragment$ProductItem.price();
            builder.image = CommonGraphQLModels.DefaultImageFieldsModel.a(nativeComponentFlowBookingRequestFragment$ProductItem.image());
            storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel = builder.build();
        }
        return storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel;
    }

    /**
     * Returns name(), where PageModel's a() returns id().
     */
    @Nullable
    public final String a() {
        return name();
    }

    /**
     * The strings and the image are prepared before c(4) is called, and their results are then
     * paired with indices 0 to 3; this must match Builder.build, which writes itemId, title, url
     * and image in that same order.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int b = flatBufferBuilder.b(id());
        int b2 = flatBufferBuilder.b(name());
        int b3 = flatBufferBuilder.b(price());
        int a = ModelHelper.a(flatBufferBuilder, getImage());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, b3);
        flatBufferBuilder.c(3, a);
        yc();
        return flatBufferBuilder.c();
    }

    /**
     * Hands the caller's builder to the product item parser and returns its int unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$ProductItemParser.parseFromJson(jsonParser, flatBufferBuilder);
    }
}
