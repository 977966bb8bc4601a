/*
 * Shows a live mini scorecard for the stored match: the striker, non-striker and bowler figures,
 * the run rates, the partnership, the last over and the last wicket. onCreateView inflates the
 * layout, finds the summary views and puts the screen in its loading state. It then calls xmlBind,
 * which finds the batter and bowler views and calls loadMiniScore. loadMiniScore starts
 * getMiniScore with the match path from MyAppPreference. That task only enqueues a Retrofit
 * request, and its callback fills every view and swaps the progress layout for either the content
 * or the placeholder. The scoreboard button opens ScoreBoardTabActivity.
 */
package caller.mobile.cricketmatch.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import caller.mobile.cricketmatch.Activity.ScoreBoardTabActivity;
import caller.mobile.cricketmatch.Model.Commentary.CmntryPojo;
import caller.mobile.cricketmatch.R;
import caller.mobile.cricketmatch.other.ApiClient;
import caller.mobile.cricketmatch.other.Apiinterface;
import caller.mobile.cricketmatch.other.MyAppPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("StaticFieldLeak")
public class Fragment_MatchSummary extends Fragment {
    /**
     * This field is static, so every instance of this fragment shares it. Each getMiniScore run
     * overwrites it with a client built for that run's match path.
     */
    public static Apiinterface apiinterface;
    public TextView
            MT_cur_rate,
            MT_req_rate,
            MT_cur_pat,
            MT_last_ovr,
            btn_SCB,
            MT_last_wkt,
            tv_match_day,
            tv_lwkt;
    /**
     * Created in onCreateView and read by loadMiniScore, so it is null until onCreateView has
     * reached that point.
     */
    public MyAppPreference myAppPreference;
    public LinearLayout ly_progress, ly_not_yet;

    public TextView tv_st_nm, tv_st_run, tv_st_ball, tv_st_4s, tv_st_6s;
    public TextView tv_nst_nm, tv_nst_run, tv_nst_ball, tv_nst_4s, tv_nst_6s;
    public TextView tv_ball_nm, tv_ball_o, tv_ball_m, tv_ball_r, tv_ball_w;

    public Fragment_MatchSummary() {
        // Required empty public constructor
    }

