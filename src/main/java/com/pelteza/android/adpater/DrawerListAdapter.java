package com.pelteza.android.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelteza.android.R;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Rows of the main screen's navigation drawer (see NavUtils): feature items and section separators.
 * <p>
 * Each row is a map: "name" (the title MainActivity.selectItem switches on), "icon" (an icon font glyph),
 * "acl" (the feature key), "count" (the activity badge) and "type". An item whose ACL key is off for the user
 * is hidden; an item without a key is always shown. Items on the session's new feature list get a "new" mark.
 */
public class DrawerListAdapter extends BaseAdapter {
    private static final String KEY_NAME = "name";
    private static final String KEY_ICON = "icon";
    private static final String KEY_ACL = "acl";
    private static final String KEY_COUNT = "count";
    private static final String KEY_TYPE = "type";

    private static final String TYPE_ITEM = "item";
    private static final String TYPE_SEPARATOR = "separator";

    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_SEPARATOR = 1;

    private final Context context;
    private final LayoutInflater inflater;
    private final SessionManager session;
    // every row added, and the rows shown (items whose feature is on, and the separators)
    private final List<HashMap<String, String>> allItems = new ArrayList<>();
    private final List<HashMap<String, String>> items = new ArrayList<>();

    public DrawerListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.session = new SessionManager(context);
    }

    public void addItem(String icon, String name, String aclKey) {
        HashMap<String, String> item = new HashMap<>();
        item.put(KEY_TYPE, TYPE_ITEM);
        item.put(KEY_ICON, icon);
        item.put(KEY_NAME, name);
        item.put(KEY_ACL, aclKey);
        item.put(KEY_COUNT, "");
        allItems.add(item);
        notifyDataSetChanged();
    }

    public void addSeparatorItem(String name) {
        HashMap<String, String> item = new HashMap<>();
        item.put(KEY_TYPE, TYPE_SEPARATOR);
        item.put(KEY_NAME, name);
        allItems.add(item);
        notifyDataSetChanged();
    }

    /**
     * Shows a new activity count (groups, quests) on the feature's row in place of oldCount, the one shown so far.
     */
    public void updateActivityCount(String count, String oldCount, String aclKey, String icon, String name) {
        for (HashMap<String, String> item : allItems) {
            if (TYPE_ITEM.equals(item.get(KEY_TYPE)) && name.equals(item.get(KEY_NAME))
                    && aclKey.equals(item.get(KEY_ACL))) {
                item.put(KEY_ICON, icon);
                item.put(KEY_COUNT, count);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        items.clear();
        for (HashMap<String, String> item : allItems) {
            if (isSeparator(item) || isEnabled(item.get(KEY_ACL))) {
                items.add(item);
            }
        }
        super.notifyDataSetChanged();
    }

    private boolean isEnabled(String aclKey) {
        return ValidationUtils.isNull(aclKey) || ACLUtils.getIsEnable(context, aclKey);
    }

    private static boolean isSeparator(HashMap<String, String> item) {
        return TYPE_SEPARATOR.equals(item.get(KEY_TYPE));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public HashMap<String, String> getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return isSeparator(getItem(position)) ? VIEW_TYPE_SEPARATOR : VIEW_TYPE_ITEM;
    }

    // separators are titles, not choices
    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return !isSeparator(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HashMap<String, String> item = getItem(position);
        if (isSeparator(item)) {
            View view = convertView != null ? convertView
                    : inflater.inflate(R.layout.list_item_drawer_separator, parent, false);
            ((TextView) view.findViewById(R.id.name)).setText(item.get(KEY_NAME));
            return view;
        }

        View view = convertView != null ? convertView : inflater.inflate(R.layout.list_item_drawer, parent, false);
        ((TextView) view.findViewById(R.id.icon)).setText(item.get(KEY_ICON));
        ((TextView) view.findViewById(R.id.name)).setText(item.get(KEY_NAME));

        TextView count = view.findViewById(R.id.count);
        String activityCount = item.get(KEY_COUNT);
        boolean hasCount = !ValidationUtils.isNull(activityCount) && !"0".equals(activityCount);
        count.setText(hasCount ? activityCount : "");
        count.setVisibility(hasCount ? View.VISIBLE : View.GONE);

        List<String> newFeatureList = session.getNewFeatureList();
        boolean isNew = newFeatureList != null && newFeatureList.contains(item.get(KEY_NAME));
        view.findViewById(R.id.new_feature).setVisibility(isNew ? View.VISIBLE : View.GONE);
        return view;
    }
}
