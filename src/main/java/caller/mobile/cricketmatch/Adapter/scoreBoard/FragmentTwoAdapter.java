/*
 * Turns one Soredetail into a scorecard list for the innings at get2(). The adapter starts with no
 * data, adapterNotify stores the detail and redraws, and each bind reads that innings from the
 * shared field. Rows of types 1, 4 and 6 attach new nested adapters (Rec_2_score_team1,
 * Rec_2_score_team2, Rec_2_fall_wkt) built from the same detail, so those lists refresh whenever
 * this adapter rebinds. The type 2 row writes extras, totals and the next batsman as formatted
 * text, and the type 5 header and type 6 list share one wickets test so they appear or vanish
 * together. adapterNotify has to run before anything shows, since getItemCount is zero while the
 * field is null.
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

/**
 * Scoreboard for the innings read through get2(). It has six fixed rows from one Soredetail, and
 * getItemViewType picks the holder and layout per position.
 */
public class FragmentTwoAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Starts as a new Soredetail, but the constructor sets it to null, so any non-null value here
     * is what adapterNotify passed in.
     */
    public Soredetail soredetail = new Soredetail();

    public FragmentTwoAdapter(Context context) {
        this.context = context;
        this.soredetail = null;
    }

    /**
     * Replaces the shared detail and calls notifyDataSetChanged, which makes every row bind again
     * and build new nested adapters from it; null clears all rows.
     */
    public void adapterNotify(Soredetail soredetail) {
        this.soredetail = soredetail;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A non-null detail always gives six rows, whatever the innings holds; empty innings are
        // handled per row in onBindViewHolder.
        return soredetail == null ? 0 : 6;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Keeps this holder out of the recycled pool, so a hidden fall layout or a nested adapter
        // set here never appears at another position.
        holder.setIsRecyclable(false);
        // Dispatch is by the holder's view type as set in getItemViewType, so changing the
        // position map there changes what each position shows here.
        switch (holder.getItemViewType()) {
            case 1:
                FragmentTwoAdapter.Myholder myholder = (FragmentTwoAdapter.Myholder) holder;
                // A new vertical manager and animator are set on every bind, with overscroll
                // effects turned off.
                myholder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL,
                        false));
                myholder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                myholder.recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                // Receives the whole detail and builds its own rows from it; a new instance per
                // bind means a rebind after adapterNotify sees the new data.
                final Rec_2_score_team1 adapter = new Rec_2_score_team1(context,soredetail);
                myholder.recyclerView.setAdapter(adapter);
                break;
            case 2:
                FragmentTwoAdapter.Myholderx2 myholderx2 = (FragmentTwoAdapter.Myholderx2) holder;
                // Only get2(), its extras and the extras total are null-checked. If any is
                // missing, the extras, total and next-batsman texts stay as laid out.
                if (soredetail.getInnings().get2() != null && soredetail.getInnings().get2().getExtras() != null &&
                        soredetail.getInnings().get2().getExtras().getTotal() != null) {
                    // Each extras part is concatenated as it is. A total of 9 with byes 0, leg
                    // byes 2, wides 5, no balls 1 and penalty 1 gives "9 (b-0, lb-2, w-5, nb-1,
                    // p-1)".
                    myholderx2.tvextra.setText(soredetail.getInnings().get2().getExtras().getTotal() + " (b-" + soredetail.getInnings().get2().getExtras().getByes() + ", lb-"
                            + soredetail.getInnings().get2().getExtras().getLegByes() + ", w-" +
                            soredetail.getInnings().get2().getExtras().getWideBalls() + ", nb-"
                            + soredetail.getInnings().get2().getExtras().getNoBalls() + ", p-" +
                            soredetail.getInnings().get2().getExtras().getPenalty() + ")");

                    // getTotal() is used without a null check, so it has to be present whenever
                    // the extras total is. Runs 180, wickets 4 and overs 20 give "180 (4 wkts, 20
                    // ovs)".
                    myholderx2.tvtotal.setText(soredetail.getInnings().get2().getTotal().getRuns() + " (" +
                            soredetail.getInnings().get2().getTotal().getWickets()
                            + " wkts, " + soredetail.getInnings().get2().getTotal().getOvers() + " ovs)");
                    myholderx2.tvnextbat.setText(soredetail.getInnings().get2().getNextbatsman());
                } else if (soredetail.getInnings().get2() != null && soredetail.getInnings().get2().getExtras() != null &&
                        soredetail.getInnings().get2().getExtras().getTotal() != null) {
                    myholderx2.tvextra.setText(soredetail.getInnings().get2().getExtras().getTotal() + " (b-" + soredetail.getInnings().get2().getExtras().getByes() + ", lb-"
                            + soredetail.getInnings().get2().getExtras().getLegByes() + ", w-" +
                            soredetail.getInnings().get2().getExtras().getWideBalls() + ", nb-"
                            + soredetail.getInnings().get2().getExtras().getNoBalls() + ", p-" +
                            soredetail.getInnings().get2().getExtras().getPenalty() + ")");

                    myholderx2.tvtotal.setText(soredetail.getInnings().get2().getTotal().getRuns() + " (" +
                            soredetail.getInnings().get2().getTotal().getWickets()
                            + " wkts, " + soredetail.getInnings().get2().getTotal().getOvers() + " ovs)");
                    myholderx2.tvnextbat.setText(soredetail.getInnings().get2().getNextbatsman());

                }

                break;
            case 4:
                FragmentTwoAdapter.Myholder3 myholder3 = (FragmentTwoAdapter.Myholder3) holder;
                // Same setup as type 1, but with the default vertical LinearLayoutManager.
                myholder3.recyclerView2.setLayoutManager(new LinearLayoutManager(context));
                myholder3.recyclerView2.setItemAnimator(new DefaultItemAnimator());
                myholder3.recyclerView2.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                final Rec_2_score_team2 recAdapter = new Rec_2_score_team2(context,soredetail);
                myholder3.recyclerView2.setAdapter(recAdapter);
                break;
            case 5:
                FragmentTwoAdapter.MyFallHeader5View myFallView = (FragmentTwoAdapter.MyFallHeader5View) holder;
                // No second innings or wickets value yet, or exactly "0", hides the fall header.
                if(soredetail.getInnings().get2() == null || soredetail.getInnings().get2().getWickets() == null || soredetail.getInnings().get2().getWickets().equals("0")){
                    myFallView.ly_fall_header.setVisibility(View.GONE);
                }else{
                    myFallView.ly_fall_header.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                FragmentTwoAdapter.MyFallList6View myFallList6View = (FragmentTwoAdapter.MyFallList6View) holder;
                // Hides the whole fall content layout on the same test as the header; the nested
                // fall adapter is attached only when wickets are present.
                if(soredetail.getInnings().get2() == null || soredetail.getInnings().get2().getWickets() == null || soredetail.getInnings().get2().getWickets().equals("0")){
                    myFallList6View.layout.setVisibility(View.GONE);

                }else{
                    myFallList6View.rec_fall_list.setLayoutManager(new LinearLayoutManager(context));
                    myFallList6View.rec_fall_list.setItemAnimator(new DefaultItemAnimator());
                    myFallList6View.rec_fall_list.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                    final Rec_2_fall_wkt recAdapter1 = new Rec_2_fall_wkt(context,soredetail);
                    myFallList6View.rec_fall_list.setAdapter(recAdapter1);
                }
                break;


        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type gets its own layout. Types 2 and 3 reuse Myholderx2, so its three text lookups
        // run against whichever layout was inflated.
        switch (viewType) {
            case 1:
                return new FragmentTwoAdapter.Myholder(LayoutInflater.from(context)
                        .inflate(R.layout.view_mylist_rec1, parent, false));
            case 2:
                return new FragmentTwoAdapter.Myholderx2(LayoutInflater.from(context)
                        .inflate(R.layout.view_extradetail, parent, false));
            case 3:
                return new FragmentTwoAdapter.Myholderx2(LayoutInflater.from(context)
                        .inflate(R.layout.view_boulingtable, parent, false));
            case 4:
                return new FragmentTwoAdapter.Myholder3(LayoutInflater.from(context)
                        .inflate(R.layout.view_mylist_rec2, parent, false));
            case 5:
                return new FragmentTwoAdapter.MyFallHeader5View(LayoutInflater.from(context)
                        .inflate(R.layout.view_fall_header_item, parent, false));
            case 6:
                return new FragmentTwoAdapter.MyFallList6View(LayoutInflater.from(context)
                        .inflate(R.layout.view_fall_list_rec, parent, false));
        }
        // Only a type outside 1 to 6 reaches here.
        return null;
    }
    @Override
    public int getItemViewType(int position) {
        // With six rows, position 0 is type 1, position 1 is type 2 by the final else, and
        // positions 2 to 5 are types 3 to 6.
        if (position == 0) {
            return 1;
        }
        if (position == 2) {
            return 3;
        }else if (position ==3) {
            return 4;
        } else if (position == 4) {
            return 5;
        } else if (position == 5) {
            return 6;
        } else if (position == 6) {
            return 7;
        } else
            return 2;

    }
    /**
     * Wraps the nested list used by type 1 rows.
     */
    public class Myholder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public Myholder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rec_FOscorecard1);
        }
    }
    /**
     * Wraps the nested list used by type 4 rows.
     */
    public class Myholder3 extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView2;
        public Myholder3(@NonNull View itemView) {
            super(itemView);
            recyclerView2 = itemView.findViewById(R.id.rec_1_FObowlercard1);
        }
    }
    /**
     * Looks up the extras, total and next-batsman text views once, when the holder is made.
     */
    public class Myholderx2 extends RecyclerView.ViewHolder {
        public AppCompatTextView tvextra,tvtotal,tvnextbat;
        public Myholderx2(@NonNull View itemView) {
            super(itemView);
            tvextra = itemView.findViewById(R.id.FOextra);
            tvtotal = itemView.findViewById(R.id.FOtotal);
            tvnextbat = itemView.findViewById(R.id.FOnextbatsman);
        }
    }
    /**
     * Header row whose only bound state is its visibility.
     */
    public class MyFallHeader5View extends RecyclerView.ViewHolder {

        public LinearLayout ly_fall_header;
        public MyFallHeader5View(@NonNull View itemView) {
            super(itemView);
            ly_fall_header =itemView.findViewById(R.id.ly_fall_header);
        }
    }

    /**
     * Keeps the nested fall list and its enclosing layout; when there are no wickets, the layout
     * is hidden rather than the list.
     */
    public class MyFallList6View extends RecyclerView.ViewHolder {
        public RecyclerView rec_fall_list;
        public ConstraintLayout layout;
        public MyFallList6View(@NonNull View itemView) {
            super(itemView);
            rec_fall_list =itemView.findViewById(R.id.rec_fall_team);
            layout = itemView.findViewById(R.id.ly_fall_contant);
        }
    }

}
