/*
 * Lists both team squads for the stored match. onCreateView shows the progress layout, attaches a
 * SquadAdapterMain to the RecyclerView and starts getScoreBoard with the match path from
 * MyAppPreference. That task enqueues the scoreboard request, and the response callback passes the
 * body to setData. setData fills the adapter when both teams are present and otherwise shows the
 * placeholder. A failed request is only logged.
 */
package caller.mobile.cricketmatch.fragments;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Adapter.SquadAdapterMain;
import caller.mobile.cricketmatch.Adapter.SquadAdapterT1;
import caller.mobile.cricketmatch.Model.Scoreboard.Soredetail;
import caller.mobile.cricketmatch.R;
import caller.mobile.cricketmatch.other.ApiClient;
import caller.mobile.cricketmatch.other.Apiinterface;
import caller.mobile.cricketmatch.other.MyAppPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_match_squad extends Fragment {
    public static SquadAdapterT1 adapter;
    /**
     * The adapter, list and layouts are static and shared by all instances. Each onCreateView
     * reassigns them, so setData always works on the views of the most recently created fragment.
     */
    public static SquadAdapterMain adapter_main;
    public MyAppPreference myAppPreference;
    public static RecyclerView recyclerView_squad_main;
    public static LinearLayout ly_not_yet, ly_progress;

    public Fragment_match_squad() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_match_squad, container, false);
        myAppPreference = new MyAppPreference();
        ly_not_yet = view.findViewById(R.id.ly_view_not_yet);
        ly_not_yet.setVisibility(View.GONE);
        ly_progress = view.findViewById(R.id.ly_progress);
        // The screen opens in the loading state until setData swaps the progress layout for either
        // the list or the placeholder.
        ly_progress.setVisibility(View.VISIBLE);
        recyclerView_squad_main = view.findViewById(R.id.recycler_squad_main);
        recyclerView_squad_main.setItemAnimator(new DefaultItemAnimator());
        recyclerView_squad_main.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView_squad_main.setHasFixedSize(true);
        adapter_main = new SquadAdapterMain(getContext());
        recyclerView_squad_main.setAdapter(adapter_main);

        // The fetch starts only after adapter_main is attached, because setData hands the response
        // body straight to it.
        new getScoreBoard(myAppPreference.getMatchPath()).execute();

        return view;
    }

    @SuppressLint("StaticFieldLeak")
    public class getScoreBoard extends AsyncTask<Void, Void, Void> {
        public String matchPath;

        public getScoreBoard(String matchPath) {
            this.matchPath = matchPath;
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Builds a client for the match path and enqueues the scoreboard request. The task
            // returns at once, and the result is handled in setData on response.
            ApiClient.getapiclient3(matchPath).create(Apiinterface.class).getScBoardData().enqueue(new Callback<Soredetail>() {
                @Override
                public void onResponse(@NonNull Call<Soredetail> call, @NonNull Response<Soredetail> response) {
                    setData(response.body());
                }

                @Override
                public void onFailure(Call<Soredetail> call, Throwable t) {
                    // A failure only logs; the progress layout stays visible and the placeholder
                    // stays hidden.
                    Log.d("aj12", "onFailure: " + t);
                }
            });
            return null;
        }
    }


    /**
     * Requires a body with both teams present. For example, a body with team1 set but team2 null
     * shows the placeholder. On success the whole body goes to the adapter, and both the progress
     * and placeholder layouts are hidden.
     */
    public void setData(Soredetail body) {
        if (body != null && body.getTeam1() != null && body.getTeam2() != null) {
            adapter_main.notifyData(body);
            ly_not_yet.setVisibility(View.GONE);
            ly_progress.setVisibility(View.GONE);
        } else {
            ly_progress.setVisibility(View.GONE);
            ly_not_yet.setVisibility(View.VISIBLE);
        }
    }
}
