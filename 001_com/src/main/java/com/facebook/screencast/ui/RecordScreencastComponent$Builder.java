/*
 * Collects the six props of a RecordScreencastComponent and hands back the finished component.
 * initComponent attaches a fresh component and clears the record of which props are set. Each
 * setter writes one field straight into that component and sets its bit in initializedProps.
 * buildComponent checks that every bit is set, returns the component and releases the builder. Bit
 * indexes follow the order of propNames, so adding a prop means putting its name at the index its
 * setter sets.
 */
package com.facebook.screencast.ui;

import android.support.annotation.DrawableRes;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class RecordScreencastComponent$Builder extends Component.Builder<RecordScreencastComponent$Builder>
{
  RecordScreencastComponent component;
  ComponentContext context;
  /**
   * Index i names the prop whose setter sets bit i, and checkArgs uses these names to report a
   * missing prop; propCount follows the array length.
   */
  private final String[] propNames = { "leftButtonText", "onClickCancelListener", "onClickReportBugListener", "onTouchListener", "rightButtonRes", "rightButtonText" };
  private final int propCount = propNames.length;
  private final BitSet initializedProps = new BitSet(propCount);

  @Override
  public Component build()
  {
    return buildComponent();
  }

  @Override
  public Component.Builder getThis()
  {
    return getSelf();
  }

  final void initComponent(ComponentContext paramComponentContext, RecordScreencastComponent paramRecordScreencastComponent)
  {
    super.init(paramComponentContext, 0, 0, paramRecordScreencastComponent);
    this.component = paramRecordScreencastComponent;
    this.context = paramComponentContext;
    // Clearing matters when a builder is reused, because bits left from an earlier component would
    // let build pass with props unset.
    this.initializedProps.clear();
  }

  public final RecordScreencastComponent$Builder setLeftButtonText(String paramString)
  {
    this.component.leftButtonText = paramString;
    this.initializedProps.set(0);
    return this;
  }

  public final RecordScreencastComponent$Builder setOnClickCancelListener(View.OnClickListener paramOnClickListener)
  {
    this.component.onClickCancelListener = paramOnClickListener;
    this.initializedProps.set(1);
    return this;
  }

  public final RecordScreencastComponent$Builder setOnClickReportBugListener(View.OnClickListener paramOnClickListener)
  {
    this.component.onClickReportBugListener = paramOnClickListener;
    this.initializedProps.set(2);
    return this;
  }

  public final RecordScreencastComponent$Builder setOnTouchListener(View.OnTouchListener paramOnTouchListener)
  {
    this.component.onTouchListener = paramOnTouchListener;
    this.initializedProps.set(3);
    return this;
  }

  public final RecordScreencastComponent$Builder setRightButtonRes(@DrawableRes int paramInt)
  {
    this.component.rightButtonRes = paramInt;
    this.initializedProps.set(4);
    return this;
  }

  public final RecordScreencastComponent$Builder setRightButtonText(String paramString)
  {
    this.component.rightButtonText = paramString;
    this.initializedProps.set(5);
    return this;
  }

  private RecordScreencastComponent$Builder getSelf()
  {
    return this;
  }

  /**
   * checkArgs gets the count, the bit set and the names, so every setter must have run first; for
   * example, skipping setRightButtonRes leaves bit 4 clear even though the int field already
   * defaults to 0.
   */
  public final RecordScreencastComponent buildComponent()
  {
    checkArgs(this.propCount, this.initializedProps, this.propNames);
    RecordScreencastComponent localRecordScreencastComponent = this.component;
    // The component is taken before release nulls the field; afterwards initComponent must run
    // again before any setter or build.
    release();
    return localRecordScreencastComponent;
  }

  @Override
  protected void release()
  {
    super.release();
    this.component = null;
    this.context = null;
  }
}
