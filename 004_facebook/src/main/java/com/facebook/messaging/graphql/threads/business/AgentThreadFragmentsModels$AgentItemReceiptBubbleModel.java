/*
 * Models a receipt bubble with an id, an item child and a payment child, kept in a three-slot flat
 * buffer table. parseIntoBuilder walks a JSON object once: it turns each recognised field into an
 * offset, passes item and payment to their own parsers, and then writes the table. flattenModel
 * builds the same table from the model. Before writing, it loads each child model from the backing
 * buffer when that child's slot holds one.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -334896102)
public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    /**
     * item and payment are replaced in flattenModel by models read from the backing buffer
     * whenever a child table is found for their slot.
     */
    @Nullable
    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel item;
    @Nullable
    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel payment;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any value other than an object is passed over with skipChildren, and 0 is returned with
        // no table written.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int paymentOffset = 0;
            int idOffset = 0;
            int itemOffset = 0;
            // Each pass reads a field name and then advances to its value. The loop stops at the
            // closing brace of this object.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a missing name leaves that offset at 0. If a field appears twice,
                // the later value overwrites the earlier offset.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // Fields are matched by the hashCode of their name. The item and payment
                    // branches hand the parser to the child parsers, which consume the whole
                    // nested object.
                    if (hashCode == 3242771) {
                        itemOffset = AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser$ItemParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -786681338) {
                        paymentOffset = AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser$PaymentParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // skipChildren consumes an unknown nested object or array whole, so its
                        // inner names are not mistaken for fields of this object.
                        jsonParser.skipChildren();
                    }
                }
            }
            // The slots are id at 0, item at 1 and payment at 2. This is the same layout that
            // flattenModel(FlatBufferBuilder) writes and getId reads.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, itemOffset);
            flatBufferBuilder.addReference(2, paymentOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel() {
        // The 3 is the slot count, and it matches startObject(3) in both parseIntoBuilder and
        // flattenModel.
        super(112625536, 3, -334896102);
    }

    @Nullable
    private String getId() {
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    /**
     * Every string and child offset is produced before startObject(3), because the references
     * added afterwards must point at data the builder has already written.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int idOffset = flatBufferBuilder.createString(getId());
        // A nonzero position means a child table is waiting to be read into a new ItemModel. On 0,
        // the current item field is kept and flattened as it stands.
        int itemPosition = super.findChildTablePosition(1, this.item);
        if (itemPosition != 0) {
            this.item = super.readChildAt(1, itemPosition, new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel());
        }
        int itemOffset = ModelHelper.flattenModel(flatBufferBuilder, this.item);
        int paymentOffset = super.findChildTablePosition(2, this.payment);
        if (paymentOffset != 0) {
            this.payment = super.readChildAt(2, paymentOffset, new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel());
        }
        // paymentOffset first held the child's position. It is reused here to hold the offset of
        // the flattened payment, and that offset is what goes into slot 2.
        paymentOffset = ModelHelper.flattenModel(flatBufferBuilder, this.payment);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, itemOffset);
        flatBufferBuilder.addReference(2, paymentOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String s_() {
        return getId();
    }
}
