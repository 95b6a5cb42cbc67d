/*
 * Holds an immutable bubble component made of a text color and three nested models (image,
 * subtitle and title), stored in slots 0 to 3 of a flatbuffer table. The public getters return the
 * nested values under their interface types. The private getters return the concrete models, which
 * both the public getters and the serializing method use. from copies any implementation of the
 * components interface by converting each nested value with that type's own from and then running
 * the components builder. The int-returning method that takes a builder writes the current values
 * back with the same four-slot layout.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2009680628)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components {

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel() {
        super(-2121710111, 2009680628);
    }

    /**
     * JSON parsing is handed to the generated components parser, which writes into the given
     * builder and returns its int result.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLP2PBubbleTextColor getTextColor() {
        // The text color lives in slot 0, the index the serializing method below writes it to. The
        // enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed in with the
        // index.
        return (GraphQLP2PBubbleTextColor) a(0, GraphQLP2PBubbleTextColor.class, GraphQLP2PBubbleTextColor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel;"})
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Image getImage() {
        // Returns the concrete image model under its interface type. The MethodMeta index 1
        // matches the slot that getImageModel reads.
        return getImageModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel;"})
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Subtitle getSubtitle() {
        // Returns the concrete subtitle model from slot 2 under its interface type.
        return getSubtitleModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel;"})
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Title getTitle() {
        // Returns the concrete title model from slot 3 under its interface type.
        return getTitleModel();
    }

    // Lazily creates the nested model when the slot still holds the unset marker
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel;"})
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel getImageModel() {
        // Slot 1 holds the image. The check against c uses reference equality (==), not equals.
        Object o = d(1);
        return o == c
                ? (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel) c(1, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel())
                : (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel;"})
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel getSubtitleModel() {
        // Slot 2 holds the subtitle and follows the same check-and-create pattern as the image
        // getter.
        Object o = d(2);
        return o == c
                ? (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel) c(2, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel())
                : (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel;"})
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel getTitleModel() {
        // Slot 3 holds the title and follows the same check-and-create pattern as the image
        // getter.
        Object o = d(3);
        return o == c
                ? (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel) c(3, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel())
                : (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel) o;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel;"})
    public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel from(@Nullable PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components components) {
        // A null input gives null, so a missing component stays missing.
        if (components == null) {
            return null;
        }
        // An object that is already a components model is returned as the same instance, without a
        // copy.
        if (components instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel) {
            return (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel) components;
        }
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$Builder builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$Builder();
        // Each nested value goes through its own from, so nested interface instances become
        // concrete models, or stay as they are if they already are models, before the builder
        // serializes them.
        builder.textColor = components.getTextColor();
        builder.image = PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel.from(components.getImage());
        builder.subtitle = PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel.from(components.getSubtitle());
        builder.title = PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel.from(components.getTitle());
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The text color and the three nested models are written before the table starts, because
        // their offsets must exist before they can be referenced. The private getters are used
        // here so that the concrete nested models are serialized.
        int a = flatBufferBuilder.a(getTextColor());
        int a2 = ModelHelper.a(flatBufferBuilder, getImageModel());
        int a3 = ModelHelper.a(flatBufferBuilder, getSubtitleModel());
        int a4 = ModelHelper.a(flatBufferBuilder, getTitleModel());
        // The constant 4 matches the number of slots filled below, which are indices 0 through 3.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.c(1, a2);
        flatBufferBuilder.c(2, a3);
        flatBufferBuilder.c(3, a4);
        yc();
        return flatBufferBuilder.c();
    }
}
