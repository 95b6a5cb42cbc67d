/*
 * Exposes a page's id, name, profile image and services-vertical info, stored under indices 0 to 3
 * of a flat buffer table, through the Page interface. The two nested values have private typed
 * getters, and the public interface getters profilePhoto() and servicesVerticalInfo() only forward
 * to them. a(FlatBufferBuilder) writes the four values back in the same index order its Builder
 * uses, and a(JsonParser, FlatBufferBuilder) fills a buffer from JSON through the page parser.
 * copyOf turns any implementation of the interface into this model, rebuilding nested values with
 * their own conversions.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1996038398)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page {
    /**
     * Named profilePhoto in the interface but backed by index 2, the one the Builder fills from
     * profileImage; the "2:" in MethodMeta names that index.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields profilePhoto() {
        return getProfileImage();
    }

    /**
     * Returns the concrete ServicesVerticalInfoModel from index 3, typed as the interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page$ServicesVerticalInfo servicesVerticalInfo() {
        return getServicesVerticalInfo();
    }

    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel() {
        super(2479791, -1996038398);
    }

    /**
     * Index 0 holds the page id, written there by Builder.pageId and by a(FlatBufferBuilder); a()
     * returns this same value.
     */
    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String id() {
        return c(0);
    }

    /**
     * Index 1, filled from Builder.pageName.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String name() {
        return c(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getProfileImage() {
        Object o = d(2);
        // An unset slot is filled lazily with an empty model
        return o == c
                ? (CommonGraphQLModels.DefaultImageFieldsModel) c(2, new CommonGraphQLModels.DefaultImageFieldsModel())
                : (CommonGraphQLModels.DefaultImageFieldsModel) o;
    }

    /**
     * Follows getProfileImage's pattern on index 3, with ServicesVerticalInfoModel as the lazily
     * filled type.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel;")
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel getServicesVerticalInfo() {
        Object o = d(3);
        return o == c
                ? (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel) c(3,
                new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel())
                : (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel) o;
    }

    /**
     * Null gives null, and an existing PageModel is returned as the same object. Any other
     * implementation is copied field by field through the Builder, and nested values go through
     * their own converters, so a source whose servicesVerticalInfo() is already a
     * ServicesVerticalInfoModel shares that instance with the result.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel;")
    public static StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel copyOf(@Nullable StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page nativeComponentFlowBookingRequestFragment$Page) {
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel;
        if (nativeComponentFlowBookingRequestFragment$Page == null) {
            storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel = null;
        } else if (nativeComponentFlowBookingRequestFragment$Page instanceof StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel) {
            storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel) nativeComponentFlowBookingRequestFragment$Page;
        } else {
            StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$Builder builder = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$Builder();
            builder.pageId = nativeComponentFlowBookingRequestFragment$Page.id();
            builder.pageName = nativeComponentFlowBookingRequestFragment$Page.name();
            // profilePhoto() returns the interface type, so it is converted before being stored in
            // the Builder's model-typed field.
            builder.profileImage = CommonGraphQLModels.DefaultImageFieldsModel.a(nativeComponentFlowBookingRequestFragment$Page.profilePhoto());
            builder.servicesVerticalInfo = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel.copyOf(nativeComponentFlowBookingRequestFragment$Page.servicesVerticalInfo());
            storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel = builder.build();
        }
        return storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel;
    }

    /**
     * Returns the page id; the product item model's a() returns its name instead, so the two
     * differ in which value they expose here.
     */
    @Nullable
    public final String a() {
        return id();
    }

    /**
     * All four values are prepared before c(4) is called and their results held in b, b2, a and
     * a2; the indices 0 to 3 that follow must stay in step with id(), name() and the two private
     * getters.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int b = flatBufferBuilder.b(id());
        int b2 = flatBufferBuilder.b(name());
        int a = ModelHelper.a(flatBufferBuilder, getProfileImage());
        int a2 = ModelHelper.a(flatBufferBuilder, getServicesVerticalInfo());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, a);
        flatBufferBuilder.c(3, a2);
        yc();
        return flatBufferBuilder.c();
    }

    /**
     * Delegates to the page parser with the caller's builder and returns the parser's int
     * unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser.parseFromJson(jsonParser, flatBufferBuilder);
    }
}
