/*
 * Top-level payment bubble model, stored as an eight-slot flatbuffer table: 0 click action, 1
 * components list, 2 enabled flag, 3 item lists, 4 call-to-action list, 5 client enum, 6 snippet,
 * 7 total. Unlike the child models it parses its own JSON object, sending each field to a child
 * parser before it assembles the table. pack walks the same slots through the base model's read
 * calls, packs each child or list first, then writes the parent. initFromBuffer loads only the
 * boolean, and parse and pack must give each field the same slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1412419161)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Set only from slot 2 in initFromBuffer, so it is false on an unbound instance.
     */
    private boolean enabled;
    @Nullable
    public ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel> callToActions;
    @Nullable
    public GraphQLPaymentModulesClient client;
    @Nullable
    public ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel> components;
    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel clickAction;
    @Nullable
    public ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel> itemLists;
    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel snippet;
    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel total;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel() {
        super(-1215495556, 8, 1412419161);
    }

    /**
     * Returns the finished table's offset, or 0 when the current token does not open an object; in
     * that case the value and all its children are skipped.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Offsets start at 0, so a field missing from the JSON leaves its slot with a zero
            // offset; hasEnabled tells a missing flag apart from an explicit false.
            boolean hasEnabled = false;
            int totalOffset = 0;
            int snippetOffset = 0;
            int clientOffset = 0;
            int callToActionsOffset = 0;
            int itemListsOffset = 0;
            boolean enabledValue = false;
            int componentsOffset = 0;
            int clickActionOffset = 0;
            // Each pass reads a field name and then moves to its value; the loop stops at the
            // closing brace of this object.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null value or a token without a name falls through without writing
                // anything, so its slot keeps the default.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are recognised by the hash code of their name alone
                    int hashCode = fieldName.hashCode();
                    // Each matching branch hands the value to a child parser, which writes into
                    // the same builder and returns an offset; a key seen twice keeps the offset
                    // from its last occurrence.
                    if (hashCode == 176286925) {
                        clickActionOffset = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ClickActionParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -447446250) {
                        componentsOffset = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // The flag is a primitive, so nothing goes into the builder yet; it is held
                    // until the table is assembled.
                    if (hashCode == 1158123511) {
                        enabledValue = jsonParser.getBooleanValue();
                        hasEnabled = true;
                        continue;
                    }
                    if (hashCode == -2141396406) {
                        itemListsOffset = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -1781374079) {
                        callToActionsOffset = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentCallToActionsParser.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -1621114148) {
                        // The client text is mapped to the enum and stored as an enum offset,
                        // later placed in slot 5.
                        clientOffset = flatBufferBuilder.createEnum(GraphQLPaymentModulesClient.fromString(jsonParser.getText()));
                        continue;
                    }
                    if (hashCode == -569220124) {
                        snippetOffset = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentSnippetParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 1774670795) {
                        totalOffset = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentTotalParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Unrecognised fields are skipped together with any nested object or array,
                    // which keeps the parser aligned on the next field name.
                    jsonParser.skipChildren();
                }
            }
            // All child data was written during the loop, so the table can be opened now; the slot
            // numbers here must match pack and initFromBuffer.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addOffset(0, clickActionOffset);
            flatBufferBuilder.addOffset(1, componentsOffset);
            // Slot 2 is written only if the flag appeared: an object whose only field is the flag
            // set to false writes false, while an object without it writes nothing for slot 2.
            if (hasEnabled) {
                flatBufferBuilder.addBoolean(2, enabledValue);
            }
            flatBufferBuilder.addOffset(3, itemListsOffset);
            flatBufferBuilder.addOffset(4, callToActionsOffset);
            flatBufferBuilder.addOffset(5, clientOffset);
            flatBufferBuilder.addOffset(6, snippetOffset);
            flatBufferBuilder.addOffset(7, totalOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPack();
        // A child table in slot 0 is re-read into a new ClickActionModel; a zero offset keeps the
        // current field.
        int clickActionChildOffset = super.getChildOffset(0, this.clickAction);
        if (clickActionChildOffset != 0) {
            this.clickAction = super.readChildModel(0, clickActionChildOffset, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel());
        }
        int clickActionOffset = ModelHelper.packModel(flatBufferBuilder, this.clickAction);
        // List slots 1, 3 and 4 are refreshed using a new instance of the element model, then
        // packed as vectors of child tables.
        this.components = super.readModelList(this.components, 1, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel());
        int componentsOffset = ModelHelper.packModelList(flatBufferBuilder, this.components);
        this.itemLists = super.readModelList(this.itemLists, 3, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel());
        int itemListsOffset = ModelHelper.packModelList(flatBufferBuilder, this.itemLists);
        this.callToActions = super.readModelList(this.callToActions, 4, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel());
        int callToActionsOffset = ModelHelper.packModelList(flatBufferBuilder, this.callToActions);
        // The enum for slot 5 falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the value passed to
        // readEnum.
        this.client = super.readEnum(this.client, 5, GraphQLPaymentModulesClient.class, GraphQLPaymentModulesClient.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int clientOffset = flatBufferBuilder.createEnum(this.client);
        // Snippet and total follow the click action pattern, in slots 6 and 7.
        int snippetChildOffset = super.getChildOffset(6, this.snippet);
        if (snippetChildOffset != 0) {
            this.snippet = super.readChildModel(6, snippetChildOffset, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel());
        }
        int snippetOffset = ModelHelper.packModel(flatBufferBuilder, this.snippet);
        int totalChildOffset = super.getChildOffset(7, this.total);
        if (totalChildOffset != 0) {
            this.total = super.readChildModel(7, totalChildOffset, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel());
        }
        int totalOffset = ModelHelper.packModel(flatBufferBuilder, this.total);
        // Every offset above is complete before the table opens; the boolean is the one value
        // written inline.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, clickActionOffset);
        flatBufferBuilder.addOffset(1, componentsOffset);
        flatBufferBuilder.addBoolean(2, this.enabled);
        flatBufferBuilder.addOffset(3, itemListsOffset);
        flatBufferBuilder.addOffset(4, callToActionsOffset);
        flatBufferBuilder.addOffset(5, clientOffset);
        flatBufferBuilder.addOffset(6, snippetOffset);
        flatBufferBuilder.addOffset(7, totalOffset);
        finishPack();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Reads the flag from slot 2, the same slot both parse and pack write it to.
        this.enabled = mutableFlatBuffer.getBoolean(i, 2);
    }
}
