/*
 * Opens full-screen with a start button that leads to Menu_Activity and a three-column grid of
 * other apps. getMoreApps asks the server for that list with Ion and refills the shared
 * Apis.apps_list from the answer's data array. Only after that does it give the grid its layout
 * manager and SCAdapter. A tap on a grid item comes back through onSCItemClick, which opens the
 * item's link in whatever app handles it.
 */
package caller.mobile.cricketmatch.SplashExit.Extra;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Activity.Menu_Activity;
import caller.mobile.cricketmatch.R;
import caller.mobile.cricketmatch.SplashExit.moreapps.Apis;
import caller.mobile.cricketmatch.SplashExit.moreapps.MoreHolder;
import caller.mobile.cricketmatch.SplashExit.moreapps.SCAdapter;
import caller.mobile.cricketmatch.SplashExit.moreapps.SCItemClickListener;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Start screen. The start button opens the menu; below it the other apps fetched from the server.
 * Back opens the exit screen.
 */
public class ad_StartingActivity extends AppCompatActivity implements SCItemClickListener {
    RecyclerView rvStartApplist;
    private ImageView txt_start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ad_activity_starting);

        txt_start = (ImageView) findViewById(R.id.txt_start);
        rvStartApplist = (RecyclerView) findViewById(R.id.rvStartApplist);
        // This only starts the request; the grid fills later in the callback and stays empty if
        // the request never succeeds.
        getMoreApps();

        txt_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ad_StartingActivity.this, Menu_Activity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not close this screen; the exit screen opens on top of
        // it.
        startActivity(new Intent(this, ad_CloseActivity.class));
    }

    private void getMoreApps() {
        Ion.with(ad_StartingActivity.this)
                .load("GET", Apis.Host + "sample_studio_exit_1/" + Apis.GLOB_ID)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // On a network error nothing is shown and the grid gets no adapter.
                        if (e != null) {
                            e.printStackTrace();
                            return;
                        }
                        try {
                            JSONArray jarr = new JSONObject(result).getJSONArray("data");
                            // The list is a static field shared with other screens, so clearing it
                            // first keeps a second visit from doubling the entries.
                            Apis.apps_list.clear();
                            for (int i = 0; i < jarr.length(); i++) {
                                JSONObject obj = jarr.getJSONObject(i);
                                // getString throws when a key is missing. The catch below then
                                // stops the loop, and the entries already added stay in the list
                                // even though no adapter is set.
                                Apis.apps_list.add(new MoreHolder(obj.getString("application_name"), obj.getString("application_link"),
                                        "http://moreapps.example/diversity/images/" + obj.getString("icon")));
                            }
                            rvStartApplist.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
                            rvStartApplist.setAdapter(new SCAdapter(ad_StartingActivity.this, Apis.apps_list));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onSCItemClick(String alink) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(alink)));
    }
}
