/*
 * Holds one compile-time int constant, layoutId; changing it needs every user recompiled.
 */
package app.resources;

public abstract class LayoutIds {
    public static final int layoutId = 2131493001;
}
