package com.facebook.testing.screenshot;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

/**
 * Attach View to Window without creating a Window, skipping views that are already attached.
 */
@SuppressLint("PrivateApi")
public abstract class WindowAttachment {

    /**
     * Weak keys let tracked views be collected; a view already present is never attached twice.
     */
    static final WeakHashMap<View, Boolean> attachedViews = new WeakHashMap<View, Boolean>();
    private static final InvocationHandler invocationHandler = new WindowAttachment$1();

    private WindowAttachment() {
    }

    /**
     * Attach View to Window without creating a Window, skipping views that are already attached.
     */
    public static WindowAttachment$Detacher attach(View v) {
        // A non-null window token means the view is already in a real window.
        if (v.getWindowToken() == null && !attachedViews.containsKey(v)) {
            attachedViews.put(v, true);
            invokeLifecycle(v, "onAttachedToWindow");
            return new WindowAttachment$RealDetacher(v);
        } else {
            // Repeat or already-attached views get a detacher that does nothing.
            return new WindowAttachment$NoopDetacher((byte) 0);
        }
    }

    static void detach(View v) {
        invokeLifecycle(v, "onDetachedFromWindow");
    }

    /**
     * Calls the lifecycle method on the whole View tree, not only on the view under test.
     */
    private static void invokeLifecycle(View v, String methodName) {
        invokeLifecycleRecursively(v, methodName);
    }

    private static void invokeLifecycleRecursively(View v, String methodName) {
        try {
            // Both lifecycle methods are protected on View, hence the reflective lookup and
            // setAccessible; any failure surfaces as RuntimeException.
            Method m = View.class.getDeclaredMethod(methodName);
            m.setAccessible(true);
            m.invoke(v);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Parent first, then children in index order.
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                invokeLifecycleRecursively(viewGroup.getChildAt(i), methodName);
            }
        }
    }
}
