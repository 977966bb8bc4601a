/*
 * Turns a Soredetail into a six-row scorecard list for its fourth innings. The rows are a nested
 * batting list, the extras/total/next-batsman row, a view_boulingtable row, a nested second list,
 * the fall-of-wickets header and the fall-of-wickets list. The adapter starts empty and shows zero
 * rows until adapterNotify stores a Soredetail and refreshes every row. getItemViewType maps each
 * position to a row type, and onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder then reads innings 4 from the stored object and hands that same object to the
 * nested Rec_4_* adapters.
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

// scoreboard adapter for the fourth innings
public class FragmentFourAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * The constructor overwrites this with null, so it stays null until adapterNotify runs. While
     * it is null, getItemCount reports zero rows, so onBindViewHolder never reads it.
     */
    public Soredetail soredetail = new Soredetail();



    /**
     * Holder for position 0. Its only content is a nested RecyclerView that onBindViewHolder fills
     * with Rec_4_score_team1.
     */
    public class Myholder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;

        public Myholder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rec_FOscorecard1);
        }

    }

    /**
     * Holder for position 3. It wraps a nested RecyclerView that is given a Rec_4_score_team2
     * adapter on bind.
     */
    public class Myholder3 extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView2;

        public Myholder3(@NonNull View itemView) {
            super(itemView);
            recyclerView2 = itemView.findViewById(R.id.rec_1_FObowlercard1);
        }
    }

    /**
     * Used for both row types 2 and 3. Only type 2 gets text in onBindViewHolder: innings 4
     * extras, total and next batsman.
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


    /**
     * Holder for position 4. Its header layout is shown or hidden on bind depending on the innings
     * wicket value.
     */
    public class MyFallHeader5View extends RecyclerView.ViewHolder {
        public LinearLayout ly_fall_header;

        public MyFallHeader5View(@NonNull View itemView) {
            super(itemView);
            ly_fall_header = itemView.findViewById(R.id.ly_fall_header);
                    }
    }

    /**
     * Holder for position 5. rec_fall_list holds the wicket rows, and layout is the surrounding
     * container that is hidden when there are no wickets.
     */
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
     * Keeps the Context for inflating rows and for building nested layout managers and adapters.
     * It starts with no scorecard, so the list is empty.
     */
    public FragmentFourAdapter(Context context) {
        this.context = context;
        this.soredetail = null;
    }

    /**
     * Maps positions to types: 0→1, 1→2 (the fall-through default), 2→3, 3→4, 4→5, 5→6.
     * getItemCount never exceeds 6, so position 6 and type 7 are never requested.
     */
    @Override
    public int getItemViewType(int position) {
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
     * Stores the scorecard and rebinds every row. Passing null empties the list again, because
     * getItemCount checks for null.
     */
    public void adapterNotify(Soredetail soredetail) {
        this.soredetail = soredetail;
        notifyDataSetChanged();
    }

    /**
     * Inflates with attachToRoot false so RecyclerView does the attaching itself. Types 2 and 3
     * inflate different layouts but share the Myholderx2 holder.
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

        // Reached only for a type outside 1–6. getItemViewType yields such a type only for
        // position 6, which the row count excludes.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are never reused for another position, so visibility set in this method stays
        // with the row it was set for.
        holder.setIsRecyclable(false);

        // Branches on the holder's type, not the position. Type 3 has no branch, so that row keeps
        // its inflated content.
        int itemViewType = holder.getItemViewType();
        if (itemViewType == 1) {
            Myholder yourHolder = (Myholder) holder;
            // Every bind attaches a fresh vertical layout manager, animator and adapter. The
            // nested adapter receives the whole Soredetail and selects its own data.
            yourHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            yourHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
            yourHolder.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            Rec_4_score_team1 rec_4_score_team1 = new Rec_4_score_team1(context, soredetail);
            yourHolder.recyclerView.setAdapter(rec_4_score_team1);
        } else if (itemViewType == 2) {
            Myholderx2 martainer = (Myholderx2) holder;

            // Fills the row only when innings 4, its extras and the extras total are all non-null;
            // otherwise the three views keep their inflated text. Example: an extras total of 12
            // with b 1, lb 2, w 5, nb 3, p 1 shows "12 (b-1, lb-2, w-5, nb-3, p-1)". A total of
            // 245 runs, 7 wickets, 50 overs shows "245 (7 wkts, 50 ovs)".
            if (soredetail.getInnings().get4() != null&&soredetail.getInnings().get4().getExtras() != null && soredetail.getInnings().get4().getExtras().getTotal() != null) {

                martainer.tvextra.setText(soredetail.getInnings().get4().getExtras().getTotal() + " (b-" + soredetail.getInnings().get4().getExtras().getByes() + ", lb-" + soredetail.getInnings().get4().getExtras().getLegByes() + ", w-" + soredetail.getInnings().get4().getExtras().getWideBalls() + ", nb-" + soredetail.getInnings().get4().getExtras().getNoBalls() + ", p-" + soredetail.getInnings().get4().getExtras().getPenalty() + ")");
                martainer.tvtotal.setText(soredetail.getInnings().get4().getTotal().getRuns() + " (" + soredetail.getInnings().get4().getTotal().getWickets() + " wkts, " + soredetail.getInnings().get4().getTotal().getOvers() + " ovs)");
                martainer.tvnextbat.setText(soredetail.getInnings().get4().getNextbatsman());
            }
            else if (soredetail.getInnings().get4() != null&&soredetail.getInnings().get4().getExtras() != null && soredetail.getInnings().get4().getExtras().getTotal() != null) {

                martainer.tvextra.setText(soredetail.getInnings().get4().getExtras().getTotal() + " (b-" + soredetail.getInnings().get4().getExtras().getByes() + ", lb-" + soredetail.getInnings().get4().getExtras().getLegByes() + ", w-" + soredetail.getInnings().get4().getExtras().getWideBalls() + ", nb-" + soredetail.getInnings().get4().getExtras().getNoBalls() + ", p-" + soredetail.getInnings().get4().getExtras().getPenalty() + ")");
                martainer.tvtotal.setText(soredetail.getInnings().get4().getTotal().getRuns() + " (" + soredetail.getInnings().get4().getTotal().getWickets() + " wkts, " + soredetail.getInnings().get4().getTotal().getOvers() + " ovs)");
                martainer.tvnextbat.setText(soredetail.getInnings().get4().getNextbatsman());
            }        }
        else if (itemViewType == 4) {
            Myholder3 yourHolder3 = (Myholder3) holder;
            // The single-argument LinearLayoutManager is vertical, like the list bound at position
            // 0.
            yourHolder3.recyclerView2.setLayoutManager(new LinearLayoutManager(context));
            yourHolder3.recyclerView2.setItemAnimator(new DefaultItemAnimator());
            yourHolder3.recyclerView2.setOverScrollMode(View.OVER_SCROLL_NEVER);
            Rec_4_score_team2 rec_four_score_team2 = new Rec_4_score_team2(context, soredetail);
            yourHolder3.recyclerView2.setAdapter(rec_four_score_team2);
        }


        else if (itemViewType == 5) {
            MyFallHeader5View view = (MyFallHeader5View) holder;
             // No fourth innings or wickets value yet, or the exact string "0", hides the header.
             if( soredetail.getInnings().get4() == null || soredetail.getInnings().get4().getWickets() == null || soredetail.getInnings().get4().getWickets().equals("0")){
                 view.ly_fall_header.setVisibility(View.GONE);
             }
             else {
                 view.ly_fall_header.setVisibility(View.VISIBLE);
             }
        }


        else if (itemViewType == 6) {

            MyFallList6View view = (MyFallList6View) holder;
            // With no wickets yet, the whole fall-of-wickets block is hidden and no nested adapter is
            // set. Otherwise the list gets a new adapter.
            if (soredetail.getInnings().get4() == null || soredetail.getInnings().get4().getWickets() == null || soredetail.getInnings().get4().getWickets().equals("0")) {
                view.layout.setVisibility(View.GONE);
            } else {
                // Rec_4_fall_wkt receives the whole Soredetail rather than just the wickets, the
                // same as the other nested adapters.
                view.rec_fall_list.setLayoutManager(new LinearLayoutManager(context));
                view.rec_fall_list.setItemAnimator(new DefaultItemAnimator());
                view.rec_fall_list.setOverScrollMode(View.OVER_SCROLL_NEVER);
                Rec_4_fall_wkt rec_four_fall_wkt = new Rec_4_fall_wkt(context, soredetail);
                view.rec_fall_list.setAdapter(rec_four_fall_wkt);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Always six rows once data exists, covering positions 0–5, however many players or
        // wickets the innings holds.
        return (soredetail == null) ? 0 : 6;
    }
}
