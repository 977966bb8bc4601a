/*
 * Shows the full ball-by-ball commentary for the stored match id in a vertical list. onCreateView
 * sets up the RecyclerView with a CmntryAdapter and then calls getPath, which starts getCmntry
 * with the match id from MyAppPreference. The task's constructor shows the progress layout, and
 * its background step enqueues the commentary request. The Retrofit callback either hands the
 * commentary lines to the adapter or hides the list and shows the placeholder. onPostExecute hides
 * the progress layout as soon as the enqueue returns.
 */
package caller.mobile.cricketmatch.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Adapter.CmntryAdapter;
import caller.mobile.cricketmatch.Model.FullComm.FullComntry;
import caller.mobile.cricketmatch.R;
import caller.mobile.cricketmatch.other.ApiClient;
import caller.mobile.cricketmatch.other.Apiinterface;
import caller.mobile.cricketmatch.other.MyAppPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("StaticFieldLeak")
public class Fragment_Match_commentary extends Fragment {

    /**
     * This field is static, so the callback writes to whichever list the most recent onCreateView
     * assigned.
     */
    public static RecyclerView rec_commentary;
    public MyAppPreference myAppPreference;
    public CmntryAdapter adapter;
    public Context context;
    public static Apiinterface apiinterface;
    public LinearLayout ly_progress_view, ly_view_not_yet;

    public Fragment_Match_commentary() {
        // Required empty public constructor
    }


    /**
     * Starts a commentary fetch for the match id held in MyAppPreference. myAppPreference, the
     * adapter and the layouts must already be set, because the task and its callback use them.
     */
    public void getPath() {
        new getCmntry(myAppPreference.getMatchId()).execute();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_match_commentary, container, false);

        context = getContext();
        myAppPreference = new MyAppPreference();

        rec_commentary = view.findViewById(R.id.recycler_commentary);
        ly_view_not_yet = view.findViewById(R.id.ly_view_not_yet);
        ly_progress_view = view.findViewById(R.id.ly_progress);
        // The placeholder starts hidden; the progress layout is shown by the getCmntry constructor
        // instead of here.
        ly_view_not_yet.setVisibility(View.GONE);
        rec_commentary.setItemAnimator(new DefaultItemAnimator());
        rec_commentary.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rec_commentary.setHasFixedSize(true);
        adapter = new CmntryAdapter(context);
        rec_commentary.setAdapter(adapter);


        // This runs last so that the list, the adapter and both layouts exist when the task
        // constructor and the callbacks touch them.
        getPath();
        return view;
    }


    public class getCmntry extends AsyncTask<Void, Void, Void> {

        public String matchID;


        public getCmntry(String matchID) {
            this.matchID = matchID;
            // isShown also requires the view to be attached to a window, so when this runs from
            // onCreateView it is false and the progress layout is set visible. The null check
            // covers construction before the views have been found.
            if (ly_progress_view != null && !ly_progress_view.isShown()) {
                ly_progress_view.setVisibility(View.VISIBLE);

            }
        }

        @Override
        public Void doInBackground(Void... voids) {
            // The same fixed "1" is passed to both the client factory and the request, together
            // with the match id.
            apiinterface = ApiClient.getFullComm("1").create(Apiinterface.class);
            apiinterface.getFullComm("1", matchID).enqueue(new Callback<FullComntry>() {
                @Override
                public void onResponse(Call<FullComntry> call, Response<FullComntry> response) {
                    // A missing body or commentary list hides the list and shows the placeholder,
                    // and so does a failure.
                    if (response.body() != null && response.body().getCommlines() != null) {
                        // On success the adapter receives the lines as they arrive, and the list's
                        // visibility is left unchanged.
                        adapter.updateData(response.body().getCommlines());

                    } else {

                        rec_commentary.setVisibility(View.GONE);
                        ly_view_not_yet.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<FullComntry> call, Throwable t) {
                    rec_commentary.setVisibility(View.GONE);
                    ly_view_not_yet.setVisibility(View.VISIBLE);
                }
            });
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // This runs once doInBackground returns, which is right after the enqueue. The
            // progress layout is therefore hidden without waiting for the response.
            if (ly_progress_view != null && ly_progress_view.isShown()) {
                ly_progress_view.setVisibility(View.GONE);
            }
        }
    }
}
