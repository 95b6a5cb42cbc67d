// Stand-in for the program maker's fork of the support library's ViewPager (not published): the
// library's ViewPager, under the name its subclasses extend.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

public class ForkedViewPager extends ViewPager {

  public ForkedViewPager(Context context) {
    super(context);
  }

  public ForkedViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
