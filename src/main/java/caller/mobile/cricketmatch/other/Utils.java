/*
 * Static view helpers: converting dp to pixels with the display density, parsing "dp" or "dip"
 * size strings into floats, and finding a view's on-screen top or its left offset within the
 * content view.
 */
package caller.mobile.cricketmatch.other;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

public class Utils {

    public static int dpToPx(float dp, Resources resources) {
        // The cast truncates rather than rounds: 10dp at density 1.5 gives 15, while 3dp at
        // density 1.5 (4.5) gives 4.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                resources.getDisplayMetrics()
        );
    }

    public static float dipOrDpToFloat(String sizeString) {
        if (sizeString.indexOf("dp") != -1) {
            sizeString = sizeString.replace("dp", "");
        } else if (sizeString.indexOf("dip") != -1) {
            sizeString = sizeString.replace("dip", "");
        }
        // Any other suffix, such as "px", is left in the string, so parseFloat throws
        // NumberFormatException.
        return Float.parseFloat(sizeString);
    }

    public static int getRelativeTop(View myView) {
        Rect myRect = new Rect();
        myView.getGlobalVisibleRect(myRect);
        // This is the top of the visible part in global coordinates.
        return myRect.top;
    }

    // Sums the left offsets of the view and its parents up to the content view.
    public static int getRelativeLeft(View myView) {
        if (myView.getId() == android.R.id.content)
            return myView.getLeft();
        else
            return myView.getLeft() + getRelativeLeft((View) myView.getParent());
    }
}
