/*
 * Gives read-only access to a thirteen-slot flat-buffer table of attachment style info. Slot 0 is
 * the type name, 1 a boolean, 2 and 3 ints, 4 to 9 strings, 10 a native template model, 11 a page
 * model and 12 a list of order items. Data comes in through parse from JSON, or through from,
 * which copies any StyleInfos implementation field by field via the Builder. pack writes the same
 * layout back out in slot order. The nested objects in slots 10 and 11 are reached through private
 * getters that check the base class cache first, and the public getters expose them as interfaces.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.nativetemplates.NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateFragment;
import com.facebook.messaging.graphql.threads.nativetemplates.NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 347867967)
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$CommonStoryAttachmentFields$StyleInfos {
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel() {
        // The second value repeats the typeTag from the class annotation.
        super(-1248513785, 347867967);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is handed to the matching parser, which writes into the caller's builder and
        // returns the offset it built.
        return ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$StyleInfosParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    public final boolean getBooleanAt1() {
        // Slots 1 to 3 are scalars, read inline from the table rather than through a reference.
        return super.getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta
    public final int getIntAt2() {
        return super.getInt(2);
    }

    @ImmutableGetter
    @MethodMeta
    public final int getIntAt3() {
        return super.getInt(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringAt4() {
        // Slots 4 to 9 are plain strings, one getter per index. These indices must stay in step
        // with Builder.build and pack.
        return super.getString(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringAt5() {
        return super.getString(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringAt6() {
        return super.getString(6);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringAt7() {
        return super.getString(7);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringAt8() {
        return super.getString(8);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringAt9() {
        return super.getString(9);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"10:Lcom/facebook/messaging/graphql/threads/nativetemplates/NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel;"})
    @Nullable
    public final NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateFragment getNativeTemplate() {
        // The public getter returns the interface type but delegates to the private model getter,
        // so the cache check lives in one place.
        return getNativeTemplateModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"11:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel;"})
    @Nullable
    public final ThreadQueriesInterfaces$CommerceProductItemAttachmentStyleInfoFields$Page getPage() {
        // Same pattern as getNativeTemplate, for slot 11.
        return getPageModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"12:Lcom/facebook/messaging/graphql/threads/OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel;"})
    @Nonnull
    public final ImmutableList<OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel> getOrderItems() {
        // An empty OrderItemsModel is passed as the element type for slot 12. This list is marked
        // non-null, unlike the nested models in slots 10 and 11.
        return super.getFlattenableList(12, new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel());
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"10:Lcom/facebook/messaging/graphql/threads/nativetemplates/NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel;"})
    private NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel getNativeTemplateModel() {
        NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel nativeTemplateModel;
        Object cached = super.getCachedObject(10);
        // Slot 10 is read from the buffer only while nothing is cached for it yet
        if (cached == unsetValue) {
            // The fresh empty model gives the type to read slot 10 as, and the result is cast to
            // the concrete model.
            nativeTemplateModel = (NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel) super.getFlattenable(10, new NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel());
        } else {
            // A value cached earlier is returned in place of the buffer content.
            nativeTemplateModel = (NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel) cached;
        }
        return nativeTemplateModel;
    }

    @MethodMeta(constantTypes = {"IT"}, constantValues = {"11:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel;"})
    @ImmutableGetter
    @Nullable
    private ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel getPageModel() {
        ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel pageModel;
        Object cached = super.getCachedObject(11);
        // Slot 11 is read from the buffer only while nothing is cached for it yet
        if (cached == unsetValue) {
            // Slot 11 is read as a PageModel in the same way slot 10 is read as a template model.
            pageModel = (ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel) super.getFlattenable(11, new ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel());
        } else {
            pageModel = (ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel) cached;
        }
        return pageModel;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel;"})
    public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel from(@Nullable ThreadQueriesInterfaces$CommonStoryAttachmentFields$StyleInfos styleInfos) {
        // A null input returns null, so optional values can be passed straight through.
        if (styleInfos == null) {
            return null;
        }
        // An existing StyleInfosModel is returned unchanged rather than copied.
        if (styleInfos instanceof ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel) {
            return (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel) styleInfos;
        }
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel$Builder builder = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel$Builder();
        // Scalars and strings are copied straight across, one getter per slot.
        builder.typeName = styleInfos.getTypeName();
        builder.booleanAt1 = styleInfos.getBooleanAt1();
        builder.intAt2 = styleInfos.getIntAt2();
        builder.intAt3 = styleInfos.getIntAt3();
        builder.stringAt4 = styleInfos.getStringAt4();
        builder.stringAt5 = styleInfos.getStringAt5();
        builder.stringAt6 = styleInfos.getStringAt6();
        builder.stringAt7 = styleInfos.getStringAt7();
        builder.stringAt8 = styleInfos.getStringAt8();
        builder.stringAt9 = styleInfos.getStringAt9();
        // Nested values go through their own from methods, so the Builder receives model types
        // that it can flatten.
        builder.nativeTemplate = NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel.from(styleInfos.getNativeTemplate());
        builder.page = ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel.from(styleInfos.getPage());
        // Order items are converted one by one into a new immutable list that keeps their order.
        // An empty source list gives an empty list, not null.
        ImmutableList.Builder<OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel> orderItemsBuilder = ImmutableList.builder();
        for (int i = 0; i < styleInfos.getOrderItems().size(); i++) {
            // Each element is cast to the OrderItems interface before fromOrderItems converts it.
            orderItemsBuilder.add(OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel.fromOrderItems((OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems) styleInfos.getOrderItems().get(i)));
        }
        builder.orderItems = orderItemsBuilder.build();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // pack reads through the getters between beginOperation and endOperation.
        beginOperation();
        // All strings, nested models and the list are written before startObject, because the
        // table can only hold offsets to values already in the builder.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int stringAt4Offset = flatBufferBuilder.createString(getStringAt4());
        int stringAt5Offset = flatBufferBuilder.createString(getStringAt5());
        int stringAt6Offset = flatBufferBuilder.createString(getStringAt6());
        int stringAt7Offset = flatBufferBuilder.createString(getStringAt7());
        int stringAt8Offset = flatBufferBuilder.createString(getStringAt8());
        int stringAt9Offset = flatBufferBuilder.createString(getStringAt9());
        // The private getters supply concrete models to ModelHelper.flatten, reusing any cached
        // object for slots 10 and 11.
        int nativeTemplateOffset = ModelHelper.flatten(flatBufferBuilder, getNativeTemplateModel());
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, getPageModel());
        int orderItemsOffset = ModelHelper.flattenList(flatBufferBuilder, getOrderItems());
        // Slots are added with the same indices the getters read, so a table packed here is read
        // back by these same getters.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addBoolean(1, getBooleanAt1());
        flatBufferBuilder.addInt(2, getIntAt2());
        flatBufferBuilder.addInt(3, getIntAt3());
        flatBufferBuilder.addReference(4, stringAt4Offset);
        flatBufferBuilder.addReference(5, stringAt5Offset);
        flatBufferBuilder.addReference(6, stringAt6Offset);
        flatBufferBuilder.addReference(7, stringAt7Offset);
        flatBufferBuilder.addReference(8, stringAt8Offset);
        flatBufferBuilder.addReference(9, stringAt9Offset);
        flatBufferBuilder.addReference(10, nativeTemplateOffset);
        flatBufferBuilder.addReference(11, pageOffset);
        flatBufferBuilder.addReference(12, orderItemsOffset);
        endOperation();
        // The offset of the unfinished table is returned for the caller to reference or finish,
        // whereas Builder.build finishes its own buffer.
        return flatBufferBuilder.endObject();
    }
}
