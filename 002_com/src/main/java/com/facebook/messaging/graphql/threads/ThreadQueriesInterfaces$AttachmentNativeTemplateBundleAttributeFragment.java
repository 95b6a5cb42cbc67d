/*
 * Read-only accessors for one template attribute, covering an object type, a string value and an
 * image, on top of the native template image fragment type; every getter here is @Nullable, so
 * each result needs a null check.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateImageFragment;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$AttachmentNativeTemplateBundleAttributeFragment extends GraphQLModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateImageFragment {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getValue();

    @Nullable
    GraphQLImage getImage();
}
