/*
 * Models a one-slot table holding a single PromotionsModel child. Its JSON method parses inline
 * with Jackson instead of delegating: it walks the fields of one JSON object, builds the one
 * recognised field through the promotions parser and wraps the result in a one-slot table. The
 * visitor and write methods both go through getPromotionsModel, which refreshes the private child
 * from index 0.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -894654428)
public final class QuickPromotionModels$QuickPromotionNuxModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public QuickPromotionModels$QuickPromotionNuxModel() {
        super(-1078841958, 1, -894654428);
    }

    @Nullable
    private QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel promotionsModel;

    public final int a(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int i = 0;
        // Input that is not an object is skipped and the method returns 0 without building a
        // table.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Holds the promotions offset; it stays 0 when the field is absent or null, and that 0
            // is still paired with index 0 below.
            int i2 = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field name to its value token, which the switch then handles.
                jp.nextToken();
                // A null value is left as is; it is a single token, so the next loop step moves
                // past it.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // Only the hash is compared, not the name; if the field repeats, the
                        // offset from the last parse is the one kept in i2.
                        case 994220080:
                            i2 = QuickPromotionParsers$QuickPromotionNuxParser$PromotionsParser.a(jp, fbb);
                            break;
                        default:
                            // For a scalar value Jackson's skipChildren does nothing and the next
                            // nextToken moves on; for an object or array it passes over the whole
                            // value.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fbb.c(1);
            fbb.c(0, i2);
            i = fbb.c();
        }
        return i;
    }

    @Nullable
    private QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel getPromotionsModel() {
        int i0 = a(0, this.promotionsModel);
        if (i0 != 0) {
            this.promotionsModel = (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) a(0, i0, new QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel());
        }
        return promotionsModel;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        QuickPromotionModels$QuickPromotionNuxModel quickPromotionModels$QuickPromotionNuxModel = null;
        f();
        QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel promotionsModel = getPromotionsModel();
        GraphQLVisitableModel visitedModel = modelVisitor.b(promotionsModel);
        if (promotionsModel != visitedModel) {
            quickPromotionModels$QuickPromotionNuxModel = (QuickPromotionModels$QuickPromotionNuxModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            quickPromotionModels$QuickPromotionNuxModel.promotionsModel = (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) visitedModel;
        }
        g();
        return quickPromotionModels$QuickPromotionNuxModel != null ? quickPromotionModels$QuickPromotionNuxModel : this;
    }

    public final int a(FlatBufferBuilder fb) {
        f();
        int i0 = ModelHelper.a(fb, getPromotionsModel());
        fb.c(1);
        fb.c(0, i0);
        g();
        return fb.c();
    }
}
