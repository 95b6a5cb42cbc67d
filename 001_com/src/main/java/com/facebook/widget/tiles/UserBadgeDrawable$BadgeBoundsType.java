/*
 * Badge bounds modes, which UserBadgeDrawable stores as the matching Count class's Integer
 * constants.
 */
package com.facebook.widget.tiles;

import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.thecount.api.CountEnum;

@RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
@CountEnum
public enum UserBadgeDrawable$BadgeBoundsType 
{
		
	RELATIVE,
		
	INTRINSIC,
		
	SPECIFIED;

}
