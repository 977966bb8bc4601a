/*
 * Splash screen that starts loading an interstitial ad and shows a progress view. After a delay,
 * it opens the starting screen and shows the ad if the ad has loaded by then. The delayed
 * StartingActivityLauncher is the only place the splash moves on. It checks isFinishing, so a
 * splash that is already closing starts nothing.
 */
package caller.mobile.cricketmatch.SplashExit.Extra;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import caller.mobile.cricketmatch.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import net.bohush.geometricprogressview.GeometricProgressView;

public class ad_SplashActivity extends AppCompatActivity {
    InterstitialAd mInterstitialAdMob;
    GeometricProgressView progressView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, which is why these calls come
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ad_activity_splash);

        // The ad is created and its load requested before the delay is posted, so the full delay
        // counts toward loading.
        mInterstitialAdMob = createAdmobFullAd();
        loadAdmobAd();
        final Handler handler = new Handler();
        // The 6000 ms delay is the only window the ad has to load. If the user has left the
        // splash by then, the runnable does nothing.
        handler.postDelayed(new StartingActivityLauncher(), 6000);
        progressView = (GeometricProgressView) findViewById(R.id.progressView);
    }

    private InterstitialAd createAdmobFullAd() {
        final InterstitialAd interstitialAdmob = new InterstitialAd(this);
        interstitialAdmob.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAdmob.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                // A new ad is requested after the shown one closes. The only caller of
                // ShowGoogleInterstitial is the single run, so this screen never shows that second
                // ad.
                loadAdmobAd();
            }
        });
        return interstitialAdmob;
    }

    private void loadAdmobAd() {
        AdRequest adRequestAdMob = new AdRequest.Builder().build();
        mInterstitialAdMob.loadAd(adRequestAdMob);
    }

    private void ShowGoogleInterstitial() {
        if (mInterstitialAdMob != null) {
            // If the ad has not loaded within the delay, show is skipped and the starting screen
            // appears alone.
            if (mInterstitialAdMob.isLoaded()) {
                mInterstitialAdMob.show();
            }
        }
    }

    /**
     * A non-static inner class, so it can call startActivity, isFinishing and
     * ShowGoogleInterstitial on the enclosing activity.
     */
    class StartingActivityLauncher implements Runnable {
        @Override
        public void run() {
            if (isFinishing()) return;
            Intent myIntent = new Intent(ad_SplashActivity.this, ad_StartingActivity.class);
            // The starting screen is launched first and the ad is shown right after, in the same
            // run call.
            ad_SplashActivity.this.startActivity(myIntent);
            ShowGoogleInterstitial();

        }
    }
}
