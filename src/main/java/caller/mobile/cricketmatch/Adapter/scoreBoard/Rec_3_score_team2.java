/*
 * Fills a RecyclerView with one row per bowler of the third innings, reading every value from a
 * shared Soredetail model. getItemCount sizes the list from that innings. onCreateViewHolder
 * inflates a bowler row and wraps it in BowlerHolder. onBindViewHolder fills a row by index: it
 * first resolves the bowler's name from the model's player list, then copies the bowling figures
 * as text.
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

public class Rec_3_score_team2 extends RecyclerView.Adapter {
    public Context context;
    public LayoutInflater layoutInflater;
    /**
     * Starts as an empty model that the constructor replaces; every count and bind reads through
     * this reference.
     */
    public Soredetail soredetail = new Soredetail();


    public Rec_3_score_team2(Context context, Soredetail soredetail) {
        this.context = context;
        this.soredetail = soredetail;
        layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public int getItemCount() {
        // A null third innings gives zero rows, so no bowler row is ever bound.
        if (soredetail.getInnings().get3()!=null){
            return soredetail.getInnings().get3().getBowlers().size();
        }else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Keeps this holder out of the recycled pool, so a holder filled for one bowler is not
        // rebound for another; each row then needs its own view.
        viewHolder.setIsRecyclable(false);
        BowlerHolder Holder1 = (BowlerHolder) viewHolder;
        try {
            // Linear scan for the first player whose id equals the bowler id ignoring case, e.g.
            // bowler id "p7" matches player id "P7"; with no match the name view is left as
            // inflated.
            for (int i=0;i<soredetail.getPlayers().size();i++){
                if (soredetail.getInnings().get3().getBowlers().get(position).getBowlerId().equalsIgnoreCase(soredetail.getPlayers().get(i).getId())){
                    Holder1.bnm.setText(soredetail.getPlayers().get(i).getFName());
                    break;
                }
            }

        } catch (Exception e) {
            // Any exception in the lookup, such as from a null bowler id, is printed and ends the
            // bind early, so none of the figures below are set for that row.
            e.printStackTrace();
            return;
        }

        Holder1.bowlerOver.setText(soredetail.getInnings().get3().getBowlers().get(position).getOver());
        Holder1.bowlerMaiden.setText(soredetail.getInnings().get3().getBowlers().get(position).getMaiden());
        Holder1.bowlerRuns.setText(soredetail.getInnings().get3().getBowlers().get(position).getRun());
        Holder1.bowlerWickets.setText(soredetail.getInnings().get3().getBowlers().get(position).getWicket());
        Holder1.bnb.setText(soredetail.getInnings().get3().getBowlers().get(position).getNoball());
        Holder1.bwd.setText(soredetail.getInnings().get3().getBowlers().get(position).getWideball());
        // The value from getSr is what fills the beco view.
        Holder1.beco.setText(soredetail.getInnings().get3().getBowlers().get(position).getSr());

    }

    @NonNull
    @Override
    public BowlerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the parent's context but not attached (false), because RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.view_boulerdetail, viewGroup, false);
        return new BowlerHolder(view);
    }


    /**
     * Holds the row's text views, looked up once per inflated view so later binds do not search
     * the layout again.
     */
    public class BowlerHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView bnm,bowlerOver,bowlerMaiden,bowlerRuns,bowlerWickets,bnb,bwd,beco;

        public BowlerHolder(View itemView) {
            super(itemView);

            bnm=itemView.findViewById(R.id.Bnm);
            bowlerOver=itemView.findViewById(R.id.BO);
            bowlerMaiden=itemView.findViewById(R.id.Bm);
            bowlerRuns=itemView.findViewById(R.id.Br);
            bowlerWickets=itemView.findViewById(R.id.Bw);
            bnb=itemView.findViewById(R.id.Bnb);
            bwd=itemView.findViewById(R.id.Bwd);
            beco=itemView.findViewById(R.id.Beco);



        }
    }

}
