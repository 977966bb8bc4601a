/*
 * Shows one match's scoreboard as one tab per innings. onCreate reads the match path from
 * MyAppPreference, links the tabs to the pager and, after 200 ms, starts a getScoreBoardData task.
 * That task builds a Retrofit client from matchPath and enqueues the scoreboard request. On the
 * first load, the response goes to setupViewPager, which builds the adapter and tabs. On a
 * refresh, it goes to setDataUpdate, which pushes the new Soredetail into the existing fragments
 * through their static setData methods. The progress, pager and "not yet" views are switched so
 * that loading, data and failure each show their own view.
 */
package caller.mobile.cricketmatch.Activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import caller.mobile.cricketmatch.Adapter.MatchPagerAdapter;
import caller.mobile.cricketmatch.Model.Scoreboard.Soredetail;
import caller.mobile.cricketmatch.R;
import caller.mobile.cricketmatch.fragments.FragmentFour;
import caller.mobile.cricketmatch.fragments.FragmentOne;
import caller.mobile.cricketmatch.fragments.FragmentThree;
import caller.mobile.cricketmatch.fragments.FragmentTwo;
import caller.mobile.cricketmatch.other.ApiClient;
import caller.mobile.cricketmatch.other.Apiinterface;
import caller.mobile.cricketmatch.other.MyAppPreference;

