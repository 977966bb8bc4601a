/*
 * Fills a RecyclerView with one batting row per batsman of the fourth innings, all read from a
 * shared Soredetail model. getItemCount sizes the list from that innings' batsmen.
 * onCreateViewHolder inflates a score row into BattinHolder. onBindViewHolder resolves the
 * batsman's first name from the player list, then copies the dismissal text, runs, balls, fours,
 * sixes and strike rate for that index.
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

public class Rec_4_score_team1 extends RecyclerView.Adapter {
    public Context context;
    public LayoutInflater layoutInflater;
    /**
     * Starts as an empty model that the constructor replaces.
     */
    public Soredetail soredetail=new Soredetail();


    public Rec_4_score_team1(Context context, Soredetail soredetail) {
        this.context = context;
        this.soredetail = soredetail;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null model or fourth innings gives an empty list.
        if (soredetail!=null && soredetail.getInnings().get4()!=null){
            return soredetail.getInnings().get4().getBatsmen().size();

        }else {
            return 0;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Holder is kept out of the recycled pool, so a row filled for one batsman is not reused
        // for another.
        viewHolder.setIsRecyclable(false);
        BattinHolder Holder1 = (BattinHolder) viewHolder;

        try {
            // First player whose id equals the batsman id ignoring case wins, e.g. "b3" matches
            // "B3"; with no match the name view keeps its inflated text.
            for (int i=0;i<soredetail.getPlayers().size();i++){
                if (soredetail.getInnings().get4().getBatsmen().get(position).getBatsmanId().equalsIgnoreCase(soredetail.getPlayers().get(i).getId())){
                    Holder1.basname.setText(soredetail.getPlayers().get(i).getFName());
                    break;
                }
            }

        } catch (Exception e) {
            // An exception in the lookup, such as from a null batsman id, is printed and returns
            // early, leaving the dismissal and all figures unset for this row.
            e.printStackTrace();
            return;
        }


        // The dismissal text comes from the innings entry itself, not from the player list.
        Holder1.basdis.setText(soredetail.getInnings().get4().getBatsmen().get(position).getOutdescription());

        Holder1.tvR.setText(soredetail.getInnings().get4().getBatsmen().get(position).getRun());
        Holder1.tvB.setText(soredetail.getInnings().get4().getBatsmen().get(position).getBall());
        Holder1.tv4S.setText(soredetail.getInnings().get4().getBatsmen().get(position).getFour());
        Holder1.tv6S.setText(soredetail.getInnings().get4().getBatsmen().get(position).getSix());
        Holder1.tvSR.setText(soredetail.getInnings().get4().getBatsmen().get(position).getSr());

    }

    @NonNull
    @Override
    public BattinHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the parent's context and not attached, since RecyclerView attaches rows
        // itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.view_score_list_item, viewGroup, false);

        return new BattinHolder(view);
    }


    /**
     * Caches the seven text views of a batting row so each bind skips the view lookups.
     */
    public class BattinHolder extends RecyclerView.ViewHolder {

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
