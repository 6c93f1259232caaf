package com.smart.mobile.common;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.smart.mobile.ui.ITextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

/**
 * Small helpers shared by the screens: dates, distances, flags, list heights, screenshots and the
 * coloured circles behind list initials and icons.
 */
public class ResourceUtility {

    private static final int[] CIRCLE_COLORS = {0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFFE53935, 0xFF00897B};

    /**
     * Empties the app's cache directory.
     */
    public static void cacheDir(Activity activity) {
        deleteContents(activity.getCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteContents(file);
                file.delete();
            }
        }
    }

    /**
     * Opens a date picker preset to today; the picked date is written into the view as dd/MM/yyyy.
     * The picker does not block, so the value returned is the view's text when it opened.
     */
    public static String calender(Context context, final ITextView textView) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(context, (view, year, month, day) ->
                textView.setText(String.format(Locale.ENGLISH, "%02d/%02d/%d", day, month + 1, year)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        return textView.getText().toString();
    }

    public static void circleColor(RelativeLayout layout) {
        layout.setBackground(circle());
    }

    public static void circleColor(ImageView imageView, int icon) {
        imageView.setImageResource(icon);
        imageView.setBackground(circle());
    }

    private static GradientDrawable circle() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(CIRCLE_COLORS[new Random().nextInt(CIRCLE_COLORS.length)]);
        return drawable;
    }

    /**
     * Distance from the device's last known position to the given point, as "~ 1.5 Km". Empty when
     * no position is known or the coordinates are not numbers.
     */
    public String distance(String latitude, String longitude, Context context) {
        GPSTracker gpsTracker = new GPSTracker(context);
        if (!gpsTracker.canGetLocation() || !isNumeric(latitude) || !isNumeric(longitude)) {
            return "";
        }
        float[] meters = new float[1];
        Location.distanceBetween(gpsTracker.getLatitude(), gpsTracker.getLongitude(),
                Double.parseDouble(latitude), Double.parseDouble(longitude), meters);
        return String.format(Locale.ENGLISH, "~ %.1f Km", meters[0] / 1000);
    }

    /**
     * Sets the ListView's height to the sum of its rows and dividers, so it shows every row inside
     * a scrolling page.
     */
    public static void fixListHeight(Activity activity, ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(0, 0);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    /**
     * The flag drawable named after the currency or country code in lower case; 0 when there is
     * none.
     */
    public int getIcon(String code) {
        Context context = MyApplication.getContext();
        return context.getResources().getIdentifier(code.toLowerCase(Locale.ENGLISH), "drawable", context.getPackageName());
    }

    /**
     * True when the device has no connection: Login shows the connection dialog when this is true.
     */
    public static boolean isInternetOn(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network == null || !network.isConnected();
    }

    public static boolean isNumeric(String value) {
        return value != null && value.trim().matches("-?\\d+(\\.\\d+)?");
    }

    public static boolean isValidEmailAddress(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Saves the current screen as a PNG in the shared Pictures folder.
     */
    public static void takeScreenshot(Activity activity) {
        View view = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "Screenshot_" + System.currentTimeMillis() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
