/*
 * Shows the over-by-over summary of one innings by chaining network calls. onCreateView starts
 * getScoreBoard for the match path from MyAppPreference, and its callback hands the scorecard to
 * setData. setData stores match_ID, ing_id and over in fields and picks the 20-over block that
 * holds the current over. getDataOver fetches that block, passes it to the adapter and, after each
 * non-empty response, starts the next older block until the block ending at 20 is loaded. The
 * click handler reads the same fields to open OverMoreActivity.
 */
package caller.mobile.cricketmatch.fragments;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Activity.OverMoreActivity;
import caller.mobile.cricketmatch.Adapter.AdapterOver;
import caller.mobile.cricketmatch.Model.Scoreboard.Soredetail;
import caller.mobile.cricketmatch.Model.overByover.OverByMain;
import caller.mobile.cricketmatch.R;
import caller.mobile.cricketmatch.other.ApiClient;
import caller.mobile.cricketmatch.other.Apiinterface;
import caller.mobile.cricketmatch.other.MyAppPreference;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Over-by-over tab. It loads the scorecard for the stored match path and finds the latest innings
 * (or the one given to forInnings) and its completed overs. It then fetches mini-commentary in
 * blocks of 20 overs, newest block first.
 */
public class Fragment_overByOver extends Fragment {
    private static final String TAG = "aj12";
    public RecyclerView recyclerView;
    public Apiinterface apiinterface;
    public LinearLayout ly_view_not_yet, ly_get_more_over;
    public TextView tv_error_msg, tv_get_more_over;
    public MyAppPreference myAppPreference;
    public AdapterOver adapterOver;
    /**
     * Second argument of adapterOver.notifyData. setData sets it from its flag before the first
     * block is requested, and getDataOver resets it to false before each older block.
     */
    public boolean data_notify = false;
    /**
     * setData sets these once a scorecard with a started innings arrives. Until then they stay
     * empty and over stays 0, which is what a tap on the more-overs bar passes along.
     */
    public String ing_id = "", match_ID = "";
    /**
     * Whole overs bowled in the shown innings, e.g. 37 for "37.4". It chooses the first block and
     * is passed to OverMoreActivity.
     */
    public int over = 0;
    public String req_over = "";

    public Fragment_overByOver() {
        // Required empty public constructor
    }

