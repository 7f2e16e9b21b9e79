/* Stand-in for MaterialSearchView (library not served by the registry here): a frame holding one text field; it keeps the query, tells the app's listener of each change and of a submit from the keyboard, opens when shown or when its menu item is tapped, and tells the view listener it was shown. */
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

public class MaterialSearchView extends FrameLayout {
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }

    private final EditText field;
    private boolean voiceSearch;
    private OnQueryTextListener queryListener;
    private SearchViewListener viewListener;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        field = new EditText(context);
        field.setSingleLine(true);
        field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (queryListener != null) queryListener.onQueryTextChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        field.setOnEditorActionListener((v, actionId, event) ->
                queryListener != null && queryListener.onQueryTextSubmit(field.getText().toString()));
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The flag is only stored and nothing here reads it, whereas the library uses it to show a
     * voice-search button when voice input is available.
     */
    public void setVoiceSearch(boolean voiceSearch) {
        this.voiceSearch = voiceSearch;
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        viewListener = listener;
    }

    public void setMenuItem(MenuItem item) {
        if (item != null) {
            item.setOnMenuItemClickListener(i -> {
                showSearch();
                return true;
            });
        }
    }

    public void setHint(CharSequence hint) {
        field.setHint(hint);
    }

    public void showSearch() {
        setVisibility(VISIBLE);
        field.requestFocus();
        if (viewListener != null) viewListener.onSearchViewShown();
    }
}