import com.google.android.material.tabs.TabLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScoreBoardTabActivity extends AppCompatActivity {


    public TabLayout tabLayout;
    public ViewPager viewPager;


    public LinearLayout ly_btn_back;
    public LinearLayout ly_btn_refresh;
    public LinearLayout ly_progress;
    public LinearLayout ly_view_not_yet;

    public AppCompatTextView tv_error_msg;
    /**
     * Static, so it is shared by every instance of this activity. It is overwritten on each
     * onCreate and read by doInBackground to build the API client.
     */
    public static String matchPath = "";
    public Apiinterface apiinterface;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_board_tab);

        MyAppPreference pref=new MyAppPreference();
        matchPath=pref.getMatchPath();

        viewPager = findViewById(R.id.viewpager);
        ly_progress = findViewById(R.id.ly_progress);
        ly_btn_back = findViewById(R.id.ly_btn_back);
        ly_btn_refresh = findViewById(R.id.ly_btn_refresh);
        ly_view_not_yet = findViewById(R.id.ly_view_not_yet);
        tabLayout = findViewById(R.id.tabs);
        tv_error_msg=findViewById(R.id.tv_error_msg);
        // The text is set once here. The network callbacks only change visibility and never
        // rewrite this message.
        tv_error_msg.setText("Data not found...");


        // Linked before any adapter exists. The tabs take their titles from the adapter that
        // setupViewPager later sets on the pager.
        tabLayout.setupWithViewPager(viewPager);


        // The first load is posted to run 200 ms later on the main thread rather than inside
        // onCreate. The false flag makes the response build the pager instead of updating it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


                new getScoreBoardData(false).execute();



            }
        }, 200);



        ly_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();


            }
        });
        ly_btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Once the tabs exist the response only pushes new data into the fragments;
                // until an earlier load has built them, it builds them.
                new getScoreBoardData(viewPager.getAdapter() != null).execute();

            }
        });











    }

    /**
     * Refreshes fragments that already exist, using the innings count from the header. For
     * example, "2" updates FragmentOne and FragmentTwo. A value outside "1" to "4" updates none of
     * them but still hides the progress view. If anything throws, such as a missing header, the
     * two visibility lines are skipped. The progress view then stays shown, because onPreExecute
     * already hid the pager.
     */
    public void setDataUpdate(final Soredetail scoreDetail) {
        try {
            if (scoreDetail.getHeader().getNoOfIngs().equals("1")) {
                FragmentOne.setData(scoreDetail);
            } else if (scoreDetail.getHeader().getNoOfIngs().equals("2")) {
                FragmentOne.setData(scoreDetail);
                FragmentTwo.setData(scoreDetail);

            } else if (scoreDetail.getHeader().getNoOfIngs().equals("3")) {
                FragmentOne.setData(scoreDetail);
                FragmentTwo.setData(scoreDetail);
                FragmentThree.setData(scoreDetail);
            } else if (scoreDetail.getHeader().getNoOfIngs().equals("4")) {
                FragmentOne.setData(scoreDetail);
                FragmentTwo.setData(scoreDetail);
                FragmentThree.setData(scoreDetail);
                FragmentFour.setData(scoreDetail);
            }
            ly_progress.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();


        }


    }

    /**
     * Builds a fresh adapter with one fragment per innings. Each tab title is that innings'
     * batting team plus an ordinal, so "3" gives the titles "<team>(1st)", "<team>(2nd)" and
     * "<team>(3rd)". The offscreen limit is set to the innings count so that every fragment stays
     * created. setData runs after a delay (500 ms for one innings, 300 ms otherwise) rather than
     * straight after setAdapter, because the pager creates its fragments on a later layout pass.
     */
    public void setupViewPager(ViewPager viewPager, final Soredetail scoreDetail) {
        MatchPagerAdapter adapter = new MatchPagerAdapter(getSupportFragmentManager());

        try {
            if (scoreDetail.getHeader().getNoOfIngs().equals("1")) {
                adapter.addFragment(new FragmentOne(), scoreDetail.getInnings().get1().getBattingteam() + "(1st)");
                viewPager.setAdapter(adapter);
                viewPager.setOffscreenPageLimit(1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The method's outer try does not cover code the handler runs later. This
                        // runnable catches its own exceptions, and the 300 ms runnables below do
                        // not.
                        try {
                            FragmentOne.setData(scoreDetail);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }


                    }
                }, 500);
            } else if (scoreDetail.getHeader().getNoOfIngs().equals("2")) {

                adapter.addFragment(new FragmentOne(), scoreDetail.getInnings().get1().getBattingteam() + "(1st)");

                adapter.addFragment(new FragmentTwo(), scoreDetail.getInnings().get2().getBattingteam() + "(2nd)");

                viewPager.setAdapter(adapter);
                viewPager.setOffscreenPageLimit(2);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        FragmentOne.setData(scoreDetail);
                        FragmentTwo.setData(scoreDetail);
                    }
                }, 300);

            } else if (scoreDetail.getHeader().getNoOfIngs().equals("3")) {
                adapter.addFragment(new FragmentOne(), scoreDetail.getInnings().get1().getBattingteam() + "(1st)");
                adapter.addFragment(new FragmentTwo(), scoreDetail.getInnings().get2().getBattingteam() + "(2nd)");
                adapter.addFragment(new FragmentThree(), scoreDetail.getInnings().get3().getBattingteam() + "(3rd)");
                viewPager.setAdapter(adapter);
                viewPager.setOffscreenPageLimit(3);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        FragmentOne.setData(scoreDetail);
                        FragmentTwo.setData(scoreDetail);
                        FragmentThree.setData(scoreDetail);

                    }
                }, 300);
            } else if (scoreDetail.getHeader().getNoOfIngs().equals("4")) {
                adapter.addFragment(new FragmentOne(), scoreDetail.getInnings().get1().getBattingteam() + "(1st)");
                adapter.addFragment(new FragmentTwo(), scoreDetail.getInnings().get2().getBattingteam() + "(2nd)");
                adapter.addFragment(new FragmentThree(), scoreDetail.getInnings().get3().getBattingteam() + "(3rd)");
                adapter.addFragment(new FragmentFour(), scoreDetail.getInnings().get4().getBattingteam() + "(4th)");
                viewPager.setAdapter(adapter);
                viewPager.setOffscreenPageLimit(4);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        FragmentOne.setData(scoreDetail);
                        FragmentTwo.setData(scoreDetail);
                        FragmentThree.setData(scoreDetail);
                        FragmentFour.setData(scoreDetail);
                    }
                }, 300);
            }
            // Runs right after setAdapter, before the delayed setData calls. The pager is
            // therefore shown briefly before its fragments hold data.
            ly_progress.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();


        }

    }

    /**
     * doInBackground only enqueues the call and returns at once. Retrofit runs the request on its
     * own thread and, on Android, delivers onResponse and onFailure on the main thread. That is
     * why the callbacks can change views directly.
     */
    public class getScoreBoardData extends AsyncTask<Void, Void, Void> {

       /**
        * true means push data into the existing fragments; false means build the pager from
        * scratch.
        */
       public boolean val_ref=false;
        public getScoreBoardData(boolean value){
            this.val_ref=value;

        }
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before each load, refreshes included, so only the progress
            // view is visible until a callback decides what to show.
            ly_progress.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.GONE);
            ly_view_not_yet.setVisibility(View.GONE);



        }
        @Override
        public Void doInBackground(Void... params) {


            // A new client is built from the current matchPath on every run, replacing the
            // apiinterface field.
            apiinterface = ApiClient.getapiclient3(matchPath).create(Apiinterface.class);

            Call<Soredetail> call = apiinterface.getScBoardData();
            call.enqueue(new Callback<Soredetail>() {
                @Override
                public void onResponse(Call<Soredetail> call, Response<Soredetail> response) {

                    // Retrofit gives a null body for unsuccessful HTTP responses as well as empty
                    // ones. Both cases show the "not yet" view.
                    if (response.body() == null) {
                        ly_view_not_yet.setVisibility(View.VISIBLE);
                        ly_progress.setVisibility(View.GONE);
                        viewPager.setVisibility(View.GONE);
                    } else {

                        if (val_ref){
                            setDataUpdate(response.body());
                        }else {
                            setupViewPager(viewPager, response.body());
                        }

                    }


                }

                @Override
                public void onFailure(Call<Soredetail> call, Throwable t) {

                    // A network or conversion error hides the pager whether or not it was built,
                    // shows the "not yet" view, and logs the throwable.
                    ly_progress.setVisibility(View.GONE);
                    viewPager.setVisibility(View.GONE);
                    ly_view_not_yet.setVisibility(View.VISIBLE);
                    Log.d("MR12","onFailure: "+t);

                }
            });
            return null;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }



}
