package net.bohush.geometricprogressview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the GeometricProgressView library (not served here): a plain View that takes the
 * place of the animated progress figure in layouts.
 */
public class GeometricProgressView extends View {

    public GeometricProgressView(Context context) {
        super(context);
    }

    public GeometricProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
