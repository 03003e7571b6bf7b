/*
 * Builds list rows for WeatherModel items: getView takes the item at the position, then either
 * inflates a new item_weather row or reuses a recycled one. A ViewHolder is kept in the row's tag,
 * so the child views are looked up only once per inflated row. ViewHolder.fill then writes five
 * labelled text fields and loads or clears the image. The adapter reads the static
 * MyApplication.context and MyApplication.inflater, so both must be set before any adapter is
 * built or any row drawn.
 */
package group.amgn.khadamatpishkhan.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import group.amgn.khadamatpishkhan.Model.WeatherModel;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;

import java.util.ArrayList;

public class WeatherAdapter extends ArrayAdapter<WeatherModel> {
    /**
     * The list backs getItem and the item count; the layout passed to super goes unused because
     * getView inflates its own rows.
     */
    public WeatherAdapter(ArrayList<WeatherModel> list) {
        super(MyApplication.context, R.layout.item_weather, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final WeatherModel item = getItem(position);
        final ViewHolder holder;
        // A null convertView means there is no recycled row; attachToRoot false lets the list
        // attach the row while still using the parent's layout params.
        if (convertView == null) {
            convertView = MyApplication.inflater.inflate(R.layout.item_weather, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();
        // fill runs for new and recycled rows alike, so every field is overwritten and no value
        // from an earlier item stays behind.
        holder.fill(this, item, position);
        return convertView;
    }

    /**
     * Holds the row's child views found once at inflation, so later binds skip findViewById.
     */
    private static class ViewHolder {
        public TextView tvWindHigh, tvWindLow
                , tvWeatherHigh, tvWeatherLow, tvDate;
        public ImageView imgWeatherType;

        public ViewHolder(View v) {
            tvWindHigh = (TextView) v.findViewById(R.id.tvWindHigh);
            tvWindLow = (TextView) v.findViewById(R.id.tvWindLow);
            tvWeatherHigh = (TextView) v.findViewById(R.id.tvWeatherHigh);
            tvWeatherLow = (TextView) v.findViewById(R.id.tvWeatherLow);
            tvDate = (TextView) v.findViewById(R.id.tvDate);
            imgWeatherType = (ImageView) v.findViewById(R.id.imgWeatherType);
        }

        public void fill(ArrayAdapter<WeatherModel> adapter, WeatherModel item, int position) {
            // Each text is a fixed label with the model value appended by string concatenation, so
            // a null value shows as "null".
            tvWindHigh.setText("\u0628\u0627\u0644\u0627\u062a\u0631\u06cc\u0646 \u0633\u0631\u0639\u062a \u0628\u0627\u062f: " + item.windhigh);
            tvWindLow.setText("\u067e\u0627\u06cc\u06cc\u0646 \u062a\u0631\u06cc\u0646 \u0633\u0631\u0639\u062a \u0628\u0627\u062f: " + item.windlow);
            tvWeatherHigh.setText("\u0628\u0627\u0644\u0627\u062a\u0631\u06cc\u0646 \u062f\u0631\u062c\u0647 \u0647\u0648\u0627: " + item.weatherhigh);
            tvWeatherLow.setText("\u067e\u0627\u06cc\u06cc\u0646 \u062a\u0631\u06cc\u0646 \u062f\u0631\u062c\u0647 \u0647\u0648\u0627: " + item.weatherlow);
            tvDate.setText("\u062a\u0627\u0631\u06cc\u062e: " + item.date);
            // Loads only when imgtype is not the empty string, passing it to Glide as the source
            // and decoding it as a GIF. Otherwise the image a recycled row had is cleared.
            if (!"".equals(item.imgtype)) {
                Glide.with(MyApplication.context).load(item.imgtype).asGif().into(imgWeatherType);
            } else {
                Glide.clear(imgWeatherType);
            }
        }
    }
}
