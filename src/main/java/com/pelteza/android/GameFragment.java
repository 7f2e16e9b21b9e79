/*
 * One page of the games pager: the position argument selects the game. Position 0 shows the
 * Stepathon poster and text, and Play Now opens StepathonActivity. Any other value shows MIB and
 * opens MIBActivity.
 */
package com.pelteza.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelteza.android.databinding.FragmentGameBinding;
import com.pelteza.game.MIBActivity;
import com.pelteza.stepathon.StepathonActivity;

public class GameFragment extends Fragment {

    private static final String ARG_POSITION = "position";
    /**
     * Position value that selects Stepathon; every other position is treated as MIB.
     */
    private static final int STEPATHON = 0;
    int position;
    View rootView;

    public GameFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment GameFragment.
     */
    public static GameFragment newInstance(int position) {
        GameFragment fragment = new GameFragment();
        Bundle args = new Bundle();
        // The position is kept in the arguments bundle so it is still there when the system
        // re-creates the fragment.
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the position keeps its default of 0, which shows Stepathon.
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        FragmentGameBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game, container, false);
        rootView = binding.getRoot();
        if (position == STEPATHON) {
            binding.poster.setImageDrawable(getResources().getDrawable(R.drawable.game_stepathon));
            binding.name.setText(R.string.label_stepathon);
            binding.description.setText(R.string.stepathon_description);
        } else {
            binding.poster.setImageDrawable(getResources().getDrawable(R.drawable.game_mib));
            binding.name.setText(R.string.mib_name);
            binding.description.setText(R.string.mib_description);
        }
        binding.playNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field when the button is tapped, so it uses the same position that
                // chose the poster.
                if (position == STEPATHON) {
                    startActivity(new Intent(getActivity(), StepathonActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MIBActivity.class));
                }
            }
        });
        return rootView;
    }
}
