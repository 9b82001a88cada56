package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextPaint;
import android.view.Window;

/**
 * Wraps RenderNode property setters, gradient constructors, text cursor and window calls.
 */
public abstract class RenderNodeHelper
{

    /**
     * Sets the elevation of the RenderNode.
     */
    public static void setElevation(RenderNode renderNode, float value)
    {
        // RenderNode setters report whether the property actually changed; these wrappers drop
        // that result.
        renderNode.setElevation(value);
    }

    /**
     * Sets the ambient shadow color of the RenderNode.
     */
    public static void setAmbientShadowColor(RenderNode renderNode, int shadowColor)
    {
        // Shadow colors show only when the node casts a shadow, which needs elevation or
        // translationZ and an outline.
        renderNode.setAmbientShadowColor(shadowColor);
    }

    /**
     * Sets the spot shadow color of the RenderNode.
     */
    public static void setSpotShadowColor(RenderNode renderNode, int shadowColor)
    {
        // Same rule as the ambient color: no visible effect without elevation and an outline.
        renderNode.setSpotShadowColor(shadowColor);
    }

    /**
     * Turns off the compositing layer of the RenderNode, passing the given paint.
     */
    public static void disableCompositingLayer(RenderNode renderNode, Paint paint)
    {
        renderNode.setUseCompositingLayer(false, paint);
    }

    /**
     * Turns on the compositing layer of the RenderNode with the given paint.
     */
    public static void enableCompositingLayer(RenderNode renderNode, Paint paint)
    {
        renderNode.setUseCompositingLayer(true, paint);
    }

    /**
     * Marks the RenderNode as having no overlapping rendering.
     */
    public static void clearHasOverlappingRendering(RenderNode renderNode)
    {
        // False lets alpha apply to each draw directly instead of through an offscreen buffer. It
        // is only correct when the drawn content does not overlap.
        renderNode.setHasOverlappingRendering(false);
    }

    /**
     * Marks the RenderNode as having overlapping rendering.
     */
    public static void setHasOverlappingRendering(RenderNode renderNode)
    {
        renderNode.setHasOverlappingRendering(true);
    }

    /**
     * Sets whether the RenderNode clips to its outline.
     */
    public static void setClipToOutline(RenderNode renderNode, boolean clipToOutline)
    {
        renderNode.setClipToOutline(clipToOutline);
    }

    /**
     * Sets the bounds of the RenderNode from the top-left and bottom-right corners.
     */
    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom)
    {
        // Width and height are right minus left and bottom minus top, so (10, 0, 110, 50) gives
        // 100 by 50.
        renderNode.setPosition(left, top, right, bottom);
    }

    /**
     * Sets the alpha value for the contents of the RenderNode.
     */
    public static void setAlpha(RenderNode renderNode, float alpha)
    {
        // Alpha is expected in 0..1.
        renderNode.setAlpha(alpha);
    }

    /**
     * Sets the translationY value for the RenderNode.
     */
    public static void setTranslationY(RenderNode renderNode, float translationY)
    {
        renderNode.setTranslationY(translationY);
    }

    /**
     * Sets the outline of the RenderNode.
     */
    public static void setOutline(RenderNode renderNode, Outline outline)
    {
        renderNode.setOutline(outline);
    }

    /**
     * Sets the vertical scaling factor of the RenderNode.
     */
    public static void setScaleY(RenderNode node, float scaleY)
    {
        // Scaling pivots on the node's pivot point, which defaults to the center.
        node.setScaleY(scaleY);
    }

    /**
     * Sets the horizontal scaling factor of the RenderNode.
     */
    public static void setScaleX(RenderNode target, float scaleX)
    {
        target.setScaleX(scaleX);
    }

    /**
     * Sets the rotation of the RenderNode around the horizontal axis.
     */
    public static void setRotationX(RenderNode target, float rotationX)
    {
        target.setRotationX(rotationX);
    }

    /**
     * Sets the camera distance of the RenderNode.
     */
    public static void setCameraDistance(RenderNode target, float distance)
    {
        // Affects only how rotationX and rotationY are projected.
        target.setCameraDistance(distance);
    }

    /**
     * Sets whether the RenderNode clips to its bounds.
     */
    public static void setClipToBounds(RenderNode target, boolean clipToBounds)
    {
        target.setClipToBounds(clipToBounds);
    }

    /**
     * Turns on {@link android.view.Window#setNavigationBarContrastEnforced(boolean)}.
     */
    public static void setNavigationBarContrastEnforced(Window window)
    {
        // This only ever enables enforcement; nothing in this class turns it back off.
        window.setNavigationBarContrastEnforced(true);
    }

    /**
     * Gradients built from long color values.
     */
    public static LinearGradient createLinearGradient(float x, float y, float x1, float y1, long[] jColors, float[] jPositions, Shader.TileMode tileMode)
    {
        // Colors are packed color longs, not ARGB ints. Positions may be null for even spacing;
        // otherwise they need one increasing 0..1 entry per color.
        return new LinearGradient(x, y, x1, y1, jColors, jPositions, tileMode);
    }

    public static SweepGradient createSweepGradient(float x, float y, long[] jColors, float[] jPositions)
    {
        // There is no tile mode because the sweep always covers one full turn around (x, y).
        return new SweepGradient(x, y, jColors, jPositions);
    }

    public static RadialGradient createRadialGradient(float x, float y, float radius, long[] jColors, float[] jPositions, Shader.TileMode tileMode)
    {
        // Radius must be greater than zero.
        return new RadialGradient(x, y, radius, jColors, jPositions, tileMode);
    }

    /**
     * Text run cursor helpers.
     */
    public static int textRunCursorPrevious(TextPaint textPaint, CharSequence text, int contextEnd, int offset)
    {
        // The context always starts at 0 and the direction is fixed to left-to-right. Offset must
        // lie in 0..contextEnd. CURSOR_BEFORE returns the previous valid cursor position, so it
        // never lands inside a cluster.
        return textPaint
                .getTextRunCursor(
                        text,
                        0,
                        contextEnd,
                        false,
                        offset,
                        Paint.CURSOR_BEFORE
                );
    }

    public static int textRunCursorNext(TextPaint textPaint, CharSequence text, int contextEnd, int offset)
    {
        // Same context and direction as above, but CURSOR_AFTER returns the next valid position.
        return textPaint
                .getTextRunCursor(
                        text,
                        0,
                        contextEnd,
                        false,
                        offset,
                        Paint.CURSOR_AFTER
                );
    }
}
