/*
 * Shows the over-by-over view for one match as two swipeable tabs, one fragment per innings. The
 * intent extras are copied into static fields, so anything in the process can read them without a
 * reference to this activity. A later launch overwrites them.
 */
package caller.mobile.cricketmatch.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import caller.mobile.cricketmatch.Adapter.MatchPagerAdapter;
import caller.mobile.cricketmatch.R;
import caller.mobile.cricketmatch.fragments.Fragment_overByOver;
import caller.mobile.cricketmatch.other.Apiinterface;

import com.google.android.material.tabs.TabLayout;

public class OverMoreActivity extends AppCompatActivity {
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public Apiinterface apiinterface;
    public static String match_ID ="",ing_id="",req_over="";
    public static int lastcalled = 0, over =0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over_more);
        match_ID = getIntent().getStringExtra("matchId");
        ing_id = getIntent().getStringExtra("ing_id");
        // Falls back to 20 when the caller passes no over count.
        over = getIntent().getIntExtra("over",20);
        viewPager = (ViewPager) findViewById(R.id.viewpager_over);
        tabLayout = (TabLayout) findViewById(R.id.tabs_over);
        // Once setAdapter is called below, the tabs take their titles from the adapter's page
        // titles, here "(1st)" and "(2nd)".
        tabLayout.setupWithViewPager(viewPager);

        MatchPagerAdapter adapter = new MatchPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(Fragment_overByOver.forInnings("1"),"(1st)");
        adapter.addFragment(Fragment_overByOver.forInnings("2"),"(2nd)");
        viewPager.setAdapter(adapter);
    }
}
