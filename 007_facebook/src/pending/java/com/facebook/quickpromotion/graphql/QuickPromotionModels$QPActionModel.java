/*
 * Flatbuffer-backed QPAction model that reads its four fields from table slots 0 to 3. It parses
 * from JSON through QPActionParser and writes itself back with toFlatBuffer, using the same slot
 * layout as the QPActionModel builder. fromAction returns the object itself when it is already
 * this type, and otherwise copies each field into the builder, whose build serializes and reloads
 * it. The nested title is a QPTextModel that is created on first read.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 265857151)
public final class QuickPromotionModels$QPActionModel extends BaseFragmentModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        QuickPromotionInterfaces$QPAction {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPText title() {
        return getTitle();
    }

    public QuickPromotionModels$QPActionModel() {
        // The second argument is the same number as the ModelIdentity typeTag on this class.
        super(134262572, 265857151);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPActionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean dismissPromotion() {
        return getBoolean(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int limit() {
        return getInt(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String url() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    private QuickPromotionModels$QPTextModel getTitle() {
        Object object = getObject(3);
        // Materialize and cache the nested model on first access
        return object == nullSentinel
                ? (QuickPromotionModels$QPTextModel) getFlattenable(3, new QuickPromotionModels$QPTextModel())
                : (QuickPromotionModels$QPTextModel) object;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPActionModel;")
    public static QuickPromotionModels$QPActionModel fromAction(@Nullable QuickPromotionInterfaces$QPAction action) {
        QuickPromotionModels$QPActionModel model;
        if (action == null) {
            model = null;
        } else if (action instanceof QuickPromotionModels$QPActionModel) {
            model = (QuickPromotionModels$QPActionModel) action;
        } else {
            QuickPromotionModels$QPActionModel$Builder builder = new QuickPromotionModels$QPActionModel$Builder();
            builder.dismissPromotion = action.dismissPromotion();
            builder.limit = action.limit();
            builder.url = action.url();
            // title is converted too, so a text that is not a model is rebuilt as a QPTextModel
            // before it is stored.
            builder.title = QuickPromotionModels$QPTextModel.fromTextInterface(action.title());
            // build writes these fields to a fresh buffer, so the result is a new object even when
            // every field value matches the input.
            model = builder.build();
        }
        return model;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int urlOffset;
        int titleOffset;
        // beginWrite and endWrite bracket the whole write. url and the nested title are written
        // first because they must be in the buffer before startObject opens the table.
        beginWrite();
        urlOffset = flatBufferBuilder.createString(url());
        titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addBoolean(0, dismissPromotion());
        flatBufferBuilder.addInt(1, limit());
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        endWrite();
        // endObject returns the offset of this table inside flatBufferBuilder, which the caller
        // can store as a slot of an enclosing table or finish as a root.
        return flatBufferBuilder.endObject();
    }
}
