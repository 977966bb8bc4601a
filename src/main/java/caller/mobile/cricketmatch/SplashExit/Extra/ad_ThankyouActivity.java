/*
 * Thank-you screen with three image buttons. Rate opens this app's store page, exit closes the
 * activity stack, and cancel goes back to the starting screen. The store link is built from the
 * running package name. When no store app can handle it, a toast is shown instead of a crash.
 */
package caller.mobile.cricketmatch.SplashExit.Extra;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import caller.mobile.cricketmatch.R;

public class ad_ThankyouActivity extends AppCompatActivity {
    ImageView exit_dialog_cancel,exit_dialog_exit,exit_rate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_thankyou);
        // Only the fullscreen flag is set here. Unlike the other screens, no title feature is
        // requested, so it can safely follow setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        exit_dialog_exit = (ImageView)findViewById(R.id.exit_dialog_exit);
        exit_dialog_cancel= (ImageView)findViewById(R.id.exit_dialog_cancel);
        exit_rate= (ImageView)findViewById(R.id.exit_rate);

        exit_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad_ThankyouActivity.this.launchMarket();

            }
        });


        exit_dialog_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes this screen. finishAffinity then also closes the activities below
                // it in the task that share its affinity, so the screens that led here close too.
                ad_ThankyouActivity.this.finish();
                ad_ThankyouActivity.this.finishAffinity();

            }
        });
        exit_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built with the application context. finish is not called, so this screen stays
                // on the back stack beneath the starting screen.
                Intent myIntent = new Intent(getApplicationContext(), ad_StartingActivity.class);
                ad_ThankyouActivity.this.startActivity(myIntent);
            }
        });


    }
    private void launchMarket() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(ad_ThankyouActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
}
