/*
 * Shows one innings of a scoreboard, read through get3(), as six fixed rows in a vertical list.
 * The host creates the adapter empty and hands it a Soredetail through adapterNotify. getItemCount
 * then reports six rows, and getItemViewType maps each position to a row type. onCreateViewHolder
 * inflates a layout and holder for that type, and onBindViewHolder fills it. Rows of types 1, 4
 * and 6 hold nested lists whose adapters are built afresh on every bind from the same shared
 * soredetail, while the type 2 row formats extras and totals as text. The fall-of-wickets header
 * and list rows are hidden together by one wickets test.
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

public class FragmentThreeAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The constructor replaces this initializer's object with null, so the list stays empty until
     * adapterNotify supplies data.
     */
    public Soredetail soredetail=new Soredetail();
    public FragmentThreeAdapter(Context context) {
        this.context=context;
        soredetail=null;
    }
    /**
     * Swaps in a new detail and rebinds every row, and each rebind builds new nested adapters from
     * it, so nothing from the previous detail remains. Passing null empties the list, because
     * getItemCount then returns zero.
     */
    public void adapterNotify(Soredetail soredetail){
        this.soredetail=soredetail;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // Six is fixed, not derived from the data: positions 0 to 5 map one-to-one onto view types
        // 1 to 6 in getItemViewType.
        return soredetail==null?0:6;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
// Keeps the holder out of the recycled pool, so a holder whose views were hidden or given a nested
// adapter here is not reused for another row.
holder.setIsRecyclable(false);
        // Switches on the holder's view type, not the position; the types come from
        // getItemViewType.
        switch (holder.getItemViewType()) {
            case 1:
                Myholder myholder = (Myholder) holder;
                // Each bind sets a fresh vertical layout manager and animator and turns off
                // overscroll effects before attaching the adapter.
                myholder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL,
                        false));
                myholder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                myholder.recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                // The nested adapter gets the whole soredetail, not just the innings, and reads
                // what it needs itself.
                final Rec_3_score_team1 adapter = new Rec_3_score_team1(context,soredetail);
                myholder.recyclerView.setAdapter(adapter);
                break;
            case 2:
                FragmentThreeAdapter.Myholderx2 myholderx2 = (FragmentThreeAdapter.Myholderx2) holder;
                // The extras total must be non-null for any of the three texts to be set, while
                // getTotal() and the next batsman are read without their own checks. For example,
                // an extras total of 12 with byes 1, leg byes 2, wides 6, no balls 3 and penalty 0
                // gives "12 (b-1, lb-2, w-6, nb-3, p-0)".
                if (soredetail.getInnings().get3() != null && soredetail.getInnings().get3().getExtras() != null &&
                        soredetail.getInnings().get3().getExtras().getTotal() != null) {
                    myholderx2.tvextra.setText(soredetail.getInnings().get3().getExtras().getTotal() + " (b-" + soredetail.getInnings().get3().getExtras().getByes() + ", lb-"
                            + soredetail.getInnings().get3().getExtras().getLegByes() + ", w-" +
                            soredetail.getInnings().get3().getExtras().getWideBalls() + ", nb-"
                            + soredetail.getInnings().get3().getExtras().getNoBalls() + ", p-" +
                            soredetail.getInnings().get3().getExtras().getPenalty() + ")");

                    // Runs 245, wickets 7 and overs 50 give "245 (7 wkts, 50 ovs)". The parts are
                    // joined by string concatenation, so a null part prints as "null".
                    myholderx2.tvtotal.setText(soredetail.getInnings().get3().getTotal().getRuns() + " (" +
                            soredetail.getInnings().get3().getTotal().getWickets()
                            + " wkts, " + soredetail.getInnings().get3().getTotal().getOvers() + " ovs)");
                    myholderx2.tvnextbat.setText(soredetail.getInnings().get3().getNextbatsman());
                } else if (soredetail.getInnings().get3() != null && soredetail.getInnings().get3().getExtras() != null &&
                        soredetail.getInnings().get3().getExtras().getTotal() != null) {
                    myholderx2.tvextra.setText(soredetail.getInnings().get3().getExtras().getTotal() + " (b-" + soredetail.getInnings().get3().getExtras().getByes() + ", lb-"
                            + soredetail.getInnings().get3().getExtras().getLegByes() + ", w-" +
                            soredetail.getInnings().get3().getExtras().getWideBalls() + ", nb-"
                            + soredetail.getInnings().get3().getExtras().getNoBalls() + ", p-" +
                            soredetail.getInnings().get3().getExtras().getPenalty() + ")");

                    myholderx2.tvtotal.setText(soredetail.getInnings().get3().getTotal().getRuns() + " (" +
                            soredetail.getInnings().get3().getTotal().getWickets()
                            + " wkts, " + soredetail.getInnings().get3().getTotal().getOvers() + " ovs)");
                    myholderx2.tvnextbat.setText(soredetail.getInnings().get3().getNextbatsman());

                }
                break;
            case 4:
                FragmentThreeAdapter.Myholder3 myholder3 = (FragmentThreeAdapter.Myholder3) holder;
                // The default LinearLayoutManager is vertical, matching the explicit one set for
                // type 1.
                myholder3.recyclerView2.setLayoutManager(new LinearLayoutManager(context));
                myholder3.recyclerView2.setItemAnimator(new DefaultItemAnimator());
                myholder3.recyclerView2.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                final Rec_3_score_team2 recAdapter = new Rec_3_score_team2(context,soredetail);
                myholder3.recyclerView2.setAdapter(recAdapter);
                break;
            case 5:
                FragmentThreeAdapter.MyFallHeader5View myFallView = (FragmentThreeAdapter.MyFallHeader5View) holder;
                // No third innings or wickets value yet, or exactly "0", hides the fall-of-wickets
                // header.
                if(soredetail.getInnings().get3() == null || soredetail.getInnings().get3().getWickets() == null || soredetail.getInnings().get3().getWickets().equals("0")){
                    myFallView.ly_fall_header.setVisibility(View.GONE);
                }else{
                    myFallView.ly_fall_header.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                FragmentThreeAdapter.MyFallList6View myFallList6View = (FragmentThreeAdapter.MyFallList6View) holder;
                // Uses the same wickets test as the header row, so header and list hide and show
                // together; when hidden, no nested adapter is attached.
                if(soredetail.getInnings().get3() == null || soredetail.getInnings().get3().getWickets() == null || soredetail.getInnings().get3().getWickets().equals("0")){
                    myFallList6View.layout.setVisibility(View.GONE);

                }else{
                    myFallList6View.rec_fall_list.setLayoutManager(new LinearLayoutManager(context));
                    myFallList6View.rec_fall_list.setItemAnimator(new DefaultItemAnimator());
                    myFallList6View.rec_fall_list.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                    final Rec_3_fall_wkt recAdapter1 = new Rec_3_fall_wkt(context,soredetail);
                    myFallList6View.rec_fall_list.setAdapter(recAdapter1);
                }
                break;

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 2 and 3 both use Myholderx2 but inflate different layouts. Inflating with
        // attachToRoot false takes the parent's layout params and leaves attaching to
        // RecyclerView.
        switch (viewType) {
            case 1:
                return new Myholder(LayoutInflater.from(context)
                        .inflate(R.layout.view_mylist_rec1, parent, false));
            case 2:
                return new FragmentThreeAdapter.Myholderx2(LayoutInflater.from(context)
                        .inflate(R.layout.view_extradetail, parent, false));
            case 3:
                return new FragmentThreeAdapter.Myholderx2(LayoutInflater.from(context)
                        .inflate(R.layout.view_boulingtable, parent, false));
            case 4:
                return new FragmentThreeAdapter.Myholder3(LayoutInflater.from(context)
                        .inflate(R.layout.view_mylist_rec2, parent, false));
            case 5:
                return new FragmentThreeAdapter.MyFallHeader5View(LayoutInflater.from(context)
                        .inflate(R.layout.view_fall_header_item, parent, false));
            case 6:
                return new FragmentThreeAdapter.MyFallList6View(LayoutInflater.from(context)
                        .inflate(R.layout.view_fall_list_rec, parent, false));
        }
        // Reached only for a type outside 1 to 6.
        return null;
    }
    @Override
    public int getItemViewType(int position) {
        // Position 0 is type 1, and position 1 falls to the final else as type 2; positions 2 to 5
        // are types 3 to 6.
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
     * Holds the nested list for type 1 rows.
     */
    public class Myholder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public Myholder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rec_FOscorecard1);
        }
    }
    /**
     * Holds the nested list for type 4 rows.
     */
    public class Myholder3 extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView2;
        public Myholder3(@NonNull View itemView) {
            super(itemView);
            recyclerView2 =  itemView.findViewById(R.id.rec_1_FObowlercard1);
        }
    }
    /**
     * The three text views are looked up in whichever layout was inflated for this holder.
     */
    public class Myholderx2 extends RecyclerView.ViewHolder {
        public AppCompatTextView tvextra,tvtotal,tvnextbat;
        public Myholderx2(@NonNull View itemView) {
            super(itemView);
            tvextra =itemView.findViewById(R.id.FOextra);
            tvtotal =itemView.findViewById(R.id.FOtotal);
            tvnextbat =itemView.findViewById(R.id.FOnextbatsman);
        }
    }
    /**
     * Holder for the type 5 header, whose visibility follows the wickets test.
     */
    public class MyFallHeader5View extends RecyclerView.ViewHolder {

        public LinearLayout ly_fall_header;
        public MyFallHeader5View(@NonNull View itemView) {
            super(itemView);
            ly_fall_header =itemView.findViewById(R.id.ly_fall_header);
        }
    }

    /**
     * Holds both the nested fall list and its enclosing layout; the layout is what gets hidden
     * when there are no wickets.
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
