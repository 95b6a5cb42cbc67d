/*
 * Describes one attribute of a native template bundle through read-only accessors: a plain string
 * value sits alongside richer image, linkable text and call-to-action parts, and implementations
 * are marked thread safe.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateBundleAttributeFragment {
    @Nullable
    String getValue();

    @Nullable
    CommonGraphQLInterfaces.DefaultImageFields getImage();

    @Nullable
    GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getTitle();

    @Nullable
    GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getSubtitle();

    @Nullable
    PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction();

    @Nullable
    String getTypeName();
}
