/*
 * Declares what the flatbuffer-backed and tree-backed fragment models both provide: a GraphQL
 * model exposing one nullable photo, which callers must null-check.
 */
package com.facebook.nativetemplates.fb.graphql.componentscript;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleInterfaces;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateComponentScriptFragmentsInterfaces$NativeTemplateComponentScriptFragment
	extends GraphQLModel
{
	@Nullable
	public abstract CSPhotoExampleInterfaces.CSPhotoExamplePhoto getPhoto();
}
