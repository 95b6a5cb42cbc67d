/*
 * A Fresco image view for stickers that owns a spring whose current value sets both its X and Y
 * scale on each update. Every constructor calls init only after the superclass constructor, and
 * init needs this order: inject the spring system, read the animate flag from the theme, then
 * create the spring at rest at 1.0 so the view first shows at normal size.
 */
package com.facebook.stickers.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.facebook.R;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class StickerView extends FbDraweeView {
	/**
	 * Static, so every StickerView shares this one spring config of tension 80 and friction 9.
	 */
	private static final SpringConfig springConfig = SpringConfig.fromTensionAndFriction(80.0, 9.0);

	@Inject
	SpringSystem springSystem;
	private Spring spring;
	private boolean shouldAnimate;

	private final Rect bounds = new Rect();

	private void init() {
		injectDependencies(getContext(), this);

		TypedValue typedValue = new TypedValue();
		Resources.Theme theme = getContext().getTheme();
		theme.resolveAttribute(R.attr.stickerKeyboardPageGridItemStateAnimate, typedValue, false /* resolveRefs */);
		// The flag is true only for a boolean literal that reads "true". A missing attribute or a
		// reference gives false, since references are not resolved here.
		shouldAnimate = typedValue.type == TypedValue.TYPE_INT_BOOLEAN && Boolean.valueOf(typedValue.coerceToString().toString());
		// springSystem is null until injectDependencies has run, so this must come after it.
		spring = springSystem.createSpring();
		spring.setSpringConfig(springConfig);
		spring.setCurrentValue(1.0);
		spring.addListener(new SimpleSpringListener() {
			@Override
			public void onSpringUpdate(com.facebook.springs.Spring spring) {
				float v = (float)spring.getCurrentValue();
				setScaleX(v);
				setScaleY(v);
			}
		});
	}

	private static final void injectDependencies(Context context, StickerView instance) {
		// UL.enabled picks between direct lookup of the SpringSystem and the injector's per-class
		// injection; both fill springSystem.
		if (UL.enabled) {
			injectSpringSystem(FbInjector.get(context), instance);
		} else {
			FbInjector.inject(StickerView.class, instance, context);
		}
	}

	private static void injectSpringSystem(InjectorLike injector, StickerView instance) {
		instance.springSystem = SpringSystem.getInstance(injector);
	}

	public StickerView(final Context context) {
		super(context);
		init();
	}

	public StickerView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public StickerView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public StickerView(final Context context, final GenericDraweeHierarchy hierarchy) {
		super(context, hierarchy);
		init();
	}

}
