/*
 * Feeds a RecyclerView one row per bowler of the Soredetail's getInnings().get1(). getItemCount
 * sizes the list, onCreateViewHolder inflates a row whose views a BowlerHolder caches, and
 * onBindViewHolder fills them for one position. The Soredetail passed in is held by reference and
 * read on every call rather than copied.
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

public class Rec_1_score_team2 extends RecyclerView.Adapter<Rec_1_score_team2.BowlerHolder> {

    public Context context;
    /**
     * A null constructor argument still replaces this default, leaving the field null.
     */
    public Soredetail soredetail = new Soredetail();
    public LayoutInflater layoutInflater;

    public Rec_1_score_team2(Context context, Soredetail soredetail){
        this.context=context;
        layoutInflater=LayoutInflater.from(context);
        this.soredetail=soredetail;
    }

    @Override
    public int getItemCount() {
        // A null get1() yields an empty list; getInnings() and the bowler list itself are
        // dereferenced without a check.
        if (soredetail.getInnings().get1()!= null) {
            return  soredetail.getInnings().get1().getBowlers().size();
        }else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(BowlerHolder holder, int position) {
        // With recycling off, this holder is not pooled for another position, so a row whose
        // bowler id matches no player keeps the layout's default name rather than an earlier
        // row's.
        holder.setIsRecyclable(false);

        try {
            // Look up the bowler's name among the match players
            for(int i=0;i< soredetail.getPlayers().size();i++){
                // Ids compare case-insensitively and the first match wins, so bowler id "ab7"
                // matches a player "AB7".
                if( soredetail.getInnings().get1().getBowlers().get(position).getBowlerId().equalsIgnoreCase( soredetail.getPlayers().get(i).getId())){
                    holder.bnm.setText( soredetail.getPlayers().get(i).getFName());
                    break;
                }
            }
        }catch (Exception e){
            // Any exception during the lookup, such as a null id or player list, ends the bind
            // here, leaving every stat field of this row unset.
            e.printStackTrace();
            return;
        }

        holder.overs.setText(soredetail.getInnings().get1().getBowlers().get(position).getOver());
        holder.maidens.setText(soredetail.getInnings().get1().getBowlers().get(position).getMaiden());
        holder.runs.setText(soredetail.getInnings().get1().getBowlers().get(position).getRun());
        holder.wickets.setText(soredetail.getInnings().get1().getBowlers().get(position).getWicket());
        holder.bnb.setText(soredetail.getInnings().get1().getBowlers().get(position).getNoball());
        holder.bwd.setText(soredetail.getInnings().get1().getBowlers().get(position).getWideball());
        holder.beco.setText(soredetail.getInnings().get1().getBowlers().get(position).getSr());
    }

    @Override
    public BowlerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BowlerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_boulerdetail,parent,false));
    }

    /**
     * Caches the eight text views once so each bind skips findViewById.
     */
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
