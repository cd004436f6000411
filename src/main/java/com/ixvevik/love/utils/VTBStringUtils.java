/*
 * Static helpers for screens: hiding the keyboard, loading circular images with Glide, and turning
 * a picture-selector result into a path. They also build a file Uri, snapshot a view to a Bitmap
 * and zero-pad numbers. The date helpers treat dates as "yyyy-MM-dd" strings and compare the
 * current month-day with a target "MM-dd" as an MMdd integer. getHolidayTime gives countdown text,
 * getHolidayTime2 gives the next occurrence date, and getShowDay uses the latter for stored
 * anniversaries.
 */
package com.ixvevik.love.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.entitys.CommemorationDayEntity;
import com.viterbi.common.utils.VtbLogUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

	/**
	 * 关闭键盘事件
	 */
	public static void closeSoftKeyboard(Context context){
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if(imm != null){
			// The context must be an Activity or the cast throws, and nothing is hidden unless
			// some view has focus.
			if (((Activity)context).getCurrentFocus() != null)
				imm.hideSoftInputFromWindow(((Activity)context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}


	/**
	 * With useCache false, both memory and disk caching are skipped. Any exception while building
	 * the request is printed and swallowed.
	 */
	public static void displayCircle(ImageView imageView, String url, boolean useCache, Context ctx) {
		if (imageView == null) {
			return;
		}
		try {
			Glide.with(ctx)
					.load(url)
					.skipMemoryCache(!useCache)
					.diskCacheStrategy(useCache ? DiskCacheStrategy.RESOURCE : DiskCacheStrategy.NONE)
					.apply(RequestOptions.bitmapTransform(new CircleCrop()))
					.error(R.color.colorGrey999)
					.placeholder(R.mipmap.aa_bz_ic5)
					.error(R.mipmap.aa_bz_ic5)
					.thumbnail(0.5f)
					.priority(Priority.HIGH)
					.into(imageView);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 返回距离指定节日（MM-dd）的天数描述，已过则按明年计算
	 */
	public static String getHolidayTime(String monthDay){
		// Dropping the dash makes "12-25" the integer 1225, so plain comparison orders days within
		// a year: today 11-20 gives 1120, which is past 1001, so "10-01" counts toward next year.
		int nowTime = Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("MM-dd").replaceAll("-",""));
		String holidayTime = monthDay.replaceAll("-","");
		int holidays = Integer.valueOf(holidayTime);
		String year = VTBTimeUtils.getCurrentDateOnPattern("yyyy");
		String result = "";
		// On the day itself the text is "今天" with no number; the other branches end in "天后".
		if (nowTime==holidays){
			result = "今天";
		} else if (nowTime > holidays){
			// monthDay must be zero-padded "MM-dd", because it is both parsed as an integer and
			// appended to a year to form a date string.
			result = VTBTimeUtils.getDaysBetweenDates(VTBTimeUtils.getCurrentTime(), (Integer.valueOf(year) + 1) + "-" + monthDay) + "天后";
		} else {
			result = VTBTimeUtils.getDaysBetweenDates(VTBTimeUtils.getCurrentTime(), year + "-" + monthDay) + "天后";
		}
		return result;
	}

	/**
	 * 返回指定节日（MM-dd）下一次到来的日期
	 */
	public static String getHolidayTime2(String monthDay){
		int nowTime = Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("MM-dd").replaceAll("-",""));
		String holidayTime = monthDay.replaceAll("-","");
		int holidays = Integer.valueOf(holidayTime);
		String year = VTBTimeUtils.getCurrentDateOnPattern("yyyy");
		String result = "";
		// Unlike getHolidayTime, a match on today falls to the else branch and returns this year's
		// date.
		if (nowTime > holidays){
			result = (Integer.valueOf(year) + 1) + "-" + monthDay;
		} else {
			result = year + "-" + monthDay;
		}
		return result;
	}


	public static Map<String, String> getPersmissionsPrompt(Context context) {
		Map<String, String> permissionMap = new HashMap<>();
		// Both storage permissions map to the same prompt text.
		permissionMap.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
				"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
		permissionMap.put(Manifest.permission.READ_EXTERNAL_STORAGE,
				"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
		return permissionMap;
	}
	/**
	 * 转换图片选择结果的路径
	 */
	public static String getPictureSelectorPath(Context context, LocalMedia media) {
		String newPath;
		String path = media.getAvailablePath();
		if (PictureMimeType.isContent(path)) {
			newPath = PictureFileUtils.getPath(context, Uri.parse(path));
		} else {
			newPath = path;
		}
		return newPath;
	}

	public static CommemorationDayEntity getShowDay(CommemorationDayEntity entity) {
		// 起始天
		if (entity.getType().equals("start")){
			int days = VTBTimeUtils.getDaysBetweenDates(entity.getTime(), VTBTimeUtils.getCurrentTime());
			entity.setShowDay(days + "天");
		} else {
			// 纪念日
			VtbLogUtil.e("---------------------------",VTBTimeUtils.getCurrentTime() + "==" + entity.getTime());
			// substring(5) drops the "yyyy-" part, so this compares only month and day; both
			// strings need at least five characters.
			if (VTBTimeUtils.getCurrentTime().substring(5).equals(entity.getTime().substring(5))){
				entity.setShowDay("今天");
			} else {
				// Counts to the entry's month and day this year, or next year once it has passed.
				entity.setShowDay(VTBTimeUtils.getDaysBetweenDates(VTBTimeUtils.getCurrentTime(), getHolidayTime2(entity.getMonth() + "-" + entity.getDay())) + "天后");
			}
		}
		// Returns the same entity it was given, with showDay changed.
		return entity;
	}

	public static Uri getUri(Context mContext, File file,String authority) {
		Uri fileUri;
		// From API 24 a file URI shared with other apps throws FileUriExposedException. A
		// FileProvider content URI is used instead, and authority must match the provider's
		// declared authority.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			fileUri = FileProvider.getUriForFile(mContext, authority, file);
		} else {
			fileUri = Uri.fromFile(file);
		}
		return fileUri;
	}

	public static Bitmap view2Bitmap(View view) {
		if (view == null) {
			return null;
		}
		// The view must already be laid out, because Bitmap.createBitmap throws when the width or
		// height is zero.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Drawable bgDrawable = view.getBackground();
		if (bgDrawable != null) {
			bgDrawable.draw(canvas);
		} else {
			canvas.drawColor(Color.TRANSPARENT);
		}
		view.draw(canvas);
		return bitmap;
	}

	public static String getZeroFill(int value){
        String val = String.valueOf(value);
        // Values below 10 are padded to two digits, so 5 gives "05" and 12 stays "12".
        if (value < 10){
            val = "0"+val;
        }
        return val;
    }
}
