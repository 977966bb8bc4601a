/*
 * Turns a Soredetail into a six-row scorecard list for its first innings. The rows are a nested
 * batting list, the extras/total/next-batsman row, a view_boulingtable row, a nested second list,
 * the fall-of-wickets header and the fall-of-wickets list. Until adapterNotify supplies data the
 * adapter is empty; after that, the whole list is rebound. getItemViewType picks a row type per
 * position, and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder reads
 * innings 1 and passes the same Soredetail to the nested Rec_1_* adapters.
 */
package caller.mobile.cricketmatch.Adapter.scoreBoard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Model.Scoreboard.Soredetail;
import caller.mobile.cricketmatch.R;

public class FragmentOneAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Set to null by the constructor, so it stays null until adapterNotify is called. A null value
     * makes getItemCount return zero, so no bind can touch it.
     */
    public Soredetail soredetail = new Soredetail();


    /**
     * Row 0 holder. It wraps a nested RecyclerView that receives a Rec_1_score_team1 adapter on
     * every bind.
     */
    public class Myholder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;

        public Myholder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rec_FOscorecard1);
        }

    }

    /**
     * Row 3 holder. Its nested RecyclerView is given a Rec_1_score_team2 adapter when bound.
     */
    public class Myholder3 extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView2;

        public Myholder3(@NonNull View itemView) {
            super(itemView);
            recyclerView2 = itemView.findViewById(R.id.rec_1_FObowlercard1);
        }
    }

    /**
     * Shared by row types 2 and 3. Only type 2 has its text views filled on bind, with the innings
     * 1 extras, total and next batsman.
     */
    public class Myholderx2 extends RecyclerView.ViewHolder {
        public AppCompatTextView tvextra, tvtotal, tvnextbat;

        public Myholderx2(@NonNull View itemView) {
            super(itemView);
            tvextra = itemView.findViewById(R.id.FOextra);
            tvtotal = itemView.findViewById(R.id.FOtotal);
            tvnextbat = itemView.findViewById(R.id.FOnextbatsman);
        }
    }

