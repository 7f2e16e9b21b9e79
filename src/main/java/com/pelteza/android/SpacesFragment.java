/*
 * Lists the available spaces, lets the user follow or unfollow each one, and reports a tapped
 * space to the host activity. onCreateView binds an observable list to the recycler, then
 * getSpaces fills a separate staging list in the request and copies it into the bound list on
 * success. Follow and unfollow buttons in the item layout call ItemClickPresenter, which sends the
 * change and updates that one item once the server accepts it. The host must implement
 * OnSpaceSelectedInteractionListener, or attaching the fragment throws.
 */
package com.pelteza.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.SpaceApi;
import io.swagger.client.model.Space;

import java.util.ArrayList;

public class SpacesFragment extends Fragment implements BinderHandler {


    OnSpaceSelectedInteractionListener onSpaceSelectedInteractionListener;
    /**
     * Staging list filled inside the request; it is copied into the bound list only after the
     * request succeeds.
     */
    ArrayList<Space> spaceList = new ArrayList<>();
    /**
     * Bound to the recycler; replacing an item or the contents redraws the matching rows.
     */
    ObservableArrayList<Space> list = new ObservableArrayList<>();
    BindingPresenter presenter;
    View rootView;

    public SpacesFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment SpacesFragment.
     */
    public static SpacesFragment newInstance() {
        SpacesFragment fragment = new SpacesFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setBackground(true);
        binding.setView(this);
        // The presenter is set on the binding so item layouts can call its follow and unfollow
        // methods.
        presenter = new ItemClickPresenter(getActivity());
        binding.setPresenter(presenter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rootView = binding.getRoot();
        // Called after rootView is set, because the request looks up its stub view inside
        // rootView.
        getSpaces();
        return rootView;
    }

    private void getSpaces() {
        new Request<>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                SpaceApi spaceApi = ApiUtils.initialize(getActivity(), SpaceApi.class);
                // Clearing first means a reload replaces the spaces rather than adding to them.
                spaceList.clear();
                spaceList.addAll(spaceApi.getSpaces());
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("spaceList is " + spaceList);
                list.clear();
                list.addAll(spaceList);
            }
        });
    }

    /**
     * Returns true as soon as the request is created, before the server answers; the row changes
     * only after success.
     */
    public boolean followUnfollowSpace(final Space space, final Boolean isFollowing) {
        new Request<>(getActivity(), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                SpaceApi spaceApi = ApiUtils.initialize(getActivity(), SpaceApi.class);
                // The follow state is sent as 1 for follow and 0 for unfollow.
                spaceApi.followUnfollowSpace(space.getId(), isFollowing ? 1 : 0);
            }

            @Override
            public void onResultSuccess() {
                // The item is found by equality and updated, then written back with set so the
                // observable list tells the adapter to redraw that row.
                Space p = list.get(list.indexOf(space));
                p.setIsFollowing(isFollowing);
                list.set(list.indexOf(space), p);
            }
        });
        return true;
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<Space>() {
            @Override
            public void onClick(Space space) {
                // Passes the tapped space to the host activity stored in onAttach.
                onSpaceSelectedInteractionListener.onSpaceSelected(space);
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        // 36 is the generated binding variable id of the space item
        return new ItemBinderBase<>(36, R.layout.list_item_spaces);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener throws at once, rather than
        // failing later on the first tap.
        if (context instanceof OnSpaceSelectedInteractionListener) {
            onSpaceSelectedInteractionListener = (OnSpaceSelectedInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The host reference is dropped on detach so the fragment no longer holds the activity.
        onSpaceSelectedInteractionListener = null;
    }

    /**
     * Inner class, so its follow and unfollow calls use this fragment's request and list.
     */
    public class ItemClickPresenter extends BindingPresenter {

        public ItemClickPresenter(Context context) {
            super(context);
        }

        public void onClickFollow(Space space) {
            followUnfollowSpace(space, true);
        }

        public void onClickUnFollow(Space space) {
            followUnfollowSpace(space, false);
        }
    }

    /**
     * Host contract for reacting to a tapped space.
     */
    public interface OnSpaceSelectedInteractionListener {
        public void onSpaceSelected(Space space);
    }
}
