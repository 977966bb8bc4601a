package caller.mobile.cricketmatch.other;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CommonUtils {

    /**
     * A loading dialog, already showing; the caller dismisses it.
     */
    public static Dialog createDialog(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("loading...");
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Tells whether the device has a network; without one it says so in a dialog.
     */
    public static boolean isNetworkAvailableWithDialog(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        new AlertDialog.Builder(activity)
                .setMessage("No internet connection")
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return false;
    }
}
