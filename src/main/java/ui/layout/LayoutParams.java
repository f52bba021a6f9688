/*
 * Mutable holder of layout settings tied to one ConstraintWidget: the integer margins and gravity
 * start at 0, every float setting starts at NaN, extras starts as an empty HashMap and name starts
 * as null.
 */
package ui.layout;

import java.util.HashMap;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class LayoutParams {
    public ConstraintWidget style;
    public int leftMargin;
    public int rightMargin;
    public int topMargin;
    public int bottomMargin;
    public float widthWeight;
    public float heightWeight;
    public float startMarginWeight;
    public float endMarginWeight;
    public float aspectRatio;
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public float paddingWeight;
    public float gravityWeight;
    public float alphaWeight;
    public int gravity;
    /**
     * Final fixes only the map reference; entries can still be added to or removed from it.
     */
    public final HashMap extras;
    public String name;

    public LayoutParams(ConstraintWidget style) {
        this.style = style;
        this.leftMargin = 0;
        this.rightMargin = 0;
        this.topMargin = 0;
        this.bottomMargin = 0;
        // NaN marks an unset float here, and since every comparison with NaN is false, callers
        // must test with Float.isNaN rather than ==.
        this.widthWeight = Float.NaN;
        this.heightWeight = Float.NaN;
        this.startMarginWeight = Float.NaN;
        this.endMarginWeight = Float.NaN;
        this.aspectRatio = Float.NaN;
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
        this.maxWidth = Float.NaN;
        this.maxHeight = Float.NaN;
        this.paddingWeight = Float.NaN;
        this.gravityWeight = Float.NaN;
        this.alphaWeight = Float.NaN;
        this.gravity = 0;
        this.extras = new HashMap();
        this.name = null;
    }
}
