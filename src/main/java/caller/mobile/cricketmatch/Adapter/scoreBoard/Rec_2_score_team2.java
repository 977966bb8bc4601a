/*
 * Backs a RecyclerView with the bowling list of the Soredetail passed to the constructor.
 * getItemCount reports that list's size, onCreateViewHolder inflates a row whose eight text views
 * a BowlerHolder caches, and onBindViewHolder resolves the bowler's name, then copies seven
 * figures into the row. Because the Soredetail is held by reference, data changes appear only once
 * the adapter is notified.
 */
package caller.mobile.cricketmatch.Adapter.scoreBoard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Model.Scoreboard.Soredetail;
import caller.mobile.cricketmatch.R;

/**
 * One row per bowler of getInnings().get2(), with the name taken from getPlayers() by bowler id.
 */
public class Rec_2_score_team2 extends RecyclerView.Adapter {

    public Context context;
    /**
     * The constructor overwrites this default, even with null.
     */
    public Soredetail soredetail = new Soredetail();
    public LayoutInflater layoutInflater;

    public Rec_2_score_team2(Context context, Soredetail soredetail){
        this.context=context;
        layoutInflater=LayoutInflater.from(context);
        this.soredetail=soredetail;
    }



    @Override
    public int getItemCount() {
        // A null get2() gives an empty list. getInnings() and the bowler list are assumed
        // non-null.
        if (soredetail.getInnings().get2()!= null) {
            return  soredetail.getInnings().get2().getBowlers().size();
        }else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recycling is off, so this holder is not pooled for another position; if no player id
        // matches, the name view keeps the layout's text instead of another bowler's.
        holder.setIsRecyclable(false);
        // The cast holds because onCreateViewHolder returns a BowlerHolder for every view type.
        BowlerHolder bowlerHolder = ((BowlerHolder)holder);
        try {
            // Look up the bowler's name among the match players
            for(int i = 0; i< soredetail.getPlayers().size(); i++){
                // Ids compare case-insensitively and the loop stops at the first matching player,
                // so duplicate ids resolve to the earliest entry.
                if( soredetail.getInnings().get2().getBowlers().get(position).getBowlerId().equalsIgnoreCase( soredetail.getPlayers().get(i).getId())){
                    bowlerHolder.bnm.setText( soredetail.getPlayers().get(i).getFName());
                    break;
                }
            }
        }catch (Exception e){
            // An exception in the lookup, such as a null bowler id or player list, returns before
            // any figure is set, leaving overs through getSr() unset for this row.
            e.printStackTrace();
            return;
        }

        bowlerHolder.overs.setText(soredetail.getInnings().get2().getBowlers().get(position).getOver());
        bowlerHolder.maidens.setText(soredetail.getInnings().get2().getBowlers().get(position).getMaiden());
        bowlerHolder.runs.setText(soredetail.getInnings().get2().getBowlers().get(position).getRun());
        bowlerHolder.wickets.setText(soredetail.getInnings().get2().getBowlers().get(position).getWicket());
        bowlerHolder.bnb.setText(soredetail.getInnings().get2().getBowlers().get(position).getNoball());
        bowlerHolder.bwd.setText(soredetail.getInnings().get2().getBowlers().get(position).getWideball());
        // The column cached as beco receives getSr().
        bowlerHolder.beco.setText(soredetail.getInnings().get2().getBowlers().get(position).getSr());
    }

    @Override
    public BowlerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BowlerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_boulerdetail,parent,false));
    }

    public class BowlerHolder extends RecyclerView.ViewHolder {
       public AppCompatTextView bnm,overs,maidens,runs,wickets,bnb,bwd,beco;
        public BowlerHolder(View itemView) {
            super(itemView);
            bnm=itemView.findViewById(R.id.Bnm);
            overs=itemView.findViewById(R.id.BO);
            maidens=itemView.findViewById(R.id.Bm);
            runs=itemView.findViewById(R.id.Br);
            wickets=itemView.findViewById(R.id.Bw);
            bnb=itemView.findViewById(R.id.Bnb);
            bwd=itemView.findViewById(R.id.Bwd);
            beco=itemView.findViewById(R.id.Beco);
        }
    }
}
