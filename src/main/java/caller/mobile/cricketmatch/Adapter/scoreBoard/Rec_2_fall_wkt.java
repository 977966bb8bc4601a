/*
 * Backs a RecyclerView whose size comes from getItemCount, whose rows are inflated in
 * onCreateViewHolder with the adapter's own context, and whose views are filled in
 * onBindViewHolder. All three read the Soredetail held since construction, so the fall-of-wicket
 * list must not change size between a count and the binds that follow unless the adapter is
 * notified.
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
 * Lists one row per fall-of-wicket entry of getInnings().get2(). Each row shows the wicket
 * number, runs, over and the dismissed batsman's first name.
 */
public class Rec_2_fall_wkt extends RecyclerView.Adapter {

    public Context context;
    public Soredetail soredetail = new Soredetail();
    public Rec_2_fall_wkt(Context context, Soredetail soredetail){
        this.context=context;
        this.soredetail=soredetail;
    }

    @Override
    public int getItemCount() {
        // A null fow list gives an empty list. So does a null get2().
        if (soredetail.getInnings().get2()!=null && soredetail.getInnings().get2().getFow()!=null) {
            return soredetail.getInnings().get2().getFow().size();
        }else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recycling is off, so this holder is not pooled for another position and text from
        // another row does not carry over when the name lookup finds no match.
        holder.setIsRecyclable(false);
        // The cast holds because onCreateViewHolder returns a FallViewHolder for every view type.
        FallViewHolder fallViewHolder = ((FallViewHolder)holder);
        // These three fields are set before the name lookup, so an exception thrown by the lookup,
        // which has no catch here, leaves them already filled.
        fallViewHolder.tv_wkt.setText(soredetail.getInnings().get2().getFow().get(position).getWicketnbr());
        fallViewHolder.tv_runs.setText(soredetail.getInnings().get2().getFow().get(position).getRun());
        fallViewHolder.tv_ovs.setText(soredetail.getInnings().get2().getFow().get(position).getOvernbr());

        // Look up the dismissed batsman's name among the match players
        for(int i=0;i< soredetail.getPlayers().size();i++){
            // Ids compare case-insensitively and the first match breaks the loop; if none matches,
            // the batsman view keeps its layout text.
            if( soredetail.getInnings().get2().getFow().get(position).getOutBatsmanId().equalsIgnoreCase( soredetail.getPlayers().get(i).getId())){
                fallViewHolder.tv_batman.setText( soredetail.getPlayers().get(i).getFName());
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, passing false so the
        // RecyclerView attaches the row itself.
        return new FallViewHolder(LayoutInflater.from(context).inflate(R.layout.view_fall_rec_contatn_item,parent,false));
    }

    public class FallViewHolder extends RecyclerView.ViewHolder{

        public AppCompatTextView tv_wkt,tv_runs,tv_ovs,tv_batman;

        public FallViewHolder(View itemView) {
            super(itemView);
            tv_wkt=(AppCompatTextView) itemView.findViewById(R.id.tv_fall_wkts);
            tv_runs=(AppCompatTextView) itemView.findViewById(R.id.tv_fall_runs);
            tv_batman=(AppCompatTextView) itemView.findViewById(R.id.tv_fall_batsman);
            tv_ovs=(AppCompatTextView) itemView.findViewById(R.id.tv_fall_ovs);
        }
    }
}
