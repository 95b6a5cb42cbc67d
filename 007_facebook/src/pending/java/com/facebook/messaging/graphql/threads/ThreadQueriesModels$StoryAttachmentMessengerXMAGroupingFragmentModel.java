/*
 * Represents an XMA grouping attached to a story: title, subtitle and footer strings, a grouping
 * type enum and an optional platform call to action, stored in slots 0 to 4. It implements the
 * StoryAttachmentMessengerXMAGroupingFragment interface. The static from method turns any
 * implementation of that interface into this concrete model. Parsing from JSON goes to the XMA
 * grouping parser, and the single-builder method writes the same five slots back. The call to
 * action is kept as a PlatformCallToActionModel internally but is exposed through its interface
 * type.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerXMAGroupingType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2047713190)
public final class ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$StoryAttachmentMessengerXMAGroupingFragment {
    public ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel() {
        super(1345835692, 2047713190);
    }

    /**
     * Returns null for null input and returns the same object when it is already this model, so no
     * new instance is built in those cases. Any other implementation is rebuilt through the
     * $Builder from its getter values.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel;"})
    public static ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel from(@Nullable ThreadQueriesInterfaces$StoryAttachmentMessengerXMAGroupingFragment fragment) {
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel) {
            return (ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel) fragment;
        }
        ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel$Builder builder = new ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel$Builder();
        builder.id = fragment.getGroupingTitle();
        builder.title = fragment.getGroupingSubtitle();
        builder.subtitle = fragment.getGroupingFooter();
        builder.groupingType = fragment.getGroupingType();
        // The call to action is converted with PlatformCallToActionModel.from rather than assigned
        // directly, keeping the nested value in the model type that the slot 4 getter casts to.
        builder.callToAction = PlatformCTAFragmentsModels$PlatformCallToActionModel.from(fragment.getGroupingCallToAction());
        return builder.build();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"})
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel getGroupingCallToActionModel() {
        // If d(4) returns the same object as c, a fresh PlatformCallToActionModel is handed to
        // c(4, ...) and the result is cast. Otherwise the value from d(4) is cast and returned.
        Object o = super.d(4);
        return o == c ? (PlatformCTAFragmentsModels$PlatformCallToActionModel) super.c(4, new PlatformCTAFragmentsModels$PlatformCallToActionModel()) : (PlatformCTAFragmentsModels$PlatformCallToActionModel) o;
    }

    /**
     * All five offsets are computed first and only then placed into slots 0 to 4, in getter order:
     * title, subtitle, footer, type, call to action. The yb and yc calls frame the whole sequence.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int b = flatBufferBuilder.b(getGroupingTitle());
        int b2 = flatBufferBuilder.b(getGroupingSubtitle());
        int b3 = flatBufferBuilder.b(getGroupingFooter());
        int a = flatBufferBuilder.a(getGroupingType());
        // The nested call to action reaches ModelHelper through the private model-typed getter,
        // not through the interface getter.
        int a2 = ModelHelper.a(flatBufferBuilder, getGroupingCallToActionModel());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, b3);
        flatBufferBuilder.c(3, a);
        flatBufferBuilder.c(4, a2);
        yc();
        return flatBufferBuilder.c();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$StoryAttachmentMessengerXMAGroupingFragmentParser.parseXMAGroupingFragment(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getGroupingTitle() {
        // Slots 0, 1 and 2 hold the title, subtitle and footer strings, in the order the writing
        // method fills them.
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getGroupingSubtitle() {
        return c(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getGroupingFooter() {
        return c(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerXMAGroupingType getGroupingType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed in with the enum class for slot
        // 3.
        return (GraphQLMessengerXMAGroupingType) a(3, GraphQLMessengerXMAGroupingType.class, GraphQLMessengerXMAGroupingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"})
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getGroupingCallToAction() {
        // Exposes the nested model under its interface type; this getter and the private one both
        // read slot 4.
        return getGroupingCallToActionModel();
    }
}
