/*
 * Gives the identity of one composer attachment: a nullable id and a nullable GraphQLObjectType,
 * so callers check both; it extends the bridge type that a bundle attribute's
 * composerAttachmentInfo() returns.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo extends NativeTemplateCoreFragmentsBridges.NativeTemplateComposerAttachmentInfoFragmentBridge.AttachmentInfoBridge, GraphQLModel {
    @Nullable
    String getId();

    @Nullable
    GraphQLObjectType getObjectType();
}
