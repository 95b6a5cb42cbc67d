/*
 * Converts density-independent pixels to whole screen pixels using the context's display metrics.
 */
package com.facebook.fbui.util.context

import android.content.Context
import android.util.TypedValue

object ContextUtil {

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        val resources = context.resources
        // Rounds to the nearest pixel, so 1.3dp at density 1.5 gives 1.95, which becomes 2px.
        return Math.round(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                resources.displayMetrics))
    }
}
