/*
 * Downloads the points table as a JSON array of team rows and shows it in a list. loadPointTable
 * runs the request off the main thread in an AsyncTask. Back on the main thread, it parses each
 * object into a PointTablePojo and hands the list to an inner ArrayAdapter that binds six text
 * columns per row. The progress dialog is kept in a field so the pre- and post-execute steps can
 * share it. An empty response closes the screen with a toast.
 */
package caller.mobile.cricketmatch.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import caller.mobile.cricketmatch.Model.PointTablePojo;
import caller.mobile.cricketmatch.R;
import caller.mobile.cricketmatch.other.CommonUtils;
import caller.mobile.cricketmatch.other.HttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PointListActivity extends Activity {
    /**
     * Filled only by onPostExecute. The task runs once per onCreate, so each new activity instance
     * builds the list fresh.
     */
    ArrayList<PointTablePojo> pointTableDetails = new ArrayList<>();
    ListView listplayes;
    Dialog dialog;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pointtablescreen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        listplayes = (ListView) findViewById(R.id.listplayer);
        loadPointTable();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void loadPointTable() {
        new AsyncTask<Void, Void, String>() {
            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // Kept in the field because onPostExecute, which runs later on the main thread,
                // must dismiss this same dialog.
                dialog = CommonUtils.createDialog(PointListActivity.this);
            }

            @Override
            public String doInBackground(Void[] unused) {
                try {
                    return new HttpRequest("http://cricketfeed.example/res/iplmatchplayer/pointtable.txt").prepare(HttpRequest.Method.GET).sendAndReadString();
                } catch (Exception e) {
                    // A failure returns an empty body, so the screen says so and closes.
                    return "";
                }
            }

            @Override
            public void onPostExecute(String children) {
                Log.i("respone", "value" + children);
                // Only an empty body, such as the empty string returned by the catch above, takes
                // the else branch. Any non-empty text, even invalid JSON, goes on to parsing.
                if (!children.isEmpty()) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    try {
                        // A body that is not a JSON array throws here and lands in the catch. The
                        // list is then left without an adapter, and the dialog has already been
                        // closed.
                        JSONArray array = new JSONArray(children);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            // optString returns an empty string for a missing key, so a row with
                            // absent fields still appears, with blank cells.
                            pointTableDetails.add(new PointTablePojo(object.optString("team_n"), object.optString("won"), object.optString("loss"), object.optString("match"), object.optString("points"),object.optString("nt_rate")));

                        }
                        CommonUtils.isNetworkAvailableWithDialog(PointListActivity.this);

                        // The adapter is set only when at least one row parsed; an empty array
                        // "[]" leaves the list blank without closing the screen.
                        if (pointTableDetails.size() > 0) {
                            CustomListviewPhotosAdapter adapter = new CustomListviewPhotosAdapter(PointListActivity.this, R.layout.pointtablelistitem, pointTableDetails);
                            listplayes.setAdapter(adapter);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Toast.makeText(PointListActivity.this, "Try after some time", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        }.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * getCount is served from the list passed to the constructor, the same list onPostExecute
     * filled, rather than from the ArrayAdapter base.
     */
    public class CustomListviewPhotosAdapter extends ArrayAdapter {
        private ArrayList<PointTablePojo> data;
        private int layoutResourceId;
        private Context context;

        public CustomListviewPhotosAdapter(Context context, int layoutResourceId, ArrayList<PointTablePojo> data) {
            super(context, layoutResourceId, data);
            this.layoutResourceId = layoutResourceId;
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View row = convertView;
            ViewHolder holder = null;
            PointTablePojo f = data.get(position);
            // A recycled row keeps its ViewHolder in its tag, so findViewById runs only when a row
            // is first inflated. The cast to Activity holds because the constructor is called with
            // this activity.
            if (row == null) {
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                row = inflater.inflate(layoutResourceId, parent, false);

                holder = new ViewHolder();
                holder.tvteamname = (TextView) row.findViewById(R.id.tvteamname);
                holder.tvwon = (TextView) row.findViewById(R.id.tvwon);
                holder.tvloss = (TextView) row.findViewById(R.id.tvloss);
                holder.tvmatch = (TextView) row.findViewById(R.id.tvmatch);
                holder.tvpoints = (TextView) row.findViewById(R.id.tvpoints);
                holder.tvrate = (TextView) row.findViewById(R.id.tvrate);

                row.setTag(holder);
            } else {
                holder = (ViewHolder) row.getTag();
            }

            holder.tvteamname.setText(f.getTeam_n());
            holder.tvwon.setText(f.getWon());
            holder.tvloss.setText(f.getLoss());
            holder.tvmatch.setText(f.getMatch());
            holder.tvpoints.setText(f.getPoints());
            holder.tvrate.setText(f.getNt_rate());
            return (row);
        }
    }

    /**
     * Static, so it holds no reference to the outer activity; it only caches the six TextViews of
     * one row.
     */
    public static class ViewHolder {

        TextView tvteamname, tvwon, tvloss, tvmatch, tvpoints, tvrate;

    }
}
