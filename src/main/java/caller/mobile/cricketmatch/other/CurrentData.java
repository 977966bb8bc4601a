/*
 * Loads the live match list and pushes it, minus one series, into a CurrentMTadapter.
 * doInBackground only enqueues the Retrofit call. The callback clears the static
 * arrayList_current, copies every match whose series id differs from "3148", passes the list to
 * notifyUpdate and closes the progress dialog. On failure only the dialog is closed.
 */
package caller.mobile.cricketmatch.other;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Adapter.CurrentMTadapter;
import caller.mobile.cricketmatch.Model.LiveMatch.LMData;
import caller.mobile.cricketmatch.Model.LiveMatch.Match;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CurrentData extends AsyncTask<Void, Void, Void> {
    public Apiinterface apiinterface;
    public CurrentMTadapter currentMTadapter;
    public RecyclerView recyclerView;
    public static boolean notifyUpdate;
    public static ArrayList<Match> arrayList_current;
    public ProgressDialog progressDialog;
    public ArrayList<Match> temp_arrayList = new ArrayList<>();

    public CurrentData(CurrentMTadapter currentMTadapter, ProgressDialog progressDialog, boolean notify) {
        // The list is static and replaced by every new instance. Each callback reads the field
        // when it runs, so it fills the list created by the latest constructor.
        arrayList_current = new ArrayList<>();
        this.currentMTadapter = currentMTadapter;
        this.progressDialog = progressDialog;
        notifyUpdate = notify;
    }

    @Override
    public Void doInBackground(Void... voids) {

        apiinterface = ApiClient.getLiveMatch().create(Apiinterface.class);
        apiinterface.getLiveMatch().enqueue(new Callback<LMData>() {
            @Override
            public void onFailure(Call<LMData> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing())  progressDialog.dismiss();
            }

            @Override
            public void onResponse(Call<LMData> call, Response<LMData> response) {
                // The list is cleared before the body is checked. An empty or missing body
                // therefore leaves it empty, but the adapter is not notified in that case and
                // keeps its last rows.
                arrayList_current.clear();
                if (response.body() != null && response.body().getMatches() != null && response.body().getMatches().size() > 0) {
                    temp_arrayList = response.body().getMatches();
                    // Skip matches of series 3148
                    for (int i = 0 ; i < temp_arrayList.size() ; i++){
                        // Each match needs a non-null series id, else equalsIgnoreCase is called
                        // on null and throws.
                        if (!temp_arrayList.get(i).getSeriesId().equalsIgnoreCase("3148")) arrayList_current.add(temp_arrayList.get(i));
                    }

                    currentMTadapter.notifyUpdate(arrayList_current);
                }
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        });

        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }
}
