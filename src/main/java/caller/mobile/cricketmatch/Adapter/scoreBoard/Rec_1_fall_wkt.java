/*
 * Lists each fall-of-wicket entry as wicket number, runs, overs and the out batsman's name, with
 * the name looked up from the players in the same detail.
 */
package caller.mobile.cricketmatch.Adapter.scoreBoard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Model.Scoreboard.Soredetail;
import caller.mobile.cricketmatch.R;

/**
 * One row per fall-of-wicket entry of the innings read through get1(). The Soredetail passed in
 * must be non-null, because getItemCount reads it unchecked; a missing innings gives no rows.
 */
public class Rec_1_fall_wkt extends RecyclerView.Adapter {
    public Context context;
    public Soredetail soredetail=new Soredetail();
    public Rec_1_fall_wkt(Context context, Soredetail soredetailx) {
        this.context =context;
        this.soredetail =soredetailx;

    }

    @Override
    public int getItemCount() {
        // Both get1() and its fow list are checked, so a missing list gives zero rows instead of
        // an error.
        if(soredetail.getInnings().get1()!=null && soredetail.getInnings().get1().getFow()!=null){
            return soredetail.getInnings().get1().getFow().size();
        }else {
            return 0;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder is kept out of recycling, so a name set for one entry never carries into
        // another.
        holder.setIsRecyclable(false);
        FallViewHolder nameHolder = (FallViewHolder) holder;
        nameHolder.tv_wkt.setText(soredetail.getInnings().get1().getFow().get(position).getWicketnbr());
        nameHolder.tv_runs.setText(soredetail.getInnings().get1().getFow().get(position).getRun());
        nameHolder.tv_ovs.setText(soredetail.getInnings().get1().getFow().get(position).getOvernbr());
        // Searches the players in order, matching the entry's out batsman id against player ids
        // ignoring case, so "p7" matches "P7". The first match sets the name and stops the loop;
        // with no match, the name view keeps its laid-out text.
        for (int i=0;i<soredetail.getPlayers().size();i++){
            if(soredetail.getInnings().get1().getFow().get(position).getOutBatsmanId()
                    .equalsIgnoreCase(soredetail.getPlayers().get(i).getId())){
                nameHolder.tv_batman.setText(soredetail.getPlayers().get(i).getFName());
                break;
            }
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves every row; the view type is not used.
        return new FallViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.view_fall_rec_contatn_item, parent, false));
    }
    public class FallViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView tv_wkt,tv_runs,tv_ovs,tv_batman;
        public FallViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_wkt = itemView.findViewById(R.id.tv_fall_wkts);
            tv_runs = itemView.findViewById(R.id.tv_fall_runs);
            tv_batman = itemView.findViewById(R.id.tv_fall_batsman);
            tv_ovs = itemView.findViewById(R.id.tv_fall_ovs);
        }
    }
}
