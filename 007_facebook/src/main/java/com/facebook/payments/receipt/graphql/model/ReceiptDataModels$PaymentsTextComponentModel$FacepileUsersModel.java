/*
 * Models a facepile user as a flat-buffer-backed fragment with a name string in slot 0 and a
 * nested profile picture in slot 1. parse fills the buffer from JSON through the matching parser.
 * The getters read the slots, and writeToBuffer writes the same two slots back in the same order.
 * from converts any object implementing the facepile-users interface into this model, reusing
 * instances of this class and rebuilding others through the Builder.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 586330597)
public final class ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers {
    /**
     * The second constant equals the ModelIdentity typeTag.
     */
    public ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel() {
        super(2645995, 586330597);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads the string in slot 0, the same slot the Builder fills from its text field.
     */
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getName() {
        return getString(0);
    }

    /**
     * Private accessor behind getProfilePicture and writeToBuffer, so both see the same slot-1
     * value.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel;")
    private ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel getProfilePictureModel() {
        Object object = getObject(1);
        // Field not resolved yet: read it from the buffer into a fresh model
        if (object == UNSET) {
            return getFlattenable(1, new ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel());
        }
        // A value already held for slot 1 is returned as is, without rereading the buffer.
        return (ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel) object;
    }

    /**
     * Handles three cases. Null gives null, an instance of this class is returned unchanged, and
     * any other implementation is copied field by field into a newly built model. For example,
     * another implementation with name "Ann" and a null picture yields a fresh model whose slot 0
     * is "Ann".
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel;")
    public static ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel from(@Nullable ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers users) {
        ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel model;
        if (users == null) {
            model = null;
        } else if (users instanceof ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel) {
            model = (ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel) users;
        } else {
            ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$Builder builder = new ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$Builder();
            // The interface's name becomes the builder's text, which build writes to slot 0, the
            // slot getName reads.
            builder.text = users.getName();
            // The nested picture is converted the same way, so a null picture stays null and an
            // existing ProfilePictureModel is reused.
            builder.profilePicture = ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel.from(users.getProfilePicture());
            model = builder.build();
        }
        return model;
    }

    /**
     * Same value as getName, read from slot 0.
     */
    @Nullable
    public final String getTextValue() {
        return getName();
    }

    /**
     * Exposes the slot-1 model through the interface type required by the implemented interface.
     */
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel;")
    public final ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers$ProfilePicture getProfilePicture() {
        return getProfilePictureModel();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // Both children are written before startObject, and the slot indexes below match the
        // Builder's layout. Models from either path therefore read back the same.
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = ModelHelper.writeModel(flatBufferBuilder, getProfilePictureModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, profilePictureOffset);
        // endWrite closes the bracket opened by beginWrite before the table is ended, and
        // endObject's offset is the result.
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
