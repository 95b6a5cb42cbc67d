/*
 * Declares no members. It joins the hierarchy only because the bundle-attribute fragment extends
 * it.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFragmentsInterfaces$NativeTemplateHashtagFragment {
}
