/*
 * Holds a for-sale item as an id at index 0 and a nested origin target model at index 1. parse
 * delegates to ForSaleItemParser, and pack writes the id and then flattens the child model.
 * getPersistenceId reads through the private getId, which refreshes the id from index 0. The id
 * sits at index 0 here, not 2 as in the buyer and seller models, so index changes must be checked
 * per class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -352234391)
public final class MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel() {
        // The 2 matches the two slots pack writes, and the last argument repeats the annotation's
        // typeTag.
        super(638661096, 2, -352234391);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String id;
    @Nullable
    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel originTarget;

    @Nullable
    public final String getPersistenceId() {
        return getId();
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        int result;
        // Going through getId refreshes the id from index 0 before it is written.
        int idOffset = flatBufferBuilder.b(getId());
        // The child position at index 1 is checked against 0. Only a nonzero position makes
        // resolveChild build a new OriginTargetModel that replaces the field. Otherwise the
        // current originTarget, which may be null, is flattened as it is.
        int originTargetPosition = super.getChildOffset(1, originTarget);
        if (originTargetPosition != 0) {
            originTarget = (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel) super.resolveChild(1, originTargetPosition, new MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel());
        }
        // This must run after the child is resolved, so that the flattened value is the one just
        // read from index 1.
        int originTargetOffset = ModelHelper.flattenModel(flatBufferBuilder, originTarget);
        // Slot 0 is the id and slot 1 the origin target, the same order ForSaleItemParser uses.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, originTargetOffset);
        finishFlattening();
        result = flatBufferBuilder.c();
        return result;
    }

    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }
}
