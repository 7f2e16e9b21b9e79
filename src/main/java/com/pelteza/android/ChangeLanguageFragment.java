/*
 * Shows one row per language the app offers and switches the user's profile to a tapped one.
 * setLanguages pairs the names array and the culture codes array by index into row maps, and marks
 * the profile's current code with a selected key. The fragment hands itself to the recyclerview
 * layout, which gets its click handling and row binder from it. A tap on an unmarked row sends the
 * profile update. Only when that succeeds are the profile and language saved in the session, the
 * locale applied and the main screen restarted.
 */
package com.pelteza.android;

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
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.LocaleHelper;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.Language;
import io.swagger.client.model.Profile;

import java.util.HashMap;

/**
 * The drawer's Language page: the languages the app speaks, the user's own one checked.
 * Picking another saves it as the profile's language on the server and in the session, and reopens the main
 * screen in it.
 * Use the {@link ChangeLanguageFragment#newInstance} factory method to create an instance of this fragment.
 */
public class ChangeLanguageFragment extends Fragment implements BinderHandler<HashMap<String, Object>> {
    // keys of a row, as list_item_language reads them
    private static final String KEY_LANGUAGE = "language";
    /**
     * Only its presence counts, and its value is always true; rows without it are the languages
     * the user can switch to.
     */
    private static final String KEY_SELECTED = "selected";

    /**
     * Observable, so the recycler view picks up the rows that setLanguages adds after the binding
     * is set.
     */
    ObservableArrayList<HashMap<String, Object>> list = new ObservableArrayList<>();
    /**
     * Kept for changeLanguage, which needs the stub view inside it to build the request.
     */
    View rootView;

    public ChangeLanguageFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment ChangeLanguageFragment.
     */
    public static ChangeLanguageFragment newInstance() {
        return new ChangeLanguageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setBackground(true);
        // The layout gets its row click handling and item binder from this fragment.
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rootView = binding.getRoot();
        setLanguages();
        return rootView;
    }

    private void setLanguages() {
        Profile profile = UserManager.getProfile(getActivity());
        // Null when there is no profile or the profile has no language. equalsIgnoreCase then
        // returns false for every code, so no row is marked.
        String currentCode = profile != null && profile.getLanguage() != null ? profile.getLanguage().getCultureCode() : null;

        String[] names = getResources().getStringArray(R.array.app_language_names);
        String[] codes = getResources().getStringArray(R.array.app_language_codes);
        list.clear();
        // Stops at the shorter array: with three names and two codes, two rows are built and the
        // third name is dropped.
        for (int i = 0; i < names.length && i < codes.length; i++) {
            Language language = new Language();
            language.setName(names[i]);
            language.setCultureCode(codes[i]);

            HashMap<String, Object> row = new HashMap<>();
            row.put(KEY_LANGUAGE, language);
            // Case is ignored, so a stored "en-us" marks the row whose code is "en-US".
            if (codes[i].equalsIgnoreCase(currentCode)) {
                row.put(KEY_SELECTED, true);
            }
            list.add(row);
        }
    }

    private void changeLanguage(final Language language) {
        final Profile profile = UserManager.getProfile(getActivity());
        // Without a profile there is nothing to update, so the tap does nothing.
        if (profile == null) {
            return;
        }
        // Set before the request, so the profile sent to the server already carries the new
        // language.
        profile.setLanguage(language);
        new Request<>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                ProfilesApi api = ApiUtils.initialize(getActivity(), ProfilesApi.class);
                api.updateUserProfile(profile);
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("language changed to " + language.getCultureCode());
                SessionManager session = new SessionManager(getActivity());
                session.saveProfile(profile);
                // The order is session, then locale, then the new main screen, so the restarted
                // screen is built in the new language; the current activity is finished last.
                session.saveUserLanguage(language.getCultureCode());
                LocaleHelper.setLanguageWithCountry(getActivity(), language.getCultureCode());
                IntentUtils.openNav(getActivity(), R.string.app_language_title, true);
                getActivity().finish();
            }
        });
    }

    @Override
    public ClickHandler<HashMap<String, Object>> clickHandler() {
        return row -> {
            // Tapping the language that is already selected sends nothing.
            if (row.get(KEY_SELECTED) == null) {
                changeLanguage((Language) row.get(KEY_LANGUAGE));
            }
        };
    }

    @Override
    public LongClickHandler<HashMap<String, Object>> longClickHandler() {
        // Language rows have no long-press action.
        return null;
    }

    @Override
    public ItemBinder<HashMap<String, Object>> itemViewBinder() {
        return new ItemBinderBase<>(BR.language, R.layout.list_item_language);
    }
}
