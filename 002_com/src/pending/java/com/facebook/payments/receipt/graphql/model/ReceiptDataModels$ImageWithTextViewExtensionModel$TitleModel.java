/*
 * Holds a single title string in slot 0 of a one-slot model. JSON parsing is handed to parseTitle,
 * getTitleText caches whatever super.a returns for the text field and slot 0, and fromInterface
 * copies other implementations of the title interface through the Builder. The flatten method
 * converts the text through b and passes the result with index 0 to c.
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

@ModelIdentity(typeTag = 1015182716)
public final class ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ImageWithTextViewExtension$Title {
    @Nullable
    private String text;

    public ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel() {
        // The first argument is the same as in SubtitleModel; the last repeats this class's
        // typeTag.
        super(-1919764332, 1, 1015182716);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // No state is touched here; the parser does all the work.
        return ReceiptDataParsers$ImageWithTextViewExtensionParser$TitleParser.parseTitle(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTitleText() {
        // The cached text and slot 0 go in, and the returned value becomes the new cache.
        this.text = super.a(this.text, 0);
        return this.text;
    }

    // Returns the given title as a model, copying it through the builder if needed.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel;")
    public static ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel fromInterface(ReceiptDataInterfaces$ImageWithTextViewExtension$Title title) {
        ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel model;
        // A null title yields null rather than an empty model.
        if (title == null) {
            model = null;
        } else if (title instanceof ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel) {
            // A TitleModel is returned unchanged.
            model = (ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel) title;
        } else {
            // Any other implementation is rebuilt from its title text alone.
            ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel$Builder builder = new ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel$Builder();
            builder.text = title.getTitleText();
            model = builder.build();
        }
        return model;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The offset for the text is made first, because c(0, textOffset) needs it after c(1).
        int textOffset = flatBufferBuilder.b(getTitleText());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        // g() ends the bracket started by f(), and the result of c() is returned.
        g();
        return flatBufferBuilder.c();
    }
}
