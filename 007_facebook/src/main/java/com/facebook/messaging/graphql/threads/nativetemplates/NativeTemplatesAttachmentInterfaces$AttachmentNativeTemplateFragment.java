/*
 * Forms the top of the template tree: a template with a nullable id and type string owns a
 * non-null immutable list of bundles, and each bundle holds its own attributes.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateFragment {
    @Nullable
    String getId();

    @Nullable
    String getTemplateType();

    @Nonnull
    ImmutableList<? extends NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateBundleFragment> getBundles();
}