    /**
     * A page that shows the given innings ("1" to "4") instead of the latest one.
     */
    public static Fragment_overByOver forInnings(String ing_id) {
        Fragment_overByOver fragment = new Fragment_overByOver();
        Bundle args = new Bundle();
        // The key is read twice: onCreateView hides the more-overs bar when any arguments exist,
        // and setData takes the innings from this key instead of using the latest one.
        args.putString("ing_id", ing_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_overbyover, container, false);

        myAppPreference = new MyAppPreference();

        ly_view_not_yet = view.findViewById(R.id.ly_view_not_yet);
        tv_error_msg = view.findViewById(R.id.tv_error_msg);
        tv_get_more_over = view.findViewById(R.id.tv_get_more_over);

        ly_get_more_over = view.findViewById(R.id.ly_get_more_over);

        recyclerView = view.findViewById(R.id.recycler_overByover);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        adapterOver = new AdapterOver(getContext());
        recyclerView.setAdapter(adapterOver);

        // A page of the more-overs screen shows all its innings' overs already.
        if (getArguments() != null) ly_get_more_over.setVisibility(View.GONE);
        // Starts OverMoreActivity with the match id, innings and over count under the keys
        // "matchId", "ing_id" and "over"; the toast shows after the start request.
        ly_get_more_over.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), OverMoreActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("matchId", match_ID)
                        .putExtra("ing_id", ing_id).putExtra("over", over));
                Toast.makeText(getActivity(), "On Working...", Toast.LENGTH_SHORT).show();

            }
        });

        // Runs on each view creation, so a recreated view fetches the scorecard again and restarts
        // the block chain.
        new getScoreBoard(myAppPreference.getMatchPath()).execute();

        return view;
    }

    /**
     * Called when the scorecard arrives; b becomes data_notify for the first block. A null body or
     * header switches to the not-yet view. Otherwise the innings is checked, its over count is
     * read and at most one getDataOver is started.
     */
    public void setData(Soredetail data1, boolean b) {


        if (data1 != null && data1.getHeader() != null) {
            // The innings given to forInnings, else the latest one: the innings count doubles as
            // the id of the latest innings.
            String shown = getArguments() != null ? getArguments().getString("ing_id") : data1.getHeader().getNoOfIngs();
            // Precondition: a non-empty innings count is a number, otherwise parseInt throws. An
            // innings that has not started yet leaves every view as it is.
            if (!data1.getHeader().getNoOfIngs().matches("") && Integer.parseInt(data1.getHeader().getNoOfIngs()) > 0
                    && Integer.parseInt(shown) <= Integer.parseInt(data1.getHeader().getNoOfIngs())) {
                data_notify = b;
                match_ID = data1.getMatchId();
                // Only "1" to "4" update over; any other value keeps the previous one.
                ing_id = shown;

                // Current over count of the innings shown
                if (ing_id.equalsIgnoreCase("1")) {
                    // Example: overs "37.4" splits on the dot into "37" and "4", so over becomes
                    // 37. The text must begin with a whole number, because an empty string still
                    // splits into one empty element and parseInt would throw.
                    String[] Over = data1.getInnings().get1().getOvers().split("\\.");
                    if (Over.length > 0)
                        over = Integer.parseInt(Over[0]);
                } else if (ing_id.equalsIgnoreCase("2")) {
                    String[] Over = data1.getInnings().get2().getOvers().split("\\.");
                    if (Over.length > 0)
                        over = Integer.parseInt(Over[0]);
                } else if (ing_id.equalsIgnoreCase("3")) {
                    String[] Over = data1.getInnings().get3().getOvers().split("\\.");
                    if (Over.length > 0)
                        over = Integer.parseInt(Over[0]);
                } else if (ing_id.equalsIgnoreCase("4")) {
                    String[] Over = data1.getInnings().get4().getOvers().split("\\.");
                    if (Over.length > 0)
                        over = Integer.parseInt(Over[0]);
                }

                // Request the block of 20 overs containing the current over
                if (over >= 120 && over <= 140) {
                    // The ranges share their end points and are tested from the top, so a boundary
                    // over goes to the higher block. Over 40 matches 40 to 60 and requests "60",
                    // and over 37 requests "40". Over 141 or more matches no branch, so nothing is
                    // requested.
                    new getDataOver(match_ID, ing_id, "140").execute();
                } else if (over >= 100 && over <= 120) {
                    new getDataOver(match_ID, ing_id, "120").execute();
                } else if (over >= 80 && over <= 100) {
                    new getDataOver(match_ID, ing_id, "100").execute();
                } else if (over >= 60 && over <= 80) {
                    new getDataOver(match_ID, ing_id, "80").execute();
                } else if (over >= 40 && over <= 60) {
                    new getDataOver(match_ID, ing_id, "60").execute();
                } else if (over >= 20 && over <= 40) {
                    new getDataOver(match_ID, ing_id, "40").execute();
                } else if (over <= 20) {
                    // Reached only for over 19 or lower, because 20 already matched the 20 to 40
                    // branch above.
                    new getDataOver(match_ID, ing_id, "20").execute();
                }
            }
        } else {
            // Reached when the body is null, which Retrofit also returns for an unsuccessful HTTP
            // status, or when the body has no header.
            recyclerView.setVisibility(View.GONE);
            ly_get_more_over.setVisibility(View.GONE);
            ly_view_not_yet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * doInBackground only enqueues the call, so the background thread returns at once. Retrofit
     * runs the request on its own thread and on Android calls back on the main thread, where
     * setData changes views.
     */
    public class getScoreBoard extends AsyncTask<Void, Void, Void> {
        public String matchPath;

        public getScoreBoard(String matchPath) {
            this.matchPath = matchPath;
        }

        @Override
        public Void doInBackground(Void... voids) {
            ApiClient.getapiclient3(matchPath).create(Apiinterface.class).getScBoardData().enqueue(new Callback<Soredetail>() {
                @Override
                public void onFailure(Call<Soredetail> call, Throwable t) {
                    // A failure is only logged: no view changes and no over request is made.
                    Log.d(TAG, "onFailure: " + t);
                }

                @Override
                public void onResponse(Call<Soredetail> call, Response<Soredetail> response) {
                    Soredetail soredetail = response.body();
                    setData(soredetail, true);
                }
            });
            return null;
        }
    }

    /**
     * Fetches one block of mini-commentary. The base URL names the match and innings, and
     * req_over2 is the block end used as the request path, e.g. "40".
     */
    public class getDataOver extends AsyncTask<Void, Void, Void> {
        public String match_id2, ing_id2, req_over2;

        public getDataOver(String match_ID, String ing_id, String req_over_inp) {
            this.match_id2 = match_ID;
            this.ing_id2 = ing_id;
            this.req_over2 = req_over_inp;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voids) {
            apiinterface = ApiClient.getOverBy(match_id2, ing_id2).create(Apiinterface.class);
            apiinterface.getOverByOver(req_over2).enqueue(new Callback<ArrayList<OverByMain>>() {
                @Override
                public void onFailure(Call<ArrayList<OverByMain>> call, Throwable t) {
                    Log.d(TAG, "over onFailure: " + t.getMessage() + "  " + call);
                }

                @Override
                public void onResponse(Call<ArrayList<OverByMain>> call, Response<ArrayList<OverByMain>> response) {

                    // A null body stops the chain, so older blocks are not requested; a failure in
                    // onFailure stops it the same way.
                    if (response != null && response.body() != null) {
                        // Each block is handed over as it arrives. The next older request starts
                        // only inside this callback, so blocks reach the adapter newest first and
                        // one at a time.
                        adapterOver.notifyData(response.body(), data_notify);
                        // Keep loading the previous blocks of 20 overs
                        int over_req = Integer.parseInt(req_over2);
                        if (over_req > 20){
                            data_notify = false;
                            String n_req = String.valueOf(over_req - 20);
                            new getDataOver(match_ID, ing_id, n_req).execute();
                        }
                    }
                }
            });
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
}
