/*
 * Data binding adapters let layout attributes drive views: image loading, business-unit chips,
 * points, dates, progress arcs, refresh colors, ACL visibility, group and document icons, and
 * counters. Generated binding code calls each static method with the view first and the attribute
 * values after it. With requireAll = false, unbound object attributes arrive as null and unbound
 * ints as 0, which is why most adapters test for null first. Several adapters consult
 * ACLUtils.INSTANCE and ThemeUtils through the view's own context, so their results follow the
 * current user's permissions and theme.
 */
package com.pelteza.utils.utils;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.nex3z.flowlayout.FlowLayout;
import com.pelteza.utils.R;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.GroupBasicInfoList;
import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.GroupList;
import io.swagger.client.model.ProfileBusinessUnit;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Lets the "setProgress" attribute on ArcProgress call that class's own setProgress setter.
 */
@BindingMethods({
        @BindingMethod(type = ArcProgress.class, attribute = "setProgress", method = "setProgress")
})
public class BindingUtils {

    // Picks one loader in a fixed order: isNoCache, then isBlur, isGif and isLoad, then
    // roundDrawable, imageCorner and errorDrawable, and finally plain round loading. The Boolean
    // flags count only when they are non-null and true, but imageCorner is chosen whenever it is
    // non-null, even when it is false.
    @BindingAdapter(value = {"imageUrl", "android:isLoad", "isBlur", "isNoCache", "width", "height", "isGif", "round", "imageCorner", "photoError"}, requireAll = false)
    public static void loadImage(ImageView imageView, String imageURL, Boolean isLoad, Boolean isBlur, Boolean isNoCache, int imageWidth, int imageHeight, Boolean isGif, Drawable roundDrawable, Boolean imageCorner, Drawable errorDrawable) {

        // Returns before the size query is added, so a no-cache load always uses the raw URL.
        if(isNoCache != null && isNoCache) {
            ImageUtils.loadNoCache(imageView.getContext(), imageURL, imageView);
            return;
        }
        // Follow uri standardize
        String image_url = imageURL;
        if(!ValidationUtils.isNull(image_url)) {
            // For example, "a.jpg" with width 200 and height 100 becomes "a.jpg?w=200&h=100".
            // Width 200 alone gives "a.jpg?w=200", and a height alone leaves the URL unchanged.
            if (imageWidth > 0 && imageHeight > 0)
                image_url = imageURL + "?w=" + imageWidth + "&h=" + imageHeight;
            else if (imageWidth > 0)
                image_url = imageURL + "?w=" + imageWidth;
        }

        if(isBlur != null && isBlur) {

            ImageUtils.loadBlur(imageView.getContext(), image_url, imageView);
        } else {
            if(isGif != null && isGif)
                ImageUtils.showGif(imageView.getContext(), image_url, imageView, null);
            else if(isLoad != null && isLoad)
                ImageUtils.load(imageView.getContext(), image_url, imageView);
            else {
                if(roundDrawable != null) {
                    ImageUtils.loadRoundWithError(imageView.getContext(), image_url, imageView, roundDrawable);
                } else if(imageCorner != null) {
                    ImageUtils.loadRadiusCorner(imageView.getContext(), image_url, imageView);
                } else if(errorDrawable != null) {
                    ImageUtils.loadWithError(imageView.getContext(), image_url, imageView, errorDrawable);
                } else {
                    ImageUtils.loadRound(imageView.getContext(), image_url, imageView);
                }
            }
        }
    }

    // Clears and rebuilds the chips on every call. Nothing is added unless the ACL key for
    // displaying business units is enabled.
    @BindingAdapter(value = {"businessUnits", "maxBU", "tint"}, requireAll = false)
    public static void setBusinessUnits(FlowLayout flowLayout, List<ProfileBusinessUnit> list_bu, Integer maxBU, final Boolean tint) {
        flowLayout.removeAllViews();

        MessageUtils.log("businessUnits is " + list_bu);

        if(ACLUtils.INSTANCE.getIsEnable(flowLayout.getContext(), "fe/organization/bu/display")) {

            int count = 0;
            if(list_bu != null) {
                for (ProfileBusinessUnit pu : list_bu) {
                    final TextView view = (TextView) LayoutInflater.from(flowLayout.getContext())
                                .inflate(R.layout.list_item_business_unit, null);

                    // When tint is true, each chip's background tint is replaced with bg_gray.
                    if(tint != null && tint)
                        ViewCompat.setBackgroundTintList(view,
                                ColorStateList.valueOf(flowLayout.getContext().getResources().getColor(R.color.bg_gray)));

                    view.setText(pu.getName());
                    flowLayout.addView(view);

                    count++;

                    // For example, five units with maxBU 3 add three chips, and the block below
                    // then adds a "+2" chip.
                    if(maxBU != null && count >= maxBU)
                        break;
                }

                // Only reached with count >= maxBU when the loop stopped at the limit
                if(maxBU != null && count > 0 && count >= maxBU) {
                    final TextView view = (TextView) LayoutInflater.from(flowLayout.getContext())
                            .inflate(R.layout.list_item_business_unit, null);

                    view.setText("+"+(list_bu.size() - maxBU));
                    flowLayout.addView(view);
                }
            }
        }
    }

