/*
 * Shows a vertical list backed by a FragmentFourAdapter. The adapter is kept in a static field so
 * that the static setData can push a Soredetail into it from outside the fragment.
 */
package caller.mobile.cricketmatch.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Adapter.scoreBoard.FragmentFourAdapter;
import caller.mobile.cricketmatch.Model.Scoreboard.Soredetail;
import caller.mobile.cricketmatch.R;

public class FragmentFour extends Fragment {


    public RecyclerView recyclerView;
    /**
     * Replaced on every onCreateView, so setData reaches only the list of the most recently
     * created view.
     */
    public static FragmentFourAdapter adapter;

    /**
     * onCreateView must have run first; before that adapter is null and this call throws
     * NullPointerException.
     */
    public  static  void setData(Soredetail soredetail)
    {
        adapter.adapterNotify(soredetail);
    }

    public FragmentFour() {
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

        recyclerView = (RecyclerView) view.findViewById(R.id.myrecycle);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        // Passes the hosting activity as the context, where FragmentOne passes getContext().
        adapter = new FragmentFourAdapter(getActivity());

        recyclerView.setAdapter(adapter);

        return view;
    }

}