    /**
     * Finds the batter and bowler views and then starts the fetch. The response callback writes to
     * these fields as well as to the summary views, so all of them must be assigned before
     * loadMiniScore runs.
     */
    private void xmlBind(View v) {
        tv_st_nm = v.findViewById(R.id.tv_st_nm);
        tv_st_run = v.findViewById(R.id.tv_st_run);
        tv_st_ball = v.findViewById(R.id.tv_st_ball);
        tv_st_4s = v.findViewById(R.id.tv_st_4s);
        tv_st_6s = v.findViewById(R.id.tv_st_6s);

        tv_nst_nm = v.findViewById(R.id.tv_nst_nm);
        tv_nst_run = v.findViewById(R.id.tv_nst_run);
        tv_nst_ball = v.findViewById(R.id.tv_nst_ball);
        tv_nst_4s = v.findViewById(R.id.tv_nst_4s);
        tv_nst_6s = v.findViewById(R.id.tv_nst_6s);

        tv_ball_nm = v.findViewById(R.id.tv_bowl_nm);
        tv_ball_o = v.findViewById(R.id.tv_bowl_over);
        tv_ball_m = v.findViewById(R.id.tv_bowl_m);
        tv_ball_r = v.findViewById(R.id.tv_bowl_run);
        tv_ball_w = v.findViewById(R.id.tv_bowl_w);

        loadMiniScore();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_match_summary, container, false);
        myAppPreference = new MyAppPreference();
        MT_cur_rate = view.findViewById(R.id.MT_Cue_rate);
        MT_req_rate = view.findViewById(R.id.MT_Req_rate);
        MT_cur_pat = view.findViewById(R.id.MT_cur_pat);
        MT_last_ovr = view.findViewById(R.id.MT_last_ovr);
        MT_last_wkt = view.findViewById(R.id.MT_last_wkt);
        tv_lwkt = view.findViewById(R.id.tv_lwkt);
        btn_SCB = view.findViewById(R.id.btn_MT_SCB);
        tv_match_day = view.findViewById(R.id.tv_match_day);
        ly_progress = view.findViewById(R.id.ly_progress);
        ly_not_yet = view.findViewById(R.id.ly_view_not_yet);
        // The screen opens in the loading state: progress shows and the placeholder stays hidden
        // until the response callback decides which one replaces it.
        ly_not_yet.setVisibility(View.GONE);
        ly_progress.setVisibility(View.VISIBLE);
        // This comes after the preference is created and every summary view is found, because the
        // fetch it starts reads myAppPreference and its callback writes to those fields. Moving it
        // earlier leaves them null when they are used.
        xmlBind(view);
        btn_SCB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full scoreboard screen in a new task.
                startActivity(new Intent(getActivity(), ScoreBoardTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        return view;
    }

    /**
     * Reads the stored match path and starts a mini-score fetch for it.
     */
    public void loadMiniScore() {
        new getMiniScore(myAppPreference.getMatchPath()).execute();
    }


    /**
     * The background step only builds a client and enqueues the request, so it returns almost at
     * once. Every view change happens later in the Retrofit callback, not in this task.
     */
    public class getMiniScore extends AsyncTask<Void, Void, Void> {
        public String mtPath;

        public getMiniScore(String mtPath) {
            this.mtPath = mtPath;
        }


        @Override
        public Void doInBackground(Void... voids) {
            apiinterface = ApiClient.getapiclient3(mtPath).create(Apiinterface.class);
            apiinterface.getCommentryData().enqueue(new Callback<CmntryPojo>() {
                @Override
                public void onResponse(Call<CmntryPojo> call, Response<CmntryPojo> response) {
                    // Content is shown only when the body and its miniscore are both present;
                    // anything else replaces the progress layout with the placeholder. For
                    // example, a body whose miniscore is null takes the else branch.
                    if (response.body() != null && response.body().getMiniscore() != null) {
                        CmntryPojo cmntryPojo = response.body();

                        // Each batter row is filled straight from the miniscore's striker or
                        // non-striker object, in the order name, runs, balls, fours, sixes. The
                        // bowler row takes name, runs, wickets, maidens and overs.
                        tv_st_nm.setText(cmntryPojo.getMiniscore().getStriker().getFullName());
                        tv_st_run.setText(cmntryPojo.getMiniscore().getStriker().getRuns());
                        tv_st_ball.setText(cmntryPojo.getMiniscore().getStriker().getBalls());
                        tv_st_4s.setText(cmntryPojo.getMiniscore().getStriker().getFours());
                        tv_st_6s.setText(cmntryPojo.getMiniscore().getStriker().getSixes());

                        tv_nst_nm.setText(cmntryPojo.getMiniscore().getNonStriker().getFullName());
                        tv_nst_run.setText(cmntryPojo.getMiniscore().getNonStriker().getRuns());
                        tv_nst_ball.setText(cmntryPojo.getMiniscore().getNonStriker().getBalls());
                        tv_nst_4s.setText(cmntryPojo.getMiniscore().getNonStriker().getFours());
                        tv_nst_6s.setText(cmntryPojo.getMiniscore().getNonStriker().getSixes());

                        tv_ball_nm.setText(cmntryPojo.getMiniscore().getBowler().getFullName());
                        tv_ball_r.setText(cmntryPojo.getMiniscore().getBowler().getRuns());
                        tv_ball_w.setText(cmntryPojo.getMiniscore().getBowler().getWicket());

                        tv_ball_m.setText(cmntryPojo.getMiniscore().getBowler().getMaidens());
                        tv_ball_o.setText(cmntryPojo.getMiniscore().getBowler().getOvers());

                        // Each summary line is a fixed label followed by the raw value, so a crr
                        // of 7.5 is shown as "Cur. Run Rate : 7.5".
                        MT_cur_rate.setText("Cur. Run Rate : " + cmntryPojo.getMiniscore().getCrr());
                        MT_req_rate.setText("Req. Run rate : " + cmntryPojo.getMiniscore().getRrr());
                        MT_cur_pat.setText("Cur. Partner ship : " + cmntryPojo.getMiniscore().getCprtshp());
                        MT_last_ovr.setText("Last Over : " + cmntryPojo.getMiniscore().getPrevOvers());
                        // This code only ever makes the last-wicket views visible. When the string
                        // is empty they keep the visibility the layout gave them, and the text is
                        // set in either case.
                        if (!cmntryPojo.getMiniscore().getLWkt().equals("")) {
                            tv_lwkt.setVisibility(View.VISIBLE);
                            MT_last_wkt.setVisibility(View.VISIBLE);
                        }
                        MT_last_wkt.setText(cmntryPojo.getMiniscore().getLWkt());
                        // An empty additional status hides the match-day line, and any other value
                        // is written into it. equalsIgnoreCase against "" matches only the empty
                        // string.
                        if ((cmntryPojo.getHeader().getAddnStatus()).equalsIgnoreCase("")) {
                            tv_match_day.setVisibility(View.GONE);
                        } else {
                            tv_match_day.setText(cmntryPojo.getHeader().getAddnStatus());
                        }
                        // Hiding both the progress and placeholder layouts leaves the filled
                        // scorecard visible.
                        ly_progress.setVisibility(View.GONE);
                        ly_not_yet.setVisibility(View.GONE);
                    } else {
                        ly_progress.setVisibility(View.GONE);
                        ly_not_yet.setVisibility(View.VISIBLE);
                    }


                }

                // A failure counts as no data yet, like a missing body.
                @Override
                public void onFailure(Call<CmntryPojo> call, Throwable t) {
                    ly_progress.setVisibility(View.GONE);
                    ly_not_yet.setVisibility(View.VISIBLE);
                }
            });


            return null;
        }
    }

}
