/*
 * Wraps one action record stored in a four-slot flatbuffer table: a boolean at slot 0, an int at
 * slot 1, a label string at slot 2 and a nested QPTextModel at slot 3. The two scalars are copied
 * out once in initWithContext. The label and text are read lazily by their getters and cached in
 * fields. pack writes the same four slots back, and from turns any QPAction implementation into
 * this model.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 265857151)
public final class QuickPromotionModels$QPActionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QPAction {
    /**
     * The middle argument 4 equals the slot count passed to startObject in pack, and the last
     * equals the ModelIdentity typeTag.
     */
    public QuickPromotionModels$QPActionModel() {
        super(134262572, 4, 265857151);
    }

    @Override
    @MethodMeta
    public final boolean isEnabled() {
        // The buffer is not read here; the returned value was filled in by initWithContext or by
        // the builder.
        recordFieldAccess(0, 0);
        return this.isEnabled;
    }

    @MethodMeta
    public final int getPosition() {
        recordFieldAccess(0, 1);
        return this.position;
    }

    @MethodMeta
    @Nullable
    public final String getLabel() {
        // Slot 2 must stay in step with addOffset(2, l0) in pack, and whatever the base reader
        // returns replaces the cached label.
        this.label = super.readStringField(this.label, 2);
        return this.label;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPText getText() {
        return getParameterSets();
    }

    private boolean isEnabled;
    private int position;
    @Nullable
    private String label;
    @Nullable
    private QuickPromotionModels$QPTextModel text;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    private QuickPromotionModels$QPTextModel getParameterSets() {
        // A non-zero offset means the nested model still has to be read from the buffer.
        int offset = super.findModelOffset(3, this.text);
        if (offset != 0) {
            this.text = (QuickPromotionModels$QPTextModel) super.readModelField(3, offset, new QuickPromotionModels$QPTextModel());
        }
        return this.text;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPActionModel;")
    public static QuickPromotionModels$QPActionModel from(QuickPromotionInterfaces$QPAction action) {
        // A null input gives null and an existing model comes back as the same instance; only
        // other implementations are rebuilt through the builder.
        if (action == null) {
            return null;
        } else if (action instanceof QuickPromotionModels$QPActionModel) {
            return (QuickPromotionModels$QPActionModel) action;
        } else {
            QuickPromotionModels$QPActionModel$Builder builder = new QuickPromotionModels$QPActionModel$Builder();
            builder.isEnabled = action.isEnabled();
            builder.position = action.getPosition();
            builder.label = action.getLabel();
            builder.text = QuickPromotionModels$QPTextModel.fromInterface(action.getText());
            return builder.build();
        }
    }

    public final int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return QuickPromotionParsers$QPActionParser.parse(jp, fbb);
    }

    public final int pack(FlatBufferBuilder fbb) {
        flushTracking();
        // The string and nested-model offsets are created before startObject, because a flatbuffer
        // table cannot be opened while other objects are still being written; the label's offset
        // l0 then goes into slot 2.
        int l0 = fbb.createString(getLabel());
        int l1 = ModelHelper.flattenModel(fbb, getParameterSets());
        fbb.startObject(4);
        fbb.addBoolean(0, this.isEnabled);
        fbb.addInt(1, this.position);
        fbb.addOffset(2, l0);
        fbb.addOffset(3, l1);
        resetTracking();
        return fbb.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int offset, Object context) {
        super.initWithContext(mutableFlatBuffer, offset, context);
        // Only the scalar slots are copied here, because isEnabled and getPosition return their
        // fields without reading the buffer; slots 2 and 3 stay unread until their getters run.
        this.isEnabled = mutableFlatBuffer.getBoolean(offset, 0);
        this.position = mutableFlatBuffer.getInt(offset, 1);
    }
}
