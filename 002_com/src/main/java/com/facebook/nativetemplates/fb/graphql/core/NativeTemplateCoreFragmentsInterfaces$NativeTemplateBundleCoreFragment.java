package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Adds nothing beyond its bridge and GraphQLModel. It exists only as a combined type.
 */
@ThreadSafe
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleCoreFragment extends NativeTemplateCoreFragmentsBridges.NativeTemplateBundleCoreFragmentBridge, GraphQLModel {
}
