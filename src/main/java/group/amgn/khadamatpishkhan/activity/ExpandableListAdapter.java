/*
 * Adapts a list of header strings, plus a map from each header to its child strings, for an
 * ExpandableListView. Counts and values are looked up through the header at a position, so every
 * header must be a key in the map. Both row kinds are built by text, which reuses or inflates a
 * stock Android layout and sets its text1 view. That view uses the font loaded once in the
 * constructor.
 */
package group.amgn.khadamatpishkhan.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Headers, each with the texts listed under it in the map, in the Yekan font.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<String> headers;
    private final HashMap<String, List<String>> children;
    private final Typeface typeface;

    public ExpandableListAdapter(Context context, List<String> headers, HashMap<String, List<String>> children) {
        this.context = context;
        this.headers = headers;
        this.children = children;
        // Loaded once here rather than in each row, since creating a typeface from assets reads
        // the font file.
        this.typeface = Typeface.createFromAsset(context.getAssets(), "Yekan.ttf");
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(headers.get(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return children.get(headers.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // IDs are positions and are unique only within a group. hasStableIds returning false tells
        // the list not to rely on them across data changes.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        return text(view, parent, android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        return text(view, parent, android.R.layout.simple_list_item_1, getChild(groupPosition, childPosition));
    }

    private View text(View view, ViewGroup parent, int layout, String text) {
        if (view == null)
            view = LayoutInflater.from(context).inflate(layout, parent, false);
        TextView textView = (TextView) view.findViewById(android.R.id.text1);
        textView.setTypeface(typeface);
        textView.setText(text);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so child click listeners receive taps.
        return true;
    }
}