    @BindingAdapter("setBackgroundTheme")
    public static void setBackgroundTheme(View view, Drawable drawable) {
        // MULTIPLY blends the drawable's pixels with the theme's primary color. The filter is set
        // on the drawable object that was passed in.
        drawable.setColorFilter(new PorterDuffColorFilter(ThemeUtils.getColor(view.getContext(), R.attr.colorPrimary), PorterDuff.Mode.MULTIPLY));
        view.setBackground(drawable);
    }

    // A null points value is shown as zero. An explicit pointsType, uppercased, takes priority
    // over usePointsType, which reads the user's type from UserManager.
    @BindingAdapter(value = {"points", "pointsType", "usePointsType", "hidePrivate"}, requireAll = false)
    public static void displayPoints(TextView view, Integer points, String pointsType, Boolean usePointsType, Boolean hidePrivate) {
        if(points == null)
            points = 0;

        if(pointsType != null)
            view.setText(NumberUtils.getPoints(points.toString(), pointsType.toUpperCase()));
        else if(usePointsType != null && usePointsType)
            view.setText(NumberUtils.getPoints(points.toString(), UserManager.getPointsType(view.getContext())));
        else
            view.setText(NumberUtils.getPoints(points.toString()));

        if(hidePrivate != null && hidePrivate) {
            // Will hide if the display is private use
            if(!ACLUtils.INSTANCE.getIsEnable(view.getContext(), "fe/reward/points/public"))
                view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"points"})
    public static void displayPoints(TextView view, String points) {
        // A null or blank string, as judged by ValidationUtils.isNull, is shown as "0".
        if(ValidationUtils.isNull(points))
            points = "0";
        view.setText(NumberUtils.getPoints(points));
    }

    @BindingAdapter("setFont")
    public static void setFont(TextView view, String type) {
        // Loads the asset "fonts/<type>.ttf"; for example, type Roboto reads "fonts/Roboto.ttf". A
        // missing file makes createFromAsset throw.
        view.setTypeface(
                Typeface.createFromAsset(view.getContext().getAssets(), "fonts/" + type + ".ttf"));
    }

    @BindingAdapter(value = {"targetProgress", "maxProgress"}, requireAll = false)
    public static void setProgress(ArcProgress arcProgress, Integer targetProgress, Integer maxProgress) {

        // Does nothing unless both values are bound.
        if(targetProgress != null && maxProgress != null) {

            int p = 0;
            if (maxProgress != 0) {
                // Computes an integer percentage and raises any result that is not positive to 1.
                // For example, 3 of 400 gives 300/400 = 0, shown as 1, and 150 of 200 gives 75. A
                // max of 0 skips this step and leaves 0.
                p = ((targetProgress * 100) / maxProgress);
                p = (p > 0) ? p : 1;
            }

            MessageUtils.log("set progress is " + p);

            arcProgress.setProgress(p);
            arcProgress.animate();
        }
    }

    @BindingAdapter(value = {"date", "title"}, requireAll = false)
    public static void setTimeago(TextView textView, String dateTimeString, String title) {
        // Without a title, the text keeps a leading space before the relative time.
        String timeago = DateUtils.getRelativeTime(textView.getContext(), dateTimeString);
        if(!ValidationUtils.isNull(title))
            textView.setText(title + " " + timeago);
        else
            textView.setText(" " + timeago);
    }

    @BindingAdapter(value = {"datedate"}, requireAll = false)
    public static void setDayDate(TextView view, String value) {
        view.setText(DateUtils.getDayDate(value));
    }

    @BindingAdapter(value = {"date", "format", "timezone"}, requireAll = false)
    public static void setFormattedDate(TextView view, String date, String dateFormat, String timeZone) {
        // Used when no format is bound; the timezone is passed through as given, including null.
        String format = "yyyy-MM-dd HH:mm:ss";

        if(dateFormat != null)
            format = dateFormat;

        view.setText(DateUtils.get(date, format, timeZone));
    }

    @BindingAdapter(value = {"datetext", "title"}, requireAll = false)
    public static void setDate(TextView textView, String dateTimeString, String title) {

        // The title and the date are joined by a single space.
        if(!ValidationUtils.isNull(title))
            textView.setText(title + " " + DateUtils.getDate(dateTimeString));
        else
            textView.setText(DateUtils.getDate(dateTimeString));
    }

    @BindingAdapter(value = {"datetext"}, requireAll = false)
    public static void setDateTime(TextView textView, String dateTimeString) {
        textView.setText(DateUtils.getDateTime(dateTimeString));
    }

    @BindingAdapter(value = {"datetext"}, requireAll = false)
    public static void setDateTimeYear(TextView textView, String dateTimeString) {
        textView.setText(DateUtils.getDateTimeYear(dateTimeString));
    }

    // A plain helper with no binding annotation; it wraps a color int in a drawable.
    public static ColorDrawable convertColorToDrawable(int color) {
        return (new ColorDrawable(color));
    }

