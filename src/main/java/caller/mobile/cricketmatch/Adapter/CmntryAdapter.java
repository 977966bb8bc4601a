/*
 * Shows ball-by-ball commentary lines mixed with over-break summaries in one list. An event of
 * "over-break", matched ignoring case, selects view type 1 and the over-break layout. Every other
 * line uses type 0 and the plain commentary layout. onBindViewHolder repeats the same test, so
 * each holder cast matches the layout it was built from. updateData swaps in the caller's list and
 * redraws, and overRuns scans the entries after a break to work out the runs in that over.
 */
package caller.mobile.cricketmatch.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Model.FullComm.Commline;
import caller.mobile.cricketmatch.R;

import java.util.ArrayList;

public class CmntryAdapter extends RecyclerView.Adapter {

    public Context context;
    public LayoutInflater inflate;
    /**
     * Starts empty, so a bind before updateData sees zero rows.
     */
    public ArrayList<Commline> arrayList = new ArrayList<>();

    public CmntryAdapter(Context context) {
        this.context = context;
        inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getItemCount() {
        // A null list, possible after updateData(null), is reported as zero rows.
        if (arrayList!=null && arrayList.size() != 0){
            return arrayList.size();
        }else {
            return 0;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // getEvent is called on every row, so each Commline must carry a non-null event string.
        if (arrayList.get(position).getEvent().equalsIgnoreCase("over-break")){
            return 1;
        }else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(false);

        // This is the same test as in getItemViewType, so the holder here is a ViewOverBreak. The
        // texts are set as follows: the score reads as score/wickets, the striker with a star as
        // in 45*(30), the other batter as 12(9), and the bowler as overs-wickets-runs-maidens, for
        // example 4-1-28-0. The over summary view is hidden for every over-break.
        if (arrayList.get(position).getEvent().equalsIgnoreCase("over-break")){
            ((ViewOverBreak)holder).ob_over_no.setText("Over "+arrayList.get(position).getONo());
            ((ViewOverBreak)holder).ob_score.setText(arrayList.get(position).getScore()+"/"+arrayList.get(position).getWkts());
            ((ViewOverBreak)holder).ob_overrun.setText(overRuns(position));

            ((ViewOverBreak)holder).ob_batsname.setText(arrayList.get(position).getBatSName());
            ((ViewOverBreak)holder).ob_batsscore.setText(arrayList.get(position).getBatSRuns() +
                    "*" +"(" +arrayList.get(position).getBatSBalls()+")");

            ((ViewOverBreak)holder).ob_bats2name.setText(arrayList.get(position).getBatNsName());
            ((ViewOverBreak)holder).ob_bats2score.setText(arrayList.get(position).getBatNsRuns() +
                    "(" +arrayList.get(position).getBatNsBalls()+")");

            ((ViewOverBreak)holder).ob_bolname.setText(arrayList.get(position).getBowlName());
            ((ViewOverBreak)holder).ob_bolscore.setText(arrayList.get(position).getBowlOvers()+"-"+arrayList.get(position).getBowlWickets()+"-"+
                    arrayList.get(position).getBowlRuns()+"-"+arrayList.get(position).getBowlMaidens());


            ((ViewOverBreak)holder).ob_over_sum.setVisibility(View.GONE);
        }else {
            // An empty ball number shows "-" rather than a blank cell.
            if (arrayList.get(position).getBallno().equals("")){
                ((CommentaryviewHolder)holder).tv_ball.setText("-");
            }else {
                ((CommentaryviewHolder)holder).tv_ball.setText(arrayList.get(position).getBallno());
            }
            ((CommentaryviewHolder)holder).tv_text.setText(arrayList.get(position).getCommtxt());
            // An empty event hides the event label. A non-empty one is shown as its text.
            if (arrayList.get(position).getEvent().equals("")){
                ((CommentaryviewHolder)holder).tv_event.setVisibility(View.GONE);
            }else {
                ((CommentaryviewHolder)holder).tv_event.setText(arrayList.get(position).getEvent());
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 1 comes only from the over-break test in getItemViewType. Any other type gets the
        // commentary line layout.
        if (viewType == 1){
            View view = inflate.inflate(R.layout.view_cmntry_over_break,parent,false);
            RecyclerView.ViewHolder holder = new ViewOverBreak(view);
            return holder;
        }else {
            View view = inflate.inflate(R.layout.view_cmntry_textline,parent,false);
            RecyclerView.ViewHolder holder = new CommentaryviewHolder(view);
            return holder;
        }

    }

    /**
     * Runs scored in the over that ends at this over-break: its score less the score at the
     * previous over's break, the next over-break down the list. Over 1 scores all its runs. When
     * the previous over is not in the list, the runs are unknown and the text is empty.
     */
    public String overRuns(int position) {
        Commline over = arrayList.get(position);
        try {
            // The scan stops at the first later over-break it meets, so only the nearest one can
            // count as the previous over.
            for (int i = position + 1; i < arrayList.size(); i++) {
                if (arrayList.get(i).getEvent().equalsIgnoreCase("over-break")) {
                    // For example, a break for over 5 at score 42 whose nearest later break is
                    // over 4 at 35 gives "7 Runs". If that nearest break is over 3 instead, the
                    // loop breaks and the result comes from the last line.
                    if (arrayList.get(i).getONo().equals(String.valueOf(Integer.parseInt(over.getONo()) - 1))) {
                        return (Integer.parseInt(over.getScore()) - Integer.parseInt(arrayList.get(i).getScore())) + " Runs";
                    }
                    break;
                }
            }
        } catch (NumberFormatException ex) {
            // A non-numeric over number or score gives empty text instead of an exception.
            return "";
        }
        // With no matching earlier break, over 1 counts its whole score, so a score of 6 gives "6
        // Runs". Any other over gets "".
        return over.getONo().equals("1") ? over.getScore() + " Runs" : "";
    }

    public void updateData(ArrayList<Commline>arrayList){
            // The caller's list itself is stored, not a copy, so later edits to it are what the
            // next bind reads.
            this.arrayList = arrayList;
            notifyDataSetChanged();
    }

    public class CommentaryviewHolder extends RecyclerView.ViewHolder {

        /**
         * Plain TextViews for the ball number, the event label and the commentary text of one
         * line.
         */
        public TextView tv_ball,tv_event,tv_text;

        public CommentaryviewHolder(@NonNull View itemView) {
            super(itemView);

            this.tv_ball = itemView.findViewById(R.id.tv_cmnt_ball);
            this.tv_event = itemView.findViewById(R.id.tv_cmnt_event);
            this.tv_text = itemView.findViewById(R.id.tv_cmnt_text);
        }
    }

    public class ViewOverBreak extends RecyclerView.ViewHolder {

        public AppCompatTextView ob_over_no,ob_overrun;
        public AppCompatTextView ob_score,ob_batsname, ob_batsscore,ob_bats2name,ob_bats2score,ob_bolname,ob_bolscore;
        public AppCompatTextView ob_over_sum;

        public ViewOverBreak(@NonNull View itemView) {
            super(itemView);
            // The ids are looked up once per holder. ob_over_sum is only ever hidden in
            // onBindViewHolder.
            this.ob_over_no = itemView.findViewById(R.id.ob_overno);
            this.ob_overrun = itemView.findViewById(R.id.ob_overrun);

            this.ob_score = itemView.findViewById(R.id.ob_score);
            this.ob_batsname = itemView.findViewById(R.id.ob_batsname);
            this.ob_batsscore = itemView.findViewById(R.id.ob_batsscore);

            this.ob_bats2name = itemView.findViewById(R.id.ob_bats2name);
            this.ob_bats2score = itemView.findViewById(R.id.ob_bats2score);

            this.ob_bolname = itemView.findViewById(R.id.ob_bowlname);
            this.ob_bolscore= itemView.findViewById(R.id.ob_bowlscore);
            this.ob_over_sum = itemView.findViewById(R.id.ob_over_sum);
        }
    }
}
