/*
 * A FrameLayout subclass whose three constructors pass straight to the parent; it adds only a
 * position field that starts at -1.
 */
package com.facebook.fig.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FigAuxiliaryView extends FrameLayout {
	private int selectedPosition = -1;
	
	public FigAuxiliaryView(Context context) {
		super(context);
	}
	
	/**
	 * The attribute-taking constructors are the ones Android layout inflation calls.
	 */
	public FigAuxiliaryView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FigAuxiliaryView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
