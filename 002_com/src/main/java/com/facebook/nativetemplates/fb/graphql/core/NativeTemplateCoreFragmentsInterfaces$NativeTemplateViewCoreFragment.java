package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Declares no members. It only combines its bridge with GraphQLModel into one type.
 */
@ThreadSafe
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateViewCoreFragment extends NativeTemplateCoreFragmentsBridges.NativeTemplateViewCoreFragmentBridge, GraphQLModel {
}
