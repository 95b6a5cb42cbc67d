/*
 * Holds a theme (name, id, description and a nested assets record) backed by a flat buffer table.
 * Each getter reads its slot through BaseModel and keeps the result in a field, and flatten writes
 * the same four slots back in the same order. JSON goes in through deserialize and out through
 * serialize, both handled by the theme parser class. copyOf turns any theme interface value into
 * this class, rebuilding foreign implementations through the Builder. The id also serves as the
 * primary key.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * The typeTag equals the last argument the constructor passes to BaseModel.
 */
@ModelIdentity(typeTag = -685673103)
public final class PaymentGraphQLModels$ThemeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PaymentGraphQLInterfaces$Theme, JsonSerializable {
    @Nullable
    private String name;
    @Nullable
    private String id;
    @Nullable
    private String description;
    @Nullable
    private PaymentGraphQLModels$ThemeModel$AssetsModel assets;

    /**
     * Exposes assets as the interface type, while the private getter keeps the concrete model type
     * for flatten and copying.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$ThemeModel$AssetsModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$Theme$Assets getAssets() {
        return getParameterSets();
    }

    public PaymentGraphQLModels$ThemeModel() {
        // The 4 is the slot count and must match startObject(4) in flatten and in the Builder; the
        // last argument repeats the typeTag.
        super(574200340, 4, -685673103);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the offset of the table the parser wrote into the given builder.
        return PaymentGraphQLParsers$ThemeParser.parseTheme(jsonParser, flatBufferBuilder);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and table position behind this model, so the JSON comes from the stored
        // data rather than from the cached fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        PaymentGraphQLParsers$ThemeParser.serializeTheme(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @MethodMeta
    @Nullable
    public final String getName() {
        // readString gets the current field value and slot 0, and its result replaces the field,
        // so the caller gets back what was read.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @MethodMeta
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 2);
        return this.description;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$ThemeModel$AssetsModel;")
    @Nullable
    private PaymentGraphQLModels$ThemeModel$AssetsModel getParameterSets() {
        // The cached assets are passed along with slot 3 so BaseModel can report the position of
        // the nested table.
        int assetsPosition = super.getReferencePosition(3, this.assets);
        // A zero position means the field holds no table, so the cached value is kept.
        if (assetsPosition != 0) {
            // A fresh AssetsModel is filled from the nested table at that position and cached.
            this.assets = (PaymentGraphQLModels$ThemeModel$AssetsModel) super.readModel(3, assetsPosition, new PaymentGraphQLModels$ThemeModel$AssetsModel());
        }
        return this.assets;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$ThemeModel;")
    public static PaymentGraphQLModels$ThemeModel copyOf(PaymentGraphQLInterfaces$Theme theme) {
        // A null theme copies to null.
        if (theme == null) {
            return null;
        }
        // An instance of this class is returned as it is, not duplicated.
        if (theme instanceof PaymentGraphQLModels$ThemeModel) {
            return (PaymentGraphQLModels$ThemeModel) theme;
        }
        PaymentGraphQLModels$ThemeModel$Builder builder = new PaymentGraphQLModels$ThemeModel$Builder();
        builder.name = theme.getName();
        builder.id = theme.getId();
        builder.description = theme.getDescription();
        // Assets go through their own copyOf so the Builder gets the concrete assets model it can
        // flatten.
        builder.assets = PaymentGraphQLModels$ThemeModel$AssetsModel.copyOf(theme.getAssets());
        return builder.build();
    }

    @Nullable
    public final String getPrimaryKey() {
        // Keyed by id, so two themes with the same id share a primary key, and a theme without an
        // id has a null key.
        return getId();
    }

    /**
     * Writes this theme as a table in the caller's builder and returns its offset, for example for
     * TransferContextModel to store in its slot 1.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int nameOffset = flatBufferBuilder.createString(getName());
        int idOffset = flatBufferBuilder.createString(getId());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        // Uses the private getter so the concrete nested model is flattened, written before the
        // table starts.
        int assetsOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, assetsOffset);
        // endFlatten closes the bracket opened by beginFlatten before the table is ended.
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
