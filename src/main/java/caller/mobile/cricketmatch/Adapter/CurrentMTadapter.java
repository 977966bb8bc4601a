/*
 * Shows one card per match with its type, description and series, state, status or start time,
 * team short names and flags, and each team's innings scores. notifyUpdate swaps in the caller's
 * list and redraws, and until then the list is null and the count is zero. Innings come from the
 * batting and bowling team objects and go into the team1 or team2 slot by matching ids. Tapping a
 * card saves the match id and data path in MyAppPreference, then opens MatchSummaryTabActivity.
 */
package caller.mobile.cricketmatch.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Activity.MatchSummaryTabActivity;
import caller.mobile.cricketmatch.Model.LiveMatch.Match;
import caller.mobile.cricketmatch.R;
import caller.mobile.cricketmatch.other.MyAppPreference;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CurrentMTadapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public Activity context;
    public ArrayList<Match>arrayList;
    public MyAppPreference myAppPreference;
    /**
     * Base for each flag image address. The team id and ".jpg" are appended to it.
     */
    public String flglink = "http://api.cricbuzz.com/a/legacy/images/flags/team_";

    public CurrentMTadapter(Activity context) {
        this.context = context;
        // Null until notifyUpdate is called, and getItemCount treats null as zero rows.
        this.arrayList = null;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // One preference object per adapter, written by the card click listeners.
        myAppPreference = new MyAppPreference();

    }

    /**
     * Leaves the context, inflater and preference object unset, so rows can only be created and
     * bound by an adapter built with the Activity constructor.
     */
    public CurrentMTadapter() {
    }

    @Override
    public int getItemCount() {
        if (arrayList!=null && arrayList.size()>0){
            return arrayList.size();
        }else {
            return 0;
        }
    }

    public void notifyUpdate(ArrayList<Match>arrayList){
        // The caller's list itself is kept, not a copy.
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The series line joins the match description and the series name with the middle_dot
        // string resource.
        if (holder instanceof MyHolder){

            ((MyHolder) holder).MT_type.setText(arrayList.get(position).getHeader().getType());
            ((MyHolder) holder).MT_series_nm.setText(arrayList.get(position).getHeader().getMatchDesc()+context.getResources().getString(R.string.middle_dot)+
                    arrayList.get(position).getSeriesName());
            ((MyHolder) holder).MT_result.setText(arrayList.get(position).getHeader().getStateTitle());

            // An empty status shows the formatted start time instead. startTime must be a whole
            // number of seconds written in decimal, or Long.parseLong throws
            // NumberFormatException.
            if (arrayList.get(position).getHeader().getStatus().equalsIgnoreCase("")) {
                ((MyHolder) holder).MT_won.setText(getDate(Long.parseLong(arrayList.get(position).getHeader().getStartTime())));
            }else {
                ((MyHolder) holder).MT_won.setText(arrayList.get(position).getHeader().getStatus());
            }

            ((MyHolder) holder).MT_nm1.setText(arrayList.get(position).getTeam1().getSName());
            ((MyHolder) holder).MT_nm2.setText(arrayList.get(position).getTeam2().getSName());

            ((MyHolder) holder).MT_score1.setText("0/0");
            ((MyHolder) holder).MT_over1.setText(0+" ovs");
            ((MyHolder) holder).MT_score2.setText("0/0");
            ((MyHolder) holder).MT_over2.setText(0+" ovs");

            // Glide loads each flag asynchronously, showing a half-size thumbnail first and then a
            // 500 ms cross-fade. The address is the base plus the team id plus ".jpg".
            Glide.with(context).load(flglink+""+arrayList.get(position).getTeam1().getId()+".jpg")
                    .thumbnail(0.5f)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(((MyHolder) holder).MT_flag1);

            Glide.with(context).load(flglink+""+arrayList.get(position).getTeam2().getId()+".jpg")
                    .thumbnail(0.5f)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(((MyHolder) holder).MT_flag2);

            // The scores are first set to "0/0" and "0 ovs". This block overwrites them only when
            // the batting team has at least one innings and its id equals team1's or team2's. A
            // team matching neither keeps the defaults.
            if (arrayList.get(position).getBatTeam()!=null && arrayList.get(position).getBatTeam().getInnings()!=null &&
                    arrayList.get(position).getBatTeam().getInnings().size()>0){

                if (arrayList.get(position).getBatTeam().getId().equals(arrayList.get(position).getTeam1().getId())){

                    // One builder collects the score lines and the other the overs lines, both in
                    // innings order.
                    StringBuilder stringBuilder = new StringBuilder();
                    StringBuilder stringBuilder1 = new StringBuilder();

                    for (int i=0; i<arrayList.get(position).getBatTeam().getInnings().size(); i++){
                        // Each innings adds one line. Two innings of 250/8 in 50 overs and 180/3
                        // in 35.2 overs give "250/8\n180/3" and "50 Ovs\n35.2 Ovs". trim removes
                        // the leading or trailing newline.
                        stringBuilder.append("\n"+arrayList.get(position).getBatTeam().getInnings().get(i).getScore() + "/"+
                                arrayList.get(position).getBatTeam().getInnings().get(i).getWkts());
                        stringBuilder1.append(arrayList.get(position).getBatTeam().getInnings().get(i).getOvers()+" Ovs"+"\n");
                    }
                    ((MyHolder) holder).MT_score1.setText(stringBuilder.toString().trim());
                    ((MyHolder) holder).MT_over1.setText(stringBuilder1.toString().trim());

                }else if (arrayList.get(position).getBatTeam().getId().equals(arrayList.get(position).getTeam2().getId())){

                    StringBuilder stringBuilder = new StringBuilder();
                    StringBuilder stringBuilder1 = new StringBuilder();

                    for (int i=0; i<arrayList.get(position).getBatTeam().getInnings().size(); i++){
                        stringBuilder.append("\n"+arrayList.get(position).getBatTeam().getInnings().get(i).getScore() + "/"+
                                arrayList.get(position).getBatTeam().getInnings().get(i).getWkts());
                        stringBuilder1.append(arrayList.get(position).getBatTeam().getInnings().get(i).getOvers()+" Ovs"+"\n");
                    }
                    ((MyHolder) holder).MT_score2.setText(stringBuilder.toString().trim());
                    ((MyHolder) holder).MT_over2.setText(stringBuilder1.toString().trim());

                }
            }if (arrayList.get(position).getBowTeam()!=null && arrayList.get(position).getBowTeam().getInnings()!=null &&
                    arrayList.get(position).getBowTeam().getInnings().size()>0){

                // This is a separate if that runs after the batting block. If both team objects
                // carry the same id, the bowling innings overwrite the batting ones in that slot.
                if (arrayList.get(position).getBowTeam().getId().equals(arrayList.get(position).getTeam1().getId())){

                    StringBuilder stringBuilder = new StringBuilder();
                    StringBuilder stringBuilder1 = new StringBuilder();

                    // Builds the lines the same way as the batting loops: each score line is
                    // prefixed with a newline and each overs line ends with one.
                    for (int i=0; i<arrayList.get(position).getBowTeam().getInnings().size(); i++){
                        stringBuilder.append("\n"+arrayList.get(position).getBowTeam().getInnings().get(i).getScore() + "/"+
                                arrayList.get(position).getBowTeam().getInnings().get(i).getWkts());
                        stringBuilder1.append(arrayList.get(position).getBowTeam().getInnings().get(i).getOvers()+" Ovs"+"\n");
                    }
                    ((MyHolder) holder).MT_score1.setText(stringBuilder.toString().trim());
                    ((MyHolder) holder).MT_over1.setText(stringBuilder1.toString().trim());

                }else if (arrayList.get(position).getBowTeam().getId().equals(arrayList.get(position).getTeam2().getId())){

                    StringBuilder stringBuilder = new StringBuilder();
                    StringBuilder stringBuilder1 = new StringBuilder();

                    for (int i=0; i<arrayList.get(position).getBowTeam().getInnings().size(); i++){
                        stringBuilder.append("\n"+arrayList.get(position).getBowTeam().getInnings().get(i).getScore() + "/"+
                                arrayList.get(position).getBowTeam().getInnings().get(i).getWkts());
                        stringBuilder1.append(arrayList.get(position).getBowTeam().getInnings().get(i).getOvers()+" Ovs"+"\n");
                    }
                    ((MyHolder) holder).MT_score2.setText(stringBuilder.toString().trim());
                    ((MyHolder) holder).MT_over2.setText(stringBuilder1.toString().trim());

                }
            }

            ((MyHolder) holder).ly_current_mt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The id and path saved are those of the match at the position captured when
                    // this row was bound, and they are stored before the next screen starts.
                    myAppPreference.setMatchId(arrayList.get(position).getMatchId());
                    myAppPreference.setMatchPath(arrayList.get(position).getDataPath());

                    context.startActivity(new Intent(context, MatchSummaryTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                }
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every row uses the view_current_adaper layout, so viewType is not consulted.
        View view = inflater.inflate(R.layout.view_current_adaper, parent, false);
        RecyclerView.ViewHolder holder = new MyHolder(view);
        return holder;

    }

    public class MyHolder extends RecyclerView.ViewHolder {

        /**
         * The score and overs views may hold several lines, one per innings.
         */
        public AppCompatTextView MT_nm1,MT_nm2,MT_score1,MT_score2,MT_score1_00,MT_score2_00,MT_over1,MT_over2,MT_series_nm,MT_won,MT_result,MT_type;
        public ImageView MT_flag1,MT_flag2;
        /**
         * The whole card is the tap target that opens the match.
         */
        public LinearLayout ly_current_mt;

        public MyHolder(@NonNull View itemView) {
            super(itemView);

            this.MT_nm1 = itemView.findViewById(R.id.MT_T1_name);
            this.MT_nm2 = itemView.findViewById(R.id.MT_T2_name);
            this.MT_series_nm = itemView.findViewById(R.id.MT_Series_name_tv);

            this.MT_score1 = itemView.findViewById(R.id.MT_T1_score);
            this.MT_score1_00 = itemView.findViewById(R.id.MT_T1_score_00);
            this.MT_score2 = itemView.findViewById(R.id.MT_T2_score);
            this.MT_score2_00 = itemView.findViewById(R.id.MT_T2_score_00);

            this.MT_over1 = itemView.findViewById(R.id.MT_T1_ovs);
            this.MT_over2 = itemView.findViewById(R.id.MT_T2_ovs);

            this.MT_won = itemView.findViewById(R.id.MT_won_tv);
            this.MT_result = itemView.findViewById(R.id.MT_result_tv);
            this.MT_flag1 = itemView.findViewById(R.id.MT_iv_flag1);
            this.MT_flag2 = itemView.findViewById(R.id.MT_iv_flag2);
            this.MT_type = itemView.findViewById(R.id.MT_type);

            this.ly_current_mt = itemView.findViewById(R.id.ly_current_mt);
        }
    }

    /**
     * The argument is in seconds. For example, 90 becomes 90000 ms.
     */
    public static String getDate(long seconds)
    {

        // Calendar.getInstance gives the device's default time zone. The second format below also
        // uses the default zone, so both steps agree.
        Calendar cal = Calendar.getInstance();
        TimeZone tz = cal.getTimeZone();

        // Day/month/year with a 12-hour clock and an AM/PM marker, to the minute.
        SimpleDateFormat formatOrginal = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        formatOrginal.setTimeZone(tz);

        // The start time arrives in seconds; format it in the device time zone.
        String formatDate = formatOrginal.format((new Date(seconds * 1000)));

        // If parsing fails, the stack trace is printed and this current time is formatted instead.
        Date inputDate = new Date();
        try {
            // Parsing the text back yields a Date cut to the minute, so the seconds of the start
            // time never reach the output.
            inputDate = formatOrginal.parse(formatDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }


        // The final pattern adds the short day name and short month name in the default locale,
        // with the hour shown without a leading zero.
        SimpleDateFormat sdf = new SimpleDateFormat("E, dd MMM yyyy h:mm a");
        formatDate = sdf.format(inputDate);

        return formatDate;
    }
}