    // Exposes the listener setter so a layout can bind the onRefresh attribute.
    @BindingAdapter("onRefresh")
    public static void setOnRefreshListener(SwipeRefreshLayout view, SwipeRefreshLayout.OnRefreshListener listener) {
        view.setOnRefreshListener(listener);
    }

    @BindingAdapter("bindRefresh")
    public static void bindRefreshColor(SwipeRefreshLayout swipeRefreshLayout, boolean isRefreshing) {

        // Sets the spinner colors from the theme's primary and primary-dark attributes each time
        // bindRefresh is rebound.
        swipeRefreshLayout.setColorSchemeColors(
                ThemeUtils.getColor(swipeRefreshLayout.getContext(), R.attr.colorPrimary),
                ThemeUtils.getColor(swipeRefreshLayout.getContext(), R.attr.colorPrimaryDark)
        );

    }

    @BindingAdapter("setACL")
    public static void isACLEnable(View view, String key) {
        // VISIBLE when the key is enabled for the current user, otherwise GONE, so a hidden view
        // takes no layout space.
        view.setVisibility(ACLUtils.INSTANCE.getIsEnable(view.getContext(), key) ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("marginBottom")
    public static void setBottomMargin(View view, float bottom) {
        // The cast needs the view's parent to supply margin-aware layout params. The float is
        // rounded to whole pixels; for example, 12.6 becomes 13.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Math.round(bottom));
        view.setLayoutParams(layoutParams);
    }

    // Later non-null sources overwrite earlier ones: groupDetail wins over groupCategory, which
    // wins over groupList. If none of them has a public flag, the text is left as it was.
    @BindingAdapter(value = {"groupList", "groupCategory", "groupDetail"}, requireAll = false)
    public static void setGroupType(IconView textView, GroupList groupList, GroupBasicInfoList groupCategory, GroupDetails groupDetail) {

        if(groupList != null && groupList.getIsPublic() != null) {

            if (groupList.getIsPublic())
                textView.setText(R.string.icon_globe);
            else
                textView.setText(R.string.icon_lock);
        }

        if(groupCategory != null && groupCategory.getIsPublic() != null) {

            if (groupCategory.getIsPublic())
                textView.setText(R.string.icon_globe);
            else
                textView.setText(R.string.icon_lock);
        }

        if(groupDetail != null && groupDetail.getIsPublic() != null) {

            if (groupDetail.getIsPublic())
                textView.setText(R.string.icon_globe);
            else
                textView.setText(R.string.icon_lock);
        }
    }

    @BindingAdapter(value = {"attachment_path"}, requireAll = false)
    public static void setDocumentIcon(ImageView imageView, String attachment_path) {

        String extension = ImageUtils.getExtensionFromUrl(attachment_path);
        // Lowercasing lets ".PDF" match. The cases include the leading dot, and any unknown
        // extension falls back to the doc icon.
        switch (extension.toLowerCase()){
            case ".pdf":
                imageView.setImageResource(R.drawable.icon_pdf);
                break;
            case ".doc":
                imageView.setImageResource(R.drawable.icon_doc);
                break;
            case ".docx":
                imageView.setImageResource(R.drawable.icon_docx);
                break;
            case ".ppt":
                imageView.setImageResource(R.drawable.icon_ppt);
                break;
            case ".pptx":
                imageView.setImageResource(R.drawable.icon_pptx);
                break;
            case ".txt":
                imageView.setImageResource(R.drawable.icon_txt);
                break;
            case ".xlsx":
                imageView.setImageResource(R.drawable.icon_xlsx);
                break;
            case ".xls":
                imageView.setImageResource(R.drawable.icon_xls);
                break;
            case ".csv":
                imageView.setImageResource(R.drawable.icon_csv);
                break;
            default:
                imageView.setImageResource(R.drawable.icon_doc);
                break;
        }
    }

    @BindingAdapter(value = {"member_count"}, requireAll = false)
    public static void setMemberCount(TextView textView, String count) {
        // Uses US digit grouping; for example, "1234567" shows as "1,234,567". count must be a
        // plain decimal integer, because parseInt throws otherwise, including on null.
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        int number = Integer.parseInt(count);
        String number_with_comma = numberFormat.format(number);
        textView.setText(number_with_comma);
    }

    @BindingAdapter(value = {"text"}, requireAll = false)
    public static void visibleOrGone(View view, String string) {

        // Only null or "" hides the view; text made only of spaces stays visible.
        if(string != null && !string.isEmpty())
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.GONE);
    }

    @BindingAdapter(value = {"maxCharacter", "etInput"}, requireAll = false)
    public static void setOnTextCount(TextView textView, EditText editText, Integer maxCharacter) {

        // Starts at the full limit whatever text is already present. Each change then shows the
        // limit minus the text length; for example, a limit of 100 with 30 characters shows 70,
        // and going past the limit shows a negative number. Every binding call adds another
        // watcher.
        textView.setText(maxCharacter.toString());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textView.setText(String.valueOf(maxCharacter - s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
    }


}
