/*
 * Groups a subtitle and a title, each a one-string child model, in slots 0 and 1 of a flat buffer.
 * The public getters return each child through a private typed loader. The loader asks childOffset
 * for the slot and calls loadChild, handing it a fresh child model, only when the offset is
 * non-zero. from builds a copy of any interface implementation by converting each child with its
 * own from and passing both to the builder. serialize writes the children first and then fills the
 * two slots in the order the loaders read them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 2009680628)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components {
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel subtitle;
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel title;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel() {
        // The second argument, 2, matches the two child slots written both here in serialize and
        // in the builder.
        super(-2121710111, 2, 2009680628);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Subtitle getSubtitle() {
        // Returns the typed model from the loader; callers of the interface see it only as the
        // subtitle interface.
        return getSubtitleModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Title getTitle() {
        // Delegates in the same way to the title loader.
        return getTitleModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel getSubtitleModel() {
        // The current field is passed to childOffset together with slot 0. A zero offset skips
        // loading and returns whatever subtitle already holds, which stays null if nothing was
        // ever loaded.
        int offset = super.childOffset(0, this.subtitle);
        if (offset != 0) {
            this.subtitle = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel) super.loadChild(0, offset, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel());
        }
        return this.subtitle;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel getTitleModel() {
        // Slot 1 follows the same rule: a non-zero offset replaces title with the child loaded
        // from there, and otherwise the field is returned as it stands.
        int offset = super.childOffset(1, this.title);
        if (offset != 0) {
            this.title = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel) super.loadChild(1, offset, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel());
        }
        return this.title;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel;")
    public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel from(PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components components) {
        if (components == null) {
            return null;
        }
        if (components instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel) {
            return (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel) components;
        }
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$Builder builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$Builder();
        // Each child goes through its own from, so a null child stays null and a child that is
        // already the model class is reused rather than rebuilt.
        builder.subtitle = PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel.from(components.getSubtitle());
        builder.title = PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel.from(components.getTitle());
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // The children are taken through the loaders rather than the raw fields, so a child still
        // held only in the buffer is loaded before it is written.
        int subtitleOffset = ModelHelper.serializeModel(flatBufferBuilder, getSubtitleModel());
        int titleOffset = ModelHelper.serializeModel(flatBufferBuilder, getTitleModel());
        flatBufferBuilder.c(2);
        // The slot indices match the loaders and the builder: 0 for subtitle and 1 for title.
        flatBufferBuilder.c(0, subtitleOffset);
        flatBufferBuilder.c(1, titleOffset);
        endFlush();
        return flatBufferBuilder.c();
    }
}
