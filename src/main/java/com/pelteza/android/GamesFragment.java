package com.pelteza.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.utils.ACLUtils;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * {@link Fragment} subclass.
 * Use the {@link GamesFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GamesFragment extends Fragment {
    /**
     * The page index to show first. Only newMIBInstance() sets it.
     */
    public final static String PARAM_POSITION = "position";
    SectionsPagerAdapter adapter;
    ViewPager viewPager;
    CirclePageIndicator indicator;
    View rootView;

    public GamesFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment GamesFragment.
     */
    public static GamesFragment newInstance() {
        GamesFragment fragment = new GamesFragment();
        return fragment;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment with selected mib fragment using the provided parameters.
     *
     * @return A new instance of fragment GamesFragment.
     */
    public static GamesFragment newMIBInstance() {
        GamesFragment fragment = new GamesFragment();
        Bundle args = new Bundle();
        // Page 1 is the MIB card only when the Stepathon card was added before it.
        args.putInt(PARAM_POSITION, 1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_games, container, false);
        initViews();
        // Uses the child manager because the pages are nested inside this fragment.
        adapter = new SectionsPagerAdapter(getChildFragmentManager());

        // Each card gets a fixed position, 0 or 1, so its content does not depend on which other
        // cards are enabled.
        if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/stepathon"))
            adapter.add("", GameFragment.newInstance(0));
        if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/mib"))
            adapter.add("", GameFragment.newInstance(1));

        // The adapter must be set before the indicator binds to the pager and before a page is
        // selected.
        viewPager.setAdapter(adapter);
        indicator.setViewPager(viewPager);
        // newInstance() passes no arguments, so the first page is shown.
        if (getArguments() != null) {
            int position = getArguments().getInt(PARAM_POSITION);
            viewPager.setCurrentItem(position);
        }
        setHasOptionsMenu(true);
        return rootView;
    }

    private void initViews() {
        viewPager = rootView.findViewById(R.id.viewPager);
        indicator = rootView.findViewById(R.id.indicator);
    }
}
