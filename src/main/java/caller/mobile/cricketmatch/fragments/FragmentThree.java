/*
 * Shows a vertical list backed by a FragmentThreeAdapter. The adapter is kept in a static field so
 * that the static setData can push a Soredetail into it from outside the fragment.
 */
package caller.mobile.cricketmatch.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Adapter.scoreBoard.FragmentThreeAdapter;
import caller.mobile.cricketmatch.Model.Scoreboard.Soredetail;
import caller.mobile.cricketmatch.R;

public class FragmentThree extends Fragment {


    public RecyclerView recyclerView;
    /**
     * Replaced on every onCreateView, so setData reaches only the list of the most recently
     * created view.
     */
    public static FragmentThreeAdapter adapter;


    /**
     * onCreateView must have run first; before that adapter is null and this call throws
     * NullPointerException.
     */
    public  static  void setData(Soredetail soredetail)
    {
        // This log line and the one in onCreateView only mark when data arrives and when the view
        // is built.
        Log.d("aj12", "setData: 1_33");
        adapter.adapterNotify(soredetail);
    }

    public FragmentThree() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same fragment_one layout as the other score fragments; only the adapter class
        // differs.
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        Log.d("aj12", "setData: 0_33");
        recyclerView = (RecyclerView) view.findViewById(R.id.myrecycle);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        // Passes the hosting activity as the context, as FragmentTwo and FragmentFour do.
        adapter = new FragmentThreeAdapter(getActivity());

        recyclerView.setAdapter(adapter);

        return view;
    }

}
