/*
 * Badge corner, read only by SPECIFIED bounds to choose the top or bottom inset.
 */
package com.facebook.widget.tiles;

import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.thecount.api.CountEnum;

@RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
@CountEnum
public enum UserBadgeDrawable$BadgePosition 
{
		
	TOP_RIGHT,
		
	BOTTOM_RIGHT;

}
