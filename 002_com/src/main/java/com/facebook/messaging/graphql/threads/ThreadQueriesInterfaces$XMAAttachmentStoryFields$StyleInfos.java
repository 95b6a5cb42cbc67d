/*
 * Merges GraphQLModel with three style-info interfaces, restating some of their shared getters
 * with @Override and adding a template title and native template. Primitive getters always return
 * a value; object getters may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$XMAAttachmentStoryFields$StyleInfos extends GraphQLModel, ThreadQueriesInterfaces$EventAttachmentStyleInfoFields, ThreadQueriesInterfaces$NativeTemplatesAttachmentStyleInfoFragment, ThreadQueriesInterfaces$StoryAttachmentStyleInfosFragment {
    @Override
    @Nullable
    GraphQLObjectType getObjectType();

    /**
     * A primitive int, so unlike the nullable getters here it always yields a number.
     */
    @Override
    int getCount();

    @Override
    @Nonnull
    ImmutableList<? extends OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems> getOrderItems();

    @Nullable
    String getTemplateTitle();

    @Nullable
    ThreadQueriesInterfaces$AttachmentNativeTemplateFragment getNativeTemplate();
}
