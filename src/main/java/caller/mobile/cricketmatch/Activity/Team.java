/*
 * Team picker screen. Eight team buttons animate in when the screen opens. Tapping one stores that
 * team's short code in input and opens SquadList, passing the code as the "Team" extra.
 */
package caller.mobile.cricketmatch.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import caller.mobile.cricketmatch.R;

public class Team extends AppCompatActivity implements View.OnClickListener {
    LinearLayout btn_chennai,btn_mumbhai,btn_kolkata,btn_hyder,btn_royal,btn_delhi,btn_kings,btn_rajsthan;
    /**
     * Holds the code of the last tapped team. onClick sets it just before calling showSquadList,
     * which reads it. Calling showSquadList before any tap would send a null extra.
     */
    public  String input;
    Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team);

        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        btn_chennai = (LinearLayout)findViewById(R.id.btn_chennai);
        btn_mumbhai = (LinearLayout)findViewById(R.id.btn_mumbhai);
        btn_kolkata = (LinearLayout)findViewById(R.id.btn_kolkata);
        btn_hyder = (LinearLayout)findViewById(R.id.btn_hyder);
        btn_royal = (LinearLayout)findViewById(R.id.btn_royal);
        btn_delhi = (LinearLayout)findViewById(R.id.btn_delhi);
        btn_kings = (LinearLayout)findViewById(R.id.btn_kings);
        btn_rajsthan = (LinearLayout)findViewById(R.id.btn_rajsthan);

        // set animation
        btn_chennai.setAnimation(AnimationUtils.loadAnimation(this,R.anim.uptodown));
        // Each button gets its own freshly loaded Animation: the top two use uptodown, the middle
        // four alternate left-to-right and right-to-left, and the bottom two use downtoup.
        btn_mumbhai.setAnimation(AnimationUtils.loadAnimation(this,R.anim.uptodown));
        btn_kolkata.setAnimation(AnimationUtils.loadAnimation(this,R.anim.anime_left_to_right));
        btn_hyder.setAnimation(AnimationUtils.loadAnimation(this,R.anim.anime_right_to_left));
        btn_royal.setAnimation(AnimationUtils.loadAnimation(this,R.anim.anime_left_to_right));
        btn_delhi.setAnimation(AnimationUtils.loadAnimation(this,R.anim.anime_right_to_left));
        btn_kings.setAnimation(AnimationUtils.loadAnimation(this,R.anim.downtoup));
        btn_rajsthan.setAnimation(AnimationUtils.loadAnimation(this,R.anim.downtoup));

        // All eight buttons share this activity as their listener, and onClick tells them apart by
        // view id.
        btn_chennai.setOnClickListener(this);
        btn_mumbhai.setOnClickListener(this);
        btn_kolkata.setOnClickListener(this);
        btn_hyder.setOnClickListener(this);
        btn_royal.setOnClickListener(this);
        btn_delhi.setOnClickListener(this);
        btn_kings.setOnClickListener(this);
        btn_rajsthan.setOnClickListener(this);
    }

    /**
     * Starts SquadList with whatever code input currently holds.
     */
    public void showSquadList(){
        Intent squadIntent = new Intent(this,SquadList.class);
        squadIntent.putExtra("Team",input);
        startActivity(squadIntent);

    }
    /**
     * Maps the clicked id to a code and opens the squad list; for example, btn_kolkata sets "KKR".
     * A view id not in this chain does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId()== R.id.btn_chennai){
            input = "CSK";
            showSquadList();
        }
        else if ((v.getId()==R.id.btn_mumbhai)){
            input = "MI";
            showSquadList();
        }
        else if ((v.getId()==R.id.btn_kolkata)){
            input = "KKR";
            showSquadList();
        }
        else if ((v.getId()==R.id.btn_hyder)){
            input = "SRH";
            showSquadList();
        }
        else if ((v.getId()==R.id.btn_royal)){
            input = "RCB";
            showSquadList();

        }

        else if ((v.getId()==R.id.btn_delhi)){
            input = "DC";
            showSquadList();

        }

        else if ((v.getId()==R.id.btn_kings)){
            input = "KXIP";
            showSquadList();

        }
        else if ((v.getId()==R.id.btn_rajsthan)){
            input = "RR";
            showSquadList();

        }


    }
}