//set id of fall wckt header layout
    public class MyFallHeader5View extends RecyclerView.ViewHolder {

        public LinearLayout ly_fall_header;

        public MyFallHeader5View(@NonNull View itemView) {
            super(itemView);
            ly_fall_header = itemView.findViewById(R.id.ly_fall_header);
        }
    }
    //find id of fall wckt view layout
    public class MyFallList6View extends RecyclerView.ViewHolder {

        public RecyclerView rec_fall_list;
        public ConstraintLayout layout;

        public MyFallList6View(@NonNull View itemView) {
            super(itemView);
            rec_fall_list = itemView.findViewById(R.id.rec_fall_team);
            layout=itemView.findViewById(R.id.ly_fall_contant);
        }
    }


    /**
     * Holds the Context for inflation and for constructing nested layout managers and adapters.
     * With no scorecard set yet, the list starts empty.
     */
    public FragmentOneAdapter(Context context) {
        this.context = context;
        this.soredetail = null;
    }

    //maps each list position to its view type
    @Override
    public int getItemViewType(int position) {
        // Positions 0, 2, 3, 4 and 5 give types 1, 3, 4, 5 and 6; position 1 falls through to type
        // 2. Position 6 would give 7, but with at most six rows it is never asked for.
        if (position == 0) {
            return 1;
        } else if (position == 2) {
            return 3;
        } else if (position == 3) {
            return 4;
        } else if (position == 4) {
            return 5;
        } else if (position == 5) {
            return 6;
        } else if (position == 6) {
            return 7;
        }
        return 2;
    }

    /**
     * Replaces the scorecard and triggers a full rebind. A null argument hides every row, because
     * getItemCount returns zero for null.
     */
    public void adapterNotify(Soredetail soredetail) {
        this.soredetail = soredetail;
        notifyDataSetChanged();
    }

    /**
     * Passes the parent but attachToRoot false, so RecyclerView attaches the view itself. Types 2
     * and 3 inflate different layouts yet both are wrapped in Myholderx2.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        switch (viewType) {
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.view_mylist_rec1, parent, false);
                return new Myholder(view);
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.view_extradetail, parent, false);
                return new Myholderx2(view);
            case 3:
                view = LayoutInflater.from(context).inflate(R.layout.view_boulingtable, parent, false);
                return new Myholderx2(view);
            case 4:
                view = LayoutInflater.from(context).inflate(R.layout.view_mylist_rec2, parent, false);
                return new Myholder3(view);

            case 5:
                view = LayoutInflater.from(context).inflate(R.layout.view_fall_header_item, parent, false);
                return new MyFallHeader5View(view);

            case 6:
                view = LayoutInflater.from(context).inflate(R.layout.view_fall_list_rec, parent, false);
                return new MyFallList6View(view);
        }

        // Only a type outside 1–6 gets here, and getItemViewType produces one only for position 6,
        // which the six-row count never reaches.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder stays bound to this position, so a container hidden with GONE here is not
        // handed to a row that needs it visible.
        holder.setIsRecyclable(false);
        // Dispatches on the holder's view type. Type 3 has no branch, so that row is left as
        // inflated.
        int itemViewType = holder.getItemViewType();
        if (itemViewType == 1) {
            Myholder yourHolder = (Myholder) holder;
            // Every bind creates a new vertical layout manager, animator and adapter. The nested
            // adapter gets the entire Soredetail and reads its own part of it.
            yourHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            yourHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
            yourHolder.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            Rec_1_score_team1 rec_1_score_team1 = new Rec_1_score_team1(context, soredetail);
            yourHolder.recyclerView.setAdapter(rec_1_score_team1);
        } else if (itemViewType == 2) {
            Myholderx2 martainer = (Myholderx2) holder;

            // The row is filled only when innings 1, its extras and the extras total are all
            // non-null; otherwise the text views keep their inflated text. Example: a total of 8
            // with b 0, lb 1, w 4, nb 2, p 1 displays "8 (b-0, lb-1, w-4, nb-2, p-1)". Runs 180,
            // wickets 10, overs 45.3 display "180 (10 wkts, 45.3 ovs)".
            if (soredetail.getInnings().get1() != null&&soredetail.getInnings().get1().getExtras() != null && soredetail.getInnings().get1().getExtras().getTotal() != null) {

                martainer.tvextra.setText(soredetail.getInnings().get1().getExtras().getTotal() + " (b-" + soredetail.getInnings().get1().getExtras().getByes() + ", lb-" + soredetail.getInnings().get1().getExtras().getLegByes() + ", w-" + soredetail.getInnings().get1().getExtras().getWideBalls() + ", nb-" + soredetail.getInnings().get1().getExtras().getNoBalls() + ", p-" + soredetail.getInnings().get1().getExtras().getPenalty() + ")");
                martainer.tvtotal.setText(soredetail.getInnings().get1().getTotal().getRuns() + " (" + soredetail.getInnings().get1().getTotal().getWickets() + " wkts, " + soredetail.getInnings().get1().getTotal().getOvers() + " ovs)");
                martainer.tvnextbat.setText(soredetail.getInnings().get1().getNextbatsman());
            }
            else if (soredetail.getInnings().get1() != null&&soredetail.getInnings().get1().getExtras() != null && soredetail.getInnings().get1().getExtras().getTotal() != null) {

                martainer.tvextra.setText(soredetail.getInnings().get1().getExtras().getTotal() + " (b-" + soredetail.getInnings().get1().getExtras().getByes() + ", lb-" + soredetail.getInnings().get1().getExtras().getLegByes() + ", w-" + soredetail.getInnings().get1().getExtras().getWideBalls() + ", nb-" + soredetail.getInnings().get1().getExtras().getNoBalls() + ", p-" + soredetail.getInnings().get1().getExtras().getPenalty() + ")");
                martainer.tvtotal.setText(soredetail.getInnings().get1().getTotal().getRuns() + " (" + soredetail.getInnings().get1().getTotal().getWickets() + " wkts, " + soredetail.getInnings().get1().getTotal().getOvers() + " ovs)");
                martainer.tvnextbat.setText(soredetail.getInnings().get1().getNextbatsman());
            }


        }
        else if (itemViewType == 4) {
            Myholder3 yourHolder3 = (Myholder3) holder;
            // LinearLayoutManager built from just the Context lays out vertically, like the row 0
            // list.
            yourHolder3.recyclerView2.setLayoutManager(new LinearLayoutManager(context));
            yourHolder3.recyclerView2.setItemAnimator(new DefaultItemAnimator());
            yourHolder3.recyclerView2.setOverScrollMode(View.OVER_SCROLL_NEVER);
            Rec_1_score_team2 rec_one_score_team2 = new Rec_1_score_team2(context, soredetail);
            yourHolder3.recyclerView2.setAdapter(rec_one_score_team2);
        }


        else if (itemViewType == 5) {
            MyFallHeader5View view = (MyFallHeader5View) holder;
             // No first innings or wickets value yet, or the exact string "0", hides the header.
             if( soredetail.getInnings().get1() == null || soredetail.getInnings().get1().getWickets() == null || soredetail.getInnings().get1().getWickets().equals("0")){
                 view.ly_fall_header.setVisibility(View.GONE);
             }
             else {
                 view.ly_fall_header.setVisibility(View.VISIBLE);
             }
        }


        else if (itemViewType == 6) {

            MyFallList6View view = (MyFallList6View) holder;
            // When there are no wickets yet, the fall-of-wickets block is hidden and no adapter is
            // attached. Otherwise a new adapter fills the list.
            if (soredetail.getInnings().get1() == null || soredetail.getInnings().get1().getWickets() == null || soredetail.getInnings().get1().getWickets().equals("0")) {
                view.layout.setVisibility(View.GONE);
            } else {
                // The nested list is configured here only when wickets exist, so its layout
                // manager and Rec_1_fall_wkt adapter are never set for a hidden block.
                view.rec_fall_list.setLayoutManager(new LinearLayoutManager(context));
                view.rec_fall_list.setItemAnimator(new DefaultItemAnimator());
                view.rec_fall_list.setOverScrollMode(View.OVER_SCROLL_NEVER);
                // Rec_1_fall_wkt is handed the whole Soredetail, just as the other nested adapters
                // are.
                Rec_1_fall_wkt rec_one_fall_wkt = new Rec_1_fall_wkt(context, soredetail);
                view.rec_fall_list.setAdapter(rec_one_fall_wkt);
            }
        }


    }

    @Override
    public int getItemCount() {
        // Always six rows once a scorecard is present, covering positions 0–5 regardless of how
        // many batters or wickets innings 1 has.
        return (soredetail == null) ? 0 : 6;
    }
}
