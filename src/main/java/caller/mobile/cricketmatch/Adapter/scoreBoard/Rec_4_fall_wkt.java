/*
 * Lists the fall of wickets of the fourth innings, one RecyclerView row per entry in that innings'
 * fow list. Rows are inflated from the context given to the constructor. Each bind copies the
 * wicket number, runs and over number. It then looks up the out batsman's first name in the player
 * list of the same Soredetail model.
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

public class Rec_4_fall_wkt extends RecyclerView.Adapter {

    public Context context;
    /**
     * Starts as an empty model that the constructor replaces; all reads go through this reference.
     */
    public Soredetail soredetail = new Soredetail();

    public Rec_4_fall_wkt(Context context, Soredetail soredetail) {
        this.context = context;
        this.soredetail = soredetail;

    }

    @Override
    public int getItemCount() {
        // A missing fourth innings or fall-of-wicket list gives an empty list.
        if (soredetail.getInnings().get4()!=null && soredetail.getInnings().get4().getFow()!=null){
            return soredetail.getInnings().get4().getFow().size();
        }else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Holder is kept out of the recycled pool, so one row's text is never carried into
        // another.
        viewHolder.setIsRecyclable(false);
        FallViewHolder fallViewHolder=(FallViewHolder)viewHolder;
        // These three values are set before the name lookup, so they show even when no player
        // matches.
        fallViewHolder.tv_wkt.setText(soredetail.getInnings().get4().getFow().get(position).getWicketnbr());
        fallViewHolder.tv_runs.setText(soredetail.getInnings().get4().getFow().get(position).getRun());
        fallViewHolder.tv_ovs.setText(soredetail.getInnings().get4().getFow().get(position).getOvernbr());
        // The id match ignores case. No try surrounds this loop, so an exception here, such as
        // from a null out-batsman id, leaves the bind method.
        for (int i=0;i<soredetail.getPlayers().size();i++){
            if (soredetail.getInnings().get4().getFow().get(position).getOutBatsmanId().equalsIgnoreCase(soredetail.getPlayers().get(i).getId())){
                fallViewHolder.tv_batman.setText(soredetail.getPlayers().get(i).getFName());
                break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

    // Uses the stored constructor context rather than the parent's; the row is not attached here
    // because RecyclerView adds it.
    View view= LayoutInflater.from(context).inflate(R.layout.view_fall_rec_contatn_item,viewGroup,false);
        return new FallViewHolder(view);
    }

    /**
     * Caches the four text views of one fall-of-wicket row.
     */
    public class FallViewHolder extends RecyclerView.ViewHolder{

    public AppCompatTextView tv_wkt,tv_runs,tv_batman,tv_ovs;

        public FallViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_wkt=itemView.findViewById(R.id.tv_fall_wkts);
            tv_runs=itemView.findViewById(R.id.tv_fall_runs);
            tv_batman=itemView.findViewById(R.id.tv_fall_batsman);
            tv_ovs=itemView.findViewById(R.id.tv_fall_ovs);
        }
    }
}
