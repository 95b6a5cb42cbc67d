/*
 * Final class with no members whose private constructor prevents any instances.
 */
package com.facebook.common.componentmap;

public final class ComponentMap
{
	private ComponentMap()
	{
	}
}
