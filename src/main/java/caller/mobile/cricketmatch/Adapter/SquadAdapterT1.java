/*
 * Lists one team's squad, one row per player id in squadList, showing a face image loaded by that
 * id and a label with the name and role found by matching the id in playerList. notifyData
 * replaces both lists and rebinds every row. The row count follows squadList alone, so playerList
 * may hold more players than the squad, such as both teams.
 */
package caller.mobile.cricketmatch.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Model.Scoreboard.Player;
import caller.mobile.cricketmatch.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

public class SquadAdapterT1 extends RecyclerView.Adapter {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Both lists start empty so the count is 0 before notifyData, which keeps the caller's list
     * references rather than copies.
     */
    public List<String> squadList = new ArrayList<>();
    public List<Player> playerList = new ArrayList<>();

    public SquadAdapterT1(Context mContext) {
        context = mContext;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        // A null squad list passed to notifyData gives 0 rows instead of failing.
        if (squadList != null && squadList.size() > 0) {
            return squadList.size();
        } else {
            return 0;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SquadView(inflater.inflate(R.layout.view_text_view, parent, false));
    }

    public void notifyData(List<String> squadList, List<Player> list) {
        this.squadList = squadList;
        this.playerList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        SquadView view = (SquadView) holder;

        // Player face image is looked up by the player id from the squad list
        String url = "http://mapps.cricbuzz.com/stats/img/faceImages/" + squadList.get(position) + ".jpg";
        // Glide loads the image asynchronously into the row's ImageView, showing a half-size
        // thumbnail first and cross-fading over 500 ms.
        Glide
                .with(context)
                .load(url)
                .thumbnail(0.5f)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(view.imageView_squad_player);

        for (int i = 0; i < playerList.size(); i++) {
            // Linear, case-insensitive scan per row; for example 11 squad ids against 22 players
            // is up to 242 comparisons in all. break keeps the first match for duplicate ids, and
            // with no match the label keeps its layout text.
            if (squadList.get(position).equalsIgnoreCase(playerList.get(i).getId())) {
                // The label is the name and the role joined by a single space.
                view.textView_player_nm.setText(playerList.get(i).getFName() + " " + playerList.get(i).getRole());
                break;
            }
        }
    }

    public class SquadView extends RecyclerView.ViewHolder {
        public AppCompatTextView textView_player_nm;
        public ImageView imageView_squad_player;

        public SquadView(View view) {
            super(view);
            textView_player_nm = view.findViewById(R.id.tv_squad_player_nm);
            imageView_squad_player = view.findViewById(R.id.img_squad_player);
        }
    }
}
