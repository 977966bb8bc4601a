/*
 * Lists overs, each row showing the over number, its runs and a nested horizontal list of that
 * over's ball strings drawn by AdapterBalls. notifyData copies incoming overs into the adapter's
 * own list and redraws everything, and onBindViewHolder reads that list by position. The nested
 * list's layout manager is set once per holder, while its adapter is rebuilt on every bind.
 */
package caller.mobile.cricketmatch.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Model.overByover.OverByMain;
import caller.mobile.cricketmatch.R;

import java.util.ArrayList;

public class AdapterOver extends RecyclerView.Adapter {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Starts empty rather than null, so notifyData can add to it at once without a check.
     */
    public ArrayList<OverByMain>arrayList = new ArrayList<>();

    public AdapterOver(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }


    @Override
    public int getItemCount() {
        if (arrayList!=null && arrayList.size()>0){
            return arrayList.size();
        }else {
            return 0;
        }
    }

    /**
     * When replace is false the new overs are added after those already shown; when true they
     * replace them. Either way the whole list is redrawn.
     */
    public void notifyData(ArrayList<OverByMain>arrayList, boolean replace){

        if (replace==false){
            // addAll copies the elements, so later changes to the caller's list are not seen until
            // notifyData runs again. A null argument throws NullPointerException in either branch.
            this.arrayList.addAll(arrayList);
            notifyDataSetChanged();
        }else {

            this.arrayList.clear();
            this.arrayList.addAll(arrayList);
            notifyDataSetChanged();
        }

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The texts read as "Ov " plus the over number and the runs plus " runs", so over 12 with
        // 8 runs shows "Ov 12" and "8 runs".
        holder.setIsRecyclable(false);
        ((ViewOvers) holder).tv_ovs.setText("Ov "+arrayList.get(position).getONo());
        ((ViewOvers) holder).tv_runs.setText(arrayList.get(position).getRuns() + " runs");

        // A fresh AdapterBalls is made on each bind over this over's summary list, so the balls
        // shown always belong to the over at this position.
        AdapterBalls adapterBalls = new AdapterBalls(context,arrayList.get(position).getOSummary());
        ((ViewOvers) holder).recyclerView_ball.setAdapter(adapterBalls);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.view_adapter_overs_item, parent, false);
        RecyclerView.ViewHolder holder = new ViewOvers(view);
        return holder;
    }


    public class ViewOvers extends RecyclerView.ViewHolder {

        public AppCompatTextView tv_ovs,tv_runs;
        public RecyclerView recyclerView_ball;

        public ViewOvers(@NonNull View itemView) {
            super(itemView);

            // The three views are looked up once per holder and reused on every bind of that
            // holder.
            this.tv_ovs = itemView.findViewById(R.id.tv_ball_ovs);
            this.tv_runs = itemView.findViewById(R.id.tv_ball_run);
            this.recyclerView_ball = itemView.findViewById(R.id.rec_over_ball);

            // ViewOvers is an inner class, so it can use the adapter's context for the nested
            // layout manager below.
            recyclerView_ball.setItemAnimator(new DefaultItemAnimator());
            // Tells RecyclerView that changes to the ball items do not change the nested list's
            // own size.
            recyclerView_ball.setHasFixedSize(true);
            // Horizontal and not reversed, so the balls read left to right in list order.
            recyclerView_ball.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        }
    }
}
