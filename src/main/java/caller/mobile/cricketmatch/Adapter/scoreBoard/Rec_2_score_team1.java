/*
 * Drives a RecyclerView from the batting list of the Soredetail given at construction:
 * getItemCount sizes it, onCreateViewHolder inflates a row whose views a BattinHolder caches, and
 * onBindViewHolder fills them. The name is resolved by matching the batsman id against
 * getPlayers(), while the other six fields are copied straight from the batsman entry.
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
 * One row per batsman of getInnings().get2(): name, dismissal text, runs, balls, fours, sixes and
 * getSr().
 */
public class Rec_2_score_team1 extends RecyclerView.Adapter {

    public Context context;
    /**
     * A null constructor argument replaces this default, so the field can be null when
     * getItemCount checks it.
     */
    public Soredetail soredetail = new Soredetail();
    public LayoutInflater layoutInflater;
    public Rec_2_score_team1(Context context, Soredetail soredetail){
        this.context=context;
        this.soredetail=soredetail;
        layoutInflater=LayoutInflater.from(context);

    }



    @Override
    public int getItemCount() {
        // A null soredetail or get2() yields 0. getInnings() and the batsmen list are
        // dereferenced unchecked.
        if (soredetail!= null && soredetail.getInnings().get2()!=null) {
            return soredetail.getInnings().get2().getBatsmen().size();
        }else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // With recycling off, the holder is not pooled for another position, so a name the lookup
        // does not find is left at the layout's text rather than another row's.
        holder.setIsRecyclable(false);
        // The cast holds because onCreateViewHolder returns a BattinHolder for every view type.
        BattinHolder battinHolder = ((BattinHolder)holder);
        try {
            // Look up the batsman's name among the match players
            for(int i = 0; i< soredetail.getPlayers().size(); i++){
                // Case-insensitive id match; the first matching player supplies the first name, so
                // batsman id "p10" matches player "P10".
                if( soredetail.getInnings().get2().getBatsmen().get(position).getBatsmanId().equalsIgnoreCase( soredetail.getPlayers().get(i).getId())){
                    battinHolder.basname.setText( soredetail.getPlayers().get(i).getFName());
                    break;
                }
            }
        }catch (Exception e){
            // An exception during the lookup returns here, so dismissal text, runs, balls, fours,
            // sixes and getSr() stay unset for this row.
            e.printStackTrace();
            return;
        }

        battinHolder.basdis.setText(soredetail.getInnings().get2().getBatsmen().get(position).getOutdescription());
        battinHolder.tvR.setText(soredetail.getInnings().get2().getBatsmen().get(position).getRun());
        battinHolder.tvB.setText(soredetail.getInnings().get2().getBatsmen().get(position).getBall());
        battinHolder.tv4S.setText(soredetail.getInnings().get2().getBatsmen().get(position).getFour());
        battinHolder.tv6S.setText(soredetail.getInnings().get2().getBatsmen().get(position).getSix());
        battinHolder.tvSR.setText(soredetail.getInnings().get2().getBatsmen().get(position).getSr());
    }

    @Override
    public BattinHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context with attachToRoot false, leaving the RecyclerView to
        // add the row.
        return new BattinHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_score_list_item,parent,false));
    }

    public class BattinHolder extends RecyclerView.ViewHolder{

       public AppCompatTextView basname,basdis,tvR,tvB,tv6S,tv4S,tvSR;

        public BattinHolder(View itemView) {
            super(itemView);
            basname=itemView.findViewById(R.id.sciplayername);
            basdis=itemView.findViewById(R.id.sciplayerdisc);
            tvR=itemView.findViewById(R.id.sciR);
            tvB=itemView.findViewById(R.id.sciB);
            tv6S=itemView.findViewById(R.id.sci6S);
            tv4S=itemView.findViewById(R.id.sci4S);
            tvSR=itemView.findViewById(R.id.sciSR);
        }
    }
}
