/*
 * Holds a single int constant, assigned once during class initialization.
 */
package app.res;

public abstract class AnimIds {
    public static final int animId01;

    static {
        animId01 = 2131361842;
    }
}
