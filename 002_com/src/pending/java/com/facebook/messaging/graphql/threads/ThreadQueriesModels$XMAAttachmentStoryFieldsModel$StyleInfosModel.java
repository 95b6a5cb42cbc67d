/*
 * Reads one style-info entry from a six-slot flatbuffer table that holds an object type, a type
 * name, an int, a string, a nested native template and a list of order items. Reference slots are
 * read on demand by the getters and kept in fields. The int in slot 2 is copied in
 * initFromFlatBuffer and reached through ensurePrimitivesLoaded. serialize writes the six slots in
 * the layout the Builder also uses, and fromStyleInfos converts other implementations through that
 * Builder. accept lets a visitor replace the native template and touches nothing else.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -641916483)
public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$XMAAttachmentStoryFields$StyleInfos {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String typeName;
    private int intValue;
    @Nullable
    private String stringValue;
    @Nullable
    private ThreadQueriesModels$AttachmentNativeTemplateFragmentModel nativeTemplate;
    @Nullable
    private ImmutableList<OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel> orderItems;

    /**
     * This public getter has the interface type. The slot read is done in getNativeTemplateModel,
     * which accept and serialize also call to get the concrete type.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$AttachmentNativeTemplateFragmentModel;"})
    @Nullable
    public final ThreadQueriesInterfaces$AttachmentNativeTemplateFragment getNativeTemplate() {
        return getNativeTemplateModel();
    }

    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel() {
        // The third argument is the same number as the typeTag in @ModelIdentity.
        super(-1248513785, 6, -641916483);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$StyleInfosParser.parseStyleInfos(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike the other readers, readObjectType takes no slot index; the Builder and serialize
        // put the object type in slot 0.
        this.objectType = super.readObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    public String getTypeName() {
        // When the model comes from the Builder, slot 1 holds objectType.getName() if the type id
        // is non-zero, and nothing otherwise.
        this.typeName = super.readString(this.typeName, 1);
        return this.typeName;
    }

    @MethodMeta
    public final int getIntValue() {
        // The 2 matches the int slot, and the value itself is copied into the field by
        // initFromFlatBuffer.
        ensurePrimitivesLoaded(0, 2);
        return this.intValue;
    }

    @MethodMeta
    @Nullable
    public final String getStringValue() {
        this.stringValue = super.readString(this.stringValue, 3);
        return this.stringValue;
    }

    // The nested template model is only read from slot 4 when the buffer holds one.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$AttachmentNativeTemplateFragmentModel;"})
    @Nullable
    private ThreadQueriesModels$AttachmentNativeTemplateFragmentModel getNativeTemplateModel() {
        int position = super.readModelPosition(4, this.nativeTemplate);
        if (position != 0) {
            // A position of 0 skips this step, leaving the field as it is, which may be null.
            this.nativeTemplate = (ThreadQueriesModels$AttachmentNativeTemplateFragmentModel) super.readModel(4, position,
                    new ThreadQueriesModels$AttachmentNativeTemplateFragmentModel());
        }
        return this.nativeTemplate;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel;"})
    @Nonnull
    public final ImmutableList<OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel> getOrderItems() {
        // The getter is marked @Nonnull, and fromStyleInfos relies on that by calling size() on
        // its result without a null check.
        this.orderItems = super.readModelList(this.orderItems, 5,
                new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel());
        return this.orderItems;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel;"})
    public static ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel fromStyleInfos(ThreadQueriesInterfaces$XMAAttachmentStoryFields$StyleInfos styleInfos) {
        // A null input gives null, and an existing instance of this class is returned as is
        // without copying.
        if (styleInfos == null) {
            return null;
        }
        if (styleInfos instanceof ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel) {
            return (ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel) styleInfos;
        }
        // Other implementations are copied into a Builder and rebuilt as a new flatbuffer. The
        // object type goes in as is, and the Builder derives the type name from it.
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel$Builder builder = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel$Builder();
        builder.objectType = styleInfos.getObjectType();
        builder.intValue = styleInfos.getIntValue();
        builder.stringValue = styleInfos.getStringValue();
        builder.nativeTemplate = ThreadQueriesModels$AttachmentNativeTemplateFragmentModel.fromAttachmentNativeTemplateFragment(styleInfos.getNativeTemplate());
        // Order items are converted one at a time, because the source list may hold other
        // implementations of the order-items interface. For three items the loop runs with i = 0,
        // 1 and 2 and builds a three-element list. An empty source gives an empty list, not null.
        ImmutableList.Builder builder2 = ImmutableList.builder();
        for (int i = 0; i < styleInfos.getOrderItems().size(); i++) {
            builder2.add(OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel.fromOrderItems((OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems) styleInfos.getOrderItems()
                    .get(i)));
        }
        builder.orderItems = builder2.build();
        return builder.build();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor returns a different template object.
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel copy = null;
        flushTracking();
        ThreadQueriesModels$AttachmentNativeTemplateFragmentModel nativeTemplateModel = getNativeTemplateModel();
        // Only the native template is offered to the visitor; the order items and the scalar slots
        // are not visited.
        GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitor.visitModel(nativeTemplateModel);
        if (nativeTemplateModel != visitedModel) {
            // When the template changed, the result of cloneIfNeeded gets the visitor's template,
            // and that result is returned instead of this.
            copy = (ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            copy.nativeTemplate = (ThreadQueriesModels$AttachmentNativeTemplateFragmentModel) visitedModel;
        }
        resetTracking();
        return copy == null ? this : copy;
    }

    /**
     * intValue is written directly from the field, not through getIntValue, so its value comes
     * from initFromFlatBuffer or from a clone.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Every value that needs an offset is written before startObject, because the table can
        // only refer to data that already exists.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int stringValueOffset = flatBufferBuilder.createString(getStringValue());
        int nativeTemplateOffset = ModelHelper.writeModel(flatBufferBuilder, getNativeTemplateModel());
        int orderItemsOffset = ModelHelper.writeModelList(flatBufferBuilder, getOrderItems());
        // Slot layout is the same as the Builder's: 0 type, 1 name, 2 int, 3 string, 4 template, 5
        // order items.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addInt(2, this.intValue);
        flatBufferBuilder.addReference(3, stringValueOffset);
        flatBufferBuilder.addReference(4, nativeTemplateOffset);
        flatBufferBuilder.addReference(5, orderItemsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.intValue = mutableFlatBuffer.getInt(i, 2);
    }
}
