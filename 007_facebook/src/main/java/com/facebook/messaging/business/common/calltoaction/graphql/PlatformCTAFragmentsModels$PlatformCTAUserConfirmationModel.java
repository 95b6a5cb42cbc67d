/*
 * Confirmation model backed by a flat buffer with four string slots: cancel label at 0, message at
 * 1, title at 2 and continue label at 3. The getters read those slots with getString, and
 * parseIntoBuilder hands JSON to the confirmation parser. copyOf turns any implementation of the
 * interface into this model through the Builder, and flattenModel writes the same four slots into
 * a caller's FlatBufferBuilder. The slot order here, in the Builder and in flattenModel must stay
 * the same, or values would come back under the wrong getter.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -580595041)
public final class PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PlatformCTAFragmentsInterfaces$PlatformCTAUserConfirmation {
    public PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel() {
        // The second argument is the same number as the typeTag in @ModelIdentity.
        super(-1179828259, -580595041);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns whatever int readFromJson produces for the given parser and builder; this
        // model's own state is not touched.
        return PlatformCTAFragmentsParsers$PlatformCTAUserConfirmationParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCancelButtonLabel() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getMessage() {
        return getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getContinueButtonLabel() {
        return getString(3);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel;"})
    public static PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel copyOf(@Nullable PlatformCTAFragmentsInterfaces$PlatformCTAUserConfirmation confirmation) {
        PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel model;
        // A null input gives null. An input that is already this model class is returned itself
        // rather than copied, so callers may get back the very instance they passed in.
        if (confirmation == null) {
            model = null;
        } else if (confirmation instanceof PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel) {
            return (PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel) confirmation;
        } else {
            PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel$Builder builder = new PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel$Builder();
            // Each value goes to the builder field of the slot its getter reads.
            builder.cancelButtonLabel = confirmation.getCancelButtonLabel();
            builder.confirmationMessage = confirmation.getMessage();
            builder.confirmationTitle = confirmation.getTitle();
            builder.continueButtonLabel = confirmation.getContinueButtonLabel();
            model = builder.build();
        }
        return model;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All four strings are written before startObject(4), and slot i gets the value of the
        // getter that reads getString(i). For example, getTitle reads slot 2, and its string is
        // stored in slot 2, so a table flattened here reads back under the same getters.
        int titleOffset = flatBufferBuilder.createString(getCancelButtonLabel());
        int bodyOffset = flatBufferBuilder.createString(getMessage());
        int acceptButtonTextOffset = flatBufferBuilder.createString(getTitle());
        int rejectButtonTextOffset = flatBufferBuilder.createString(getContinueButtonLabel());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, bodyOffset);
        flatBufferBuilder.addReference(2, acceptButtonTextOffset);
        flatBufferBuilder.addReference(3, rejectButtonTextOffset);
        endOperation();
        // No finish call is made here, unlike Builder.build, so the returned int is only an offset
        // inside the caller's FlatBufferBuilder for the caller to place in its own table.
        return flatBufferBuilder.endObject();
    }
}
