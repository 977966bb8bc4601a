/*
 * Full-screen exit screen that asks the user to confirm leaving, loads an interstitial ad at
 * start, and fills a three-column grid with a remote list of other apps. onCreate builds and loads
 * the ad, binds the two image buttons and starts the list request. The Ion callback parses the
 * response into the shared Apis.apps_list and attaches an SCAdapter. The exit button opens the
 * thank-you screen and then shows the ad if it has finished loading. The other button returns to
 * the starting screen.
 */
package caller.mobile.cricketmatch.SplashExit.Extra;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.R;
import caller.mobile.cricketmatch.SplashExit.moreapps.Apis;
import caller.mobile.cricketmatch.SplashExit.moreapps.MoreHolder;
import caller.mobile.cricketmatch.SplashExit.moreapps.SCAdapter;
import caller.mobile.cricketmatch.SplashExit.moreapps.SCItemClickListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONArray;
import org.json.JSONObject;

public class ad_CloseActivity extends AppCompatActivity implements SCItemClickListener {
    RecyclerView rvFinishApplist;
    /**
     * Created once in onCreate and reused; its listener requests a fresh ad each time one is
     * closed, so a later show can find one loaded.
     */
    InterstitialAd mInterstitialAdMob;
    private ImageView txt_exit, txt_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, so title removal and the fullscreen
        // flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ad_activity_close);

        // The ad must be assigned before loadAdmobAd, which dereferences mInterstitialAdMob.
        mInterstitialAdMob = createAdmobFullAd();
        loadAdmobAd();

        txt_exit = (ImageView) findViewById(R.id.txt_exit);
        txt_no = (ImageView) findViewById(R.id.txt_no);

        rvFinishApplist = (RecyclerView) findViewById(R.id.rvFinishApplist);
        getMoreApps();

        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(ad_CloseActivity.this, ad_ThankyouActivity.class);
                ad_CloseActivity.this.startActivity(myIntent);
                // The thank-you screen is started first and the ad is shown right after, only if
                // loading has already finished; otherwise just the new screen appears.
                ShowGoogleInterstitial();


            }
        });

        txt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ad_StartingActivity.class);
                ad_CloseActivity.this.startActivity(myIntent);

            }
        });
    }

    /**
     * Back presses do nothing here, so the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {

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
            // An ad that is still loading is skipped, not queued for later.
            if (mInterstitialAdMob.isLoaded()) {
                mInterstitialAdMob.show();
            }
        }
    }

    private void getMoreApps() {
        try {

            // The request is asynchronous, so onCreate returns before the grid is filled. The URL
            // appends Apis.GLOB_ID to the exit-list path under Apis.Host.
            Ion.with(ad_CloseActivity.this)
                    .load("GET", Apis.Host + "sample_studio_exit_1/" + Apis.GLOB_ID)
                    .asString()
                    .setCallback(new FutureCallback<String>() {

                        @Override
                        public void onCompleted(Exception e, String result) {
                            // On a transport error the grid stays empty and no adapter is
                            // attached.
                            if (e != null) {
                                e.printStackTrace();
                                return;
                            }
                            try {
                                Log.d("app", result);

                                JSONObject mainObj = new JSONObject(result);
                                JSONArray jarr = mainObj.getJSONArray("data");

                                // Apis.apps_list is static and shared. Clearing it before
                                // refilling stops entries from doubling when this screen opens
                                // again, and any other user of the list sees the new contents.
                                Apis.apps_list.clear();

                                // Each element needs application_name, application_link and icon.
                                // If there are three entries and the second lacks icon, getString
                                // throws, the empty catch ends the parse, the list keeps only the
                                // first entry, and no adapter is set.
                                for (int i = 0; i < jarr.length(); i++) {
                                    JSONObject obj = jarr.getJSONObject(i);
                                    String app_name = obj.getString("application_name");
                                    String app_link = obj.getString("application_link");
                                    // The icon value is a file name, joined to a fixed image base
                                    // path to make a full URL.
                                    String app_icon = "http://moreapps.example/diversity/images/" + obj.getString("icon");

                                    Apis.apps_list.add(new MoreHolder(app_name, app_link, app_icon));
                                }

                                SCAdapter mAdapter = new SCAdapter(ad_CloseActivity.this, Apis.apps_list);

                                // Three columns per row. The layout manager is set inside the
                                // callback, once the data is ready.
                                rvFinishApplist.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
                                rvFinishApplist.setAdapter(mAdapter);


                            } catch (Exception ex) {
                            }
                        }
                    });
        } catch (Exception e) {
        }
    }

    @Override
    public void onSCItemClick(String alink) {

        // The link is parsed as a URI and handed to whatever app handles ACTION_VIEW for it.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(alink));
        startActivity(browserIntent);
    }
}
