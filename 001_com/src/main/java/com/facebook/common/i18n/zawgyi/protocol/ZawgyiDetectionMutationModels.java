/*
 * Declares no members; the mutation's tree model is a separate top-level class in this package.
 */
package com.facebook.common.i18n.zawgyi.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class ZawgyiDetectionMutationModels {
}
