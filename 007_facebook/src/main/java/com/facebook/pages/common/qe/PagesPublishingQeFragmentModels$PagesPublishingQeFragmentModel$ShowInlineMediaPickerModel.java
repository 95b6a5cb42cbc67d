/*
 * Model exposing a single boolean from slot 0 of a flat buffer table, implementing the
 * ShowInlineMediaPicker interface. JSON becomes buffer data through deserialize and its parser.
 * The getter reads slot 0, and serialize writes that slot again. from accepts any implementation,
 * returning this model as is or copying the value through the matching Builder.
 */
package com.facebook.pages.common.qe;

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
import java.io.IOException;

@ModelIdentity(typeTag = -1493975572)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInlineMediaPicker {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel() {
        // The second argument repeats this class's @ModelIdentity typeTag, and the first is the
        // value every model in this document shares.
        super(913839956, -1493975572);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The offset that the parser writes into the caller's builder is returned unchanged.
        return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowInlineMediaPickerParser.parseShowInlineMediaPicker(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInlineMediaPicker
    @ImmutableGetter
    @MethodMeta
    public final boolean getShowInlineMediaPicker() {
        // Index 0 agrees with addBoolean(0, ...) in serialize.
        return getBooleanField(0);
    }

    // Returns the given value as this model, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel;")
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInlineMediaPicker picker) {
        // Null input returns null.
        if (picker == null) {
            return null;
        }
        // An existing model is handed back, not rebuilt.
        if (picker instanceof PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel) {
            return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel) picker;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel$Builder builder = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel$Builder();
        // For example, a foreign picker returning true yields a built model whose
        // getShowInlineMediaPicker is true.
        builder.showInlineMediaPicker = picker.getShowInlineMediaPicker();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // One slot is opened because only index 0 is written.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, getShowInlineMediaPicker());
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
