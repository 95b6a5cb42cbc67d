/*
 * Groups attribute fragments under an optional id. The attribute list is @Nonnull, so a bundle
 * with no attributes comes back as an empty ImmutableList rather than null.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateBundleFragment {
    @Nullable
    String getId();

    @Nonnull
    ImmutableList<? extends NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateBundleAttributeFragment> getAttributes();
}
