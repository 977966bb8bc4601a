/*
 * Fills the list straight from a string resource when the screen is created, with no download and
 * no kept state. The rows keep the array's order, so changing the winners means editing that
 * resource, not this code.
 */
package caller.mobile.cricketmatch.Activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import caller.mobile.cricketmatch.R;

/**
 * The tournament's winners, one line a season, from the ipl_winners string array.
 */
public class WinnerList extends AppCompatActivity {
    ListView listwinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winner_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        listwinner = (ListView) findViewById(R.id.listwinner);
        // simple_list_item_1 puts each string into its single text1 view.
        listwinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.ipl_winners)));
    }
}
