/*
 * Shows the two teams' squads from a scoreboard as a two-row list, where each row holds a team
 * name above a nested vertical list of that team's players. The caller passes a Soredetail to
 * notifyData, which stores it and triggers a full rebind, and getItemCount reports two rows only
 * while it is set. Each bind builds a fresh SquadAdapterT1 for its row and gives it the team's
 * squad ids plus the scoreboard's full player list, so the inner adapter can resolve each id to a
 * name.
 */
package caller.mobile.cricketmatch.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Model.Scoreboard.Soredetail;
import caller.mobile.cricketmatch.R;

public class SquadAdapterMain extends RecyclerView.Adapter {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Scoreboard data read by every bind; it is null until notifyData is called with a non-null
     * value.
     */
    public Soredetail soredetail;

    public SquadAdapterMain(Context mContext) {
        context = mContext;
        // The inflater is fetched once from the context and reused for every row that gets
        // created.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        // Two rows once data is set: team one and team two. Before notifyData there is no row,
        // since binding one reads the data.
        if (soredetail != null) {
            return 2;
        }else{
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new SquadViewMain(inflater.inflate(R.layout.view_adapter_squard_main, parent, false));
    }

    /**
     * Replaces the whole data set and rebinds every row; passing null brings the count back to 0.
     */
    public void notifyData(Soredetail soredetail) {
        this.soredetail = soredetail;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The holder is kept out of the recycle pool, so its views are not handed to another
        // position.
        holder.setIsRecyclable(false);
        // Position 0 shows the first team's squad, position 1 the second team's
        if (position == 0) {
            SquadViewMain viewMain = ((SquadViewMain) holder);
            // Requires getTeam1 to be non-null; its full name heads the row.
            viewMain.textView_team_nm.setText(soredetail.getTeam1().getFName());
            viewMain.recyclerView.setItemAnimator(new DefaultItemAnimator());
            viewMain.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // A new inner adapter, layout manager and animator are created on every bind, so no
            // state from an earlier bind carries over.
            SquadAdapterT1 adapterT1 = new SquadAdapterT1(context);
            viewMain.recyclerView.setAdapter(adapterT1);
            // The inner list receives the squad ids and the scoreboard's full player list;
            // matching ids to players happens inside SquadAdapterT1.
            adapterT1.notifyData(soredetail.getTeam1().getSquad(), soredetail.getPlayers());
        } else if (position == 1) {
            SquadViewMain viewMain = ((SquadViewMain) holder);
            viewMain.textView_team_nm.setText(soredetail.getTeam2().getFName());
            viewMain.recyclerView.setItemAnimator(new DefaultItemAnimator());
            viewMain.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            SquadAdapterT1 adapterT1 = new SquadAdapterT1(context);
            viewMain.recyclerView.setAdapter(adapterT1);
            // Same set-up as row 0, but fed from the second team's squad.
            adapterT1.notifyData(soredetail.getTeam2().getSquad(), soredetail.getPlayers());
        }
    }

    public class SquadViewMain extends RecyclerView.ViewHolder {
        public AppCompatTextView textView_team_nm;
        public RecyclerView recyclerView;

        public SquadViewMain(View view) {
            super(view);
            // Both rows use the same layout views; only the bound data differs.
            recyclerView = view.findViewById(R.id.recycler_team_squad_1);
            textView_team_nm = view.findViewById(R.id.textView_team_1);
        }
    }
}
