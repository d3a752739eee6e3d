/*
 * Lets a view offer a choice between picking a gallery image and taking a camera photo, crops it
 * to 512 by 512 if asked, and hands the result back as a Bitmap and as a saved File. obtain checks
 * permissions, creates the photo directory and shows the popup. The chosen button starts an
 * activity for result, and the hosting activity must pass its own onActivityResult on to this
 * class. The target file name, the crop flag, the directory and the popup are static fields, so
 * each call to obtain replaces the name and flag that every later result uses. If addDirectory is
 * used, it must run before obtain so that the camera, crop and save steps all share one directory.
 */
package com.tornetix.detection.module.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.tornetix.detection.R;
import com.tornetix.detection.common.utils.Config;
import com.tornetix.detection.module.mine.ui.PickPopupWindow;
import com.tornetix.detection.utils.BitmapUtil;
import com.tornetix.detection.utils.FileUtil;
import com.zhy.base.fileprovider.FileProvider7;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class PhotographLogic {

    /**
     * Directory for captured, cropped and saved images. addDirectory rewrites it, and every path
     * built from IMAGE_FILE_NAME below is joined onto it.
     */
    private static String FILE_PATH = Config.ROOT_PATH.get() + "/photo";
    /**
     * Request codes sent with startActivityForResult and matched again in onActivityResult, so the
     * host must pass the codes through unchanged.
     */
    public static final int REQUEST_CODE_PICK = 0;
    public static final int REQUEST_CODE_TAKE = 1;
    public static final int REQUEST_CODE_CUTTING = 2;

    private static PickPopupWindow popupWindow;
    /**
     * Set by obtain and read by every result branch. The camera, crop and save steps all write to
     * FILE_PATH/IMAGE_FILE_NAME, so this one name ends up holding the final picture.
     */
    private static String IMAGE_FILE_NAME;
    /**
     * When false, results go straight to the callback. When true, the picked or taken image first
     * goes through the crop activity.
     */
    private static boolean IS_CUT = true;

    public static void obtain(final View view, final String fileName, final boolean isCut) {

        // An empty name would leave no target file, so nothing is shown.
        if (TextUtils.isEmpty(fileName)) {
            return;
        }

        // From Android 6 on, camera and storage are runtime permissions. If either is missing,
        // both are requested and this call ends, so the caller has to call obtain again once they
        // are granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(getActivity(view), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(getActivity(view), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(view), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 6);
                return;
            }
        }

        // Creates the photo directory before the camera or the crop app writes a file into it.
        check();

        IMAGE_FILE_NAME = fileName;
        IS_CUT = isCut;

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed first, so it closes whichever button was tapped.
                popupWindow.dismiss();
                if(R.id.first == view.getId()){
                    //打开图库
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    getActivity(view).startActivityForResult(intent, REQUEST_CODE_PICK);
                }else if(R.id.second == view.getId()){
                    // The camera writes into external storage, so without mounted storage the tap
                    // only closes the popup.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.Images.ImageColumns.ORIENTATION, 0);
                        // The camera writes the full picture to this content Uri, so the result
                        // Intent carries no image and onActivityResult rebuilds the same path
                        // instead.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(getActivity(view), new File(FILE_PATH, IMAGE_FILE_NAME)));
                        getActivity(view).startActivityForResult(intent, REQUEST_CODE_TAKE);
                    }
                }
            }
        };

        popupWindow = new PickPopupWindow(view.getContext(), onClickListener);
        popupWindow.showAtLocation(view.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, PhotographCallback callback) {
        // Cancelled or failed results are ignored, and no callback is made.
        if(resultCode == activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PICK:
                    if(data != null) {
                        // Without cropping, the callback is called twice for the same name: first
                        // with the Bitmap, then with the File the Bitmap was saved to.
                        if(!IS_CUT){
                            if(!TextUtils.isEmpty(IMAGE_FILE_NAME)){
                                callback.obtain(decodeUriAsBitmap(activity, data.getData()), IMAGE_FILE_NAME);
                                callback.obtain(decodeUriAsFile(activity, data.getData()), IMAGE_FILE_NAME);
                            }
                        }else{
                            // The crop output is written to FILE_PATH/IMAGE_FILE_NAME rather than
                            // back over the gallery image, and its result returns with
                            // REQUEST_CODE_CUTTING.
                            startPhotoZoom(activity, data.getData());
                        }
                    }
                    break;
                case REQUEST_CODE_TAKE:
                    // data is not read here, because the camera already wrote to the EXTRA_OUTPUT
                    // file set in obtain.
                    File output = new File(FILE_PATH + File.separator + IMAGE_FILE_NAME);
                    if(!IS_CUT){
                        if(!TextUtils.isEmpty(IMAGE_FILE_NAME)){
                            Uri uri = getUriForFile(activity, output);
                            callback.obtain(decodeUriAsBitmap(activity, uri), IMAGE_FILE_NAME);
                            callback.obtain(decodeUriAsFile(activity, uri), IMAGE_FILE_NAME);
                        }
                    }else{
                        startPhotoZoom(activity, getUriForFile(activity, output));
                    }
                    break;
                case REQUEST_CODE_CUTTING:
                    if(!TextUtils.isEmpty(IMAGE_FILE_NAME)) {
                        File file = new File(FILE_PATH + File.separator + IMAGE_FILE_NAME);
                        Uri uri = getUriForFile(activity, file);
                        // Here the File comes before the Bitmap, the reverse of the other two
                        // branches.
                        callback.obtain(decodeUriAsFile(activity, uri), IMAGE_FILE_NAME);
                        callback.obtain(decodeUriAsBitmap(activity, uri), IMAGE_FILE_NAME);
                    }

                    break;
            }
        }
    }

    private static void startPhotoZoom(Activity activity, Uri data) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(data, "image/*");
        // the crop app reads the picture and writes its result through the file provider's addresses
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");  //发送裁剪的信号
        // aspectX , aspectY :宽高的比例
        intent.putExtra("aspectX", 512);
        intent.putExtra("aspectY", 512);
        // outputX , outputY : 裁剪图片宽高
        intent.putExtra("outputX", 512);
        intent.putExtra("outputY", 512);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("scale", true); //与裁剪比例有关
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true); //不进行人脸识别
        // onActivityResult中不再在data中封装数据了，而是根据输出路径进行判断
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(activity, new File(FILE_PATH + File.separator + IMAGE_FILE_NAME)));
        activity.startActivityForResult(intent, REQUEST_CODE_CUTTING);
    }

    /**
     * Decodes the image and saves it to FILE_PATH under IMAGE_FILE_NAME through FileUtil.saveFile.
     * It returns null, and saves nothing, when decoding fails.
     */
    public static File decodeUriAsFile(Activity activity, Uri uri) {
        Bitmap bitmap = decodeUriAsBitmap(activity, uri);
        if(bitmap == null){
            return null;
        }
        return FileUtil.saveFile(activity, FILE_PATH, IMAGE_FILE_NAME, bitmap, 3, 2.0);
    }

    /**
     * Returns null instead of throwing when the Uri cannot be opened or read. Both exceptions are
     * only printed.
     */
    public static Bitmap decodeUriAsBitmap(Activity activity, Uri uri) {
        Bitmap bitmap = null;
        try {
            bitmap = BitmapUtil.getBitmapFormUri(activity, uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return bitmap;
    }

    private static void check() {
        File destDir = new File(FILE_PATH);
        if (!destDir.exists()) {
            // mkdirs also creates any missing parent folders.
            destDir.mkdirs();
        }
    }

    /**
     * Empty or null input resets the directory to the root itself. For example, "avatar" gives
     * ROOT_PATH.get() + "/avatar".
     */
    public static void addDirectory(String directory) {
        if(!TextUtils.isEmpty(directory)) {
            FILE_PATH = Config.ROOT_PATH.get() + File.separator + directory;
        }else {
            FILE_PATH = Config.ROOT_PATH.get();
        }
    }

    public static Activity getActivity(View v) {
        Context context = v.getContext();
        // A view may carry its Activity a few wrapper layers down, so the loop unwraps base
        // contexts until it finds one.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Fallback when no Activity is in the chain. The cast throws if the root view's context is
        // not an Activity either.
        return (Activity) v.getRootView().getContext();
    }

    public static Uri getUriForFile(Context context, File file) {
        // Passes the application context rather than the caller's, so the Uri request is not tied
        // to a particular Activity.
        return FileProvider7.getUriForFile(context.getApplicationContext(), file);
    }

    /**
     * For each finished request, the result arrives twice with the name given to obtain: once as a
     * File and once as a Bitmap. Either one may be null if decoding failed.
     */
    public interface PhotographCallback{
        void obtain(File file, String fileName);
        void obtain(Bitmap bitmap, String fileName);
    }

}
