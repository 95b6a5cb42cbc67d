/*
 * Holds a single subtitle string in slot 0 of a one-slot model. Parsing from JSON is handed to
 * parseSubtitle, getSubtitleText caches whatever super.a returns for the text field and slot 0,
 * and fromInterface copies other implementations of the subtitle interface through the Builder.
 * The flatten method turns the text into an offset through b and passes it with index 0 to c.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 350187777)
public final class ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ImageWithTextViewExtension$Subtitle {
    @Nullable
    private String text;

    public ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel() {
        // The last argument repeats the typeTag from the @ModelIdentity annotation.
        super(-1919764332, 1, 350187777);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is delegated entirely; this method keeps no state of its own.
        return ReceiptDataParsers$ImageWithTextViewExtensionParser$SubtitleParser.parseSubtitle(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getSubtitleText() {
        // The cached text and slot 0 are passed in, and whatever super.a returns replaces the
        // cache on each call.
        this.text = super.a(this.text, 0);
        return this.text;
    }

    // Returns the given subtitle as a model, copying it through the builder if needed.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel;")
    public static ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel fromInterface(ReceiptDataInterfaces$ImageWithTextViewExtension$Subtitle subtitle) {
        ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel model;
        // A null subtitle gives null, not an empty model.
        if (subtitle == null) {
            model = null;
        } else if (subtitle instanceof ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel) {
            // An existing model is returned as is, with no copy.
            model = (ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel) subtitle;
        } else {
            // Any other implementation is copied through the Builder, which only carries the text.
            ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel$Builder builder = new ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel$Builder();
            builder.text = subtitle.getSubtitleText();
            model = builder.build();
        }
        return model;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The text offset is made before c(1) and c(0, textOffset) run, so it is ready when passed
        // with index 0.
        int textOffset = flatBufferBuilder.b(getSubtitleText());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        // g() closes the bracket opened by f(), around the getter call and the writes; the result
        // of c() is returned.
        g();
        return flatBufferBuilder.c();
    }
}
