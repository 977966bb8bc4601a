/*
 * Lists venues in a vertical RecyclerView rendered by VeneusAdapter. The data is a fixed in-memory
 * list of five VenuesModel entries, each made from a drawable resource and five strings.
 */
package caller.mobile.cricketmatch.Activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Adapter.VeneusAdapter;
import caller.mobile.cricketmatch.Model.VenuesModel;
import caller.mobile.cricketmatch.R;

import java.util.ArrayList;
import java.util.List;

public class Venues extends AppCompatActivity {
    List<VenuesModel> list;
    VenuesModel venuesModel;
    RecyclerView recyclerView;
    VeneusAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venues);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The list is rebuilt from these literals on every onCreate, including after a
        // configuration change, so nothing is loaded or kept between runs.
        list = new ArrayList<>();
        list.add(new VenuesModel(R.drawable.stadium1_chinnaswamy, "Dubai Cricket Stadium", "Royal Challengers Bangalore", "UAE", "2009", "30,000"));
        list.add(new VenuesModel(R.drawable.stadium2_wankhe, "Sheikh Zayed Cricket Stadium", "Mumbai Indians", "UAE", "2004", "20,000"));
        list.add(new VenuesModel(R.drawable.stadium3_ma, "Sharjah Cricket Stadium", "Chennai Super Kings", "UAE", "1982", "17,000"));
        list.add(new VenuesModel(R.drawable.stadium4_firozshah, "ICC Academy Cricket Grounds 1", "Delhi Capitals", "UAE", "2012", "35,000"));
        list.add(new VenuesModel(R.drawable.stadium5_rajibgrande, "ICC Academy Cricket Grounds 2", "Sunrisers Hyderabad", "UAE", "2018", "25,000"));
        recyclerView = (RecyclerView)findViewById(R.id.veneusRecylerView);
        adapter = new VeneusAdapter(this,list);
        // A RecyclerView with no layout manager shows no rows, so the vertical LinearLayoutManager
        // is set here alongside the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    /**
     * Only delegates to the default finish.
     */
    @Override
    public void finish() {
        super.finish();
    }
}
