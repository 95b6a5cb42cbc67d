/*
 * Wraps the requester of an amount request as a model over a three-slot table. Slot 0 holds the
 * object type, slot 1 an id string and slot 2 a name. Each getter passes its current field value
 * and its slot index to the base class, and stores what comes back in that field. copyOf turns any
 * implementation of the requester interface into this model through its Builder. flattenModel
 * writes the three values back at the same indexes the getters read, and JSON input is handed to
 * the matching parser class.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 705614375)
public final class ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$AmountExtension$Request$Requester {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;
    @Nullable
    private String name;

    public ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel() {
        // 3 matches the three slots (0, 1, 2) read by the getters and written in
        // flattenModel(FlatBufferBuilder). Raise it along with any new slot.
        super(63093205, 3, 705614375);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is fully delegated, and the int returned is whatever offset the parser produced
        // in the given builder.
        return ReceiptDataParsers$AmountExtensionParser$RequestParser$RequesterParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getRequesterType() {
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Slot 1 lands in the id field; inside this class only flattenModel reads it, so the id is
        // written out with the other two slots.
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getRequesterName() {
        this.name = super.getStringField(this.name, 2);
        return this.name;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel;")
    public static ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel copyOf(ReceiptDataInterfaces$AmountExtension$Request$Requester requester) {
        // A null input gives null, not an empty model.
        if (requester == null) {
            return null;
        }
        // An instance of this class is returned as it is, so the caller and the result share one
        // object.
        if (requester instanceof ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel) {
            return (ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel) requester;
        }
        // Any other implementation is rebuilt through the Builder from the type and name that the
        // interface exposes.
        ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel$Builder builder = new ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel$Builder();
        builder.objectType = requester.getRequesterType();
        builder.name = requester.getRequesterName();
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three offsets are created before startObject, because the slots of an object under
        // construction may only reference data already written into the builder.
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getRequesterType());
        int idOffset = flatBufferBuilder.createString(getParameterSets());
        int nameOffset = flatBufferBuilder.createString(getRequesterName());
        // The slot indexes below are the ones the getters read: 0 is the type, 1 the id and 2 the
        // name.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        // endOperation closes the bracket opened by beginOperation before the object is ended, and
        // the method returns the offset that endObject produces.
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
