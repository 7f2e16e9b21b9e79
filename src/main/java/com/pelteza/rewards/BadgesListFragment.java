/*
 * Shows one badge category as a three-column grid, or every badge when the category equals the
 * app_all string. newInstance turns the badge list into JSON with Gson and stores it with the
 * category name in the arguments. onCreate parses them back, and onCreateView filters the badges
 * into the bound list. Tapping a badge opens a bottom sheet bound to that badge.
 */
package com.pelteza.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.Badge;

import java.util.ArrayList;
import java.util.List;

public class BadgesListFragment extends Fragment implements BinderHandler {

    private static final String ARG_BADGE_LIST = "badge_list";
    private static final String ARG_CATEGORY_NAME = "category_name";

    private ArrayList<Badge> badgeList = new ArrayList<>();
    private String categoryName;

    View rootView;
    ObservableArrayList<Object> list = new ObservableArrayList<>();

    @NonNull
    public static BadgesListFragment newInstance(ArrayList<Badge> badgeList, String categoryName) {

        BadgesListFragment fragment = new BadgesListFragment();
        Bundle args = new Bundle();
        // The list travels as a JSON string, so onCreate gets back new Badge objects, not the
        // caller's instances.
        args.putString(ARG_BADGE_LIST, new Gson().toJson(badgeList));
        args.putString(ARG_CATEGORY_NAME, categoryName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // If there are no arguments, badgeList stays empty and categoryName stays null.
            badgeList = new Gson().fromJson(
                    getArguments().getString(ARG_BADGE_LIST),
                    new TypeToken<List<Badge>>(){}.getType());

            categoryName = getArguments().getString(ARG_CATEGORY_NAME);
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);

        binding.setList(list);
        binding.setView(this);

        // Three badges per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3);

        binding.recyclerView.setLayoutManager(mLayoutManager);

        // list is a field that survives view recreation, so it is cleared to avoid appending to
        // rows from an earlier view.
        list.clear();

        // Requires categoryName from the arguments, because it is dereferenced here.
        if(! categoryName.equals(getString(R.string.app_all))) {

            // Keeps badges whose category name is non-null and equal to the chosen one. For
            // example, choosing X from badges with categories X, null and Y leaves one row.
            list.addAll(new FilterUtils().filterList(badgeList, new FilterUtils.Filter<Badge, String>() {
                @Override
                public boolean isMatched(Badge badge, String category) {
                    return ! ValidationUtils.isNull(badge.getCategoryName())
                            && badge.getCategoryName().equals(category);
                }
            }, categoryName));

        } else
            list.addAll(badgeList);

        MessageUtils.log("playerList for " + categoryName + " is " + list);

        rootView = binding.getRoot();

        return rootView;
    }

    @Override
    public ClickHandler<Badge> clickHandler() {
        return new ClickHandler<Badge>() {
            @Override
            public void onClick(Badge badge) {

                final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
                View sheetView = LayoutInflater.from(getActivity())
                        .inflate(R.layout.bottom_sheet_badge_detail, null);

                // DataBindingUtil.bind attaches a binding to the freshly inflated sheet.
                // setVariable takes effect only if that layout declares a badge variable.
                ViewDataBinding binding = DataBindingUtil.bind(sheetView);
                binding.setVariable(BR.badge, badge);

                mBottomSheetDialog.setContentView(sheetView);
                mBottomSheetDialog.show();

            }
        };
    }

    @Override
    public LongClickHandler<Badge> longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder<Badge> itemViewBinder() {
        // Every row uses the same layout, bound through the badge variable.
        return new ItemBinderBase<>(BR.badge, R.layout.list_item_my_badge);
    }

}
