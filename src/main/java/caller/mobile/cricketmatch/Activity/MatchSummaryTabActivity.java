/*
 * Shows one match, picked by the id stored in MyAppPreference, as a score header over five
 * swipeable tabs. getCurrentInfo asks the live-match endpoint through Retrofit and stores the
 * returned list in the static arrayList_current. It then finds the entry whose id matches,
 * ignoring case, passes it to setMatchData and notifies the pager adapter. The refresh button and
 * an optional 6-second Handler chain rerun that task behind one spinner dialog. Leaving by back or
 * destruction removes the pending run; back also sets the static backPressed flag.
 */
package caller.mobile.cricketmatch.Activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import caller.mobile.cricketmatch.Adapter.MatchPagerAdapter;
import caller.mobile.cricketmatch.Model.LiveMatch.LMData;
import caller.mobile.cricketmatch.Model.LiveMatch.Match;
import caller.mobile.cricketmatch.R;
import caller.mobile.cricketmatch.fragments.Fragment_MatchInfo;
import caller.mobile.cricketmatch.fragments.Fragment_MatchSummary;
import caller.mobile.cricketmatch.fragments.Fragment_Match_commentary;
import caller.mobile.cricketmatch.fragments.Fragment_match_squad;
import caller.mobile.cricketmatch.fragments.Fragment_overByOver;
import caller.mobile.cricketmatch.other.ApiClient;
import caller.mobile.cricketmatch.other.Apiinterface;
import caller.mobile.cricketmatch.other.MyAppPreference;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchSummaryTabActivity extends AppCompatActivity {

    /**
     * Static, so it outlives this screen; it is set to true in onBackPressed and never reset in
     * this class.
     */
    public static boolean backPressed;
    public TextView MT_nm1, MT_nm2, MT_result, MT_over1, MT_over2, MT_score1, MT_score2, MT_won, MT_series_nm,MT_score1_00,MT_score2_00,MT_type;
    public ImageView MT_flag1, MT_flag2;
    public LinearLayout ly_btn_refresh;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public MatchPagerAdapter adapter;

    public ProgressDialog progressDialog;
    /**
     * Static list of the last fetched matches; each getCurrentInfo run first replaces it with an
     * empty list, then with the response's matches.
     */
    public static ArrayList<Match> arrayList_current;
    public MyAppPreference myAppPreference;
    public String match_ID;
    public Apiinterface apiinterface,apiinterface3;
    public TextView tv_match_header;

    /**
     * Both score columns are reset to "0/0" and "0 ovs" before the innings are read. A team with
     * no innings listed therefore shows zeros rather than values left from the previous refresh.
     */
    public void setMatchData(Match miniScore)
    {
        tv_match_header.setText(miniScore.getTeam1().getSName()+" vs "+miniScore.getTeam2().getSName());

        MT_type.setText(miniScore.getHeader().getType());
        MT_series_nm.setText(miniScore.getHeader().getMatchDesc() + getApplicationContext().getResources().getString(R.string.middle_dot) + miniScore.getSeriesName());
        MT_result.setText(miniScore.getHeader().getStateTitle());

        // With an empty status, the formatted start time is shown instead. startTime must be a
        // numeric string of seconds, since Long.parseLong throws on anything else.
        if(miniScore.getHeader().getStatus().equalsIgnoreCase(""))
        {
            MT_won.setText(getDate(Long.parseLong(miniScore.getHeader().getStartTime())));
        }else
        {
            MT_won.setText(miniScore.getHeader().getStatus());
        }

        MT_nm1.setText(miniScore.getTeam1().getSName());
        MT_nm2.setText(miniScore.getTeam2().getSName());

        MT_score1.setText("0/0");
        MT_over1.setText("0 ovs");
        MT_score2.setText("0/0");
        MT_over2.setText("0 ovs");

        // Glide loads each flag image from a URL built from that team's id into the matching flag
        // view.
        Glide.with(getApplicationContext()).load("http://api.cricbuzz.com/a/legacy/images/flags/team_" + miniScore.getTeam1().getId() + ".jpg").into(MT_flag1);
        Glide.with(getApplicationContext()).load("http://api.cricbuzz.com/a/legacy/images/flags/team_" + miniScore.getTeam2().getId() + ".jpg").into(MT_flag2);

        // Team ids are compared with equals, so the batting team's innings go to the column with
        // the same id. Each innings adds one line: 250/8 in 50 overs, then 120/3 in 30.2, gives
        // "250/8\n120/3" and "50 Ovs\n30.2 Ovs". trim removes the leading and trailing newlines.
        if (miniScore.getBatTeam() != null && miniScore.getBatTeam().getInnings() != null && miniScore.getBatTeam().getInnings().size() > 0) {
            if (miniScore.getBatTeam().getId().equals(miniScore.getTeam1().getId())) {

                StringBuilder scors1=new StringBuilder();
                StringBuilder ovrs1=new StringBuilder();

                for (int i = 0; i <miniScore.getBatTeam().getInnings().size(); i++) {

                    scors1.append("\n"+miniScore.getBatTeam().getInnings().get(i).getScore()+"/"+miniScore.getBatTeam().getInnings().get(i).getWkts());
                    ovrs1.append(miniScore.getBatTeam().getInnings().get(i).getOvers()+" Ovs\n");
                }

                MT_score1.setText(scors1.toString().trim());
                MT_over1.setText(ovrs1.toString().trim());

            } else if (miniScore.getBatTeam().getId().equals(miniScore.getTeam2().getId())) {

                StringBuilder  scors2=new StringBuilder();
                StringBuilder ovrs2=new StringBuilder();


                for (int i = 0; i <miniScore.getBatTeam().getInnings().size(); i++) {

                    scors2.append("\n"+miniScore.getBatTeam().getInnings().get(i).getScore()+"/"+miniScore.getBatTeam().getInnings().get(i).getWkts());
                    ovrs2.append(miniScore.getBatTeam().getInnings().get(i).getOvers()+" Ovs\n");
                }

                MT_score2.setText(scors2.toString().trim());
                MT_over2.setText(ovrs2.toString().trim());

            }
        }

        // The bowling team fills its column the same way. This block runs after the batting one,
        // so if both carry the same team id, the bowling rows replace the batting rows.
        if (miniScore.getBowTeam() != null && miniScore.getBowTeam().getInnings() != null && miniScore.getBowTeam().getInnings().size() > 0) {
            if (miniScore.getBowTeam().getId().equals(miniScore.getTeam1().getId())) {
                StringBuilder scors1=new StringBuilder();
                StringBuilder ovrs1=new StringBuilder();
                for (int i = 0; i <miniScore.getBowTeam().getInnings().size(); i++) {

                    scors1.append("\n"+miniScore.getBowTeam().getInnings().get(i).getScore()+"/"+miniScore.getBowTeam().getInnings().get(i).getWkts());
                    ovrs1.append(miniScore.getBowTeam().getInnings().get(i).getOvers()+" Ovs\n");


                }

                MT_score1.setText(scors1.toString().trim());
                MT_over1.setText(ovrs1.toString().trim());

            } else if (miniScore.getBowTeam().getId().equals(miniScore.getTeam2().getId())) {
                StringBuilder  scors2=new StringBuilder();
                StringBuilder ovrs2=new StringBuilder();
                for (int i = 0; i <miniScore.getBowTeam().getInnings().size(); i++) {
                    scors2.append("\n"+miniScore.getBowTeam().getInnings().get(i).getScore()+"/"+miniScore.getBowTeam().getInnings().get(i).getWkts());
                    ovrs2.append(miniScore.getBowTeam().getInnings().get(i).getOvers()+" Ovs\n");

                }

                MT_score2.setText(scors2.toString().trim());
                MT_over2.setText(ovrs2.toString().trim());


            }
        }
    }

    /**
     * The input is multiplied by 1000, so it is read as seconds (1000 becomes 1,000,000 ms). It is
     * formatted and parsed back in the device zone, which drops the seconds. If parsing fails, the
     * current time is used. "h" is hour 1–12, so 12:30 PM prints "12:30 PM".
     */
    public static String getDate(long seconds) {
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        simpleDateFormat.setTimeZone(timeZone);

        String newMatchStringJsonDate=simpleDateFormat.format(new Date(seconds * 1000));
        Date date=new Date();
        try
        {
            date=simpleDateFormat.parse(newMatchStringJsonDate);
        }catch (ParseException e)
        {
            e.printStackTrace();
        }

        // No Locale is passed, so the weekday, the month name and the AM/PM marker follow the
        // device's default locale.
        SimpleDateFormat sdf1=new SimpleDateFormat("E, dd MMM yyyy h:mm a");
        return  sdf1.format(date);
    }


    /**
     * Tabs appear in the order added: Info, Summary, Commentary, Squad, Overs. An offscreen limit
     * of 5 covers every other page, so all five fragments stay alive while swiping instead of
     * being recreated.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new MatchPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Fragment_MatchInfo(), "Info");
        adapter.addFragment(new Fragment_MatchSummary(), "Summary");
        adapter.addFragment(new Fragment_Match_commentary(), "Commentary");
        adapter.addFragment(new Fragment_match_squad(), "Squad");
        adapter.addFragment(new Fragment_overByOver(), "Overs");


        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(5);
        // All three listener methods are empty, so page changes trigger nothing here.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Also creates myHandler, so it must run before callhandler1, onBackPressed or onDestroy use
     * it.
     */
    private void xmlBind() {

        myHandler = new Handler();
        MT_nm1 = findViewById(R.id.MT_T1_name);
        MT_nm2 = findViewById(R.id.MT_T2_name);
        MT_series_nm = findViewById(R.id.MT_Series_name_tv);
        MT_score1 = findViewById(R.id.MT_T1_score);
        MT_score1_00 = findViewById(R.id.MT_T1_score_00);
        MT_score2 = findViewById(R.id.MT_T2_score);
        MT_score2_00 = findViewById(R.id.MT_T2_score_00);
        MT_over1 = findViewById(R.id.MT_T1_ovs);
        MT_over2 = findViewById(R.id.MT_T2_ovs);
        MT_won = findViewById(R.id.MT_won_tv);
        MT_result = findViewById(R.id.MT_result_tv);
        MT_flag1 = findViewById(R.id.MT_iv_flag1);
        MT_flag2 = findViewById(R.id.MT_iv_flag2);
        MT_type = findViewById(R.id.MT_type);

        tv_match_header = findViewById(R.id.textView_match_header);



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_background));
        }
        setContentView(R.layout.activity_match_summary_tab);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        myAppPreference = new MyAppPreference();

        xmlBind();
        ly_btn_refresh = (LinearLayout) findViewById(R.id.ly_btn_refresh);

        viewPager = (ViewPager) findViewById(R.id.vpager);
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        match_ID = myAppPreference.getMatchId();
        // This first fetch starts before progressDialog is built and shows no dialog; the
        // callbacks null-check the dialog before dismissing it.
        new getCurrentInfo().execute();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("loading...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);


        findViewById(R.id.ly_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ly_btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                new getCurrentInfo().execute();
            }
        });
        // Starts the chain once. callhandler1 here does not drop a pending run, so calling it from
        // more places would start extra chains.
        if (myAppPreference.isAutoRefresh()) {
            callhandler1();
        }
    }

    public void callhandler1() {
        myHandler.postDelayed(myRunnable, 6000);
    }

    private Handler myHandler;
    /**
     * Each run shows the dialog if hidden, refetches, and posts itself again while auto-refresh is
     * on. Turning the preference off ends the chain after the current run.
     */
    private Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            new MatchSummaryTabActivity.getCurrentInfo().execute();

            if (myAppPreference.isAutoRefresh()) {
                callhandler1();
            }
        }
    };


    @Override
    public void onBackPressed() {
        // The flag is set and the chain stopped before the default back handling finishes the
        // screen.
        backPressed = true;
        myHandler.removeCallbacks(myRunnable);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // However the screen closes, no refresh fires after it.
        myHandler.removeCallbacks(myRunnable);
        super.onDestroy();
    }

    public class getCurrentInfo extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            // Runs on the UI thread before the fetch, emptying the shared list so no stale matches
            // remain while the request is out.
            arrayList_current = new ArrayList<>();

            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voids) {

            // enqueue is asynchronous, so this returns null straight away and the task ends before
            // the response arrives. Retrofit's Android callbacks then run on the main thread,
            // where setMatchData may touch views.
            apiinterface = ApiClient.getLiveMatch().create(Apiinterface.class);

            apiinterface.getLiveMatch().enqueue(new Callback<LMData>() {
                @Override
                public void onResponse(Call<LMData> call, Response<LMData> response) {

                    // A missing body, a null list or zero matches leaves the shared list empty
                    // from onPreExecute and only closes the dialog.
                    if (response.body() != null && response.body().getMatches()!=null && response.body().getMatches().size() > 0) {

                        arrayList_current = response.body().getMatches();

                        for (int i=0; i<arrayList_current.size(); i++)
                        {
                            // The first id that is equal ignoring case wins, and the loop stops
                            // there.
                            if (match_ID.equalsIgnoreCase(arrayList_current.get(i).getMatchId()))
                            {
                                setMatchData(arrayList_current.get(i));
                                if (progressDialog!=null && progressDialog.isShowing())
                                {
                                    progressDialog.dismiss();
                                }

                                // Tells the pager its data changed so its pages can refresh.
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }

                        // the match may be missing from the list; don't leave the dialog up
                        if (progressDialog!=null && progressDialog.isShowing())
                        {
                            progressDialog.dismiss();
                        }


                    } else {
                        if (progressDialog!=null && progressDialog.isShowing())
                        {
                            progressDialog.dismiss();
                        }

                    }
                }

                @Override
                public void onFailure(Call<LMData> call, Throwable t) {
                    // On a network or parsing failure the header keeps its last values, and only
                    // the dialog closes.
                    if (progressDialog!=null && progressDialog.isShowing())
                    {
                        progressDialog.dismiss();
                    }


                }
            });

            return null;
        }
    }

}
