/*
 * Holds one shared fast-out-slow-in interpolator, created once when the class initializes and read
 * by any code that needs it.
 */
package app.snackbar;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class AnimationDefaults {
    public static final Interpolator interpolator;

    static {
        new LinearInterpolator();
        interpolator = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
        new DecelerateInterpolator();
    }
}
