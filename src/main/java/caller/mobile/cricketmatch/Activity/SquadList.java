/*
 * Downloads the squad of the team whose code arrives in the "Team" extra and lists it as two-line
 * rows. onCreate starts getSquadData, whose background task fetches a text file named after that
 * code. onPreExecute shows the loading dialog. onPostExecute dismisses it, parses the answer as a
 * JSON array and fills the players list behind the ListView.
 */
package caller.mobile.cricketmatch.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import caller.mobile.cricketmatch.other.CommonUtils;
import caller.mobile.cricketmatch.other.HttpRequest;
import caller.mobile.cricketmatch.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Squad of the team whose code comes in the extra "Team", one row a player with name and role,
 * downloaded on every open.
 */
public class SquadList extends Activity {
    /**
     * Rows for the SimpleAdapter, each a map with the keys "name" and "role"; only onPostExecute
     * fills it.
     */
    ArrayList<Map<String, String>> players = new ArrayList<>();
    ListView listsquad;
    Dialog dialog;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_squad_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        listsquad = (ListView) findViewById(R.id.listsquad);
        getSquadData(getIntent().getStringExtra("Team"));
    }

    public void getSquadData(final String team) {
        new AsyncTask<Void, Void, String>() {
            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // Kept in a field so onPostExecute can close it on the main thread once the answer
                // arrives.
                dialog = CommonUtils.createDialog(SquadList.this);
            }

            @Override
            public String doInBackground(Void[] unused) {
                try {
                    return new HttpRequest("http://cricketfeed.example/res/iplmatchplayer/" + team + ".txt").prepare(HttpRequest.Method.GET).sendAndReadString();
                } catch (Exception e) {
                    // A failed download returns the exception's text instead of JSON. For a team
                    // the server lacks, that text fails to parse below, so the screen stays open
                    // with no rows.
                    return e.getMessage();
                }
            }

            @Override
            public void onPostExecute(String children) {
                Log.i("respone", "value" + children);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The body is trimmed when read, so an answer of only blank lines counts as empty
                // too; it shows a toast and closes the screen.
                if (!children.isEmpty()) {
                    try {
                        JSONArray array = new JSONArray(children);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            Map<String, String> player = new HashMap<>();
                            // optString gives an empty string for a missing key, so a player
                            // without a role still gets a row.
                            player.put("name", object.optString("name"));
                            player.put("role", object.optString("role"));
                            players.add(player);
                        }
                        // The name goes to text1 and the role to text2 of the platform's two-line
                        // row.
                        listsquad.setAdapter(new SimpleAdapter(SquadList.this, players, android.R.layout.simple_list_item_2,
                                new String[]{"name", "role"}, new int[]{android.R.id.text1, android.R.id.text2}));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(SquadList.this, "Try after some time", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        }.execute();
    }
}
