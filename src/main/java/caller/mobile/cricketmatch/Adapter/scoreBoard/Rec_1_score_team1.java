/*
 * Fills one row per batsman of the innings at get1() with the player's name, dismissal text, runs,
 * balls, fours, sixes and strike rate. The name comes from a case-insensitive id match against the
 * detail's players, and the other columns are copied from the batsman entry as they are.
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

public class Rec_1_score_team1 extends RecyclerView.Adapter{
    public Context context;
    /**
     * The constructor argument replaces this value and may be null, in which case getItemCount
     * returns zero.
     */
    public Soredetail soredetail=new Soredetail();
    public LayoutInflater layoutInflater;
    public Rec_1_score_team1(Context context, Soredetail soredetail) {
        this.context =context;
        this.soredetail =soredetail;
        layoutInflater =LayoutInflater.from(context);

    }

    @Override
    public int getItemCount() {
        // A null soredetail or get1() gives 0. getInnings() and the batsmen list must be
        // present.
        if(soredetail!=null && soredetail.getInnings().get1()!=null){
            return soredetail.getInnings().get1().getBatsmen().size();
        }else {
            return 0;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Out of recycling, so the texts set here stay with this position.
        holder.setIsRecyclable(false);
        BattinHolder nameHolder = (BattinHolder) holder;
        // The name lookup is wrapped so that any exception in it, such as a missing players list
        // or batsman id, is logged and ends the bind early, leaving every column of that row as
        // laid out.
        try{
            for (int i=0;i<soredetail.getPlayers().size();i++){
                // Ids match ignoring case. The first matching player supplies the name, and with
                // none the name view keeps its laid-out text.
                if(soredetail.getInnings().get1().getBatsmen().get(position).getBatsmanId()
                        .equalsIgnoreCase(soredetail.getPlayers().get(i).getId())){
                    nameHolder.basname.setText(soredetail.getPlayers().get(i).getFName());
                    break;
                }
            }

        }catch (Exception e){
            e.printStackTrace();
            return;
        }




        // These columns are set only after the name lookup finished without an exception.
        nameHolder.basdis.setText(soredetail.getInnings().get1().getBatsmen().get(position).getOutdescription());


        nameHolder.tvR.setText(soredetail.getInnings().get1().getBatsmen().get(position).getRun());

        nameHolder.tvB.setText(soredetail.getInnings().get1().getBatsmen().get(position).getBall());
        nameHolder.tv4S.setText(soredetail.getInnings().get1().getBatsmen().get(position).getFour());
        nameHolder.tv6S.setText(soredetail.getInnings().get1().getBatsmen().get(position).getSix());
        nameHolder.tvSR.setText(soredetail.getInnings().get1().getBatsmen().get(position).getSr());

    }

    @NonNull
    @Override
    public BattinHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates from the parent's context into a fresh BattinHolder for each row.
        return new BattinHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_score_list_item,parent,false));
    }
    public class BattinHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView basname,basdis,tvR,tvB,tv4S,tv6S,tvSR;

        public BattinHolder(@NonNull View itemView) {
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
