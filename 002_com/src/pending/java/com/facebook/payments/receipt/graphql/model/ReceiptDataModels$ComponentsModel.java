/*
 * Models a receipt component as a three-slot table: title and subtitle strings in slots 0 and 1
 * and a nested extension in slot 2. getComponentType and getComponentText return those two
 * strings, and getExtension exposes the nested model through its interface type. copyOf turns any
 * implementation of the components interface into this model through the Builder, converting the
 * extension with ExtensionModel.from. The flattening method writes the three values back at the
 * indexes the readers use.
 */
package com.facebook.payments.receipt.graphql.model;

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

@ModelIdentity(typeTag = 96187451)
public final class ReceiptDataModels$ComponentsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$Components {
    @Nullable
    private String title;
    @Nullable
    private String subtitle;
    @Nullable
    private ReceiptDataModels$ExtensionModel extension;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ExtensionModel;")
    @Nullable
    public final ReceiptDataInterfaces$Extension getExtension() {
        // Delegates to the private slot 2 reader, so the extension field is set in a single place.
        return getParameterSets();
    }

    public ReceiptDataModels$ComponentsModel() {
        // The 3 matches slots 0 to 2 used by the readers and by flattening.
        super(-537924925, 3, 96187451);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Any IOException from the parser reaches the caller unchanged.
        return ReceiptDataParsers$ComponentsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getComponentType() {
        this.title = super.a(this.title, 0);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getComponentText() {
        this.subtitle = super.a(this.subtitle, 1);
        return this.subtitle;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ExtensionModel;")
    @Nullable
    private ReceiptDataModels$ExtensionModel getParameterSets() {
        // With offset 0 no child is built, and the current field, possibly null, is returned.
        int offset = super.a(2, this.extension);
        if (offset != 0) {
            this.extension = (ReceiptDataModels$ExtensionModel) super.a(2, offset, new ReceiptDataModels$ExtensionModel());
        }
        return this.extension;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ComponentsModel;")
    public static ReceiptDataModels$ComponentsModel copyOf(ReceiptDataInterfaces$Components components) {
        if (components == null) {
            return null;
        }
        // An existing ComponentsModel is returned as it is.
        if (components instanceof ReceiptDataModels$ComponentsModel) {
            return (ReceiptDataModels$ComponentsModel) components;
        }
        ReceiptDataModels$ComponentsModel$Builder builder = new ReceiptDataModels$ComponentsModel$Builder();
        // componentType and componentText come from slots 0 and 1, which this class stores in its
        // title and subtitle fields.
        builder.componentType = components.getComponentType();
        builder.componentText = components.getComponentText();
        // The nested extension is converted with ExtensionModel.from, not with copyOf.
        builder.extension = ReceiptDataModels$ExtensionModel.from(components.getExtension());
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int titleOffset = flatBufferBuilder.b(getComponentType());
        int subtitleOffset = flatBufferBuilder.b(getComponentText());
        int extensionOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(3);
        // The index order mirrors the readers: 0 title, 1 subtitle, 2 extension.
        flatBufferBuilder.c(0, titleOffset);
        flatBufferBuilder.c(1, subtitleOffset);
        flatBufferBuilder.c(2, extensionOffset);
        g();
        return flatBufferBuilder.c();
    }
}
