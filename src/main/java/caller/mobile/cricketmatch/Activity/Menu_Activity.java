/*
 * Landing screen with seven image buttons, each opening a different screen, plus a full-screen
 * interstitial ad. onCreate creates the ad and starts its first load, then wires the buttons.
 * onClick launches the chosen activity and then shows the ad, but only if one has finished
 * loading. Closing an ad starts the next load, so a later click can show a fresh one. Back leaves
 * the menu by restarting the task at ad_StartingActivity.
 */
package caller.mobile.cricketmatch.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import caller.mobile.cricketmatch.R;
import caller.mobile.cricketmatch.SplashExit.Extra.ad_StartingActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Menu_Activity extends AppCompatActivity implements View.OnClickListener {
    ImageView live_btn, point_btn, schedule_btn, team_squad_btn, ipl_winner_btn, venues_btn, play_cricket_btn;
    InterstitialAd mInterstitialAdMob;
    Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_landing);
        // The ad must be created before loadAdmobAd runs, because that method calls loadAd on this
        // field; swapping these two lines would throw a NullPointerException.
        mInterstitialAdMob = createAdmobFullAd();
        loadAdmobAd();
        live_btn = findViewById(R.id.live_btn);
        live_btn.setOnClickListener(this);
        point_btn = findViewById(R.id.point_btn);
        point_btn.setOnClickListener(this);
        schedule_btn = findViewById(R.id.schedule_btn);
        schedule_btn.setOnClickListener(this);
        team_squad_btn = findViewById(R.id.team_squad_btn);
        team_squad_btn.setOnClickListener(this);
        ipl_winner_btn = findViewById(R.id.ipl_winner_btn);
        ipl_winner_btn.setOnClickListener(this);
        venues_btn = findViewById(R.id.venues_btn);
        venues_btn.setOnClickListener(this);
        play_cricket_btn = findViewById(R.id.play_cricket_btn);
        play_cricket_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each case starts its screen first and then tries the interstitial. An ad that has not
        // loaded yet is skipped, so navigation never waits on it. An id not listed here does
        // nothing.
        switch (view.getId()) {
            case R.id.live_btn:
                startActivity(new Intent(this, Live_Match_Activity.class));
                ShowGoogleInterstitial();
                break;
            case R.id.point_btn:
                startActivity(new Intent(this, PointListActivity.class));
                ShowGoogleInterstitial();
                break;
            case R.id.schedule_btn:
                startActivity(new Intent(this, ScheduleActivity.class));
                ShowGoogleInterstitial();
                break;
            case R.id.team_squad_btn:
                startActivity(new Intent(this, Team.class));
                ShowGoogleInterstitial();
                break;
            case R.id.ipl_winner_btn:
                startActivity(new Intent(this, WinnerList.class));
                ShowGoogleInterstitial();
                break;
            case R.id.venues_btn:
                startActivity(new Intent(this, Venues.class));
                ShowGoogleInterstitial();
                break;
            case R.id.play_cricket_btn:
                startActivity(new Intent(this, Play_Crickert.class));
                ShowGoogleInterstitial();
                break;
        }
    }


    /**
     * Only builds and configures the interstitial. Nothing loads until loadAdmobAd is called.
     */
    private InterstitialAd createAdmobFullAd() {
        // The ad unit id is read from a string resource, so changing the ad slot needs no code
        // change.
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // preload the next ad once the current one is dismissed
                loadAdmobAd();
            }
        });
        return interstitialAd;
    }

    private void loadAdmobAd() {
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Checks for null as well as isLoaded, so a click before the first load completes, or after a
     * failed load, shows nothing instead of failing.
     */
    private void ShowGoogleInterstitial() {
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }

    @Override
    public void onBackPressed() {
        // NEW_TASK with CLEAR_TASK discards every activity in the current task, this menu
        // included, so the starting activity becomes the only one and back from there cannot
        // return here. super.onBackPressed is not called, so this replaces the default finish.
        Intent intent = new Intent(this, ad_StartingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
