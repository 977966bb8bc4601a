/*
 * Shows the match schedule as a list of fixtures with team logos, date, time, venue and result.
 * loadMatchList reads a cached copy of the schedule from preferences and downloads it only when
 * nothing is stored. It then parses the JSON array into MatchDetail objects on the main thread and
 * binds them through an inner ArrayAdapter. A response that parses is written back to the cache,
 * so later loads use the stored text instead of the network. If the text is empty, the list is
 * hidden and a coming-soon view is shown instead.
 */
package caller.mobile.cricketmatch.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import caller.mobile.cricketmatch.Model.MatchDetail;
import caller.mobile.cricketmatch.R;
import caller.mobile.cricketmatch.other.CommonUtils;
import caller.mobile.cricketmatch.other.HttpRequest;
import caller.mobile.cricketmatch.other.Preferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScheduleActivity extends AppCompatActivity {
    ArrayList<MatchDetail> matchDetails = new ArrayList<>();
    ListView listvideo;
    Dialog dialog;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        listvideo = (ListView) findViewById(R.id.listvideo);
        // The item click listener is empty, so tapping a row has no effect.
        listvideo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }
        });
        loadMatchList();
    }


    public void loadMatchList() {
        new AsyncTask<Void, Void, String>() {
            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // Stored in the field so onPostExecute can close this same dialog in either
                // branch.
                dialog = CommonUtils.createDialog(ScheduleActivity.this);
            }

            @Override
            public String doInBackground(Void[] unused) {
                try {
                    // a cached match list is used instead of downloading it again
                    String respon = Preferences.getPreference(ScheduleActivity.this, "MatchList");
                    // Only an empty stored value triggers the download. Any other stored text,
                    // valid JSON or not, is returned as is and parsed below.
                    if (respon.isEmpty()) {
                        return new HttpRequest("http://cricketfeed.example/res/matchlist.txt").prepare(HttpRequest.Method.GET).sendAndReadString();
                    } else {
                        return Preferences.getPreference(ScheduleActivity.this, "MatchList");
                    }

                } catch (Exception e) {
                    // A failed download counts as empty, which shows the coming-soon view.
                    return "";
                }
            }

            @Override
            public void onPostExecute(String children) {
                Log.i("respone", "value" + children);
                if (!children.isEmpty()) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    try {
                        // If parsing throws, the catch below leaves the list without an adapter
                        // while the dialog is already closed. In that case the coming-soon view is
                        // not shown either.
                        JSONArray array = new JSONArray(children);
                        // Stored once it parsed, so later opens read this exact text instead of
                        // the network, and a failed download is never kept.
                        Preferences.setPreference(ScheduleActivity.this, "MatchList", children);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            // The seven keys are passed in order to the MatchDetail constructor,
                            // and optString turns any missing key into an empty string.
                            matchDetails.add(new MatchDetail(object.optString("Matchdate"), object.optString("MatchTime"), object.optString("matchvenue"), object.optString("MatchesTeam"), object.optString("Forcasting"), object.optString("matchwinner"), object.optString("Active")));

                        }
                        CommonUtils.isNetworkAvailableWithDialog(ScheduleActivity.this);

                        if (matchDetails.size() > 0) {
                            CustomListviewPhotosAdapter adapter = new CustomListviewPhotosAdapter(ScheduleActivity.this, R.layout.matchchildview, matchDetails);
                            listvideo.setAdapter(adapter);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // The list and the coming-soon view swap visibility only here, for an empty
                    // response.
                    listvideo.setVisibility(View.GONE);
                    findViewById(R.id.commingsoon).setVisibility(View.VISIBLE);

                }
            }
        }.execute();
    }

    public class CustomListviewPhotosAdapter extends ArrayAdapter {
        private ArrayList<MatchDetail> data;
        private int layoutResourceId;
        private Context context;

        public CustomListviewPhotosAdapter(Context context, int layoutResourceId, ArrayList<MatchDetail> data) {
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
            MatchDetail f = data.get(position);
            if (row == null) {
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                row = inflater.inflate(layoutResourceId, parent, false);

                holder = new ViewHolder();
                holder.tvMatchDetail = (TextView) row.findViewById(R.id.tvmatchdetail);
                holder.tvname = (TextView) row.findViewById(R.id.tvname);
                holder.imgteam1 = (ImageView) row.findViewById(R.id.imgteam1);
                holder.imgteam2 = (ImageView) row.findViewById(R.id.imgteam2);
                holder.tvteamdetial = (TextView) row.findViewById(R.id.tvteamdetail);
                holder.tvmatchstatus = (TextView) row.findViewById(R.id.tvmatchstatus);
                holder.tvmatchlivescore = (TextView) row.findViewById(R.id.tvmatchlivescore);

                row.setTag(holder);
            } else {
                holder = (ViewHolder) row.getTag();
            }
            // Team names come from splitting on the exact, case-sensitive "Vs". For example,
            // "Mumbai Indians Vs Chennai Super Kings" gives "Mumbai Indians " and " Chennai Super
            // Kings", which getTeamIcon maps to mi and csk. Without "Vs" there is a single
            // element, so the second image gets the empty string and shows the question icon.
            String[] teams = f.matchesTeam.split("Vs");
            holder.imgteam1.setImageDrawable(getTeamIcon(teams[0]));
            holder.imgteam2.setImageDrawable(getTeamIcon(teams.length > 1 ? teams[1] : ""));
            // The label is the text after the first comma: "A Vs B, Qualifier 1" shows " Qualifier
            // 1". Without a comma, rows are numbered from one by list position, so position 0
            // shows "Match1".
            if (f.matchesTeam.contains(",")) {
                holder.tvname.setText(f.matchesTeam.split(",")[1]);
            } else {
                holder.tvname.setText("Match" + (position + 1));
            }
            holder.tvMatchDetail.setText(f.matchDate + ", " + f.matchTime + ", " + f.matchVenue);
            // A winner that is empty or the literal text "null" counts as no result. The status is
            // then cleared and hidden, while the live-score view is made invisible but still takes
            // up space.
            if (f.matchwinner != null && !f.matchwinner.isEmpty() && !f.matchwinner.equals("null")) {
                holder.tvmatchstatus.setText(f.matchwinner);
                holder.tvmatchlivescore.setVisibility(View.GONE);
                holder.tvmatchstatus.setVisibility(View.VISIBLE);
            } else {
                holder.tvmatchlivescore.setVisibility(View.INVISIBLE);
                holder.tvmatchstatus.setText("");
                holder.tvmatchstatus.setVisibility(View.GONE);
            }
            if (f.matchesTeam.contains("Vs")) {
                // Puts each team on its own line with "Vs" between them. Only the first two parts
                // of the split appear, and any comma suffix stays attached to the second team.
                holder.tvteamdetial.setText(f.matchesTeam.split("Vs")[0] + "\nVs\n" + f.matchesTeam.split("Vs")[1]);
            } else {
                holder.tvteamdetial.setText(f.matchesTeam);
            }
            return (row);
        }
    }

    /**
     * Matching is a case-insensitive substring search tried top to bottom, so the first team whose
     * key appears anywhere in the text wins. The short keys "Mumbai" and "Delhi" match any name
     * containing them. Unknown or empty names fall back to the question icon.
     */
    public Drawable getTeamIcon(String teamName) {
        if (teamName.toLowerCase().contains("Mumbai".toLowerCase())) {
            return getResources().getDrawable(R.drawable.mi);
        } else if (teamName.toLowerCase().contains("Chennai Super Kings".toLowerCase())) {
            return getResources().getDrawable(R.drawable.csk);
        } else if (teamName.toLowerCase().contains("Rajasthan Royals".toLowerCase())) {
            return getResources().getDrawable(R.drawable.rr);
        } else if (teamName.toLowerCase().contains("Kolkata Knight Riders".toLowerCase())) {
            return getResources().getDrawable(R.drawable.kr);
        } else if (teamName.toLowerCase().contains("Sunrisers Hyderabad".toLowerCase())) {
            return getResources().getDrawable(R.drawable.sh);
        } else if (teamName.toLowerCase().contains("Royal Challengers Bangalore".toLowerCase())) {
            return getResources().getDrawable(R.drawable.rcb);
        } else if (teamName.toLowerCase().contains("Kings XI Punjab".toLowerCase())) {
            return getResources().getDrawable(R.drawable.kp);
        }else if (teamName.toLowerCase().contains("Delhi".toLowerCase())) {
            return getResources().getDrawable(R.drawable.dd);
        } else {
            return getResources().getDrawable(R.drawable.question);
        }
    }

    /**
     * Static holder caching the two logos and five text views of one row. It is stored in the
     * row's tag so recycled rows skip findViewById.
     */
    public static class ViewHolder {
        ImageView imgteam1, imgteam2;
        TextView tvname, tvteamdetial, tvmatchstatus, tvmatchlivescore, tvMatchDetail;

    }
}
