/*
 * Draws a marker bitmap and a short round-capped stroke in the chosen colour beside a given point,
 * fading and sliding it in from the right edge on show and out on hide. A spring from the injected
 * SpringSystem moves between 0 and 1, and each update sets the paint alphas, revealWidth and
 * indicatorX, then redraws. injectMe has to run before the constructor creates the spring, because
 * that is where springSystem is read.
 */
package com.facebook.messaging.doodle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.common.util.MathUtil;
import com.facebook.inject.FbInjector;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.module.SpringModule;

import javax.inject.Inject;

public class ColourIndicator extends View
{

   public float indicatorX;
   private float indicatorY;
   public float revealWidth;
   public boolean shown;
   private float rightInset;
   public float maxWidth;
   private boolean hasBeenShown = false;
   public SpringSystem springSystem;
   public Paint linePaint;
   private Bitmap indicatorBitmap;
   public Paint bitmapPaint;
   private Spring spring;
   private float strokeWidth = 2.0F;
   private Path linePath = new Path();

	public ColourIndicator(Context context)
	{
	   this(context, null);
	}

	public ColourIndicator(Context context, AttributeSet attrs)
	{
	   this(context, attrs, 0);
	}

   public ColourIndicator(Context context, AttributeSet attrs, int defStyle)
   {
      super(context, attrs, defStyle);
      
      injectMe(getContext(), this);
      
	  TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ColourIndicator);
	  this.maxWidth = typedArray.getDimension(0, 12.0F);
      typedArray.recycle();
	  
      this.indicatorBitmap = BitmapFactory.decodeResource(getResources(), 2130841930);
      this.rightInset = getResources().getDimension(2131428544);
      this.bitmapPaint = new Paint();
      // The bitmap stays invisible until a spring update raises its alpha.
      this.bitmapPaint.setAlpha(0);
      this.linePaint = new Paint();
      this.linePaint.setStyle(Paint.Style.STROKE);
      this.linePaint.setAntiAlias(true);
      this.linePaint.setStrokeCap(Paint.Cap.ROUND);
      this.spring = this.springSystem.createSpring().setSpringConfig(SpringConfig.fromTensionAndFriction(100.0D, 7.0D)).addListener(new SimpleSpringListener()
      {
         // -1 marks the start point as not yet captured. The first update of a cycle records it,
         // and a change of the end value resets it.
         private float revealRange = -1.0F;
         private float baseIndicatorX = -1.0F;
        
		 @Override
		 public final void onSpringUpdate(Spring spring)
         {
            int lineAlpha;
            int bitmapAlpha;
			
            // While shown is set, both paints stay fully opaque and the marker does not move.
            if (ColourIndicator.this.shown)
            {
               lineAlpha = 255;
               bitmapAlpha = 230;
            }
            else
            {
               if ((this.revealRange == -1.0F) || (this.baseIndicatorX == -1.0F))
               {
                  // revealRange is the gap from the marker to the right edge less padding: with
                  // right 500, padding 20 and indicatorX 300 it is 180, so a spring value of 0.5
                  // puts the marker at 390 and 0 puts it at 480.
                  this.revealRange = (ColourIndicator.this.getRight() - ColourIndicator.this.getPaddingRight() - ColourIndicator.this.indicatorX);
                  this.baseIndicatorX = ColourIndicator.this.indicatorX;
               }

               float springValue = (float)spring.getCurrentValue();
               ColourIndicator.this.revealWidth = (ColourIndicator.this.maxWidth * springValue);
               ColourIndicator.this.indicatorX = (this.baseIndicatorX + this.revealRange * (1.0F - springValue));

               // The clamp keeps alpha within range when the spring value goes past 1 or below 0.
               lineAlpha = (int)(255.0D * Math.max(Math.min(springValue, 1.0D), 0.0D));
               bitmapAlpha = (int)(230.0D * Math.max(Math.min(springValue, 1.0D), 0.0D));
            }

            ColourIndicator.this.bitmapPaint.setAlpha(bitmapAlpha);
            ColourIndicator.this.linePaint.setAlpha(lineAlpha);
            ColourIndicator.this.invalidate();
		}

         @Override
         public final void onSpringEndStateChange(Spring spring)
         {
            super.onSpringEndStateChange(spring);
            // Resetting here makes the next update capture a new start point for the new target.
            this.revealRange = -1.0F;
            this.baseIndicatorX = -1.0F;
		 }
	   });
   }

   @Inject
   final void setSpringSystem(SpringSystem springSystem) {
      this.springSystem = springSystem;
   }
   
   public final void show(int colour, float x, float y, float strokeWidth)
   {
      // Puts the marker's left edge to the left of x by the padding, bitmap width and rightInset,
      // kept between 0 and the right edge less the bitmap width; x 400, padding 10, bitmap 40 and
      // inset 20 give 330.
      this.indicatorX = MathUtil.clamp(x - getPaddingRight() - this.indicatorBitmap.getWidth() - this.rightInset, 0.0F, getRight() - this.indicatorBitmap.getWidth());
      this.indicatorY = y;
      // Only the first call after a hide starts the spring towards 1, and later calls just set
      // shown.
      if (!this.hasBeenShown)
      {
         this.spring.setAtRest().setEndValue(1.0D);
         this.hasBeenShown = true;
      }
      else
      {
         this.shown = true;
      }
      setColour(colour);
      this.strokeWidth = strokeWidth;
      this.linePaint.setStrokeWidth(this.strokeWidth);
      invalidate();
   }

   public final void hide()
   {
      // Clearing hasBeenShown makes the next show fade in again, and clearing shown lets spring
      // updates fade and slide the marker out.
      this.hasBeenShown = false;
      this.shown = false;
      this.spring.setAtRest().setEndValue(0.0D);
   }

   private static void injectMe(Context context, ColourIndicator colourIndicator) {
      if (1 != 0) {
         colourIndicator.springSystem = SpringModule.getSpringSystem(FbInjector.get(context));
      } else {
         FbInjector.inject(ColourIndicator.class, colourIndicator, context);
      }
  }

   public void setColour(int colour)
   {
      this.linePaint.setColor(colour);
      invalidate();
   }

   protected void onDraw(Canvas canvas)
   {
      super.onDraw(canvas);

      // The bitmap is centred vertically on indicatorY.
      canvas.drawBitmap(this.indicatorBitmap, this.indicatorX, this.indicatorY - this.indicatorBitmap.getHeight() / 2, this.bitmapPaint);
      
	  // Integer division: a 40 px wide bitmap puts the stroke 16 px in from the marker's left
	  // edge.
	  float lineOffset = (this.indicatorBitmap.getWidth() / 5) * 2;
      drawLine(canvas, this.indicatorX + lineOffset, this.indicatorY, this.linePaint);
   }

   private void drawLine(Canvas canvas, float x, float y, Paint paint)
   {
      this.linePath.reset();
      this.linePath.moveTo(x, y);
      // The path is half a pixel long, so the round stroke caps make it draw as a dot about the
      // stroke width across.
      this.linePath.lineTo(0.5F + x, y);
      canvas.drawPath(this.linePath, paint);
   }
}
