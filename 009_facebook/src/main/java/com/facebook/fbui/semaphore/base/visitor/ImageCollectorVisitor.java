/*
 * Renders tree nodes into images held in a shared SemImageArray and attaches the recorded drawing
 * as layers on each node. A node with non-zero width and height has its view or drawable drawn
 * into a new CaptureCanvas created from the array. A MethodTagAttributor built from that canvas
 * then sets the node's layers, and that node's children are not visited. A node with zero width or
 * height is not drawn, and its children are visited instead.
 */
package com.facebook.fbui.semaphore.base.visitor;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.fbui.semaphore.base.node.DrawableNode;
import com.facebook.fbui.semaphore.base.node.TreeNode;
import com.facebook.fbui.semaphore.base.node.ViewGroupNode;
import com.facebook.fbui.semaphore.base.node.ViewNode;
import com.facebook.fbui.semaphore.canvas.CaptureCanvas;
import com.facebook.fbui.semaphore.spec.SemImageArray;

/**
 * This class is a visitor that collects images for each node represented in a tree.
 * It requires a SemImageArray that the node images are captured into
 */
public class ImageCollectorVisitor extends TreeNodeVisitorBase {
  /**
   * Array that every capture canvas in this visitor is created from.
   */
  public final SemImageArray imageArray;

  public ImageCollectorVisitor(final SemImageArray imageArray) {
    super();
    this.imageArray = imageArray;
  }

  /**
   * Draws the view into a canvas sized to the bounds, using the node's matrix and scroll offsets,
   * and returns it; if either dimension is zero, nothing is drawn and null is returned (for
   * example, bounds 100 wide and 0 high).
   */
  protected final CaptureCanvas captureView(
      final TreeNode treeNode,
      final View view,
      final Rect bounds) {
    int width = bounds.width();
    int height = bounds.height();

    final CaptureCanvas captureCanvas;

    if(width != 0 && height != 0) {
      Matrix matrix = treeNode.getMatrix();
      int scrollX = treeNode.getScrollX();
      int scrollY = treeNode.getScrollY();
      captureCanvas = CaptureCanvas.createCapture(
          imageArray, width, height, matrix, scrollX, scrollY);
      view.draw(captureCanvas);
      captureCanvas.finishCapture();
    } else {
      captureCanvas = null;
    }
    return captureCanvas;
  }

  @Override
  public final void visit(final DrawableNode drawableNode) {
    final Drawable drawable = drawableNode.drawable;
    final Rect bounds = drawableNode.getBounds();
    final int width = bounds.width();
    final int height = bounds.height();

    if(width != 0 && height != 0) {
      final CaptureCanvas captureCanvas;
      if(width != 0 && height != 0) {
        captureCanvas = CaptureCanvas.createCapture(imageArray, width, height, null, 0, 0);
        // A ColorDrawable is captured by filling the whole canvas with its color instead of
        // drawing it.
        if(drawable instanceof ColorDrawable) {
          int color = ((ColorDrawable)drawable).getColor();
          captureCanvas.drawColor(color);
        } else {
          // The drawable is drawn at the canvas origin at the node's size, and afterwards its
          // previous bounds are put back so the live drawable is left as it was.
          Rect oldBounds = drawable.copyBounds();
          drawable.setBounds(0, 0, width, height);
          drawable.draw(captureCanvas);
          drawable.setBounds(oldBounds);
        }
        captureCanvas.finishCapture();
      } else {
        captureCanvas = null;
      }

      final MethodTagAttributor methodTagAttributor = new MethodTagAttributor(captureCanvas);
      methodTagAttributor.attachTags(drawableNode);
    } else {
      visitChildren(drawableNode);
    }
  }

  @Override
  public final void visit(final ViewNode viewNode) {
    final View view = viewNode.getView();

    final Rect bounds = viewNode.getBounds();
    final int width = bounds.width();
    final int height = bounds.height();

    if(width != 0 && height != 0) {
      final CaptureCanvas captureCanvas = captureView(viewNode, view, bounds);
      final MethodTagAttributor methodTagAttributor = new MethodTagAttributor(captureCanvas);
      methodTagAttributor.attachTags(viewNode);
    } else {
      visitChildren(viewNode);
    }
  }

  @Override
  public final void visit(final ViewGroupNode viewGroupNode) {
    final View view = viewGroupNode.getView();

    final Rect bounds = viewGroupNode.getBounds();
    final int width = bounds.width();
    final int height = bounds.height();

    if(width != 0 && height != 0) {
      view.invalidate();
      final CaptureCanvas captureCanvas = captureView(viewGroupNode, view, bounds);
      final MethodTagAttributor methodTagAttributor = new MethodTagAttributor(captureCanvas);
      methodTagAttributor.attachTags(viewGroupNode);
    } else {
      visitChildren(viewGroupNode);
    }
  }

}
