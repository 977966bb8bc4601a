/*
 * Shows a vertical list of current matches and keeps it up to date. The list's CurrentMTadapter
 * and a shared spinner dialog are handed to a CurrentData task. That task runs once with false
 * when the screen opens, and with true on each FAB tap or timed refresh. An auto-refresh switch
 * stores its state in MyAppPreference and broadcasts "Switch_Value_GET"; the inner receiver then
 * restarts a 6-second Handler chain that repeats only while the preference stays on. onDestroy
 * relies on myHandler and the receiver created in bindview.
 */
package caller.mobile.cricketmatch.Activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Adapter.CurrentMTadapter;
import caller.mobile.cricketmatch.R;
import caller.mobile.cricketmatch.other.CurrentData;
import caller.mobile.cricketmatch.other.DataBaseHandel;
import caller.mobile.cricketmatch.other.MyAppPreference;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class Live_Match_Activity extends AppCompatActivity {


    public RecyclerView recyclerView_current;
    public MyAppPreference myAppPreference;
    public DataBaseHandel dataBaseHandel;
    public ProgressDialog progressDialog;
    public CurrentMTadapter currentMTadapter;
    public ReceiveSwitchValue receiveSwitchValue;
    Handler handler = new Handler();
    public FloatingActionButton fab;
    SwitchCompat nav_auto_refresh;
    private Handler myHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live__match_);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        bindview();
    }

    /**
     * Must run after setContentView, since every findViewById looks in that layout; the first load
     * starts here with the dialog already showing.
     */
    private void bindview() {
        myHandler = new Handler();
        myAppPreference = new MyAppPreference();
        fab = (FloatingActionButton) findViewById(R.id.fab);

        dataBaseHandel = new DataBaseHandel(getApplicationContext());
        recyclerView_current = (RecyclerView) findViewById(R.id.recycler_current_match);
        recyclerView_current.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView_current.setItemAnimator(new DefaultItemAnimator());
        recyclerView_current.setHasFixedSize(true);

        currentMTadapter = new CurrentMTadapter(this);
        recyclerView_current.setAdapter(currentMTadapter);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("loading...");
        // Back presses and outside taps can't close the dialog, so it stays up until code
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        new CurrentData(currentMTadapter, progressDialog, false).execute();

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                new CurrentData(currentMTadapter, progressDialog, true).execute();
            }
        });

        recyclerView_current.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positive dy means the list moved toward later items, so the FAB hides; scrolling
                // back shows it. The visibility checks avoid repeating hide or show on every
                // scroll event.
                if (dy > 0 && fab.getVisibility() == View.VISIBLE) {
                    fab.hide();
                } else if (dy < 0 && fab.getVisibility() != View.VISIBLE) {
                    fab.show();
                }
            }
        });

        nav_auto_refresh = findViewById(R.id.nav_auto_refresh);
        // The switch is set here, before its listener is attached below, so this setChecked fires
        // neither onCheckedChanged nor a second broadcast.
        if (myAppPreference.isAutoRefresh()) {
            callhandler1();
        }
        if (myAppPreference.isAutoRefresh()) {
            nav_auto_refresh.setChecked(true);
        }
        receiveSwitchValue = new ReceiveSwitchValue();
        registerReceiver(receiveSwitchValue, new IntentFilter("Switch_Value_GET"));
        // The switch is only checked when the preference was already on, so this rewrites the same
        // value. The broadcast reaches the receiver registered just above, which calls
        // callhandler1 again; its removeCallbacks keeps that to one pending run.
        if (nav_auto_refresh.isChecked()) {
            myAppPreference.setAutoRefresh(true);
            sendBroadcast(new Intent("Switch_Value_GET"));
        }

        nav_auto_refresh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("aj12", "onCheckedChanged: 00 " + b);

                // Turning the switch off stores false, so the receiver posts nothing. A run
                // already pending still fires once, but it sees false and does not post another.
                myAppPreference.setAutoRefresh(b);
                sendBroadcast(new Intent("Switch_Value_GET"));

            }
        });

    }


    /**
     * Delay is 6000 ms. A pending run is dropped first, so the open screen, the receiver and the
     * switch never keep two chains going.
     */
    public void callhandler1() {
        myHandler.removeCallbacks(myRunnable);
        myHandler.postDelayed(myRunnable, 6000);
    }

    private Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            new CurrentData(currentMTadapter, progressDialog, true).execute();
            if (myAppPreference.isAutoRefresh()) {
                callhandler1();
            }
        }
    };


    /**
     * Restarts the 6-second chain on "Switch_Value_GET" when the preference is on; when it is off,
     * nothing is posted.
     */
    public class ReceiveSwitchValue extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (myAppPreference.isAutoRefresh()) {
                callhandler1();
            }
            Log.d("aj12", "onReceive: " + myAppPreference.isAutoRefresh());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Dropping the pending run keeps the chain from showing the dialog of a destroyed screen;
        // the unregister pairs with registerReceiver in bindview.
        myHandler.removeCallbacks(myRunnable);
        unregisterReceiver(receiveSwitchValue);
        super.onDestroy();
    }

}
