/*
 * Member-less annotation used to tag ints that hold a tooltip direction.
 */
package com.facebook.bonfire.app.views;

public @interface TooltipView$Direction
{
}
