/*
 * Holds a for-sale item as an id string and a nested origin target model, both read lazily from
 * the backing buffer. The id sits in slot 0 and is exposed through getId. The origin target sits
 * in slot 1 and is reached only inside the class. flatten writes the id string and the nested
 * model first, then records both offsets in a two-slot table in the same slot order the readers
 * use.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -352234391)
public final class MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MarketplaceThreadDataFragmentInterfaces$MarketplaceThreadDataFragment$ForSaleItem {
    @Nullable
    private String id;
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel originTarget;

    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel() {
        // The final argument equals the ModelIdentity typeTag, and the middle one equals the two
        // slots flatten writes.
        super(638661096, 2, -352234391);
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser.parseForSaleItem(parser, builder);
    }

    @MethodMeta
    @Nullable
    private String id() {
        id = super.readString(id, 0);
        return id;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel originTarget() {
        // The cached child is passed in with the slot index. Only when a non-zero offset comes
        // back is a fresh OriginTargetModel created and filled by readChild, and it then replaces
        // the field.
        int offset = super.getChildOffset(1, originTarget);
        // A zero offset means the child is absent and the cached value is kept.
        if (offset != 0) {
            originTarget = super.readChild(1, offset, new MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel());
        }
        return originTarget;
    }

    @Nullable
    public final String getId() {
        return id();
    }

    // Writes the fields into the buffer in slot order.
    public final int flatten(FlatBufferBuilder builder) {
        beginFlatten();
        int idOffset = builder.createString(id());
        // The nested target is flattened into the same builder before this table is opened, and
        // its offset goes into slot 1, matching the read in originTarget.
        int originTargetOffset = ModelHelper.flattenModel(builder, originTarget());
        builder.startObject(2);
        builder.addReference(0, idOffset);
        builder.addReference(1, originTargetOffset);
        finishFlatten();
        return builder.endObject();
    }
}
